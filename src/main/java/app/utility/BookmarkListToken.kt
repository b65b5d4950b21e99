/*
 * Gson type token describing a mutable list of string values.
 */
package app.utility

import com.google.gson.reflect.TypeToken

class BookmarkListToken : TypeToken<MutableList<String>>()
