/*
 * Stop-generating row: bind sends taps on the stop icon to the listener's onStopGenerateClick, and
 * from inflates row_conversation_stop_generating with the given binding component and wraps it in
 * a new holder.
 */
package com.quanoria.chatai.ui.conversation.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.chatai.R
import com.quanoria.chatai.databinding.RowConversationStopGeneratingBinding
import com.quanoria.chatai.ui.conversation.ConversationListener
import com.quanoria.chatai.util.extensions.setOnSingleClickListener

class ConversationStopGeneratingV1ItemViewHolder(val binding: RowConversationStopGeneratingBinding) :
    BaseConversationStopGeneratingItemViewHolder(binding.root) {
    override fun bind(conversationListener: ConversationListener) {
        binding.ivStopGenerating.setOnSingleClickListener {
            conversationListener.onStopGenerateClick()
        }
    }

    override fun from(
        parent: ViewGroup,
        dataBindingComponent: DataBindingComponent
    ): RecyclerView.ViewHolder {
        // Inflated with attachToParent false because RecyclerView attaches item views itself;
        // passing true would return the parent instead, and RecyclerView rejects item views that
        // are already attached.
        val binding: RowConversationStopGeneratingBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.row_conversation_stop_generating,
                parent,
                false,
                dataBindingComponent
            )
        return ConversationStopGeneratingV1ItemViewHolder(binding)
    }
}
