// Stand-in for the market's in-app billing helper (qf, not served here), with the names the app
// calls. No market stands behind it: setup succeeds, the inventory holds only the purchases that a
// test records with recordPurchase, and a purchase flow always ends unpaid.
package qf;

import android.app.Activity;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

import rf.RcmGOM;
import rf.sQCSYEt;
import rf.znhzQNtV;

public class jjpND {
    private static final Map<String, RcmGOM> purchases = new HashMap<>();

    public jjpND(Context context, String base64PublicKey) {
    }

    /** For tests: the market then holds a paid, unconsumed purchase of this SKU. */
    public static void recordPurchase(String sku, String developerPayload) {
        purchases.put(sku, new RcmGOM(sku, developerPayload));
    }

    /** Sets up the connection to the market. */
    public void cg(OnSetupFinishedListener listener) {
        // Answers at once on the caller's thread and binds to no service, where the helper first
        // binds to the market's billing service.
        listener.onSetupFinished(new znhzQNtV(znhzQNtV.OK));
    }

    /** Queries the inventory of purchases. */
    public void boZ(QueryInventoryFinishedListener listener) {
        // Calls back at once on the caller's thread, where the helper queries on a background
        // thread.
        listener.onQueryInventoryFinished(new znhzQNtV(znhzQNtV.OK), new sQCSYEt(new HashMap<>(purchases)));
    }

    /** Launches the purchase flow, which nobody pays here. */
    public void JTx(Activity activity, String sku, qguGt listener, String developerPayload) {
        // Always reports a cancel with a null purchase at once, where the helper opens the
        // market's purchase screen.
        listener.VSD(new znhzQNtV(znhzQNtV.USER_CANCELED), null);
    }

    /** Consumes a purchase, which leaves the inventory. */
    public void uqC(RcmGOM purchase, OnConsumeFinishedListener listener) {
        purchases.remove(purchase.uqC());
        listener.onConsumeFinished(purchase, new znhzQNtV(znhzQNtV.OK));
    }

    /** Told when a purchase flow ends. */
    public interface qguGt {
        void VSD(znhzQNtV result, RcmGOM purchase);
    }

    public interface OnSetupFinishedListener {
        void onSetupFinished(znhzQNtV result);
    }

    public interface QueryInventoryFinishedListener {
        void onQueryInventoryFinished(znhzQNtV result, sQCSYEt inventory);
    }

    public interface OnConsumeFinishedListener {
        void onConsumeFinished(RcmGOM purchase, znhzQNtV result);
    }
}
