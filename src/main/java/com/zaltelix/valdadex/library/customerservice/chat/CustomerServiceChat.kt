/*
 * Contract for a customer-service chat that takes credentials, starts the chat, and accepts the
 * user profile it should identify.
 */
package com.zaltelix.valdadex.library.customerservice.chat

import com.zaltelix.valdadex.library.customerservice.data.CustomerServiceCredentials
import com.zaltelix.valdadex.library.customerservice.data.CustomerServiceUserProfile

interface CustomerServiceChat {
    fun setCredentials(credentials: CustomerServiceCredentials)
    fun initialize()
    fun identifyUser(user: CustomerServiceUserProfile)
}
