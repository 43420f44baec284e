/*
 * Binds the splash_screen_activity layout: a ConstraintLayout root with a ComposeView, a nested
 * ConstraintLayout, two Guidelines, three ImageViews and two TextViews. inflate builds the tree,
 * and bind finds all nine children by ID under the root, so the caller gets direct, non-null
 * references both to the ComposeView host and to the classic widgets. A missing child stops the
 * lookups, and the exception names its resource ID, so a layout edit that drops a view fails when
 * bind runs rather than at first use.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;

public final class SplashScreenActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ComposeView endMaintenancePage;

  @NonNull
  public final ConstraintLayout endSplashScreenGenderBlock;

  @NonNull
  public final Guideline endSplashScreenGuideline1;

  @NonNull
  public final Guideline endSplashScreenGuideline2;

  @NonNull
  public final ImageView endSplashScreenMenswearImage;

  @NonNull
  public final TextView endSplashScreenMenswearText;

  @NonNull
  public final ImageView endSplashScreenWithoutGenderTabs;

  @NonNull
  public final ImageView endSplashScreenWomenswearImage;

  @NonNull
  public final TextView endSplashScreenWomenswearText;

  private SplashScreenActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ComposeView endMaintenancePage,
      @NonNull ConstraintLayout endSplashScreenGenderBlock,
      @NonNull Guideline endSplashScreenGuideline1,
      @NonNull Guideline endSplashScreenGuideline2,
      @NonNull ImageView endSplashScreenMenswearImage,
      @NonNull TextView endSplashScreenMenswearText,
      @NonNull ImageView endSplashScreenWithoutGenderTabs,
      @NonNull ImageView endSplashScreenWomenswearImage,
      @NonNull TextView endSplashScreenWomenswearText) {
    this.rootView = rootView;
    this.endMaintenancePage = endMaintenancePage;
    this.endSplashScreenGenderBlock = endSplashScreenGenderBlock;
    this.endSplashScreenGuideline1 = endSplashScreenGuideline1;
    this.endSplashScreenGuideline2 = endSplashScreenGuideline2;
    this.endSplashScreenMenswearImage = endSplashScreenMenswearImage;
    this.endSplashScreenMenswearText = endSplashScreenMenswearText;
    this.endSplashScreenWithoutGenderTabs = endSplashScreenWithoutGenderTabs;
    this.endSplashScreenWomenswearImage = endSplashScreenWomenswearImage;
    this.endSplashScreenWomenswearText = endSplashScreenWomenswearText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashScreenActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashScreenActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params from parent but joins it only through addView, when
    // attachToParent is true; that case needs a non-null parent.
    View root = inflater.inflate(R.layout.splash_screen_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashScreenActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Resource IDs here use snake_case while the fields use camelCase, so the exception message
      // shows names such as end_maintenance_page, not endMaintenancePage.
      id = R.id.end_maintenance_page;
      ComposeView endMaintenancePage = ViewBindings.findChildViewById(rootView, id);
      if (endMaintenancePage == null) {
        break missingId;
      }

      id = R.id.end_splash_screen_gender_block;
      // This ConstraintLayout is a descendant found by ID, separate from the root ConstraintLayout
      // that is cast at the end.
      ConstraintLayout endSplashScreenGenderBlock = ViewBindings.findChildViewById(rootView, id);
      if (endSplashScreenGenderBlock == null) {
        break missingId;
      }

      // Guidelines are Views too, so they must be present in the inflated tree like any other
      // child; a layout with only the first guideline fails on end_splash_screen_guideline_2.
      id = R.id.end_splash_screen_guideline_1;
      Guideline endSplashScreenGuideline1 = ViewBindings.findChildViewById(rootView, id);
      if (endSplashScreenGuideline1 == null) {
        break missingId;
      }

      id = R.id.end_splash_screen_guideline_2;
      Guideline endSplashScreenGuideline2 = ViewBindings.findChildViewById(rootView, id);
      if (endSplashScreenGuideline2 == null) {
        break missingId;
      }

      id = R.id.end_splash_screen_menswear_image;
      ImageView endSplashScreenMenswearImage = ViewBindings.findChildViewById(rootView, id);
      if (endSplashScreenMenswearImage == null) {
        break missingId;
      }

      id = R.id.end_splash_screen_menswear_text;
      TextView endSplashScreenMenswearText = ViewBindings.findChildViewById(rootView, id);
      if (endSplashScreenMenswearText == null) {
        break missingId;
      }

      // The search order matters only for the error: if both this image and the womenswear text
      // were absent, the message would name end_splash_screen_without_gender_tabs, the earlier
      // one.
      id = R.id.end_splash_screen_without_gender_tabs;
      ImageView endSplashScreenWithoutGenderTabs = ViewBindings.findChildViewById(rootView, id);
      if (endSplashScreenWithoutGenderTabs == null) {
        break missingId;
      }

      id = R.id.end_splash_screen_womenswear_image;
      ImageView endSplashScreenWomenswearImage = ViewBindings.findChildViewById(rootView, id);
      if (endSplashScreenWomenswearImage == null) {
        break missingId;
      }

      id = R.id.end_splash_screen_womenswear_text;
      TextView endSplashScreenWomenswearText = ViewBindings.findChildViewById(rootView, id);
      if (endSplashScreenWomenswearText == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all nine lookups succeed, so a wrong root
      // type gives ClassCastException instead of the missing-view message.
      return new SplashScreenActivityBinding((ConstraintLayout) rootView, endMaintenancePage,
          endSplashScreenGenderBlock, endSplashScreenGuideline1, endSplashScreenGuideline2,
          endSplashScreenMenswearImage, endSplashScreenMenswearText,
          endSplashScreenWithoutGenderTabs, endSplashScreenWomenswearImage,
          endSplashScreenWomenswearText);
    }
    // Reached only through break, with id set to the lookup that returned null; getResourceName
    // turns that ID into the full package-qualified resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
