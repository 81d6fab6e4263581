package android.top.Ps2Games.Activityse;

import android.top.Ps2Games.service.ContentLoader;

import ff.QfqZGyBH;
import ff.gsCOW;

/**
 * Takes the discount fields from the first snapshot whose set_image is "1".
 */
class SplashContentCallback implements ContentLoader.ContentCallback {
   public final Splashactivity splashActivity;

   public SplashContentCallback(Splashactivity splashActivity) {
       this.splashActivity = splashActivity;
   }

   @Override
   public void onContentLoaded(QfqZGyBH snapshotList) {
       String setImage = null;
       String discountStatus = null;
       String discountStartTime = null;
       String discountEndTime = null;

       // The values are declared outside the loop, so a field missing from the matching snapshot
       // keeps the value read from an earlier snapshot.
       for (int i = 0; i < snapshotList.size(); i++) {
           gsCOW snapshot = snapshotList.Yf(i).ODD();
           if (snapshot.iGL("set_image")) {
               setImage = snapshot.ZNH("set_image").LYx();
           }
           if (snapshot.iGL("discount_status")) {
               discountStatus = snapshot.ZNH("discount_status").LYx();
           }
           if (snapshot.iGL("discount_start_time")) {
               discountStartTime = snapshot.ZNH("discount_start_time").LYx();
           }
           if (snapshot.iGL("discount_end_time")) {
               discountEndTime = snapshot.ZNH("discount_end_time").LYx();
           }
           if ("1".equals(setImage)) {
               Splashactivity.onContentResult(splashActivity, discountStatus, discountStartTime, discountEndTime);
               return; // Return as soon as a valid result is found
           }
       }
       // If nothing valid found, still proceed
       Splashactivity.onContentResult(splashActivity, null, null, null);
   }

   @Override
   public void onContentError(Throwable error) {
       // A load error is treated like missing data so the splash still moves on.
       Splashactivity.onContentResult(splashActivity, null, null, null);
   }
}
