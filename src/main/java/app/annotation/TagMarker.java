/*
 * Runtime-retained marker with no members, placeable only on annotation types; AllowedTargets
 * itself carries it.
 */
package app.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
@AllowedTargets(allowedTargets = {TargetKind.ANNOTATION_CLASS})
public @interface TagMarker {}
