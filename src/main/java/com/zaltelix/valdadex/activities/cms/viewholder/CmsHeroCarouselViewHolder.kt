/*
 * Binds a hero carousel block to a ViewPager with a tab indicator. Every bind installs a fresh
 * page adapter over the block's image list and links the indicator to the pager again. Each page
 * is inflated on demand from the store or the collection layout, chosen by the build. It is filled
 * with the slide's image, title and blurb, and made clickable only when the slide has a link. The
 * inflated page view itself serves as the pager's key, which is how isViewFromObject and
 * destroyItem find it.
 */
package com.zaltelix.valdadex.activities.cms.viewholder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.tabs.TabLayout
import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.activities.cms.BaseCmsViewHolder
import com.zaltelix.valdadex.activities.cms.CmsUiAdapter
import com.zaltelix.valdadex.core.appinfo.BuildInfo
import com.zaltelix.valdadex.library.api.model.cms.ContentBlock
import com.zaltelix.valdadex.library.api.model.cms.models.ContentBlockHeroCarouselImageModel
import com.zaltelix.valdadex.library.api.model.cms.models.ContentBlockHeroCarouselModel
import com.zaltelix.valdadex.library.api.model.configuration.ConfigurationModel
import com.zaltelix.valdadex.library.extjava.util.StringUtil

/**
 * The pages of a "hero_carousel" block: image, title and text of each slide; a tap opens its link.
 */
class CmsHeroCarouselViewHolder(
    private val context: Context,
    itemView: View,
    private val configurationModel: ConfigurationModel?,
    private val buildInfo: BuildInfo,
) : BaseCmsViewHolder(itemView) {
    private val viewPager: ViewPager = itemView.findViewById(R.id.pager)
    private val viewPagerIndicator: TabLayout = itemView.findViewById(R.id.indicator)

    override fun setContentBlockModel(contentBlockModel: ContentBlock?) {
        super.setContentBlockModel(contentBlockModel)
        // A new adapter on each bind keeps the pager's pages in step with this block. A null block
        // or another block type makes the cast throw.
        viewPager.adapter = PagesAdapter((contentBlockModel as ContentBlockHeroCarouselModel).images)
        // This runs after the adapter is set, so the indicator builds one tab for each slide of
        // the new adapter.
        viewPagerIndicator.setupWithViewPager(viewPager)
    }

    private inner class PagesAdapter(private val images: List<ContentBlockHeroCarouselImageModel>) : PagerAdapter() {
        override fun getCount(): Int = images.size

        /**
         * instantiateItem returns the page view as its key, so a page matches its key only when
         * they are the same view.
         */
        override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            // Removes the view that instantiateItem added; the key is that view.
            container.removeView(obj as View)
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // The page is inflated with no parent and attached to the pager's container by addView
            // further down.
            val layout = View.inflate(
                context,
                if (buildInfo.isStore()) R.layout.item_ms_hero_carousel_store else R.layout.item_ms_hero_carousel_collection,
                null,
            )
            // The position comes from the pager and lies in 0 until getCount(), which is the size
            // of this list.
            val imageModel = images[position]
            layout.findViewById<SimpleDraweeView>(R.id.details_hero_image)?.setImageURI(imageModel.image())
            layout.findViewById<TextView>(R.id.details_title)?.text = imageModel.text()?.let { StringUtil.replaceHtmlBRTagsAndTrim(it) }
            layout.findViewById<TextView>(R.id.details_blurb)?.text = imageModel.subText()?.let { StringUtil.replaceHtmlBRTagsAndTrim(it) }
            // Without a link, no listener is set. Each page is freshly inflated, so there is no
            // old listener to clear.
            if (!imageModel.url().isNullOrEmpty()) {
                layout.setOnClickListener {
                    handleClick(CmsUiAdapter.CmsClickEvent(CmsUiAdapter.CmsClickEventType.URI, imageModel.url(), false))
                }
            }
            container.addView(layout)
            return layout
        }
    }
}
