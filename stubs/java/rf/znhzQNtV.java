// Stand-in for the market billing's result (rf, not served here), with the names the app calls.
package rf;

public class znhzQNtV {
    public static final int OK = 0;
    public static final int USER_CANCELED = 1;

    private final int response;

    public znhzQNtV(int response) {
        this.response = response;
    }

    /** Whether the market answered OK. */
    public boolean fmm() {
        return response == OK;
    }

    /** Whether it did not. */
    public boolean gMu() {
        return !fmm();
    }
}
