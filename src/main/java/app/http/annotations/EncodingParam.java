/*
 * Tags a method parameter with an encoding name that defaults to "binary" when omitted and is read
 * at runtime by reflection.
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
public @interface EncodingParam {
    String encoding() default "binary";
}
