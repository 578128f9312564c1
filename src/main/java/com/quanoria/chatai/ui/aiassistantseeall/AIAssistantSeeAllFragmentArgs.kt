/*
 * Holds the required categoryId argument for the see-all screen and rebuilds it from a Bundle.
 */
package com.quanoria.chatai.ui.aiassistantseeall

import android.os.Bundle
import androidx.navigation.NavArgs

public data class AIAssistantSeeAllFragmentArgs(
    public val categoryId: Int
) : NavArgs {

    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): AIAssistantSeeAllFragmentArgs {
            bundle.classLoader = AIAssistantSeeAllFragmentArgs::class.java.classLoader
            val __categoryId : Int
            // A missing key throws rather than defaulting, because Bundle.getInt would return 0
            // for an absent key.
            if (bundle.containsKey("categoryId")) {
                __categoryId = bundle.getInt("categoryId")
            } else {
                throw IllegalArgumentException("Required argument \"categoryId\" is missing and does not have an android:defaultValue")
            }
            return AIAssistantSeeAllFragmentArgs(__categoryId)
        }
    }
}
