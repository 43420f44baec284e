/*
 * Wraps the test_spinner layout, whose LinearLayout root contains a single required TextView
 * exposed as sortHintTextView. Inflation and binding follow one path: inflate produces the root,
 * and bind looks up that one child. If the child is absent, bind fails with an exception that
 * names the missing resource id.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;

public final class TestSpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView sortHintTextView;

  private TestSpinnerBinding(@NonNull LinearLayout rootView, @NonNull TextView sortHintTextView) {
    this.rootView = rootView;
    this.sortHintTextView = sortHintTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TestSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TestSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.test_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TestSpinnerBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // With only one lookup, the break path is taken exactly when no view with the sortHintTextView
    // id is found under the root.
    missingId: {
      id = R.id.sortHintTextView;
      TextView sortHintTextView = ViewBindings.findChildViewById(rootView, id);
      if (sortHintTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new TestSpinnerBinding((LinearLayout) rootView, sortHintTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
