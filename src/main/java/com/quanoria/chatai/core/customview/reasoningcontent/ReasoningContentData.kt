package com.quanoria.chatai.core.customview.reasoningcontent

/** The reasoning a model gave before its answer. */
data class ReasoningContentData(val text: CharSequence)
