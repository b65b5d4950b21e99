/*
 * Shows its own layout and then immediately starts OpenDematAccountNewActivity without finishing
 * itself, so this screen remains underneath and back navigation from the new screen returns here.
 */
package com.brameto.community.modules.userprofile

import android.content.Intent
import android.os.Bundle
import android.view.View
import app.session.BaseActivity
import com.brameto.stockify.R
import com.brameto.stocky_brameto_library.community.userprofile.ui.activity.OpenDematAccountNewActivity

class OpenDematAccountActivity : BaseActivity(){
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_open_demat_account)
       startActivity(Intent(this,OpenDematAccountNewActivity::class.java))
    }

    override fun initClick(view: View) {

    }

}
