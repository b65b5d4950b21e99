/*
 * Displays GetSocial notifications in a RecyclerView, one row per entry of mNotificationsList,
 * which other code fills before notifying the adapter. onCreateViewHolder inflates a data-bound
 * row and wraps it in NotificationViewHolder. onBindViewHolder writes the message with a
 * relative-age suffix in two colours and loads the sender avatar with Glide. The holder is handed
 * to the row binding, which reaches itemClick through the holder's adapter property.
 */
package app.community.notification.adapter

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.SuggestedProfilesBinding
import app.listeners.ValueListener
import app.resources.ColorResources
import app.resources.DrawableIds
import app.resources.LayoutResources
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import im.getsocial.sdk.notifications.Notification
import java.util.Date

/**
 * The list is public and mutable: NotificationsStateObserver appends fetched pages to it and then
 * calls notifyDataSetChanged, so the adapter keeps no copy of its own.
 */
class NotificationsAdapter(
    var mNotificationsList: MutableList<Notification>,
    private val mContext: Context,
    val itemClick: ValueListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var layoutInflater: LayoutInflater? =
        mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * Overwritten on every inflate; each holder keeps its own binding, so this field only carries
     * the latest one from inflate to holder creation.
     */
    private lateinit var binding: SuggestedProfilesBinding

    override fun getItemCount(): Int {
        return mNotificationsList.size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as NotificationViewHolder
        // The row layout gets the holder itself, through which it can reach adapter.itemClick,
        // plus the bound position.
        holder.binding.profileModel = holder
        holder.binding.position = position

        val txtMessage = mNotificationsList[position].text
        val dTime = mNotificationsList[position].createdAt

        // createdAt is in seconds; the age is shown as a short relative suffix
        val currentLong = Date().time - dTime * 1000
        // Each bucket divides by its own unit and truncates: 90 s old gives 90000 ms, above 60000
        // but not above 3600000, so " 1min"; 10 days gives 864000000 / 604800000 = " 1W". Months
        // count 30 days and years 364 days (7 × 52).
        var timeAgo = when {
            currentLong <= 60000 -> " ${(currentLong / 1000).toInt()}sec"
            currentLong <= 60000 * 60 -> " ${(currentLong / 60000).toInt()}min"

            currentLong <= 60000 * 60 * 24 -> " ${(currentLong / (60000 * 60)).toInt()}H"

            currentLong <= 60000 * 60 * 24 * 7 -> " ${(currentLong / (60000 * 60 * 24)).toInt()}D"

            currentLong <= 60000L * 60 * 24 * 30 -> " ${(currentLong / (60000 * 60 * 24 * 7)).toInt()}W"

            currentLong <= 60000L * 60 * 24 * 7 * 52 -> " ${(currentLong / (60000L * 60 * 24 * 30)).toInt()}M"
            else -> " ${(currentLong / (60000L * 60 * 24 * 7 * 52)).toInt()}Y"
        }
        val strMessage = "$txtMessage$timeAgo"
        val spannableString = SpannableString(strMessage)
        val blackColorSpan =
            ForegroundColorSpan(
                ContextCompat.getColor(
                    mContext,
                    ColorResources.community_text_common_black0
                )
            )
        val greyColorSpan =
            ForegroundColorSpan(
                ContextCompat.getColor(
                    mContext,
                    ColorResources.community_text_common_black5_5
                )
            )
        // The two spans together cover strMessage exactly: black over the message text, grey from
        // its end through the suffix, including the suffix's leading space.
        spannableString.setSpan(blackColorSpan, 0, txtMessage.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(
            greyColorSpan,
            txtMessage.length,
            txtMessage.length + timeAgo.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        holder.binding.titleText.text = spannableString

        // A missing avatar becomes an empty string; the same drawable serves as placeholder while
        // loading and as the error image for a failed load.
        val avatarUrl = if (!mNotificationsList[position].sender.avatarUrl.isNullOrEmpty()) {
            "${mNotificationsList[position].sender.avatarUrl}"
        } else {
            ""
        }
        Glide.with(mContext).load(avatarUrl)
            .apply(RequestOptions().placeholder(DrawableIds.ic_profile_circle).error(
                DrawableIds.ic_profile_circle))
            .into(holder.binding.profileImage)
        // Applies the bound values at once, so a recycled row does not show the previous item
        // until the next frame.
        holder.binding.executePendingBindings()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView attaches the row itself.
        binding = DataBindingUtil.inflate(
            layoutInflater!!,
            LayoutResources.item_notification_community,
            parent,
            false
        )
        return NotificationViewHolder(binding)
    }

    inner class NotificationViewHolder(viewDataBinding: SuggestedProfilesBinding) :
        RecyclerView.ViewHolder(viewDataBinding.root) {
        val binding = viewDataBinding
        /** The adapter whose itemClick hears a tap on this row (read by the row binding). */
        val adapter: NotificationsAdapter get() = this@NotificationsAdapter
    }


}
