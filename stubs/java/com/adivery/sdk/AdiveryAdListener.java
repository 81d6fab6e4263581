// Stand-in for the Adivery ad SDK's banner listener (not served here).
package com.adivery.sdk;

public abstract class AdiveryAdListener {
    public void onAdLoaded() {
    }

    public void onAdClicked() {
    }

    public void onError(String reason) {
    }
}
