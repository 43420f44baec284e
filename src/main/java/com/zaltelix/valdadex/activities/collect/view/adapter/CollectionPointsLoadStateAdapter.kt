/*
 * Shows a single header or footer row for the paged collection-point list that reflects the
 * current LoadState. Paging's LoadStateAdapter adds this row while loading or after an error and
 * calls onBindViewHolder with each new state. While loading, the row shows a progress bar; after a
 * failure, it shows a retry button and error text. Pressing retry runs retryCallback, which by
 * default does nothing.
 */
package com.zaltelix.valdadex.activities.collect.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.view.isVisible
import androidx.core.widget.ContentLoadingProgressBar
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView

@StabilityInferred(parameters = 1)
class CollectionPointsLoadStateAdapter(
    private val retryCallback: () -> Unit = {}
) : LoadStateAdapter<CollectionPointsLoadStateAdapter.NetworkStateItemViewHolder>() {

    override fun onBindViewHolder(holder: NetworkStateItemViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): NetworkStateItemViewHolder {
        return NetworkStateItemViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.end_item_collection_store_items_load_state, parent, false)
        )
    }

    inner class NetworkStateItemViewHolder(val itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val endLoadStateProgressBar: ContentLoadingProgressBar = itemView.findViewById(R.id.prgLoadState)
        private val endLoadStateRetryBtn: Button = itemView.findViewById(R.id.btnLoadStateRetry)
        private val endLoadStateErrorMsg: TextView = itemView.findViewById(R.id.tvLoadStateError)

        fun bind(loadState: LoadState) {
            // In a NotLoading state the progress bar and retry button are both hidden.
            endLoadStateProgressBar.isVisible = loadState is LoadState.Loading
            endLoadStateRetryBtn.isVisible = loadState is LoadState.Error
            endLoadStateRetryBtn.setOnClickListener { retryCallback() }
            // The error text appears only when the failure's throwable has a non-blank message. A
            // null or blank message, or any state that is not an error, hides it.
            endLoadStateErrorMsg.isVisible = !(loadState as? LoadState.Error)?.error?.message.isNullOrBlank()
            // The visible text is always the fixed generic string, never the throwable's own
            // message.
            endLoadStateErrorMsg.text = itemView.context.getString(R.string.end_error_something_went_wrong)
        }
    }
}
