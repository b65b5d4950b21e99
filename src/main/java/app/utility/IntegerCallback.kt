/*
 * Integer-count callback whose success handler ignores the count.
 */
package app.utility

import im.getsocial.sdk.Callback

internal object IntegerCallback : Callback<Int?> {
    override fun onSuccess(count: Int?) {}
}
