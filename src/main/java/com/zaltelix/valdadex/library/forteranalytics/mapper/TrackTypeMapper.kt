package com.zaltelix.valdadex.library.forteranalytics.mapper

import com.zaltelix.valdadex.library.forteranalytics.AldabexTrackType
import com.aldabex.mobile.fortersdk.models.TrackType
import javax.inject.Inject

/**
 * Mapper for converting Aldabex Analytics enums to Android library versions.
 */
class TrackTypeMapper @Inject constructor() {

  /**
   * Function mapping a [AldabexTrackType] to its equivalent android library [TrackType].
   *
   * @param aldabexTrackType object instance of [AldabexTrackType] to convert.
   * @return object instance of equivalent [TrackType].
   */
  fun map(aldabexTrackType: AldabexTrackType): TrackType {
    // Exhaustive when with no else branch; each value maps one-to-one by name, and a new enum
    // value fails the build until mapped.
    return when (aldabexTrackType) {
      AldabexTrackType.ACCEPTED_TOS -> TrackType.ACCEPTED_TOS
      AldabexTrackType.ACCOUNT_LOGIN -> TrackType.ACCOUNT_LOGIN
      AldabexTrackType.ADD_TO_CART -> TrackType.ADD_TO_CART
      AldabexTrackType.APP_ACTIVE -> TrackType.APP_ACTIVE
      AldabexTrackType.PAYMENT_INFO -> TrackType.PAYMENT_INFO
      AldabexTrackType.REMOVE_FROM_CART -> TrackType.REMOVE_FROM_CART
      AldabexTrackType.SEARCH_QUERY -> TrackType.SEARCH_QUERY
      AldabexTrackType.SHARE -> TrackType.SHARE
    }
  }
}
