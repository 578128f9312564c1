package com.quanoria.chatai

import android.content.Intent
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint

/** The launcher: shows the splash screen, then opens MainActivity. */
@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.splash_activity)
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }
}
