// Stand-in for the ad SDK's OpenApp (com.codex.googleadssdk, not served): app-open ads are never shown.
package com.codex.googleadssdk.openAd;

import android.app.Application;

public class OpenApp {
    public OpenApp(Application application, String adUnitId, boolean isDebug) {
    }
}
