/*
 * Binds the push-style inbox detail layout: an image, a title, a received-time label, body text
 * and a LinearLayout for action buttons, all under a RelativeLayout root. bind finds the five
 * views in a fixed order and stops at the first missing one, so the exception names only that ID.
 * MessageInboxDetailBinding calls bind on its included push sub-layout, and the standalone inflate
 * overloads call it on a newly inflated root.
 */
package com.dorsalin.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsalin.sdk.R_2;

public final class MessageInboxDetailPushBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A LinearLayout meant to hold action buttons; this class adds nothing to it.
   */
  @NonNull
  public final LinearLayout messageDetailActionsContainer;

  @NonNull
  public final TextView messageDetailContent;

  @NonNull
  public final ImageView messageDetailImage;

  /**
   * A separate TextView for the received time; this class sets no text or image on any of the
   * bound views.
   */
  @NonNull
  public final TextView messageDetailReceivedTime;

  @NonNull
  public final TextView messageDetailTitle;

  @NonNull
  public static MessageInboxDetailPushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageInboxDetailPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind always receives the RelativeLayout root, not the parent.
    View root = inflater.inflate(R_2.layout.message_inbox_detail_push, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private MessageInboxDetailPushBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout messageDetailActionsContainer, @NonNull TextView messageDetailContent,
      @NonNull ImageView messageDetailImage, @NonNull TextView messageDetailReceivedTime,
      @NonNull TextView messageDetailTitle) {
    this.rootView = rootView;
    this.messageDetailActionsContainer = messageDetailActionsContainer;
    this.messageDetailContent = messageDetailContent;
    this.messageDetailImage = messageDetailImage;
    this.messageDetailReceivedTime = messageDetailReceivedTime;
    this.messageDetailTitle = messageDetailTitle;
  }

  @NonNull
  public static MessageInboxDetailPushBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID, which is reported below.
    int id;
    missingId: {
      // Lookups follow the ID names in alphabetical order, not their position in the layout: with
      // both the image and the title missing, only message_detail_image is reported.
      id = R_2.id.message_detail_actions_container;
      LinearLayout messageDetailActionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageDetailActionsContainer == null) {
        break missingId;
      }

      id = R_2.id.message_detail_content;
      TextView messageDetailContent = ViewBindings.findChildViewById(rootView, id);
      if (messageDetailContent == null) {
        break missingId;
      }

      id = R_2.id.message_detail_image;
      ImageView messageDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (messageDetailImage == null) {
        break missingId;
      }

      id = R_2.id.message_detail_received_time;
      TextView messageDetailReceivedTime = ViewBindings.findChildViewById(rootView, id);
      if (messageDetailReceivedTime == null) {
        break missingId;
      }

      id = R_2.id.message_detail_title;
      TextView messageDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageDetailTitle == null) {
        break missingId;
      }

      // All five views are found before the root is cast, so a root of the wrong type throws
      // ClassCastException only after every lookup has passed.
      return new MessageInboxDetailPushBinding((RelativeLayout) rootView,
          messageDetailActionsContainer, messageDetailContent, messageDetailImage,
          messageDetailReceivedTime, messageDetailTitle);
    }
    // id still holds the last ID tried, which is the one whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
