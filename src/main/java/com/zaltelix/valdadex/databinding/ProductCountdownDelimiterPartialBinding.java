/*
 * Binds the small delimiter layout placed between countdown units: a FrameLayout root with one
 * TextView, symbol_text. ProductCountdownPartialBinding also calls bind on each included delimiter
 * view, so any view passed here must be a FrameLayout containing that child.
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

public final class ProductCountdownDelimiterPartialBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as the root, kept as a second field so the delimiter can be addressed by its
   * own name.
   */
  @NonNull
  public final FrameLayout countdownDelimiter;

  @NonNull
  public final TextView symbolText;

  private ProductCountdownDelimiterPartialBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout countdownDelimiter, @NonNull TextView symbolText) {
    this.rootView = rootView;
    this.countdownDelimiter = countdownDelimiter;
    this.symbolText = symbolText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductCountdownDelimiterPartialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductCountdownDelimiterPartialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.product_countdown_delimiter_partial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductCountdownDelimiterPartialBinding bind(@NonNull View rootView) {
    // The cast runs before the lookup, so a root of another type throws ClassCastException even
    // when symbol_text is present.
    FrameLayout countdownDelimiter = (FrameLayout) rootView;

    int id;
    missingId: {
      id = R.id.symbol_text;
      TextView symbolText = ViewBindings.findChildViewById(rootView, id);
      if (symbolText == null) {
        break missingId;
      }

      return new ProductCountdownDelimiterPartialBinding((FrameLayout) rootView, countdownDelimiter,
          symbolText);
    }
    // With a single lookup, id can only be symbol_text here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
