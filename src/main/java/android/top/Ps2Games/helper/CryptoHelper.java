/*
 * Decrypts Base64 AES/GCM text with a key taken from AdConfig. The constructor Base64-decodes
 * AdConfig's encoded key to a string and pads or cuts its UTF-8 bytes to 32 bytes. decrypt then
 * expects a 12-byte IV followed by the ciphertext and its 16-byte tag. CipherManager depends on
 * this class to unwrap its own key before it can work.
 */
package android.top.Ps2Games.helper;

import android.top.Ps2Games.service.AdConfig;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CryptoHelper {
			private static final String TRANSFORMATION = "AES/GCM/NoPadding";
			private static final int TAG_LENGTH = 16;
			private static final int IV_LENGTH = 12;

			private SecretKey secretKey;
			public String encodedKey, key;
			public CryptoHelper() {
                this.encodedKey = AdConfig.getEncodedKey();
                // A malformed Base64 value throws here, outside the try below, so the constructor
                // itself fails.
                this.key = decodeBase64(encodedKey);
                try {
					if (secretKey == null) {
						secretKey = deriveKey(this.key);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

            /**
             * Decodes with Base64.DEFAULT and reads the resulting bytes as UTF-8 text.
             */
            public static String decodeBase64(String encoded) {
                byte[] bytes = Base64.decode(encoded, Base64.DEFAULT);
                return new String(bytes, StandardCharsets.UTF_8);
            }

			/**
			 * Same derivation as in CipherManager: a secret longer than 32 bytes is cut to its
			 * first 32.
			 */
			private SecretKey deriveKey(String secret) throws Exception {
                byte[] keyBytes = new byte[32]; // 256-bit
                byte[] secretBytes = secret.getBytes(StandardCharsets.UTF_8);
                System.arraycopy(secretBytes, 0, keyBytes, 0, Math.min(secretBytes.length, keyBytes.length));
                return new SecretKeySpec(keyBytes, "AES");
			}

			/**
			 * Any failure returns null instead of throwing, including a wrong key or altered data
			 * that fails the GCM tag check.
			 */
			public String decrypt(String encryptedBase64) {
				try {
					byte[] combined = Base64.decode(encryptedBase64, Base64.DEFAULT);
					byte[] iv = new byte[IV_LENGTH];
					byte[] encryptedData = new byte[combined.length - IV_LENGTH];

					System.arraycopy(combined, 0, iv, 0, IV_LENGTH);
					System.arraycopy(combined, IV_LENGTH, encryptedData, 0, encryptedData.length);
					Cipher cipher = Cipher.getInstance(TRANSFORMATION);
					GCMParameterSpec spec = new GCMParameterSpec(TAG_LENGTH * 8, iv);
					cipher.init(Cipher.DECRYPT_MODE, secretKey, spec);
					byte[] plain = cipher.doFinal(encryptedData);
					return new String(plain, StandardCharsets.UTF_8);
				} catch (Exception e) {
					e.printStackTrace();
					return null;
				}
			}
		}
