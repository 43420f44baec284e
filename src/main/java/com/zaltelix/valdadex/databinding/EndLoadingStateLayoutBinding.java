/*
 * Binds the end_loading_state_layout, whose ConstraintLayout root carries an error message text, a
 * ContentLoadingProgressBar and a retry button, each found by id and kept in a public final field.
 * inflate passes the new root to bind. bind checks the three ids in order, throws a
 * NullPointerException naming the first missing one, and otherwise calls the private constructor.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;

public final class EndLoadingStateLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView endLoadStateErrorMsg;

  @NonNull
  public final ContentLoadingProgressBar endLoadStateProgressBar;

  @NonNull
  public final Button endLoadStateRetryBtn;

  private EndLoadingStateLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView endLoadStateErrorMsg,
      @NonNull ContentLoadingProgressBar endLoadStateProgressBar,
      @NonNull Button endLoadStateRetryBtn) {
    this.rootView = rootView;
    this.endLoadStateErrorMsg = endLoadStateErrorMsg;
    this.endLoadStateProgressBar = endLoadStateProgressBar;
    this.endLoadStateRetryBtn = endLoadStateRetryBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EndLoadingStateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EndLoadingStateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root for bind. When attachToParent
    // is true, the parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.end_loading_state_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EndLoadingStateLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labelled block past the return, leaving id on the
    // missing view's id for the error message.
    missingId: {
      id = R.id.end_load_state_error_msg;
      TextView endLoadStateErrorMsg = ViewBindings.findChildViewById(rootView, id);
      if (endLoadStateErrorMsg == null) {
        break missingId;
      }

      id = R.id.end_load_state_progress_bar;
      // Found here only: this class never calls the ContentLoadingProgressBar's show or hide, so
      // showing and hiding it is left to the holder of this binding.
      ContentLoadingProgressBar endLoadStateProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (endLoadStateProgressBar == null) {
        break missingId;
      }

      id = R.id.end_load_state_retry_btn;
      Button endLoadStateRetryBtn = ViewBindings.findChildViewById(rootView, id);
      if (endLoadStateRetryBtn == null) {
        break missingId;
      }

      return new EndLoadingStateLayoutBinding((ConstraintLayout) rootView, endLoadStateErrorMsg,
          endLoadStateProgressBar, endLoadStateRetryBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
