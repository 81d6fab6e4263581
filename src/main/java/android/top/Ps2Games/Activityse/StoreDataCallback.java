/*
 * Takes the loaded store data as a JSON array, decrypts each known key with the Store's
 * CipherManager and writes the values into the Store through its static setters. It then starts
 * billing and, only if set_image is "1", runs the discount check; otherwise it just removes the
 * overlay. On a load error it clears the loading UI and shows a processing error.
 */
package android.top.Ps2Games.Activityse;

import android.annotation.SuppressLint;
import android.top.Ps2Games.service.ContentLoader;
import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonArray;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

class StoreDataCallback implements ContentLoader.ContentCallback {

    private final Store store;

    public StoreDataCallback(Store activity) {
        this.store = activity;
    }

    @Override
    @SuppressLint("SuspiciousIndentation")
    public void onLoaded(JsonArray snapshots) {
        // Only the dialog is hidden here; the overlay stays until the discount check ends or the
        // else branch below runs.
        Store.getLoadingHelper(store).hideConnectingDialog();


        // These keys are all decrypted; set_image and the discount keys only reach decryptedList,
        // because their raw values are read separately below.
        List<String> keysToCheck = Arrays.asList(
                "pkm","coin_Cast0",
                "skcoin50", "skcoin150", "skcoin300", "skcoin400",
                "pycoin50", "pycoin150", "pycoin300", "pycoin400",
                "coin_countA", "coin_countB","coin_countC","coin_countF", "set_image", "coin_counterror",
                "discount_status",
                "discount_start_time",
                "discount_end_time"
        );

        List<String> decryptedList = new ArrayList<>();

        String setimage = null;
        String modemsg = null;
        String discountStartTimeStr = null;
        String discountEndTimeStr = null;

        // Snapshots are read in order, so if a key appears more than once, the last value wins.
        for (int i = 0; i < snapshots.size(); i++) {
            JsonObject snapshot = snapshots.get(i).getAsJsonObject();

            // These four values are taken raw, without decryption, and drive the discount check.
            if (snapshot.has("set_image")) {
                setimage = snapshot.get("set_image").getAsString();
            }
            if (snapshot.has("discount_status")) {
                modemsg = snapshot.get("discount_status").getAsString();
            }
            if (snapshot.has("discount_start_time")) {
                discountStartTimeStr = snapshot.get("discount_start_time").getAsString();
            }
            if (snapshot.has("discount_end_time")) {
                discountEndTimeStr = snapshot.get("discount_end_time").getAsString();
            }

            for (String key : keysToCheck) {
                if (snapshot.has(key)) {
                    String encryptedValue = snapshot.get(key).getAsString();
                    // A failed decrypt or parseInt is silently ignored; that field keeps its
                    // earlier value, null at first, which later shows as a not-credited dialog or
                    // an error toast in purchase.
                    try {
                        String decryptedString = Store.getStringResolver(store).decrypt(encryptedValue);
                        decryptedList.add(decryptedString);

                        if (key.equals("pkm"))
                            Store.setPkm(store, decryptedString);

                        else if(key.equals("skcoin50")){
                            Store.setSku50(store, decryptedString);
                        }
                        else if(key.equals("skcoin150")){
                            Store.setSku150(store, decryptedString);
                        }
                        else if(key.equals("skcoin300")){
                            Store.setSku300(store, decryptedString);
                        }
                        else if(key.equals("skcoin400")){
                            Store.setSku400(store, decryptedString);
                        }
                        else if(key.equals("pycoin50"))
                            Store.setPySku50(store, decryptedString);
                        else if(key.equals("pycoin150"))
                            Store.setPySku150(store, decryptedString);
                        else if(key.equals("pycoin300"))
                            Store.setPySku300(store, decryptedString);
                        else if(key.equals("pycoin400"))
                            Store.setPySku400(store, decryptedString);
                        else if(key.equals("coin_countA"))
                            Store.setCoinCountA(store, Integer.parseInt(decryptedString));
                        else if(key.equals("coin_countB"))
                            Store.setCoinCountB(store, Integer.parseInt(decryptedString));
                        else if(key.equals("coin_countC"))
                            Store.setCoinCountC(store, Integer.parseInt(decryptedString));
                        else if(key.equals("coin_countF"))
                            Store.setCoinCountF(store, Integer.parseInt(decryptedString));
                        else if(key.equals("coin_counterror"))
                            Store.setCoinCountError(store, Integer.parseInt(decryptedString));
                        else if(key.equals("coin_Cast0"))
                            Store.setCoinCast0(store, Integer.parseInt(decryptedString));
                    } catch (Exception e) {

                    }

                }
            }
        }

        // Runs after every setter so the SKU lists get the loaded values; it runs even if some
        // fields are still null.
        Store.startPurchaseFlow(store);

        // Rebinds row 3 before the discount check; with any other value the overlay is removed
        // here, since no fetch will remove it.
        if ("1".equals(setimage)) {
            Store.getCoinAdapter(store).notifyItemChanged(3);

            Store.checkDiscountStatus(store, modemsg, discountStartTimeStr, discountEndTimeStr);

        } else {
            Store.getOverlay(store).setVisibility(View.GONE);
        }
    }

    @Override
    public void onError(Throwable e) {
        // Hides both the dialog and the overlay so the screen does not stay blocked.
        Store.getLoadingHelper(store).hideConnectingDialog();
        Store.getOverlay(store).setVisibility(View.GONE);
        Store.getLoadingHelper(store).showProcessingError();
    }
}
