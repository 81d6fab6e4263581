/*
 * Passes AppConfig's ad ids and key constants straight through unchanged, so callers always read
 * whatever AppConfig currently holds.
 */
package android.top.Ps2Games.service;

import android.top.Ps2Games.AppConfig;

/**
 * Hands on AppConfig's ad ids and key constants as they are.
 */
public final class AdConfig {

    /**
     * Private because the class holds only static getters and is never instantiated.
     */
    private AdConfig() {
    }

    public static String getAppId() {
        return AppConfig.SERVER_UUID_1;
    }

    public static String getPlacementId() {
        return AppConfig.SERVER_UUID_2;
    }

    public static String getRewardedPlacementId() {
        return AppConfig.SERVER_UUID_3;
    }

    public static String getEncodedKey() {
        return AppConfig.ENCODED_KEY_2;
    }

    public static String getKeySource() {
        return AppConfig.ENCODED_BLOB_2;
    }
}
