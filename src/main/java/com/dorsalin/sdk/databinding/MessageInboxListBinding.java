/*
 * Binds the message inbox views for a layout that is inflated directly into a caller's container
 * rather than into a root of its own. inflate attaches the layout's views to parent and then binds
 * parent itself, so the container becomes the binding's root and getRoot returns it. bind resolves
 * seven required children by id and throws a NullPointerException naming the first one it cannot
 * find.
 */
package com.dorsalin.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dorsalin.sdk.R;

public final class MessageInboxListBinding implements ViewBinding {
  /**
   * Holds whichever view bind was given; after inflate this is the caller's parent, not a view
   * created from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView messageInboxEmptyStatusMessage;

  @NonNull
  public final TextView messageInboxEmptyStatusTitle;

  @NonNull
  public final TextView messageInboxErrorStatusMessage;

  @NonNull
  public final TextView messageInboxErrorStatusTitle;

  @NonNull
  public final RecyclerView messageInboxList;

  @NonNull
  public final LinearLayout messageInboxStatusContainer;

  @NonNull
  public final ProgressBar messageInboxStatusProgress;

  private MessageInboxListBinding(@NonNull View rootView,
      @NonNull TextView messageInboxEmptyStatusMessage,
      @NonNull TextView messageInboxEmptyStatusTitle,
      @NonNull TextView messageInboxErrorStatusMessage,
      @NonNull TextView messageInboxErrorStatusTitle, @NonNull RecyclerView messageInboxList,
      @NonNull LinearLayout messageInboxStatusContainer,
      @NonNull ProgressBar messageInboxStatusProgress) {
    this.rootView = rootView;
    this.messageInboxEmptyStatusMessage = messageInboxEmptyStatusMessage;
    this.messageInboxEmptyStatusTitle = messageInboxEmptyStatusTitle;
    this.messageInboxErrorStatusMessage = messageInboxErrorStatusMessage;
    this.messageInboxErrorStatusTitle = messageInboxErrorStatusTitle;
    this.messageInboxList = messageInboxList;
    this.messageInboxStatusContainer = messageInboxStatusContainer;
    this.messageInboxStatusProgress = messageInboxStatusProgress;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is required because the two-argument inflate attaches the layout to it immediately. The
   * explicit check turns a null into a NullPointerException labeled parent before any inflation
   * happens.
   */
  @NonNull
  public static MessageInboxListBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null root, this call attaches the inflated views to parent, so binding parent
    // next can find them by id.
    inflater.inflate(R.layout.message_inbox_list, parent);
    return bind(parent);
  }

  /**
   * Each lookup runs in declaration order and sets id first, so a failure reports the first absent
   * view. For example, if only the progress bar is missing, six lookups succeed and the message
   * names message_inbox_status_progress.
   */
  @NonNull
  public static MessageInboxListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.message_inbox_empty_status_message;
      TextView messageInboxEmptyStatusMessage = ViewBindings.findChildViewById(rootView, id);
      if (messageInboxEmptyStatusMessage == null) {
        break missingId;
      }

      id = R.id.message_inbox_empty_status_title;
      TextView messageInboxEmptyStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageInboxEmptyStatusTitle == null) {
        break missingId;
      }

      id = R.id.message_inbox_error_status_message;
      TextView messageInboxErrorStatusMessage = ViewBindings.findChildViewById(rootView, id);
      if (messageInboxErrorStatusMessage == null) {
        break missingId;
      }

      id = R.id.message_inbox_error_status_title;
      TextView messageInboxErrorStatusTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageInboxErrorStatusTitle == null) {
        break missingId;
      }

      id = R.id.message_inbox_list;
      RecyclerView messageInboxList = ViewBindings.findChildViewById(rootView, id);
      if (messageInboxList == null) {
        break missingId;
      }

      id = R.id.message_inbox_status_container;
      LinearLayout messageInboxStatusContainer = ViewBindings.findChildViewById(rootView, id);
      if (messageInboxStatusContainer == null) {
        break missingId;
      }

      id = R.id.message_inbox_status_progress;
      ProgressBar messageInboxStatusProgress = ViewBindings.findChildViewById(rootView, id);
      if (messageInboxStatusProgress == null) {
        break missingId;
      }

      // Casting to View has no effect, so any view type is accepted as the root here.
      return new MessageInboxListBinding((View) rootView, messageInboxEmptyStatusMessage,
          messageInboxEmptyStatusTitle, messageInboxErrorStatusMessage, messageInboxErrorStatusTitle,
          messageInboxList, messageInboxStatusContainer, messageInboxStatusProgress);
    }
    // Reached only by breaking out of the labeled block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
