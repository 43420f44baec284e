/*
 * Error key string for a failed collection points load.
 */
package com.zaltelix.valdadex.library.api

const val END_COLLECTION_POINTS_LOAD_ERROR = "END_COLLECTION_POINTS_LOAD_ERROR"
