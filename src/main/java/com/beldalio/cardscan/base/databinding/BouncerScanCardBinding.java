/*
 * Holds typed references to the views of the card scan layout, so callers avoid repeated lookups.
 * Both inflate paths create the layout, optionally add it to a parent, and pass its root to bind.
 * bind finds each required child by id and builds the binding. The constructor is private, so bind
 * is the only way to create one. A missing child stops binding with a NullPointerException that
 * names the resource.
 */
package com.beldalio.cardscan.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldalio.cardscan.base.Overlay;
import com.selviren.mobile.R;

public final class BouncerScanCardBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; bind requires it to be
   * a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final View cardRectangle;

  @NonNull
  public final Button closeButton;

  @NonNull
  public final ImageView debugImageView;

  @NonNull
  public final TextView enterCardManuallyButton;

  @NonNull
  public final TextView expiry;

  @NonNull
  public final Button flashlightButton;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView positionCard;

  @NonNull
  public final TextView scanCard;

  /**
   * If the view under this id is not an Overlay, the generic lookup in bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final Overlay shadedBackground;

  @NonNull
  public final FrameLayout texture;

  private BouncerScanCardBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cardNumber,
      @NonNull View cardRectangle, @NonNull Button closeButton, @NonNull ImageView debugImageView,
      @NonNull TextView enterCardManuallyButton, @NonNull TextView expiry,
      @NonNull Button flashlightButton, @NonNull Guideline guideline,
      @NonNull TextView positionCard, @NonNull TextView scanCard, @NonNull Overlay shadedBackground,
      @NonNull FrameLayout texture) {
    this.rootView = rootView;
    this.cardNumber = cardNumber;
    this.cardRectangle = cardRectangle;
    this.closeButton = closeButton;
    this.debugImageView = debugImageView;
    this.enterCardManuallyButton = enterCardManuallyButton;
    this.expiry = expiry;
    this.flashlightButton = flashlightButton;
    this.guideline = guideline;
    this.positionCard = positionCard;
    this.scanCard = scanCard;
    this.shadedBackground = shadedBackground;
    this.texture = texture;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static BouncerScanCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, so layout parameters come from parent, then adds
   * the root by hand when attachToParent is true. In that case parent must be non-null, or addView
   * throws a NullPointerException.
   */
  @NonNull
  public static BouncerScanCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bouncer_private_activity_scan_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child under rootView in a fixed order, stopping at the first null. id
   * is updated before every lookup, so after a break it still holds the id that failed. For
   * example, if expiry is absent, the five earlier lookups succeed and the error names the expiry
   * resource.
   */
  @NonNull
  public static BouncerScanCardBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out to the error path below instead of returning.
    missingId: {
      id = R.id.cardNumber;
      TextView cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.cardRectangle;
      View cardRectangle = ViewBindings.findChildViewById(rootView, id);
      if (cardRectangle == null) {
        break missingId;
      }

      id = R.id.closeButton;
      Button closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.debugImageView;
      ImageView debugImageView = ViewBindings.findChildViewById(rootView, id);
      if (debugImageView == null) {
        break missingId;
      }

      id = R.id.enterCardManuallyButton;
      TextView enterCardManuallyButton = ViewBindings.findChildViewById(rootView, id);
      if (enterCardManuallyButton == null) {
        break missingId;
      }

      id = R.id.expiry;
      TextView expiry = ViewBindings.findChildViewById(rootView, id);
      if (expiry == null) {
        break missingId;
      }

      id = R.id.flashlightButton;
      Button flashlightButton = ViewBindings.findChildViewById(rootView, id);
      if (flashlightButton == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.positionCard;
      TextView positionCard = ViewBindings.findChildViewById(rootView, id);
      if (positionCard == null) {
        break missingId;
      }

      id = R.id.scanCard;
      TextView scanCard = ViewBindings.findChildViewById(rootView, id);
      if (scanCard == null) {
        break missingId;
      }

      id = R.id.shadedBackground;
      Overlay shadedBackground = ViewBindings.findChildViewById(rootView, id);
      if (shadedBackground == null) {
        break missingId;
      }

      id = R.id.texture;
      FrameLayout texture = ViewBindings.findChildViewById(rootView, id);
      if (texture == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other type throws
      // ClassCastException here, after all child lookups have passed.
      return new BouncerScanCardBinding((ConstraintLayout) rootView, cardNumber, cardRectangle,
          closeButton, debugImageView, enterCardManuallyButton, expiry, flashlightButton, guideline,
          positionCard, scanCard, shadedBackground, texture);
    }
    // Reached only through a break; turns the failing numeric id into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
