/*
 * Gives access to an Android Context that the injector supplies; constructing an instance runs
 * Injector.inject on it, and that is what fills the @Inject context field.
 */
package im.getsocial.sdk.internal.util;

import android.content.Context;

import im.getsocial.sdk.internal.core.injection.Inject;
import im.getsocial.sdk.internal.core.injection.Injector;
import im.getsocial.sdk.internal.core.logging.Logger;
import im.getsocial.sdk.internal.core.logging.LoggerFactory;

public final class ContextAware
{
    public static final Logger LOG = LoggerFactory.getLogger(ContextAware.class);
    @Inject
    public Context context;

    public ContextAware() {
        Injector.inject(this);
    }
}
