/*
 * Holds ad settings in a mutable singleton and refreshes them from Firebase Remote Config. The
 * current object is serialized to JSON as the "ads" default, and a fetch-and-activate follows. On
 * success, the fetched JSON is parsed into a new object that replaces the old one. Readers keep
 * seeing the old object until the asynchronous listener runs.
 */
package com.selnodor.photoeditorharis.utils

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.gson.Gson

object RemoteConfigHelper {
    var adsDataClass = AdsDataClass()

    fun checkRemoteConfigValues() {
        val adData = Gson().toJson(adsDataClass)
        val map = mapOf(
            "ads" to adData,
        )


        val mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        val configSettings = FirebaseRemoteConfigSettings.Builder()
            .setMinimumFetchIntervalInSeconds(3600)
            .build()
        mFirebaseRemoteConfig.setConfigSettingsAsync(configSettings)

        // Because of this default, getString("ads") returns the local JSON when the server has no
        // "ads" key, so parsing it yields an equivalent object.
        mFirebaseRemoteConfig.setDefaultsAsync(map)
        mFirebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    adsDataClass = Gson().fromJson(
                        mFirebaseRemoteConfig.getString("ads"),
                        AdsDataClass::class.java
                    )
                }
            }
    }

}
