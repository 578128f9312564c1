/*
 * Holds fixed resource ids for three models, a drawable icon and a short-title string for each, in
 * a main set and an Alt set: twelve values in all, assigned when the object is first used.
 */
package com.quanoria.chatai.ui.splash

import com.quanoria.chatai.R

/**
 * Icons and short titles of the OpenAI chat models, kept apart from ChatBotModel.
 */
object SafeVersionConstants {
    val chatGpt35IconRes: Int = R.drawable.ic_chatgpt35_circle
    val gpt4IconRes: Int = R.drawable.ic_gpt4_circle
    val gpt4oIconRes: Int = R.drawable.ic_gpt4o_circle
    val chatGpt35ShortTitleRes: Int = R.string.chatgpt35_short_title
    val gpt4ShortTitleRes: Int = R.string.gpt4_short_title
    val gpt4oShortTitleRes: Int = R.string.gpt4o_short_title
    /**
     * The Alt set mirrors the main set model for model.
     */
    val chatGpt35AltIconRes: Int = R.drawable.chatgpt35_circle_gray
    val gpt4AltIconRes: Int = R.drawable.gpt4_circle_gray
    val gpt4oAltIconRes: Int = R.drawable.gpt4o_circle_gray
    val chatGpt35AltShortTitleRes: Int = R.string.chatgpt35_alt_short_title
    val gpt4AltShortTitleRes: Int = R.string.gpt4_alt_short_title
    val gpt4oAltShortTitleRes: Int = R.string.gpt4o_alt_short_title
}
