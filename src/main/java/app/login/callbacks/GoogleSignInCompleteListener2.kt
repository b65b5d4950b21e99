/*
 * Logs, under one tag, whether a Google Play services task succeeded; the task's result and
 * exception are never read.
 */
package app.login.callbacks

import android.util.Log
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

object GoogleSignInCompleteListener2 : OnCompleteListener<Void> {
    override fun onComplete(task: Task<Void>) {
        if (task.isSuccessful) {
            Log.d("googleSignInClient", "isSuccessful")
        } else {
            Log.d("googleSignInClient", "error")
        }
    }
}
