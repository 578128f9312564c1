/*
 * Declares no navigation actions and cannot be instantiated.
 */
package com.quanoria.chatai.ui.aiassistantseeall

public class AIAssistantSeeAllFragmentDirections private constructor() {
    public companion object
}
