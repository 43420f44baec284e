package com.zaltelix.valdadex.library.customerservice.support

import com.zaltelix.valdadex.library.customerservice.data.CustomerServiceCredentials
import com.zaltelix.valdadex.library.customerservice.data.CustomerServiceUserProfile

/**
 * initialize and setCredentials set up the customer service; identifyUser is optional and only
 * attaches a user.
 */
interface CustomerServiceSupport {
  /**
   * Initialize customer service.
   */
  fun initialize()

  /**
   * Set customer service credentials.
   * @param credentials [CustomerServiceCredentials]
   */
  fun setCredentials(credentials: CustomerServiceCredentials)

  /**
   * Optionally identify the user.
   * @param user [CustomerServiceUserProfile]
   */
  fun identifyUser(user: CustomerServiceUserProfile)
}
