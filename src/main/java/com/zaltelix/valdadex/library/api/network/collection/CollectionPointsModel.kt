/*
 * A list type of collection points, so Gson can deserialize a top-level JSON array into it
 * directly.
 */
package com.zaltelix.valdadex.library.api.network.collection

class CollectionPointsModel : ArrayList<CollectionPointModelItem>()
