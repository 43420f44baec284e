/*
 * Binds the search_autocomplete_title_row layout to a final field for its single required view,
 * the end_search_title_text TextView under a FrameLayout root. The id and field name match the
 * item row binding, so both row layouts must declare end_search_title_text. bind throws a
 * NullPointerException naming it if it is missing.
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

public final class SearchAutocompleteTitleRowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView endSearchTitleText;

  private SearchAutocompleteTitleRowBinding(@NonNull FrameLayout rootView,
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
  public static SearchAutocompleteTitleRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchAutocompleteTitleRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater so root is this row's FrameLayout; parent supplies
    // only layout params.
    View root = inflater.inflate(R.layout.search_autocomplete_title_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchAutocompleteTitleRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.end_search_title_text;
      // With one lookup, id here is always end_search_title_text when the exception below is
      // thrown.
      TextView endSearchTitleText = ViewBindings.findChildViewById(rootView, id);
      if (endSearchTitleText == null) {
        break missingId;
      }

      return new SearchAutocompleteTitleRowBinding((FrameLayout) rootView, endSearchTitleText);
    }
    // getResourceName throws Resources.NotFoundException if the id is unknown to these resources,
    // instead of reaching the NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
