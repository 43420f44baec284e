/*
 * Maps each product sort choice to the text that its toString returns, so a constant can stand
 * wherever that string is expected.
 */
package com.zaltelix.valdadex.library.api.model;

/**
 * Product Sort Order
 */
public enum ProductsSortOrder {

    SORT_ORDER_DEFAULT("featured"),
    SORT_ORDER_NEW_IN("newin"),
    SORT_ORDER_HIGH_TO_LOW("price_des"),
    SORT_ORDER_LOW_TO_HIGH("price_asc"),
    ;

    private final String text;

    ProductsSortOrder(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
