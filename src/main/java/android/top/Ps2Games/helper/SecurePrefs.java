/*
 * Stores string values in an encrypted preferences file named pkname. The file is opened again on
 * every read and write, with a master key from g4.jjpND and the AES256_SIV and AES256_GCM schemes
 * passed to g4.UWjVrxvBq.VSD. Booleans are kept as "true" or "false" strings under the caller's
 * code plus the suffix _aparat_status or _follow_status. Errors are printed and give null on read
 * and false on write, so a missing value and a failed read look the same.
 */
package android.top.Ps2Games.helper;

import android.content.Context;
import android.content.SharedPreferences;

import g4.jjpND;

import java.io.IOException;
import java.security.GeneralSecurityException;

public class SecurePrefs {
		private static final String PREF_FILE_NAME = "pkname";
		private Context context;

		public SecurePrefs(Context context) {
			this.context = context;
		}

		// Open encrypted preferences
		private SharedPreferences openPrefs() throws GeneralSecurityException, IOException {
			// Create or retrieve the Master Key for encryption
			jjpND masterKey = new jjpND.UWjVrxvBq(context)
					.fmm(jjpND.jjpND_2.AES256_GCM)
					.VSD();

			// Return the encrypted preferences instance
			return g4.UWjVrxvBq.VSD(
					context,
					PREF_FILE_NAME,
					masterKey,
					g4.UWjVrxvBq.ZvnmGAVtZ.AES256_SIV,
					g4.UWjVrxvBq.FjyMv.AES256_GCM
			);
		}

		// Retrieve a String value
		public String getString2(String key) {
			try {
				return openPrefs().getString(key, null);
			} catch (GeneralSecurityException | IOException e) {
				e.printStackTrace();
			}
			return null;
		}

		// Check APARAT status
		public boolean isAparatEnabled(String aparatCode) {
			String status = getString2(aparatCode + "_aparat_status");
			// An absent or unreadable entry counts as disabled, and Boolean.parseBoolean treats
			// any text other than "true", in any case, as false.
			return status != null && Boolean.parseBoolean(status);
		}

		// Save APARAT status
		public boolean setAparatEnabled(String aparatCode, boolean enabled) {
			// Returns true once the edit is queued, since apply() does not report whether the
			// later disk write succeeds.
			return putString(aparatCode + "_aparat_status", Boolean.toString(enabled));
		}

		// Check FOLLOW status
		public boolean isFollowEnabled(String perfolowname) {
			String status = getString2(perfolowname + "_follow_status");
			return status != null && Boolean.parseBoolean(status);
		}

		// Save FOLLOW status
		public boolean setFollowEnabled(String perfolowname, boolean enabled) {
			// Example: setFollowEnabled("abc", true) stores "true" under the key
			// abc_follow_status, and isFollowEnabled("abc") reads it back as true.
			return putString(perfolowname + "_follow_status", Boolean.toString(enabled));
		}

		// Save a String value
		public boolean putString(String key, String value) {
			try {
				// The master key and the file are set up again on each call, so frequent writes
				// repeat that work.
				SharedPreferences.Editor editor = openPrefs().edit();
				editor.putString(key, value);
				editor.apply();
				return true;
			} catch (GeneralSecurityException | IOException e) {
				e.printStackTrace();
				return false;
			}
		}
	}
