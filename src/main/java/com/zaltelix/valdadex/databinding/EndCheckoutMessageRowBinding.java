/*
 * Binds the end_checkout_message_row layout: an ImageView and two TextViews under a
 * ConstraintLayout root. The root is exposed twice, through getRoot and through the
 * endCheckoutInfoboxLayout field, because that field is filled from rootView itself and not from a
 * lookup. bind checks the three children in order and throws at the first one it cannot find.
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

public final class EndCheckoutMessageRowBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView endCheckoutInfoboxIcon;

  /**
   * This field holds the same object as rootView, so changes made through either reference act on
   * one view.
   */
  @NonNull
  public final ConstraintLayout endCheckoutInfoboxLayout;

  @NonNull
  public final TextView endCheckoutInfoboxMessage;

  @NonNull
  public final TextView endCheckoutInfoboxTitle;

  private EndCheckoutMessageRowBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView endCheckoutInfoboxIcon,
      @NonNull ConstraintLayout endCheckoutInfoboxLayout,
      @NonNull TextView endCheckoutInfoboxMessage, @NonNull TextView endCheckoutInfoboxTitle) {
    this.rootView = rootView;
    this.endCheckoutInfoboxIcon = endCheckoutInfoboxIcon;
    this.endCheckoutInfoboxLayout = endCheckoutInfoboxLayout;
    this.endCheckoutInfoboxMessage = endCheckoutInfoboxMessage;
    this.endCheckoutInfoboxTitle = endCheckoutInfoboxTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EndCheckoutMessageRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EndCheckoutMessageRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.end_checkout_message_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EndCheckoutMessageRowBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Only three ids are searched for; the layout field below is taken from the root, so it can
    // never be the cause of the missing-view error.
    missingId: {
      id = R.id.endCheckoutInfoboxIcon;
      ImageView endCheckoutInfoboxIcon = ViewBindings.findChildViewById(rootView, id);
      if (endCheckoutInfoboxIcon == null) {
        break missingId;
      }

      // No lookup is made and id is not updated here; this step only casts the root, and it throws
      // ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout endCheckoutInfoboxLayout = (ConstraintLayout) rootView;

      id = R.id.endCheckoutInfoboxMessage;
      TextView endCheckoutInfoboxMessage = ViewBindings.findChildViewById(rootView, id);
      if (endCheckoutInfoboxMessage == null) {
        break missingId;
      }

      id = R.id.endCheckoutInfoboxTitle;
      TextView endCheckoutInfoboxTitle = ViewBindings.findChildViewById(rootView, id);
      if (endCheckoutInfoboxTitle == null) {
        break missingId;
      }

      // The first argument and endCheckoutInfoboxLayout are the same cast root, so a wrong root
      // type has already failed at the earlier cast.
      return new EndCheckoutMessageRowBinding((ConstraintLayout) rootView, endCheckoutInfoboxIcon,
          endCheckoutInfoboxLayout, endCheckoutInfoboxMessage, endCheckoutInfoboxTitle);
    }
    // id holds whichever of the three looked-up ids was checked last before the break, so the
    // message names the first absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
