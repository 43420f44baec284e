/*
 * Joins first and last name into one display name and passes the email through unchanged.
 */
package com.zaltelix.valdadex.library.customerservice.mapper

import com.zaltelix.valdadex.library.customerservice.data.CustomerServiceUserProfile
import javax.inject.Inject

internal class CustomerServiceUserProfileMapperImpl @Inject constructor(

) : CustomerServiceUserProfileMapper {
  override fun map(firstName: String?, lastName: String?, email: String?): CustomerServiceUserProfile {
    // Only null counts as missing, so "Ana" and null give "Ana", and both null give a null name.
    val name = when {
      firstName != null && lastName != null -> "$firstName $lastName"
      firstName == null && lastName != null -> lastName
      firstName != null && lastName == null -> firstName
      else -> null
    }
    return CustomerServiceUserProfile(name, email)
  }
}
