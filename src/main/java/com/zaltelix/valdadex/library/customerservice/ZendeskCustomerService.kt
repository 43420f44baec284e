package com.zaltelix.valdadex.library.customerservice

import com.zaltelix.valdadex.library.customerservice.chat.CustomerServiceChat
import com.zaltelix.valdadex.library.customerservice.data.CustomerServiceCredentials
import com.zaltelix.valdadex.library.customerservice.mapper.CustomerServiceUserProfileMapper
import com.zaltelix.valdadex.library.customerservice.support.CustomerServiceSupport
import javax.inject.Inject

/**
 * Facade for Zendesk customer service providers.
 * @param customerServiceSupport The [CustomerServiceSupport]
 * @param customerServiceChat The [CustomerServiceChat]
 * @param userProfileMapper The [CustomerServiceUserProfileMapper]
 */
class ZendeskCustomerService @Inject constructor(
    private val customerServiceSupport: CustomerServiceSupport,
    private val customerServiceChat: CustomerServiceChat,
    private val userProfileMapper: CustomerServiceUserProfileMapper,
) : CustomerService {

    /**
     * Passes the user identity to both the support and chat providers.
     */
    override fun identifyUser(firstName: String?, lastName: String?, email: String?) {
        // One profile is built and shared so support and chat always see the same identity.
        val profile = userProfileMapper.map(firstName, lastName, email)
        customerServiceSupport.identifyUser(profile)
        customerServiceChat.identifyUser(profile)
    }

    /**
     * Support initializes before chat; both are always called, with no check on whether either
     * already ran.
     */
    override fun initialize() {
        customerServiceSupport.initialize()
        customerServiceChat.initialize()
    }

    /**
     * The same credentials go to both providers, so each one needs its own keys from this one
     * object.
     */
    override fun setCredentials(credentials: CustomerServiceCredentials) {
        customerServiceSupport.setCredentials(credentials)
        customerServiceChat.setCredentials(credentials)
    }
}
