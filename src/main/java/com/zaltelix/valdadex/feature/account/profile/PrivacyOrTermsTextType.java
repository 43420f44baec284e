package com.zaltelix.valdadex.feature.account.profile;

import androidx.annotation.NonNull;

/**
 * Denotes the type of the particular text from within the Privacy and/or Terms content
 */
enum PrivacyOrTermsTextType {
    PARAGRAPH_TEXT_STYLE("paragraph"),
    /**
     * These strings must match the type values in the content exactly, since getItemViewType
     * compares them with equals.
     */
    HEADING_TEXT_STYLE("heading2"),
    LIST_ITEM_TEXT_STYLE("list-item");

    private final String text;

    PrivacyOrTermsTextType(String text) {
        this.text = text;
    }


    @NonNull
    @Override
    public String toString() {
        return this.text;
    }
}
