/*
 * Dagger factory that builds a ZendeskCustomerService from a support component, a chat component
 * and a user-profile mapper, each reached through a Provider. The constructor and create() only
 * store the three providers and resolve nothing yet. Each get() asks every provider for a value
 * and passes them to newInstance(), which calls the service constructor. newInstance() can also be
 * called directly when the three dependencies are already at hand.
 */
package com.zaltelix.valdadex.library.customerservice;

import com.zaltelix.valdadex.library.customerservice.chat.CustomerServiceChat;
import com.zaltelix.valdadex.library.customerservice.mapper.CustomerServiceUserProfileMapper;
import com.zaltelix.valdadex.library.customerservice.support.CustomerServiceSupport;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZendeskCustomerService_Factory implements Factory<ZendeskCustomerService> {
  /**
   * The factory holds providers rather than values, so dependencies are resolved on each get() and
   * follow whatever scoping those providers apply.
   */
  private final Provider<CustomerServiceSupport> customerServiceSupportProvider;

  private final Provider<CustomerServiceChat> customerServiceChatProvider;

  private final Provider<CustomerServiceUserProfileMapper> userProfileMapperProvider;

  public ZendeskCustomerService_Factory(
      Provider<CustomerServiceSupport> customerServiceSupportProvider,
      Provider<CustomerServiceChat> customerServiceChatProvider,
      Provider<CustomerServiceUserProfileMapper> userProfileMapperProvider) {
    this.customerServiceSupportProvider = customerServiceSupportProvider;
    this.customerServiceChatProvider = customerServiceChatProvider;
    this.userProfileMapperProvider = userProfileMapperProvider;
  }

  @Override
  public ZendeskCustomerService get() {
    // Providers are queried in argument order: support, chat, then mapper. If one of them throws,
    // no service is built.
    return newInstance(customerServiceSupportProvider.get(), customerServiceChatProvider.get(), userProfileMapperProvider.get());
  }

  public static ZendeskCustomerService_Factory create(
      Provider<CustomerServiceSupport> customerServiceSupportProvider,
      Provider<CustomerServiceChat> customerServiceChatProvider,
      Provider<CustomerServiceUserProfileMapper> userProfileMapperProvider) {
    // Unlike the no-argument factories, this builds a new factory on each call because it is tied
    // to the given providers.
    return new ZendeskCustomerService_Factory(customerServiceSupportProvider, customerServiceChatProvider, userProfileMapperProvider);
  }

  public static ZendeskCustomerService newInstance(CustomerServiceSupport customerServiceSupport,
      CustomerServiceChat customerServiceChat,
      CustomerServiceUserProfileMapper userProfileMapper) {
    return new ZendeskCustomerService(customerServiceSupport, customerServiceChat, userProfileMapper);
  }
}
