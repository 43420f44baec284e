/*
 * Binds the suggestion_item layout, a ConstraintLayout root that holds one title TextView and one
 * ImageView, and exposes both as public final fields. inflate builds the tree and hands it to
 * bind. bind resolves the two children by id and builds the binding only if both exist.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;

public final class SuggestionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView endSearchTitleText;

  @NonNull
  public final ImageView endSuggestionImage;

  private SuggestionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView endSearchTitleText, @NonNull ImageView endSuggestionImage) {
    this.rootView = rootView;
    this.endSearchTitleText = endSearchTitleText;
    this.endSuggestionImage = endSuggestionImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuggestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuggestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false, so the returned view is this layout's root. When the
    // caller asks to attach, that happens separately through addView.
    View root = inflater.inflate(R.layout.suggestion_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuggestionItemBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Breaks to the throw at the first missing child, and id then holds that child's id. Example:
    // if end_suggestion_image is missing, the message reports it even though the title lookup
    // succeeded.
    missingId: {
      id = R.id.end_search_title_text;
      TextView endSearchTitleText = ViewBindings.findChildViewById(rootView, id);
      if (endSearchTitleText == null) {
        break missingId;
      }

      id = R.id.end_suggestion_image;
      ImageView endSuggestionImage = ViewBindings.findChildViewById(rootView, id);
      if (endSuggestionImage == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new SuggestionItemBinding((ConstraintLayout) rootView, endSearchTitleText,
          endSuggestionImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
