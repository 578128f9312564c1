/*
 * Gson model of a user's credit balances. It holds a current value and a total value for each of
 * three credit kinds: the plain credit, Gpt4 and Bard.
 */
package com.quanoria.chatai.core.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UserUsageData(
    @SerializedName("credit") @Expose val credit: Int,
    @SerializedName("userId") @Expose val userId: String,
    @SerializedName("creditGpt4") @Expose val creditGpt4: Int,
    @SerializedName("creditBard") @Expose val creditBard: Int,
    @SerializedName("totalCredit") @Expose val totalCredit: Int,
    @SerializedName("totalCreditGpt4") @Expose val totalCreditGpt4: Int,
    @SerializedName("totalCreditBard") @Expose val totalCreditBard: Int
)
