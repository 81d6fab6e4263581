/*
 * Annotation holding one required string; with default CLASS retention, reflection cannot see it.
 */
package app.marker;

public @interface Label {

    String value();

}
