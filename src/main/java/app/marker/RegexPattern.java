/*
 * Declares an annotation that carries one regular-expression string.
 */
package app.marker;

public @interface RegexPattern {

    /**
     * The regular expression that the annotated element's values match.
     */
    String value();

}
