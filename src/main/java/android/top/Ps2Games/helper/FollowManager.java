/*
 * Checks through jjpND whether a product was bought with a matching token, and records the answer
 * as a boolean under the product id in the MyPrefs preferences. verifyService must run and succeed
 * first, because it sets verified and startFollow refuses with an error toast until then.
 * startFollow queries through boZ. onQueryResult then looks up productId with cH, compares that
 * entry's VSD() value with the given token, saves true or false and reports the result through
 * FollowCallback.
 */
package android.top.Ps2Games.helper;

import android.content.Context;
import android.content.SharedPreferences;
import android.top.Ps2Games.ToastHelper;
import android.top.goodofwar2.R;

import java.util.List;

import qf.jjpND;

import rf.RcmGOM;
import rf.sQCSYEt;
import rf.znhzQNtV;

public class FollowManager {

		private static final String PREFS_NAME = "MyPrefs";
		/**
		 * Set only by a successful verify callback and never reset.
		 */
		private boolean verified = false;

		private final Context context;
		private final List<String> productIds;
		private final List<String> tokens;
		private final ToastHelper uiCallback;
		private final FollowCallback callback;
		private final jjpND billing;

		public interface FollowCallback {
			void onResult(boolean ok, String productId);
		}

		public FollowManager(Context context,
							 String base64PublicKey,
							 List<String> productIds,
							 List<String> tokens,
							 ToastHelper uiCallback,
							 FollowCallback callback) {

			this.context = context;
			this.productIds = productIds;
			this.tokens = tokens;
			this.uiCallback = uiCallback;
			this.callback = callback;

			billing = new jjpND(context, base64PublicKey);
		}

		public void verifyService() {
			billing.cg(this::onVerifyResult);
		}

		public void startFollow(String productId, String purchaseToken) {
			// Calls made before verification succeeds are dropped, not queued.
			if (!verified) {
				uiCallback.postNegativeToast(context.getString(R.string.serverError104));
				return;
			}

			billing.boZ((status, inventory) ->
					onQueryResult(productId, purchaseToken, status, inventory));
		}

		private void onVerifyResult(znhzQNtV response) {
			if (response.fmm()) {
				uiCallback.postPositiveToast(context.getString(R.string.serverok));
				verified = true;
			} else {
				uiCallback.postNegativeToast(context.getString(R.string.serverError104));
			}
		}

		private void onQueryResult(String productId,
								   String purchaseToken,
								   znhzQNtV status,
								   sQCSYEt inventory) {

			// When gMu() is true, the query counts as failed: an error toast and a false result,
			// with nothing saved.
			if (status.gMu()) {
				uiCallback.postNegativeToast(context.getString(R.string.serverError104));
				callback.onResult(false, productId);
				return;
			}

			RcmGOM existingPurchase = inventory.cH(productId);

			// A missing entry or a token mismatch saves false, which overwrites any earlier true
			// for the same product.
			if (existingPurchase != null &&
					checkSku(existingPurchase, purchaseToken)) {

				savePreference(productId, true);
				callback.onResult(true, productId);

			} else {
				savePreference(productId, false);
				callback.onResult(false, productId);
			}
		}

		private boolean checkSku(RcmGOM purchaseData,
								 String expectedPayload) {
			return purchaseData.VSD().equals(expectedPayload);
		}

		/**
		 * apply() writes to disk in the background, and the new value is visible at once to
		 * readers of the same preferences.
		 */
		private void savePreference(String key, boolean value) {
			SharedPreferences preferences =
					context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
			SharedPreferences.Editor editor = preferences.edit();
			editor.putBoolean(key, value);
			editor.apply();
		}
	}
