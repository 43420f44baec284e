/*
 * Binds the checkbox filter item layout, whose root view is itself the only CheckBox, so bind
 * performs no child lookups. inflate inflates the layout and passes its root to bind, which casts
 * that root and stores it twice, as rootView and as checkboxPlp.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zaltelix.valdadex.R;

public final class ProductListFilterCheckboxItemBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox checkboxPlp;

  private ProductListFilterCheckboxItemBinding(@NonNull CheckBox rootView,
      @NonNull CheckBox checkboxPlp) {
    this.rootView = rootView;
    this.checkboxPlp = checkboxPlp;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ProductListFilterCheckboxItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ProductListFilterCheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the CheckBox root, not the parent, is what bind receives;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.product_list_filter_checkbox_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductListFilterCheckboxItemBinding bind(@NonNull View rootView) {
    // Needed because the cast below lets null through, which would otherwise produce a binding
    // that holds null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // checkboxPlp and rootView are the same object. A root that is not a CheckBox fails this cast
    // with a ClassCastException.
    CheckBox checkboxPlp = (CheckBox) rootView;

    return new ProductListFilterCheckboxItemBinding((CheckBox) rootView, checkboxPlp);
  }
}
