/*
 * Binds the buy_with_klarna_button layout, a ConstraintLayout root holding one TextView found by
 * id. bind exposes the root twice, as getRoot and as endKlarnaLayout, and throws a
 * NullPointerException naming klarna_button_txt if that text view is missing.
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

public final class BuyWithKlarnaButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as getRoot(); bind assigns the cast root rather than looking it up.
   */
  @NonNull
  public final ConstraintLayout endKlarnaLayout;

  @NonNull
  public final TextView klarnaButtonTxt;

  private BuyWithKlarnaButtonBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout endKlarnaLayout, @NonNull TextView klarnaButtonTxt) {
    this.rootView = rootView;
    this.endKlarnaLayout = endKlarnaLayout;
    this.klarnaButtonTxt = klarnaButtonTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BuyWithKlarnaButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BuyWithKlarnaButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the inflated root; attaching afterwards needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.buy_with_klarna_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BuyWithKlarnaButtonBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // Cast before the lookup, so a root of another type fails with ClassCastException before the
      // text view is checked; id is still unassigned here, which compiles because no break comes
      // before its first assignment.
      ConstraintLayout endKlarnaLayout = (ConstraintLayout) rootView;

      id = R.id.klarna_button_txt;
      TextView klarnaButtonTxt = ViewBindings.findChildViewById(rootView, id);
      if (klarnaButtonTxt == null) {
        break missingId;
      }

      return new BuyWithKlarnaButtonBinding((ConstraintLayout) rootView, endKlarnaLayout,
          klarnaButtonTxt);
    }
    // Reached only when klarna_button_txt is not found below the root; the message then ends in
    // id/klarna_button_txt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
