package com.brameto.community.modules.login.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.brameto.stockify.R

/**
 * The launcher screen: shows the splash logo.
 */
class SplashScreeenActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash_screeen)
    }
}
