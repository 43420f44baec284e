/*
 * Base for RecyclerView holders that bind one possibly null item at its position, optionally with
 * a media configuration.
 */
package com.zaltelix.valdadex.activities.categories

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.zaltelix.valdadex.library.api.model.configuration.MediaConfigurationModel

abstract class BaseViewHolder<T>(itemView: View) : RecyclerView.ViewHolder(itemView) {
    abstract fun bind(item: T?, position: Int, mediaConfigurationModel: MediaConfigurationModel? = null)
}
