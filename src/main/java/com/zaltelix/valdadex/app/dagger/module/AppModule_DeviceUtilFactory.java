/*
 * Provides a DeviceUtil built by AppModule.deviceUtil from an Android Context. get resolves the
 * context provider and calls the static deviceUtil method, which rejects a null result from the
 * module. The Singleton scope is only declared here; get itself calls the module on every
 * invocation.
 */
package com.zaltelix.valdadex.app.dagger.module;

import android.content.Context;

import com.zaltelix.valdadex.extandroid.util.DeviceUtil;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppModule_DeviceUtilFactory implements Factory<DeviceUtil> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_DeviceUtilFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceUtil get() {
    return deviceUtil(module, contextProvider.get());
  }

  public static AppModule_DeviceUtilFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_DeviceUtilFactory(module, contextProvider);
  }

  // A null from the module becomes a NullPointerException here, so consumers of this factory never
  // receive a null DeviceUtil.
  public static DeviceUtil deviceUtil(AppModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.deviceUtil(context));
  }
}
