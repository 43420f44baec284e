/*
 * Shows the contents of one category as a flat list of rows and reports which category the user
 * taps. setCategory builds the row list, replacing what was there before. For each position,
 * getItemViewType chooses a row kind from the item's class and its position, and
 * onCreateViewHolder makes the matching holder. Every holder receives the adapter's one
 * PublishSubject, and its click listener pushes a CategoriesClickEvent into it. Callers subscribe
 * through observeClickEvents to get taps from all rows as one stream.
 */
package com.zaltelix.valdadex.activities.categories

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.compose.runtime.internal.StabilityInferred
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.library.api.model.categories.BrandAndLetterModel
import com.zaltelix.valdadex.library.api.model.categories.CategoryModel
import com.zaltelix.valdadex.library.api.model.categories.SubCategoryModelInterface
import com.zaltelix.valdadex.library.api.model.configuration.MediaConfigurationModel

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

@StabilityInferred(parameters = 0)
class SubCategoriesFragmentAdapter : RecyclerView.Adapter<BaseViewHolder<*>?>() {
    /**
     * Shared by every holder the adapter creates, so clicks from all rows reach subscribers
     * through this one stream.
     */
    private var onClickSubject = PublishSubject.create<CategoriesClickEvent>()

    /**
     * Empty until setCategory runs, so getItemCount returns 0 and nothing is drawn before then.
     */
    private var adapterDataList = ArrayList<SubCategoryModelInterface>()

    /**
     * Carries only a CategoryModel, so brand rows unwrap their categoryModel before sending and
     * letter headers send nothing.
     */
    class CategoriesClickEvent(val category: CategoryModel)

    /**
     * The casts hold only because getItemViewType gives TYPE_ALL and TYPE_OTHERS to CategoryModel
     * items and TYPE_BRANDS to BrandAndLetterModel items.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        val item: SubCategoryModelInterface = adapterDataList[position]

        if (holder is ViewAllViewHolder) {
            holder.bind(item as CategoryModel, position)

        } else if (holder is CategoriesViewHolder) {
            holder.bind(item as CategoryModel, position)

        } else if (holder is BrandAndLetterItemViewHolder) {
            holder.bind(item as BrandAndLetterModel, position)
        } else {
            throw IllegalArgumentException()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (viewType) {
            TYPE_ALL -> {
                val itemView =
                    LayoutInflater.from(parent.context).inflate(R.layout.category_item_view_all, parent, false)
                ViewAllViewHolder(itemView, onClickSubject)
            }

            TYPE_OTHERS -> {
                val itemView =
                    LayoutInflater.from(parent.context).inflate(R.layout.category_item, parent, false)
                CategoriesViewHolder(itemView, onClickSubject)
            }

            // Brand rows reuse the category_item layout. BrandAndLetterItemViewHolder looks up its
            // letter, status and name-block views in that same layout.
            TYPE_BRANDS -> {
                val itemView =
                    LayoutInflater.from(parent.context).inflate(R.layout.category_item, parent, false)
                BrandAndLetterItemViewHolder(itemView, onClickSubject)
            }

            else -> {
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }

    override fun getItemCount(): Int {
        return adapterDataList.size
    }

    /**
     * Example: a non-brand category with three menu children gives the list [parent, c1, c2, c3],
     * so position 0 is TYPE_ALL and positions 1 to 3 are TYPE_OTHERS. A brand list holds only
     * BrandAndLetterModel items, so it never gets a TYPE_ALL row.
     */
    override fun getItemViewType(position: Int): Int {
        val items = adapterDataList[position]
        return when (items) {
            is CategoryModel ->
                if (position == 0) TYPE_ALL else TYPE_OTHERS

            is BrandAndLetterModel -> TYPE_BRANDS
            else ->
                throw IllegalArgumentException("Invalid view type type of data $position")
        }
    }

    fun observeClickEvents(): Observable<CategoriesClickEvent> {
        return onClickSubject
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setCategory(category: CategoryModel) {
        val list = ArrayList<SubCategoryModelInterface>()
        // Brand categories get no view-all row; their list is only the entries built from active
        // children that are not excluded on mobile.
        if (category.isBrands()) {
            val brands = category.childrenNotExcludedOnMobileAndActive()
            val items = BrandAndLetterModel.transformCategoriesIntoBrandAndLetterItems(brands)
            list.addAll(items)
        } else {
            // The parent goes first so that it sits at position 0, where getItemViewType turns it
            // into the view-all row.
            list.add(category)
            list.addAll(category.childrenIncludedOnMenu())
        }
        adapterDataList = list
        // The whole list is swapped at once, so every row is redrawn.
        notifyDataSetChanged()
    }

    @StabilityInferred(parameters = 0)
    class CategoriesViewHolder(
        itemView: View,
        var onClickSubject: PublishSubject<CategoriesClickEvent>,
    ) : BaseViewHolder<CategoryModel>(itemView) {
        private val categoryName: TextView? = itemView.findViewById<TextView>(R.id.text_category)

        override fun bind(item: CategoryModel?, position: Int, mediaConfigurationModel: MediaConfigurationModel?) {
            // A null item shows empty text rather than keeping the text of a recycled row.
            categoryName?.text = item?.name() ?: ""

            // The listener is set again on each bind, so a recycled view reports its current item.
            itemView.setOnClickListener {
                handleClick(item)
            }
        }

        private fun handleClick(category: CategoryModel?) {
            if (category != null) {
                onClickSubject.onNext(CategoriesClickEvent(category))
            }
        }
    }

    @StabilityInferred(parameters = 0)
    class BrandAndLetterItemViewHolder(
        itemView: View,
        var onClickSubject: PublishSubject<CategoriesClickEvent>,
    ) : BaseViewHolder<BrandAndLetterModel>(itemView) {
        private val categoryNameBlock = itemView.findViewById<ConstraintLayout>(R.id.blockCategoryName)
        private val letterSectionText = itemView.findViewById<TextView>(R.id.text_letter_section)
        private val categoryName = itemView.findViewById<TextView>(R.id.text_category)
        private val categoryStatusImage = itemView.findViewById<ImageView>(R.id.brand_status)

        override fun bind(item: BrandAndLetterModel?, position: Int, mediaConfigurationModel: MediaConfigurationModel?) {
            itemView.setOnClickListener {
                handleClick(item)
            }

            val category = item?.categoryModel
            // An entry with no categoryModel is drawn as a letter header. Disabling it keeps it
            // from taking taps, and handleClick would ignore it anyway.
            if (category == null) {
                categoryNameBlock.visibility = View.GONE
                letterSectionText.visibility = View.VISIBLE
                letterSectionText.text = "${item?.letter}"
                itemView.isEnabled = false
            } else {
                letterSectionText.visibility = View.GONE
                categoryNameBlock.visibility = View.VISIBLE
                categoryName.text = category.name()
                itemView.isEnabled = true
                // Each status value maps to exactly one drawable; a null status hides the icon.
                val status = category.brandStatusEnum()
                if (status == null) {
                    // The icon is hidden explicitly because a recycled view may still show the
                    // icon of an earlier brand.
                    categoryStatusImage.visibility = View.GONE
                } else {
                    categoryStatusImage.visibility = View.VISIBLE
                    val context = categoryStatusImage.context
                    val drawableId = when (status) {
                        CategoryModel.BrandStatusEnum.BrandStatusComingSoon -> R.drawable.ic_features_coming_soon_16
                        CategoryModel.BrandStatusEnum.BrandStatusNew -> R.drawable.ic_features_new_16
                        CategoryModel.BrandStatusEnum.BrandStatusNewSeason -> R.drawable.ic_features_new_season_16
                        CategoryModel.BrandStatusEnum.BrandStatusRestocks -> R.drawable.ic_features_restocks_16
                        CategoryModel.BrandStatusEnum.BrandStatusSale -> R.drawable.ic_features_sale_16
                    }
                    categoryStatusImage.setImageDrawable(context?.resources?.getDrawable(drawableId))
                }
            }
        }

        /**
         * Letter headers have a null categoryModel and so send no event.
         */
        private fun handleClick(category: BrandAndLetterModel?) {
            val cat = category?.categoryModel
            if (cat != null) {
                onClickSubject.onNext(CategoriesClickEvent(cat))
            }
        }
    }

    /**
     * The header row at position 0 that stands for the parent category itself.
     */
    inner class ViewAllViewHolder(
        itemView: View,
        var onClickSubject: PublishSubject<CategoriesClickEvent>,
    ) : BaseViewHolder<CategoryModel>(itemView) {
        private val categoryName = itemView.findViewById<TextView>(R.id.text_category_view_all)

        override fun bind(item: CategoryModel?, position: Int, mediaConfigurationModel: MediaConfigurationModel?) {
            // The category id picks the format string: ids "1180" and "2408" share one format, "3"
            // has its own, and every other id, null included, uses the shop format.
            val resId = when (item?.id()) {
                "1180", "2408" -> R.string.category_move_text_format
                "3" -> R.string.category_whats_new_text_format
                else -> R.string.category_shop_text_format
            }
            // The category name is put into the placeholder of the chosen format.
            categoryName.text = String.format(itemView.context.getString(resId), item?.name())

            itemView.setOnClickListener {
                handleClick(item)
            }
        }

        private fun handleClick(category: CategoryModel?) {
            if (category != null) {
                onClickSubject.onNext(CategoriesClickEvent(category))
            }
        }
    }

    /**
     * Row kinds returned by getItemViewType and read by onCreateViewHolder. Any other value makes
     * onCreateViewHolder throw.
     */
    companion object {
        private const val TYPE_ALL = 0
        private const val TYPE_OTHERS = 1
        private const val TYPE_BRANDS = 2
    }
}
