package com.brameto.stocky_brameto_library.community.communitydashboard.marketcommentary.ui.activity

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import app.R
import app.commentary.share.CommentaryShareData
import app.databinding.ActivityMarketCommentaryShareBinding
import app.session.BaseActivity

/**
 * Shares one market-commentary item (extra NEWS_SHARE_POJO): its date and text are shown, and
 * each of the five share rows sends the text to one app (WhatsApp, Facebook, Twitter, Telegram,
 * or any app the user picks); any other tap goes back.
 */
class MarketCommentaryShareActivity : BaseActivity() {

    lateinit var binding: ActivityMarketCommentaryShareBinding
    private var shareData: CommentaryShareData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_market_commentary_share)
        binding.setActivity(this)
        shareData = intent.getSerializableExtra(NEWS_SHARE_POJO) as? CommentaryShareData
        // The service's date, shown as the commentary list shows it.
        binding.txtNewsDate.text = shareData?.newsDateTime.orEmpty().let { if (it.isEmpty()) it else app.utility.CommunityUtils.formatRelativeTime(it, it.contains("/Date")) }
        binding.txtNewsDetails.text = shareData?.newsDescription.orEmpty()
    }

    override fun initClick(view: View) {
        when (view) {
            binding.imageViewOne, binding.textViewOne -> share(WHATSAPP)
            binding.imageViewTwo, binding.textViewTwo -> share(FACEBOOK)
            binding.imageViewThree, binding.textViewThree -> share(TWITTER)
            binding.imageViewFour, binding.textViewFour -> share(TELEGRAM)
            binding.imageViewFive, binding.textViewFive -> share(null)
            else -> onBackPressed()
        }
    }

    /** Sends the item's date, as shown, and text; with no such app installed the system chooser opens. */
    private fun share(packageName: String?) {
        val data = shareData ?: return
        val send = Intent(Intent.ACTION_SEND).apply {
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, binding.txtNewsDate.text.toString() + "\n" + data.newsDescription)
        }
        if (packageName != null) {
            try {
                startActivity(Intent(send).setPackage(packageName))
                return
            } catch (e: ActivityNotFoundException) {
                // Falls through to the chooser.
            }
        }
        startActivity(Intent.createChooser(send, getString(R.string.app_name)))
    }

    companion object {
        const val NEWS_SHARE_POJO = "NEWS_SHARE_POJO"
        const val WHATSAPP = "com.whatsapp"
        const val FACEBOOK = "com.facebook.katana"
        const val TWITTER = "com.twitter.android"
        const val TELEGRAM = "org.telegram.messenger"
    }
}
