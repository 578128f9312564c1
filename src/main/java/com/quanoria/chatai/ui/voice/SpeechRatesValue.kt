package com.quanoria.chatai.ui.voice

/**
 * Speech rates the user can pick, stored by PreferenceManager as their integer rate.
 */
enum class SpeechRatesValue(val rate: Int) {
    SpeechRateFirst(1),
    SpeechRateSecond(2),
    SpeechRateThird(3),
    SpeechRateFourth(4),
    SpeechRateFifth(5);

    companion object {
        /**
         * Null for any rate outside 1 to 5, so callers need a default.
         */
        fun fromValue(rate: Int): SpeechRatesValue? = values().firstOrNull { it.rate == rate }
    }
}
