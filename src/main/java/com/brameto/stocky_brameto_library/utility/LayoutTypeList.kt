package com.brameto.stocky_brameto_library.utility

/**
 * The pages of the profile-create list in order, each under a key ("USER_NAME_LAYOUT",
 * "FASCINATES_LAYOUT", ...); put replaces a page in place and keeps its position.
 */
class LayoutTypeList<K, V> {

    private val pages = LinkedHashMap<K, V>()

    operator fun get(index: Int): V? = pages.values.elementAtOrNull(index)

    fun put(key: K, value: V) {
        pages[key] = value
    }

    /** The page keys in order; a position's key picks its row type. */
    fun getList(): List<K> = pages.keys.toList()

    val size: Int get() = pages.size
}
