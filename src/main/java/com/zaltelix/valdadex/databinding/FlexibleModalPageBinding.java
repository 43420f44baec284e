/*
 * Holds direct references to the views of the flexible_modal_page layout so callers can reach them
 * without repeated id lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind finds each required child by id and calls the private constructor only when all of
 * them exist. Otherwise it throws a NullPointerException that names the first missing id. The root
 * view is also stored as fullScreenModal, so both fields refer to the same object.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class FlexibleModalPageBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; it is the very object also exposed as
   * fullScreenModal.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout fullScreenModal;

  @NonNull
  public final ConstraintLayout modalBody;

  @NonNull
  public final TextView modalBodyText;

  @NonNull
  public final ImageButton modalCloseButton;

  @NonNull
  public final View modalGradient;

  @NonNull
  public final SimpleDraweeView modalImage;

  @NonNull
  public final TextView modalTitleText;

  @NonNull
  public final Button negativeButton;

  @NonNull
  public final Button positiveButton;

  private FlexibleModalPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout fullScreenModal, @NonNull ConstraintLayout modalBody,
      @NonNull TextView modalBodyText, @NonNull ImageButton modalCloseButton,
      @NonNull View modalGradient, @NonNull SimpleDraweeView modalImage,
      @NonNull TextView modalTitleText, @NonNull Button negativeButton,
      @NonNull Button positiveButton) {
    this.rootView = rootView;
    this.fullScreenModal = fullScreenModal;
    this.modalBody = modalBody;
    this.modalBodyText = modalBodyText;
    this.modalCloseButton = modalCloseButton;
    this.modalGradient = modalGradient;
    this.modalImage = modalImage;
    this.modalTitleText = modalTitleText;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FlexibleModalPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from any container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FlexibleModalPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params suited to
    // that parent while still returning the layout's own root. If attachToParent is true but
    // parent is null, the addView below throws a NullPointerException before bind runs.
    View root = inflater.inflate(R.layout.flexible_modal_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FlexibleModalPageBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before searching, so breaking out of this labeled block leaves id
    // naming exactly the view that was not found. Checks run in the order written, and only the
    // first missing view is reported.
    missingId: {
      // The root itself serves as fullScreenModal, so it needs no search. The cast throws
      // ClassCastException if the layout's root is not a ConstraintLayout.
      ConstraintLayout fullScreenModal = (ConstraintLayout) rootView;

      id = R.id.modal_body;
      ConstraintLayout modalBody = ViewBindings.findChildViewById(rootView, id);
      if (modalBody == null) {
        break missingId;
      }

      id = R.id.modal_body_text;
      TextView modalBodyText = ViewBindings.findChildViewById(rootView, id);
      if (modalBodyText == null) {
        break missingId;
      }

      id = R.id.modal_close_button;
      ImageButton modalCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (modalCloseButton == null) {
        break missingId;
      }

      id = R.id.modal_gradient;
      View modalGradient = ViewBindings.findChildViewById(rootView, id);
      if (modalGradient == null) {
        break missingId;
      }

      id = R.id.modal_image;
      SimpleDraweeView modalImage = ViewBindings.findChildViewById(rootView, id);
      if (modalImage == null) {
        break missingId;
      }

      id = R.id.modal_title_text;
      TextView modalTitleText = ViewBindings.findChildViewById(rootView, id);
      if (modalTitleText == null) {
        break missingId;
      }

      id = R.id.negativeButton;
      Button negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.positiveButton;
      Button positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      return new FlexibleModalPageBinding((ConstraintLayout) rootView, fullScreenModal, modalBody,
          modalBodyText, modalCloseButton, modalGradient, modalImage, modalTitleText,
          negativeButton, positiveButton);
    }
    // Reached only through a break; getResourceName turns the failing integer id into its resource
    // name, so the message shows modal_image rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
