/*
 * Adapts the standard row_conversation_item layout to BaseConversationItemViewHolder: from
 * inflates it via data binding, and bindModel pushes each ConversationItemVO into the binding.
 * Unlike the V0 assistant row, this row exposes real copy and regenerate buttons but keeps
 * documents, images, links, report and like/dislike as null.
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
import com.quanoria.chatai.databinding.RowConversationItemBinding
import com.quanoria.chatai.ui.conversation.ConversationItem

class ConversationItemV1ViewHolder(
    private val rowBinding: RowConversationItemBinding,
) : BaseConversationItemViewHolder(rowBinding) {
    /**
     * As in the V0 assistant holder, from builds a new binding and holder rather than reusing this
     * one. attachToRoot is false so that RecyclerView can add the view itself.
     */
    override fun from(
        parent: ViewGroup,
        dataBindingComponent: DataBindingComponent
    ): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val rowBinding: RowConversationItemBinding =
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.row_conversation_item,
                parent,
                false,
                dataBindingComponent
            )
        return ConversationItemV1ViewHolder(rowBinding)
    }

    override fun bindModel(model: ConversationItem.ConversationItemVO) {
        rowBinding.model = model
    }

    /**
     * ivCopy and ivRegenerate narrow the base's nullable type to a non-null MaterialButton taken
     * straight from the binding.
     */
    override val ivCopy: MaterialButton
        get() = rowBinding.ivCopy

    override val ivRegenerate: MaterialButton
        get() = rowBinding.ivRegenerate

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
