/*
 * Mutable holder of the app version and user identity fields, all nullable and null until set.
 */
package com.brameto.stocky_brameto_library.models

class CleverTapUserProfile {
    var appVersionName: String? = null
    var appVersionCode: Int? = null
    var clientCode: String? = null
    var phoneNumber: String? = null
    var userEmailAddress: String? = null
    var userLoginFrom: String? = null
    var userName: String? = null
}
