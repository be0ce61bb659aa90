/*
 * At process start, loads the remote config values, registers an app-open ad with the
 * string-resource ad unit, then enables or disables resume ads by the appOpen flag.
 */
package com.selnodor.photoeditorharis

import android.app.Application
import com.selnodor.photoeditorharis.utils.RemoteConfigHelper
import com.codex.googleadssdk.openAd.OpenAdConfig
import com.codex.googleadssdk.openAd.OpenApp

class MyApp : Application() {
    override fun onCreate() {
        super.onCreate()

        RemoteConfigHelper.checkRemoteConfigValues()

        val myOpenId = getString(R.string.Admob_App_Open_Id)
        OpenApp(this, myOpenId, true)

        if (RemoteConfigHelper.adsDataClass.appOpen){
            OpenAdConfig.enableResumeAd()
        }else{
            OpenAdConfig.disableResumeAd()

        }
    }
}
