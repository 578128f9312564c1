/*
 * Holds the settings of a nomination popup as parsed by Gson: an active flag, a link, a display
 * cap, a reply count and a list of session counts. Equality, hash code and text form are
 * hand-written over all five fields, so two configs parsed from the same JSON compare equal.
 */
package com.quanoria.chatai.ui.nomination

import com.google.gson.annotations.SerializedName

class NominationPopupDataModel(
    @field:SerializedName("isActive")
    val isActive: Boolean,
    @field:SerializedName("link")
    val link: String,
    @field:SerializedName("maxDisplayCount")
    val maxDisplayCount: Int,
    @field:SerializedName("replyCount")
    val replyCount: Int,
    @field:SerializedName("sessionCounts")
    val sessionCounts: List<Int>
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is NominationPopupDataModel) {
            return false
        }
        if (isActive != other.isActive) {
            return false
        }
        // Lists with the same numbers in a different order, such as [1, 3] and [3, 1], are not
        // equal.
        if (sessionCounts != other.sessionCounts) {
            return false
        }
        if (replyCount != other.replyCount) {
            return false
        }
        if (maxDisplayCount != other.maxDisplayCount) {
            return false
        }
        if (link != other.link) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // The flag seeds the hash as 1 or 0, and each later field is folded in with 31 * result +
        // field hash.
        var result = if (isActive) 1 else 0
        result = 31 * result + sessionCounts.hashCode()
        result = 31 * result + replyCount.hashCode()
        result = 31 * result + maxDisplayCount.hashCode()
        result = 31 * result + link.hashCode()
        return result
    }

    override fun toString(): String {
        return "NominationPopupDataModel(isActive=${isActive}, sessionCounts=${sessionCounts}, replyCount=${replyCount}, maxDisplayCount=${maxDisplayCount}, link=${link})"
    }
}
