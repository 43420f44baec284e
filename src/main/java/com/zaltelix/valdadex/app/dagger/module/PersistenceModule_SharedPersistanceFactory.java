/*
 * Builds the LocalPersistence binding by calling PersistenceModule.sharedPersistance. create
 * stores the module and four providers: Context, DeviceUtil, Gson and ProtectedPersistence. Each
 * get resolves all four and forwards them through the static helper, which throws if the module
 * returns null.
 */
package com.zaltelix.valdadex.app.dagger.module;

import android.content.Context;

import com.zaltelix.valdadex.api.model.LocalPersistence;
import com.zaltelix.valdadex.api.network.gatekeeper.ProtectedPersistence;
import com.zaltelix.valdadex.extandroid.util.DeviceUtil;
import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is only recorded here. get builds a new SharedPreferencesLocalPersistence
 * every time, so sharing relies on the component caching this factory's output.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PersistenceModule_SharedPersistanceFactory implements Factory<LocalPersistence> {
  private final PersistenceModule module;

  private final Provider<Context> contextProvider;

  private final Provider<DeviceUtil> deviceUtilProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ProtectedPersistence> protectedPersistenceProvider;

  public PersistenceModule_SharedPersistanceFactory(PersistenceModule module,
      Provider<Context> contextProvider, Provider<DeviceUtil> deviceUtilProvider,
      Provider<Gson> gsonProvider, Provider<ProtectedPersistence> protectedPersistenceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.deviceUtilProvider = deviceUtilProvider;
    this.gsonProvider = gsonProvider;
    this.protectedPersistenceProvider = protectedPersistenceProvider;
  }

  @Override
  public LocalPersistence get() {
    // All four providers are called on each get, in the order Context, DeviceUtil, Gson,
    // ProtectedPersistence. Any cost or side effect of those providers repeats per call.
    return sharedPersistance(module, contextProvider.get(), deviceUtilProvider.get(), gsonProvider.get(), protectedPersistenceProvider.get());
  }

  public static PersistenceModule_SharedPersistanceFactory create(PersistenceModule module,
      Provider<Context> contextProvider, Provider<DeviceUtil> deviceUtilProvider,
      Provider<Gson> gsonProvider, Provider<ProtectedPersistence> protectedPersistenceProvider) {
    return new PersistenceModule_SharedPersistanceFactory(module, contextProvider, deviceUtilProvider, gsonProvider, protectedPersistenceProvider);
  }

  public static LocalPersistence sharedPersistance(PersistenceModule instance, Context context,
      DeviceUtil deviceUtil, Gson gson, ProtectedPersistence protectedPersistence) {
    // The argument order must match PersistenceModule.sharedPersistance. A null result becomes a
    // NullPointerException instead of an injected null.
    return Preconditions.checkNotNullFromProvides(instance.sharedPersistance(context, deviceUtil, gson, protectedPersistence));
  }
}
