/*
 * Defines the fixed set of chat bots the app offers. Each entry carries a numeric index, a premium
 * flag, a list position, title and subtitle strings, a theme style and a processing kind, plus
 * icon and short-title resources that are computed per entry. Private constructor values are
 * exposed only through getters annotated as string, style or drawable resources. Three entries,
 * ChatGPT35, GPT4 and GPT4o, take their icons and short titles from SafeVersionConstants instead
 * of R. The alt getters give each entry a second icon and short title.
 */
package com.quanoria.chatai.ui.choosemodel

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import com.quanoria.chatai.R
import com.quanoria.chatai.ui.splash.SafeVersionConstants

/**
 * index is set explicitly rather than taken from ordinal. It equals the declaration position for
 * all twenty entries today, so reordering the entries changes ordinal but not index. sortOrder is
 * a separate ranking: for example, Superbot has index 11 but sortOrder 16, and DeepSeek has index
 * 16 but sortOrder 21. Only ChatGPT35 and AppDefaultBot have isPremium set to false.
 */
enum class ChatBotModel(val index: Int, @StringRes private val title: Int, val isPremium: Boolean,
                        val sortOrder: Int, @StringRes private val subtitle: Int, @StyleRes
                        private val theme: Int, private val processType: ProcessType
) {
    ChatGPT35(0, R.string.openAI_title,false, 0,
        R.string.openai_chat_sub,
        R.style.Theme_OpenAIBot, ProcessType.TextQuestion),
    GPT4(1, R.string.gpt4_title,true,2,
        R.string.gpt4_chat_sub, R.style.Theme_OpenAIBot, ProcessType.TextQuestion),
    BARD(2, R.string.bard_title,true, 3,
        R.string.bard_chat_sub, R.style.Theme_GoogleAIBot, ProcessType.TextQuestion),
    /**
     * ImageGenerator is one of four entries, along with LogoGenerator, TattooGenerator and
     * SignatureGenerator, whose processType is ImageGeneration; every other entry uses
     * TextQuestion.
     */
    ImageGenerator(3, R.string.image_generator_title,true, 4,
        R.string.image_generator_sub, R.style.Theme_ImageBot, ProcessType.ImageGeneration),
    Vision(4, R.string.vision_title,true, 5, R.string.vision_sub,
        R.style.Theme_OpenAIBot, ProcessType.TextQuestion),
    /**
     * GoogleVision reuses Vision's title, subtitle and theme, and the getters below also give it
     * Vision's icons and short title. The two entries therefore look the same in the UI and differ
     * only in identity, index and sortOrder.
     */
    GoogleVision(5, R.string.vision_title,true, 6, R.string.vision_sub,
        R.style.Theme_OpenAIBot, ProcessType.TextQuestion),
    Document(6, R.string.document_title,true, 7,
        R.string.document_sub, R.style.Theme_ImageBot, ProcessType.TextQuestion),
    LLAMA2(7, R.string.llama2_title,true, 8,
        R.string.llama2_sub, R.style.Theme_Llama2Bot, ProcessType.TextQuestion),
    /**
     * AppDefaultBot takes its subtitle from a second title string, appDefaultBot_title2, rather
     * than from a _sub string.
     */
    AppDefaultBot(8, R.string.appDefaultBot_title,false, 9,
        R.string.appDefaultBot_title2, R.style.Theme_ImageBot, ProcessType.TextQuestion),
    Gemini(9, R.string.gemini_title,true, 10,
        R.string.gemini_sub, R.style.Theme_GoogleAIBot, ProcessType.TextQuestion),
    GPT4o(10, R.string.gpt4o_title,true, 11,
        R.string.gpt4o_chat_sub, R.style.Theme_OpenAIBot, ProcessType.TextQuestion),
    Superbot(11, R.string.superbot_title,true, 16,
        R.string.superbot_chat_sub, R.style.Theme_ImageBot, ProcessType.TextQuestion),
    LogoGenerator(12, R.string.logoGenerator_title,true, 12,
        R.string.logoGenerator_chat_sub, R.style.Theme_ImageBot, ProcessType.ImageGeneration),
    TattooGenerator(13, R.string.tattooGenerator_title,true, 13,
        R.string.tattooGenerator_sub, R.style.Theme_ImageBot, ProcessType.ImageGeneration),
    WebSearch(14, R.string.websearch_title,true, 14,
        R.string.websearch_sub, R.style.Theme_ImageBot, ProcessType.TextQuestion),
    Claude(15, R.string.claude_title,true, 15,
        R.string.claude_sub, R.style.Theme_ClaudeBot, ProcessType.TextQuestion),
    DeepSeek(16, R.string.deepseek_title,true, 21,
        R.string.deepseek_sub, R.style.Theme_DeepSeekBot, ProcessType.TextQuestion),
    SignatureGenerator(17, R.string.signatureGenerator_title, true, 19,
        R.string.signatureGenerator_sub, R.style.Theme_ImageBot, ProcessType.ImageGeneration),
    Mistral(18, R.string.mistral_title, true, 17,
        R.string.mistral_sub, R.style.Theme_MistralBot, ProcessType.TextQuestion),
    Grok(19, R.string.grok_title, true, 20, R.string.grok_sub,
        R.style.Theme_GrokBot, ProcessType.TextQuestion);

    /**
     * This when has no else branch and names every entry, so adding an entry fails to compile
     * until it gets an icon here; the same holds for shortTitleRes and altIconRes.
     */
    @get:DrawableRes
    val iconRes: Int
        get() = when (this) {
            ChatGPT35 -> SafeVersionConstants.chatGpt35IconRes
            GPT4 -> SafeVersionConstants.gpt4IconRes
            BARD -> R.drawable.ic_bard_circle
            ImageGenerator -> R.drawable.ic_image_generator_circle
            LLAMA2 -> R.drawable.ic_llama2_circle
            Vision -> R.drawable.ic_vision_circle
            GoogleVision -> R.drawable.ic_vision_circle
            Document -> R.drawable.ic_document_circle
            AppDefaultBot -> R.drawable.ic_app_default_bot_circle
            Gemini -> R.drawable.ic_gemini_circle
            GPT4o -> SafeVersionConstants.gpt4oIconRes
            Superbot -> R.drawable.ic_superbot_circle
            LogoGenerator -> R.drawable.ic_logo_generator_circle
            TattooGenerator -> R.drawable.ic_tattoo_generator_circle
            WebSearch -> R.drawable.ic_web_search
            Claude -> R.drawable.ic_claude_circle
            DeepSeek -> R.drawable.ic_deepseek_circle
            SignatureGenerator -> R.drawable.ic_signature_generator_circle
            Mistral -> R.drawable.ic_mistral_circle
            Grok -> R.drawable.ic_grok_circle
        }

    @get:StringRes
    val titleRes: Int
        get() = title

    @get:StringRes
    val subtitleRes: Int
        get() = subtitle

    @get:StringRes
    val shortTitleRes: Int
        get() = when (this) {
            ChatGPT35 -> SafeVersionConstants.chatGpt35ShortTitleRes
            GPT4 -> SafeVersionConstants.gpt4ShortTitleRes
            BARD -> R.string.bard_short_title
            ImageGenerator -> R.string.image_generator_short_title
            LLAMA2 -> R.string.llama2_short_title
            Vision -> R.string.vision_short_title
            GoogleVision -> R.string.vision_short_title
            Document -> R.string.document_short_title
            AppDefaultBot -> R.string.appDefaultBot_short_title
            Gemini -> R.string.gemini_short_title
            GPT4o -> SafeVersionConstants.gpt4oShortTitleRes
            Superbot -> R.string.superbot_short_title
            LogoGenerator -> R.string.logoGenerator_short_title
            TattooGenerator -> R.string.tattooGenerator_short_title
            WebSearch -> R.string.websearch_short_title
            Claude -> R.string.claude_short_title
            DeepSeek -> R.string.deepseek_short_title
            SignatureGenerator -> R.string.signatureGenerator_short_title
            Mistral -> R.string.mistral_short_title
            Grok -> R.string.grok_short_title
        }

    @get:StyleRes
    val themeRes: Int
        get() = theme

    /**
     * Plain getter for the private processType, which is fixed per entry in the constructor list
     * above.
     */
    fun getProcessType(): ProcessType {
        return processType
    }

    @get:DrawableRes
    val altIconRes: Int
        get() = when (this) {
            ChatGPT35 -> SafeVersionConstants.chatGpt35AltIconRes
            GPT4 -> SafeVersionConstants.gpt4AltIconRes
            BARD -> R.drawable.bard_circle_gray
            ImageGenerator -> R.drawable.image_generator_circle_gray
            LLAMA2 -> R.drawable.llama2_circle_gray
            Vision -> R.drawable.vision_circle_gray
            GoogleVision -> R.drawable.vision_circle_gray
            Document -> R.drawable.document_circle_gray
            AppDefaultBot -> R.drawable.bot
            Gemini -> R.drawable.gemini_circle_gray
            GPT4o -> SafeVersionConstants.gpt4oAltIconRes
            Superbot -> R.drawable.superbot_circle_gray
            LogoGenerator -> R.drawable.logo_generator_circle_gray
            TattooGenerator -> R.drawable.tattoo_generator_circle_gray
            WebSearch -> R.drawable.web_search_circle_gray
            Claude -> R.drawable.claude_circle_gray
            DeepSeek -> R.drawable.deepseek_circle_gray
            SignatureGenerator -> R.drawable.signature_generator_circle_gray
            Mistral -> R.drawable.mistral_circle_gray
            Grok -> R.drawable.grok_circle_gray
        }

    /**
     * Unlike the other per-entry getters, this when has an else branch. Only ChatGPT35, GPT4 and
     * GPT4o get a distinct alternate short title; every other entry, including any entry added
     * later, falls back to shortTitleRes without a compile error.
     */
    @get:StringRes
    val altShortTitleRes: Int
        get() = when (this) {
            ChatGPT35 -> SafeVersionConstants.chatGpt35AltShortTitleRes
            GPT4 -> SafeVersionConstants.gpt4AltShortTitleRes
            GPT4o -> SafeVersionConstants.gpt4oAltShortTitleRes
            else -> {
                shortTitleRes
            }
        }
}
