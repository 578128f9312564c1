/*
 * Row that shows loading text: bind reads a string-array resource by id and passes its entries as
 * a list to tvLoadingText, and the companion from inflates row_conversation_loading_text_info and
 * wraps it in a new holder.
 */
package com.quanoria.chatai.ui.conversation.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.chatai.R
import com.quanoria.chatai.databinding.RowConversationLoadingTextInfoBinding

class LoadingTextViewHolder(val binding: RowConversationLoadingTextInfoBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(arrayRes: Int) {
        binding.apply {
            // arrayRes must name a string-array resource, and the array order is kept in the list
            // given to setTexts; an unknown id makes getStringArray throw
            // Resources.NotFoundException.
            val array = root.context.resources.getStringArray(arrayRes).toList()
            tvLoadingText.setTexts(array)
        }
    }

    companion object {
        fun from(
            parent: ViewGroup,
            dataBindingComponent: DataBindingComponent
        ): LoadingTextViewHolder {
            val binding: RowConversationLoadingTextInfoBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.row_conversation_loading_text_info,
                    parent,
                    false,
                    dataBindingComponent
                )
            return LoadingTextViewHolder(binding)
        }
    }
}
