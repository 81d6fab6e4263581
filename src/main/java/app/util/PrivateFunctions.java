/*
 * Two static guards that ignore their argument and always throw UnsupportedOperationException, so
 * any call reaching them fails.
 */
package app.util;

public final class PrivateFunctions {

    public static final void requirePrivate(Object value) {

        throw new UnsupportedOperationException("This function can only be used privately");

    }

    public static final void forbidUse(Object value) {

        throw new UnsupportedOperationException("This function can only be used privately");

    }

}
