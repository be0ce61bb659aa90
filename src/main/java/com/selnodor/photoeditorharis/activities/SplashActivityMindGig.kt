/*
 * Splash screen that shows a native ad, then, when the start button is tapped, requests UMP
 * consent and initializes the ad SDK only if consent is accepted. After that it shows an
 * interstitial and routes the user from the interstitial's callback. Routing reads a firstrun flag
 * from shared preferences: while the flag is true the permission screen opens, otherwise the main
 * activity opens. The splash finishes either way, so back does not return to it.
 */
package com.selnodor.photoeditorharis.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.selnodor.photoeditorharis.R
import com.selnodor.photoeditorharis.admob.MyAds
import com.selnodor.photoeditorharis.databinding.ActivitySplashBinding
import com.codex.googleadssdk.GDPR.UMPConsent
import com.codex.googleadssdk.ads.SelnodorAd
import com.codex.googleadssdk.ads.SelnodorAdsConfig
import com.codex.googleadssdk.openAd.OpenAdConfig

class SplashActivityMindGig : AppCompatActivity() {
    private val binding: ActivitySplashBinding by lazy { ActivitySplashBinding.inflate(layoutInflater) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        OpenAdConfig.disableResumeAd()
        MyAds.showNative(this, binding.nativeContainer)
        binding.start.setOnClickListener(this::clickOnStartButton)
    }

    private fun clickOnStartButton(view: View) {
        UMPConsent.requestForUMP(
            this@SplashActivityMindGig,
            false,
            null, object : UMPConsent.UMPRequestListener {
                override fun onRequest(isAccepted: Boolean) {
                    if(isAccepted){
                        initAds()
                    }

                    // The interstitial and the routing run whether or not consent was accepted;
                    // only SDK initialization depends on it.
                    MyAds.showInterstitial(
                        this@SplashActivityMindGig,
                        getString(R.string.Admob_Splash_Interstitial_Id),
                    ) {
                        goToPermission()
                    }
                }

            })

    }
    private fun initAds() {
        val selnodorAdsConfig: SelnodorAdsConfig? = SelnodorAdsConfig.Builder()
            .setIsDebugged(false)
            .build()

        SelnodorAd.initAds(selnodorAdsConfig, this)
    }


    internal fun goToPermission(){
        // The preferences name and the firstrun key must match those the permission screen writes,
        // or every start would route to the permission screen.
        val prefs = getSharedPreferences("com.mycompany.myAppName", MODE_PRIVATE)

        // firstrun stays true until PermissionScreen_mindgig stores false on a grant.
        if (prefs.getBoolean("firstrun", true)) {
            startActivity(Intent(this,PermissionScreen_mindgig::class.java))
            finish()
        }else{
            goToMain()
        }
    }

    private fun goToMain(){
        startActivity(Intent(this,MainActivity_mindgig::class.java))
        finish()
    }
}
