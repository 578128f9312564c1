package com.quanoria.chatai.util.extensions

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStoreOwner
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment

/** The NavController of the graph that holds this fragment, or null when it is in none. */
fun Fragment.findNavControllerOrNull(): NavController? =
    runCatching { NavHostFragment.findNavController(this) }.getOrNull()

/**
 * Same lookup as findNavControllerOrNull. The two extensions below are further names for it.
 */
fun navControllerOrNull(fragment: Fragment): NavController? = fragment.findNavControllerOrNull()

fun Fragment.getNavController(): NavController? = findNavControllerOrNull()

fun Fragment.navController(): NavController? = findNavControllerOrNull()

/**
 * Navigates only when the current destination (or its graph) has the action: a second tap after the
 * first has already left, or an action whose destination is absent (an id alone), does nothing.
 */
fun NavController.navigateSafely(directions: NavDirections) {
    // A missing action is skipped silently, without a log or an exception.
    if (currentDestination?.getAction(directions.actionId) != null) navigate(directions)
}

/**
 * Same as navigateSafely, so an action the current destination lacks is ignored.
 */
fun navigateTo(navController: NavController, direction: NavDirections) = navController.navigateSafely(direction)

/**
 * The owner of the home flow's view models: the activity that hosts the home graph, so the screens
 * reached from home (the store's among them) and the activity share them.
 */
fun getHomeStoreOwner(navDestinationProvider: Fragment): ViewModelStoreOwner = navDestinationProvider.requireActivity()
