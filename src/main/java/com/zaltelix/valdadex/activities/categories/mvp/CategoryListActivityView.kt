/*
 * Shows one category as a title above a vertical list of its subcategories, and exposes the list
 * adapter's click events to the presenter. The RecyclerView, its adapter and its divider are set
 * up once in the constructor, and setCategories later pushes data into that same adapter.
 */
package com.zaltelix.valdadex.activities.categories.mvp

import android.annotation.SuppressLint
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.zaltelix.valdadex.R
import com.zaltelix.valdadex.activities.BottomNavView
import com.zaltelix.valdadex.activities.categories.SubCategoriesFragmentAdapter
import com.zaltelix.valdadex.library.api.model.categories.CategoryModel

import io.reactivex.Observable

@SuppressLint("ViewConstructor")
class CategoryListActivityView(activity: AppCompatActivity) : BottomNavView(activity) {

    private val recyclerView: RecyclerView
    private val title: TextView

    /**
     * Read through the RecyclerView on every access, so it depends on the adapter set in init and
     * would throw a ClassCastException if an adapter of another type replaced it.
     */
    private val adapterCategory: SubCategoriesFragmentAdapter
        get() = recyclerView.adapter as SubCategoriesFragmentAdapter

    init {
        recyclerView = findViewById(R.id.categoryList)
        title = findViewById(R.id.title)
        val dividerItemDecoration = DividerItemDecoration(activity, DividerItemDecoration.VERTICAL)
        val verticalDivider =
            ContextCompat.getDrawable(context, R.drawable.divider_vertical_product_list)
        // Throws a NullPointerException if the divider drawable cannot be resolved.
        dividerItemDecoration.setDrawable(verticalDivider!!)
        recyclerView.layoutManager = LinearLayoutManager(activity)
        recyclerView.setHasFixedSize(true)
        recyclerView.adapter = SubCategoriesFragmentAdapter()
        recyclerView.addItemDecoration(dividerItemDecoration)
    }

    override fun getLayoutResource() = R.layout.activity_category_list

    fun observeAdapterEvents(): Observable<SubCategoriesFragmentAdapter.CategoriesClickEvent> {
        return adapterCategory.observeClickEvents()
    }

    fun setCategories(category: CategoryModel) {
        title.setText(category.name())
        adapterCategory.setCategory(category)
    }

}
