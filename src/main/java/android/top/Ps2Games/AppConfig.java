/*
 * Compile-time constants for the build and two encoded string pairs, with no methods or state.
 * javac copies each literal into the classes that read it, so a change here reaches only callers
 * that are recompiled.
 */
package android.top.Ps2Games;

public final class AppConfig {

    public static final String STORE_NAME = "myket";

    public static final boolean DEBUG = false;

    public static final String BUILD_TYPE = "release";

    /**
     * Differs from this class's Java package, android.top.Ps2Games.
     */
    public static final String PACKAGE_NAME = "android.top.goodofwar2";

    public static final String VERSION_NAME = "9.1.7";

    public static final int VERSION_CODE = 3100;


    public static final String SERVER_UUID_1 = "YOUR_SERVICE_ID_1";
    public static final String SERVER_UUID_2 = "YOUR_SERVICE_ID_2";
    public static final String SERVER_UUID_3 = "YOUR_SERVICE_ID_3";

    public static final String ENCODED_BLOB_1 = "HzC31vmHigHXWR78XVOg37gqc7Z3/oNyHBBMFFs4oU317LQsccY8xx5zgkbEuAXlbJso0ttO8Ex1IvjCXmVceAkKRnQ=";
    public static final String ENCODED_KEY_1 = "IUAjJEBNa2RPKSh9e1tdLy4uLGxrayBaWHMhLy4ndA==";

    public static final String ENCODED_BLOB_2 = "0/PzdtgKcfqiiEzu19eAXoRcK74IH8JqPpKWMqCEV6RLpRt5mZ/JqSxJEaJhgFIaMENe3JSRFSn9IouS";
    /**
     * Same string as ENCODED_KEY_1.
     */
    public static final String ENCODED_KEY_2 = "IUAjJEBNa2RPKSh9e1tdLy4uLGxrayBaWHMhLy4ndA==";
}
