// Stand-in for the video player library's player (not served here). No renderer stands
// behind it: it keeps the player's state and tells its listeners when playing starts and stops.
package com.google.android.exoplayer2;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class VideoPlayer implements Player {
    public static final int PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST = 1;

    private final List<Listener> listeners = new ArrayList<>();
    private MediaItem mediaItem;
    private boolean prepared, playWhenReady, playing, released;

    public static class Builder {
        public Builder(Context context) {
        }

        public VideoPlayer build() {
            return new VideoPlayer();
        }
    }

    public void setMediaItem(MediaItem mediaItem) {
        this.mediaItem = mediaItem;
    }

    public void prepare() {
        prepared = mediaItem != null && !released;
        update();
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        if (released || playWhenReady == this.playWhenReady) return;
        this.playWhenReady = playWhenReady;
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onPlayWhenReadyChanged(playWhenReady, PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST);
        }
        update();
    }

    public boolean isPlaying() {
        return playing;
    }

    /** A released player stops at once and calls no listener again. */
    public void release() {
        released = true;
        playing = false;
        listeners.clear();
    }

    private void update() {
        // Playback counts as started as soon as the player is prepared and told to play; ExoPlayer
        // first buffers and reports isPlaying only once ready.
        boolean now = prepared && playWhenReady && !released;
        if (now == playing) return;
        playing = now;
        for (Listener listener : new ArrayList<>(listeners)) listener.onIsPlayingChanged(now);
    }
}
