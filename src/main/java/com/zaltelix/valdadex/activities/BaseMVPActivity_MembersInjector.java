/*
 * Static helpers that write the presenter and view fields of a BaseMVPActivity. The generic bounds
 * tie the presenter and view to the activity's own type parameters, so a mismatched pair fails to
 * compile.
 */
package com.zaltelix.valdadex.activities;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Sets the presenter and view fields of an MVP activity; the component injectors call these after
 * the base activity's fields.
 */
@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({"unchecked", "rawtypes"})
public final class BaseMVPActivity_MembersInjector {
  // Private and empty, so the class is used only through its static methods.
  private BaseMVPActivity_MembersInjector() {
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.activities.BaseMVPActivity.presenter")
  public static <P extends BaseMVPPresenter, V extends BaseMVPView> void injectPresenter(
      BaseMVPActivity<P, V> instance, P presenter) {
    // Assigns without any check, and a second call replaces the earlier presenter.
    instance.presenter = presenter;
  }

  @InjectedFieldSignature("com.zaltelix.valdadex.activities.BaseMVPActivity.view")
  public static <P extends BaseMVPPresenter, V extends BaseMVPView> void injectView(
      BaseMVPActivity<P, V> instance, V view) {
    instance.view = view;
  }
}
