/*
 * Shows news feed items in a RecyclerView, one row per NewsFeedList entry. Each bind turns the
 * item's pubDate into a relative age label and shows the description collapsed through
 * ExpandableText. It loads the image with Glide, or hides the image view when there is no URL.
 */
package app.news.feed

import android.content.Context
import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.ProfileHeaderBinding
import app.feed.textexpand.ExpandableText
import app.listeners.ValueListener
import app.resources.AppDimenIds
import app.resources.DrawableIds
import app.resources.LayoutResources
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.brameto.stocky_brameto_library.fivepaisaresponse.tredlynenewsfeed.NewsFeedList
import com.google.android.material.shape.CornerFamily
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

class NewsFeedAdapter(var newsList: List<NewsFeedList>, private val context: Context, itemClick : ValueListener) : RecyclerView.Adapter<NewsFeedAdapter.NewsViewHolder>() {

    private val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    /**
     * Overwritten on each onCreateViewHolder, so it and getBinding refer only to the most recently
     * created row. Reading it before any row exists throws UninitializedPropertyAccessException.
     */
    private lateinit var binding : ProfileHeaderBinding
    var readMoreOption: ExpandableText = ExpandableText.Builder(context).build()



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewsViewHolder {
        binding = DataBindingUtil.inflate(inflater, LayoutResources.item_community_news, parent, false)
        return NewsViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return newsList.size
    }

    override fun onBindViewHolder(holder: NewsViewHolder, position: Int) {
        // Z parses an offset such as +0530. The format uses the default locale and is rebuilt on
        // every bind.
        val inputPattern = "yyyy-MM-dd'T'HH:mm:ssZ"
        val inputFormat = SimpleDateFormat(inputPattern)
        var date: Date?=null

        // Only ParseException is caught. If parsing fails, date stays null and the raw pubDate
        // is shown instead of a relative age.
        try {
            date = inputFormat.parse(newsList[position].pubDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        // Dividing by 1000 and multiplying back truncates the publish time to the second. A future
        // pubDate gives a negative diff, which falls into the first branch.
        val seconds = (date?.time ?: 0L) / 1000
        val endDate = Date().time
        val diff = endDate - seconds * 1000
        // Relative age of the news item
        val timeunits : String = if (date == null) newsList[position].pubDate.orEmpty() else if (diff <= 60000) {
                    if (DateUtils.SECOND_IN_MILLIS == 0L) {
                        "SERVERFORMAT"
                    } else {
                        // Formats the publish instant relative to endDate, counting in the unit
                        // passed as the last argument.
                        DateUtils.getRelativeTimeSpanString(seconds * 1000, endDate, DateUtils.SECOND_IN_MILLIS)
                            .toString()
                    }
                } else if (diff > 60000 && diff <= 3600000)
                {
                    if (DateUtils.MINUTE_IN_MILLIS == 0L) {
                        "SERVERFORMAT"
                    } else {
                        DateUtils.getRelativeTimeSpanString(seconds * 1000, endDate, DateUtils.MINUTE_IN_MILLIS)
                            .toString()
                    }
                } else if(diff > 3600000 && diff <= 86400000){
                    if (DateUtils.HOUR_IN_MILLIS == 0L) {
                        "SERVERFORMAT"
                    } else {
                        DateUtils.getRelativeTimeSpanString(seconds * 1000, endDate, DateUtils.HOUR_IN_MILLIS)
                            .toString()
                    }
                } else if(diff in 86400001..604800000){
                    if (DateUtils.DAY_IN_MILLIS == 0L) {
                        "SERVERFORMAT"
                    } else {
                        DateUtils.getRelativeTimeSpanString(seconds * 1000, endDate, DateUtils.DAY_IN_MILLIS)
                            .toString()
                    }
                }
                else  if(diff > 604800000 && diff<= 2592000000){
                    (diff / (604800000)).toInt().toString() + " weeks ago"

                }else  if(diff > 2592000000 && diff<= 31449600000){
                    (diff / (2592000000)).toInt().toString() + " months ago"
                }
                else  {
                    (diff / (31449600000)).toInt().toString() + " years ago"
                }


        holder.viewDataBinding.txtNewsDate.text = timeunits
        // A null description is shown as empty text.
        readMoreOption.showCollapsed(holder.viewDataBinding.txtNewsDetails, newsList[position].description.orEmpty(), null)

        // The image is set visible again in the else branch because a recycled holder may have
        // been hidden by an earlier item.
        if (newsList[position].imageUrl.isNullOrEmpty()){
            holder.viewDataBinding.imgNews.visibility = View.GONE
        }else{
            holder.viewDataBinding.imgNews.visibility = View.VISIBLE
            // Rounds all corners to dimen_2, starting from the view's current shape on every bind.
            val cornerSize = context.resources.getDimension(AppDimenIds.dimen_2)
            holder.viewDataBinding.imgNews.shapeAppearanceModel =
                holder.viewDataBinding.imgNews.getShapeAppearanceModel()
                    .toBuilder()
                    .setAllCorners(CornerFamily.ROUNDED, cornerSize)
                    .build()
            // The placeholder is shown while loading and also replaces a failed load.
            Glide.with(context).load(newsList[position].imageUrl).apply(
                RequestOptions()
                    .placeholder(DrawableIds.big_image_placeholder)
                    .error(DrawableIds.big_image_placeholder)
            )
                .into(holder.viewDataBinding.imgNews)
        }


        // Applies pending binding changes now, so the row is complete before it is laid out.
        holder.viewDataBinding.executePendingBindings()
    }

    fun getBinding() = binding

    inner class NewsViewHolder(val viewDataBinding: ProfileHeaderBinding) : RecyclerView.ViewHolder(viewDataBinding.root)
}
