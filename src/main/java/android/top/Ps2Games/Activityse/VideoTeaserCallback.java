/*
 * Fills the video screen's list from the content loader's JSON reply. A successful load hides the
 * connecting overlay, clears the old entries, adds a VideoItem for each object that has both titel
 * and uri, and refreshes the adapter. A failure hides the overlay and shows a processing error
 * with no retry.
 */
package android.top.Ps2Games.Activityse;

import android.annotation.SuppressLint;
import android.top.Ps2Games.Adapteres.VideoItem;
import android.top.Ps2Games.service.ContentLoader;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

class VideoTeaserCallback implements ContentLoader.ContentCallback {

    public final VideoGame videoGame;

    public VideoTeaserCallback(VideoGame videoGame) {
        this.videoGame = videoGame;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onLoaded(JsonArray dataSnapshotList) {
        VideoGame.getLoadingOverlay(videoGame).hideConnectingDialog();
        VideoGame.getVideos(videoGame).clear();
        for (int i = 0; i < dataSnapshotList.size(); i++) {
            JsonObject teaserDataSnapshot = dataSnapshotList.get(i).getAsJsonObject();
            // Entries lacking either key are skipped, so the list can end up shorter than the
            // reply, or empty.
            if (teaserDataSnapshot.has("titel") && teaserDataSnapshot.has("uri")) {
                String title = teaserDataSnapshot.get("titel").getAsString();
                String uri = teaserDataSnapshot.get("uri").getAsString();
                VideoGame.getVideos(videoGame).add(new VideoItem(title, uri));
            }
        }
        VideoGame.getAdapter(videoGame).notifyDataSetChanged();
    }

    @Override
    public void onError(Throwable databaseError) {
        VideoGame.getLoadingOverlay(videoGame).hideConnectingDialog();
        VideoGame.getLoadingOverlay(videoGame).showProcessingError();
    }
}
