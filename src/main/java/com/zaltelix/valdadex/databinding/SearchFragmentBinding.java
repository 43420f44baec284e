/*
 * Wraps the search_fragment layout: it inflates the layout or takes an already inflated root, then
 * resolves its one RecyclerView child into a final field so callers skip repeated lookups. Both
 * inflate overloads end in bind, which either returns a complete binding or throws, so a returned
 * instance never holds a null view.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;

public final class SearchFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout endSearchFragment;

  @NonNull
  public final RecyclerView endSearchResultsRecyclerView;

  private SearchFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout endSearchFragment, @NonNull RecyclerView endSearchResultsRecyclerView) {
    this.rootView = rootView;
    this.endSearchFragment = endSearchFragment;
    this.endSearchResultsRecyclerView = endSearchResultsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build the root's layout params
    // from parent without adding the root to it; the addView below attaches it only on request, so
    // a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.search_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first one missing is reported by its ID.
    int id;
    missingId: {
      // The root itself is the LinearLayout, so it needs no lookup and cannot be missing; a root
      // of another type fails this cast with ClassCastException rather than with the missing-view
      // error.
      LinearLayout endSearchFragment = (LinearLayout) rootView;

      id = R.id.endSearchResultsRecyclerView;
      RecyclerView endSearchResultsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (endSearchResultsRecyclerView == null) {
        break missingId;
      }

      return new SearchFragmentBinding((LinearLayout) rootView, endSearchFragment,
          endSearchResultsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
