package com.brameto.community.modules.login.models

/**
 * What the sign-up form hands to GetSocialRegisterVM: the display name, and the date of birth
 * (dd/MM/yyyy) and gender ("1" male, "2" female) stored on the community profile.
 */
data class RegisterUserDetails(val name: String, val dob: String, val gender: String)
