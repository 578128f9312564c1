/*
 * Holds the single optional conversationArgsData navigation argument of ConversationV1Fragment and
 * converts it to and from a Bundle or a SavedStateHandle under the key "conversationArgsData". The
 * writers store the value as Parcelable when ConversationArgsData implements Parcelable, and as
 * Serializable otherwise. The readers accept either form and turn a missing key into null, so
 * fromBundle(args.toBundle()) restores the argument that was written.
 */
package com.quanoria.chatai.ui.conversation.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.quanoria.chatai.ui.conversation.ConversationArgsData
import java.io.Serializable

data class ConversationV1FragmentArgs(
        val conversationArgsData: ConversationArgsData? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // This class check decides the storage form. If ConversationArgsData implemented neither
        // interface, no entry would be written, and the readers would then return null.
        if (Parcelable::class.java.isAssignableFrom(ConversationArgsData::class.java)) {
            // A null conversationArgsData is still written, as a null entry under the key.
            // fromBundle finds the key, reads null and returns ConversationV1FragmentArgs(null).
            result.putParcelable("conversationArgsData", this.conversationArgsData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ConversationArgsData::class.java)) {
            result.putSerializable("conversationArgsData", this.conversationArgsData as Serializable?)
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(ConversationArgsData::class.java)) {
            result.set("conversationArgsData", this.conversationArgsData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ConversationArgsData::class.java)) {
            result.set("conversationArgsData", this.conversationArgsData as Serializable?)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ConversationV1FragmentArgs {
            // Setting the class loader lets the Bundle unparcel ConversationArgsData, which is an
            // app class and not a platform one.
            bundle.setClassLoader(ConversationV1FragmentArgs::class.java.classLoader)
            val __conversationArgsData : ConversationArgsData?
            if (bundle.containsKey("conversationArgsData")) {
                // A present key whose declared type is neither Parcelable nor Serializable is
                // rejected with UnsupportedOperationException instead of being cast.
                if (Parcelable::class.java.isAssignableFrom(ConversationArgsData::class.java) || Serializable::class.java.isAssignableFrom(ConversationArgsData::class.java)) {
                    __conversationArgsData = bundle.get("conversationArgsData") as ConversationArgsData?
                } else {
                    throw UnsupportedOperationException(ConversationArgsData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // An absent key maps to null, which matches the constructor's default value.
                __conversationArgsData = null
            }
            return ConversationV1FragmentArgs(__conversationArgsData)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ConversationV1FragmentArgs {
            // Mirrors fromBundle, with the same key, type check and null default, but without the
            // class-loader step.
            val __conversationArgsData : ConversationArgsData?
            if (savedStateHandle.contains("conversationArgsData")) {
                if (Parcelable::class.java.isAssignableFrom(ConversationArgsData::class.java) || Serializable::class.java.isAssignableFrom(ConversationArgsData::class.java)) {
                    __conversationArgsData =
                            savedStateHandle.get<ConversationArgsData>("conversationArgsData")
                } else {
                    throw UnsupportedOperationException(ConversationArgsData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __conversationArgsData = null
            }
            return ConversationV1FragmentArgs(__conversationArgsData)
        }
    }
}
