/*
 * Supplies the forgot-password view from the module's no-argument view method. Because the view
 * needs no other dependency, the factory holds only the module and no providers.
 */
package com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.dagger;

import com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.mvp.ForgotPasswordActivityView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.zaltelix.valdadex.authenticationusingpresenter.gatekeeper.dagger.ForgotPasswordActivityScope")
@QualifierMetadata
@DaggerGenerated
public final class ForgotPasswordActivityModule_ViewFactory implements Factory<ForgotPasswordActivityView> {
  private final ForgotPasswordActivityModule module;

  public ForgotPasswordActivityModule_ViewFactory(ForgotPasswordActivityModule module) {
    this.module = module;
  }

  @Override
  public ForgotPasswordActivityView get() {
    // Each call asks the module again, because this factory keeps no instance.
    return view(module);
  }

  public static ForgotPasswordActivityModule_ViewFactory create(
      ForgotPasswordActivityModule module) {
    return new ForgotPasswordActivityModule_ViewFactory(module);
  }

  public static ForgotPasswordActivityView view(ForgotPasswordActivityModule instance) {
    // A null view from the module makes checkNotNullFromProvides throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.view());
  }
}
