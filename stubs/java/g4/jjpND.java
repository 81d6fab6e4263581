// Stand-in for the encrypted-preferences library's master key (g4, not served here), with the
// names the app calls. No key store stands behind it.
package g4;

import android.content.Context;

import java.io.IOException;
import java.security.GeneralSecurityException;

public class jjpND {
    public enum jjpND_2 { AES256_GCM }

    private jjpND() {
    }

    public static class UWjVrxvBq {
        public UWjVrxvBq(Context context) {
        }

        /**
         * Ignores the scheme, which the library's builder uses to make the key.
         */
        public UWjVrxvBq fmm(jjpND_2 keyScheme) {
            return this;
        }

        public jjpND VSD() throws GeneralSecurityException, IOException {
            return new jjpND();
        }
    }
}
