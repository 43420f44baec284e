/*
 * Wraps the inbox detail fragment layout, whose root LinearLayout doubles as its container. bind
 * checks for null and casts the root twice, so getRoot and container return the same object, and
 * no child views are looked up by ID.
 */
package com.dorsalin.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dorsalin.sdk.R_2;

public final class MessageInboxDetailFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same LinearLayout as the root, not to a nested view.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public static MessageInboxDetailFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageInboxDetailFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that bind receives the LinearLayout root, which it needs to cast.
    View root = inflater.inflate(R_2.layout.message_inbox_detail_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  private MessageInboxDetailFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container) {
    this.rootView = rootView;
    this.container = container;
  }

  @NonNull
  public static MessageInboxDetailFragmentBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The container is the root itself, so it is taken by a cast; a root that is not a
    // LinearLayout throws ClassCastException.
    LinearLayout container = (LinearLayout) rootView;

    return new MessageInboxDetailFragmentBinding((LinearLayout) rootView, container);
  }
}
