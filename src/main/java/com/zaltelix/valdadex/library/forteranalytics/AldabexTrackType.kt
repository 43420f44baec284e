package com.zaltelix.valdadex.library.forteranalytics

/**
 * Enum of action types to track.
 */
enum class AldabexTrackType {
  /**
   * Every value here needs a matching branch in TrackTypeMapper, or that when will not compile.
   */
  ACCEPTED_TOS,
  ACCOUNT_LOGIN,
  ADD_TO_CART,
  APP_ACTIVE,
  PAYMENT_INFO,
  REMOVE_FROM_CART,
  SEARCH_QUERY,
  SHARE
}
