/*
 * Shows PaywallV5Features values as a list with one TextView row each, whose text is the feature's
 * string resource. Lists given to submitList are diffed against the current one.
 */
package com.quanoria.chatai.ui.paywall

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.quanoria.chatai.R

/** The paywall's feature list: one row_paywall_feature row per feature. */
class PaywallV5FeatureAdapter(private val dataBindingComponent: DataBindingComponent) :
    ListAdapter<PaywallV5Features, PaywallV5FeatureAdapter.ViewHolder>(object : DiffUtil.ItemCallback<PaywallV5Features>() {
        /**
         * Each enum constant is a single instance, so plain equality identifies an item, and a
         * matching item needs no rebind.
         */
        override fun areItemsTheSame(oldItem: PaywallV5Features, newItem: PaywallV5Features) = oldItem == newItem
        override fun areContentsTheSame(oldItem: PaywallV5Features, newItem: PaywallV5Features) = oldItem == newItem
    }) {

    class ViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    // Inflates without attaching to the parent; the layout's root has to be a TextView for the
    // cast to hold.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_paywall_feature, parent, false) as TextView)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * setText with an Int looks the id up as a string resource.
         */
        holder.textView.setText(getItem(position).titleResId)
    }
}
