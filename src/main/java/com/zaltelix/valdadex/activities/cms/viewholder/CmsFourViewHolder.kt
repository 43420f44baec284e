/*
 * Binds a four-tile block to four fixed slots, pairing slot x with the block's image x by index. A
 * slot's frame is hidden when the block has fewer images, and images past the fourth are never
 * shown. A visible slot gets its image loaded center-cropped and its title and subtitle passed
 * through the HTML line-break helper. It gets a click listener only when its tile has a link.
 */
package com.zaltelix.valdadex.activities.cms.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.activities.cms.BaseCmsViewHolder
import com.zaltelix.valdadex.activities.cms.CmsUiAdapter
import com.zaltelix.valdadex.library.api.model.cms.ContentBlock
import com.zaltelix.valdadex.library.api.model.cms.models.ContentBlockFourModel
import com.zaltelix.valdadex.library.api.model.configuration.ConfigurationModel
import com.zaltelix.valdadex.library.extjava.util.StringUtil

/**
 * Up to four image tiles of a "four_blocks" block; tiles beyond the block's images are hidden.
 */
class CmsFourViewHolder(
    private val context: Context,
    private val configurationModel: ConfigurationModel?,
    itemView: View,
) : BaseCmsViewHolder(itemView) {
    /**
     * The five lists are parallel: index 0 to 3 of each list refers to the same tile, and the bind
     * loop relies on that order.
     */
    private val frames = listOf(R.id.four_frame_1, R.id.four_frame_2, R.id.four_frame_3, R.id.four_frame_4).map { itemView.findViewById<View>(it) }
    private val buttons = listOf(R.id.four_button_image_view_1, R.id.four_button_image_view_2, R.id.four_button_image_view_3, R.id.four_button_image_view_4).map { itemView.findViewById<View>(it) }
    private val images = listOf(R.id.four_image_view_1, R.id.four_image_view_2, R.id.four_image_view_3, R.id.four_image_view_4).map { itemView.findViewById<ImageView>(it) }
    private val titles = listOf(R.id.four_title_1, R.id.four_title_2, R.id.four_title_3, R.id.four_title_4).map { itemView.findViewById<TextView>(it) }
    private val subtitles = listOf(R.id.four_subtitle_1, R.id.four_subtitle_2, R.id.four_subtitle_3, R.id.four_subtitle_4).map { itemView.findViewById<TextView>(it) }

    override fun setContentBlockModel(contentBlockModel: ContentBlock?) {
        super.setContentBlockModel(contentBlockModel)
        val tiles = (contentBlockModel as ContentBlockFourModel).images
        // Every slot is visited on each bind so that a recycled row never shows a tile from an
        // earlier block. For example, with 2 images, slots 0 and 1 are filled and slots 2 and 3
        // are hidden.
        for (x in 0..3) {
            val data = tiles.getOrNull(x)
            frames[x]?.visibility = if (data == null) View.GONE else View.VISIBLE
            // A hidden slot keeps its old image, texts and listener; only its frame's visibility
            // changes.
            if (data == null) continue
            images[x]?.let { Glide.with(context).load(data.image()).centerCrop().into(it) }
            titles[x]?.text = data.text()?.let { StringUtil.replaceHtmlBRTagsAndTrim(it) }
            subtitles[x]?.text = data.subText()?.let { StringUtil.replaceHtmlBRTagsAndTrim(it) }
            if (!data.url().isNullOrEmpty()) {
                buttons[x]?.setOnClickListener {
                    handleClick(CmsUiAdapter.CmsClickEvent(CmsUiAdapter.CmsClickEventType.URI, data.url(), false))
                }
            } else {
                // The listener must be cleared because the row may be recycled from a tile that
                // had a link.
                buttons[x]?.setOnClickListener(null)
            }
        }
    }
}
