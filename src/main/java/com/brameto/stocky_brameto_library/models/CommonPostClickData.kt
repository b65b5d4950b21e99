/*
 * Bundles a clicked item, its list position and its CLICK_TYPE; toString gives the data-class
 * default format.
 */
package com.brameto.stocky_brameto_library.models

data class CommonPostClickData(val anyData: Any, val position: Int, val clickType: CLICK_TYPE) {

    override fun toString(): String {
        return "CommonPostClickData(anyData=$anyData, position=$position, clickType=$clickType)"
    }
}
