/*
 * Binds the views of the in_app_message_richstyle_dialog layout, which has a RelativeLayout root,
 * to typed public fields: a close button, a button row, several images, two labels and the
 * containers around them. Both inflate methods funnel into bind, which looks up thirteen children
 * by id in a fixed order. It returns a binding only when all of them are found. The root view
 * itself fills inAppMessageDialogWindow, so that field and getRoot give the same object. Any
 * missing child makes bind throw with that child's resource name, so no instance ever has a null
 * field.
 */
package com.dorsalin.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsalin.sdk.R_2;
import com.dorsalin.sdk.view.component.InAppCloseButtonView;
import com.dorsalin.sdk.view.component.InAppImageView;
import com.dorsalin.sdk.view.component.InAppLabelView;
import com.dorsalin.sdk.view.layout.FrameLayoutWithoutOverflow;
import com.dorsalin.sdk.view.layout.RelativeLayoutWithMaxWidth;
import com.dorsalin.sdk.view.layout.RowFlexLayout;

/**
 * Instances come only from bind, through the private constructor. Every field is final and set
 * once, so a binding keeps pointing at the views of the root it was built from.
 */
public final class InAppMessageRichstyleDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final InAppCloseButtonView buttonClose;

  @NonNull
  public final RowFlexLayout buttonsContainer;

  @NonNull
  public final FrameLayoutWithoutOverflow inAppMessageDialogBackground;

  @NonNull
  public final InAppImageView inAppMessageDialogBackgroundImage;

  @NonNull
  public final LinearLayout inAppMessageDialogBody;

  @NonNull
  public final InAppImageView inAppMessageDialogBottomImage;

  @NonNull
  public final CardView inAppMessageDialogContainer;

  @NonNull
  public final ScrollView inAppMessageDialogContent;

  /**
   * This field is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View inAppMessageDialogSpacer;

  @NonNull
  public final InAppImageView inAppMessageDialogTopImage;

  @NonNull
  public final RelativeLayoutWithMaxWidth inAppMessageDialogWidthLimiter;

  /**
   * bind fills this field with the root view, not with an id lookup.
   */
  @NonNull
  public final RelativeLayout inAppMessageDialogWindow;

  @NonNull
  public final InAppLabelView textViewBody;

  @NonNull
  public final InAppLabelView textViewTitle;

  /**
   * The constructor is private, so bind is the only path that creates a binding, and bind
   * null-checks every child before calling it.
   */
  private InAppMessageRichstyleDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull InAppCloseButtonView buttonClose, @NonNull RowFlexLayout buttonsContainer,
      @NonNull FrameLayoutWithoutOverflow inAppMessageDialogBackground,
      @NonNull InAppImageView inAppMessageDialogBackgroundImage,
      @NonNull LinearLayout inAppMessageDialogBody,
      @NonNull InAppImageView inAppMessageDialogBottomImage,
      @NonNull CardView inAppMessageDialogContainer,
      @NonNull ScrollView inAppMessageDialogContent, @NonNull View inAppMessageDialogSpacer,
      @NonNull InAppImageView inAppMessageDialogTopImage,
      @NonNull RelativeLayoutWithMaxWidth inAppMessageDialogWidthLimiter,
      @NonNull RelativeLayout inAppMessageDialogWindow, @NonNull InAppLabelView textViewBody,
      @NonNull InAppLabelView textViewTitle) {
    this.rootView = rootView;
    this.buttonClose = buttonClose;
    this.buttonsContainer = buttonsContainer;
    this.inAppMessageDialogBackground = inAppMessageDialogBackground;
    this.inAppMessageDialogBackgroundImage = inAppMessageDialogBackgroundImage;
    this.inAppMessageDialogBody = inAppMessageDialogBody;
    this.inAppMessageDialogBottomImage = inAppMessageDialogBottomImage;
    this.inAppMessageDialogContainer = inAppMessageDialogContainer;
    this.inAppMessageDialogContent = inAppMessageDialogContent;
    this.inAppMessageDialogSpacer = inAppMessageDialogSpacer;
    this.inAppMessageDialogTopImage = inAppMessageDialogTopImage;
    this.inAppMessageDialogWidthLimiter = inAppMessageDialogWidthLimiter;
    this.inAppMessageDialogWindow = inAppMessageDialogWindow;
    this.textViewBody = textViewBody;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InAppMessageRichstyleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Works the same as the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InAppMessageRichstyleDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, and parent only supplies layout params.
    // Attaching happens below, so bind always gets the layout's own root; with true, the inflater
    // would return parent instead.
    View root = inflater.inflate(R_2.layout.in_app_message_richstyle_dialog, parent, false);
    // When this is true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InAppMessageRichstyleDialogBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before every lookup, so after a break it holds the id of the first missing
      // view in this order, and the code after the block reports that id.
      id = R_2.id.buttonClose;
      InAppCloseButtonView buttonClose = ViewBindings.findChildViewById(rootView, id);
      if (buttonClose == null) {
        break missingId;
      }

      id = R_2.id.buttonsContainer;
      RowFlexLayout buttonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonsContainer == null) {
        break missingId;
      }

      id = R_2.id.inAppMessageDialogBackground;
      FrameLayoutWithoutOverflow inAppMessageDialogBackground = ViewBindings.findChildViewById(rootView, id);
      if (inAppMessageDialogBackground == null) {
        break missingId;
      }

      id = R_2.id.inAppMessageDialogBackgroundImage;
      InAppImageView inAppMessageDialogBackgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (inAppMessageDialogBackgroundImage == null) {
        break missingId;
      }

      id = R_2.id.inAppMessageDialogBody;
      LinearLayout inAppMessageDialogBody = ViewBindings.findChildViewById(rootView, id);
      if (inAppMessageDialogBody == null) {
        break missingId;
      }

      id = R_2.id.inAppMessageDialogBottomImage;
      InAppImageView inAppMessageDialogBottomImage = ViewBindings.findChildViewById(rootView, id);
      if (inAppMessageDialogBottomImage == null) {
        break missingId;
      }

      id = R_2.id.inAppMessageDialogContainer;
      CardView inAppMessageDialogContainer = ViewBindings.findChildViewById(rootView, id);
      if (inAppMessageDialogContainer == null) {
        break missingId;
      }

      id = R_2.id.inAppMessageDialogContent;
      ScrollView inAppMessageDialogContent = ViewBindings.findChildViewById(rootView, id);
      if (inAppMessageDialogContent == null) {
        break missingId;
      }

      id = R_2.id.inAppMessageDialogSpacer;
      View inAppMessageDialogSpacer = ViewBindings.findChildViewById(rootView, id);
      if (inAppMessageDialogSpacer == null) {
        break missingId;
      }

      id = R_2.id.inAppMessageDialogTopImage;
      InAppImageView inAppMessageDialogTopImage = ViewBindings.findChildViewById(rootView, id);
      if (inAppMessageDialogTopImage == null) {
        break missingId;
      }

      id = R_2.id.inAppMessageDialogWidthLimiter;
      RelativeLayoutWithMaxWidth inAppMessageDialogWidthLimiter = ViewBindings.findChildViewById(rootView, id);
      if (inAppMessageDialogWidthLimiter == null) {
        break missingId;
      }

      // Because the cast happens here, a root of another type throws ClassCastException before the
      // two label views are checked.
      RelativeLayout root = (RelativeLayout) rootView;
      id = R_2.id.textViewBody;
      InAppLabelView textViewBody = ViewBindings.findChildViewById(rootView, id);
      if (textViewBody == null) {
        break missingId;
      }

      id = R_2.id.textViewTitle;
      InAppLabelView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The root is passed twice: once cast as rootView, which getRoot returns, and once as root,
      // which fills inAppMessageDialogWindow.
      return new InAppMessageRichstyleDialogBinding((RelativeLayout) rootView, buttonClose,
          buttonsContainer, inAppMessageDialogBackground, inAppMessageDialogBackgroundImage,
          inAppMessageDialogBody, inAppMessageDialogBottomImage, inAppMessageDialogContainer,
          inAppMessageDialogContent, inAppMessageDialogSpacer, inAppMessageDialogTopImage,
          inAppMessageDialogWidthLimiter, root, textViewBody, textViewTitle);
    }
    // getResourceName gives the full resource name of the missing id, so the message names the
    // view rather than a bare integer. bind never returns a partial binding.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
