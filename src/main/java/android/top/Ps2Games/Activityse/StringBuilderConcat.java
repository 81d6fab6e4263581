/*
 * Builds a new StringBuilder holding a followed by b.
 */
package android.top.Ps2Games.Activityse;

public final class StringBuilderConcat {
    public static StringBuilder concatToBuilder(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }
}
