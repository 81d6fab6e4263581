/*
 * Shows a list of video teasers loaded from the content service and releases the video players
 * whenever the screen leaves the foreground. startLoading shows a connecting overlay, checks that
 * the device is online and that the server answers, then asks the loader for "contestTeasers".
 * VideoTeaserCallback fills the videos list and notifies the adapter. A connection failure shows a
 * retry dialog whose action runs loadVideos.
 */
package android.top.Ps2Games.Activityse;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.top.Ps2Games.Adapteres.VideoAdapter;
import android.top.Ps2Games.Adapteres.VideoItem;
import android.top.Ps2Games.DialogHelper;
import android.top.Ps2Games.InternetChecker;
import android.top.Ps2Games.service.ContentLoader;
import android.top.goodofwar2.R;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class VideoGame extends AppCompatActivity {

    private RecyclerView recyclerView;
    private final DialogHelper loadingOverlay = new DialogHelper(this);
    private final InternetChecker networkChecker = new InternetChecker(this);
    private final ContentLoader contentLoader = new ContentLoader(this);
    private VideoAdapter adapter;
    /**
     * This list is passed to the adapter when it is created and is refilled in place by
     * VideoTeaserCallback, so entries are cleared and added rather than the list being replaced.
     */
    private List<VideoItem> videos = new ArrayList<>();

    /**
     * These static accessors give VideoTeaserCallback, in the same package, access to the overlay,
     * the adapter and the list.
     */
    public static DialogHelper getLoadingOverlay(VideoGame videoGame) {
        return videoGame.loadingOverlay;
    }
    public static VideoAdapter getAdapter(VideoGame videoGame) {
        return videoGame.adapter;
    }
    public static List getVideos(VideoGame videoGame) {
        return videoGame.videos;
    }

    /**
     * Used by both the back button and the back press, so players are released before the activity
     * finishes.
     */
    private void finishWithCleanup() {
        if (adapter != null) {
            adapter.releasePlayers();
        }
        finish();
    }

    @Override
    @SuppressLint("MissingInflatedId")
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_video_game);

        ImageView backButton = findViewById(R.id.backbtn);
        recyclerView = findViewById(R.id.recyclerView12);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        adapter = new VideoAdapter(videos, this, recyclerView);
        recyclerView.setAdapter(adapter);

        startLoading();

        backButton.setOnClickListener(v -> finishWithCleanup());
    }

    /**
     * This is a two-stage check: isOnline answers locally, then checkConnection reports
     * asynchronously whether the server is reachable. Both failure paths hide the connecting
     * overlay before offering a retry.
     */
    private void startLoading() {
        loadingOverlay.showServerConnecting();
        if (networkChecker.isOnline()) {
            networkChecker.checkConnection(this::fetchTeasers);
        } else {
            loadingOverlay.hideConnectingDialog();
            loadingOverlay.showConnectionFailedRetry(view -> loadVideos());
        }
    }

    private void fetchTeasers(boolean canReachServer) {
        if (canReachServer) {
            contentLoader.load(new VideoTeaserCallback(this), "contestTeasers");
        } else {
            loadingOverlay.hideConnectingDialog();
            loadingOverlay.showConnectionFailedRetry(view -> loadVideos());
        }
    }

    /**
     * On the retry path, a reachable server leads back into startLoading, which shows the overlay
     * again and repeats both checks before loading.
     */
    private void loadVideos() {
        loadingOverlay.showServerConnecting();
        networkChecker.checkConnection(canReachServer -> {
            if (canReachServer) {
                startLoading();
            } else {
                loadingOverlay.hideConnectingDialog();
                loadingOverlay.showConnectionFailedRetry(view -> loadVideos());
            }
        });
    }

    @Override
    public void onBackPressed() {
        // While a video is fullscreen, the first back press only leaves fullscreen, and a second
        // press leaves the screen.
        if (adapter != null && adapter.isFullscreen()) {
            adapter.exitFullscreen();
        } else {
            super.onBackPressed();
            finishWithCleanup();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (adapter != null) {
            adapter.releasePlayers();
        }
    }

    /**
     * releasePlayers is called on pause, stop and destroy alike, so it runs more than once as the
     * activity closes.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (adapter != null) {
            adapter.releasePlayers();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (adapter != null) {
            adapter.releasePlayers();
        }
    }
}
