/*
 * Dagger factory that builds a ZendeskCustomerServiceChat from an Android Context and a
 * ZendeskWrapper. Both come from providers stored at construction. Each get() resolves them and
 * hands them to newInstance(), which calls the chat constructor. This is the same wiring used for
 * the support factory, which takes the same two inputs.
 */
package com.zaltelix.valdadex.library.customerservice.chat;

import android.content.Context;

import com.zaltelix.valdadex.library.customerservice.ZendeskWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZendeskCustomerServiceChat_Factory implements Factory<ZendeskCustomerServiceChat> {
  private final Provider<Context> contextProvider;

  private final Provider<ZendeskWrapper> zendeskWrapperProvider;

  public ZendeskCustomerServiceChat_Factory(Provider<Context> contextProvider,
      Provider<ZendeskWrapper> zendeskWrapperProvider) {
    this.contextProvider = contextProvider;
    this.zendeskWrapperProvider = zendeskWrapperProvider;
  }

  @Override
  public ZendeskCustomerServiceChat get() {
    // The context is resolved before the wrapper. Nothing is cached here, so each call builds a
    // new chat object around whatever instances the providers return at that moment.
    return newInstance(contextProvider.get(), zendeskWrapperProvider.get());
  }

  public static ZendeskCustomerServiceChat_Factory create(Provider<Context> contextProvider,
      Provider<ZendeskWrapper> zendeskWrapperProvider) {
    return new ZendeskCustomerServiceChat_Factory(contextProvider, zendeskWrapperProvider);
  }

  public static ZendeskCustomerServiceChat newInstance(Context context,
      ZendeskWrapper zendeskWrapper) {
    return new ZendeskCustomerServiceChat(context, zendeskWrapper);
  }
}
