/*
 * Each call reads a flag from RemoteConfigHelper.adsDataClass and logs only when the flag allows
 * an ad. The outcome is the same either way: containers always end up GONE, and onDone always runs
 * once, synchronously, before showInterstitial returns.
 */
package com.selnodor.photoeditorharis.admob

import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import com.selnodor.photoeditorharis.R
import com.selnodor.photoeditorharis.utils.RemoteConfigHelper

/**
 * Ads as the remote config allows them. No ad network is served in this build, so an allowed
 * request finds no ad: slots stay empty (gone) and onDone runs at once.
 */
object MyAds {
    private const val TAG = "MyAds"

    fun showNative(activity: Activity, container: FrameLayout) =
        showInSlot("native", RemoteConfigHelper.adsDataClass.nativeAds, container)

    fun showBannerAd(activity: Activity, container: FrameLayout) =
        showInSlot("banner", RemoteConfigHelper.adsDataClass.bannersAds, container)

    fun showInterstitial(
        activity: Activity,
        adId: String = activity.getString(R.string.Admob_Interstitial_Id),
        onDone: () -> Unit
    ) {
        // Only the splash id selects the splash flag; any other id, including the default one,
        // uses interstitialAds.
        val allowed = if (adId == activity.getString(R.string.Admob_Splash_Interstitial_Id))
            RemoteConfigHelper.adsDataClass.splashInterstitialAd
        else RemoteConfigHelper.adsDataClass.interstitialAds
        if (allowed) Log.d(TAG, "interstitial $adId: no ad served")
        // Runs on every path, so callers can put their next step here without waiting for an ad.
        onDone()
    }

    private fun showInSlot(kind: String, allowed: Boolean, container: FrameLayout) {
        if (allowed) Log.d(TAG, "$kind: no ad served")
        // Hidden whether or not the flag allows an ad, since nothing is shown in the slot.
        container.visibility = View.GONE
    }
}
