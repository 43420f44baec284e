/*
 * Supplies RegisterActivityView instances by calling the module's view method, which needs no
 * other dependencies, so the factory holds only the module. Each get goes through the static view
 * method, which rejects a null result, and the module creates a new view on every call.
 */
package com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.dagger;

import com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.mvp.RegisterActivityView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.dagger.RegisterActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class RegisterActivityModule_ViewFactory implements Factory<RegisterActivityView> {
  private final RegisterActivityModule module;

  public RegisterActivityModule_ViewFactory(RegisterActivityModule module) {
    this.module = module;
  }

  @Override
  public RegisterActivityView get() {
    return view(module);
  }

  public static RegisterActivityModule_ViewFactory create(RegisterActivityModule module) {
    return new RegisterActivityModule_ViewFactory(module);
  }

  public static RegisterActivityView view(RegisterActivityModule module) {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.view());
  }
}
