/*
 * Renders a CMS sale banner block with a background image, title, strapline and optional
 * call-to-action button. setContentBlockModel casts the block to MsContentBlockSaleBanner and
 * hands it to renderContent, which fills every part of the view. The model's textColour sets the
 * colour of all three texts and also picks the button drawable. When the model has a URL, tapping
 * the banner sends a URI click event to handleClick and logs a promotion selection to Firebase
 * Analytics.
 */
package com.zaltelix.valdadex.activities.cms.viewholder

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.activities.cms.BaseCmsViewHolder
import com.zaltelix.valdadex.activities.cms.CmsUiAdapter
import com.zaltelix.valdadex.library.api.model.cms.ContentBlock
import com.zaltelix.valdadex.library.api.model.cms.models.MsContentBlockSaleBanner
import com.zaltelix.valdadex.library.extjava.util.StringUtil
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Locale

class CmsSaleBannerViewHolder(
    private val context: Context,
    itemView: View
) : BaseCmsViewHolder(itemView) {
    private val bannerBackground: ImageView = itemView.findViewById(R.id.sale_banner_image)
    private val bannerTitle: TextView = itemView.findViewById(R.id.sale_banner_headline)
    private val bannerDescription: TextView = itemView.findViewById(R.id.sale_banner_body)
    private val bannerCta: TextView = itemView.findViewById(R.id.sale_banner_button)

    /**
     * Glide shows the pale pink colour drawable while the image loads. It gives up after 6000 ms,
     * centre-crops the image to the ImageView and cross-fades it in over
     * BACKGROUND_CROSSFADE_DURATION_MS.
     */
    private fun renderBackground(backgroundUrl: String?) {
        val defaultBackground = ColorDrawable(ContextCompat.getColor(context, R.color.colorLightPalePink))
        val requestOptions = RequestOptions()
            .timeout(6000)
            .placeholder(defaultBackground)
            .centerCrop()

        Glide.with(context)
            .load(backgroundUrl)
            .apply(requestOptions)
            .transition(DrawableTransitionOptions.withCrossFade(BACKGROUND_CROSSFADE_DURATION_MS))
            .into(bannerBackground)
    }

    /**
     * A blank or null cta hides the button. Otherwise the colour string is compared
     * case-insensitively: "Black" selects the black drawable, and "white" or any other value
     * selects the white one.
     */
    private fun renderButton(cta: String?, strokeColor: String) {
        if (StringUtil.blankOrNull(cta)) {
            bannerCta.visibility = View.GONE
        } else {
            bannerCta.setBackgroundResource(
                when (strokeColor.lowercase(Locale.getDefault())) {
                    "black" -> R.drawable.btn_primary_black
                    "white" -> R.drawable.btn_primary_white
                    else -> R.drawable.btn_primary_white
                }
            )
            bannerCta.text = cta
            bannerCta.visibility = View.VISIBLE
        }
    }

    /**
     * Every part is set again on each bind, so a recycled holder shows nothing from the banner it
     * displayed before.
     */
    private fun renderContent(model: MsContentBlockSaleBanner) {
        renderBackground(model.backgroundUrl)
        renderTextColor(model.textColour)
        bannerTitle.text = model.title
        bannerDescription.text = model.strapline
        renderButton(model.cta, model.textColour)
        setClickListener(model.url, model.title)
    }

    /**
     * getColor maps the colour string to a colour resource, which ContextCompat then resolves. Any
     * exception on that path leaves all three texts white.
     */
    private fun renderTextColor(textColor: String) {
        try {
            val color = ContextCompat.getColor(context, getColor(textColor))
            setTextColor(color)
        } catch (e: Exception) {
            setTextColor(Color.WHITE)
        }
    }

    /**
     * Clearing the listener with null matters because holders are recycled. Without it, a banner
     * with no URL would still open the previous banner's link when tapped.
     */
    private fun setClickListener(url: String, bannerTitle: String) {
        if (StringUtil.blankOrNull(url)) {
            itemView.setOnClickListener(null)
        } else {
            itemView.setOnClickListener {
                handleClick(CmsUiAdapter.CmsClickEvent(CmsUiAdapter.CmsClickEventType.URI, url, false))
                trackEvent(bannerTitle)
            }
        }
    }

    private fun setTextColor(color: Int) {
        bannerTitle.setTextColor(color)
        bannerDescription.setTextColor(color)
        bannerCta.setTextColor(color)
    }

    /**
     * Each tap logs SELECT_PROMOTION with the banner title as the promotion name and the fixed
     * creative name and slot from the companion object.
     */
    private fun trackEvent(bannerTitle: String) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.PROMOTION_NAME, bannerTitle)
        bundle.putString(FirebaseAnalytics.Param.CREATIVE_NAME, PARAM_CREATIVE_NAME_VALUE)
        bundle.putString(FirebaseAnalytics.Param.CREATIVE_SLOT, PARAM_CREATIVE_SLOT_VALUE)

        FirebaseAnalytics.getInstance(context).logEvent(FirebaseAnalytics.Event.SELECT_PROMOTION, bundle)
    }

    /**
     * The block must be an MsContentBlockSaleBanner; a null or any other block type makes the cast
     * throw.
     */
    override fun setContentBlockModel(contentBlockModel: ContentBlock?) {
        super.setContentBlockModel(contentBlockModel)
        renderContent(contentBlockModel as MsContentBlockSaleBanner)
    }

    companion object {
        private const val BACKGROUND_CROSSFADE_DURATION_MS = 500
        private const val PARAM_CREATIVE_NAME_VALUE = "homepage_top_banner"
        private const val PARAM_CREATIVE_SLOT_VALUE = "homepage_top_banner_image"
    }
}
