/*
 * Shows one of two lists in a RecyclerView, chosen once by showViewAll: the Placeholder courses as
 * view-all cards, or the StockRecord entries as the live strip. onCreateViewHolder,
 * onBindViewHolder and getItemCount all branch on that same flag, so each holder passed to bind is
 * cast to the matching holder type. Each holder exposes the adapter, so the click listener classes
 * can read courseClick and the current list when a row is tapped. Observers replace courses or
 * liveCourseList and then call notifyDataSetChanged to rebind every row.
 */
package app.live.feed.adapters

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.text.Html
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.R
import app.community.youtube.model.Placeholder
import app.community.youtube.model.StockRecord
import app.databinding.CourseRatingBinding
import app.databinding.RatingItemBinding
import app.listeners.ValueListener
import app.util.AppPreferences
import com.bumptech.glide.Glide
import com.google.android.material.shape.CornerFamily
import kotlin.math.roundToInt

/**
 * courses and liveCourseList are public vars so observers can swap them, and only the list
 * matching showViewAll is ever read, so the other one may be left empty.
 */
class LiveCoursesAdapter(
    private val context: Context,
    var courses: List<Placeholder>,
    var liveCourseList: List<StockRecord>,
    var courseClick: ValueListener,
    private val showViewAll: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * These fields only hold the most recently inflated binding; binding code reads each holder's
     * own binding, never these fields.
     */
    private lateinit var binding: RatingItemBinding
    private lateinit var viewAllBinding: CourseRatingBinding

    /**
     * The inflater is looked up from the context's system services once for each adapter instance.
     */
    private val inflater: LayoutInflater =
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

    /**
     * Exposes the outer adapter so LiveCourseClickListener can reach courseClick and
     * liveCourseList when the row is tapped.
     */
    inner class LiveCourseViewHolder(val binding: RatingItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val adapter = this@LiveCoursesAdapter
    }

    /**
     * Exposes the outer adapter so CourseItemClickListener can reach courseClick and courses when
     * the row is tapped.
     */
    inner class ViewAllViewHolder(val viewAllBinding: CourseRatingBinding) :
        RecyclerView.ViewHolder(viewAllBinding.root) {
        val adapter = this@LiveCoursesAdapter
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // showViewAll is a val also read in onCreateViewHolder, so the holder here is always the
        // type this branch casts to.
        if (showViewAll) {
            (holder as ViewAllViewHolder).viewAllBinding.titleText.text = courses[position].course.symbol
            holder.viewAllBinding.durationText.text = courses[position].course.name

            // Radius for Thumbnail Image
            val radius = context.resources.getDimension(R.dimen.dimen_2)
            val shapeAppearanceModel =
                holder.viewAllBinding.imgLiveCourse.shapeAppearanceModel
            // Copies the image's current shape and overrides only the corners, rounding all four
            // to dimen_2 while keeping the other shape settings.
            holder.viewAllBinding.imgLiveCourse.shapeAppearanceModel =
                shapeAppearanceModel.toBuilder().setAllCorners(CornerFamily.ROUNDED, radius).build()
            // The course's code field is handed to Glide as the image source for the thumbnail.
            Glide.with(holder.adapter.context)
                .load(courses[position].course.code).into(holder.viewAllBinding.imgLiveCourse)

            // A new listener is set on each bind, replacing the one the recycled row kept from its
            // previous position.
            holder.viewAllBinding.rootLayout.setOnClickListener(
                CourseItemClickListener(
                    holder,
                    position
                )
            )
            // Forces pending data-binding work to run now, not on the next frame, so a recycled
            // row doesn't briefly show old content.
            holder.viewAllBinding.executePendingBindings()
        } else {
            (holder as LiveCourseViewHolder).binding.textRating.text =
                "${liveCourseList[position].symbol}"
            // The flags overload of Html.fromHtml exists only from API 24 (N), so older devices
            // fall back to the one-argument form; either way name is rendered as styled HTML text.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                holder.binding.textCount.text = Html.fromHtml(
                    liveCourseList[position].name,
                    Html.FROM_HTML_MODE_LEGACY
                )
            } else {
                // Suppresses the deprecation warning for the one-argument fromHtml, which is only
                // reached below API 24.
                @Suppress("DEPRECATION")
                holder.binding.textCount.text = Html.fromHtml(
                    liveCourseList[position].name
                )
            }

            // Radius for Thumbnail Image
            val radius = context.resources.getDimension(R.dimen.dimen_2)
            val shapeAppearanceModel =
                holder.binding.imgLiveCourse.shapeAppearanceModel
            holder.binding.imgLiveCourse.shapeAppearanceModel =
                shapeAppearanceModel.toBuilder().setAllCorners(CornerFamily.ROUNDED, radius).build()
            Glide.with(holder.adapter.context)
                .load(liveCourseList[position].code).into(holder.binding.imgLiveCourse)

            holder.binding.layoutRoot.setOnClickListener(LiveCourseClickListener(holder, position))


            // Calculate Dynamic Width Percentage
            val displayMetrics = context.resources.displayMetrics
            // With a density of 2.0 this gives 24f, which is rounded to 24 px when it is set as
            // the margin.
            val margin = (12 * displayMetrics.density) // 12dp to pixels
            // Reads an int stored under SCREEN_WIDTH; 0, the default when nothing is stored,
            // leaves the layout's own width untouched below.
            val screenWidth =
                AppPreferences.getInstance()
                    .prefs.getInt("SCREEN_WIDTH", 0)

            // Only the last row gets the right margin, so the strip ends with spacing; other rows
            // reset it to 0 because a recycled holder may still carry the margin from an earlier
            // last position.
            if (position == liveCourseList.lastIndex) {
                val layoutParams = holder.binding.root.layoutParams as RecyclerView.LayoutParams
                layoutParams.rightMargin = margin.roundToInt()
                // Set Width as Percentage
                if (screenWidth != 0)
                    // Each row takes 70% of the stored width, truncated by toInt; for example 1080
                    // gives 756.
                    layoutParams.width = (screenWidth * 0.7).toInt()
                // Assigning the params back makes the view request a new layout with the changed
                // margin and width.
                holder.binding.layoutRoot.layoutParams = layoutParams
            } else {
                val layoutParams = holder.binding.root.layoutParams as RecyclerView.LayoutParams
                layoutParams.rightMargin = 0
                // Set Width as Percentage
                if (screenWidth != 0)
                    layoutParams.width = (screenWidth * 0.7).toInt()
                holder.binding.layoutRoot.layoutParams = layoutParams
            }
            holder.binding.executePendingBindings()
        }
    }

    override fun getItemCount(): Int {
        // The view-all screen lists courses; the live tab's strip lists liveCourseList.
        return if (showViewAll) courses.size else liveCourseList.size
    }

    /**
     * Inflates item_live_courses_view_all or item_live_courses depending on showViewAll; viewType
     * is ignored because the adapter only ever has one row kind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (showViewAll) {
            viewAllBinding = DataBindingUtil.inflate(
                inflater,
                R.layout.item_live_courses_view_all, parent, false
            )
            ViewAllViewHolder(viewAllBinding)
        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.item_live_courses, parent, false)
            LiveCourseViewHolder(binding)
        }
    }
}
