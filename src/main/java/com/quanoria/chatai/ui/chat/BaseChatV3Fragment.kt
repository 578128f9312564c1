package com.quanoria.chatai.ui.chat

/** The design-3 chat input on home; it behaves as the design-2 one, in its own layout. */
abstract class BaseChatV3Fragment(layoutRes: Int) : BaseChatV2Fragment(layoutRes)
