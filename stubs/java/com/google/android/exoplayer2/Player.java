// Stand-in for the video player library's Player (not served here).
package com.google.android.exoplayer2;

public interface Player {
    interface Listener {
        default void onIsPlayingChanged(boolean isPlaying) {
        }

        default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        }
    }
}
