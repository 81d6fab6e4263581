/*
 * Runtime-retained, documented annotation for annotation types that holds a TargetKind array; it
 * is applied to itself, with ANNOTATION_CLASS as its only value.
 */
package app.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
@TagMarker
@AllowedTargets(allowedTargets = {TargetKind.ANNOTATION_CLASS})
public @interface AllowedTargets {

    TargetKind[] allowedTargets();

}
