/*
 * Binds the launches_draw_confirmation_layout screen to typed fields: a confirmation message, a
 * title, the selected size and release date with their titles, a close image and a view-upcoming
 * text control. The layout's root carries the drawConfirmationScreen id, so bind casts the root
 * into that field and then searches for eight children by id. inflate builds the tree, attaches it
 * only if asked, and passes the root to bind. Construction succeeds only when all nine fields can
 * be filled; otherwise the first missing id is reported.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;

public final class LaunchesDrawConfirmationLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same ConstraintLayout as rootView. It is not looked up, since a child search never matches the
   * root itself.
   */
  @NonNull
  public final ConstraintLayout drawConfirmationScreen;

  @NonNull
  public final TextView endLaunchDrawConfirmationConfirmationMsg;

  @NonNull
  public final ImageView endLaunchDrawConfirmationDrawConfirmClose;

  @NonNull
  public final TextView endLaunchDrawConfirmationReleaseDate;

  @NonNull
  public final TextView endLaunchDrawConfirmationReleaseDateTitle;

  @NonNull
  public final TextView endLaunchDrawConfirmationSelectedSize;

  @NonNull
  public final TextView endLaunchDrawConfirmationTitle;

  @NonNull
  public final TextView endLaunchDrawConfirmationViewUpcomingBtn;

  @NonNull
  public final TextView selectedSizeTitle;

  @NonNull
  public static LaunchesDrawConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The caller must add the root to a container itself. With no parent, the root's layout
    // attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaunchesDrawConfirmationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.launches_draw_confirmation_layout, parent, false);
    // With attachToParent true, the root is added as the last child of parent; the binding is
    // still built from that same root afterwards.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private LaunchesDrawConfirmationLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout drawConfirmationScreen,
      @NonNull TextView endLaunchDrawConfirmationConfirmationMsg,
      @NonNull ImageView endLaunchDrawConfirmationDrawConfirmClose,
      @NonNull TextView endLaunchDrawConfirmationReleaseDate,
      @NonNull TextView endLaunchDrawConfirmationReleaseDateTitle,
      @NonNull TextView endLaunchDrawConfirmationSelectedSize,
      @NonNull TextView endLaunchDrawConfirmationTitle,
      @NonNull TextView endLaunchDrawConfirmationViewUpcomingBtn,
      @NonNull TextView selectedSizeTitle) {
    this.rootView = rootView;
    this.drawConfirmationScreen = drawConfirmationScreen;
    this.endLaunchDrawConfirmationConfirmationMsg = endLaunchDrawConfirmationConfirmationMsg;
    this.endLaunchDrawConfirmationDrawConfirmClose = endLaunchDrawConfirmationDrawConfirmClose;
    this.endLaunchDrawConfirmationReleaseDate = endLaunchDrawConfirmationReleaseDate;
    this.endLaunchDrawConfirmationReleaseDateTitle = endLaunchDrawConfirmationReleaseDateTitle;
    this.endLaunchDrawConfirmationSelectedSize = endLaunchDrawConfirmationSelectedSize;
    this.endLaunchDrawConfirmationTitle = endLaunchDrawConfirmationTitle;
    this.endLaunchDrawConfirmationViewUpcomingBtn = endLaunchDrawConfirmationViewUpcomingBtn;
    this.selectedSizeTitle = selectedSizeTitle;
  }

  @NonNull
  public static LaunchesDrawConfirmationLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The cast comes first and precedes any id assignment, so a wrong root type surfaces as
      // ClassCastException, never as the missing-view message.
      ConstraintLayout drawConfirmationScreen = (ConstraintLayout) rootView;

      // From here, eight lookups run in the order of the constructor's parameters. Each one
      // overwrites id before searching, so the throw below names the one that failed.
      id = R.id.endLaunchDrawConfirmationConfirmationMsg;
      TextView endLaunchDrawConfirmationConfirmationMsg = ViewBindings.findChildViewById(rootView, id);
      if (endLaunchDrawConfirmationConfirmationMsg == null) {
        break missingId;
      }

      id = R.id.endLaunchDrawConfirmationDrawConfirmClose;
      ImageView endLaunchDrawConfirmationDrawConfirmClose = ViewBindings.findChildViewById(rootView, id);
      if (endLaunchDrawConfirmationDrawConfirmClose == null) {
        break missingId;
      }

      id = R.id.endLaunchDrawConfirmationReleaseDate;
      TextView endLaunchDrawConfirmationReleaseDate = ViewBindings.findChildViewById(rootView, id);
      if (endLaunchDrawConfirmationReleaseDate == null) {
        break missingId;
      }

      id = R.id.endLaunchDrawConfirmationReleaseDateTitle;
      TextView endLaunchDrawConfirmationReleaseDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (endLaunchDrawConfirmationReleaseDateTitle == null) {
        break missingId;
      }

      id = R.id.endLaunchDrawConfirmationSelectedSize;
      TextView endLaunchDrawConfirmationSelectedSize = ViewBindings.findChildViewById(rootView, id);
      if (endLaunchDrawConfirmationSelectedSize == null) {
        break missingId;
      }

      id = R.id.endLaunchDrawConfirmationTitle;
      TextView endLaunchDrawConfirmationTitle = ViewBindings.findChildViewById(rootView, id);
      if (endLaunchDrawConfirmationTitle == null) {
        break missingId;
      }

      id = R.id.endLaunchDrawConfirmationViewUpcomingBtn;
      TextView endLaunchDrawConfirmationViewUpcomingBtn = ViewBindings.findChildViewById(rootView, id);
      if (endLaunchDrawConfirmationViewUpcomingBtn == null) {
        break missingId;
      }

      // selectedSizeTitle lacks the endLaunchDrawConfirmation prefix but is checked the same way.
      // Every field is required, so a layout without a size title cannot be bound.
      id = R.id.selectedSizeTitle;
      TextView selectedSizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (selectedSizeTitle == null) {
        break missingId;
      }

      return new LaunchesDrawConfirmationLayoutBinding((ConstraintLayout) rootView,
          drawConfirmationScreen, endLaunchDrawConfirmationConfirmationMsg,
          endLaunchDrawConfirmationDrawConfirmClose, endLaunchDrawConfirmationReleaseDate,
          endLaunchDrawConfirmationReleaseDateTitle, endLaunchDrawConfirmationSelectedSize,
          endLaunchDrawConfirmationTitle, endLaunchDrawConfirmationViewUpcomingBtn,
          selectedSizeTitle);
    }
    // Reached only through a break, when id holds the last searched id. For example, if the close
    // image is missing, the message ends with id/endLaunchDrawConfirmationDrawConfirmClose and no
    // later lookups have run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
