package com.quanoria.chatai

import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.fragment.NavHostFragment
import com.quanoria.chatai.ui.home.HomeViewModel
import com.quanoria.chatai.util.extensions.navigateSafely
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the main navigation graph (res/navigation/main_nav.xml) and follows the home flow's
 * navigation requests ([HomeViewModel]).
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    private val homeViewModel: HomeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_activity)
        val navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        homeViewModel.navigation.observe(this) { navController.navigateSafely(it) }
    }
}
