/*
 * Offers an ensureInitialized hook that takes an oBvkRp and changes no state.
 */
package crypto.keyformat;

public final class KeyFormatDefaults {
  // Intentionally does nothing.
  public static void ensureInitialized(xe.oBvkRp globalRegistry) {}
}
