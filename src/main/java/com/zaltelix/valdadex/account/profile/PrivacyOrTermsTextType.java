/*
 * Names the three text styles a privacy or terms item can have, each paired with the type string
 * the adapter matches.
 */
package com.zaltelix.valdadex.account.profile;

import androidx.annotation.NonNull;

enum PrivacyOrTermsTextType {
    PARAGRAPH_TEXT_STYLE("paragraph"),
    HEADING_TEXT_STYLE("heading2"),
    LIST_ITEM_TEXT_STYLE("list-item");

    private final String text;

    PrivacyOrTermsTextType(final String text) {
        this.text = text;
    }

    /**
     * Returns the paired type string, which the adapter compares against.
     */
    @NonNull
    @Override
    public String toString() {
        return text;
    }
}
