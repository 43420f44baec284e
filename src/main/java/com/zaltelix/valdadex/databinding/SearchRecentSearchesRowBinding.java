/*
 * Binds the search_recent_searches_row layout by finding its one Button, endClearRecentsButton,
 * beneath a FrameLayout root. Callers get the binding from inflate, which builds the tree, or from
 * bind on a tree they already have. Either way the result holds both views, or bind throws.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;

public final class SearchRecentSearchesRowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button endClearRecentsButton;

  private SearchRecentSearchesRowBinding(@NonNull FrameLayout rootView,
      @NonNull Button endClearRecentsButton) {
    this.rootView = rootView;
    this.endClearRecentsButton = endClearRecentsButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchRecentSearchesRowBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build the root's layout params,
    // and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchRecentSearchesRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_recent_searches_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchRecentSearchesRowBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.endClearRecentsButton;
      Button endClearRecentsButton = ViewBindings.findChildViewById(rootView, id);
      if (endClearRecentsButton == null) {
        break missingId;
      }

      return new SearchRecentSearchesRowBinding((FrameLayout) rootView, endClearRecentsButton);
    }
    // Control reaches this point only when the lookup for id fails; id still holds the value from
    // that lookup, which names the view in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
