/*
 * Result handler for the server-time fetch that showRewardedAd makes once the daily video limit is
 * reached. lastViewTime is the value read from RemoteConfig before that fetch.
 */
package android.top.Ps2Games.Activityse;

import android.top.Ps2Games.service.RemoteConfig;

// Checks the rewarded-video cooldown against the server time: while it runs a countdown
// is shown, otherwise the daily video count is reset and the video status is refreshed.
class DailyTimeCallback implements RemoteConfig.ResponseCallback {

    private final Coinfree coinfree;
    private final String lastViewTime;

    public DailyTimeCallback(Coinfree coinfree, String lastViewTime) {
        this.coinfree = coinfree;
        this.lastViewTime = lastViewTime;
    }

    @Override
    public void onError(Exception e) {
        Coinfree.getUiHelper(coinfree).hideConnectingDialog();
        Coinfree.getMessenger(coinfree).postNegativeToast("خطا در دریافت زمان سرور");
    }

    @Override
    public void onSuccess(String serverDate) {
        // Example: a last view at 08:00:00 and a server time of 20:00:00 the same day gives 43200
        // s passed, so a 43200-second countdown. At or past 24 hours the result is 0.
        long secondsToWait = Coinfree.getRemainingSeconds(coinfree, lastViewTime, serverDate, 86400);
        if (secondsToWait > 0) {
            Coinfree.getUiHelper(coinfree).hideConnectingDialog();
            Coinfree.showCountdownSnackbarFrom(coinfree, secondsToWait, " ویدیوهای بعدی در:", "ویدیو های جایزه دار آماده شد");
        } else {
            // resetDailyState restarts the video flow through refreshStatus.
            Coinfree.getUiHelper(coinfree).hideConnectingDialog();
            Coinfree.resetDailyStateFrom(coinfree);
        }
    }

}
