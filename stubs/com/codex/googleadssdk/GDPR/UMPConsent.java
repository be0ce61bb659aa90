// Stand-in for the ad SDK's UMPConsent (com.codex.googleadssdk, not served): consent is accepted at once.
package com.codex.googleadssdk.GDPR;

import android.app.Activity;

public final class UMPConsent {
    private UMPConsent() {
    }

    public interface UMPRequestListener {
        void onRequest(boolean isAccepted);
    }

    public static void requestForUMP(Activity activity, boolean isDebug, String testDeviceId,
                                     UMPRequestListener listener) {
        listener.onRequest(true);
    }
}
