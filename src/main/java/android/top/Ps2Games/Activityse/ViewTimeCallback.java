/*
 * Receives the server time fetched in loadViewTimeThen for card rewards. It carries rewardKey, the
 * cooldown and the reward type through the asynchronous fetch.
 */
package android.top.Ps2Games.Activityse;

import android.top.Ps2Games.service.RemoteConfig;
import android.view.View;

// Decides whether a reward is available. On error it shows a retry prompt that requests
// the reward again; otherwise it claims the reward for the just-received server time.
class ViewTimeCallback implements RemoteConfig.ResponseCallback {

    private final Coinfree coinfree;
    private final String rewardKey;
    private final long cooldownSeconds;
    private final Coinfree.RewardType rewardType;

    public ViewTimeCallback(Coinfree coinfree, String rewardKey, long cooldownSeconds, Coinfree.RewardType rewardType) {
        this.coinfree = coinfree;
        this.rewardKey = rewardKey;
        this.cooldownSeconds = cooldownSeconds;
        this.rewardType = rewardType;
    }

    @Override
    public void onError(Exception e) {
        Coinfree.getUiHelper(coinfree).hideConnectingDialog();
        Coinfree.getMessenger(coinfree).postNegativeToast("خطا در دریافت زمان از سرور");
        // The retry goes back through requestReward, so the connection checks run again before the
        // next fetch.
        Coinfree.getUiHelper(coinfree).showConnectionFailedRetry(view -> retryReward(rewardKey, cooldownSeconds, rewardType, view));
    }

    @Override
    public void onSuccess(String currentViewTime) {
        // claimReward may itself open a prompt, a link or a countdown. The connecting dialog is
        // closed only after it returns.
        Coinfree.claimRewardFrom(coinfree, rewardKey, currentViewTime, cooldownSeconds, rewardType);
        Coinfree.getUiHelper(coinfree).hideConnectingDialog();
    }

    private void retryReward(String rewardKey, long cooldownSeconds, Coinfree.RewardType rewardType, View view) {
        Coinfree.requestRewardFrom(coinfree, rewardKey, cooldownSeconds, rewardType);
    }

}
