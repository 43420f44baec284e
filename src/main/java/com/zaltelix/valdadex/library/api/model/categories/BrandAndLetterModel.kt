package com.zaltelix.valdadex.library.api.model.categories

import java.util.ArrayList

/**
 * POJO which represents a brand item or a letter item
 */
class BrandAndLetterModel(categoryModel: CategoryModel?, val letter: Char) :
    SubCategoryModelInterface {
    val categoryModel: CategoryModel? = categoryModel

    companion object {
        /**
         * Function that given a list of CategoryModel, returns a list of BrandAndLetter items,
         * sorted by letter
         *
         * @param categories list of categories for brands
         * @return list of BrandItems with Brands and Letters
         */
        fun transformCategoriesIntoBrandAndLetterItems(categories: List<CategoryModel>): ArrayList<BrandAndLetterModel> {
            // Only letter headers update this; a brand whose letter already has a header leaves it
            // unchanged, and shouldAddCategory still blocks a second header.
            var previousBrandFirstLetter: Char? = null
            val brandsAndLetterList: ArrayList<BrandAndLetterModel> = ArrayList()
            for (brand in categories) {
                var currentBrandFirstLetter: Char? = null
                if (brand.name() != null) {
                    // Throws if the name is an empty string, since index 0 does not exist; a null
                    // name skips the brand entirely.
                    currentBrandFirstLetter = brand.name()!![0].uppercaseChar()
                }
                if (currentBrandFirstLetter != null) {
                    if (previousBrandFirstLetter == null || previousBrandFirstLetter != currentBrandFirstLetter.uppercaseChar()) {
                        // Input need not be grouped by letter, so the whole list is scanned to
                        // keep one header per letter, e.g. names "Apc", "Bape", "Acne" give only
                        // one 'A' header.
                        if (shouldAddCategory(
                                brandsAndLetterList,
                                currentBrandFirstLetter
                            )
                        ) {
                            // Create a Brand and Letter item with a Letter
                            brandsAndLetterList.add(
                                BrandAndLetterModel(
                                    null,
                                    currentBrandFirstLetter.uppercaseChar()
                                )
                            )
                            previousBrandFirstLetter = currentBrandFirstLetter.uppercaseChar()
                        }
                    }
                    // Create a Brand and Letter item with a Brand
                    val brandAndLetter = BrandAndLetterModel(
                        brand,
                        currentBrandFirstLetter.uppercaseChar()
                    )
                    brandsAndLetterList.add(brandAndLetter)
                }
            }
            // The sort is stable and compares letters only, so each header added before its brands
            // stays first within its letter, and brands keep input order, e.g. [A, Apc, B, Bape,
            // Acne] becomes [A, Apc, Acne, B, Bape].
            brandsAndLetterList.sortWith { brandAndLetterItem1, brandAndLetterItem2 ->
                brandAndLetterItem1
                    .letter.uppercaseChar()
                    .compareTo(
                        brandAndLetterItem2.letter.uppercaseChar()
                    )
            }
            return brandsAndLetterList
        }

        /**
         * Function that checks in a given list of BrandAndLetterItem if the given char is present
         * in it
         *
         * @param brandAndLetterItems list of BrandAndLetterItems
         * @param letterToBeChecked   letter
         * @return true if the letter does not exist in the list yet, false otherwise
         */
        private fun shouldAddCategory(
            brandAndLetterItems: List<BrandAndLetterModel>,
            letterToBeChecked: Char
        ): Boolean {
            for (brandAndLetterItem in brandAndLetterItems) {
                // Header and brand items carry the same letter, so a brand item with the letter
                // also counts as present.
                if (brandAndLetterItem.letter == letterToBeChecked) {
                    return false
                }
            }
            return true
        }
    }
}
