/*
 * Holds one editable poll option name; toString gives the data-class default format.
 */
package com.brameto.stocky_brameto_library.models

data class CommunityAddPollOptionModel(var optionName:String) {
    override fun toString(): String {
        return "CommunityAddPollOptionModel(optionName=$optionName)"
    }
}
