/*
 * Captures MutableList<String> as a runtime type for Gson parsing of the bookmark removal id list.
 */
package app.utility

import com.google.gson.reflect.TypeToken

class BookmarkIdListTypeToken : TypeToken<MutableList<String>>()
