/*
 * Binds a feature content block. The first feature item fills a large image, title and date, and
 * up to eight further items go into a horizontal carousel driven by CmsFeaturesCarouselAdapter.
 * The feature list is fixed at construction, so setContentBlockModel only calls the base class and
 * then re-renders from that list. The model passed in does not change which features appear. The
 * init block sets up the carousel's layout manager, spacing and adapter before any bind. Taps on
 * the lead item go to handleClick, while carousel taps reach publishClicks through the adapter.
 */
package com.zaltelix.valdadex.activities.cms.viewholder

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.activities.cms.BaseCmsViewHolder
import com.zaltelix.valdadex.activities.cms.CmsUiAdapter
import com.zaltelix.valdadex.app.ui.SquareImageView
import com.zaltelix.valdadex.library.api.model.cms.ContentBlock
import com.zaltelix.valdadex.library.api.model.cms.models.ContentBlockFeatureItem
import com.zaltelix.valdadex.library.extandroid.ui.CardPaddingDecorator
import com.zaltelix.valdadex.library.extjava.util.StringUtil
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.function.Consumer

@Deprecated("is not used and/or requires redesign")
class CmsFeaturesViewHolder(
    val features: List<ContentBlockFeatureItem>?,
    val context: Context,
    publishClicks: Consumer<CmsUiAdapter.CmsClickEvent>,
    itemView: View
) : BaseCmsViewHolder(itemView) {

    /**
     * With a null or empty list nothing is touched, so the views keep their layout defaults or
     * earlier content.
     */
    private fun handleFeatures() {
        if (!features.isNullOrEmpty()) {
            val imageUrl = features[0].imageUrl

            val placeholder = ColorDrawable(ContextCompat.getColor(context, R.color.button_disabled_color))

            val reqOptions = RequestOptions()
                .timeout(6000)
                .placeholder(placeholder)
                .centerCrop()


            Glide.with(context)
                .load(imageUrl)
                .apply(reqOptions)
                .transition(DrawableTransitionOptions.withCrossFade(500))
                .into(featureImage)

            // When the lead link is empty, no tap listener is attached to the image, title or date
            // here.
            if (features[0].link.isNotEmpty()) {
                // One listener is shared by three views, so a tap on the image button, the title
                // or the date sends the same event.
                val uiButtonListener = View.OnClickListener {
                    handleClick(
                        CmsUiAdapter.CmsClickEvent(
                            CmsUiAdapter.CmsClickEventType.URI,
                            features[0].link,
                            false
                        )
                    )
                }
                featureImageButton.setOnClickListener(uiButtonListener)
                featureTitle.setOnClickListener(uiButtonListener)
                featurePublicationDate.setOnClickListener(uiButtonListener)
            }

            // Example: with 12 features the first is the lead, 11 remain and the carousel shows 8
            // of them. With 2 features it shows 1. With only 1 feature the carousel is hidden.
            if (features.size > 1) {
                recyclerView.visibility = View.VISIBLE

                var featuresList = features.toMutableList()
                // Removing from a copy leaves the constructor's features list untouched, so each
                // later bind starts again from the full list.
                featuresList.removeAt(0)
                // Carousel shows at most 8 of the remaining features
                adapter.setFeaturesList(featuresList.subList(0, Math.min(8, featuresList.size)))

            } else {
                recyclerView.visibility = View.GONE
            }
            featureTitle.setTextColor(context.resources.getColorStateList(R.color.primary_color))
            featureTitle.text = StringUtil.replaceHtmlBRTagsAndTrim(features[0].title)
            try {
                // Uses the shared companion formatter, unlike the carousel adapter, which builds a
                // new one for each row.
                featurePublicationDate.text = StringUtil.replaceHtmlBRTagsAndTrim(
                    context.getString(
                        R.string.feature_publication_date, CmsFeaturesViewHolder.uiDateFormat.format(
                            features[0].publicationDate
                        )
                    )
                )
            } catch (e: ParseException) {
                e.printStackTrace()
            }

        }
    }

    /**
     * The base class receives the model first, and then the lead item and carousel are redrawn
     * from features.
     */
    override fun setContentBlockModel(contentBlockModel: ContentBlock?) {
        super.setContentBlockModel(contentBlockModel)
        handleFeatures()
    }

    /**
     * These views are declared after the methods but assigned in the init block below, which runs
     * during construction before any bind.
     */
    private val recyclerView: RecyclerView
    private val featureImage: SquareImageView
    private val featureImageButton: View
    private val featureTitle: TextView
    private val featurePublicationDate: TextView
    private var adapter: CmsFeaturesCarouselAdapter

    init {
        recyclerView = itemView.findViewById(R.id.feature_carousel_list)
        featureImage = itemView.findViewById(R.id.feature_image)
        featureImageButton = itemView.findViewById(R.id.feature_image_button)
        featureTitle = itemView.findViewById(R.id.feature_title)
        featurePublicationDate = itemView.findViewById(R.id.feature_publication_date)
        // The carousel gets the same publishClicks consumer, so carousel taps reach the same
        // listener as this holder's owner.
        adapter = CmsFeaturesCarouselAdapter(context, publishClicks)
        val layoutManager = LinearLayoutManager(context)
        layoutManager.orientation = LinearLayoutManager.HORIZONTAL

        recyclerView.layoutManager = layoutManager
        val res = context.resources
        // Spacing comes from a CardPaddingDecorator built with product_layout_margin, with its top
        // value set from with_item_margin_for_sides.
        recyclerView.addItemDecoration(
            CardPaddingDecorator(res.getDimensionPixelSize(R.dimen.product_layout_margin))
                .top(res.getDimensionPixelSize(R.dimen.with_item_margin_for_sides))
        )
        recyclerView.adapter = adapter
    }

    companion object {
        /**
         * A single formatter is shared by all instances of this holder; it uses the default locale
         * and the pattern short month, two-digit day, four-digit year.
         */
        private val uiDateFormat : SimpleDateFormat = SimpleDateFormat("MMM dd, yyyy")
    }
}
