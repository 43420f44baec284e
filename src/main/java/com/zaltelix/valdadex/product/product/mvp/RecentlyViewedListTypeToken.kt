package com.zaltelix.valdadex.product.product.mvp

import com.zaltelix.valdadex.api.model.product.RecentlyViewedProductModel
import com.google.gson.reflect.TypeToken

/**
 * Let Gson know what we expect its result to be.
 * In this case we want Gson to map JSON to a list of [RecentlyViewedProductModel].
 */
internal class RecentlyViewedListTypeToken : TypeToken<List<RecentlyViewedProductModel>>()
