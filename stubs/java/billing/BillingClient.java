// Stand-in for the market's billing client (not served here); no market stands behind it.
package billing;

public class BillingClient {
    public void disconnect() {
    }
}
