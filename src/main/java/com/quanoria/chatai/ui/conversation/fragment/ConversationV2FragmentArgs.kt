/*
 * Carries the conversation screen's single optional navigation argument, a ConversationArgsData
 * stored under the key "conversationArgsData", and converts it to and from a Bundle or a
 * SavedStateHandle. Each conversion checks at runtime whether the type is Parcelable, then
 * Serializable, and stores or reads the value to match. A null argument round-trips as null.
 */
package com.quanoria.chatai.ui.conversation.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quanoria.chatai.ui.conversation.ConversationArgsData
import java.io.Serializable

data class ConversationV2FragmentArgs(
    val conversationArgsData: ConversationArgsData? = null,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both is written as a Parcelable. A
        // null value is still put under the key, and if the type is neither, nothing is written.
        if (Parcelable::class.java.isAssignableFrom(ConversationArgsData::class.java)) {
            result.putParcelable("conversationArgsData", this.conversationArgsData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ConversationArgsData::class.java)) {
            result.putSerializable(
                "conversationArgsData",
                this.conversationArgsData as Serializable?
            )
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ConversationArgsData::class.java)) {
            result["conversationArgsData"] = this.conversationArgsData as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(ConversationArgsData::class.java)) {
            result["conversationArgsData"] = this.conversationArgsData as Serializable?
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConversationV2FragmentArgs {
            // The class loader is set so that unparcelling the stored object can resolve the app's
            // own classes rather than only framework ones.
            bundle.setClassLoader(ConversationV2FragmentArgs::class.java.classLoader)
            val con: ConversationArgsData?
            con = if (bundle.containsKey("conversationArgsData")) {
                if (Parcelable::class.java.isAssignableFrom(ConversationArgsData::class.java) ||
                    Serializable::class.java.isAssignableFrom(ConversationArgsData::class.java)
                ) {
                    bundle["conversationArgsData"] as ConversationArgsData?
                } else {
                    throw UnsupportedOperationException(
                        ConversationArgsData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                null
            }
            return ConversationV2FragmentArgs(con)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ConversationV2FragmentArgs {
            val con: ConversationArgsData?
            con = if (savedStateHandle.contains("conversationArgsData")) {
                if (Parcelable::class.java.isAssignableFrom(ConversationArgsData::class.java) ||
                    Serializable::class.java.isAssignableFrom(ConversationArgsData::class.java)
                ) {
                    savedStateHandle.get<ConversationArgsData>("conversationArgsData")
                } else {
                    throw UnsupportedOperationException(
                        ConversationArgsData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                null
            }
            return ConversationV2FragmentArgs(con)
        }
    }
}
