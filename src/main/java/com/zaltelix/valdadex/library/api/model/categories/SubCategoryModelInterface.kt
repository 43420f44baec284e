/*
 * Marker interface with no members; BrandAndLetterModel implements it.
 */
package com.zaltelix.valdadex.library.api.model.categories

interface SubCategoryModelInterface
