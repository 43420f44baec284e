/*
 * Names the Algolia index attributes to fetch and bundles them into the lists requested for search
 * suggestions and product listings. toString returns the raw attribute name so entries drop
 * straight into string templates.
 */
package com.zaltelix.valdadex.library.api.model.algolia

enum class QueryField(var value: String) {
    NAME("name"),
    SKU("sku"),
    BRAND("brand"),
    COLOUR("actual_colour"),
    URL_KEY("url_key"),
    SMALL_IMAGE("small_image"),
    MODEL_CROP_IMAGE("model_crop_image"),
    MODEL_FULL_IMAGE("model_full_image"),
    /**
     * Price names end in an underscore so a website id can be appended, e.g. full_price_ with 3
     * gives full_price_3.
     */
    FULL_PRICE("full_price_"),
    FINAL_PRICE("final_price_"),
    WOMENSWEAR("womenswear"),
    MENSWEAR("menswear"),
    PROMOTION("promotion"),
    MERCH_LABEL("merch_label");

    override fun toString(): String {
        return value
    }

    companion object {
        fun searchSuggestion(): Array<String> {
            return arrayOf(
                NAME.toString(),
                SKU.toString(),
                SMALL_IMAGE.toString()
            )
        }

        /**
         * Prices are requested for websiteId and for suffix 1, so websiteId "1" yields each price
         * name twice.
         */
        fun simpleProduct(websiteId: String): Array<String> {
            return arrayOf(
                NAME.toString(),
                SKU.toString(),
                BRAND.toString(),
                COLOUR.toString(),
                URL_KEY.toString(),
                SMALL_IMAGE.toString(),
                MODEL_CROP_IMAGE.toString(),
                MODEL_FULL_IMAGE.toString(),
                "$FULL_PRICE$websiteId",
                "$FINAL_PRICE$websiteId",
                "$FULL_PRICE${"1"}",
                "$FINAL_PRICE${"1"}",
                WOMENSWEAR.toString(),
                MENSWEAR.toString(),
                PROMOTION.toString(),
                MERCH_LABEL.toString()
            )
        }
    }
}
