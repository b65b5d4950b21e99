/*
 * Holds a date of birth and a gender as mutable strings.
 */
package com.brameto.stocky_brameto_library.models

class UserDetailsForGetSocial (var dob: String, var gender: String) {

}
