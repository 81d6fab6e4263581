/*
 * Receives the result of the coin-amount load started by Coinfree and copies the reward amounts
 * into that activity. Each snapshot is scanned for five fixed keys. Each value found is decrypted
 * with the activity's CipherManager, parsed as an int and passed to the matching static setter. A
 * confirmation toast follows. On error the callback only closes the connecting dialog and shows a
 * processing error.
 */
package android.top.Ps2Games.Activityse;

import android.annotation.SuppressLint;
import android.top.Ps2Games.service.ContentLoader;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

class CoinSyncListener implements ContentLoader.ContentCallback {

    /**
     * Activity whose coin fields are filled. Those fields are private, so they are reached only
     * through its static accessors.
     */
    private final Coinfree coinfree;

    public CoinSyncListener(Coinfree coinfree) {
        this.coinfree = coinfree;
    }

    @Override
    @SuppressLint("SuspiciousIndentation")
    public void onLoaded(JsonArray snapshots) {
        Coinfree.getUiHelper(coinfree).hideConnectingDialog();
        List<String> keys = Arrays.asList("coin_Cast0", "coin_countrw", "coin_countfi", "coin_countat", "coin_countd");
        List<String> decryptedCoins = new ArrayList<>();
        // Every snapshot is scanned, so when several carry the same key the last one parsed wins.
        for (int i = 0; i < snapshots.size(); i++) {
            JsonObject data = snapshots.get(i).getAsJsonObject();
            for (String key : keys) {
                if (data.has(key)) {
                    String encryptedCoins = data.get(key).getAsString();
                    // A value that fails to decrypt or is not an integer is skipped silently. The
                    // field keeps its earlier value, which is null if it was never set.
                    try {
                        String decrypted = Coinfree.getCipherManager(coinfree).decrypt(encryptedCoins);
                        decryptedCoins.add(decrypted);
                        switch (key) {
                            case "coin_countrw":
                                Coinfree.setRewardedCoins(coinfree, Integer.parseInt(decrypted));
                                break;
                            case "coin_Cast0":
                                Coinfree.setStartCoins(coinfree, Integer.parseInt(decrypted));
                                break;
                            case "coin_countfi":
                                Coinfree.setFollowCoins(coinfree, Integer.parseInt(decrypted));
                                break;
                            case "coin_countd":
                                Coinfree.setDailyCoins(coinfree, Integer.parseInt(decrypted));
                                break;
                            case "coin_countat":
                                Coinfree.setAparatCoins(coinfree, Integer.parseInt(decrypted));
                                break;
                        }
                    } catch (Exception ignored) {
                    }
                }
            }
        }
        // Shown after the loop whether or not any key was found.
        Coinfree.getMessenger(coinfree).postPositiveToast("ارتباط برقرار شد");
    }

    @Override
    public void onError(Throwable e) {
        Coinfree.getUiHelper(coinfree).hideConnectingDialog();
        Coinfree.getUiHelper(coinfree).showProcessingError();
    }

}
