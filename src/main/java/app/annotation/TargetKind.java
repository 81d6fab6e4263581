/*
 * Declares an enum with one constant, ANNOTATION_CLASS.
 */
package app.annotation;

public enum TargetKind {

    ANNOTATION_CLASS

}
