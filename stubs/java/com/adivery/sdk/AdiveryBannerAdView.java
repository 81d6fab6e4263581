// Stand-in for the Adivery ad SDK's banner (not served here). No ad network stands behind it: a
// loaded banner shows a plain placeholder and tells its listener.
package com.adivery.sdk;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdiveryBannerAdView extends FrameLayout {
    private AdiveryAdListener listener;

    public AdiveryBannerAdView(Context context) {
        super(context);
    }

    public AdiveryBannerAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlacementId(String placementId) {
    }

    public void setBannerAdListener(AdiveryAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        removeAllViews();
        TextView ad = new TextView(getContext());
        ad.setText("Ad");
        ad.setGravity(Gravity.CENTER);
        ad.setBackgroundColor(Color.LTGRAY);
        ad.setTextColor(Color.BLACK);
        addView(ad, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (listener != null) listener.onAdLoaded();
    }
}
