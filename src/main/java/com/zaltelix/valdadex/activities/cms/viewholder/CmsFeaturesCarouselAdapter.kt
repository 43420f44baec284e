/*
 * Supplies a RecyclerView with feature items, each row showing an image, a title and a formatted
 * publication date. setFeaturesList replaces the whole list and forces a full rebind.
 * onBindViewHolder then hands each item to its holder's setFeature, which starts the Glide image
 * load and fills the text views. Tapping a row's image button sends a URI click event carrying
 * that item's link to the publishClicks consumer given at construction.
 */
package com.zaltelix.valdadex.activities.cms.viewholder

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.activities.cms.CmsUiAdapter
import com.zaltelix.valdadex.app.ui.SquareImageView
import com.zaltelix.valdadex.library.api.model.cms.models.ContentBlockFeatureItem
import com.zaltelix.valdadex.library.extjava.util.StringUtil
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.function.Consumer

class CmsFeaturesCarouselAdapter(
    private val context: Context,
    private val publishClicks: Consumer<CmsUiAdapter.CmsClickEvent>,
) : RecyclerView.Adapter<CmsFeaturesCarouselAdapter.FeaturesListViewHolder>() {

    /**
     * Stays null until setFeaturesList is called; getItemCount reports 0 meanwhile, so
     * onBindViewHolder's !! is not reached before a list is set.
     */
    private var featuresList: List<ContentBlockFeatureItem>? = null

    override fun onBindViewHolder(holder: FeaturesListViewHolder, position: Int) {
        holder.setFeature(featuresList!![position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FeaturesListViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.list_item_feature_image, parent, false)
        return FeaturesListViewHolder(itemView)
    }

    /**
     * A missing list counts as empty, so a fresh adapter shows no rows.
     */
    override fun getItemCount() : Int = featuresList?.size ?: 0

    fun setFeaturesList(featuresList: List<ContentBlockFeatureItem>) {
        this.featuresList = featuresList
        // Every row is rebound with no diffing, even when only some items changed.
        notifyDataSetChanged()
    }

    /**
     * Android provides java.util.function.Consumer, which publishClicks uses, only from API level
     * 24, the level named here.
     */
    @RequiresApi(Build.VERSION_CODES.N)
    inner class FeaturesListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val featureImage: SquareImageView = itemView.findViewById(R.id.feature_image)
        private val featureImageButton: View = itemView.findViewById(R.id.feature_image_button)
        private val featureTitle: TextView = itemView.findViewById(R.id.feature_title)
        private val featurePublicationDate: TextView = itemView.findViewById(R.id.feature_publication_date)

        /**
         * Set on each bind and read at tap time; it is null only for a holder that has not been
         * bound yet, and then taps do nothing.
         */
        private var feature: ContentBlockFeatureItem? = null

        init {
            // The listener is registered once per holder but reads feature when tapped, so a
            // recycled holder publishes the link of whatever item it currently shows.
            featureImageButton.setOnClickListener { handleClick() }
        }

        @RequiresApi(Build.VERSION_CODES.N)
        private fun handleClick() {
            if (feature != null) {
                // A null link is sent as an empty string rather than skipping the event.
                publishClicks.accept(CmsUiAdapter.CmsClickEvent(
                  CmsUiAdapter.CmsClickEventType.URI,
                  feature?.link ?: "",
                  false
                ))
            }
        }

        fun setFeature(feature: ContentBlockFeatureItem) {
            this.feature = feature

            // Shown in the image view until the download finishes, or if it fails.
            val placeholder = ColorDrawable(ContextCompat.getColor(context, R.color.button_disabled_color))

            // Requests time out after 6000 ms, and the image is center-cropped to fill the view.
            val reqOptions = RequestOptions()
                .timeout(6000)
                .placeholder(placeholder)
                .centerCrop()

            Glide.with(context)
                .load(feature.imageUrl)
                .apply(reqOptions)
                .transition(DrawableTransitionOptions.withCrossFade(500))
                .into(featureImage)

            featureTitle.text = feature.title

            try {
                // A new formatter is built on every bind; the pattern gives a short month name, a
                // two-digit day and a four-digit year in the default locale.
                @Suppress("SimpleDateFormat")
                featurePublicationDate.text = StringUtil.replaceHtmlBRTagsAndTrim(
                    context.getString(
                        R.string.feature_publication_date,
                        SimpleDateFormat("MMM dd, yyyy")
                            .format(feature.publicationDate)
                    )
                )
            } catch (e: ParseException) {
                e.printStackTrace()
            }
        }
    }
}
