package com.quanoria.chatai

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint

/** Hosts the main navigation graph (res/navigation/main_nav.xml). */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_activity)
    }
}
