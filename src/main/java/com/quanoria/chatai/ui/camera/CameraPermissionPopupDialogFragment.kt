/*
 * Supplies the basic popup dialog with camera-permission title and message, read through
 * getString, so it must be attached to a context.
 */
package com.quanoria.chatai.ui.camera

import com.quanoria.chatai.R
import com.quanoria.chatai.core.basedialog.BasicPopupDialogFragment

class CameraPermissionPopupDialogFragment : BasicPopupDialogFragment() {
    override fun getTitleText(): String {
        return getString(R.string.camera_allow_permission_info)
    }

    override fun getMessageText(): String {
        return getString(R.string.camera_allow_permission)
    }

}
