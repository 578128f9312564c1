/*
 * Turns a list of conversation items into rows, one view type per item kind. getItemViewType maps
 * each item's class to a type constant, onCreateViewHolder builds the matching holder, and
 * onBindViewHolder dispatches on the holder's class, casting the item to the kind that type
 * implies. The casts hold because a holder is only created for its own type, so item and row kinds
 * line up.
 */
package com.quanoria.chatai.ui.conversation.adapter

import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.chatai.AppExecutors
import com.quanoria.chatai.R
import com.quanoria.chatai.ui.conversation.BaseConversationFragment
import com.quanoria.chatai.ui.conversation.ConversationItem
import com.quanoria.chatai.ui.conversation.viewholder.BaseConversationItemViewHolder
import com.quanoria.chatai.ui.conversation.viewholder.BaseConversationStopGeneratingItemViewHolder
import com.quanoria.chatai.ui.conversation.viewholder.BaseDefaultWelcomeMessageItemViewHolder
import com.quanoria.chatai.ui.conversation.viewholder.BaseUpgradeToProItemViewHolder
import com.quanoria.chatai.ui.conversation.viewholder.LoadingTextViewHolder
import com.quanoria.chatai.ui.conversation.viewholder.QuestionRetryItemViewHolder
import com.quanoria.chatai.ui.conversation.viewholder.UpgradeToProItemViewHolder
import com.quanoria.chatai.util.extensions.setOnSingleClickListener
import com.skydoves.balloon.Balloon

/**
 * The conversation list of every screen version. A version supplies its message, stop-generating
 * and welcome rows; the loading text, retry and upgrade-to-pro rows are shared. Lists are compared
 * on the app's disk thread. Row actions go to the fragment, which is also the rows' listener.
 */
abstract class BaseConversationAdapter(
    appExecutors: AppExecutors,
    protected val dataBindingComponent: DataBindingComponent,
    private val copiedBalloon: Balloon,
    private val conversationAnswerLongPressActionBalloon: Balloon,
    private val baseConversationFragment: BaseConversationFragment,
) : ListAdapter<ConversationItem, RecyclerView.ViewHolder>(
    AsyncDifferConfig.Builder(DIFF).setBackgroundThreadExecutor(appExecutors.diskIO).build()
) {
    /**
     * A version's question and answer row; its optional buttons are wired in bindConversationItem.
     */
    abstract fun createConversationItemViewHolder(parent: ViewGroup): BaseConversationItemViewHolder

    abstract fun createStopGeneratingViewHolder(parent: ViewGroup): BaseConversationStopGeneratingItemViewHolder

    abstract fun createDefaultWelcomeMessageViewHolder(parent: ViewGroup): BaseDefaultWelcomeMessageItemViewHolder

    /**
     * Open, unlike the three above, because the shared upgrade-to-pro row serves unless a version
     * replaces it.
     */
    open fun createUpgradeToProViewHolder(parent: ViewGroup): BaseUpgradeToProItemViewHolder =
        UpgradeToProItemViewHolder.from(parent, dataBindingComponent)

    /**
     * Any item kind outside the six listed throws IllegalStateException, naming the item's and the
     * adapter's class.
     */
    override fun getItemViewType(position: Int): Int = when (val item = getItem(position)) {
        is ConversationItem.ConversationItemVO -> TYPE_CONVERSATION_ITEM
        is ConversationItem.ConversationStopGenerating -> TYPE_STOP_GENERATING
        is ConversationItem.ConversationDefaultWelcomeMessage -> TYPE_DEFAULT_WELCOME_MESSAGE
        is ConversationItem.ConversationLoadingText -> TYPE_LOADING_TEXT
        is ConversationItem.ConversationQuestionRetry -> TYPE_QUESTION_RETRY
        is ConversationItem.ConversationUpgradeToPro -> TYPE_UPGRADE_TO_PRO
        else -> error("No row for ${item.javaClass.simpleName} in ${javaClass.simpleName}")
    }

    /**
     * Types 1 to 5 are matched by value; the last branch serves TYPE_UPGRADE_TO_PRO, the only
     * other value getItemViewType above returns.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        TYPE_CONVERSATION_ITEM -> createConversationItemViewHolder(parent)
        TYPE_STOP_GENERATING -> createStopGeneratingViewHolder(parent)
        TYPE_DEFAULT_WELCOME_MESSAGE -> createDefaultWelcomeMessageViewHolder(parent)
        TYPE_LOADING_TEXT -> LoadingTextViewHolder.from(parent, dataBindingComponent)
        TYPE_QUESTION_RETRY -> QuestionRetryItemViewHolder.from(parent, dataBindingComponent)
        else -> createUpgradeToProViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        // Dispatches on the holder class; since each holder was created for its item's view type,
        // each cast below matches the item at this position.
        when (holder) {
            is BaseConversationItemViewHolder -> bindConversationItem(holder, item as ConversationItem.ConversationItemVO)
            is BaseConversationStopGeneratingItemViewHolder -> holder.bind(baseConversationFragment)
            is BaseDefaultWelcomeMessageItemViewHolder ->
                holder.bind(baseConversationFragment, item as ConversationItem.ConversationDefaultWelcomeMessage)
            is LoadingTextViewHolder -> holder.bind((item as ConversationItem.ConversationLoadingText).textRes)
            is QuestionRetryItemViewHolder -> holder.bind(baseConversationFragment)
            is BaseUpgradeToProItemViewHolder -> holder.bind(baseConversationFragment, item as ConversationItem.ConversationUpgradeToPro)
        }
    }

    /** Copy puts the text on the clipboard, regenerate asks the answer's question again, a long press copies too. */
    private fun bindConversationItem(holder: BaseConversationItemViewHolder, model: ConversationItem.ConversationItemVO) {
        holder.bind(model)
        // ivCopy and ivRegenerate are null where the version's layout has no such button, and the
        // ?. call then sets no listener.
        holder.ivCopy?.setOnSingleClickListener {
            baseConversationFragment.copyText(model.text)
            copiedBalloon.showAlignTop(it)
        }
        holder.ivRegenerate?.setOnSingleClickListener {
            baseConversationFragment.regenerateAnswer(model)
        }
        // Returning true consumes the long press, so the row's click does not also fire; the text
        // is copied as with the copy button, but a different balloon is shown.
        holder.itemView.setOnLongClickListener {
            baseConversationFragment.copyText(model.text)
            conversationAnswerLongPressActionBalloon.showAlignTop(it)
            true
        }
    }

    companion object {
        /**
         * Values 1 to 6 give each kind its view type; the recycler reuses holders only between
         * positions of equal type.
         */
        const val TYPE_CONVERSATION_ITEM = 1
        const val TYPE_STOP_GENERATING = 2
        const val TYPE_DEFAULT_WELCOME_MESSAGE = 3
        const val TYPE_LOADING_TEXT = 4
        const val TYPE_QUESTION_RETRY = 5
        const val TYPE_UPGRADE_TO_PRO = 6

        private val DIFF = object : DiffUtil.ItemCallback<ConversationItem>() {
            // Comparing classes first keeps two different kinds that share an id, such as a
            // loading row and an answer, from being treated as one item.
            override fun areItemsTheSame(oldItem: ConversationItem, newItem: ConversationItem) =
                oldItem.javaClass == newItem.javaClass && oldItem.id == newItem.id

            // Uses equals; any field that differs rebinds that row.
            override fun areContentsTheSame(oldItem: ConversationItem, newItem: ConversationItem) = oldItem == newItem
        }
    }
}
