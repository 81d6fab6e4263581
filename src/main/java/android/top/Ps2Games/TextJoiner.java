/*
 * Joins startText, number in decimal and endText; null text becomes "null".
 */
package android.top.Ps2Games;

public final class TextJoiner {

    public static String join(String startText, int number, String endText) {
        return startText + number + endText;
    }
}
