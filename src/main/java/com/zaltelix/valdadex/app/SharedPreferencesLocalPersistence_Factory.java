/*
 * Dagger factory that builds SharedPreferencesLocalPersistence from five providers, one for each
 * constructor argument. create() stores the providers, while get() asks each one for a value at
 * call time and passes the values to newInstance, which calls the constructor. No instance is
 * cached here, so each get() builds a new object, and each construction runs load() and reads the
 * preferences file.
 */
package com.zaltelix.valdadex.app;

import android.content.Context;

import com.zaltelix.valdadex.core.appinfo.BuildInfo;
import com.zaltelix.valdadex.library.api.network.gatekeeper.ProtectedPersistence;
import com.zaltelix.valdadex.library.extandroid.util.DeviceUtil;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SharedPreferencesLocalPersistence_Factory implements Factory<SharedPreferencesLocalPersistence> {
  // One provider per constructor parameter, kept unresolved until get() is called.
  private final Provider<Context> contextProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ProtectedPersistence> protectedPersistenceProvider;

  private final Provider<BuildInfo> buildInfoProvider;

  public SharedPreferencesLocalPersistence_Factory(Provider<Context> contextProvider,
      Provider<DeviceUtil> deviceUtilProvider, Provider<Gson> gsonProvider,
      Provider<ProtectedPersistence> protectedPersistenceProvider,
      Provider<BuildInfo> buildInfoProvider) {
    this.contextProvider = contextProvider;
    this.deviceUtilProvider = deviceUtilProvider;
    this.gsonProvider = gsonProvider;
    this.protectedPersistenceProvider = protectedPersistenceProvider;
    this.buildInfoProvider = buildInfoProvider;
  }

  @Override
  public SharedPreferencesLocalPersistence get() {
    // The providers are queried in constructor order on every call, and any scoping is left to the
    // providers themselves.
    return newInstance(contextProvider.get(), deviceUtilProvider.get(), gsonProvider.get(), protectedPersistenceProvider.get(), buildInfoProvider.get());
  }

  public static SharedPreferencesLocalPersistence_Factory create(
      Provider<Context> contextProvider, Provider<DeviceUtil> deviceUtilProvider,
      Provider<Gson> gsonProvider, Provider<ProtectedPersistence> protectedPersistenceProvider,
      Provider<BuildInfo> buildInfoProvider) {
    return new SharedPreferencesLocalPersistence_Factory(contextProvider, deviceUtilProvider, gsonProvider, protectedPersistenceProvider, buildInfoProvider);
  }

  // Can be used without providers when the caller already holds the five dependencies.
  public static SharedPreferencesLocalPersistence newInstance(Context context, DeviceUtil deviceUtil,
      Gson gson, ProtectedPersistence protectedPersistence, BuildInfo buildInfo) {
    return new SharedPreferencesLocalPersistence(context, deviceUtil, gson, protectedPersistence, buildInfo);
  }
}
