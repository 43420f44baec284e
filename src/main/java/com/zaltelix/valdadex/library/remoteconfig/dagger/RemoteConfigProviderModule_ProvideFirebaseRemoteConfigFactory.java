/*
 * Hands Dagger the FirebaseRemoteConfig produced by RemoteConfigProviderModule; this binding needs
 * no inputs of its own. get() defers to the static provideFirebaseRemoteConfig. The Singleton
 * marker on the class is metadata only, since get() calls the module each time.
 */
package com.zaltelix.valdadex.library.remoteconfig.dagger;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class RemoteConfigProviderModule_ProvideFirebaseRemoteConfigFactory implements Factory<FirebaseRemoteConfig> {
  private final RemoteConfigProviderModule module;

  public RemoteConfigProviderModule_ProvideFirebaseRemoteConfigFactory(
      RemoteConfigProviderModule module) {
    this.module = module;
  }

  @Override
  public FirebaseRemoteConfig get() {
    return provideFirebaseRemoteConfig(module);
  }

  public static RemoteConfigProviderModule_ProvideFirebaseRemoteConfigFactory create(
      RemoteConfigProviderModule module) {
    return new RemoteConfigProviderModule_ProvideFirebaseRemoteConfigFactory(module);
  }

  public static FirebaseRemoteConfig provideFirebaseRemoteConfig(
      RemoteConfigProviderModule instance) {
    // A null from the module method is reported as a NullPointerException instead of being passed
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseRemoteConfig());
  }
}
