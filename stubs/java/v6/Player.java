// Stand-in for the video player library's Player (v6, not served here).
package v6;

public interface Player {
    interface Listener {
        default void onIsPlayingChanged(boolean isPlaying) {
        }

        default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        }
    }
}
