/*
 * Fetches client details through clientDetailFlow and turns the first record into the community
 * profile's display name, stored name and an avatar list chosen by age and gender, then opens the
 * next onboarding screen. run() raises the INDICE_DETAIL_CLIENT_INFO_SYNC loading flag and
 * collects the flow. On SUCCESS or ERROR it writes into the shared CommunityProfileViewModel and
 * then lowers the flag. A missing layer of the response, or the ERROR status, falls back to
 * fallbackName("") and male avatars for age 26. Errors passed to the flow's callback go through
 * the nested ErrorCallback to ClientInfoErrorJob, which posts them to errorLiveData on the same
 * view model.
 */
package app.community.onboarding.coroutines

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.resources.DrawableIds
import app.community.onboarding.clientDetailFlow
import app.community.profile.model.CommunityUserProfileImage
import app.text.TextHelpers
import app.utility.CommunityUtils
import com.brameto.stocky_brameto_library.fivepaisaresponse.ClientInfoAPIResParser
import com.hadiyarajesh.flower.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import java.util.regex.Pattern

/**
 * viewModel is public so that ClientInfoErrorJob can reach errorLiveData through
 * ErrorCallback.syncJob. context is used only when opening the next screen.
 */
class ClientInfoSyncJob(
    val viewModel: CommunityProfileViewModel,
    private val context: Context
) {
    /**
     * A function object of type (String, Int) -> Unit that is handed to clientDetailFlow. It keeps
     * a reference to its job, so the error path can reach the view model without capturing it
     * separately.
     */
    class ErrorCallback(
        val syncJob: ClientInfoSyncJob
    ) : (String, Int) -> Unit {

        override fun invoke(error: String, statusCode: Int) {
            // Launching in viewModelScope on Main means the error is handled on the main
            // dispatcher whatever thread invokes the callback. If the view model's scope is
            // already cancelled, the error job does not run.
            syncJob.viewModel.viewModelScope.launch(Dispatchers.Main) {
                ClientInfoErrorJob(
                    failureCallback = this@ErrorCallback,
                    statusCode = statusCode,
                    message = error
                ).run()
            }
        }
    }

    /**
     * Suspends until clientDetailFlow completes, so it must be called from a coroutine. The
     * collect block runs in that caller's context, because flowOn(Dispatchers.IO) moves only the
     * upstream work to IO.
     */
    suspend fun run() {


        // The loading flag is keyed "INDICE_DETAIL_CLIENT_INFO_SYNC". The SUCCESS and ERROR
        // branches clear it with the same key.
        TextHelpers.postWrapperB(
            true, "",
            "INDICE_DETAIL_CLIENT_INFO_SYNC", viewModel.loadingState
        )

        clientDetailFlow(
            viewModel.indicesRepository,
            ErrorCallback(this)
        ).flowOn(Dispatchers.IO).collect {


            when (it.status) {
                // LOADING needs no handling, because the loading flag was already raised before
                // collection began.
                Resource.Status.LOADING -> {

                }

                Resource.Status.SUCCESS -> {

                    // A null at any layer (data, body or clientInfoResult) leads to the same
                    // defaults: the fallbackName("") result goes to setName and both name streams,
                    // and male avatars are set for age 26.
                    if (it.data != null) {

                        val responseData = it.data
                        if (responseData.body != null) {
                            val body = responseData.body
                            val result = body?.clientInfoResult
                            if (result != null) {
                                val clientInfo = result.clientInfo


                                // When clientInfo itself is null, nothing inside this block runs,
                                // so no name or avatars are posted before the next screen opens
                                // below.
                                if (clientInfo != null) {
                                    // User name from the e-mail prefix, else from the first word of the name
                                    var email = ""
                                    try {
                                        if (clientInfo != null && clientInfo.size > 0) {
                                            if (clientInfo[0].brEmail != null && clientInfo[0].brEmail!!.isNotEmpty()) {
                                                email = clientInfo[0].brEmail!!
                                                    .split("@")
                                                    .toTypedArray()[0]
                                            } else if (clientInfo[0].cmName != null && clientInfo[0].cmName!!.isNotEmpty() && clientInfo[0].cmName!!.contains(
                                                    " "
                                                )
                                            ) {
                                                val name =
                                                    clientInfo[0].cmName!!.split(" ")
                                                        .toTypedArray()
                                                if (name.isNotEmpty()) {
                                                    email = name[0]
                                                }
                                            }
                                        }
                                    } catch (ex: Exception) {
                                        ex.printStackTrace()
                                    }

                                    // Removes each listed symbol, then keeps at most 20
                                    // characters. "john.doe" becomes "johndoe", and a 25-character
                                    // result keeps its first 20.
                                    val p: Pattern = Pattern.compile("[~#^|$%&*!@.]")
                                    var name = p.matcher(email).replaceAll("")
                                    if (name.length > 20) {
                                        name = name.substring(0, 20)
                                    }


                                    // The display name passed to setFirstName is built apart from
                                    // the name above. Each word is lowercased and then
                                    // capitalized, and for three or more words only the first and
                                    // last are kept, so "ANITA RANI SHARMA" becomes "Anita
                                    // Sharma".
                                    if (clientInfo.size > 0) {
                                        if (clientInfo[0].cmName != null && clientInfo[0].cmName!!.isNotEmpty()) {
                                            val name =
                                                clientInfo[0].cmName!!.split(" ")
                                                    .toTypedArray()
                                            if (name.size == 1) {
                                                val f = name[0].toLowerCase()
                                                    .capitalize()
                                                viewModel.setFirstName(f)
                                            } else if (name.size == 2) {
                                                val f =
                                                    name[0].toLowerCase()
                                                        .capitalize()
                                                val l =
                                                    name[1].toLowerCase()
                                                        .capitalize()
                                                viewModel.setFirstName("$f $l")
                                            } else if (name.size > 2) {
                                                val f =
                                                    name[0].toLowerCase()
                                                        .capitalize()
                                                val l =
                                                    name[name.size - 1].toLowerCase()
                                                        .capitalize()
                                                viewModel.setFirstName("$f $l")
                                            }
                                            // Saves whatever getUserName returns, with false as
                                            // the second argument. FollowLabelsJob calls saveName
                                            // with true.
                                            viewModel.saveName(viewModel.getUserName(), false)
                                        }
                                    } else {
                                        // With an empty record list, email stayed empty, so the
                                        // name comes from fallbackName.
                                        name = viewModel.fallbackName(name)
                                    }


                                    // Also covers a record whose e-mail prefix and name yielded
                                    // nothing, or whose text was all stripped symbols, for example
                                    // an e-mail prefix of "..".
                                    if (name.isEmpty()) {
                                        name = viewModel.fallbackName(name)
                                    }

                                    // The same name is set on the view model and posted to both
                                    // name streams, so observers of either one see it.
                                    viewModel.setName(name)
                                    viewModel.getNameLiveData().postValue(name)
                                    viewModel.getNameUpdates().postValue(name)


                                    // Age defaults to 26 when none could be read from the date of birth
                                    var age = 0
                                    // cmDob is parsed with the pattern yyyy-MM-dd'T'HH:mm:ss, for
                                    // example "1990-05-14T00:00:00".
                                    if (clientInfo != null && clientInfo.size > 0) {
                                        age = CommunityUtils.calculateAge(
                                            clientInfo[0]?.cmDob,
                                            "yyyy-MM-dd'T'HH:mm:ss"
                                        )
                                    }
                                    if (age == 0) {
                                        age = 26
                                    }

                                    var gender = ""
                                    if (clientInfo.size > 0 && clientInfo[0].gender != null) {
                                        if (!clientInfo[0].gender.isNullOrEmpty()) {
                                            gender = clientInfo[0].gender.toString()
                                        }
                                    }

                                    // Gender is compared with M and F case-insensitively. An empty
                                    // gender, or any value other than F, takes the male-avatar
                                    // path just as M does.
                                    if (gender.equals("M", ignoreCase = true)) {
                                        viewModel.setMaleAvatars(age)
                                    } else if (gender.equals("F", ignoreCase = true)) {
                                        // Female avatars depend on the age band. The lists for
                                        // under 20 (5 images) and for 50 or over (6 images) are
                                        // built here, while 20..34 and 35..49 come from
                                        // CommunityUtils. Age 34 gets buildFemaleAvatars20To35,
                                        // age 35 gets buildFemaleAvatars35To50, and age 50 falls
                                        // to the else list.
                                        if (age < 20) {
                                            // In both lists built here, only the third image is
                                            // created with true as its second argument.
                                            val data: ArrayList<CommunityUserProfileImage> =
                                                ArrayList()
                                            data.add(
                                                CommunityUserProfileImage(
                                                    DrawableIds.ic_female_below_20_1,
                                                    false,
                                                    DrawableIds.ic_upload_female_below_20_1
                                                )
                                            )
                                            data.add(
                                                CommunityUserProfileImage(
                                                    DrawableIds.ic_female_below_20_2,
                                                    false,
                                                    DrawableIds.ic_upload_female_below_20_2
                                                )
                                            )
                                            data.add(
                                                CommunityUserProfileImage(
                                                    DrawableIds.ic_female_below_20_3,
                                                    true,
                                                    DrawableIds.ic_upload_female_below_20_3
                                                )
                                            )
                                            data.add(
                                                CommunityUserProfileImage(
                                                    DrawableIds.ic_female_below_20_4,
                                                    false,
                                                    DrawableIds.ic_upload_female_below_20_4
                                                )
                                            )
                                            data.add(
                                                CommunityUserProfileImage(
                                                    DrawableIds.ic_female_below_20_5,
                                                    false,
                                                    DrawableIds.ic_upload_female_below_20_5
                                                )
                                            )
                                            viewModel.getAvatars().value = data
                                        } else if (age in 20..34) {
                                            viewModel.getAvatars()
                                                .setValue(ArrayList(CommunityUtils.buildFemaleAvatars20To35()))
                                        } else if (age in 35..49) {
                                            viewModel.getAvatars()
                                                .setValue(ArrayList(CommunityUtils.buildFemaleAvatars35To50()))
                                        } else {
                                            val data: ArrayList<CommunityUserProfileImage> =
                                                ArrayList()
                                            data.add(
                                                CommunityUserProfileImage(
                                                    DrawableIds.ic_female_above_50_1,
                                                    false,
                                                    DrawableIds.ic_upload_female_above_50_1
                                                )
                                            )
                                            data.add(
                                                CommunityUserProfileImage(
                                                    DrawableIds.ic_female_above_50_2,
                                                    false,
                                                    DrawableIds.ic_upload_female_above_50_2
                                                )
                                            )
                                            data.add(
                                                CommunityUserProfileImage(
                                                    DrawableIds.ic_female_above_50_3,
                                                    true,
                                                    DrawableIds.ic_upload_female_above_50_3
                                                )
                                            )
                                            data.add(
                                                CommunityUserProfileImage(
                                                    DrawableIds.ic_female_above_50_4,
                                                    false,
                                                    DrawableIds.ic_upload_female_above_50_4
                                                )
                                            )
                                            data.add(
                                                CommunityUserProfileImage(
                                                    DrawableIds.ic_female_above_50_5,
                                                    false,
                                                    DrawableIds.ic_upload_female_above_50_5
                                                )
                                            )
                                            data.add(
                                                CommunityUserProfileImage(
                                                    DrawableIds.ic_female_above_50_6,
                                                    false,
                                                    DrawableIds.ic_upload_female_above_50_6
                                                )
                                            )
                                            viewModel.getAvatars().value = data
                                        }
                                    } else {
                                        viewModel.setMaleAvatars(age)
                                    }
                                }
                            } else {
                                // clientInfoResult was null.
                                val name = viewModel.fallbackName("")
                                viewModel.setName(name)
                                viewModel.getNameLiveData().postValue(name)
                                viewModel.getNameUpdates().postValue(name)
                                viewModel.setMaleAvatars(26)
                            }
                        } else {
                            // body was null.
                            val name = viewModel.fallbackName("")
                            viewModel.setName(name)
                            viewModel.getNameLiveData().postValue(name)
                            viewModel.getNameUpdates().postValue(name)
                            viewModel.setMaleAvatars(26)
                        }
                    } else {
                        // data was null.
                        val name = viewModel.fallbackName("")
                        viewModel.setName(name)
                        viewModel.getNameLiveData().postValue(name)
                        viewModel.getNameUpdates().postValue(name)
                        viewModel.setMaleAvatars(26)
                    }

                    // Runs for every SUCCESS, including the default paths. The loading flag is
                    // lowered only after openNextScreen returns.
                    viewModel.openNextScreen(context, true)
                    TextHelpers.postWrapperB(
                        false, "",
                        "INDICE_DETAIL_CLIENT_INFO_SYNC", viewModel.loadingState
                    )
                }

                // ERROR applies the same defaults as an empty response and still opens the next
                // screen, so onboarding continues after a failed fetch. errorLiveData is not
                // posted from this branch but through ErrorCallback.
                Resource.Status.ERROR -> {
                    val name = viewModel.fallbackName("")
                    viewModel.setName(name)
                    viewModel.getNameLiveData().postValue(name)
                    viewModel.getNameUpdates().postValue(name)
                    viewModel.setMaleAvatars(26)
                    viewModel.openNextScreen(context, true)
                    TextHelpers.postWrapperB(
                        false, "",
                        "INDICE_DETAIL_CLIENT_INFO_SYNC", viewModel.loadingState
                    )
                }
            }
        }
    }
}
