/*
 * Supplies the ForgotPasswordActivityView by calling the module's no-argument view method on each
 * get. It takes no providers, so anything the view needs must already be held by the module.
 */
package com.zaltelix.valdadex.feature.authentication.gatekeeper.dagger;

import com.zaltelix.valdadex.feature.authentication.gatekeeper.mvp.ForgotPasswordActivityView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.zaltelix.valdadex.feature.authentication.gatekeeper.dagger.ForgotPasswordActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ForgotPasswordActivityModule_ViewFactory implements Factory<ForgotPasswordActivityView> {
  private final ForgotPasswordActivityModule module;

  public ForgotPasswordActivityModule_ViewFactory(ForgotPasswordActivityModule module) {
    this.module = module;
  }

  @Override
  public ForgotPasswordActivityView get() {
    return view(module);
  }

  public static ForgotPasswordActivityModule_ViewFactory create(
      ForgotPasswordActivityModule module) {
    return new ForgotPasswordActivityModule_ViewFactory(module);
  }

  public static ForgotPasswordActivityView view(ForgotPasswordActivityModule instance) {
    // Each call returns whatever the module builds at that moment, with no caching here. A null
    // return throws NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.view());
  }
}
