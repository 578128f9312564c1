package com.quanoria.chatai

import android.os.Bundle
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the main navigation graph (res/navigation/main_nav.xml); opens on the destination that the
 * splash names in [EXTRA_START_DESTINATION] (the onboarding, on a first run), else on home.
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_activity)
        val start = intent.getIntExtra(EXTRA_START_DESTINATION, 0)
        if (savedInstanceState == null && start != 0) {
            val navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
            navController.navigate(start, null, navOptions { popUpTo(navController.graph.id) { inclusive = true } })
        }
    }

    companion object {
        const val EXTRA_START_DESTINATION = "startDestination"
    }
}
