/*
 * Upper bounds that LoqateRequestModel clamps to: 50 results and a radius of 200.
 */
package com.zaltelix.valdadex.library.api.model.loqate

enum class DefaultLoqateValues(val value: Int) {
  MAX_ITEMS(50),
  MAX_RADIUS(200)
}
