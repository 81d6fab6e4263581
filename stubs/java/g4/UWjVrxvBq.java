// Stand-in for the encrypted-preferences library's preferences (g4, not served here), with the
// names the app calls: the values are kept, unencrypted, in the named private preferences file.
package g4;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class UWjVrxvBq {
    public enum ZvnmGAVtZ { AES256_SIV }

    public enum FjyMv { AES256_GCM }

    private UWjVrxvBq() {
    }

    /**
     * Ignores the master key and both schemes, which the library uses to encrypt each name and
     * value.
     */
    public static SharedPreferences VSD(Context context, String fileName, jjpND masterKey,
                                        ZvnmGAVtZ keyScheme, FjyMv valueScheme)
            throws GeneralSecurityException, IOException {
        return context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
    }
}
