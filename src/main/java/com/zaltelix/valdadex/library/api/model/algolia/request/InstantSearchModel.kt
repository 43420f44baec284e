/*
 * Marker interface with no members, so that different event models can share one list.
 */
package com.zaltelix.valdadex.library.api.model.algolia.request

interface InstantSearchModel
