/*
 * Captures MutableList<String> as a runtime type so Gson can parse JSON string arrays.
 */
package app.utility

import com.google.gson.reflect.TypeToken

class ActivityIdListTypeToken : TypeToken<MutableList<String>>()
