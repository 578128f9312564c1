package com.quanoria.chatai.ui.home

import com.quanoria.chatai.R
import com.quanoria.chatai.util.PreferenceManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** The main graph's start destination. */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(R.layout.home_fragment) {
    @Inject
    lateinit var preferenceManager: PreferenceManager
}
