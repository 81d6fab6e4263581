// Stand-in for the Adivery ad SDK (not served here). No ad network stands behind it: a prepared
// rewarded ad is loaded at once, and showing it reports to the global listeners that it closed,
// watched to the end. Its state lasts as long as the app it was configured for.
package com.adivery.sdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class Adivery {
    private static final List<AdiveryListener> listeners = new ArrayList<>();
    private static final Set<String> loaded = new HashSet<>();
    private static Application configuredFor;

    private Adivery() {
    }

    public static void configure(Application application, String appId) {
        if (application != configuredFor) {
            configuredFor = application;
            listeners.clear();
            loaded.clear();
        }
    }

    public static void setUpGDPRDialog(Activity activity) {
    }

    public static void addGlobalListener(AdiveryListener listener) {
        listeners.add(listener);
    }

    public static void removeGlobalListener(AdiveryListener listener) {
        listeners.remove(listener);
    }

    public static void prepareRewardedAd(Context context, String placementId) {
        loaded.add(placementId);
        for (AdiveryListener listener : new ArrayList<>(listeners)) listener.onRewardedAdLoaded(placementId);
    }

    public static boolean isLoaded(String placementId) {
        return loaded.contains(placementId);
    }

    public static void showAd(String placementId) {
        if (!loaded.remove(placementId)) return;
        for (AdiveryListener listener : new ArrayList<>(listeners)) listener.onRewardedAdClosed(placementId, true);
    }
}
