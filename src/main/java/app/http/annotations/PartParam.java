/*
 * Annotates a method parameter with an encoding, "binary" by default, and a value name, empty by
 * default, both retained at runtime.
 */
package app.http.annotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.PARAMETER)
public @interface PartParam {
    String encoding() default "binary";
    String value() default "";
}
