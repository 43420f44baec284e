/*
 * Supplies a DetailsFragmentView by calling DetailsFragmentModule.view with no arguments, so the
 * result depends only on the module instance.
 */
package com.zaltelix.valdadex.feature.account.profile.dagger;

import com.zaltelix.valdadex.feature.account.profile.mvp.DetailsFragmentView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.zaltelix.valdadex.feature.account.profile.dagger.DetailsFragmentScope")
@QualifierMetadata
@DaggerGenerated
public final class DetailsFragmentModule_ViewFactory implements Factory<DetailsFragmentView> {
  private final DetailsFragmentModule module;

  public DetailsFragmentModule_ViewFactory(DetailsFragmentModule module) {
    this.module = module;
  }

  @Override
  public DetailsFragmentView get() {
    // No provider is involved: each get delegates straight to the module, and the static view
    // method rejects a null result.
    return view(module);
  }

  public static DetailsFragmentModule_ViewFactory create(DetailsFragmentModule module) {
    return new DetailsFragmentModule_ViewFactory(module);
  }

  /**
   * Proxies {@link DetailsFragmentModule#view()}.
   */
  public static DetailsFragmentView view(DetailsFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(
        instance.view());
  }
}
