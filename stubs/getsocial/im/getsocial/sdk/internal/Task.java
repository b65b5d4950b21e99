// Stand-in for the GetSocial SDK (not served by any registry): a piece of work of a use case that ends in a result
// or an error, started with execute().
package im.getsocial.sdk.internal;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.GetSocialError;

public class Task {
    public interface Work {
        void run(Callback<Object> onSuccess, FailureCallback onFailure);
    }

    private final Work work;

    public Task(Work work) {
        this.work = work;
    }

    public static Task completed() {
        return new Task((onSuccess, onFailure) -> onSuccess.onSuccess(null));
    }

    public static Task failed(GetSocialError error) {
        return new Task((onSuccess, onFailure) -> onFailure.onFailure(error));
    }

    public void execute(Callback<Object> onSuccess, FailureCallback onFailure) {
        work.run(onSuccess, onFailure);
    }
}
