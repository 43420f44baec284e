/*
 * Binds a list of Feature items to pinned cards inflated from a layout chosen by the caller, each
 * showing a title, an image loaded through a SimpleDraweeView, and at most one tag. The same
 * adapter can fill different pinned layouts, provided each one holds the five end_features_pinned
 * view ids that the ViewHolder looks up. Unlike the highlight carousel, there is no fade-in, so
 * every bind shows its views straight away. Tapping a card's button passes that feature's uid to
 * the callback given to setOnItemClickListener.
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

class FeaturesPinnedGroupAdapter(private val featuresList: List<Feature>, private val layoutRes: Int) :
    RecyclerView.Adapter<FeaturesPinnedGroupAdapter.ViewHolder>() {
    /**
     * Defaults to a no-op, so taps before a listener is set do nothing.
     */
    private var onItemClick: (String) -> Unit = {}

     fun setOnItemClickListener(onItemClick: (String) -> Unit) {
        this.onItemClick = onItemClick
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bindItems(featuresList[position])

        holder.featuresPinnedButton.setOnClickListener {
            // The field is read when the button is tapped, so replacing the callback also affects
            // holders that were already bound.
            onItemClick.invoke(featuresList[position].uid);
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Each holder uses whatever layoutRes the adapter was built with; all items in one adapter
        // share that layout.
        val v = LayoutInflater.from(parent.context)
            .inflate(layoutRes, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return featuresList.size
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal val featuresPinnedButton: View
        private val featuresPinnedListTitle: TextView
        private val featuresPinnedListImage: SimpleDraweeView
        private val featuresPinnedTagLayout: LinearLayout
        private val featuresPinnedTag: TextView

        init {
            featuresPinnedButton = itemView.findViewById(R.id.end_features_pinned_button)
            featuresPinnedListTitle = itemView.findViewById(R.id.end_features_pinned_list_title)
            featuresPinnedListImage = itemView.findViewById(R.id.end_features_pinned_list_image)
            featuresPinnedTagLayout = itemView.findViewById(R.id.end_features_pinned_tag_layout)
            featuresPinnedTag = itemView.findViewById(R.id.end_features_pinned_tag)
        }

        /**
         * Every field is reset on each bind, so a recycled holder never keeps the previous
         * feature's title, image or tag.
         */
        fun bindItems(feature: Feature) {
            featuresPinnedListTitle.text = feature.title
            featuresPinnedListImage.setImageURI(feature.imageUrl)

            // Only the first tag is shown. With no tags, the tag layout is hidden.
            if (feature.tags.isNotEmpty()) {
                featuresPinnedTagLayout.visibility = View.VISIBLE
                featuresPinnedTag.text = feature.tags[0]
            } else {
                featuresPinnedTagLayout.visibility = View.GONE
            }
        }
    }

}
