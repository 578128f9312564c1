package com.quanoria.chatai

import android.os.Bundle
import androidx.activity.viewModels
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.navOptions
import com.quanoria.chatai.ui.home.HomeViewModel
import com.quanoria.chatai.util.extensions.navigateSafely
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts the main navigation graph (res/navigation/main_nav.xml); opens on the destination that the
 * splash names in [EXTRA_START_DESTINATION] (the onboarding, on a first run), else on home; follows
 * the home flow's navigation requests ([HomeViewModel]).
 */
@AndroidEntryPoint
class MainActivity : Hilt_MainActivity() {
    private val homeViewModel: HomeViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.main_activity)
        val navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        val start = intent.getIntExtra(EXTRA_START_DESTINATION, 0)
        // Only on a fresh start: after recreation the restored back stack already holds the
        // destination. 0 means no destination was sent.
        if (savedInstanceState == null && start != 0) {
            // Popping the whole graph, inclusive, leaves the given destination alone on the back
            // stack, so back leaves the app.
            navController.navigate(start, null, navOptions { popUpTo(navController.graph.id) { inclusive = true } })
        }
        // The observer is tied to this activity's lifecycle.
        homeViewModel.navigation.observe(this) { navController.navigateSafely(it) }
    }

    companion object {
        const val EXTRA_START_DESTINATION = "startDestination"
    }
}
