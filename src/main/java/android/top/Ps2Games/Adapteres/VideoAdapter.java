/*
 * Binds VideoItem rows to a title and a video player view, creating and preparing a new
 * VideoPlayer on every bind. currentPlayer tracks the one player allowed to play: starting,
 * tapping or binding another player pauses it. A row can be enlarged to fullscreen height in
 * landscape and restored, with fullscreenView and isFullscreen recording which view is enlarged.
 * Players are released when their row is recycled and, through releasePlayers, when the owning
 * activity pauses, stops or leaves.
 */
package android.top.Ps2Games.Adapteres;

import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.top.goodofwar2.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.VideoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;

import androidx.annotation.Nullable;

import java.util.List;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoViewHolder> {

    private final List<VideoItem> videos;
    private final AppCompatActivity activity;
    private final RecyclerView recyclerView;

    /**
     * Holds the player most recently started; it is null when none is playing or after its row was
     * recycled or released.
     */
    private VideoPlayer currentPlayer = null;
    /**
     * Set together with isFullscreen by enterFullscreen and cleared by exitFullscreen; only one
     * view is enlarged at a time.
     */
    private PlayerView fullscreenView = null;
    private boolean isFullscreen = false;



    public VideoAdapter(List<VideoItem> videos, AppCompatActivity activity, RecyclerView recyclerView) {
        this.videos = videos;
        this.activity = activity;
        this.recyclerView = recyclerView;
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    @Nullable
    @Override
    public VideoViewHolder onCreateViewHolder(@Nullable ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.item_video, parent, false);
        return new VideoViewHolder(view);
    }

    /**
     * A new player is built and prepared on each bind but not started; playback begins when the
     * player view is tapped or its own controls start it.
     */
    @Override
    public void onBindViewHolder(@Nullable VideoViewHolder holder, int position) {

        VideoItem item = videos.get(position);
        holder.titleView.setText(item.getTitle());
        VideoPlayer player =
                new VideoPlayer.Builder(activity).build();
        holder.playerView.setPlayer(player);
        holder.player = player;
        player.setMediaItem(MediaItem.fromUri(Uri.parse(item.getUri())));
        player.prepare();

        holder.playerView.setControllerAutoShow(true);
        holder.playerView.setControllerShowTimeoutMs(3000);

        // Binding always creates a new player, so any currently playing player is paused here as
        // rows scroll into view.
        if (currentPlayer != null && currentPlayer != player) {
            currentPlayer.setPlayWhenReady(false);
        }

        // Only one player plays at a time: a starting player pauses the previous one
        player.addListener(new Player.Listener() {
            @Override
            public void onIsPlayingChanged(boolean isPlaying) {
                if (isPlaying) {
                    if (currentPlayer != null && currentPlayer != player) {
                        currentPlayer.setPlayWhenReady(false);
                    }
                    currentPlayer = player;
                }
            }

            @Override
            public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
                if (playWhenReady) {
                    if (currentPlayer != null && currentPlayer != player) {
                        currentPlayer.setPlayWhenReady(false);
                    }
                    currentPlayer = player;
                }
            }
        });
        holder.playerView.setOnClickListener(v -> switchPlayer(player, v));
        holder.fullscreenButton.setOnClickListener(v -> toggleFullscreen(holder));
    }
    /**
     * Pauses the previous player before starting the tapped one, then records the tapped one as
     * current.
     */
    private void switchPlayer(VideoPlayer player, View v) {

        if(currentPlayer != null && currentPlayer != player)currentPlayer.setPlayWhenReady(false);
        player.setPlayWhenReady(true);
        currentPlayer = player;
    }

    /**
     * The holder's player is released when its row leaves the pool, and currentPlayer is cleared
     * first if it points at that player.
     */
    @Override
    public void onViewRecycled(@Nullable VideoViewHolder holder) {
        super.onViewRecycled(holder);

        if (holder.player != null) {
            if (holder.player == currentPlayer) currentPlayer = null;
            holder.player.release();
            holder.player = null;
        }
    }

    /**
     * The same button both enters and leaves fullscreen, depending on the current state.
     */
    private void toggleFullscreen(VideoViewHolder holder) {
        if (isFullscreen) exitFullscreen();
        else enterFullscreen(holder);
    }

    /**
     * Requests landscape orientation from the sensor, sets the player view height from the
     * player_view_heightfull dimension and records the view for exitFullscreen.
     */
    private void enterFullscreen(VideoViewHolder holder) {
        activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE);

        ViewGroup.LayoutParams params = holder.playerView.getLayoutParams();
        holder.playerView.setLayoutParams(params);

            params.height = (int) activity.getResources().getDimension(R.dimen.player_view_heightfull);

        fullscreenView = holder.playerView;
        isFullscreen = true;
    }

    /**
     * Does nothing unless a view is enlarged; otherwise it lets the system choose the orientation
     * again and restores the height from the player_view_height dimension.
     */
    public void exitFullscreen() {
        if (fullscreenView != null) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
            ViewGroup.LayoutParams params = fullscreenView.getLayoutParams();

            params.height = (int) activity.getResources().getDimension(R.dimen.player_view_height);

            fullscreenView.setLayoutParams(params);
            fullscreenView = null;
            isFullscreen = false;
        }
    }

    /**
     * Releases the current player, then the players of the rows that still have a bound holder;
     * rows whose holder cannot be found are left untouched.
     */
    public void releasePlayers() {
        if (currentPlayer != null) {
            currentPlayer.release();
            currentPlayer = null;
        }

        // Release the players of all holders that are still bound
        for (int i = 0; i < videos.size(); i++) {
            VideoViewHolder holder = (VideoViewHolder) recyclerView.findViewHolderForAdapterPosition(i);
            if (holder != null && holder.player != null) {
                holder.player.release();
                holder.player = null;
            }
        }
    }

    public boolean isFullscreen() {
        return isFullscreen;
    }

    /**
     * The player field is set on bind and set back to null once that player is released.
     */
    public static class VideoViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView;
        public PlayerView playerView;
        public ImageButton fullscreenButton;
        public VideoPlayer player;

        public VideoViewHolder(@Nullable View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.titleTextView);
            playerView = itemView.findViewById(R.id.playerView);
            fullscreenButton = itemView.findViewById(R.id.exo_fullscreen_button);
        }
    }

}
