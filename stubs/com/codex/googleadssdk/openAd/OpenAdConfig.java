// Stand-in for the ad SDK's OpenAdConfig (com.codex.googleadssdk, not served): only keeps the resume-ad flag.
package com.codex.googleadssdk.openAd;

public final class OpenAdConfig {
    private static boolean resumeAdEnabled;

    private OpenAdConfig() {
    }

    public static void enableResumeAd() {
        resumeAdEnabled = true;
    }

    public static void disableResumeAd() {
        resumeAdEnabled = false;
    }
}
