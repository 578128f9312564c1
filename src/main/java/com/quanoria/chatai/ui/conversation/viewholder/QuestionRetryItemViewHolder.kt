/*
 * Retry row: bind sends taps on btnRetry to the listener's onRetryLastQuestion and carries no item
 * data, while the companion from inflates row_conversation_question_retry without attaching it to
 * the parent and wraps it in a new holder.
 */
package com.quanoria.chatai.ui.conversation.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.chatai.R
import com.quanoria.chatai.databinding.RowConversationQuestionRetryBinding
import com.quanoria.chatai.ui.conversation.ConversationListener
import com.quanoria.chatai.util.extensions.setOnSingleClickListener

class QuestionRetryItemViewHolder(val binding: RowConversationQuestionRetryBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(conversationListener: ConversationListener) {
        binding.apply {
            btnRetry.setOnSingleClickListener {
                conversationListener.onRetryLastQuestion()
            }
        }
    }

    companion object {
        /**
         * from sits in the companion, so a holder can be created without an existing instance; the
         * caller's DataBindingComponent is passed on to the inflated binding.
         */
        fun from(
            parent: ViewGroup,
            dataBindingComponent: DataBindingComponent
        ): QuestionRetryItemViewHolder {
            val binding: RowConversationQuestionRetryBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.row_conversation_question_retry,
                    parent,
                    false,
                    dataBindingComponent
                )
            return QuestionRetryItemViewHolder(binding)
        }
    }
}
