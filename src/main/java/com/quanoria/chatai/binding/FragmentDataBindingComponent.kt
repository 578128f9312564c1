package com.quanoria.chatai.binding

import androidx.databinding.DataBindingComponent
import androidx.fragment.app.Fragment

/**
 * The data-binding component that a fragment hands to the bindings it inflates; the app's binding
 * adapters are static, so it has nothing to supply yet.
 */
class FragmentDataBindingComponent(fragment: Fragment) : DataBindingComponent
