package com.zaltelix.valdadex.library.forteranalytics

/**
 * Enum of navigation types to track.
 */
enum class AldabexNavigationType {
  /**
   * Every value here needs a matching branch in NavigationTypeMapper, or that when will not
   * compile.
   */
  ACCOUNT,
  CHECKOUT,
  PRODUCT
}
