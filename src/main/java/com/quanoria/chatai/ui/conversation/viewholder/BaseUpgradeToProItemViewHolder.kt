/*
 * Base holder for the upgrade-to-pro row. It binds the shared behavior, while subclasses supply
 * the two text views, their own inflation and extra per-item binding. bind first runs
 * onCustomItemBind. It then sends taps on the upgrade view to the listener with the item's reason.
 * Last, it fills the typewriter text and attaches an animation listener built from the item, this
 * holder and the listener.
 */
package com.quanoria.chatai.ui.conversation.viewholder

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.textview.MaterialTextView
import com.quanoria.chatai.core.customview.TypeWriterTextView
import com.quanoria.chatai.ui.conversation.ConversationItem
import com.quanoria.chatai.ui.conversation.ConversationListener
import com.quanoria.chatai.util.extensions.setOnSingleClickListener

abstract class BaseUpgradeToProItemViewHolder(
    val root: View
) : RecyclerView.ViewHolder(root) {
    abstract val mtvUpgradeToPro: MaterialTextView
    abstract val mtvText: TypeWriterTextView

    abstract fun from(
        parent: ViewGroup,
        dataBindingComponent: DataBindingComponent
    ): RecyclerView.ViewHolder

    fun bind(
        conversationListener: ConversationListener,
        item: ConversationItem.ConversationUpgradeToPro
    ) {
        onCustomItemBind(item)
        mtvUpgradeToPro.setOnSingleClickListener {
            conversationListener.onUpgradeToPro(item.upgradeToProReason)
        }
        mtvText.let {
            // The string resource is a format pattern filled with dailyLimit; for example, a
            // pattern with one %d and a limit of 10 yields that text with 10 in its place.
            val text = String.format(
                it.context.getString(
                    item.textRes
                ),
                item.dailyLimit
            )
            // Text that has already been animated is shown directly
            if (item.isTextAnimated) {
                it.text = text
            } else {
                it.setAnimatedText(text)
            }
            it.setOnAnimationChangeListener(
                UpgradeToProAnimationListener(
                    item,
                    this,
                    conversationListener
                )
            )
        }
    }

    abstract fun onCustomItemBind(item: ConversationItem.ConversationUpgradeToPro)
}
