/*
 * Holds typed references to the views of the create_password_activity layout: a ConstraintLayout
 * root holding a close ImageView, a WebView and a ProgressBar. Callers get an instance either from
 * inflate, which builds the layout from resources and passes it to bind, or by calling bind on a
 * view that is already inflated. bind looks up each child by id in a fixed order and throws at the
 * first one that is absent, so every field of a returned instance is set.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;

public final class CreatePasswordActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeBt;

  @NonNull
  public final WebView createPasswordWv;

  @NonNull
  public final ProgressBar loadingPb;

  private CreatePasswordActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView closeBt, @NonNull WebView createPasswordWv,
      @NonNull ProgressBar loadingPb) {
    this.rootView = rootView;
    this.closeBt = closeBt;
    this.createPasswordWv = createPasswordWv;
    this.loadingPb = loadingPb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreatePasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreatePasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here and only uses parent for layout params; attaching
    // happens below, and passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.create_password_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreatePasswordActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id into id before searching, so when a break leaves the block, id still
    // holds the first missing view's id for the error message.
    missingId: {
      id = R.id.closeBt;
      ImageView closeBt = ViewBindings.findChildViewById(rootView, id);
      if (closeBt == null) {
        break missingId;
      }

      id = R.id.createPasswordWv;
      WebView createPasswordWv = ViewBindings.findChildViewById(rootView, id);
      if (createPasswordWv == null) {
        break missingId;
      }

      id = R.id.loadingPb;
      ProgressBar loadingPb = ViewBindings.findChildViewById(rootView, id);
      if (loadingPb == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new CreatePasswordActivityBinding((ConstraintLayout) rootView, closeBt,
          createPasswordWv, loadingPb);
    }
    // For example, if only loadingPb is absent, id still holds R.id.loadingPb, and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
