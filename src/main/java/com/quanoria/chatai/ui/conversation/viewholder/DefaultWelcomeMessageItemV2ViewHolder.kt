/*
 * Second welcome-message row layout: bind hands the item to data binding, sends suggestion taps to
 * the listener, and shows or hides a nested list of default actions. When the item carries a
 * non-empty action list, each bind sets a fresh DefaultMessageActionItemAdapter. Its click hides
 * the list and reports the tapped action with its position. The spacing decoration lives in the
 * holder and is reused across rebinds.
 */
package com.quanoria.chatai.ui.conversation.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import com.quanoria.chatai.R
import com.quanoria.chatai.databinding.RowConversationDefaultWelcomeMessageV2Binding
import com.quanoria.chatai.ui.conversation.ConversationItem
import com.quanoria.chatai.ui.conversation.ConversationListener
import com.quanoria.chatai.ui.conversation.adapter.DefaultMessageActionItemAdapter
import com.quanoria.chatai.util.VerticalSpaceItemDecoration
import com.quanoria.chatai.util.extensions.setOnSingleClickListener
import com.quanoria.chatai.util.extensions.setupLayoutManager

class DefaultWelcomeMessageItemV2ViewHolder(val binding: RowConversationDefaultWelcomeMessageV2Binding) :
    BaseDefaultWelcomeMessageItemViewHolder(binding.root) {
    /**
     * Spacing between action rows comes from the halfmargin dimension, resolved once per holder in
     * pixels.
     */
    private val divider: VerticalSpaceItemDecoration = VerticalSpaceItemDecoration(
        binding.root.resources.getDimensionPixelSize(R.dimen.halfmargin)
    )

    override fun bind(
        conversationListener: ConversationListener,
        item: ConversationItem.ConversationDefaultWelcomeMessage
    ) {
        binding.apply {
            this.item = item
            ivSuggestions.setOnSingleClickListener {
                conversationListener.onSuggestionsClick()
            }
            // A tap hides the actions; a rebind shows them again when the item has them on.
            rvDefaultActions.visibility = if (item.isDefaultActionsActivated) View.VISIBLE else View.GONE
            // ifEmpty turns an empty list into null, so a null list and an empty list both skip
            // the block, and no adapter or layout manager is set by this bind.
            item.defaultActionMessages?.let { defaultActionMessages ->
                defaultActionMessages.ifEmpty { null }?.let { actionMessages ->
                    val adapter = DefaultMessageActionItemAdapter(
                        {
                            binding.rvDefaultActions.visibility = View.GONE
                            // The position is found with indexOf, so when the list holds equal
                            // entries, the first matching index is reported.
                            conversationListener.onDefaultMessageAction(
                                it,
                                actionMessages.indexOf(it)
                            )
                        }
                    )
                    rvDefaultActions.adapter = adapter
                    rvDefaultActions.setupLayoutManager()
                    // The holder's one decoration is added once, not again on each rebind.
                    if (rvDefaultActions.itemDecorationCount == 0) rvDefaultActions.addItemDecoration(divider)
                    // This is the same list the click handler searches with indexOf, so reported
                    // positions match the rows that were submitted.
                    adapter.submitList(defaultActionMessages)
                }
            }
        }
    }

    override fun from(
        parent: ViewGroup,
        dataBindingComponent: DataBindingComponent
    ): DefaultWelcomeMessageItemV2ViewHolder {
        val binding: RowConversationDefaultWelcomeMessageV2Binding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_conversation_default_welcome_message_v2,
                parent,
                false,
                dataBindingComponent
            )
        return DefaultWelcomeMessageItemV2ViewHolder(binding)
    }
}
