/*
 * Renders a CMS subtitle header with an optional call-to-action button. setContentBlockModel casts
 * the block to MsContentBlockSubtitle and sets the subtitle text and its visibility, the font, and
 * the CTA. Finally it hides the whole item when the CTA URL points at features.
 */
package com.zaltelix.valdadex.activities.cms.viewholder

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.activities.cms.BaseCmsViewHolder
import com.zaltelix.valdadex.activities.cms.CmsUiAdapter
import com.zaltelix.valdadex.library.api.model.cms.ContentBlock
import com.zaltelix.valdadex.library.api.model.cms.models.MsContentBlockSubtitle
import com.zaltelix.valdadex.library.extjava.util.StringUtil
import java.util.Locale

class MsCmsSubtitleViewHolder(
    itemView: View,
    private val context: Context
) : BaseCmsViewHolder(itemView) {
    private val subtitleTextView: TextView = itemView.findViewById(R.id.cms_subtitle)
    private val cta: TextView = itemView.findViewById(R.id.cms_cta)
    private var contentBlockSubtitleModel: MsContentBlockSubtitle? = null

    override fun setContentBlockModel(contentBlockModel: ContentBlock?) {
        super.setContentBlockModel(contentBlockModel)
        contentBlockSubtitleModel = contentBlockModel as MsContentBlockSubtitle
        // A null subtitle becomes an empty string, which the check below treats as having no text.
        val subtitle = contentBlockSubtitleModel!!.subtitle ?: ""
        val arialMTHeavy: Typeface? = ResourcesCompat.getFont(context, R.font.arial_regular)

        // INVISIBLE hides the empty subtitle but keeps its space, so the layout keeps its height.
        // The CTA, by contrast, is removed with GONE.
        if (!StringUtil.blankOrNullOrStringEqualToNull(subtitle)) {
            subtitleTextView.visibility = View.VISIBLE
            subtitleTextView.text = subtitle
        } else subtitleTextView.visibility = View.INVISIBLE

        subtitleTextView.typeface = arialMTHeavy

        //Add CTA button from data if a url and a label is set.
        val buttonText = contentBlockSubtitleModel!!.text
        val buttonUrl = contentBlockSubtitleModel!!.url
        // The button appears only when both the label and the URL have text; if either one is
        // missing, it is removed.
        if (StringUtil.blankOrNull(buttonText) || StringUtil.blankOrNull(buttonUrl)) {
            cta.visibility = View.GONE
        } else {
            cta.visibility = View.VISIBLE
            cta.text = buttonText
            cta.setOnClickListener { view: View? ->
                handleClick(
                    CmsUiAdapter.CmsClickEvent(CmsUiAdapter.CmsClickEventType.URI, buttonUrl, false)
                )
            }
        }
        cta.typeface = arialMTHeavy


        // Hide header component if the url links to features
        if (buttonUrl != null && buttonUrl.lowercase(Locale.ROOT).contains("features")) {
            itemView.visibility = View.GONE
        } else {
            // The visibility is set back on every bind because a recycled holder may have been
            // hidden by an earlier features block.
            itemView.visibility = View.VISIBLE
        }
    }
}
