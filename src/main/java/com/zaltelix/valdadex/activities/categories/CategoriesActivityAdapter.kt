/*
 * Shows categories in a RecyclerView, with a banner row and image for the category named "Latest"
 * and a plain chevron row for all others. getItemViewType picks the row kind from the item's name,
 * onCreateViewHolder inflates the matching layout, and onBindViewHolder passes the item to that
 * holder's bind. Both holder kinds push the tapped category into one shared PublishSubject, which
 * callers read through observeClickEvents.
 */
package com.zaltelix.valdadex.activities.categories

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.LayoutRes
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.bumptech.glide.request.RequestOptions
import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.library.api.model.categories.CategoryModel

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

class CategoriesActivityAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val CATEGORY_TYPE_LATEST = 0
        private const val CATEGORY_TYPE_OTHERS = 1
    }

    /**
     * This list is replaced as a whole by setCategories; it starts empty, so the item count is
     * zero until the first call.
     */
    private var categories: List<CategoryModel> = ArrayList()

    /**
     * A PublishSubject replays nothing, so a subscriber only sees clicks made after it subscribes.
     */
    private var onClickSubject: PublishSubject<CategoryModel> = PublishSubject.create()

    override fun getItemCount(): Int = categories.size

    override fun getItemViewType(position: Int): Int {
        // The match is on the exact, case-sensitive display name, so only a category called
        // "Latest" gets the banner row.
        return if (categories[position].name() == "Latest") {
            CATEGORY_TYPE_LATEST
        } else {
            CATEGORY_TYPE_OTHERS
        }
    }

    fun observeClickEvents(): Observable<CategoryModel> = onClickSubject

    inner class CategoryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val chevron: ImageView = itemView.findViewById(R.id.categoryChevron)
        private val categoryName: TextView = itemView.findViewById(R.id.categoryName)

        private fun handleClick(category: CategoryModel) {
            onClickSubject.onNext(category)
        }

        fun bind(category: CategoryModel) {
            chevron.visibility = View.VISIBLE
            categoryName.text = category.name()
            // The listener is reset on every bind, so a recycled row reports the category it now
            // shows rather than the one it held before.
            itemView.setOnClickListener { handleClick(category) }
        }

    }

    inner class LatestCategoryViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        private val categoryLatestBanner: ImageView = itemView.findViewById(R.id.categoryLatestBanner)
        private val categoryLatestName: TextView = itemView.findViewById(R.id.categoryLatestName)

        private fun createGlideRequestBuilder(context: Context, category: CategoryModel): RequestBuilder<Drawable> {
            val requestManager = Glide.with(context)
            // A null or empty image URL falls back to a bundled drawable: the women image when the
            // parent id equals "1898" (the value CategoriesHelper names ROOT_CATEGORY_WOMEN),
            // otherwise the men image.
            return if (category.dropDownImageUrl().isNullOrEmpty()) {
                if(category.parentId() == "1898")
                    requestManager.load(R.drawable.latest_category_image_women)
                else
                    requestManager.load(R.drawable.latest_category_image_men)
            } else {
                requestManager.load(category.dropDownImageUrl())
            }
        }

        private fun createGlideRequestOptions(context: Context): RequestOptions {
            // Waits up to 6000 ms for the image, shows a solid color while loading, and crops the
            // image to fill the banner.
            return RequestOptions()
                .timeout(6000)
                .placeholder(ColorDrawable(ContextCompat.getColor(context, R.color.STOP_WHITE_NEUTRAL)))
                .centerCrop()
        }

        private fun handleClick(categoryModel: CategoryModel) {
            onClickSubject.onNext(categoryModel)
        }

        /**
         * Builds the request, applies the options, then cross-fades over 500 ms into the banner
         * view.
         */
        private fun loadImage(context: Context, category: CategoryModel) {
            createGlideRequestBuilder(context, category)
                .apply(createGlideRequestOptions(context))
                .transition(DrawableTransitionOptions.withCrossFade(500))
                .into(categoryLatestBanner)
        }

        fun bind(category: CategoryModel) {
            // The banner view's context serves both the Glide request and the placeholder color
            // lookup.
            val context = categoryLatestBanner.context
            loadImage(context, category)
            categoryLatestName.text = category.name()
            itemView.setOnClickListener { handleClick(category) }

        }
    }

    private fun inflateLayout(parent: ViewGroup, @LayoutRes layoutRes: Int): View {
        return LayoutInflater.from(parent.context)
            .inflate(layoutRes, parent, false)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == CATEGORY_TYPE_LATEST) {
            val view = inflateLayout(parent, R.layout.item_category_latest)
            LatestCategoryViewHolder(view)
        } else {
            val view = inflateLayout(parent, R.layout.item_category)
            CategoryViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Holders of any other type are left unbound.
        when (holder) {
            is LatestCategoryViewHolder -> holder.bind(categories[position])
            is CategoryViewHolder -> holder.bind(categories[position])
        }
    }

    fun setCategories(categories: List<CategoryModel>) {
        this.categories = categories
        // notifyDataSetChanged redraws every row, since no diff between the old and new lists is
        // computed.
        notifyDataSetChanged()
    }
}
