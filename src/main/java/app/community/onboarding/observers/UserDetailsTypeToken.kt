/*
 * Captures the nullable UserDetailsForGetSocial type for Gson deserialization.
 */
package app.community.onboarding.observers

import com.brameto.stocky_brameto_library.models.UserDetailsForGetSocial
import com.google.gson.reflect.TypeToken

class UserDetailsTypeToken : TypeToken<UserDetailsForGetSocial?>()
