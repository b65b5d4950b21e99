/*
 * Logs the outcome of a Google sign-in client task through TextHelpers.logErrorPair under a fixed
 * tag, writing "isSuccessful" or "error". The task's exception is not read.
 */
package app.login.callbacks

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import app.text.TextHelpers

object GoogleSignInCompleteListener : OnCompleteListener<Void> {
    override fun onComplete(task: Task<Void>) {
        if (task.isSuccessful) {
            TextHelpers.logErrorPair(
                "googleSignInClient",
                "isSuccessful"
            )
        } else {
            TextHelpers.logErrorPair(
                "googleSignInClient",
                "error"
            )
        }
    }
}
