/*
 * Runs a purchase through jjpND. verifyService must succeed before startPurchase does anything;
 * after that, a query through boZ chooses between an existing matching purchase and a new purchase
 * flow. An existing purchase whose VSD() value equals the given token is reported as a success and
 * passed to consumeItemFor. Otherwise false is stored in SecurePrefs and JTx starts the flow,
 * whose result arrives in purchaseListener. The requesting flag blocks overlapping requests and is
 * cleared on every path.
 */
package android.top.Ps2Games.helper;

import android.app.Activity;
import android.content.Context;
import android.top.Ps2Games.ToastHelper;
import android.top.goodofwar2.R;

import java.util.List;

import qf.jjpND;

import rf.RcmGOM;
import rf.sQCSYEt;
import rf.znhzQNtV;

public class PurchaseManager {

		private boolean verified = false;
		/**
		 * requesting covers one query-and-flow round, while busy can also be set from outside
		 * through setBusy.
		 */
		private boolean requesting = false;
		private boolean busy = false;

		private final Context context;
		private final List<String> productIds;
		private final List<String> tokens;
		private final ToastHelper uiCallback;
		private final PurchaseResultCallback resultCallback;
		private final jjpND billing;
		private final SecurePrefs prefs;

		public interface PurchaseResultCallback {
			void onResult(boolean ok, String productId);
		}

		public PurchaseManager(Context context,
							   String base64PublicKey,
							   List<String> productIds,
							   List<String> tokens,
							   ToastHelper uiCallback,
							   PurchaseResultCallback callback) {
			this.context = context;
			this.productIds = productIds;
			this.tokens = tokens;
			this.uiCallback = uiCallback;
			this.resultCallback = callback;

			billing = new jjpND(context, base64PublicKey);
			prefs = new SecurePrefs(context);
		}

		public void setBusy(boolean value) {
			this.busy = value;
		}

		public boolean isBusy() {
			return busy;
		}

		public void verifyService() {
			billing.cg(this::onVerifyResult);
		}

		public void startPurchase(String productId, String purchaseToken) {
			if (!verified) {
				uiCallback.postNegativeToast(context.getString(R.string.serverError104));
				return;
			}

			// A second request while one is in flight is ignored without a toast.
			if (requesting || busy) return;
			requesting = true;

			billing.boZ((status, inventory) ->
					onPurchaseQuery(productId, purchaseToken, status, inventory));
		}

		private void onVerifyResult(znhzQNtV response) {
			if (response.fmm()) {
				uiCallback.postPositiveToast(context.getString(R.string.serverok));
				verified = true;
			} else {
				uiCallback.postNegativeToast(context.getString(R.string.serverError104));
			}
		}

		private void onPurchaseQuery(String productId,
									 String purchaseToken,
									 znhzQNtV status,
									 sQCSYEt inventory) {
			if (status.gMu()) {
				uiCallback.postNegativeToast(context.getString(R.string.serverError104));
				requesting = false;
				return;
			}

			RcmGOM existingPurchase = inventory.cH(productId);

			if (existingPurchase != null &&
					checkSku(existingPurchase, purchaseToken)) {

				// busy is cleared right after consumeItemFor returns, whether or not its callback
				// has run yet.
				setBusy(true);
				resultCallback.onResult(true, productId);
				consumeItemFor(existingPurchase);
				setBusy(false);
				requesting = false;

			} else {
				savePurchaseStateFor(productId, false);
				launchPurchaseFlowFor(productId, purchaseToken);
			}
		}

		private void launchPurchaseFlowFor(String sku, String token) {
			// The cast throws ClassCastException if the manager was built with a context that is
			// not an Activity.
			billing.JTx((Activity) context, sku, purchaseListener, token);
		}

		/**
		 * Matches only when the purchase's VSD() value equals the expected string exactly.
		 */
		private boolean checkSku(RcmGOM purchaseData, String expectedPayload) {
			return purchaseData.VSD().equals(expectedPayload);
		}

		private void savePurchaseStateFor(String productId, boolean purchased) {
			// Stored as the text "true" or "false" under the bare product id in SecurePrefs.
			prefs.putString(productId, String.valueOf(purchased));
		}

		private void consumeItemFor(final RcmGOM purchaseData) {
			billing.uqC(purchaseData,
					(purchase, status) -> {
						// On failure only a toast is shown and busy is left as it is.
						if (status.fmm()) {
							setBusy(false);
						} else {
							uiCallback.postNegativeToast("خطا در مصرف خرید.");
						}
					});
		}

		/**
		 * Handles the result of JTx by writing a message and a type, "success" or "error", to the
		 * PurchasePrefs preferences so they can be read after this callback returns.
		 */
		public jjpND.qguGt purchaseListener = new jjpND.qguGt() {
			@Override
			public void VSD(znhzQNtV status, RcmGOM purchaseData) {
				android.content.SharedPreferences.Editor editor =
						context.getSharedPreferences("PurchasePrefs",
								Context.MODE_PRIVATE).edit();

				if (status.gMu()) {
					editor.putString("purchase_result", context.getString(R.string.noFailure));
					editor.putString("purchase_result_type", "error");
				} else {
					String productId = purchaseData.uqC();
					String purchaseToken = purchaseData.VSD();

					// The product is accepted only if it is in productIds and its VSD() value
					// equals the token at the same index, so the two lists must stay in parallel
					// order.
					int index = productIds.indexOf(productId);

					if (index != -1 &&
							checkSku(purchaseData,
									tokens.get(index))) {

						savePurchaseStateFor(productId, true);

						editor.putString("purchase_result", context.getString(R.string.yesFailure));
						editor.putString("purchase_result_type", "success");

						resultCallback.onResult(true, productId);
						consumeItemFor(purchaseData);

					} else {
						editor.putString("purchase_result",
								context.getString(R.string.DeveloperPayload));
						editor.putString("purchase_result_type", "error");

						launchPurchaseFlowFor(productId, purchaseToken);
					}
				}

				editor.apply();
				// Cleared on every outcome, so the next startPurchase can go ahead.
				requesting = false;
			}
		};
	}
