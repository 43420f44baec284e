/*
 * Binds the payment error dialog layout, a LinearLayout holding a confirm button, a message and a
 * title, to an object exposing those three views. inflate builds the layout and passes its root to
 * bind, which checks each id in turn and throws a NullPointerException naming the first one
 * missing.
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

public final class PaymentErrorDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button endErrorDialogConfirmBtn;

  @NonNull
  public final TextView endErrorDialogErrorMessage;

  @NonNull
  public final TextView endErrorDialogErrorTitle;

  /**
   * Private: only bind calls it, after all three views were found.
   */
  private PaymentErrorDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button endErrorDialogConfirmBtn,
      @NonNull TextView endErrorDialogErrorMessage,
      @NonNull TextView endErrorDialogErrorTitle) {
    this.rootView = rootView;
    this.endErrorDialogConfirmBtn = endErrorDialogConfirmBtn;
    this.endErrorDialogErrorMessage = endErrorDialogErrorMessage;
    this.endErrorDialogErrorTitle = endErrorDialogErrorTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and attaching is done below so bind gets the
    // layout's own root. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.payment_error_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentErrorDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // id holds the current lookup's id, so a break carries the missing one, e.g.
    // R.id.end_error_dialog_error_title if the title is absent.
    missingId: {
      id = R.id.end_error_dialog_confirm_btn;
      Button endErrorDialogConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (endErrorDialogConfirmBtn == null) {
        break missingId;
      }

      id = R.id.end_error_dialog_error_message;
      TextView endErrorDialogErrorMessage = ViewBindings.findChildViewById(rootView, id);
      if (endErrorDialogErrorMessage == null) {
        break missingId;
      }

      id = R.id.end_error_dialog_error_title;
      TextView endErrorDialogErrorTitle = ViewBindings.findChildViewById(rootView, id);
      if (endErrorDialogErrorTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root is not a LinearLayout, rather
      // than the NullPointerException used for missing ids.
      return new PaymentErrorDialogBinding((LinearLayout) rootView, endErrorDialogConfirmBtn,
          endErrorDialogErrorMessage, endErrorDialogErrorTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
