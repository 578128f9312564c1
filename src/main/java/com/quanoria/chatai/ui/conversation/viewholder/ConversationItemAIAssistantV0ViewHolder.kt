/*
 * Adapts the V0 AI-assistant conversation row to the BaseConversationItemViewHolder contract. from
 * inflates row_conversation_item_ai_assistant_v0 through data binding and wraps it in a new
 * holder, and bindModel hands a ConversationItemVO to that binding. Every optional control is
 * reported as null, so this row offers no copy, regenerate, report or like/dislike buttons and no
 * document, image or link lists.
 */
package com.quanoria.chatai.ui.conversation.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.button.MaterialButton
import com.quanoria.chatai.R
import com.quanoria.chatai.core.customview.likedislike.LikeDislikeView
import com.quanoria.chatai.databinding.RowConversationItemAiAssistantV0Binding
import com.quanoria.chatai.ui.conversation.ConversationItem

class ConversationItemAIAssistantV0ViewHolder(
    private val rowBinding: RowConversationItemAiAssistantV0Binding,
) : BaseConversationItemViewHolder(rowBinding) {
    /**
     * from ignores this holder's own binding and builds a fresh binding and holder. attachToRoot
     * is false because RecyclerView adds the item view to the parent itself.
     */
    override fun from(
        parent: ViewGroup,
        dataBindingComponent: DataBindingComponent
    ): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val rowBinding: RowConversationItemAiAssistantV0Binding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.row_conversation_item_ai_assistant_v0,
                parent,
                false,
                dataBindingComponent
            )
        return ConversationItemAIAssistantV0ViewHolder(rowBinding)
    }

    override fun bindModel(model: ConversationItem.ConversationItemVO) {
        rowBinding.model = model
    }

    override val ivCopy: MaterialButton?
        get() = null

    override val ivRegenerate: MaterialButton?
        get() = null

    override val rvDocuments: RecyclerView?
        get() = null

    override val rvImages: RecyclerView?
        get() = null

    override val rvLinks: RecyclerView?
        get() = null

    override val ivReport: MaterialButton?
        get() = null

    override val likeDislikeView: LikeDislikeView?
        get() = null
}
