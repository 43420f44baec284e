/*
 * Wraps the inbox action button layout, whose root is itself the Button, so the binding makes no
 * child lookups. Both inflate overloads delegate to bind, which checks for null and casts the
 * root.
 */
package com.dorsalin.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorsalin.sdk.R_2;

public final class MessageInboxActionButtonBinding implements ViewBinding {
  @NonNull
  private final Button rootView;

  @NonNull
  public static MessageInboxActionButtonBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the button detached with no parent layout params; the caller must add it to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageInboxActionButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R_2.layout.message_inbox_action_button, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  private MessageInboxActionButtonBinding(@NonNull Button rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static MessageInboxActionButtonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a Button; any other view type throws ClassCastException, and no IDs are
    // checked.
    return new MessageInboxActionButtonBinding((Button) rootView);
  }
}
