/*
 * Receives the product list from ContentLoader, decrypts the values of the keys it knows with the
 * menu's CipherManager, and pushes them into GameMenu through its static setters. Only after every
 * entry has been processed does it start the purchase helper and the pending coin grant, because
 * both read those values. On error it only hides the connecting dialog and shows a processing
 * error.
 */
package android.top.Ps2Games.Activityse;

import android.annotation.SuppressLint;
import android.top.Ps2Games.service.ContentLoader;

import com.google.gson.JsonObject;
import com.google.gson.JsonArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

class ProductLoadCallback implements ContentLoader.ContentCallback {
    private final GameMenu menu;

    public ProductLoadCallback(GameMenu menu) {
        this.menu = menu;
    }


    @SuppressLint("SuspiciousIndentation")
    @Override
    public void onLoaded(JsonArray result) {
        GameMenu.getDialogHelperOf(menu).hideConnectingDialog();
        // Any entry may contain several of these keys, and each key found is handled
        // independently.
        List<String> keys = Arrays.asList("pkm","coin_Cast0","skmg1","skmg1m","skmg2","skmg2m","coin_countontoapp","coin_CastA20", "coin_CastB60","coin_CastC150", "coin_CastA10");
        List<String> decrypted = new ArrayList<>();
        for (int i = 0; i < result.size(); i++) {
            JsonObject data = result.get(i).getAsJsonObject();
            // One try covers a whole entry, so a failed decrypt or parseInt skips that entry's
            // remaining keys. Values already set are kept, and the loop continues with the next
            // entry.
            try {
                for (String key : keys) {
                    if (data.has(key)) {
                        String encrypted = data.get(key).getAsString();
                        String value = GameMenu.getHelperHandlerOf(menu).decrypt(encrypted);
                        decrypted.add(value);
                        switch (key) {
                            case "pkm":      GameMenu.setPurchaseKeyOf(menu, value);    break;
                            case "skmg1":       GameMenu.setGow1Key(menu, value); break;
                            case "skmg1m":       GameMenu.setMode1Key(menu, value);break;
                            case "skmg2":    GameMenu.setGow2Key(menu, value);     break;
                            case "skmg2m": GameMenu.setGow2ModeKey(menu, value);   break;
                            case "coin_countontoapp":          GameMenu.setPendingCoinGrant(menu, Integer.parseInt(value));
                                break;
                            case "coin_Cast0":          GameMenu.setStartingCoins(menu, Integer.parseInt(value));
                                break;
                            case "coin_CastA20":          GameMenu.setCastA20Price(menu, Integer.parseInt(value));
                                break;
                            case "coin_CastB60":          GameMenu.setCastB60Price(menu, Integer.parseInt(value));
                                break;
                            case "coin_CastC150":          GameMenu.setCastC150Price(menu, Integer.parseInt(value));
                                break;
                            case "coin_CastA10":          GameMenu.setCastA10Price(menu, Integer.parseInt(value));
                                break;

                        }
                    }
                }
            } catch (Exception ignored) {
            }
        }
        // These run after all setters, so startDownloadFlow sees the keys and grantPendingCoins
        // sees pendingCoinGrant.
        GameMenu.startDownloadFlowOf(menu);
        GameMenu.grantPendingCoinsOf(menu);
    }

    @Override
    public void onError(Throwable error) {
        GameMenu.getDialogHelperOf(menu).hideConnectingDialog();
        GameMenu.getDialogHelperOf(menu).showProcessingError();
    }
}
