/*
 * Supplies Dagger with the GuestIdCachingImpl built by an AppModule. get() forwards to the static
 * guestIdCaching helper, which calls the module method and refuses a null result.
 */
package com.zaltelix.valdadex.app.dagger.module;

import com.zaltelix.valdadex.GuestIdCachingImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_GuestIdCachingFactory implements Factory<GuestIdCachingImpl> {
  /**
   * The module is fixed at construction, and every get() asks this same module instance.
   */
  private final AppModule module;

  public AppModule_GuestIdCachingFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public GuestIdCachingImpl get() {
    return guestIdCaching(module);
  }

  public static AppModule_GuestIdCachingFactory create(AppModule module) {
    return new AppModule_GuestIdCachingFactory(module);
  }

  public static GuestIdCachingImpl guestIdCaching(AppModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never see null. The factory stores nothing, so the Singleton scope recorded above
    // has to be applied by whatever holds this factory.
    return Preconditions.checkNotNullFromProvides(instance.guestIdCaching());
  }
}
