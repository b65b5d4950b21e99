/*
 * Receives deep-link intents and opens the matching screen. A "launch" host goes to the splash
 * screen, and the configured host sends a "profile" or "post" path to the user profile or post
 * comment screen, reading an encrypted query parameter. onCreate first makes sure the GetSocial
 * SDK is initialized, running processDeeplink at once or from the init listener, and only then
 * finishes on an unrecognized scheme. onNewIntent calls setIntent before checking and processing,
 * because both helpers read the activity's current intent.
 */
package com.brameto.community

import android.app.ProgressDialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import app.community.model.ActivityReaction
import app.crypto.CryptoUtils
import app.session.BaseActivity

import com.brameto.community.modules.login.ui.SplashScreeenActivity
import com.brameto.stockify.R
import com.brameto.stocky_brameto_library.community.comment.ui.AppRevampCommunityCommentActivity
import com.brameto.stocky_brameto_library.community.userprofile.ui.activity.CommunityUserProfileActivity

import im.getsocial.sdk.GetSocial

import java.util.Locale

class DeepLinkDispatcherActivity : BaseActivity() {

    private var progressDialog: ProgressDialog? = null

    /**
     * True when there is no data string, or when it contains none of the configured scheme,
     * "https" or "http" as a substring anywhere, not only as the prefix.
     */
    private fun isUnknownScheme(): Boolean {
        return intent.dataString == null || !intent.dataString!!.contains(getString(R.string.deeplink_scheme)) && !intent.dataString?.contains("https")!!
                && !intent.dataString?.contains("http")!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_deep_link_dispatcher)

        if (!GetSocial.isInitialized()) {
            GetSocial.init()
            // The deep link is handled once the SDK has finished initializing
            GetSocial.addOnInitializeListener { processDeeplink()
            }

        } else
        {
            processDeeplink()
        }

        if (isUnknownScheme()) {
            finish()
            return
        }


    }

    override fun initClick(view: View) {
        // nothing to click
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        if (isUnknownScheme()) {
            finish()
            return
        }


        // The dialog cannot be cancelled, and it is dismissed as soon as processDeeplink returns
        // on this thread.
        progressDialog = ProgressDialog(this, R.style.MyTheme)

        progressDialog!!.setCanceledOnTouchOutside(false)
        progressDialog!!.setCancelable(false)
        progressDialog!!.show()
        processDeeplink()
        progressDialog!!.dismiss()
    }

    private fun processDeeplink() {

        // The host is lowercased, so "Launch" also matches "launch". Without one there is nothing
        // to open, and onCreate's scheme check finishes this screen.
        val host = intent.data?.getHost()?.lowercase(Locale.getDefault()) ?: return

        // This case finishes without returning, so the host comparison below still runs.
        if (host == "launch") {
            val intent = Intent(this, SplashScreeenActivity::class.java)
            startActivity(intent)
            finish()

        }

        if (host == getString(R.string.deeplink_host) && intent != null) {
            // Every slash is removed from the path: "/profile/" gives "profile", while "/a/b"
            // gives "ab" and matches neither case.
            var urlType: String = intent?.getData()?.path.toString()
                .trim().toString().replace("/", "")

            // Handle Profile Page
            if (urlType == "profile") {

                try{
                    if (intent != null) {

                        // "pd" decrypts to a name and an id joined by "-". For example, "A%20B-42"
                        // gives name "A B" and id "42". A missing second part throws, which is
                        // caught below.
                        val userDetail: String =
                            CryptoUtils.decrypt(intent?.getData()?.getQueryParameter("pd"))
                        Log.d("processDeeplink: ",userDetail.toString())

                        val strUserDetail1 = userDetail.split("-")
                        val strUserName: String = strUserDetail1[0].replace("%20" ," ")
                        val strGetSocialUserId: String = strUserDetail1[1]



                        val intent1 =Intent(this, CommunityUserProfileActivity::class.java)
                        var objActivityReaction: ActivityReaction = ActivityReaction(strUserName,strGetSocialUserId)
                        // The profile screen gets the name and id wrapped in an ActivityReaction.
                        intent1.putExtra("GET_SOCIAL_USER_ID", objActivityReaction)
                        startActivity(intent1)
                        finish()
                        return

                    }
                }catch (e: Exception)
                {
                    // A failure to decrypt or parse is only printed, and this activity stays open.
                    e.printStackTrace()
                }


            }

            // Handle Post click Page
            if (urlType == "post") {

                try {
                    if (intent != null) {
                        // "pod" decrypts to an activity id and a user id joined by "-"; any parts
                        // after the second are ignored.
                        val strActivityPostID: String =
                            CryptoUtils.decrypt(intent?.getData()?.getQueryParameter("pod"))
                        Log.d("processDeeplink: ",strActivityPostID.toString())

                        val strUserDetail1 = strActivityPostID.split("-")
                        // With fewer than two parts, this returns without finishing, so the screen
                        // stays open.
                        if (strUserDetail1.size < 2) {
                            return
                        }
                        val strActivityId: String = strUserDetail1[0]
                        val strGetSocialUserId: String = strUserDetail1[1]

                        val intent1 =Intent(this, AppRevampCommunityCommentActivity::class.java)
                        intent1.putExtra("ACTIVITY_ID", strActivityId)
                        intent1.putExtra("USER_NAME_ID", strGetSocialUserId)
                        startActivity(intent1)
                        finish()


                    }
                } catch (e: Exception)
                {
                    e.printStackTrace()
                }

            }
        }

    }

    /**
     * Adds nothing beyond the superclass call, and the same holds for onStop.
     */
    public override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }

    override fun onStop() {
        super.onStop()
    }
}
