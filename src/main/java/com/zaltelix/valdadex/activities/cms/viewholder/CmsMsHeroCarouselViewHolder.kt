/*
 * Shows a CMS hero carousel block as a ViewPager with a TabLayout indicator, one page per carousel
 * image. setContentBlockModel casts the block, builds a pager adapter over its images and links
 * the indicator to the pager. For each page, the adapter inflates a store or collection layout
 * depending on the build and adds it to the container. It then fills the page in a coroutine on
 * the CmsActivity lifecycle scope, computing text colour and cleaned text off the main thread
 * before applying them. Pages are identified by their root view, which destroyItem removes.
 */
package com.zaltelix.valdadex.activities.cms.viewholder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.activities.cms.BaseCmsViewHolder
import com.zaltelix.valdadex.activities.cms.CmsActivity
import com.zaltelix.valdadex.activities.cms.CmsUiAdapter
import com.zaltelix.valdadex.core.appinfo.BuildInfo
import com.zaltelix.valdadex.library.api.model.cms.ContentBlock
import com.zaltelix.valdadex.library.api.model.cms.models.MsContentBlockHeroCarousel
import com.zaltelix.valdadex.library.api.model.cms.models.MsContentBlockHeroItem
import com.zaltelix.valdadex.library.extjava.util.StringUtil
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CmsMsHeroCarouselViewHolder(itemView: View, val buildInfo: BuildInfo) :
    BaseCmsViewHolder(itemView) {
    private val viewPager: ViewPager = itemView.findViewById(R.id.pager)
    private val viewPagerIndicator: TabLayout = itemView.findViewById(R.id.indicator)
    private var contentBlockHeroCarouselModel: MsContentBlockHeroCarousel? = null

    override fun setContentBlockModel(contentBlockModel: ContentBlock?) {
        super.setContentBlockModel(contentBlockModel)
        // Any other block type, or null, makes this cast throw.
        contentBlockHeroCarouselModel = contentBlockModel as MsContentBlockHeroCarousel
        val carouselImages = contentBlockHeroCarouselModel!!.images
        // A new adapter is made on every bind, so a recycled holder drops the previous block's
        // pages.
        viewPager.adapter = CmsMsHeroCarouselPagerAdapter(carouselImages)

        // Keeps up to three pages on each side alive, so up to seven pages can be inflated and
        // bound at once.
        viewPager.offscreenPageLimit = 3
        // The indicator takes its tab count from the adapter's getCount, so it must be linked
        // after the adapter is set.
        viewPagerIndicator.setupWithViewPager(viewPager)

    }

    inner class CmsMsHeroCarouselPagerAdapter(private val images: List<MsContentBlockHeroItem>) :
        PagerAdapter() {
        private val inflater = LayoutInflater.from(itemView.context)

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }

        override fun getCount(): Int {
            return images.size
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // The same isStore check later picks the landscape image URL, so the store layout
            // always shows landscape images and the collection layout portrait ones.
            val layout: View = if (buildInfo.isStore()) {
                inflater.inflate(R.layout.item_ms_hero_carousel_store, container, false)
            } else {
                inflater.inflate(R.layout.item_ms_hero_carousel_collection, container, false)
            }

            val image = layout.findViewById<SimpleDraweeView>(R.id.details_hero_image)
            val blurb = layout.findViewById<TextView>(R.id.details_blurb)
            val title = layout.findViewById<TextView>(R.id.details_title)
            // The page is added at once, as destroyItem expects, and its text and image are bound
            // below when ready.
            container.addView(layout)

            // Load title and blurb text values and style it (async)
            if (itemView.context is CmsActivity) {

                (itemView.context as CmsActivity).lifecycleScope.launch {
                    // Runs on the activity's lifecycle scope, so the work is cancelled when the
                    // activity is destroyed; a page created just before that may never be bound.
                    val imageModel = images[position]
                    // coroutineScope waits for all three async tasks; if one fails, the others are
                    // cancelled and the error propagates out of the launch.
                    coroutineScope {
                        val textColor = async { textColor(imageModel) }
                        val titleText = async { trim(imageModel.title) }
                        val blurbText = async { trim(imageModel.blurb) }
                        val imageUrl = if (buildInfo.isStore()) {
                            imageModel.imageUrlLandscape
                        } else {
                            imageModel.imageUrlPortrait
                        }
                        image.setImageURI(imageUrl)
                        // A Deferred can be awaited more than once and returns the same colour
                        // each time.
                        title.setTextColor(textColor.await())
                        blurb.setTextColor(textColor.await())
                        title.text = titleText.await()
                        blurb.text = blurbText.await()
                    }

                    // Attach click for navigation if we have a clickthrough URL
                    if (imageModel.url.isNotEmpty()) {
                        image.setOnClickListener {
                            val clickEvent = CmsUiAdapter.CmsClickEvent(
                                CmsUiAdapter.CmsClickEventType.URI,
                                imageModel.url,
                                true
                            )
                            handleClick(clickEvent)
                        }
                    }
                    // This runs after the title text is set, so the line count it checks reflects
                    // the new title.
                    scaleLongSingleWordTitles(title)
                }
            }
            return layout
        }

        override fun isViewFromObject(view: View, any: Any): Boolean {
            // instantiateItem returns the page layout itself, so an identity comparison is enough.
            return view == any
        }

        suspend fun textColor(model: MsContentBlockHeroItem): Int =
            withContext(Dispatchers.IO) {
                // The inherited getColor turns textColour into a colour resource id, and the
                // resources turn that id into a colour int.
                return@withContext itemView.context.resources.getColor(getColor(model.textColour))
            }

        suspend fun trim(text: String): String =
            withContext(Dispatchers.Default) {
                return@withContext StringUtil.replaceHtmlBRTagsAndTrim(text)
            }

        private suspend fun scaleLongSingleWordTitles(textView: TextView) {
            withContext(Dispatchers.Default) {
                textView.post {
                    // post defers the check until the view has been laid out, so lineCount is
                    // valid. For example, a one-word title that wraps onto two lines is forced to
                    // one line, while a title with a space is left as it is.
                    if (!textView.text.toString().contains(" ") && textView.lineCount > 1) {
                        textView.setLines(1)
                    }
                }
            }
        }
    }

}
