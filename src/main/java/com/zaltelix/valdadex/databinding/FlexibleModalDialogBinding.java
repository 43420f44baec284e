/*
 * Binds the flexible_modal_dialog layout: a ViewPager2 and a TabLayout found under a
 * ConstraintLayout root, plus a second field that refers to the root itself. inflate creates the
 * tree and passes it to bind, which throws NullPointerException naming whichever of the two ids it
 * finds missing first.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zaltelix.valdadex.R;
import com.google.android.material.tabs.TabLayout;

public final class FlexibleModalDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ViewPager2 flexibleDialogPager;

  /**
   * Refers to the same object as rootView. bind sets it by casting the root, not by looking up an
   * id.
   */
  @NonNull
  public final ConstraintLayout fullScreenModalActivityLayout;

  @NonNull
  public final TabLayout pagerDots;

  private FlexibleModalDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ViewPager2 flexibleDialogPager,
      @NonNull ConstraintLayout fullScreenModalActivityLayout, @NonNull TabLayout pagerDots) {
    this.rootView = rootView;
    this.flexibleDialogPager = flexibleDialogPager;
    this.fullScreenModalActivityLayout = fullScreenModalActivityLayout;
    this.pagerDots = pagerDots;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlexibleModalDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlexibleModalDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.flexible_modal_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlexibleModalDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.flexible_dialog_pager;
      ViewPager2 flexibleDialogPager = ViewBindings.findChildViewById(rootView, id);
      if (flexibleDialogPager == null) {
        break missingId;
      }

      // The root is cast directly instead of being looked up, so this field and rootView are one
      // object. A root that is not a ConstraintLayout throws ClassCastException here, before
      // pager_dots is checked.
      ConstraintLayout fullScreenModalActivityLayout = (ConstraintLayout) rootView;

      // pager_dots is looked up second, so when both views are missing only flexible_dialog_pager
      // is reported.
      id = R.id.pager_dots;
      TabLayout pagerDots = ViewBindings.findChildViewById(rootView, id);
      if (pagerDots == null) {
        break missingId;
      }

      return new FlexibleModalDialogBinding((ConstraintLayout) rootView, flexibleDialogPager,
          fullScreenModalActivityLayout, pagerDots);
    }
    // Reached only after a break, so id is either flexible_dialog_pager or pager_dots and never
    // the root's own id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
