/*
 * Holds one entry of a list of other apps, with Gson mapping the JSON keys link, icon, id, order
 * and title onto its fields. Equality, hash code and text form are written by hand over all five
 * fields, so instances behave like values in sets, maps and diffing.
 */
package com.quanoria.chatai.ui.more

import com.google.gson.annotations.SerializedName

class MoreAppsData(
    @field:SerializedName("link")
    val appLink: String,
    @field:SerializedName("icon")
    val iconLink: String,
    @field:SerializedName("id")
    val id: Int,
    @field:SerializedName("order")
    val order: Int,
    @field:SerializedName("title")
    val title: String
) {
    /**
     * Compares id, iconLink, order, title and appLink in turn, and the first mismatch returns
     * false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is MoreAppsData) {
            return false
        }
        if (id != other.id) {
            return false
        }
        if (iconLink != other.iconLink) {
            return false
        }
        if (order != other.order) {
            return false
        }
        if (title != other.title) {
            return false
        }
        if (appLink != other.appLink) {
            return false
        }
        return true
    }

    /**
     * Folds the fields in the same order as equals with multiplier 31, so equal objects hash
     * alike; for example id 2 starts the result at 2.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + iconLink.hashCode()
        result = 31 * result + order.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + appLink.hashCode()
        return result
    }

    override fun toString(): String {
        return "MoreAppsData(id=${id}, iconLink=${iconLink}, order=${order}, title=${title}, appLink=${appLink})"
    }
}
