/*
 * A detail view state carrying the content blocks to show, compared by value as a data class.
 */
package com.zaltelix.valdadex.features.mvi.detail

import com.zaltelix.valdadex.api.model.features.ContentBlockType

data class ShowContentsState(val contents:List<ContentBlockType>) : FeaturesDetailViewState()
