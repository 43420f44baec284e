/*
 * Turns possibly missing first name, last name and email into one user profile.
 */
package com.zaltelix.valdadex.library.customerservice.mapper

import com.zaltelix.valdadex.library.customerservice.data.CustomerServiceUserProfile

interface CustomerServiceUserProfileMapper {
  fun map(firstName: String?, lastName: String?, email: String?): CustomerServiceUserProfile
}
