// Stand-in for ExoPlayer's PlayerView (not served here): a plain view that holds its player. It
// draws no video and has no controller, so the controller settings change nothing.
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.google.android.exoplayer2.Player;

public class PlayerView extends FrameLayout {
    private Player player;

    public PlayerView(Context context) {
        super(context);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    public void setControllerAutoShow(boolean controllerAutoShow) {
    }

    public void setControllerShowTimeoutMs(int controllerShowTimeoutMs) {
    }
}
