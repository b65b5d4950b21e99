// Stand-in for the GetSocial SDK (not served by any registry): marks a field the Injector fills, or the
// constructor it builds a component with.
package im.getsocial.sdk.internal.core.injection;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Inject {
}
