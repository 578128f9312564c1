/*
 * Names two kinds of processing: a text question or an image generation.
 */
package com.quanoria.chatai.ui.choosemodel

enum class ProcessType {
    TextQuestion,
    ImageGeneration
}
