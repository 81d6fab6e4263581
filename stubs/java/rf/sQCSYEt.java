// Stand-in for the market billing's inventory (rf, not served here), with the names the app calls.
package rf;

import java.util.Map;

public class sQCSYEt {
    private final Map<String, RcmGOM> purchases;

    public sQCSYEt(Map<String, RcmGOM> purchases) {
        this.purchases = purchases;
    }

    /** The purchase of a SKU, or null. */
    public RcmGOM cH(String sku) {
        return purchases.get(sku);
    }
}
