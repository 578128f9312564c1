/*
 * Holds no navigation actions: the constructor is private and the companion is empty.
 */
package com.quanoria.chatai.ui.endsavechat

class EndSaveChatDialogFragmentDirections private constructor() {
  companion object {
  }
}
