/*
 * Holds typed references to six child views of the payment_list_activity layout, whose root is a
 * FrameLayout. Both inflate overloads build the view tree from that layout and pass it to bind.
 * bind searches the tree for each required id in a fixed order and calls the private constructor
 * only after every lookup succeeds, so each field of a returned instance is non-null. If a view is
 * missing, the search stops and a NullPointerException names that id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;

public final class PaymentListActivityBinding implements ViewBinding {
  /**
   * Root of the inflated tree. It is kept private and is read only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout endPaymentListMainLayout;

  @NonNull
  public final RecyclerView endPaymentListRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout sheenBlock;

  @NonNull
  public final TextView warningNewPaymentTv;

  @NonNull
  public final LinearLayout warningPaymentLl;

  /**
   * Private, so instances come only from bind, after all six lookups have returned views.
   */
  private PaymentListActivityBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout endPaymentListMainLayout,
      @NonNull RecyclerView endPaymentListRecyclerView, @NonNull ProgressBar progressBar,
      @NonNull FrameLayout sheenBlock, @NonNull TextView warningNewPaymentTv,
      @NonNull LinearLayout warningPaymentLl) {
    this.rootView = rootView;
    this.endPaymentListMainLayout = endPaymentListMainLayout;
    this.endPaymentListRecyclerView = endPaymentListRecyclerView;
    this.progressBar = progressBar;
    this.sheenBlock = sheenBlock;
    this.warningNewPaymentTv = warningNewPaymentTv;
    this.warningPaymentLl = warningPaymentLl;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root unattached, and its layout_ attributes have no parent
    // from which to build layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false for attaching, so the parent only supplies the root's
    // layout params. Adding the root to the parent is done below, and only when asked, so
    // attachToParent set to true needs a non-null parent.
    View root = inflater.inflate(R.layout.payment_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentListActivityBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id that was not found.
    int id;
    // Each step sets id before its lookup, so a break leaves id at the first view not found. If
    // both progress_bar and sheen_block are absent, the message names progress_bar only.
    missingId: {
      id = R.id.end_payment_list_main_layout;
      LinearLayout endPaymentListMainLayout = ViewBindings.findChildViewById(rootView, id);
      if (endPaymentListMainLayout == null) {
        break missingId;
      }

      id = R.id.end_payment_list_recycler_view;
      RecyclerView endPaymentListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (endPaymentListRecyclerView == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sheen_block;
      FrameLayout sheenBlock = ViewBindings.findChildViewById(rootView, id);
      if (sheenBlock == null) {
        break missingId;
      }

      id = R.id.warning_new_payment_tv;
      TextView warningNewPaymentTv = ViewBindings.findChildViewById(rootView, id);
      if (warningNewPaymentTv == null) {
        break missingId;
      }

      id = R.id.warning_payment_ll;
      LinearLayout warningPaymentLl = ViewBindings.findChildViewById(rootView, id);
      if (warningPaymentLl == null) {
        break missingId;
      }

      // The cast to FrameLayout happens here, after every child was found. A root of another type
      // therefore fails with a ClassCastException instead of the missing-view message.
      return new PaymentListActivityBinding((FrameLayout) rootView, endPaymentListMainLayout,
          endPaymentListRecyclerView, progressBar, sheenBlock, warningNewPaymentTv,
          warningPaymentLl);
    }
    // getResourceName returns the name in package:type/entry form, ending in id/sheen_block when
    // that view is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
