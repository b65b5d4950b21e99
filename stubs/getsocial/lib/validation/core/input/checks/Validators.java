// Stand-in for the GetSocial SDK (not served by any registry): checks of a use case's input, each a task that
// fails with code 204 (illegal argument) when its value is missing.
package lib.validation.core.input.checks;

import im.getsocial.sdk.Callback;
import im.getsocial.sdk.FailureCallback;
import im.getsocial.sdk.GetSocialError;
import im.getsocial.sdk.internal.Task;

import java.util.Collection;
import java.util.function.Supplier;

public final class Validators {
    private Validators() {
    }

    public interface Check {
        Task run();
    }

    /** The first check that fails, else a completed task; later checks then do not run. */
    public static Task validate(Check... checks) {
        return new Task((onSuccess, onFailure) -> run(checks, 0, onSuccess, onFailure));
    }

    private static void run(Check[] checks, int index, Callback<Object> onSuccess, FailureCallback onFailure) {
        if (index == checks.length) {
            onSuccess.onSuccess(null);
        } else {
            checks[index].run().execute(result -> run(checks, index + 1, onSuccess, onFailure), onFailure);
        }
    }

    public static Check checkString(Supplier<String> value, String name) {
        return () -> value.get() == null || value.get().isEmpty() ? missing(name) : Task.completed();
    }

    public static Task checkCollection(Collection<?> value, String name) {
        return value == null ? missing(name) : Task.completed();
    }

    private static Task missing(String name) {
        return Task.failed(new GetSocialError(204, name + " must be given"));
    }
}
