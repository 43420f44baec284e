/*
 * Binds the shipping_method_list_activity layout: a FrameLayout root holding an app bar, a
 * toolbar, a title, a progress bar, a RecyclerView and a LinearLayout, each found by ID under the
 * root. inflate builds the tree, and bind resolves all six children in a fixed order, stopping at
 * the first absent one. The resulting fields are final and non-null, so code that uses them after
 * bind returns needs no null checks.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;
import com.google.android.material.appbar.AppBarLayout;

public final class ShippingMethodListActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView shippingListRecyclerView;

  @NonNull
  public final TextView shippingMethodListTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout wholeLayout;

  private ShippingMethodListActivityBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView shippingListRecyclerView,
      @NonNull TextView shippingMethodListTitle, @NonNull Toolbar toolbar,
      @NonNull LinearLayout wholeLayout) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.progressBar = progressBar;
    this.shippingListRecyclerView = shippingListRecyclerView;
    this.shippingMethodListTitle = shippingMethodListTitle;
    this.toolbar = toolbar;
    this.wholeLayout = wholeLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShippingMethodListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShippingMethodListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the parent must be non-null, because the root is added to it with
    // addView after inflation rather than by the inflater.
    View root = inflater.inflate(R.layout.shipping_method_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShippingMethodListActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      // Lookups run in the order appbar, progress_bar, shippingListRecyclerView,
      // shippingMethodListTitle, toolbar, wholeLayout. If, say, both the toolbar and the title
      // were absent, the exception would name shippingMethodListTitle, because it is checked
      // first.
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      // The layout ID is progress_bar while the field is progressBar; the exception message uses
      // the resource name, not the field name.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.shippingListRecyclerView;
      RecyclerView shippingListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (shippingListRecyclerView == null) {
        break missingId;
      }

      id = R.id.shippingMethodListTitle;
      TextView shippingMethodListTitle = ViewBindings.findChildViewById(rootView, id);
      if (shippingMethodListTitle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.wholeLayout;
      LinearLayout wholeLayout = ViewBindings.findChildViewById(rootView, id);
      if (wholeLayout == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after every child is found, so a wrong root type
      // surfaces as ClassCastException, not as a missing-view error.
      return new ShippingMethodListActivityBinding((FrameLayout) rootView, appbar, progressBar,
          shippingListRecyclerView, shippingMethodListTitle, toolbar, wholeLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
