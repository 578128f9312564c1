/*
 * Creates navigation directions out of the crop screen: an action with no arguments and one that
 * carries optional conversation data to the conversation screen.
 */
package com.quanoria.chatai.ui.crop

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.chatai.R
import com.quanoria.chatai.ui.conversation.ConversationArgsData
import java.io.Serializable

class CropFragmentDirections {
  /**
   * The data may be null, and a null value is still stored under its key.
   */
  private data class ShowConversationFragment(
    public val conversationArgsData: ConversationArgsData?
  ) : NavDirections {
    public override val actionId: Int = R.id.show_conversation_fragment

    @Suppress("UNCHECKED_CAST")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // If the type is neither Parcelable nor Serializable, no branch runs and the Bundle comes
        // back empty, with no exception of the kind the camera directions throw.
        if (Parcelable::class.java.isAssignableFrom(ConversationArgsData::class.java)) {
          result.putParcelable("conversationArgsData",
              this.conversationArgsData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ConversationArgsData::class.java)) {
          result.putSerializable("conversationArgsData",
              this.conversationArgsData as Serializable?)
        }
        return result
      }
  }

  companion object {
    public fun actionWithoutArgs(): NavDirections = ActionOnlyNavDirections(R.id.without_args)

    public fun actionToConversation(conversationArgsData: ConversationArgsData?): NavDirections =
        ShowConversationFragment(conversationArgsData)
  }
}
