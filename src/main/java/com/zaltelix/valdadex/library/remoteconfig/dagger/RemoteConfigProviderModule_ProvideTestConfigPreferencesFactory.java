/*
 * Supplies the SharedPreferences bound under the test-config qualifier by handing a Context to the
 * module's provideTestConfigPreferences method. get() obtains the Context and routes it through
 * the static method, which refuses a null result. The qualifier separates this binding from the
 * local-config preferences, which are the same type.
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
@QualifierMetadata("com.zaltelix.valdadex.library.remoteconfig.dagger.qualifier.TestConfigQualifier")
@DaggerGenerated
public final class RemoteConfigProviderModule_ProvideTestConfigPreferencesFactory implements Factory<SharedPreferences> {
  private final RemoteConfigProviderModule module;

  private final Provider<Context> contextProvider;

  public RemoteConfigProviderModule_ProvideTestConfigPreferencesFactory(
      RemoteConfigProviderModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Each call fetches a fresh Context from its provider and runs the module method again.
    // Nothing is cached here.
    return provideTestConfigPreferences(module, contextProvider.get());
  }

  public static RemoteConfigProviderModule_ProvideTestConfigPreferencesFactory create(
      RemoteConfigProviderModule module, Provider<Context> contextProvider) {
    return new RemoteConfigProviderModule_ProvideTestConfigPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideTestConfigPreferences(
      RemoteConfigProviderModule instance, Context context) {
    // A null returned by the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTestConfigPreferences(context));
  }
}
