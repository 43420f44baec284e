package com.zaltelix.valdadex.library.forteranalytics.mapper

import com.zaltelix.valdadex.library.forteranalytics.AldabexNavigationType
import com.aldabex.mobile.fortersdk.models.NavigationType
import javax.inject.Inject

/**
 * Mapper for converting Aldabex Analytics enums to Android library versions.
 */
class NavigationTypeMapper @Inject constructor() {

  /**
   * Function mapping a [AldabexNavigationType] to its equivalent android library [NavigationType].
   *
   * @param aldabexNavigationType object instance of [AldabexNavigationType] to convert.
   * @return object instance of equivalent [NavigationType].
   */
  fun map(aldabexNavigationType: AldabexNavigationType): NavigationType {
    // Exhaustive when with no else branch, so a new enum value fails the build until mapped.
    return when (aldabexNavigationType) {
      AldabexNavigationType.ACCOUNT -> NavigationType.ACCOUNT
      AldabexNavigationType.CHECKOUT -> NavigationType.CHECKOUT
      AldabexNavigationType.PRODUCT -> NavigationType.PRODUCT
    }
  }
}
