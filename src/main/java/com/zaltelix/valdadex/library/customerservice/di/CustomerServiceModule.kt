/*
 * Tells Dagger which concrete implementation to inject for each customer service abstraction.
 * Every binding points an interface at a Zendesk-backed or default implementation. @Singleton
 * makes the component hand out one shared instance per binding rather than a new one per
 * injection. The module uses only @Binds, so it adds no construction logic, and each
 * implementation must itself be obtainable from the graph.
 */
package com.zaltelix.valdadex.library.customerservice.di

import com.zaltelix.valdadex.library.customerservice.CustomerService
import com.zaltelix.valdadex.library.customerservice.ZendeskCustomerService
import com.zaltelix.valdadex.library.customerservice.chat.CustomerServiceChat
import com.zaltelix.valdadex.library.customerservice.chat.ZendeskCustomerServiceChat
import com.zaltelix.valdadex.library.customerservice.mapper.CustomerServiceUserProfileMapper
import com.zaltelix.valdadex.library.customerservice.mapper.CustomerServiceUserProfileMapperImpl
import com.zaltelix.valdadex.library.customerservice.navigation.CustomerServiceNavigator
import com.zaltelix.valdadex.library.customerservice.navigation.ZendeskCustomerServiceNavigator
import com.zaltelix.valdadex.library.customerservice.support.CustomerServiceSupport
import com.zaltelix.valdadex.library.customerservice.support.ZendeskCustomerServiceSupport
import dagger.Binds
import dagger.Module
import javax.inject.Singleton

@Module
internal interface CustomerServiceModule {
  @Binds
  @Singleton
  fun bindCustomerService(zendeskCustomerService: ZendeskCustomerService): CustomerService

  @Binds
  @Singleton
  fun bindCustomerServiceNavigator(zendeskCustomerServiceNavigator: ZendeskCustomerServiceNavigator): CustomerServiceNavigator

  @Binds
  @Singleton
  fun bindCustomerServiceSupport(zendeskCustomerServiceSupport: ZendeskCustomerServiceSupport): CustomerServiceSupport

  @Binds
  @Singleton
  fun bindCustomerServiceChat(zendeskCustomerServiceChat: ZendeskCustomerServiceChat): CustomerServiceChat

  /**
   * Unlike the others, this binding is not Zendesk-specific, so the name-joining rules stay the
   * same whichever backend is bound.
   */
  @Binds
  @Singleton
  fun bindCustomerServiceUserProfileMapper(
    customerServiceUserProfileMapperImpl: CustomerServiceUserProfileMapperImpl
  ): CustomerServiceUserProfileMapper
}
