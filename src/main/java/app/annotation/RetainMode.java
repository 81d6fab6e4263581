/*
 * Runtime-retained annotation for annotation types that carries one RetentionKind, readable by
 * reflection; leaving value out gives RUNTIME.
 */
package app.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.ANNOTATION_TYPE)
@AllowedTargets(allowedTargets = {TargetKind.ANNOTATION_CLASS})
public @interface RetainMode {
    
    RetentionKind value() default RetentionKind.RUNTIME;
    
}
