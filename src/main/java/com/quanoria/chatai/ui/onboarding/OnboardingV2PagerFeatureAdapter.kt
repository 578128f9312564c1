/*
 * Shows a list of OnboardingFeatureVO rows through data binding, with the same row style applied
 * to every row. ListAdapter diffs each submitted list with BottomMenuDiffCallback. Each row is
 * inflated with the DataBindingComponent passed in, so binding adapters that the row layout uses
 * can be resolved from it.
 */
package com.quanoria.chatai.ui.onboarding

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.chatai.R
import com.quanoria.chatai.databinding.RowOnboardingPagerBinding

class OnboardingV2PagerFeatureAdapter(
    private val dataBindingComponent: DataBindingComponent,
    private val rowStyle: OnboardingPagerFeatureRowStyle,
) : ListAdapter<OnboardingFeatureVO, OnboardingV2PagerFeatureAdapter.OnboardingFeatureViewHolder>(
    BottomMenuDiffCallback,
) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): OnboardingFeatureViewHolder {
        val binding = inflateBinding(parent)
        return OnboardingFeatureViewHolder(binding)
    }

    override fun onBindViewHolder(holder: OnboardingFeatureViewHolder, position: Int) {
        val model = getItem(position)
        holder.bindModel(model)
        // Applying the binding now rather than on the next frame means a recycled row never shows
        // the previous item's data for a frame.
        holder.binding.executePendingBindings()
    }

    /**
     * The holder is inner so that bindModel can read the adapter's rowStyle.
     */
    inner class OnboardingFeatureViewHolder(val binding: RowOnboardingPagerBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bindModel(model: OnboardingFeatureVO) = with(binding) {
            data = model
            rowStyle = this@OnboardingV2PagerFeatureAdapter.rowStyle
        }
    }

    /**
     * attachToRoot is false because RecyclerView attaches the row view itself.
     */
    private fun inflateBinding(parent: ViewGroup): RowOnboardingPagerBinding = DataBindingUtil.inflate<RowOnboardingPagerBinding>(
        LayoutInflater.from(parent.context),
        R.layout.row_onboarding_pager,
        parent,
        false,
        dataBindingComponent,
    )

    object BottomMenuDiffCallback : DiffUtil.ItemCallback<OnboardingFeatureVO>() {
        override fun areContentsTheSame(
            oldItem: OnboardingFeatureVO,
            newItem: OnboardingFeatureVO,
        ) = oldItem == newItem

        // Identity comes from id alone. An item with the same id but different fields fails the
        // equality check and is rebound in place, not removed and reinserted.
        override fun areItemsTheSame(
            oldItem: OnboardingFeatureVO,
            newItem: OnboardingFeatureVO,
        ) = oldItem.id == newItem.id
    }
}
