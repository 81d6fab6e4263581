/*
 * Tags a regex matching one Java identifier: a start character, then part characters.
 */
package app.marker;

@RegexPattern("\\p{javaJavaIdentifierStart}\\p{javaJavaIdentifierPart}*")
public @interface IdentifierPattern {}
