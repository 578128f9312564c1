/*
 * Builds the NavDirections values that the conversation home screen passes to a Navigation
 * controller, each pairing an action id with a Bundle of arguments. Actions that carry values use
 * a private data class here, whose arguments getter packs its fields into a new Bundle under fixed
 * string keys. Actions with no values return ActionOnlyNavDirections, and actions that belong to
 * the wider graph are forwarded to MainNavDirections. Callers reach all of this only through the
 * companion object's factory functions, because the constructor and every holder class are
 * private. The receiving destination looks values up by the same key strings written here, so a
 * renamed key silently yields a missing argument.
 */
package com.quanoria.chatai.ui.conversation.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.quanoria.chatai.MainNavDirections
import com.quanoria.chatai.R
import com.quanoria.chatai.paywall.data.PaywallArgsData
import com.quanoria.chatai.ui.choosemodel.ChatBotModel
import com.quanoria.chatai.ui.conversation.ConversationArgsData
import com.quanoria.chatai.ui.conversation.ConversationFileInputVO
import com.quanoria.chatai.ui.conversation.ConversationItemImageData
import com.quanoria.chatai.ui.freecreditinfo.FreeCreditInfoArgsData
import com.quanoria.chatai.ui.home.HomeArgsData
import com.quanoria.chatai.ui.voicechat.VoiceChatArgsData
import java.io.Serializable

/**
 * The private constructor means this class is never instantiated. It serves only as a namespace
 * for its nested holders and its companion object.
 */
class ConversationHomeV0FragmentDirections private constructor() {
  /**
   * Holds the one string argument for the assistant terms dialog. Being a data class, two
   * instances with the same URI compare equal and hash alike, which matters wherever directions
   * are compared or kept in sets.
   */
  private data class ShowAIAssistantTermsDialogFragment(
    val aiAssistantImageUri: String
  ) : NavDirections {
    /**
     * Each holder fixes its action id at construction, so the same fields always navigate along
     * the same action.
     */
    override val actionId: Int = R.id.show_AIAssistantTermsDialogFragment

    /**
     * A getter rather than a stored Bundle: every read builds a fresh Bundle from the current
     * fields, so a caller that mutates the returned Bundle does not change what a later read
     * returns.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key string must match the name the destination reads. The value goes in as a String,
        // including an empty one.
        result.putString("aiAssistantImageUri", this.aiAssistantImageUri)
        return result
      }
  }

  /**
   * Same shape as the other daily-limit holders below: one Int under the key "dailyLimit". Only
   * the action id tells them apart, so swapping factories would open the wrong dialog with no type
   * error.
   */
  private data class ShowAIFilterDailyLimitDialogFragment(
    val dailyLimit: Int
  ) : NavDirections {
    override val actionId: Int = R.id.show_AIFilterDailyLimitDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("dailyLimit", this.dailyLimit)
        return result
      }
  }

  /**
   * Carries a caller-chosen string under "source" to the audio permission screen.
   */
  private data class ShowAudioPermissionFragment(
    val source: String
  ) : NavDirections {
    override val actionId: Int = R.id.show_audio_permission_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("source", this.source)
        return result
      }
  }

  /**
   * Two arguments. The model is stored by the interface its class implements, and assistantId
   * defaults to 0.
   */
  private data class ShowBotExamplesBottomSheetDialogFragment(
    val selectedModel: ChatBotModel,
    val assistantId: Int = 0
  ) : NavDirections {
    override val actionId: Int = R.id.show_botExamplesBottomSheetDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check tests the declared class ChatBotModel, not the runtime object, so the branch
        // taken is the same for every instance. Parcelable is tried first, so a class implementing
        // both Parcelable and Serializable is stored as Parcelable. Java enums implement
        // Serializable and therefore take the second branch.
        if (Parcelable::class.java.isAssignableFrom(ChatBotModel::class.java)) {
          result.putParcelable("selectedModel", this.selectedModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChatBotModel::class.java)) {
          result.putSerializable("selectedModel", this.selectedModel as Serializable)
        } else {
          // Reached only when the class implements neither interface. The exception is raised when
          // arguments is read, typically during navigation, not when the holder is constructed.
          throw UnsupportedOperationException(ChatBotModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // assistantId is always written, even at its default of 0, so the receiver finds 0 under
        // the key rather than an absent entry.
        result.putInt("assistantId", this.assistantId)
        return result
      }
  }

  /**
   * The free and premium character-limit holders both use the key "charSize". They differ only by
   * action id, so the same Int reaches whichever dialog the caller picks.
   */
  private data class ShowChatCharLimitFreeInfoDialogFragment(
    val charSize: Int
  ) : NavDirections {
    override val actionId: Int = R.id.show_chatCharLimitFreeInfoDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("charSize", this.charSize)
        return result
      }
  }

  private data class ShowChatCharLimitPremiumInfoDialogFragment(
    val charSize: Int
  ) : NavDirections {
    override val actionId: Int = R.id.show_chatCharLimitPremiumInfoDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("charSize", this.charSize)
        return result
      }
  }

  /**
   * Same model-packing rule as the bot examples holder, but without an assistant id.
   */
  private data class ShowChooseModelBottomSheetDialogFragment(
    val selectedModel: ChatBotModel
  ) : NavDirections {
    override val actionId: Int = R.id.show_chooseModelBottomSheetDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ChatBotModel::class.java)) {
          result.putParcelable("selectedModel", this.selectedModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChatBotModel::class.java)) {
          result.putSerializable("selectedModel", this.selectedModel as Serializable)
        } else {
          throw UnsupportedOperationException(ChatBotModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The file type label travels as a plain string under "fileTypeLogSource".
   */
  private data class ShowConversationFileUploadErrorDialogFragment(
    val fileTypeLogSource: String
  ) : NavDirections {
    override val actionId: Int = R.id.show_conversationFileUploadErrorDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("fileTypeLogSource", this.fileTypeLogSource)
        return result
      }
  }

  /**
   * sizeLimit is a Long stored with putLong. The receiver has to read it as a long, because a
   * Bundle does not convert between number types.
   */
  private data class ShowConversationFileUploadSizeErrorDialogFragment(
    val sizeLimit: Long
  ) : NavDirections {
    override val actionId: Int = R.id.show_conversationFileUploadSizeErrorDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putLong("sizeLimit", this.sizeLimit)
        return result
      }
  }

  /**
   * The maximum file count is passed as an Int under "maxCount".
   */
  private data class ShowConversationMaxFileUploadCountErrorDialogFragment(
    val maxCount: Int
  ) : NavDirections {
    override val actionId: Int = R.id.show_conversationMaxFileUploadCountErrorDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("maxCount", this.maxCount)
        return result
      }
  }

  /**
   * Document daily limit: one Int under "dailyLimit", following the same pattern as the other
   * daily-limit holders.
   */
  private data class ShowDocumentDailyLimitDialogFragment(
    val dailyLimit: Int
  ) : NavDirections {
    override val actionId: Int = R.id.show_documentDailyLimitDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("dailyLimit", this.dailyLimit)
        return result
      }
  }

  /**
   * Essay helper daily limit, with the same key and type as the other daily-limit holders.
   */
  private data class ShowEssayHelperDailyLimitDialogFragment(
    val dailyLimit: Int
  ) : NavDirections {
    override val actionId: Int = R.id.show_essayHelperDailyLimitDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("dailyLimit", this.dailyLimit)
        return result
      }
  }

  /**
   * The file input value follows the Parcelable-then-Serializable rule. Its class decides the
   * branch once, for all instances.
   */
  private data class ShowFileInputConfirmationBottomSheetDialogFragment(
    val fileInputVO: ConversationFileInputVO
  ) : NavDirections {
    override val actionId: Int = R.id.show_fileInputConfirmationBottomSheetDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(ConversationFileInputVO::class.java)) {
          result.putParcelable("fileInputVO", this.fileInputVO as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConversationFileInputVO::class.java)) {
          result.putSerializable("fileInputVO", this.fileInputVO as Serializable)
        } else {
          throw UnsupportedOperationException(ConversationFileInputVO::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The property and its key are both named "data". The backticks only quote the identifier and do
   * not change the key string.
   */
  private data class ShowFreeCreditInfoBottomSheetDialogFragment(
    val `data`: FreeCreditInfoArgsData
  ) : NavDirections {
    override val actionId: Int = R.id.show_freeCreditInfoBottomSheetDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // If FreeCreditInfoArgsData implements neither interface, reading arguments throws, so
        // navigation with this action fails at that point.
        if (Parcelable::class.java.isAssignableFrom(FreeCreditInfoArgsData::class.java)) {
          result.putParcelable("data", this.data as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(FreeCreditInfoArgsData::class.java)) {
          result.putSerializable("data", this.data as Serializable)
        } else {
          throw UnsupportedOperationException(FreeCreditInfoArgsData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * This holder uses the key "limitSize", unlike the "dailyLimit" key of the feature limit
   * holders. A receiver reading the other key gets nothing.
   */
  private data class ShowGpt4DailyLimitDialogFragment(
    val limitSize: Int
  ) : NavDirections {
    override val actionId: Int = R.id.show_gpt4DailyLimitDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("limitSize", this.limitSize)
        return result
      }
  }

  /**
   * Image generator daily limit: an Int under "dailyLimit".
   */
  private data class ShowImageGeneratorDailyLimitDialogFragment(
    val dailyLimit: Int
  ) : NavDirections {
    override val actionId: Int = R.id.show_imageGeneratorDailyLimitDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("dailyLimit", this.dailyLimit)
        return result
      }
  }

  /**
   * The holder with the most arguments: a long id, an image value and the selected model, each
   * under its own key.
   */
  private data class ShowImagePreviewFragment(
    val historyDetailID: Long,
    val imageData: ConversationItemImageData,
    val selectedModel: ChatBotModel
  ) : NavDirections {
    override val actionId: Int = R.id.show_image_preview_fragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The long is written first. If a later type check throws, the partly filled Bundle is
        // discarded, because the getter never returns it.
        result.putLong("historyDetailID", this.historyDetailID)
        // The image value is checked on its declared class ConversationItemImageData, Parcelable
        // before Serializable, just as the model is below.
        if (Parcelable::class.java.isAssignableFrom(ConversationItemImageData::class.java)) {
          result.putParcelable("imageData", this.imageData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ConversationItemImageData::class.java)
            ) {
          result.putSerializable("imageData", this.imageData as Serializable)
        } else {
          throw UnsupportedOperationException(ConversationItemImageData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // The model check repeats the rule used in the other holders, so a change to
        // ChatBotModel's interfaces affects every action that carries it.
        if (Parcelable::class.java.isAssignableFrom(ChatBotModel::class.java)) {
          result.putParcelable("selectedModel", this.selectedModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(ChatBotModel::class.java)) {
          result.putSerializable("selectedModel", this.selectedModel as Serializable)
        } else {
          throw UnsupportedOperationException(ChatBotModel::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Logo generator daily limit, an Int under "dailyLimit".
   */
  private data class ShowLogoGeneratorDailyLimitDialogFragment(
    val dailyLimit: Int
  ) : NavDirections {
    override val actionId: Int = R.id.show_logoGeneratorDailyLimitDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("dailyLimit", this.dailyLimit)
        return result
      }
  }

  /**
   * Quiz maker daily limit, an Int under "dailyLimit".
   */
  private data class ShowQuizMakerDailyLimitDialogFragment(
    val dailyLimit: Int
  ) : NavDirections {
    override val actionId: Int = R.id.show_quizMakerDailyLimitDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("dailyLimit", this.dailyLimit)
        return result
      }
  }

  /**
   * The select-text and text-details holders both store their string under "text". Only the action
   * id separates them.
   */
  private data class ShowSelectTextBottomSheet(
    val text: String
  ) : NavDirections {
    override val actionId: Int = R.id.show_selectTextBottomSheet

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("text", this.text)
        return result
      }
  }

  /**
   * Signature generator daily limit, an Int under "dailyLimit".
   */
  private data class ShowSignatureGeneratorDailyLimitDialogFragment(
    val dailyLimit: Int
  ) : NavDirections {
    override val actionId: Int = R.id.show_signatureGeneratorDailyLimitDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("dailyLimit", this.dailyLimit)
        return result
      }
  }

  /**
   * Snap-and-solve daily limit, an Int under "dailyLimit".
   */
  private data class ShowSnapAndSolveDailyLimitDialogFragment(
    val dailyLimit: Int
  ) : NavDirections {
    override val actionId: Int = R.id.show_snapAndSolveDailyLimitDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("dailyLimit", this.dailyLimit)
        return result
      }
  }

  /**
   * Study planner daily limit, an Int under "dailyLimit".
   */
  private data class ShowStudyPlannerDailyLimitDialogFragment(
    val dailyLimit: Int
  ) : NavDirections {
    override val actionId: Int = R.id.show_studyPlannerDailyLimitDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("dailyLimit", this.dailyLimit)
        return result
      }
  }

  /**
   * Tattoo generator daily limit, an Int under "dailyLimit".
   */
  private data class ShowTattooGeneratorDailyLimitDialogFragment(
    val dailyLimit: Int
  ) : NavDirections {
    override val actionId: Int = R.id.show_tattooGeneratorDailyLimitDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("dailyLimit", this.dailyLimit)
        return result
      }
  }

  /**
   * Text details sheet: same key and type as the select-text holder above.
   */
  private data class ShowTextDetailsBottomSheet(
    val text: String
  ) : NavDirections {
    override val actionId: Int = R.id.show_textDetailsBottomSheet

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("text", this.text)
        return result
      }
  }

  /**
   * Vision daily limit, an Int under "dailyLimit".
   */
  private data class ShowVisionDailyLimitDialogFragment(
    val dailyLimit: Int
  ) : NavDirections {
    override val actionId: Int = R.id.show_visionDailyLimitDialogFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("dailyLimit", this.dailyLimit)
        return result
      }
  }

  /**
   * The voice chat arguments object is stored under "voiceChatArgsData" by the same interface test
   * used for the other object arguments.
   */
  private data class ShowVoiceChatFragment(
    val voiceChatArgsData: VoiceChatArgsData
  ) : NavDirections {
    override val actionId: Int = R.id.show_voiceChatFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(VoiceChatArgsData::class.java)) {
          result.putParcelable("voiceChatArgsData", this.voiceChatArgsData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VoiceChatArgsData::class.java)) {
          result.putSerializable("voiceChatArgsData", this.voiceChatArgsData as Serializable)
        } else {
          // This throw is the failure path when VoiceChatArgsData implements neither interface. It
          // fires on every read of arguments, not just the first.
          throw UnsupportedOperationException(VoiceChatArgsData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The factory functions return one of three kinds of value. Some forward to MainNavDirections
   * for actions defined in the shared graph, some wrap only an action id in
   * ActionOnlyNavDirections, and the rest build a private holder from this file.
   */
  companion object {
    /**
     * Forwards the optional home data unchanged, and null is allowed and is the default. How null
     * is stored is decided inside MainNavDirections.
     */
    fun showHomeFragment(`data`: HomeArgsData? = null): NavDirections =
        MainNavDirections.showHomeFragment(data)

    /**
     * The parameter arr is passed to the callee's conversationArgsData by name. The local name
     * therefore differs from the one MainNavDirections declares, and both values may be null.
     */
    fun showConversationHomeV0Fragment(arr: ConversationArgsData? = null,
        `data`: HomeArgsData? = null): NavDirections =
        MainNavDirections.showConversationHomeV0Fragment(conversationArgsData = arr, data = data)

    /**
     * The plain and WithPopupTo variants take the same nullable data but forward to two separate
     * MainNavDirections functions. Each therefore keeps whatever action and options that function
     * defines.
     */
    fun showConversationFragment(`data`: ConversationArgsData? = null): NavDirections =
        MainNavDirections.showConversationFragment(data)

    fun showConversationFragmentWithPopupTo(`data`: ConversationArgsData? = null): NavDirections =
        MainNavDirections.showConversationFragmentWithPopupTo(data)

    /**
     * The URL is required and non-null here, and is passed straight through.
     */
    fun showWebViewFragment(url: String): NavDirections = MainNavDirections.showWebViewFragment(url)

    fun showStayConnectedDialogFragment(): NavDirections =
        MainNavDirections.showStayConnectedDialogFragment()

    fun showCongratsDialogFragment(): NavDirections =
        MainNavDirections.showCongratsDialogFragment()

    fun showNominationDialogFragment(): NavDirections =
        MainNavDirections.showNominationDialogFragment()

    /**
     * When no source is given, the string "maintenance" is sent. An explicit argument replaces it.
     */
    fun showMaintenanceDialogFragment(source: String = "maintenance"): NavDirections =
        MainNavDirections.showMaintenanceDialogFragment(source)

    /**
     * The info text is required and forwarded as is.
     */
    fun showInfoDialog(infoText: String): NavDirections = MainNavDirections.showInfoDialog(infoText)

    fun showYouAreProUserDialogFragment(): NavDirections =
        MainNavDirections.showYouAreProUserDialogFragment()

    /**
     * The assistant id has no default here, unlike the one for the bot examples sheet.
     */
    fun showAIAssistantProUnlockDialogFragment(assistantId: Int): NavDirections =
        MainNavDirections.showAIAssistantProUnlockDialogFragment(assistantId)

    /**
     * First factory backed by a local holder. Building it does no work beyond storing the URI; the
     * Bundle is made only when arguments is read.
     */
    fun showAIAssistantTermsDialogFragment(aiAssistantImageUri: String): NavDirections =
        ShowAIAssistantTermsDialogFragment(aiAssistantImageUri)

    /**
     * ActionOnlyNavDirections carries just the id. Its arguments are an empty Bundle, so the
     * destination receives no values from this call.
     */
    fun showMoreFragment(): NavDirections = ActionOnlyNavDirections(R.id.show_more_fragment)

    fun showLogoutDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.show_logout_dialog_fragment)

    /**
     * Offline dialog, taking no arguments, defined in the shared graph.
     */
    fun showOfflineDialogFragment(): NavDirections =
        MainNavDirections.showOfflineDialogFragment()

    /**
     * Each paywall factory forwards the same required PaywallArgsData to its matching
     * MainNavDirections function. Which variant is shown depends entirely on which function the
     * caller invokes.
     */
    fun showPaywallFragment(`data`: PaywallArgsData): NavDirections =
        MainNavDirections.showPaywallFragment(data)

    /**
     * Unlike the other paywall entries, this one takes an optional source, which is null by
     * default and forwarded alongside the data.
     */
    fun showPaywallAIAssistantFragment(`data`: PaywallArgsData, source: String? = null): NavDirections =
        MainNavDirections.showPaywallAIAssistantFragment(data, source)

    /**
     * Paywall V2 with the same required data argument.
     */
    fun showPaywallV2Fragment(`data`: PaywallArgsData): NavDirections =
        MainNavDirections.showPaywallV2Fragment(data)

    fun showPaywallV3Fragment(`data`: PaywallArgsData): NavDirections =
        MainNavDirections.showPaywallV3Fragment(data)

    fun showPaywallV4Fragment(`data`: PaywallArgsData): NavDirections =
        MainNavDirections.showPaywallV4Fragment(data)

    fun showPaywallV5Fragment(`data`: PaywallArgsData): NavDirections =
        MainNavDirections.showPaywallV5Fragment(data)

    fun showPaywallV8Fragment(`data`: PaywallArgsData): NavDirections =
        MainNavDirections.showPaywallV8Fragment(data)

    fun showPaywallV9Fragment(`data`: PaywallArgsData): NavDirections =
        MainNavDirections.showPaywallV9Fragment(data)

    /**
     * The numbered paywall entries from here on share one signature, so choosing between them
     * needs no change to arguments.
     */
    fun showPaywallV10Fragment(`data`: PaywallArgsData): NavDirections =
        MainNavDirections.showPaywallV10Fragment(data)

    fun showPaywallV11Fragment(`data`: PaywallArgsData): NavDirections =
        MainNavDirections.showPaywallV11Fragment(data)

    fun showPaywallV12Fragment(`data`: PaywallArgsData): NavDirections =
        MainNavDirections.showPaywallV12Fragment(data)

    fun showPaywallV13Fragment(`data`: PaywallArgsData): NavDirections =
        MainNavDirections.showPaywallV13Fragment(data)

    fun showPaywallV14Fragment(`data`: PaywallArgsData): NavDirections =
        MainNavDirections.showPaywallV14Fragment(data)

    fun showPaywallV15Fragment(`data`: PaywallArgsData): NavDirections =
        MainNavDirections.showPaywallV15Fragment(data)

    fun showPaywallV16Fragment(`data`: PaywallArgsData): NavDirections =
        MainNavDirections.showPaywallV16Fragment(data)

    fun showPaywallV17Fragment(`data`: PaywallArgsData): NavDirections =
        MainNavDirections.showPaywallV17Fragment(data)

    fun showPaywallV18Fragment(`data`: PaywallArgsData): NavDirections =
        MainNavDirections.showPaywallV18Fragment(data)

    fun showPaywallV19Fragment(`data`: PaywallArgsData): NavDirections =
        MainNavDirections.showPaywallV19Fragment(data)

    /**
     * Paywall V20 continues the same one-to-one forwarding.
     */
    fun showPaywallV20Fragment(`data`: PaywallArgsData): NavDirections =
        MainNavDirections.showPaywallV20Fragment(data)

    fun showPaywallV21Fragment(`data`: PaywallArgsData): NavDirections =
        MainNavDirections.showPaywallV21Fragment(data)

    fun showPaywallV22Fragment(`data`: PaywallArgsData): NavDirections =
        MainNavDirections.showPaywallV22Fragment(data)

    fun showPaywallV23Fragment(`data`: PaywallArgsData): NavDirections =
        MainNavDirections.showPaywallV23Fragment(data)

    fun showPaywallV24Fragment(`data`: PaywallArgsData): NavDirections =
        MainNavDirections.showPaywallV24Fragment(data)

    fun showPaywallV25Fragment(`data`: PaywallArgsData): NavDirections =
        MainNavDirections.showPaywallV25Fragment(data)

    fun showPaywallV26Fragment(`data`: PaywallArgsData): NavDirections =
        MainNavDirections.showPaywallV26Fragment(data)

    fun showPaywallV27Fragment(`data`: PaywallArgsData): NavDirections =
        MainNavDirections.showPaywallV27Fragment(data)

    /**
     * Last of the numbered paywall forwards.
     */
    fun showPaywallV28Fragment(`data`: PaywallArgsData): NavDirections =
        MainNavDirections.showPaywallV28Fragment(data)

    /**
     * The default of 0 here matches the holder's own default. A call without assistantId writes 0
     * into the Bundle.
     */
    fun showBotExamplesBottomSheetDialogFragment(selectedModel: ChatBotModel, assistantId: Int = 0):
        NavDirections = ShowBotExamplesBottomSheetDialogFragment(selectedModel, assistantId)

    /**
     * Model selection sheet: the model is required and packed by the interface rule.
     */
    fun showChooseModelBottomSheetDialogFragment(selectedModel: ChatBotModel): NavDirections =
        ShowChooseModelBottomSheetDialogFragment(selectedModel)

    /**
     * Review sheet, action id only.
     */
    fun showChatReviewBottomSheetDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.show_chatReviewBottomSheetDialogFragment)

    /**
     * Free-tier character limit: charSize goes in under "charSize".
     */
    fun showChatCharLimitFreeInfoDialogFragment(charSize: Int): NavDirections =
        ShowChatCharLimitFreeInfoDialogFragment(charSize)

    /**
     * Premium character limit: same key and type, different action.
     */
    fun showChatCharLimitPremiumInfoDialogFragment(charSize: Int): NavDirections =
        ShowChatCharLimitPremiumInfoDialogFragment(charSize)

    fun showSuggestionBottomSheetDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.show_suggestionBottomSheetDialogFragment)

    /**
     * The GPT-4o limit dialog gets no arguments, while the GPT-4 one below receives limitSize. The
     * two are not interchangeable.
     */
    fun showGpt4oDailyLimitDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.show_gpt4oDailyLimitDialogFragment)

    /**
     * limitSize travels under the key "limitSize".
     */
    fun showGpt4DailyLimitDialogFragment(limitSize: Int): NavDirections =
        ShowGpt4DailyLimitDialogFragment(limitSize)

    /**
     * DeepSeek R1 limit dialog, action id only.
     */
    fun showDeepSeekR1DailyLimitDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.show_deepSeekR1DailyLimitDialogFragment)

    /**
     * Web search limit dialog, with no values passed.
     */
    fun showWebSearchDailyLimitDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.show_webSearchDailyLimitDialogFragment)

    /**
     * Microphone permission info, action id only.
     */
    fun showMicrophonePermissionInfo(): NavDirections =
        ActionOnlyNavDirections(R.id.show_microphone_permission_info)

    fun showBardIntroPopupDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.show_bardIntroPopupDialogFragment)

    /**
     * Login introduction sheet, with no arguments.
     */
    fun showLoginIntroductionBottomSheetDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.show_loginIntroductionBottomSheetDialogFragment)

    fun showGpt4IntroPopupDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.show_gpt4IntroPopupDialogFragment)

    /**
     * The count is passed as is, and zero or negative values are not checked here.
     */
    fun showConversationMaxFileUploadCountErrorDialogFragment(maxCount: Int): NavDirections =
        ShowConversationMaxFileUploadCountErrorDialogFragment(maxCount)

    /**
     * The file type label is forwarded without validation, and an empty string is stored as given.
     */
    fun showConversationFileUploadErrorDialogFragment(fileTypeLogSource: String): NavDirections =
        ShowConversationFileUploadErrorDialogFragment(fileTypeLogSource)

    /**
     * A Long limit, in whatever unit the caller uses. This code does not convert it.
     */
    fun showConversationFileUploadSizeErrorDialogFragment(sizeLimit: Long): NavDirections =
        ShowConversationFileUploadSizeErrorDialogFragment(sizeLimit)

    /**
     * Safety error dialog, action id only.
     */
    fun showConversationSafetyErrorDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.show_conversationSafetyErrorDialogFragment)

    /**
     * The daily-limit factories from here map one Int to one holder. Each sends the caller's
     * number unchanged under "dailyLimit".
     */
    fun showDocumentDailyLimitDialogFragment(dailyLimit: Int): NavDirections =
        ShowDocumentDailyLimitDialogFragment(dailyLimit)

    fun showSnapAndSolveDailyLimitDialogFragment(dailyLimit: Int): NavDirections =
        ShowSnapAndSolveDailyLimitDialogFragment(dailyLimit)

    /**
     * AI filter daily limit, forwarded unchanged.
     */
    fun showAIFilterDailyLimitDialogFragment(dailyLimit: Int): NavDirections =
        ShowAIFilterDailyLimitDialogFragment(dailyLimit)

    fun showStudyPlannerDailyLimitDialogFragment(dailyLimit: Int): NavDirections =
        ShowStudyPlannerDailyLimitDialogFragment(dailyLimit)

    fun showQuizMakerDailyLimitDialogFragment(dailyLimit: Int): NavDirections =
        ShowQuizMakerDailyLimitDialogFragment(dailyLimit)

    /**
     * Vision daily limit, forwarded unchanged.
     */
    fun showVisionDailyLimitDialogFragment(dailyLimit: Int): NavDirections =
        ShowVisionDailyLimitDialogFragment(dailyLimit)

    fun showEssayHelperDailyLimitDialogFragment(dailyLimit: Int): NavDirections =
        ShowEssayHelperDailyLimitDialogFragment(dailyLimit)

    fun showImageGeneratorDailyLimitDialogFragment(dailyLimit: Int): NavDirections =
        ShowImageGeneratorDailyLimitDialogFragment(dailyLimit)

    fun showLogoGeneratorDailyLimitDialogFragment(dailyLimit: Int): NavDirections =
        ShowLogoGeneratorDailyLimitDialogFragment(dailyLimit)

    /**
     * Tattoo generator daily limit, forwarded unchanged.
     */
    fun showTattooGeneratorDailyLimitDialogFragment(dailyLimit: Int): NavDirections =
        ShowTattooGeneratorDailyLimitDialogFragment(dailyLimit)

    fun showSignatureGeneratorDailyLimitDialogFragment(dailyLimit: Int): NavDirections =
        ShowSignatureGeneratorDailyLimitDialogFragment(dailyLimit)

    /**
     * Media and superbot limit dialogs take no count, unlike the feature limits above.
     */
    fun showMediaDailyLimitDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.show_mediaDailyLimitDialogFragment)

    fun showSuperbotDailyLimitDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.show_superbotDailyLimitDialogFragment)

    /**
     * Superbot introduction sheet, action id only.
     */
    fun showSuperbotIntroductionBottomSheetDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.show_superbotIntroductionBottomSheetDialogFragment)

    fun showDocumentIntroductionBottomSheetDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.show_documentIntroductionBottomSheetDialogFragment)

    /**
     * The source string reaches the audio permission screen under "source".
     */
    fun showAudioPermissionFragment(source: String): NavDirections =
        ShowAudioPermissionFragment(source)

    /**
     * History screen, reached with no arguments.
     */
    fun showConversationHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.show_conversationHistoryFragment)

    fun showOCRCameraFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.show_OCRCameraFragment)

    /**
     * Camera screen, action id only.
     */
    fun showCameraXFragment(): NavDirections = ActionOnlyNavDirections(R.id.show_CameraXFragment)

    fun showShareSelectionBottomSheet(): NavDirections =
        ActionOnlyNavDirections(R.id.show_share_selection_bottom_sheet)

    /**
     * The text is stored once per call. Long strings go into the Bundle whole.
     */
    fun showSelectTextBottomSheet(text: String): NavDirections = ShowSelectTextBottomSheet(text)

    /**
     * Same string contract as the select-text sheet, but along the details action.
     */
    fun showTextDetailsBottomSheet(text: String): NavDirections = ShowTextDetailsBottomSheet(text)

    fun showVisionIntroductionBottomSheetDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.show_visionIntroductionBottomSheetDialogFragment)

    /**
     * First-time scan popup, action id only.
     */
    fun showFirstTimeScanPopupDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.show_firstTimeScanPopupDialogFragment)

    fun showVisionCameraFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.show_VisionCameraFragment)

    /**
     * Vision camera screen, action id only.
     */
    fun showVisionCameraXFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.show_VisionCameraXFragment)

    fun showNovaOnWebBottomSheetDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.show_novaOnWebBottomSheetDialogFragment)

    /**
     * Pro voice chat daily limit dialog, no arguments.
     */
    fun showVoiceChatDailyProLimitDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.show_voiceChatDailyProLimitDialogFragment)

    /**
     * Returns a holder whose arguments getter may throw if the file input class stops implementing
     * Parcelable or Serializable.
     */
    fun showFileInputConfirmationBottomSheetDialogFragment(fileInputVO: ConversationFileInputVO):
        NavDirections = ShowFileInputConfirmationBottomSheetDialogFragment(fileInputVO)

    /**
     * Voice chat screen: its arguments object is packed when arguments is read.
     */
    fun showVoiceChatFragment(voiceChatArgsData: VoiceChatArgsData): NavDirections =
        ShowVoiceChatFragment(voiceChatArgsData)

    /**
     * The free credit data is required, and packing follows the same interface test.
     */
    fun showFreeCreditInfoBottomSheetDialogFragment(`data`: FreeCreditInfoArgsData): NavDirections =
        ShowFreeCreditInfoBottomSheetDialogFragment(data)

    /**
     * The argument order here matches the holder's constructor: id, image, then model.
     */
    fun showImagePreviewFragment(
        historyDetailID: Long,
        imageData: ConversationItemImageData,
        selectedModel: ChatBotModel
    ): NavDirections = ShowImagePreviewFragment(historyDetailID, imageData, selectedModel)

    /**
     * Final action-only entry, which sends no arguments to its dialog.
     */
    fun showProThroughOtherAccDialogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.show_proThroughOtherAccDialogFragment)
  }
}
