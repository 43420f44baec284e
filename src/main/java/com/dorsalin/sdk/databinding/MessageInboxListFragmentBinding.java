/*
 * Wraps a layout whose root is a single LinearLayout and exposes it both as the root and as the
 * container field. inflate creates the layout and optionally attaches it, then bind wraps the
 * result without any child lookups.
 */
package com.dorsalin.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorsalin.sdk.R;

public final class MessageInboxListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout container;

  private MessageInboxListFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageInboxListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageInboxListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_inbox_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageInboxListFragmentBinding bind(@NonNull View rootView) {
    // The explicit null check gives a labeled NullPointerException instead of a failure on the
    // cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both fields refer to this same object; the cast throws ClassCastException if the root is not
    // a LinearLayout.
    LinearLayout container = (LinearLayout) rootView;

    return new MessageInboxListFragmentBinding((LinearLayout) rootView, container);
  }
}
