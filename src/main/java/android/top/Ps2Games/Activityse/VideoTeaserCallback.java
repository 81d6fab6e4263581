package android.top.Ps2Games.Activityse;

import android.annotation.SuppressLint;
import android.top.Ps2Games.Adapteres.VideoItem;
import android.top.Ps2Games.service.ContentLoader;

import ff.QfqZGyBH;
import ff.gsCOW;

/**
 * Refills VideoGame's shared list from the loaded snapshots and redraws the adapter.
 */
class VideoTeaserCallback implements ContentLoader.ContentCallback {

    public final VideoGame videoGame;

    public VideoTeaserCallback(VideoGame videoGame) {
        this.videoGame = videoGame;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onContentLoaded(QfqZGyBH dataSnapshotList) {
        VideoGame.getLoadingOverlay(videoGame).hideConnectingDialog();
        // Clearing first makes a repeated load replace the list instead of appending duplicates.
        VideoGame.getVideos(videoGame).clear();
        for (int i = 0; i < dataSnapshotList.size(); i++) {
            gsCOW teaserDataSnapshot = dataSnapshotList.Yf(i).ODD();
            // Entries missing either key are skipped; the title key is spelled "titel".
            if (teaserDataSnapshot.iGL("titel") && teaserDataSnapshot.iGL("uri")) {
                String title = teaserDataSnapshot.ZNH("titel").LYx();
                String uri = teaserDataSnapshot.ZNH("uri").LYx();
                VideoGame.getVideos(videoGame).add(new VideoItem(title, uri));
            }
        }
        VideoGame.getAdapter(videoGame).refresh();
    }

    @Override
    public void onContentError(Throwable databaseError) {
        VideoGame.getLoadingOverlay(videoGame).hideConnectingDialog();
        // On error the list is left as it was and only the error is shown.
        VideoGame.getLoadingOverlay(videoGame).showProcessingError();
    }
}
