/*
 * Declares no navigation actions; its companion object is empty.
 */
package com.quanoria.chatai.ui.aiassistantdetail

class AssistantDetailsFeedbackConfirmationBottomSheetDialogFragmentDirections {
  companion object {
  }
}
