/*
 * Binds a list of Feature items to carousel cards inflated from one fixed layout, each showing a
 * title, an image loaded through a SimpleDraweeView, and at most one tag. The adapter owns a list
 * of positions that have already faded in and passes it to every bind, so the title and tag
 * fade-in runs at most once per position for the life of the adapter. Tapping a card's button
 * passes that feature's uid to the callback given to setOnItemClickListener.
 */
package com.zaltelix.valdadex.activities.features.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.api.model.features.Feature
import com.facebook.drawee.view.SimpleDraweeView

class FeaturesHighlightGroupAdapter(private val featuresList: List<Feature>) :
    RecyclerView.Adapter<FeaturesHighlightGroupAdapter.ViewHolder>() {
    /**
     * Shared by all holders and never cleared, so a position scrolled back into view binds without
     * fading again; contains() scans the whole list on each bind.
     */
    private val crossfadedItemPositions = ArrayList<Int>()
    /**
     * Defaults to a no-op, so taps before a listener is set do nothing.
     */
    private var onItemClick: (String) -> Unit = {}

     fun setOnItemClickListener(onItemClick: (String) -> Unit) {
         this.onItemClick = onItemClick
         notifyDataSetChanged()
     }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems(featuresList[position], position, crossfadedItemPositions)

        holder.featuresCarouselButton.setOnClickListener {
            // The onItemClick field is read at tap time, so a callback set later also applies to
            // holders that were bound earlier.
            onItemClick.invoke(featuresList[position].uid);
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.features_carousel_item, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return featuresList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal val featuresCarouselButton: View
        private val featuresCarouselTitle: TextView
        private val featuresCarouselImage: SimpleDraweeView
        private val featuresCarouselTagLayout: LinearLayout
        private val featuresCarouselTag: TextView

        init {
            featuresCarouselButton = itemView.findViewById(R.id.end_features_carousel_button)
            featuresCarouselTitle = itemView.findViewById(R.id.end_features_carousel_title)
            featuresCarouselImage = itemView.findViewById(R.id.end_features_carousel_image)
            featuresCarouselTagLayout = itemView.findViewById(R.id.end_features_carousel_tag_layout)
            featuresCarouselTag = itemView.findViewById(R.id.end_features_carousel_tag)
        }

        /**
         * Each view starts fully transparent but visible, then its alpha animates to 1 over 1000
         * ms; setListener(null) drops any listener left on the view's reused animator.
         */
        private fun crossfade(vararg views: View) {
            for (view in views) {
                view.alpha = 0f
                view.visibility = View.VISIBLE
                view.animate()
                    .alpha(1f)
                    .setDuration(1000)
                    .setListener(null)
            }
        }

        fun bindItems(feature: Feature, position: Int, crossfadedItemPositions: ArrayList<Int>) {
            featuresCarouselTitle.text = feature.title
            featuresCarouselImage.setImageURI(feature.imageUrl)

            // Fade in only the first time a position is bound
            if (!crossfadedItemPositions.contains(position)) {
                // The position is recorded before the fade starts, so position 3 fades on its
                // first bind and shows at full alpha when it is bound again.
                crossfadedItemPositions.add(position)
                // The tag layout fades in here; the block below hides it again when the feature
                // has no tags.
                crossfade(featuresCarouselTitle, featuresCarouselTagLayout)
            }
            // Only the first tag is shown. With no tags, the layout is hidden so a recycled holder
            // does not keep a previous bind's tag.
            if (feature.tags.isNotEmpty()) {
                featuresCarouselTagLayout.visibility = View.VISIBLE
                featuresCarouselTag.text = feature.tags[0]
            } else {
                featuresCarouselTagLayout.visibility = View.GONE
            }
        }
    }

}
