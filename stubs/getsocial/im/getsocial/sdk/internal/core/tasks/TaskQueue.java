// Stand-in for the GetSocial SDK (not served by any registry): work that waits for the SDK to start: it runs at once
// once the SDK has started, else when runPending() is called after the start.
package im.getsocial.sdk.internal.core.tasks;

import im.getsocial.sdk.GetSocial;

import java.util.ArrayList;
import java.util.List;

public final class TaskQueue {
    private final List<Runnable> pending = new ArrayList<>();

    public void enqueue(Runnable task) {
        if (GetSocial.isInitialized()) {
            task.run();
        } else {
            synchronized (pending) {
                pending.add(task);
            }
        }
    }

    public void runPending() {
        List<Runnable> tasks;
        synchronized (pending) {
            tasks = new ArrayList<>(pending);
            pending.clear();
        }
        for (Runnable task : tasks) {
            task.run();
        }
    }
}
