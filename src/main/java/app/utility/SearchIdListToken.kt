/*
 * Gson type token for a mutable list of string ids.
 */
package app.utility

import com.google.gson.reflect.TypeToken

class SearchIdListToken : TypeToken<MutableList<String>>()
