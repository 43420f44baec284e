/*
 * Supplies the help screen's view by calling the module's view method on each get(), and fails
 * with a NullPointerException if the module returns null.
 */
package com.zaltelix.valdadex.activities.help.dagger;

import com.zaltelix.valdadex.activities.help.mvp.HelpActivityView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The scope is recorded only as metadata; get() still calls the module's view method every time.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.zaltelix.valdadex.activities.help.dagger.HelpActivityScope")
public final class HelpActivityModule_ViewFactory implements Factory<HelpActivityView> {
  private final HelpActivityModule module;

  public HelpActivityModule_ViewFactory(HelpActivityModule module) {
    this.module = module;
  }

  @Override
  public HelpActivityView get() {
    return view(module);
  }

  public static HelpActivityModule_ViewFactory create(HelpActivityModule module) {
    return new HelpActivityModule_ViewFactory(module);
  }

  /**
   * The static form lets a caller obtain the view from a module without creating a factory object.
   */
  public static HelpActivityView view(HelpActivityModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.view());
  }
}
