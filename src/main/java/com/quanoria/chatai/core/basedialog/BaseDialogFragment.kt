package com.quanoria.chatai.core.basedialog

import dagger.hilt.android.AndroidEntryPoint

/**
 * The plain dialog base; its Hilt base holds the fragment's component, which the dialogs built on
 * it inject from.
 */
@AndroidEntryPoint
abstract class BaseDialogFragment : Hilt_BaseDialogFragment()
