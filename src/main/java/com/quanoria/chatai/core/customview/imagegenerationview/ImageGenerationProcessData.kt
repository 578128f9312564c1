package com.quanoria.chatai.core.customview.imagegenerationview

/** One step of an image generation in progress. */
data class ImageGenerationProcessData(val text: CharSequence, val isDone: Boolean)
