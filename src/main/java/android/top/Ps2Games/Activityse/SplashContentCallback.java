/*
 * Turns the content loader's JSON reply into the discount values that the splash screen passes on.
 * It scans the snapshots in order and reports the discount fields of the first one whose set_image
 * is the string "1". When none match, or loading fails, it reports three nulls, so the splash
 * screen receives one result from each callback either way.
 */
package android.top.Ps2Games.Activityse;

import android.top.Ps2Games.service.ContentLoader;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

class SplashContentCallback implements ContentLoader.ContentCallback {
   public final Splashactivity splashActivity;

   public SplashContentCallback(Splashactivity splashActivity) {
       this.splashActivity = splashActivity;
   }

   @Override
   public void onLoaded(JsonArray snapshotList) {
       // The values are declared inside the loop, so a field missing from the matching snapshot
       // is passed on as null.
       for (int i = 0; i < snapshotList.size(); i++) {
           String setImage = null;
           String discountStatus = null;
           String discountStartTime = null;
           String discountEndTime = null;
           JsonObject snapshot = snapshotList.get(i).getAsJsonObject();
           if (snapshot.has("set_image")) {
               setImage = snapshot.get("set_image").getAsString();
           }
           if (snapshot.has("discount_status")) {
               discountStatus = snapshot.get("discount_status").getAsString();
           }
           if (snapshot.has("discount_start_time")) {
               discountStartTime = snapshot.get("discount_start_time").getAsString();
           }
           if (snapshot.has("discount_end_time")) {
               discountEndTime = snapshot.get("discount_end_time").getAsString();
           }
           // Example: for [{set_image:"0"}, {set_image:"1", discount_status:"on"}] the second
           // entry is used, and its start and end times go on as null.
           if ("1".equals(setImage)) {
               Splashactivity.onContentResult(splashActivity, discountStatus, discountStartTime, discountEndTime);
               return; // Return as soon as a valid result is found
           }
       }
       // If nothing valid found, still proceed
       Splashactivity.onContentResult(splashActivity, null, null, null);
   }

   @Override
   public void onError(Throwable error) {
       Splashactivity.onContentResult(splashActivity, null, null, null);
   }
}
