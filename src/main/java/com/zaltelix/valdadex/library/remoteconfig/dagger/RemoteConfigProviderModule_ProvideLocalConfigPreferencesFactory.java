/*
 * Supplies the SharedPreferences bound under the local-config qualifier by passing a Context to
 * the module's provideLocalConfigPreferences method. get() fetches the Context and routes it
 * through the static method, which rejects a null result. The qualifier keeps this binding apart
 * from the test-config preferences, which have the same type.
 */
package com.zaltelix.valdadex.library.remoteconfig.dagger;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.zaltelix.valdadex.library.remoteconfig.dagger.qualifier.LocalConfigQualifier")
@DaggerGenerated
public final class RemoteConfigProviderModule_ProvideLocalConfigPreferencesFactory implements Factory<SharedPreferences> {
  private final RemoteConfigProviderModule module;

  private final Provider<Context> contextProvider;

  public RemoteConfigProviderModule_ProvideLocalConfigPreferencesFactory(
      RemoteConfigProviderModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // A Context is fetched from its provider on each call, and no preferences object is kept
    // between calls.
    return provideLocalConfigPreferences(module, contextProvider.get());
  }

  public static RemoteConfigProviderModule_ProvideLocalConfigPreferencesFactory create(
      RemoteConfigProviderModule module, Provider<Context> contextProvider) {
    return new RemoteConfigProviderModule_ProvideLocalConfigPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideLocalConfigPreferences(RemoteConfigProviderModule instance,
      Context context) {
    // NullPointerException is thrown if the module returns null preferences.
    return Preconditions.checkNotNullFromProvides(instance.provideLocalConfigPreferences(context));
  }
}
