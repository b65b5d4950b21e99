package app.userprofile.listeners

import android.text.TextUtils
import androidx.lifecycle.Observer
import com.brameto.stocky_brameto_library.community.userprofile.ui.activity.CommunityUserProfileActivity
import com.brameto.stocky_brameto_library.fivepaisaresponse.ClientInfoAPIResParser

class ClientInfoObserver(private val activity: CommunityUserProfileActivity) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        val resource = value as ClientInfoAPIResParser.ClientInfoResult
            // Only the first entry is read; an empty clientInfo is treated like a missing one. A
            // null or empty field keeps the stored brEmail or cmCd.
            if (!TextUtils.isEmpty(resource.clientInfo?.firstOrNull()?.brEmail)) {
                 activity.brEmail = resource.clientInfo?.firstOrNull()?.brEmail.toString()
            }
            if (!TextUtils.isEmpty(resource.clientInfo?.firstOrNull()?.cmCd)) {
                activity.cmCd = resource.clientInfo?.firstOrNull()?.cmCd.toString()
            }
    }
}
