/*
 * Declares a class that cannot be instantiated and holds only an empty companion object.
 */
package com.quanoria.chatai.ui.chat

class ChatFragmentDirections private constructor() {
    companion object
}
