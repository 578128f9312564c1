/*
 * Holds the screen's single optional navigation argument and moves it to and from a Bundle or a
 * SavedStateHandle under the key "conversationArgsData". Writes test ConversationArgsData's class
 * at runtime and store it as Parcelable if it qualifies, otherwise as Serializable. Reads accept
 * either, give null when the key is absent, and throw UnsupportedOperationException when the key
 * is present but the class implements neither. toBundle pairs with fromBundle, and
 * toSavedStateHandle pairs with fromSavedStateHandle.
 */
package com.quanoria.chatai.ui.conversation.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quanoria.chatai.ui.conversation.ConversationArgsData
import java.io.Serializable

/**
 * Defaulting to null makes the argument optional.
 */
data class ConversationV3FragmentArgs(
    val conversationArgsData: ConversationArgsData? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the class, not the value, so a null argument is still written under the
        // key and reads back as null. If neither branch matches, nothing is written and fromBundle
        // later returns null instead of throwing.
        if (Parcelable::class.java.isAssignableFrom(ConversationArgsData::class.java)) {
            result.putParcelable("conversationArgsData", this.conversationArgsData)
        } else if (Serializable::class.java.isAssignableFrom(ConversationArgsData::class.java)) {
            result.putSerializable("conversationArgsData", this.conversationArgsData as Serializable?)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ConversationArgsData::class.java)) {
            result.set("conversationArgsData", this.conversationArgsData)
        } else if (Serializable::class.java.isAssignableFrom(ConversationArgsData::class.java)) {
            result.set("conversationArgsData", this.conversationArgsData as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConversationV3FragmentArgs {
            // Setting the class loader lets the Bundle unmarshal app classes when the value is
            // read back by get.
            bundle.classLoader = ConversationV3FragmentArgs::class.java.classLoader
            val __conversationArgsData : ConversationArgsData?
            if (bundle.containsKey("conversationArgsData")) {
                if (Parcelable::class.java.isAssignableFrom(ConversationArgsData::class.java) ||
                    Serializable::class.java.isAssignableFrom(ConversationArgsData::class.java)) {
                    // The untyped value is cast, so a value of some other type stored under this
                    // key fails with ClassCastException.
                    __conversationArgsData = bundle.get("conversationArgsData") as ConversationArgsData?
                } else {
                    throw UnsupportedOperationException(ConversationArgsData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key gives the same null as the constructor default.
                __conversationArgsData = null
            }
            return ConversationV3FragmentArgs(__conversationArgsData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConversationV3FragmentArgs {
            val __conversationArgsData : ConversationArgsData?
            if (savedStateHandle.contains("conversationArgsData")) {
                if (Parcelable::class.java.isAssignableFrom(ConversationArgsData::class.java) ||
                    Serializable::class.java.isAssignableFrom(ConversationArgsData::class.java)) {
                    __conversationArgsData =
                        savedStateHandle.get<ConversationArgsData?>("conversationArgsData")
                } else {
                    throw UnsupportedOperationException(ConversationArgsData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __conversationArgsData = null
            }
            return ConversationV3FragmentArgs(__conversationArgsData)
        }
    }
}
