/*
 * Gson envelope that pairs a success flag with the UserUsageData payload under the data key.
 */
package com.quanoria.chatai.core.response

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class UserUsageResponse(
    @SerializedName("data") @Expose val data: UserUsageData,
    @SerializedName("success") @Expose val success: Boolean
)
