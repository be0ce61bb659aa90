// Stand-in for the ad SDK's SelnodorAdsConfig (com.codex.googleadssdk, not served).
package com.codex.googleadssdk.ads;

public class SelnodorAdsConfig {
    private final boolean isDebugged;

    private SelnodorAdsConfig(boolean isDebugged) {
        this.isDebugged = isDebugged;
    }

    public static class Builder {
        private boolean isDebugged;

        public Builder setIsDebugged(boolean isDebugged) {
            this.isDebugged = isDebugged;
            return this;
        }

        public SelnodorAdsConfig build() {
            return new SelnodorAdsConfig(isDebugged);
        }
    }
}
