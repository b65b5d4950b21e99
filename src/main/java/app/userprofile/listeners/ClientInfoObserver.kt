package app.userprofile.listeners

import android.text.TextUtils
import androidx.lifecycle.Observer
import com.brameto.stocky_brameto_library.community.userprofile.ui.activity.CommunityUserProfileActivity
import com.brameto.stocky_brameto_library.fivepaisaresponse.ClientInfoAPIResParser

class ClientInfoObserver(private val activity: CommunityUserProfileActivity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val resource = value as ClientInfoAPIResParser.ClientInfoResult
            // Only the first entry is read, so a non-null clientInfo needs at least one element. A
            // null or empty field keeps the stored brEmail or cmCd.
            if (!TextUtils.isEmpty(resource.clientInfo?.get(0)?.brEmail)) {
                 activity.brEmail = resource.clientInfo?.get(0)?.brEmail.toString()
            }
            if (!TextUtils.isEmpty(resource.clientInfo?.get(0)?.cmCd)) {
                activity.cmCd = resource.clientInfo?.get(0)?.cmCd.toString()
            }
    }
}
