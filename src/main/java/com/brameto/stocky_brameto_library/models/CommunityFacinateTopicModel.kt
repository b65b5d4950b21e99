/*
 * Pairs an optional GetSocial community Topic with a mutable selection flag; toString gives the
 * generated format.
 */
package com.brameto.stocky_brameto_library.models

import im.getsocial.sdk.communities.Topic

data class CommunityFacinateTopicModel(var name:Topic?,var isSelected:Boolean) {
    override fun toString(): String {
        return "CommunityFacinateTopicModel(name=$name, isSelected=$isSelected)"
    }
}
