package com.quanoria.chatai.core.basefragment

import androidx.annotation.LayoutRes
import androidx.fragment.app.viewModels
import com.quanoria.chatai.util.PreferenceManager
import com.quanoria.chatai.viewmodel.LogViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** Base of the screens that log their analytics events through [logViewModel]. */
@AndroidEntryPoint
abstract class BaseFragment(@LayoutRes layoutId: Int) : Hilt_BaseFragment(layoutId) {
    /**
     * Created on first use, which must come after the fragment is attached.
     */
    protected val logViewModel: LogViewModel by viewModels()

    /**
     * Injected during onAttach; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var preferenceManager: PreferenceManager

    /** Asks for a screen to open when the app starts; a screen that hosts none ignores it. */
    open fun navigateToStartScreen(screen: StartScreen?) {}
}
