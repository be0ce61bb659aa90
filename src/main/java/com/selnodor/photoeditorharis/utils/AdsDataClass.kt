/*
 * Holds five ad-format switches that Gson fills from the JSON keys named in each @SerializedName.
 */
package com.selnodor.photoeditorharis.utils

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to true, so a key missing from the JSON leaves that ad format enabled.
 */
data class AdsDataClass(
    @SerializedName("app_open") var appOpen: Boolean = true,
    @SerializedName("interstitial_ads") var interstitialAds: Boolean = true,
    @SerializedName("splashInterstitial_ads") var splashInterstitialAd: Boolean = true,
    @SerializedName("banners_ads") var bannersAds: Boolean = true,
    @SerializedName("native_ads") var nativeAds: Boolean = true
)
