// Stand-in for the market billing's purchase (rf, not served here), with the names the app calls.
package rf;

public class RcmGOM {
    private final String sku;
    private final String developerPayload;

    /**
     * Takes the SKU and payload directly, where the helper's purchase parses them from the
     * market's JSON.
     */
    public RcmGOM(String sku, String developerPayload) {
        this.sku = sku;
        this.developerPayload = developerPayload;
    }

    /** The developer payload given with the purchase. */
    public String VSD() {
        return developerPayload;
    }

    /** The purchased SKU. */
    public String uqC() {
        return sku;
    }
}
