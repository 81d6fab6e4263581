/*
 * Holds an AES-256 key built from a secret and uses it for AES/GCM encryption and decryption of
 * Base64 text. The constructor gets a source string from AdConfig, passes it through
 * CryptoHelper.decrypt and turns the result into the key, so CryptoHelper's own key must work
 * first. In both directions the data is a 12-byte IV followed by the ciphertext with its 16-byte
 * tag, all Base64 encoded. Failures are printed and come back as null.
 */
package android.top.Ps2Games.helper;

import android.content.Context;
import android.top.Ps2Games.service.AdConfig;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class CipherManager {
		public String keySource, encryptedKey;
		public CryptoHelper crypto = new CryptoHelper();

        public CipherManager(Context context) {
            this.keySource = AdConfig.getKeySource();
            // If CryptoHelper.decrypt returns null, deriveKey throws, the exception is printed and
            // secretKey stays null, so every later decrypt and encrypt returns null.
            this.encryptedKey = crypto.decrypt(this.keySource);

            try {
                if (secretKey == null) {
                    secretKey = deriveKey(this.encryptedKey);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        private static final int TAG_LENGTH = 16;
		private static final int IV_LENGTH = 12;
		private static final String TRANSFORMATION = "AES/GCM/NoPadding";
		private SecretKey secretKey;

		/**
		 * The secret's UTF-8 bytes are copied into a 32-byte array: a 40-byte secret keeps only
		 * its first 32 bytes, and a shorter one leaves the remaining bytes at zero.
		 */
		private SecretKey deriveKey(String secret) throws Exception {
            byte[] keyBytes = new byte[32]; // 256-bit
            byte[] secretBytes = secret.getBytes(StandardCharsets.UTF_8);
            System.arraycopy(secretBytes, 0, keyBytes, 0, Math.min(secretBytes.length, keyBytes.length));
            return new SecretKeySpec(keyBytes, "AES");
        }

		public String decrypt(String encryptedBase64) {
			try {
				byte[] combined = Base64.decode(encryptedBase64, Base64.DEFAULT);
				byte[] iv = new byte[IV_LENGTH];
				// Input that decodes to fewer than 12 bytes makes this length negative, which
				// throws and yields null.
				byte[] encryptedData = new byte[combined.length - IV_LENGTH];

				System.arraycopy(combined, 0, iv, 0, IV_LENGTH);
				System.arraycopy(combined, IV_LENGTH, encryptedData, 0, encryptedData.length);
				Cipher cipher = Cipher.getInstance(TRANSFORMATION);
				// GCMParameterSpec takes the tag length in bits, so 16 bytes becomes 128.
				GCMParameterSpec spec = new GCMParameterSpec(TAG_LENGTH * 8, iv);
				cipher.init(Cipher.DECRYPT_MODE, secretKey, spec);
				byte[] plain = cipher.doFinal(encryptedData);
				return new String(plain, StandardCharsets.UTF_8);
			} catch (Exception e) {
				e.printStackTrace();
				return null;
			}
		}

		public String encrypt(String plainText) {
			try {
				Cipher cipher = Cipher.getInstance(TRANSFORMATION);

				byte[] iv = new byte[IV_LENGTH];
				// A fresh random IV on every call makes the same plaintext encrypt to different
				// output each time; decrypt reads the IV back from the first 12 bytes.
				new SecureRandom().nextBytes(iv);
				GCMParameterSpec spec = new GCMParameterSpec(TAG_LENGTH * 8, iv);
				cipher.init(Cipher.ENCRYPT_MODE, secretKey, spec);

				byte[] ciphertext = cipher.doFinal(plainText.getBytes(StandardCharsets.UTF_8));

				byte[] combined = new byte[IV_LENGTH + ciphertext.length];
				System.arraycopy(iv, 0, combined, 0, IV_LENGTH);
				System.arraycopy(ciphertext, 0, combined, IV_LENGTH, ciphertext.length);

				// Base64.DEFAULT inserts line breaks into long output, and decrypt's DEFAULT
				// decoding accepts them.
				return Base64.encodeToString(combined, Base64.DEFAULT);
			} catch (Exception e) {
				e.printStackTrace();
				return null;
			}
		}
	}
