/*
 * Holds typed references to the five views of the payment_type_list_activity layout: a list, a
 * toolbar with its title text, a wrapping layout and a progress bar, under a FrameLayout root.
 * Both inflate overloads inflate that layout and delegate to bind. bind looks up each id in turn
 * and builds the instance only when all five exist; the first one absent ends the search with a
 * NullPointerException naming it.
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

public final class PaymentTypeListActivityBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is private and reached through getRoot as a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView endPaymentTypeListPaymentTypeRecyclerView;

  @NonNull
  public final TextView endPaymentTypeListToolbarTitle;

  @NonNull
  public final LinearLayout endPaymentTypeListWholeLayout;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The appcompat Toolbar class; a view with this id must be that type or a subclass, or the
   * assignment in bind fails with a ClassCastException.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so instances exist only after bind has found every view.
   */
  private PaymentTypeListActivityBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView endPaymentTypeListPaymentTypeRecyclerView,
      @NonNull TextView endPaymentTypeListToolbarTitle,
      @NonNull LinearLayout endPaymentTypeListWholeLayout, @NonNull ProgressBar progressBar,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.endPaymentTypeListPaymentTypeRecyclerView = endPaymentTypeListPaymentTypeRecyclerView;
    this.endPaymentTypeListToolbarTitle = endPaymentTypeListToolbarTitle;
    this.endPaymentTypeListWholeLayout = endPaymentTypeListWholeLayout;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentTypeListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root is returned unattached and without parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentTypeListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root; the parent only supplies layout params. addView below
    // runs when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.payment_type_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentTypeListActivityBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // Each assignment to id comes before its lookup, so a break leaves id at the view that was not
    // found. With toolbar absent but every earlier view present, id is R.id.toolbar when control
    // reaches the throw.
    missingId: {
      id = R.id.end_payment_type_list_payment_type_recycler_view;
      RecyclerView endPaymentTypeListPaymentTypeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (endPaymentTypeListPaymentTypeRecyclerView == null) {
        break missingId;
      }

      id = R.id.end_payment_type_list_toolbar_title;
      TextView endPaymentTypeListToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (endPaymentTypeListToolbarTitle == null) {
        break missingId;
      }

      id = R.id.end_payment_type_list_whole_layout;
      LinearLayout endPaymentTypeListWholeLayout = ViewBindings.findChildViewById(rootView, id);
      if (endPaymentTypeListWholeLayout == null) {
        break missingId;
      }

      // The same progress_bar id appears in the payment list binding. The search here covers only
      // this root's descendants, so the two layouts do not interfere.
      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast to FrameLayout happens only after every lookup succeeded.
      return new PaymentTypeListActivityBinding((FrameLayout) rootView,
          endPaymentTypeListPaymentTypeRecyclerView, endPaymentTypeListToolbarTitle,
          endPaymentTypeListWholeLayout, progressBar, toolbar);
    }
    // Converts the stored id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
