package com.quanoria.chatai.ui.conversation.viewholder

import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.button.MaterialButton
import com.quanoria.chatai.core.customview.likedislike.LikeDislikeView
import com.quanoria.chatai.ui.conversation.ConversationItem

/**
 * Base of the question and answer rows. A version's row binds its model and hands over its optional
 * views; a view the version's layout lacks is null.
 */
abstract class BaseConversationItemViewHolder(
    private val viewDataBinding: ViewDataBinding,
) : RecyclerView.ViewHolder(viewDataBinding.root) {
    /**
     * Creates a new row of this same version under parent. It is an instance member, so making a
     * row needs a holder of that version first.
     */
    abstract fun from(
        parent: ViewGroup,
        dataBindingComponent: DataBindingComponent
    ): RecyclerView.ViewHolder

    /**
     * Only sets the model on this version's binding; bind applies it right after, so this need not
     * execute pending bindings.
     */
    abstract fun bindModel(model: ConversationItem.ConversationItemVO)

    /**
     * Each of these is null where the version's layout has no such view, so every use needs a null
     * check.
     */
    abstract val ivCopy: MaterialButton?
    abstract val ivRegenerate: MaterialButton?
    abstract val ivReport: MaterialButton?
    abstract val rvDocuments: RecyclerView?
    abstract val rvImages: RecyclerView?
    abstract val rvLinks: RecyclerView?
    abstract val likeDislikeView: LikeDislikeView?

    /** Binds the model and applies it at once, so the row is measured with its text. */
    fun bind(model: ConversationItem.ConversationItemVO) {
        bindModel(model)
        viewDataBinding.executePendingBindings()
    }
}
