/*
 * Shows each recommended category's facetValue as a text row in a RecyclerView. A tap hands that
 * same facetValue string to the onCategoryClick callback. The list is fixed at construction, so
 * the item count is always its size.
 */
package com.zaltelix.valdadex.feature.product.product

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zaltelix.valdadex.algolia.usecases.models.RecommendedCategoryModel

class CategoriesAdapter(
    private val categories: List<RecommendedCategoryModel>,
    private val onCategoryClick: (String) -> Unit
) : RecyclerView.Adapter<CategoriesAdapter.CategoryViewHolder>() {

    class CategoryViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val pdpCategoryText: TextView = view.findViewById(R.id.pdpCategoryText)

        fun bind(category: RecommendedCategoryModel, onCategoryClick: (String) -> Unit) {
            pdpCategoryText.text = category.facetValue
            // The listener is replaced on every bind, so a recycled holder reports the category it
            // was last bound to.
            pdpCategoryText.setOnClickListener {
                onCategoryClick.invoke(category.facetValue)
            }
        }
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        holder.bind(categories[position], onCategoryClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
        val view =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_pdp_category, parent, false)
        return CategoryViewHolder(view)
    }

    override fun getItemCount(): Int = categories.size
}
