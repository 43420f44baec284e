/*
 * Gives typed, final access to the six required views of the region_picker_activity layout under a
 * FrameLayout root: appbar, fastscroller, progressBar, recyclerView, title and toolbar. inflate
 * builds the tree and calls bind, which looks the ids up one by one in field order. The object is
 * created only if all six are found, otherwise the first missing id is thrown as a
 * NullPointerException.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;
import com.zaltelix.valdadex.library.extandroid.ui.RecyclerViewFastScroller;
import com.google.android.material.appbar.AppBarLayout;

public final class RegionPickerActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Typed as the app's RecyclerViewFastScroller, so the layout element with this id must be that
   * class or a subclass.
   */
  @NonNull
  public final RecyclerViewFastScroller fastscroller;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView title;

  /**
   * This is the androidx.appcompat Toolbar, not android.widget.Toolbar; a layout using the
   * platform class under this id would fail with ClassCastException at lookup.
   */
  @NonNull
  public final Toolbar toolbar;

  private RegionPickerActivityBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull RecyclerViewFastScroller fastscroller, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView recyclerView, @NonNull TextView title, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.fastscroller = fastscroller;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegionPickerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegionPickerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.region_picker_activity, parent, false);
    // With attachToParent true a null parent throws NullPointerException here, and the root is
    // added only after inflation so bind receives the FrameLayout itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegionPickerActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.fastscroller;
      // findChildViewById casts unchecked into the local's type, so a wrongly typed view surfaces
      // as ClassCastException here rather than as the missing-view exception.
      RecyclerViewFastScroller fastscroller = ViewBindings.findChildViewById(rootView, id);
      if (fastscroller == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // This id is camelCase, unlike its neighbours; renaming it in the layout means renaming
      // R.id.recyclerView here too.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only after all six lookups succeed; a root that is not a FrameLayout then fails
      // with ClassCastException.
      return new RegionPickerActivityBinding((FrameLayout) rootView, appbar, fastscroller,
          progressBar, recyclerView, title, toolbar);
    }
    // id is the lookup that just failed; e.g. with title absent the loop stopped after
    // progress_bar and recyclerView, so the message names title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
