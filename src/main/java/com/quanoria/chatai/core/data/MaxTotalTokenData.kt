/*
 * Carries four total-token limits, one per model and tier, mapped by Gson from the snake_case keys
 * named on each field.
 */
package com.quanoria.chatai.core.data

import com.google.gson.annotations.SerializedName

data class MaxTotalTokenData(
    @SerializedName("max_total_token_for_gpt_35_regular")
    val maxTotalTokenGPT35Regular: Int,
    @SerializedName("max_total_token_for_gpt_35_pro")
    val maxTotalTokenGPT35Pro: Int,
    @SerializedName("max_total_token_for_gpt_4")
    val maxTotalTokenGPT4: Int,
    @SerializedName("max_total_token_for_bard")
    val maxTotalTokenBard: Int

    )
