/*
 * Dagger factory that builds a ZendeskCustomerServiceSupport from an Android Context and a
 * ZendeskWrapper. The constructor and create() keep the two providers, and get() resolves both and
 * passes them to newInstance(), which calls the support constructor. Each get() call yields a new
 * support object.
 */
package com.zaltelix.valdadex.library.customerservice.support;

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
public final class ZendeskCustomerServiceSupport_Factory implements Factory<ZendeskCustomerServiceSupport> {
  /**
   * Only the provider is stored, so the Context is fetched at build time rather than when the
   * factory is created.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ZendeskWrapper> zendeskWrapperProvider;

  public ZendeskCustomerServiceSupport_Factory(Provider<Context> contextProvider,
      Provider<ZendeskWrapper> zendeskWrapperProvider) {
    this.contextProvider = contextProvider;
    this.zendeskWrapperProvider = zendeskWrapperProvider;
  }

  @Override
  public ZendeskCustomerServiceSupport get() {
    // The context provider is queried before the wrapper provider. Whether both support and chat
    // share one wrapper depends on how the wrapper provider is scoped.
    return newInstance(contextProvider.get(), zendeskWrapperProvider.get());
  }

  public static ZendeskCustomerServiceSupport_Factory create(Provider<Context> contextProvider,
      Provider<ZendeskWrapper> zendeskWrapperProvider) {
    return new ZendeskCustomerServiceSupport_Factory(contextProvider, zendeskWrapperProvider);
  }

  public static ZendeskCustomerServiceSupport newInstance(Context context,
      ZendeskWrapper zendeskWrapper) {
    return new ZendeskCustomerServiceSupport(context, zendeskWrapper);
  }
}
