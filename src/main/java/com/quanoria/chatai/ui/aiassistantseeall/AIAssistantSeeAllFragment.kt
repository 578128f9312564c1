/*
 * Shows the assistants of one category, whose id comes from the navigation arguments, in a list
 * driven by AIAssistantSeeAllAdapter. When the view is created, the fragment builds the adapter
 * and asks StoreViewModel to load the category. It then logs an analytics event with the same id
 * and observes the view model's result, feeding its assistants to the adapter. Tapping the title
 * navigates back up.
 */
package com.quanoria.chatai.ui.aiassistantseeall

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingComponent
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.quanoria.base.android.analytics.events.AnalyticEvent
import com.quanoria.base.android.analytics.events.AnalyticValue
import com.quanoria.chatai.R
import com.quanoria.chatai.binding.FragmentDataBindingComponent
import com.quanoria.chatai.databinding.AiAssistantSeeAllFragmentBinding
import com.quanoria.chatai.ui.store.StoreViewModel
import com.quanoria.chatai.util.extensions.findNavControllerOrNull
import com.quanoria.chatai.util.extensions.setOnDebouncedClickListener
import com.quanoria.chatai.util.viewBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class AIAssistantSeeAllFragment :
    Hilt_AIAssistantSeeAllFragment(R.layout.ai_assistant_see_all_fragment) {

    private val binding by viewBinding(AiAssistantSeeAllFragmentBinding::bind)
    private val navArgs: AIAssistantSeeAllFragmentArgs by navArgs()
    private val dataBindingComponent: DataBindingComponent =
        FragmentDataBindingComponent(this)

    private val storeViewModel: StoreViewModel by viewModels()
    /**
     * Assigned only in setupAdapter, which onViewCreated calls before it registers the observer
     * that uses this field.
     */
    private lateinit var adapter: AIAssistantSeeAllAdapter

    private fun setupAdapter() {
        adapter = AIAssistantSeeAllAdapter(
            dataBindingComponent,
            this
        )
        binding.seeAllList.adapter = adapter
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupAdapter()

        storeViewModel.loadAllAIAssistants(navArgs.categoryId)

        storeViewModel.logEvent(
            AnalyticEvent.LND_AI_ASST_SEE_ALL(
                AnalyticValue(
                    navArgs.categoryId
                )
            )
        )

        // Tied to viewLifecycleOwner, so updates stop when the view is destroyed; a null category
        // is ignored and the list keeps its current contents.
        storeViewModel.getAllAIAssistants().observe(viewLifecycleOwner) { category ->
            category?.let {
                // Falls back to the all_assistants string when the category has no name.
                binding.emptyText.text = it.categoryName ?: getString(R.string.all_assistants)
                adapter.submitList(it.assistants)
            }
        }

        binding.mtvTitle.setOnDebouncedClickListener {
            findNavControllerOrNull()?.navigateUp()
        }
    }
}
