/*
 * Inflates the upgrade row with data binding and supplies the two views and the item-binding step
 * that its base class declares as overrides.
 */
package com.quanoria.chatai.ui.conversation.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import com.google.android.material.textview.MaterialTextView
import com.quanoria.chatai.R
import com.quanoria.chatai.core.customview.TypeWriterTextView
import com.quanoria.chatai.databinding.RowConversationUpgradeToProBinding
import com.quanoria.chatai.ui.conversation.ConversationItem

/** The "upgrade to pro" row: the model's limit text typed out, then the upgrade button. */
class UpgradeToProItemViewHolder(val binding: RowConversationUpgradeToProBinding) :
    BaseUpgradeToProItemViewHolder(binding.root) {
    override val mtvUpgradeToPro: MaterialTextView
        get() = binding.mtvUpgradeToPro
    override val mtvText: TypeWriterTextView
        get() = binding.mtvText

    /**
     * Shows the button only if the text was already typed out, as on a rebind; a fresh item has
     * isTextAnimated false, so the button stays hidden until UpgradeToProAnimationListener shows
     * it when typing ends.
     */
    override fun onCustomItemBind(item: ConversationItem.ConversationUpgradeToPro) {
        binding.item = item
        // Applies the binding now, so a recycled row shows the new item's text before the
        // visibility line below runs, not on the next frame.
        binding.executePendingBindings()
        mtvUpgradeToPro.isVisible = item.isTextAnimated
    }

    /**
     * The instance form delegates to the companion, so the abstract from can be called on an
     * existing holder.
     */
    override fun from(parent: ViewGroup, dataBindingComponent: DataBindingComponent): UpgradeToProItemViewHolder =
        Companion.from(parent, dataBindingComponent)

    companion object {
        fun from(parent: ViewGroup, dataBindingComponent: DataBindingComponent): UpgradeToProItemViewHolder {
            // attachToParent is false because the RecyclerView attaches the row itself; the
            // caller's DataBindingComponent goes to the binding's adapters.
            val binding: RowConversationUpgradeToProBinding =
                DataBindingUtil.inflate(
                    LayoutInflater.from(parent.context),
                    R.layout.row_conversation_upgrade_to_pro,
                    parent,
                    false,
                    dataBindingComponent
                )
            return UpgradeToProItemViewHolder(binding)
        }
    }
}
