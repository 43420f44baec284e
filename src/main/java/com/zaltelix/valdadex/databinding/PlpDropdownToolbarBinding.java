/*
 * Wraps the dropdown toolbar layout, binding a LinearLayout and two Spinners found under its
 * LinearLayout root. Both inflate overloads end in bind, which resolves the children by id and
 * throws NullPointerException naming the first absent id.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;

public final class PlpDropdownToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout endSpinnerFilter;

  @NonNull
  public final Spinner endSpinnerSort;

  @NonNull
  public final Spinner endSpinnerView;

  /**
   * Unlike the other fields, this one is not looked up by id; it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout spinnerHolder;

  private PlpDropdownToolbarBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout endSpinnerFilter, @NonNull Spinner endSpinnerSort,
      @NonNull Spinner endSpinnerView, @NonNull LinearLayout spinnerHolder) {
    this.rootView = rootView;
    this.endSpinnerFilter = endSpinnerFilter;
    this.endSpinnerSort = endSpinnerSort;
    this.endSpinnerView = endSpinnerView;
    this.spinnerHolder = spinnerHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlpDropdownToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlpDropdownToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attachment happens below through addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.plp_dropdown_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlpDropdownToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Three lookups run in the order filter, sort, view; the first one that returns null ends the
    // block with id still set to its id.
    missingId: {
      id = R.id.end_spinner_filter;
      LinearLayout endSpinnerFilter = ViewBindings.findChildViewById(rootView, id);
      if (endSpinnerFilter == null) {
        break missingId;
      }

      id = R.id.end_spinner_sort;
      Spinner endSpinnerSort = ViewBindings.findChildViewById(rootView, id);
      if (endSpinnerSort == null) {
        break missingId;
      }

      id = R.id.end_spinner_view;
      Spinner endSpinnerView = ViewBindings.findChildViewById(rootView, id);
      if (endSpinnerView == null) {
        break missingId;
      }

      // The root layout itself is the spinner holder.
      LinearLayout spinnerHolder = (LinearLayout) rootView;

      // The rootView and spinnerHolder arguments are the same LinearLayout, so a root of any other
      // type has already failed with ClassCastException at the cast above.
      return new PlpDropdownToolbarBinding((LinearLayout) rootView, endSpinnerFilter,
          endSpinnerSort, endSpinnerView, spinnerHolder);
    }
    // Reached only through a break, so id is the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
