/*
 * Holds back UI actions until start is called, then hands them to the wrapped Lifecycle. Before
 * start, post stores each action in a queue. start marks the handler started and runs the stored
 * actions in order on its own thread. After that, post forwards each new action straight to
 * lifecycle.post. Both methods share one lock, so no action can be queued while start is draining
 * the queue.
 */
package im.getsocial.sdk.internal.util;

import im.getsocial.sdk.internal.core.Lifecycle;
import im.getsocial.sdk.internal.core.logging.Logger;
import im.getsocial.sdk.internal.core.logging.LoggerFactory;

import java.util.LinkedList;
import java.util.Queue;

public final class PendingUiThreadHandler implements Lifecycle
{
    public static final Logger LOG;
    public final Lifecycle lifecycle;
    public final Object lock;
    public final Queue<Runnable> queue;
    /**
     * Only written under the lock, and it stays true once set.
     */
    public boolean started;

    public PendingUiThreadHandler(final Lifecycle lifecycle) {
        super();
        this.lock = new Object();
        this.queue = new LinkedList<Runnable>();
        this.lifecycle = lifecycle;
    }

    /**
     * Queued actions run directly here while the lock is held, not through lifecycle.post. A
     * queued action that posts again on the same thread re-enters the lock, sees started set and
     * is forwarded. Calling start a second time only finds an empty queue.
     */
    public void start() {
        PendingUiThreadHandler.LOG.debug("Starting PendingUiThreadHandler");
        synchronized (this.lock) {
            this.started = true;
            while (!this.queue.isEmpty()) {
                this.queue.poll().run();
            }
        }
    }

    @Override
    public void post(final Runnable action) {
        PendingUiThreadHandler.LOG.debug("Posting action to PendingUiThreadHandler");
        synchronized (this.lock) {
            if (this.started) {
                PendingUiThreadHandler.LOG.debug("PendingUiThreadHandler is started, processing action");
                this.lifecycle.post(action);
            }
            else {
                PendingUiThreadHandler.LOG.debug("PendingUiThreadHandler is not started, waiting for lifecycle to be started, saving action into the queue");
                this.queue.add(action);
            }
        }
    }

    static {
        LOG = LoggerFactory.getLogger("PendingUiThreadHandler");
    }
}
