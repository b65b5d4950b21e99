/*
 * Requests Android runtime permissions for an activity or fragment and reports the outcome through
 * the activity as a PageListener. requestPermissions asks only for permissions not yet granted,
 * and the host passes the system's answer to onRequestPermissionsResult. onPageRemoved means every
 * permission is granted. onPageChanged covers a denial, an empty result and a foreign request
 * code.
 */
package app.utility

import android.annotation.SuppressLint
import android.app.Activity
import android.content.pm.PackageManager
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import app.listeners.PageListener

class PermissionRequester(activity: Activity?,
                          fragment: Fragment?, permissions: List<String>?,
                          requestCode: Int) {
    private var activity: Activity? = null
    private var fragment: Fragment? = null

    private var callback: PageListener? = null
    private var permissions: List<String>? = null
    private var requestCode: Int = 0

    init {
        this.activity = activity
        this.fragment = fragment
        this.permissions = permissions
        this.requestCode = requestCode
        // A non-null activity that does not implement PageListener makes this cast throw; a null
        // activity leaves callback null, so no outcome is reported.
        callback = activity as PageListener?
    }

    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (this.requestCode == requestCode) {
            var granted = grantResults.isNotEmpty()
            // An empty result array, as when the request is cancelled, reports like a denial.
            for (i in permissions.indices) {
                // grantResults is read at the same indices as permissions, so both arrays must be
                // the same length.
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    Log.d("Permissions", "Permission Granted: " +
                            permissions[i])
                } else if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    Log.d("Permissions",
                            "Permission Denied: " + permissions[i])
                    granted = false
                }
            }
            if (callback != null) {
                if (granted)
                    callback!!.onPageRemoved(requestCode)
                else
                    callback!!.onPageChanged(requestCode)
            }
        } else {
            // A result for another request code is still reported as onPageChanged, the same as a
            // denial.
            if (callback != null)
                callback!!.onPageChanged(requestCode)
            Log.d("Permissions", "request code not matched.")
        }
    }

    @SuppressLint("NewApi")
    fun requestPermissions() {
        var permsToRequest: MutableList<String> = ArrayList()
        // permissions must be non-null, and activity too when no fragment is given, or the !! calls throw.
        for (perm in permissions!!) {
            if (fragment != null) {
                // With a fragment, the activity's context is preferred; the fragment's
                // requireContext is used only when activity is null.
                if (ContextCompat.checkSelfPermission(activity ?: fragment!!.requireContext(), perm) !=
                        PackageManager.PERMISSION_GRANTED)
                    permsToRequest.add(perm)
            }else {
                if (activity!!.checkSelfPermission(perm) !=
                        PackageManager.PERMISSION_GRANTED) {
                    permsToRequest.add(perm)
                }
            }
        }
        // When every permission is already granted, no dialog appears and onPageRemoved fires at
        // once.
        if (!permsToRequest.isEmpty()) {
            val perms = permsToRequest.toTypedArray()
            if (fragment != null){
                fragment!!.requestPermissions(perms, requestCode)
            }else{
                activity!!.requestPermissions(perms, requestCode)
            }

        }
        else {
            if (callback != null) {
                callback!!.onPageRemoved(requestCode)
            }
        }
    }
}
