/*
 * Binds the search_suggestion_row layout, a FrameLayout root with one required TextView,
 * endSearchTitleText. inflate builds the tree and passes it to bind, which resolves the child once
 * so callers can reuse the field rather than search again.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;

public final class SearchSuggestionRowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView endSearchTitleText;

  private SearchSuggestionRowBinding(@NonNull FrameLayout rootView,
      @NonNull TextView endSearchTitleText) {
    this.rootView = rootView;
    this.endSearchTitleText = endSearchTitleText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchSuggestionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchSuggestionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for the root's layout params; the view joins parent through
    // addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.search_suggestion_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchSuggestionRowBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.endSearchTitleText;
      // A null result means no view with this ID sits under rootView, and control jumps past the
      // return to the throw.
      TextView endSearchTitleText = ViewBindings.findChildViewById(rootView, id);
      if (endSearchTitleText == null) {
        break missingId;
      }

      return new SearchSuggestionRowBinding((FrameLayout) rootView, endSearchTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
