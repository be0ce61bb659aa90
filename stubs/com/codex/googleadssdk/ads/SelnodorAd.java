// Stand-in for the ad SDK's SelnodorAd (com.codex.googleadssdk, not served): keeps the config, serves no ads.
package com.codex.googleadssdk.ads;

import android.content.Context;

public final class SelnodorAd {
    private static SelnodorAdsConfig config;

    private SelnodorAd() {
    }

    public static void initAds(SelnodorAdsConfig adsConfig, Context context) {
        config = adsConfig;
    }
}
