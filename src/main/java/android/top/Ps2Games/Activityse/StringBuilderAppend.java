/*
 * Appends a then b to the given builder, changing it, and returns the builder's whole contents.
 */
package android.top.Ps2Games.Activityse;

public final class StringBuilderAppend {
    public static String appendAndGet(StringBuilder stringBuilder, String a, String b) {
        stringBuilder.append(a);
        stringBuilder.append(b);
        return stringBuilder.toString();
    }
}
