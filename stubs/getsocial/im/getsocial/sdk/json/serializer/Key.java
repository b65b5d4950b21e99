// Stand-in for the GetSocial SDK (not served by any registry): the JSON key of a model field.
package im.getsocial.sdk.json.serializer;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Key {
    String value();
}
