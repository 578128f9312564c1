package com.quanoria.chatai.ui.endsavechat

/** The end-and-save dialog's base: the icon question with this dialog's Hilt injection. */
typealias BaseEndSaveChatDialogFragment = Hilt_EndSaveChatDialogFragment
