/*
 * Defines the customer-service operations: supplying credentials, initializing, and identifying
 * the user.
 */
package com.zaltelix.valdadex.library.customerservice

import com.zaltelix.valdadex.library.customerservice.data.CustomerServiceCredentials

interface CustomerService {
    fun setCredentials(credentials: CustomerServiceCredentials)
    fun initialize()
    /**
     * Each field defaults to null, so callers pass only what they know.
     */
    fun identifyUser(firstName: String? = null, lastName: String? = null, email: String? = null)
}
