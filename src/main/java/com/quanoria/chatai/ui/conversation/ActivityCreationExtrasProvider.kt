/*
 * Supplies CreationExtras for ViewModels scoped to the host activity, preferring the given
 * producer over the activity's defaults.
 */
package com.quanoria.chatai.ui.conversation

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider(
    private val producer: (() -> CreationExtras?)?,
    private val fragment: Fragment,
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        // A missing producer and a producer that returns null both fall back to the activity's
        // default extras.
        return producer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }
}
