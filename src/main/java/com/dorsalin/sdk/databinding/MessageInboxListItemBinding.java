/*
 * Binding for one message row in the inbox list, holding a LinearLayout root and eight typed child
 * views such as the title, content, received time, read flag and image. Callers inflate the row,
 * optionally attaching it to a parent, and get back a binding whose fields are all resolved up
 * front. bind also works on an existing row view. Any missing child stops construction with a
 * NullPointerException.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsalin.sdk.R;

public final class MessageInboxListItemBinding implements ViewBinding {
  /**
   * Private root; callers reach it through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout messageItemContainer;

  @NonNull
  public final TextView messageItemContent;

  @NonNull
  public final AppCompatImageView messageItemImage;

  @NonNull
  public final CardView messageItemImageContainer;

  @NonNull
  public final ImageView messageItemReadFlag;

  @NonNull
  public final TextView messageItemReceivedTime;

  @NonNull
  public final TextView messageItemTitle;

  /**
   * Declared as a plain View, so any view type under this id satisfies the lookup.
   */
  @NonNull
  public final View messageSeparator;

  private MessageInboxListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout messageItemContainer, @NonNull TextView messageItemContent,
      @NonNull AppCompatImageView messageItemImage,
      @NonNull CardView messageItemImageContainer, @NonNull ImageView messageItemReadFlag,
      @NonNull TextView messageItemReceivedTime, @NonNull TextView messageItemTitle,
      @NonNull View messageSeparator) {
    this.rootView = rootView;
    this.messageItemContainer = messageItemContainer;
    this.messageItemContent = messageItemContent;
    this.messageItemImage = messageItemImage;
    this.messageItemImageContainer = messageItemImageContainer;
    this.messageItemReadFlag = messageItemReadFlag;
    this.messageItemReceivedTime = messageItemReceivedTime;
    this.messageItemTitle = messageItemTitle;
    this.messageSeparator = messageSeparator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageInboxListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached row: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses parent only for layout parameters and does not attach. Attachment happens
   * afterwards through addView, which needs a non-null parent whenever attachToParent is true.
   */
  @NonNull
  public static MessageInboxListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.message_inbox_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the eight children in a fixed order and stops at the first null. id is reassigned
   * before each lookup, so a missing message_item_read_flag, for instance, is reported after the
   * four earlier lookups succeed, and the last three are never tried.
   */
  @NonNull
  public static MessageInboxListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.message_item_container;
      RelativeLayout messageItemContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageItemContainer == null) {
        break missingId;
      }

      id = R.id.message_item_content;
      TextView messageItemContent = ViewBindings.findChildViewById(rootView, id);
      if (messageItemContent == null) {
        break missingId;
      }

      id = R.id.message_item_image;
      // The lookup is generic, so a view under this id that is not an AppCompatImageView fails
      // with ClassCastException instead of returning null.
      AppCompatImageView messageItemImage = ViewBindings.findChildViewById(rootView, id);
      if (messageItemImage == null) {
        break missingId;
      }

      id = R.id.message_item_image_container;
      CardView messageItemImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageItemImageContainer == null) {
        break missingId;
      }

      id = R.id.message_item_read_flag;
      ImageView messageItemReadFlag = ViewBindings.findChildViewById(rootView, id);
      if (messageItemReadFlag == null) {
        break missingId;
      }

      id = R.id.message_item_received_time;
      TextView messageItemReceivedTime = ViewBindings.findChildViewById(rootView, id);
      if (messageItemReceivedTime == null) {
        break missingId;
      }

      id = R.id.message_item_title;
      TextView messageItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageItemTitle == null) {
        break missingId;
      }

      id = R.id.message_separator;
      View messageSeparator = ViewBindings.findChildViewById(rootView, id);
      if (messageSeparator == null) {
        break missingId;
      }

      // Requires the row root itself to be a LinearLayout; the cast happens only after every child
      // is found.
      return new MessageInboxListItemBinding((LinearLayout) rootView, messageItemContainer,
          messageItemContent, messageItemImage, messageItemImageContainer, messageItemReadFlag,
          messageItemReceivedTime, messageItemTitle, messageSeparator);
    }
    // Converts the failing id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
