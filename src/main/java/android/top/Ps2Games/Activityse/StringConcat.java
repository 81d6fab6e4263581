/*
 * Joins two strings with the + operator and returns the result.
 */
package android.top.Ps2Games.Activityse;

public final class StringConcat {
    public static String concat(String a, String b) {
        return a + b;
    }
}
