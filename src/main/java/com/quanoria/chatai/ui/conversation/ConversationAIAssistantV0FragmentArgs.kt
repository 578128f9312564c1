/*
 * Carries one optional ConversationArgsData navigation argument and converts it to and from a
 * Bundle or a SavedStateHandle under the key "conversationArgsData". When writing, a runtime check
 * of which interface the data class implements picks Parcelable or Serializable storage. When
 * reading, the code first checks that the key is present and then applies the same interface test.
 * An absent key yields null.
 */
package com.quanoria.chatai.ui.conversation

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable

data class ConversationAIAssistantV0FragmentArgs(
    public val conversationArgsData: ConversationArgsData? = null
) : NavArgs {
    public fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a class that implements both interfaces is stored as
        // Parcelable. If it implements neither, nothing is written and the returned Bundle stays
        // empty.
        if (Parcelable::class.java.isAssignableFrom(ConversationArgsData::class.java)) {
            result.putParcelable("conversationArgsData", this.conversationArgsData as
                    Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ConversationArgsData::class.java)) {
            result.putSerializable("conversationArgsData", this.conversationArgsData as
                    Serializable?)
        }
        return result
    }

    /**
     * Mirrors toBundle but writes into a new SavedStateHandle. A null argument is still stored
     * under the key, so reading it back returns null.
     */
    public fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ConversationArgsData::class.java)) {
            result.set("conversationArgsData", this.conversationArgsData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ConversationArgsData::class.java)) {
            result.set("conversationArgsData", this.conversationArgsData as Serializable?)
        }
        return result
    }

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): ConversationAIAssistantV0FragmentArgs {
            // Sets the class loader so that get can unparcel the app's ConversationArgsData class
            // from the Bundle.
            bundle.setClassLoader(ConversationAIAssistantV0FragmentArgs::class.java.classLoader)
            val __conversationArgsData : ConversationArgsData?
            if (bundle.containsKey("conversationArgsData")) {
                if (Parcelable::class.java.isAssignableFrom(ConversationArgsData::class.java) ||
                                Serializable::class.java.isAssignableFrom(ConversationArgsData::class.java)) {
                    __conversationArgsData = bundle.get("conversationArgsData") as
                            ConversationArgsData?
                } else {
                    // Reached only when the data class implements neither interface, even if a
                    // value is present under the key.
                    throw UnsupportedOperationException(ConversationArgsData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // A missing key gives null, matching the constructor default.
                __conversationArgsData = null
            }
            return ConversationAIAssistantV0FragmentArgs(__conversationArgsData)
        }

        @JvmStatic
        public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ConversationAIAssistantV0FragmentArgs {
            val __conversationArgsData : ConversationArgsData?
            if (savedStateHandle.contains("conversationArgsData")) {
                if (Parcelable::class.java.isAssignableFrom(ConversationArgsData::class.java) ||
                                Serializable::class.java.isAssignableFrom(ConversationArgsData::class.java)) {
                    __conversationArgsData = savedStateHandle["conversationArgsData"]
                } else {
                    throw UnsupportedOperationException(ConversationArgsData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __conversationArgsData = null
            }
            return ConversationAIAssistantV0FragmentArgs(__conversationArgsData)
        }
    }
}
