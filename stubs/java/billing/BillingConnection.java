// Stand-in for the market's billing connection (not served here); no market stands behind it.
package billing;

public class BillingConnection {
    public void disconnect() {
    }
}
