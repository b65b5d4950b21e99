/*
 * Type token letting Gson deserialize a mutable string list.
 */
package app.utility

import com.google.gson.reflect.TypeToken

class RemovedBookmarkListToken : TypeToken<MutableList<String>>()
