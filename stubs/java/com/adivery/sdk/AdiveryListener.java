// Stand-in for the Adivery ad SDK's global listener (not served here).
package com.adivery.sdk;

public abstract class AdiveryListener {
    public void onRewardedAdLoaded(String placementId) {
    }

    public void onRewardedAdClosed(String placementId, boolean isRewarded) {
    }
}
