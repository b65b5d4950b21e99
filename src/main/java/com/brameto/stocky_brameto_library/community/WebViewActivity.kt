/*
 * Hosts a WebView that loads a URL and title passed as intent extras, with a toolbar, a close menu
 * and an error panel shown when no URL is given. onCreate reads the extras, binds the views and
 * calls setupWebView, which sets up settings, cookies, both custom clients, a JavaScript bridge
 * named "Android" and a download listener before loading. When a page opens a new window,
 * CustomWebChromeClient builds a second WebView and keeps it in popupWebView until the page closes
 * it. Back navigation and the exit dialog check that popup first, and onNewIntent rereads the
 * extras and repeats the setup on the same views.
 */
package com.brameto.stocky_brameto_library.community

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.AnimationDrawable
import android.net.MailTo
import android.net.Uri
import android.os.Bundle
import android.os.Message
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.CookieManager
import android.webkit.DownloadListener
import android.webkit.HttpAuthHandler
import android.webkit.JavascriptInterface
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Button
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import app.session.BaseActivity
import app.utility.CommunityUtils
import com.brameto.stocky_brameto_library.R
import java.io.IOException
import java.text.DateFormat
import java.util.Date
import java.util.Locale

open class WebViewActivity : BaseActivity() {

    private lateinit var webView: WebView
    private lateinit var errorLayout: RelativeLayout
    private lateinit var errorText: TextView
    private lateinit var mainLayout: RelativeLayout
    /**
     * Non-null only while a window opened by the page is showing; its onCloseWindow handler clears
     * it.
     */
    private var popupWebView: WebView? = null
    private var requestUrl: String? = null
    /**
     * Empty when the intent carries no title; it is used for the toolbar and the exit dialog
     * message.
     */
    private var title: String = ""
    /**
     * Holds the pending file chooser callback. It is cancelled with null before a new chooser
     * opens and cleared when no chooser activity can be found.
     */
    internal var fileChooserCallback: ValueCallback<Array<Uri>>? = null
    /**
     * This and the next download fields hold the parameters of the most recent download the page
     * triggered, each new download overwriting the previous one.
     */
    private var downloadUrl: String? = null
    private var downloadUserAgent: String? = null
    private var downloadContentDisposition: String? = null
    private var downloadMimeType: String? = null
    private var downloadContentLength: Long = 0
    private lateinit var progressImage: ImageView
    private lateinit var toolbar: Toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.layout_webview)
        // The extras must be read before the toolbar title is set and before requestUrl is checked
        // below.
        readIntentExtras(intent)

        webView = findViewById(R.id.webView)
        errorLayout = findViewById(R.id.relativeLayoutError)
        errorText = findViewById(R.id.textViewError)
        mainLayout = findViewById(R.id.mainLayout)
        var errorImage = findViewById<ImageView>(R.id.imageViewError)
        progressImage = findViewById(R.id.imageViewProgress)
        toolbar = findViewById(R.id.toolbar)

        toolbar.setTitle(StringBuilder("").append(title).toString())
        setSupportActionBar(toolbar)
        val actionBar = supportActionBar
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true)
            actionBar.setHomeButtonEnabled(true)
        }

        if (!TextUtils.isEmpty(title)) {
            if (title.equals(getString(R.string.title_chat_bot), true)) {
            }
        }

        // Only null counts as missing here, so an empty URL still goes to setupWebView.
        if (requestUrl == null) {
            // set error screen
            errorLayout.visibility = View.VISIBLE
            errorText.text = getString(R.string.string_something_wrong)
            webView.visibility = View.GONE
        } else {
            errorLayout.visibility = View.GONE
            webView.visibility = View.VISIBLE
            setupWebView()
        }
    }


    override fun initClick(view: View) {
    }

    inner class JsBridge {
        //Javascript interface to get blob data
        @JavascriptInterface
        @Throws(IOException::class)
        fun getBase64FromBlobData(base64Data: String) {
            // Strips a leading PDF data-URL prefix so only Base64 text remains; input without that
            // prefix passes through unchanged.
            val convertedData = base64Data.replaceFirst("^data:application/pdf;base64,".toRegex(), "")
            // Flag 0 is Base64.DEFAULT; malformed input makes decode throw
            // IllegalArgumentException.
            val pdfAsBytes = Base64.decode(convertedData, 0)
            val fileName = DateFormat.getDateTimeInstance().format(Date())
        }

        @JavascriptInterface
        fun invokeAddFunds(amount: Long) {

        }
    }

    /**
     * Configures the web view, starts the progress animation and loads the requested URL
     */
    private fun setupWebView() {
        webView.settings.builtInZoomControls = true
        // Multiple-window support together with automatic window opening routes window.open calls
        // to CustomWebChromeClient.onCreateWindow.
        webView.settings.apply {
            builtInZoomControls = true
            setSupportZoom(true)
            useWideViewPort = false
            loadWithOverviewMode = false
            javaScriptEnabled = true
            domStorageEnabled = true
            databaseEnabled = true
            setSupportMultipleWindows(true)
            javaScriptCanOpenWindowsAutomatically = true
        }
        CookieManager.getInstance().setAcceptCookie(true)
        // Third-party cookies are enabled per WebView, so setAcceptCookie alone does not cover
        // them.
        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
        webView.webChromeClient = CustomWebChromeClient()
        webView.setWebViewClient(CustomWebViewClient())
        // The cast fails if the drawable is not an AnimationDrawable; that exception is only
        // logged, so loading continues without the animation.
        try {
            progressImage.visibility = View.VISIBLE
            (progressImage.drawable as AnimationDrawable).start()
        } catch (e: Exception) {
            Log.e("Utils", "Exception: startBullAnimation: " + e.message)
        }
        // Registered before loadUrl because a JavaScript interface only becomes visible to pages
        // loaded after it is added.
        webView.addJavascriptInterface(JsBridge(), "Android")
        // A null or empty URL reaches loadUrl as null; only onNewIntent can get here with a null
        // URL, since onCreate checks for it first.
        if (requestUrl.isNullOrEmpty()) {
            webView.loadUrl(null)
        } else {
            webView.loadUrl(requestUrl)
        }

        // The listener only records the parameters of each download request and starts no transfer
        // itself.
        webView.setDownloadListener(DownloadListener { url, userAgent, contentDisposition, mimetype, contentLength ->
            try {
                downloadUrl = url
                downloadUserAgent = userAgent
                downloadContentDisposition = contentDisposition
                downloadMimeType = mimetype
                downloadContentLength = contentLength
            } catch (exc: Exception) {
                exc.printStackTrace()
            }
        })
    }

    /**
     * Builds a custom confirmation dialog whose message fills label_exit_msg with screen. Yes
     * dismisses the dialog and finishes the activity, while No only dismisses it.
     */
    private fun showExitDialog(screen: String) {
        val dialogBuilder = AlertDialog.Builder(this)
        val inflater = this.layoutInflater
        val dialogView =
            inflater.inflate(R.layout.dialog_fund_transfer_quit, null)
        dialogBuilder.setView(dialogView)
        val lblMsg =
            dialogView.findViewById<View>(R.id.lblCancelMsg) as TextView
        // Locale.ENGLISH keeps the formatting of the message fixed regardless of the device
        // locale.
        lblMsg.text = String.format(
            Locale.ENGLISH,
            getString(R.string.label_exit_msg),
            screen
        )
        val btnYes =
            dialogView.findViewById<View>(R.id.buttonYes) as Button
        btnYes.text = getString(R.string.lbl_exit)
        val btnNo = dialogView.findViewById<View>(R.id.buttonNo) as Button
        val alertDialog = dialogBuilder.create()
        btnYes.setOnClickListener {
            alertDialog.dismiss()
            finish()
        }
        btnNo.setOnClickListener { alertDialog.dismiss() }
        alertDialog.show()
    }

    /**
     * The popup's history is checked first, then the main page's. When the active view cannot go
     * back, the exit dialog is shown instead of closing, and while a popup is open the main
     * WebView's history is not consulted.
     */
    override fun onBackPressed() {
        if (popupWebView != null) {
            if (popupWebView!!.canGoBack()) {
                popupWebView!!.goBack()
            } else {
                showExitDialog(title)
            }
        } else if (webView.canGoBack()) {
            webView.goBack()
        } else {
            showExitDialog(title)
        }
    }

    private inner class CustomWebViewClient : WebViewClient() {
        /**
         * Every URL is handled here and true is returned. Whatever the title, only mailto: URLs
         * take the email path, because the inner check repeats the mailto: test.
         */
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {

            if (title.equals(getString(R.string.lbl_exit), true) || url.startsWith("mailto:")) {
                if (url.startsWith("mailto:")) {
                    // MailTo splits the link into its to, body, subject and cc parts for the send
                    // intent.
                    val mt = MailTo.parse(url)
                    val emailIntent = Intent(Intent.ACTION_SEND)
                    emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(mt.to))
                    emailIntent.putExtra(Intent.EXTRA_TEXT, mt.body)
                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, mt.subject)
                    emailIntent.putExtra(Intent.EXTRA_CC, mt.cc)
                    // The rfc822 type targets apps that handle email messages.
                    emailIntent.type = "message/rfc822"
                    this@WebViewActivity.startActivity(emailIntent)
                    view.reload()
                    return true
                }
            }
            // Loading the URL here and returning true keeps navigation inside this WebView instead
            // of handing it to another app.
            view.loadUrl(url)
            return true
        }

        override fun onReceivedHttpAuthRequest(
            view: WebView?,
            handler: HttpAuthHandler?,
            host: String?,
            realm: String?
        ) {

        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
            // This onReceivedError variant fires for any failed request, including subresources,
            // so one failing image or script also hides the progress animation.
            CommunityUtils.hideAnimatedImage(progressImage)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Only setupWebView starts the animation, so later in-page navigations do not show it
            // again.
            CommunityUtils.hideAnimatedImage(progressImage)
        }
    }

    private inner class CustomWebChromeClient : WebChromeClient() {
        override fun onJsAlert(
            view: WebView?,
            url: String?,
            message: String,
            result: JsResult
        ): Boolean {
            // Alerts are logged and confirmed at once, so no dialog appears and the page script
            // continues.
            Log.d("LogTag", message);
            result.confirm();
            return true;
        }

        override fun onShowFileChooser(
            webView: WebView,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams
        ): Boolean {
            // Only one chooser can be pending. An older callback receives null, so the page's
            // earlier request completes as cancelled.
            if (fileChooserCallback != null) {
                fileChooserCallback!!.onReceiveValue(null)
                fileChooserCallback = null
            }//Null the stored callback method
            //Reset our own variable to the current method from webView
            fileChooserCallback = filePathCallback
            val fileIntent = fileChooserParams.createIntent()
            try {
                // Request code 2 identifies this chooser's result when it comes back to the
                // activity.
                this@WebViewActivity.startActivityForResult(
                    fileIntent,
                    2
                )
            } catch (e: ActivityNotFoundException) {
                fileChooserCallback = null
                Toast.makeText(
                    getApplicationContext(),
                    "Cannot Open File Chooser",
                    Toast.LENGTH_LONG
                ).show()
                // Returning false after clearing the callback tells WebView that the callback will
                // not be invoked.
                return false
            }
            return true
        }

        /**
         * Each new-window request creates a fresh WebView on top of mainLayout, sized to the main
         * WebView's current width and height. It is handed back through the WebViewTransport, and
         * the message must be sent so the page's window is connected to it.
         */
        override fun onCreateWindow(
            view: WebView?,
            isDialog: Boolean,
            isUserGesture: Boolean,
            resultMsg: Message
        ): Boolean {
            popupWebView = WebView(this@WebViewActivity)
            popupWebView?.setVisibility(View.VISIBLE)

            mainLayout.addView(popupWebView)
            popupWebView!!.layoutParams = RelativeLayout.LayoutParams(
                webView.width, webView.height
            )
            popupWebView!!.settings.apply {
                javaScriptEnabled = true
                domStorageEnabled = true
                databaseEnabled = true
                javaScriptCanOpenWindowsAutomatically = true
                setSupportMultipleWindows(true)
            }
            popupWebView!!.webViewClient = object : WebViewClient() {
                override fun onReceivedError(
                    view: WebView?,
                    request: WebResourceRequest?,
                    error: WebResourceError?
                ) {
                    super.onReceivedError(view, request, error)
                }

                override fun onPageFinished(view: WebView?, url: String?) {
                    super.onPageFinished(view, url)
                }
                // Returning false lets the popup load every URL itself, without the mailto
                // handling of the main client.
                override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                    return false
                }
            }
            popupWebView!!.webChromeClient = object : WebChromeClient() {
                // When the page closes the window, the view is hidden, removed and destroyed.
                // popupWebView is cleared only if it still refers to this window, so a newer popup
                // is kept.
                override fun onCloseWindow(window: WebView?) {
                    super.onCloseWindow(window)
                    window?.setVisibility(View.GONE)
                    mainLayout.removeView(window)
                    window?.destroy();
                    if (popupWebView === window) popupWebView = null
                }
            }
            (resultMsg.obj as WebView.WebViewTransport).webView = popupWebView
            // Sending the message completes the window creation; without it the page never
            // receives the new window.
            resultMsg.sendToTarget()
            return true
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_close, menu)
        return true
    }

    /**
     * Close asks for confirmation, while the Home (up) button finishes without asking. The result
     * of super is returned even for items handled here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            R.id.action_close -> showExitDialog(title)
            android.R.id.home -> finish()
        }

        return super.onOptionsItemSelected(item)
    }

    override fun onPointerCaptureChanged(hasCapture: Boolean) {
        super.onPointerCaptureChanged(hasCapture)
    }

    /**
     * Extras are read only when the intent has a bundle; otherwise the previous requestUrl and
     * title are kept, so an intent without extras reloads the same URL.
     */
    private fun readIntentExtras(data: Intent?) {
        if (data != null && data.getExtras() != null) {
            requestUrl = data.getStringExtra("request_url")
            title = data.getStringExtra("title") ?: ""
        }
    }

    /**
     * setupWebView runs again, reapplying settings and loading the current URL. With a null URL
     * the visibility set in onCreate is left unchanged and loadUrl receives null.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        readIntentExtras(intent)
        toolbar.setTitle(title)
        if (requestUrl != null) {
            errorLayout.visibility = View.GONE
            webView.visibility = View.VISIBLE
        }
        setupWebView()
    }

}
