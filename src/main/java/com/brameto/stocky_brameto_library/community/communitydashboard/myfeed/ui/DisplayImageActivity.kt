package com.brameto.stocky_brameto_library.community.communitydashboard.myfeed.ui

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.R
import app.community.feed.actions.ImageSliderAdapter
import app.databinding.DisplayImageBinding
import app.feed.model.PostViewPagerImages
import app.session.BaseActivity

/**
 * Full-screen images of a post or comment (extra IMAGE_URL_LINK: the image URLs and the one tapped),
 * swiped in a pager; the close button goes back.
 */
class DisplayImageActivity : BaseActivity() {

    lateinit var binding: DisplayImageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_display_image)
        binding.setActivity(this)
        val images = intent.getSerializableExtra(IMAGE_URL_LINK) as? PostViewPagerImages ?: return
        binding.viewpagerImageComponents.adapter = ImageSliderAdapter(images.sliderItems, this)
        binding.viewpagerImageComponents.setCurrentItem(images.position, false)
    }

    override fun initClick(view: View) {
        onBackPressed()
    }

    companion object {
        const val IMAGE_URL_LINK = "IMAGE_URL_LINK"
    }
}
