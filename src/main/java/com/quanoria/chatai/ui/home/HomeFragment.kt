package com.quanoria.chatai.ui.home

import com.quanoria.chatai.R
import dagger.hilt.android.AndroidEntryPoint

/** The main graph's start destination. */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment(R.layout.home_fragment)
