/*
 * Lists courses from CourseListViewModel and opens the tapped one in WebViewActivity. onCreate
 * attaches an empty adapter, hooks LiveCoursesObserver to coursesLiveData and then calls
 * loadCourses, so loaded courses reach the list through the observer. The activity is also the
 * adapter's ValueListener, so a tap comes back to onValue, which starts the web page.
 */
package com.brameto.stocky_brameto_library.community.communitydashboard.live.ui.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import app.R
import app.community.youtube.model.Placeholder
import app.community.youtube.viewmodel.CourseListViewModel
import app.databinding.LiveCoursesBinding
import app.listeners.ValueListener
import app.live.feed.adapters.LiveCoursesAdapter
import app.live.webinar.observers.LiveCoursesObserver
import app.session.BaseActivity
import com.brameto.stocky_brameto_library.community.WebViewActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

/** Every course of the learning site; a tap opens the course page. */
class LiveCoursesActivity : BaseActivity(), ValueListener {

    lateinit var binding: LiveCoursesBinding
    lateinit var feedCoursesAdapter: LiveCoursesAdapter
    val viewModel: CourseListViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_live_courses)
        binding.setActivity(this)
        // The list starts empty. Rows appear only once the observer, which is handed this
        // activity, receives the loaded courses.
        feedCoursesAdapter = LiveCoursesAdapter(this, ArrayList(), ArrayList(), this, true)
        binding.rvPaisaCourses.layoutManager = LinearLayoutManager(this)
        binding.rvPaisaCourses.adapter = feedCoursesAdapter
        viewModel.coursesLiveData.observe(this, LiveCoursesObserver(this))
        viewModel.loadCourses()
    }

    override fun onValue(any: Any) {
        // Any other value, or a Placeholder whose course is null, does nothing.
        val course = (any as? Placeholder)?.course ?: return
        // The course's symbol becomes the page title, and its exchange field becomes the URL to
        // load.
        startActivity(
            Intent(this, WebViewActivity::class.java)
                .putExtra("title", course.symbol)
                .putExtra("request_url", course.exchange)
        )
    }

    override fun initClick(view: View) {
        // Every click routed here goes back, whatever the view.
        onBackPressed()
    }
}
