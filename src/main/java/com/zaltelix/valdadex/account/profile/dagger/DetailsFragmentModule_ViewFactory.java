/*
 * Exposes DetailsFragmentModule.view() as a Factory. Each get() calls the module again and rejects
 * a null result, so this class creates a new DetailsFragmentView on every call and leaves any
 * per-scope reuse to a wrapping provider.
 */
package com.zaltelix.valdadex.account.profile.dagger;

import com.zaltelix.valdadex.account.profile.mvp.DetailsFragmentView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.zaltelix.valdadex.account.profile.dagger.DetailsFragmentScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DetailsFragmentModule_ViewFactory implements Factory<DetailsFragmentView> {
  private final DetailsFragmentModule module;

  public DetailsFragmentModule_ViewFactory(DetailsFragmentModule module) {
    this.module = module;
  }

  @Override
  public DetailsFragmentView get() {
    return view(module);
  }

  public static DetailsFragmentModule_ViewFactory create(DetailsFragmentModule module) {
    return new DetailsFragmentModule_ViewFactory(module);
  }

  // Can be called directly with a module instance; it throws if view() returns null.
  public static DetailsFragmentView view(DetailsFragmentModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.view());
  }
}
