package com.quanoria.chatai.ui.conversation.viewholder

import android.graphics.Rect
import androidx.core.view.isVisible
import com.quanoria.chatai.core.customview.TypeWriterTextView
import com.quanoria.chatai.ui.conversation.ConversationItem
import com.quanoria.chatai.ui.conversation.ConversationListener

/**
 * Holds the upgrade button back while the limit text is typed out, then shows it, scrolled into view
 * (the row grew while typing, past where the list had scrolled), and marks the item as typed, so a
 * rebind shows the text at once.
 */
class UpgradeToProAnimationListener(
    private val item: ConversationItem.ConversationUpgradeToPro,
    private val viewHolder: BaseUpgradeToProItemViewHolder,
    private val conversationListener: ConversationListener,
) : TypeWriterTextView.OnAnimationChangeListener {
    /**
     * The button is hidden first, so it does not sit under half-typed text.
     */
    override fun onAnimationStart() {
        viewHolder.mtvUpgradeToPro.isVisible = false
    }

    override fun onAnimationEnd() {
        // Set before the button shows, so from now on a rebind shows the button at once.
        item.isTextAnimated = true
        viewHolder.mtvUpgradeToPro.isVisible = true
        // Posted so the rectangle is asked for after layout, once the newly visible button has its
        // real width and height; before that both may be zero.
        viewHolder.mtvUpgradeToPro.post {
            viewHolder.mtvUpgradeToPro.requestRectangleOnScreen(
                Rect(0, 0, viewHolder.mtvUpgradeToPro.width, viewHolder.mtvUpgradeToPro.height)
            )
        }
    }
}
