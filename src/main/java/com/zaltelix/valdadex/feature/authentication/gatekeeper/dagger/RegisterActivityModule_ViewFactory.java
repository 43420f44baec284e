/*
 * Supplies RegisterActivityView to Dagger by delegating to the module's view method, which needs
 * only the activity the module already holds.
 */
package com.zaltelix.valdadex.feature.authentication.gatekeeper.dagger;

import com.zaltelix.valdadex.feature.authentication.gatekeeper.mvp.RegisterActivityView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.zaltelix.valdadex.feature.authentication.gatekeeper.dagger.RegisterActivityScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RegisterActivityModule_ViewFactory implements Factory<RegisterActivityView> {
  private final RegisterActivityModule module;

  public RegisterActivityModule_ViewFactory(RegisterActivityModule module) {
    this.module = module;
  }

  @Override
  public RegisterActivityView get() {
    // Each call reaches the module's view method, which constructs a new view, so reuse relies on
    // the component's scoping.
    return view(module);
  }

  public static RegisterActivityModule_ViewFactory create(RegisterActivityModule module) {
    return new RegisterActivityModule_ViewFactory(module);
  }

  public static RegisterActivityView view(RegisterActivityModule instance) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.view());
  }
}
