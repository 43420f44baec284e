/*
 * Binds the basic_dialog layout, a LinearLayout root with a title, a message and confirm and
 * dismiss buttons, to typed references. inflate passes the inflated root to bind, which looks the
 * four views up by id in the order confirm, dismiss, message, title and throws on the first that
 * is absent.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;

public final class BasicDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button endBasicDialogConfirmButton;

  @NonNull
  public final Button endBasicDialogDismissButton;

  @NonNull
  public final TextView endBasicDialogMessage;

  @NonNull
  public final TextView endBasicDialogTitle;

  private BasicDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button endBasicDialogConfirmButton,
      @NonNull Button endBasicDialogDismissButton, @NonNull TextView endBasicDialogMessage,
      @NonNull TextView endBasicDialogTitle) {
    this.rootView = rootView;
    this.endBasicDialogConfirmButton = endBasicDialogConfirmButton;
    this.endBasicDialogDismissButton = endBasicDialogDismissButton;
    this.endBasicDialogMessage = endBasicDialogMessage;
    this.endBasicDialogTitle = endBasicDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BasicDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params; the caller decides where getRoot is
    // placed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BasicDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root, not the parent, reaches bind; the parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.basic_dialog, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BasicDialogBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    missingId: {
      // These ids are camelCase, unlike the snake_case ids of the other layouts here; the lookup
      // needs the exact id declared in the layout.
      id = R.id.endBasicDialogConfirmButton;
      Button endBasicDialogConfirmButton = ViewBindings.findChildViewById(rootView, id);
      if (endBasicDialogConfirmButton == null) {
        break missingId;
      }

      id = R.id.endBasicDialogDismissButton;
      Button endBasicDialogDismissButton = ViewBindings.findChildViewById(rootView, id);
      if (endBasicDialogDismissButton == null) {
        break missingId;
      }

      id = R.id.endBasicDialogMessage;
      TextView endBasicDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (endBasicDialogMessage == null) {
        break missingId;
      }

      id = R.id.endBasicDialogTitle;
      TextView endBasicDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (endBasicDialogTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new BasicDialogBinding((LinearLayout) rootView, endBasicDialogConfirmButton,
          endBasicDialogDismissButton, endBasicDialogMessage, endBasicDialogTitle);
    }
    // Example: if only the title is absent, the first three lookups succeed and the message ends
    // in id/endBasicDialogTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
