/*
 * Binds the search_autocomplete_item_row layout, a FrameLayout root with one required text view,
 * end_search_title_text, to a final field. inflate builds the row and calls bind; bind throws a
 * NullPointerException naming end_search_title_text if that view is absent, and otherwise returns
 * a binding holding the root and the text view.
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

public final class SearchAutocompleteItemRowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView endSearchTitleText;

  private SearchAutocompleteItemRowBinding(@NonNull FrameLayout rootView,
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
  public static SearchAutocompleteItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the row's root layout_ attributes have nothing to resolve
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SearchAutocompleteItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.search_autocomplete_item_row, parent, false);
    // A null parent with attachToParent set throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SearchAutocompleteItemRowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; id then names it in the exception.
    int id;
    missingId: {
      id = R.id.end_search_title_text;
      // An unchecked cast: a view with this id that is not a TextView throws ClassCastException
      // here.
      TextView endSearchTitleText = ViewBindings.findChildViewById(rootView, id);
      if (endSearchTitleText == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a FrameLayout.
      return new SearchAutocompleteItemRowBinding((FrameLayout) rootView, endSearchTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
