/*
 * Models every row of a conversation list as one sealed hierarchy, each with a Long id.
 * Fixed-purpose rows (loading, retry, stop, upgrade, welcome, preset answer, dummy answer, image
 * generation progress) take their id from companion constants. A real question or answer
 * (ConversationItemVO) carries its own id. Each variant also derives display values from its
 * fields: a title string resource, an icon (as a drawable id or a Uri), and, for
 * ConversationItemVO, colors and View visibility flags chosen by question versus answer.
 */
package com.quanoria.chatai.ui.conversation

import android.net.Uri
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.net.toUri
import com.quanoria.chatai.R
import com.quanoria.chatai.core.customview.imagegenerationview.ImageGenerationProcessData
import com.quanoria.chatai.core.customview.reasoningcontent.ReasoningContentData
import com.quanoria.chatai.ui.choosemodel.ChatBotModel
import com.quanoria.chatai.ui.conversation.data.ConversationItemLikeDislikeItem
import com.quanoria.chatai.util.extensions.chatBotModelIconRes
import com.quanoria.chatai.util.extensions.chatBotModelTitleText
import com.quanoria.chatai.util.extensions.resIdToUri

sealed class ConversationItem {
    /**
     * Only ConversationItemVO takes this from its constructor. Every other variant returns a
     * constant, so all instances of one such variant share an id.
     */
    abstract val id: Long

    companion object {
        /**
         * Long.MAX_VALUE sits at the far end of the range from the negative fixed ids below, so it
         * cannot equal any of them.
         */
        const val PENDING_QUESTION_ID: Long = Long.MAX_VALUE
        /**
         * Each fixed-row variant has its own negative value, -1 through -10, so no two variants
         * share an id.
         */
        private const val LOADING_ICON_UNIQUE_ID: Long = -1L
        private const val UPGRADE_TO_PRO_UNIQUE_ID: Long = -2L
        private const val QUESTION_RETRY_UNIQUE_ID: Long = -3L
        private const val LOADING_TEXT_UNIQUE_ID: Long = -4L
        private const val INVITE_FRIENDS_UNIQUE_ID: Long = -5L
        private const val STOP_GENERATING_UNIQUE_ID: Long = -6L
        private const val DEFAULT_WELCOME_MESSAGE_UNIQUE_ID: Long = -7L
        const val DEFAULT_PRESET_ANSWER_MESSAGE_UNIQUE_ID: Long = -8L
        const val CONVERSATION_DUMMY_ANSWER: Long = -9L
        const val IMAGE_GENERATION_PROCESS_UNIQUE_ID: Long = -10L
    }

    data class ConversationDefaultPresetAnswerMessage(
        val welcomeMessage: CharSequence,
        val chatBotModel: ChatBotModel,
        val defaultActionMessages: List<String>? = null,
        val conversationAIAssistantVO: ConversationAIAssistantVO? = null
    ) :
        ConversationItem() {
        /**
         * Every preset answer shares -8, so two instances are told apart only by data-class
         * equality on the constructor fields.
         */
        override val id: Long
            get() = DEFAULT_PRESET_ANSWER_MESSAGE_UNIQUE_ID

        val titleText: Int get() = chatBotModel.chatBotModelTitleText()

        /**
         * Prefers the assistant's profile photo string parsed as a Uri. If the assistant or its
         * photo is null, the model's icon resource is turned into a Uri instead.
         */
        val iconRes: Uri
            get() = conversationAIAssistantVO?.profilePhoto?.toUri()
                ?: chatBotModel.chatBotModelIconRes().resIdToUri()
    }

    data class ConversationDefaultWelcomeMessage(
        val welcomeMessage: CharSequence,
        val chatBotModel: ChatBotModel? = null,
        val defaultActionMessages: List<String>? = null,
        val isSuggestionActivated: Boolean = true,
        val isDefaultActionsActivated: Boolean = false
    ) :
        ConversationItem() {
        override val id: Long
            get() = DEFAULT_WELCOME_MESSAGE_UNIQUE_ID

        /**
         * With no model, the title falls back to the app name.
         */
        val titleText: Int get() = chatBotModel?.chatBotModelTitleText() ?: R.string.app_name

        @get:DrawableRes
        val iconRes: Int get() = chatBotModel?.chatBotModelIconRes() ?: R.drawable.il_logo_welcome
    }

    object ConversationLoading : ConversationItem() {
        override val id: Long
            get() = LOADING_ICON_UNIQUE_ID
    }

    data class ConversationUpgradeToPro(
        val dailyLimit: Int,
        @StringRes val textRes: Int,
        val upgradeToProReason: UpgradeToProReason,
        val conversationAIAssistantVO: ConversationAIAssistantVO? = null,
        val chatBotModel: ChatBotModel
    ) : ConversationItem() {

        /**
         * Declared in the body, so it is left out of equals, hashCode and copy. A copied item
         * starts again at false.
         */
        var isTextAnimated: Boolean = false

        override val id: Long
            get() = UPGRADE_TO_PRO_UNIQUE_ID

        val titleText: Int get() = chatBotModel.chatBotModelTitleText()

        val iconRes: Uri
            get() = conversationAIAssistantVO?.profilePhoto?.toUri()
                ?: chatBotModel.chatBotModelIconRes().resIdToUri()
    }

    object ConversationQuestionRetry : ConversationItem() {
        override val id: Long
            get() = QUESTION_RETRY_UNIQUE_ID
    }

    data class ConversationLoadingText(
        val textRes: Int
    ) : ConversationItem() {
        override val id: Long
            get() = LOADING_TEXT_UNIQUE_ID
    }

    object ConversationStopGenerating : ConversationItem() {
        override val id: Long
            get() = STOP_GENERATING_UNIQUE_ID
    }

    /**
     * Shares the title and icon rules of the preset answer but holds Lottie animation data
     * alongside its text.
     */
    data class ConversationDummyAnswer(
        val text: CharSequence,
        val lottieData: ConversationLottieData,
        val chatBotModel: ChatBotModel,
        val conversationAIAssistantVO: ConversationAIAssistantVO? = null,
    ) :
        ConversationItem() {
        override val id: Long
            get() = CONVERSATION_DUMMY_ANSWER

        val titleText: Int get() = chatBotModel.chatBotModelTitleText()

        val iconRes: Uri
            get() = conversationAIAssistantVO?.profilePhoto?.toUri()
                ?: chatBotModel.chatBotModelIconRes().resIdToUri()
    }

    /**
     * The only variant whose id is supplied by the caller. The display getters below branch on
     * conversationTextType.
     */
    data class ConversationItemVO(
        override val id: Long,
        val text: CharSequence,
        val conversationTextType: ConversationTextType,
        val token: Int? = null,
        val chatBotModel: ChatBotModel,
        val conversationAIAssistantVO: ConversationAIAssistantVO? = null,
        val images: List<ConversationItemImageData>? = null,
        val documents: List<ConversationItemDocumentData>? = null,
        val links: List<ConversationItemLinkData>? = null,
        val loginFullUserName: String? = null,
        val likeDislikeData: ConversationItemLikeDislikeItem? = null,
        val reasoningData: ReasoningContentData? = null,
    ) : ConversationItem() {
        val conversationV2TitleText: Int
            get() = when (conversationTextType) {
                is ConversationTextType.Question -> {
                    R.string.question_text
                }

                is ConversationTextType.Answer -> {
                    chatBotModel.chatBotModelTitleText()
                }
            }

        val shareTitleStringRes: Int
            get() = if (isQuestion)
                R.string.script__share_your_question
            else R.string.conversation_button_share_title

        @get:DrawableRes
        val iconRes: Int
            get() = when (conversationTextType) {
                is ConversationTextType.Question -> {
                    R.drawable.ic_conversation_user
                }

                is ConversationTextType.Answer -> {
                    R.drawable.il_logo
                }
            }

        val iconV2Res: Uri
            get() = when (conversationTextType) {
                is ConversationTextType.Question -> {
                    // Signed-in users get a different avatar than anonymous ones
                    if (loginFullUserName != null) R.drawable.bg_chat_ai_icon.resIdToUri() else R.drawable.bg_user_anonymous_icon.resIdToUri()
                }

                is ConversationTextType.Answer -> {
                    conversationAIAssistantVO?.profilePhoto?.toUri()
                        ?: chatBotModel.chatBotModelIconRes().resIdToUri()
                }
            }

        @get:ColorRes
        val backgroundColorRes: Int
            get() = when (conversationTextType) {
                is ConversationTextType.Question -> {
                    R.color.colorTransparent
                }

                is ConversationTextType.Answer -> {
                    R.color.colorChatBackground
                }
            }

        @get:ColorRes
        val backgroundV2ColorRes: Int
            get() = when (conversationTextType) {
                is ConversationTextType.Question -> {
                    R.color.colorTransparent
                }

                is ConversationTextType.Answer -> {
                    R.color.colorTransparent
                }
            }

        val dividerVisibility: Int
            get() = when (conversationTextType) {
                is ConversationTextType.Question -> {
                    View.GONE
                }

                is ConversationTextType.Answer -> {
                    View.VISIBLE
                }
            }

        /**
         * A stored value computed once at construction from constructor fields, not a getter. For
         * example, showCopyIcon true with images null or empty gives VISIBLE, and one image gives
         * GONE.
         */
        val copyIconVisibility = if (conversationTextType.showCopyIcon())
            if (images.isNullOrEmpty()) View.VISIBLE else View.GONE
        else
            View.GONE

        /**
         * Computed the same way as the copy icon, but keyed on documents: any attached document
         * hides the regenerate icon, even when the text type allows it.
         */
        val regenerateIconVisibility = if (conversationTextType.showRegenerateIcon())
            if (documents.isNullOrEmpty()) View.VISIBLE else View.GONE
        else
            View.GONE

        val isQuestion: Boolean get() = conversationTextType is ConversationTextType.Question

        /**
         * A null likeDislikeData counts the same as visible being false: both give GONE.
         */
        val likeDislikeViewVisibility: Int
            get() = if (likeDislikeData?.visible == true) View.VISIBLE else View.GONE
    }

    /**
     * Holds the image-generation progress entries in list. Its title and icon follow the same
     * model and assistant-photo rules as the answer rows.
     */
    data class ConversationImageGenerationProcess(
        val chatBotModel: ChatBotModel,
        val conversationAIAssistantVO: ConversationAIAssistantVO? = null,
        val list: List<ImageGenerationProcessData>
    ) :
        ConversationItem() {
        override val id: Long
            get() = IMAGE_GENERATION_PROCESS_UNIQUE_ID

        val titleText: Int get() = chatBotModel.chatBotModelTitleText()

        val iconRes: Uri
            get() = conversationAIAssistantVO?.profilePhoto?.toUri()
                ?: chatBotModel.chatBotModelIconRes().resIdToUri()
    }
}
