/*
 * Base view holder for CMS list rows. It keeps the content block bound to the row, maps CMS colour
 * names to colour resources, and sends click events to one subject held in the companion object.
 * Every holder instance therefore publishes to the same stream, and a subscriber only gets events
 * emitted after it subscribes.
 */
package com.zaltelix.valdadex.activities.cms

import android.view.View
import androidx.annotation.ColorRes
import androidx.recyclerview.widget.RecyclerView
import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.library.api.model.cms.ContentBlock
import io.reactivex.subjects.PublishSubject
import java.util.Locale

/**
 * A null itemView throws here because of the non-null assertion.
 */
open class BaseCmsViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!) {
    /**
     * Reading this before a non-null block has been set throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cmsContentBlockModel: ContentBlock

    // Maps a CMS colour name to an app colour resource; unknown names fall back to white
    @ColorRes
    fun getColor(sColor: String): Int {
        // The name is lowercased before matching, so "Black" and "BLACK" both give R.color.black.
        return when (sColor.lowercase(Locale.getDefault())) {
            COLOR_BLACK -> R.color.black
            COLOR_WHITE-> R.color.white

            else -> {
                R.color.white
            }
        }
    }

    protected fun handleClick(event: CmsUiAdapter.CmsClickEvent) {
        onClickSubject.onNext(event)
    }

    open fun setContentBlockModel(contentBlockModel: ContentBlock?) {
        // A null block is ignored, so the row keeps whatever block it had before.
        if (contentBlockModel != null) {
            cmsContentBlockModel = contentBlockModel
        }
    }

    companion object {
        const val COLOR_BLACK = "black"
        const val COLOR_WHITE = "white"
        /**
         * One subject is shared across all holders and adapters, not one per row.
         */
        val onClickSubject: PublishSubject<CmsUiAdapter.CmsClickEvent> = PublishSubject.create()
    }

}
