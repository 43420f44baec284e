package com.zaltelix.valdadex.feature.features.ui.detail

/** Default content-type provider for LazyColumn.items; always yields null. */
private object NullItemKey : (Any?) -> Any? {
    /**
     * Returning null for every item leaves all entries with a null content type.
     */
    override fun invoke(value: Any?): Any? = null
}
