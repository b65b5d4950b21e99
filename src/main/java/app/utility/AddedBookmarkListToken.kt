/*
 * Gives Gson the runtime type for a mutable list of strings.
 */
package app.utility

import com.google.gson.reflect.TypeToken

class AddedBookmarkListToken : TypeToken<MutableList<String>>()
