package com.quanoria.chatai.databinding

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.quanoria.chatai.BR
import com.quanoria.chatai.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {
    @Test
    fun popupBindingFromTheMapperSetsItsViewsFromItsVariables() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_ChatAI)
        val binding = DataBindingUtil.inflate<BasicPopupDialogFragmentBinding>(
            LayoutInflater.from(context), R.layout.basic_popup_dialog_fragment, null, false
        )
        assertTrue(binding is BasicPopupDialogFragmentBindingImpl)
        binding.setPrimaryText("Allow camera")
        assertTrue(binding.setVariable(BR.secondaryText, "To take photos"))
        binding.executePendingBindings()
        assertEquals("Allow camera", binding.primaryView.text.toString())
        assertEquals("To take photos", binding.secondaryView.text.toString())
        assertEquals(R.id.extraView, binding.extraView.id)
    }
}
