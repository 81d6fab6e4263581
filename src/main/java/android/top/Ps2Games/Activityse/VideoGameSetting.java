/*
 * Shows a vertical list of videos loaded from a remote "gameSettings" content source, with one
 * player per row. On start it shows a connecting dialog, checks connectivity, and only when the
 * asynchronous check reports a connection does it ask ContentLoader for the data. The Callback
 * hides the dialog, refills the shared items list and tells the adapter. Every failure path hides
 * the dialog and offers a retry button, which re-enters the flow through refreshData. Players are
 * released on pause, stop, destroy and when leaving the screen.
 */
package android.top.Ps2Games.Activityse;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.top.Ps2Games.DialogHelper;
import android.top.Ps2Games.InternetChecker;
import android.top.Ps2Games.Adapteres.VideoAdapter;
import android.top.Ps2Games.Adapteres.VideoItem;
import android.top.Ps2Games.service.ContentLoader;
import android.top.goodofwar2.R;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonArray;

import java.util.ArrayList;
import java.util.List;

public class VideoGameSetting extends AppCompatActivity {

    /**
     * All three helpers are built at field initialisation with this activity as their context,
     * before onCreate runs.
     */
    private final DialogHelper dialogHelper =new DialogHelper(this);
    private final  InternetChecker connectivity = new InternetChecker(this);
    private final ContentLoader settingsService = new ContentLoader(this);
    private RecyclerView recyclerView;
    private VideoAdapter adapter;
    /**
     * The adapter receives this same list object, so the Callback's clear and add calls are what
     * the adapter shows after notifyDataSetChanged.
     */
    private List<VideoItem> items = new ArrayList<>();
    @SuppressLint("MissingInflatedId")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN
        );

        setContentView(R.layout.activity_video_game_setting);
        ImageView backbtn = findViewById(R.id.backbtn);

        recyclerView = findViewById(R.id.recyclerView13);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is given the RecyclerView so that releasePlayers can look up the holders
        // that are still bound.
        adapter = new VideoAdapter(items, this, recyclerView);
        recyclerView.setAdapter(adapter);

        loadOrRefresh();
        backbtn.setOnClickListener(this::onBackClicked);
    }

    private void onBackClicked(View v) {
        exitScreen();
    }

    /**
     * Players are released before finish so no playback outlives the screen.
     */
    private void exitScreen() {

        if (adapter != null) {
            adapter.releasePlayers();
        }
        finish();
    }

    /**
     * While a video is fullscreen, back only restores the normal player size; otherwise the
     * default back handling runs and then exitScreen releases players and finishes.
     */
    @Override
    public void onBackPressed() {
            if (adapter != null && adapter.isFullscreen()) {
                adapter.exitFullscreen();
            } else {
                super.onBackPressed();
                exitScreen();
            }
    }
    /**
     * Used by every retry button: shows the connecting dialog, re-checks connectivity, and on
     * success restarts the whole load through loadOrRefresh.
     */
    private void refreshData() {

        dialogHelper.showServerConnecting();
        connectivity.checkConnection(this::onConnectivityChanged);
    }
    /**
     * isOnline is a quick check; when it passes, checkConnection delivers its result later to
     * loadFromService, which makes the actual request. When offline, the dialog is hidden at once
     * and a retry button is offered.
     */
    private void loadOrRefresh() {
        dialogHelper.showServerConnecting();

        if (connectivity.isOnline())
            connectivity.checkConnection(this::loadFromService);
        else {
            dialogHelper.hideConnectingDialog();
            dialogHelper.showConnectionFailedRetry(this::onErrorRetryClicked);
        }
    }

    private void onErrorRetryClicked(View v) { refreshData(); }
    private void onRetryClicked(View v) { refreshData();}
    private void onReloadClicked(View v) { refreshData();}

    /**
     * Only on a confirmed connection is the "gameSettings" content requested, with a fresh
     * Callback each time.
     */
    private void loadFromService(boolean internetAvailable) {
        if (internetAvailable)
            settingsService.load(new Callback(), "gameSettings");

        else {
            dialogHelper.hideConnectingDialog();
            dialogHelper.showConnectionFailedRetry(this::onReloadClicked);
        }
    }

    private void onConnectivityChanged(boolean internetAvailable) {
        if (internetAvailable)
            loadOrRefresh();
        else {
            dialogHelper.hideConnectingDialog();
            dialogHelper.showConnectionFailedRetry(this::onRetryClicked);
        }
    }
    private class Callback implements ContentLoader.ContentCallback {

        /**
         * Rebuilds the list from scratch on each load, so retries never duplicate rows. Example:
         * an array of three objects where one lacks "uri" yields two items, in array order, and an
         * empty array leaves the list empty.
         */
        @SuppressLint("NotifyDataSetChanged")
        @Override
        public void onLoaded(JsonArray dataSnapshots) {

            dialogHelper.hideConnectingDialog();

            items.clear();
            for(int i = 0; i<dataSnapshots.size();i++) {
                JsonObject snapshot = dataSnapshots.get(i).getAsJsonObject();

                // Only entries with both a title and a video uri are shown
                if (snapshot.has("titel") && snapshot.has("uri")){
                    String name = snapshot.get("titel").getAsString();
                    String fullUrl = snapshot.get("uri").getAsString();
                    items.add(new VideoItem(name, fullUrl));
                }}
              adapter.notifyDataSetChanged();

        }
        /**
         * On a load failure the dialog is hidden and an error is shown; the list keeps whatever it
         * held before.
         */
        @Override
        public void onError(Throwable throwable) {
            dialogHelper.hideConnectingDialog();
            dialogHelper.showProcessingError();
        }
    }
    /**
     * Players are released at each of pause, stop and destroy; the null check covers the case
     * where onCreate never built the adapter.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (adapter != null) {
            adapter.releasePlayers();
        }
    }
    @Override
    public void onStop() {
        super.onStop();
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
