/*
 * Binds the view_all_suggestions layout: a ConstraintLayout root with a TextView and two divider
 * Views, all three required. Callers either inflate through one of the two overloads or pass an
 * existing tree to bind. Both routes end in the same ordered lookup of bottom_divider,
 * end_view_all and top_divider.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;

public final class ViewAllSuggestionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View, so the binding assumes no widget-specific API for this divider or for
   * topDivider.
   */
  @NonNull
  public final View bottomDivider;

  @NonNull
  public final TextView endViewAll;

  @NonNull
  public final View topDivider;

  private ViewAllSuggestionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomDivider, @NonNull TextView endViewAll, @NonNull View topDivider) {
    this.rootView = rootView;
    this.bottomDivider = bottomDivider;
    this.endViewAll = endViewAll;
    this.topDivider = topDivider;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAllSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAllSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false yields layout params suited to parent while still
    // returning this layout's root. Attaching, if requested, is done by the addView call.
    View root = inflater.inflate(R.layout.view_all_suggestions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAllSuggestionsBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Lookups run in the order listed, so when more than one child is missing the exception names
    // the earliest one. Example: with both dividers absent, it reports bottom_divider and never
    // checks end_view_all.
    missingId: {
      id = R.id.bottom_divider;
      View bottomDivider = ViewBindings.findChildViewById(rootView, id);
      if (bottomDivider == null) {
        break missingId;
      }

      id = R.id.end_view_all;
      TextView endViewAll = ViewBindings.findChildViewById(rootView, id);
      if (endViewAll == null) {
        break missingId;
      }

      id = R.id.top_divider;
      View topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      return new ViewAllSuggestionsBinding((ConstraintLayout) rootView, bottomDivider, endViewAll,
          topDivider);
    }
    // Resolves the failing numeric id into its resource name before throwing, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
