/*
 * Turns a category tree into gender tabs and remembers the last tab the user picked.
 * mapToGenderCategoryData walks the requested root ids in order. It uses the given model itself as
 * the men root and its menu child with the women id as the women root, keeping only each root's
 * visible direct children. When the women-category config is off or no roots are given, it returns
 * one untitled group instead. The tab text lives under one SharedPreferences file and key, and
 * getCurrentGenderTabCategoryId maps it back to a root id.
 */
package com.zaltelix.valdadex.activities.categories

import android.content.Context

import com.zaltelix.valdadex.activities.categories.mvp.GenderCategoryData
import com.zaltelix.valdadex.app.ZalteLixApplication
import com.zaltelix.valdadex.library.api.model.categories.CategoryModel
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider
import com.zaltelix.valdadex.library.remoteconfig.model.Config

import java.util.ArrayList

import kotlin.jvm.JvmStatic

class CategoriesHelper {

    companion object {
        private const val ROOT_CATEGORY_WOMEN = "1898"
        private const val ROOT_CATEGORY_MEN = "2"
        private const val ROOT_CATEGORY_NONE = ""

        /**
         * Keeps only children whose parentId is the chosen root and that are in the menu, active
         * and not excluded on mobile. The men branch also drops the child whose id is the women
         * root.
         */
        private fun filterCategoriesToShow(rootCategoryModel: CategoryModel, isWomen: Boolean): List<CategoryModel> {
            var categories: ArrayList<CategoryModel>
            if (!isWomen) {
                categories = ArrayList()
                rootCategoryModel.childrenIncludedOnMenu().forEach { category: CategoryModel ->
                    if (category.parentId() == ROOT_CATEGORY_MEN && category.id() != ROOT_CATEGORY_WOMEN) {
                        if (checkIfCategoryShouldBeShown(category)) {
                            categories.add(category)
                        }
                    }
                }
            } else {
                categories = ArrayList()
                rootCategoryModel.childrenIncludedOnMenu().forEach { category: CategoryModel ->
                    if (category.parentId() == ROOT_CATEGORY_WOMEN) {
                        if (checkIfCategoryShouldBeShown(category)) {
                            categories.add(category)
                        }
                    }
                }
            }
            return categories
        }

        private fun checkIfCategoryShouldBeShown(categoryModel: CategoryModel): Boolean {
            return categoryModel.isIncludedInMenu() && !categoryModel.isExcludedOnMobile() && categoryModel.isActive()
        }

        /**
         * A root qualifies only if its id equals the requested root id, it is active and it is not
         * excluded on mobile.
         */
        private fun checkIfRootCategoryShouldBeShown(rootCategory: String, rootCategoryModel: CategoryModel): Boolean {
            return rootCategoryModel.id() == rootCategory && !rootCategoryModel.isExcludedOnMobile() && rootCategoryModel.isActive()
        }

        @JvmStatic
        fun mapToGenderCategoryData(configProvider: ConfigProvider, rootCategories: List<String>, categoryModel: CategoryModel): List<GenderCategoryData> {
            val dataList = ArrayList<GenderCategoryData>()
            // Output order follows rootCategories. Unknown ids add nothing, and a repeated id adds
            // its group again.
            if (configProvider.isEnabled(Config.WOMEN_CATEGORY) && rootCategories.isNotEmpty()) {
                rootCategories.forEach { rootCategoryName: String ->
                    if (rootCategoryName == ROOT_CATEGORY_MEN) {
                        if (checkIfRootCategoryShouldBeShown(rootCategoryName, categoryModel)) {
                            val categories = filterCategoriesToShow(categoryModel, false)
                            // A root with no visible children produces no tab.
                            if (categories.isNotEmpty()) {
                                dataList.add(GenderCategoryData("Men", categories))
                            }
                        }
                    } else if (rootCategoryName == ROOT_CATEGORY_WOMEN) {
                        // The women root is looked up among the given model's menu children, so if
                        // it is absent the women group is skipped.
                        val extractedWomenCategoryModel: CategoryModel? =
                            categoryModel.childrenIncludedOnMenu().find { it.id() == ROOT_CATEGORY_WOMEN }
                        extractedWomenCategoryModel?.let { womenCategoryModel ->
                            if (checkIfRootCategoryShouldBeShown(rootCategoryName, womenCategoryModel)) {
                                val categories = filterCategoriesToShow(womenCategoryModel, true)
                                if (categories.isNotEmpty()) {
                                    dataList.add(GenderCategoryData("Women", categories))
                                }
                            }
                        }
                    }
                }
            } else {
                // The fallback group has an empty title and holds every menu child except the
                // women root, without the per-child visibility check.
                if (!categoryModel.isExcludedOnMobile() && categoryModel.isActive()) {
                    dataList.add(GenderCategoryData(
                        ROOT_CATEGORY_NONE,
                        categoryModel.childrenIncludedOnMenu().filter { it.id() != ROOT_CATEGORY_WOMEN }))
                }

            }
            return dataList.toList()
        }

        fun setCurrentGenderTabTextInSharedPreferences(currentTabText: String, context: ZalteLixApplication?) {
            // With a null context nothing is saved; apply writes the change in the background.
            context?.getSharedPreferences("SAVED_PREFS_LAST_CHOSEN_ROOT_CATEGORY_TAB", Context.MODE_PRIVATE)
                ?.edit()?.putString("PARAM_LAST_CHOSEN_ROOT_CATEGORY_TAB", currentTabText)
                ?.apply()
        }

        fun getCurrentGenderTabTextFromSharedPreferences(context: ZalteLixApplication?): String {
            // Returns "Men" both when nothing was stored and when the context is null.
            return context?.getSharedPreferences("SAVED_PREFS_LAST_CHOSEN_ROOT_CATEGORY_TAB", Context.MODE_PRIVATE)
                ?.getString("PARAM_LAST_CHOSEN_ROOT_CATEGORY_TAB", "Men") ?: "Men"
        }

        fun getCurrentGenderTabCategoryId(context: ZalteLixApplication?): String {
            // Any stored text other than exactly "Women" maps to the men root id.
            return if (getCurrentGenderTabTextFromSharedPreferences(context) == "Women") ROOT_CATEGORY_WOMEN else ROOT_CATEGORY_MEN
        }

        fun isGenderTabChosen(context: ZalteLixApplication?): Boolean {
            // True only once some tab text has been stored; a null context gives false.
            return context?.getSharedPreferences("SAVED_PREFS_LAST_CHOSEN_ROOT_CATEGORY_TAB", Context.MODE_PRIVATE)
                ?.getString("PARAM_LAST_CHOSEN_ROOT_CATEGORY_TAB", null) != null
        }
    }
}
