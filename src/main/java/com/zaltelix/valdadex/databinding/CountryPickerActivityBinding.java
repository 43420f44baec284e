/*
 * Gives typed access to the country_picker_activity layout: an app bar, toolbar, title, progress
 * bar, recycler view, fast scroller and a FrameLayout root. The inflate overloads build the tree
 * and pass it to bind, which finds the six children by id in a fixed order and throws at the first
 * absent one. Because the constructor is private and reached only after every check, a returned
 * binding holds no null field.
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

public final class CountryPickerActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Held by reference only; nothing here links it to recyclerView.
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
   * Typed as the AndroidX Toolbar, so a platform android.widget.Toolbar under this id fails the
   * cast in bind.
   */
  @NonNull
  public final Toolbar toolbar;

  private CountryPickerActivityBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appbar,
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
  public static CountryPickerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated unattached, and its layout_ attributes are not turned
    // into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CountryPickerActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.country_picker_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CountryPickerActivityBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Children are searched at any depth, so the toolbar may sit inside the app bar and still be
      // found.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.fastscroller;
      RecyclerViewFastScroller fastscroller = ViewBindings.findChildViewById(rootView, id);
      if (fastscroller == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.recycler_view;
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

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new CountryPickerActivityBinding((FrameLayout) rootView, appbar, fastscroller,
          progressBar, recyclerView, title, toolbar);
    }
    // Example: if only the toolbar is missing, the five earlier lookups succeed and the message
    // names toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
