/*
 * Binds the webview_launches_activity layout, a RelativeLayout root holding an AppBarLayout, a
 * Toolbar, a title TextView and a WebView. Both inflate overloads end in bind. bind finds the four
 * children by id in a fixed order and builds the binding only when all are present; otherwise it
 * throws, naming the first missing id.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;
import com.google.android.material.appbar.AppBarLayout;

public final class WebviewLaunchesActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * This class only stores the WebView found in the layout; no page, client or settings are set
   * here.
   */
  @NonNull
  public final WebView launchesWebView;

  @NonNull
  public final TextView title;

  @NonNull
  public final Toolbar toolbar;

  private WebviewLaunchesActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull WebView launchesWebView, @NonNull TextView title,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.launchesWebView = launchesWebView;
    this.title = title;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebviewLaunchesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebviewLaunchesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as this layout's root. When attachToParent is
    // true, the next step adds it to parent.
    View root = inflater.inflate(R.layout.webview_launches_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebviewLaunchesActivityBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id;
    // Each null lookup jumps past the constructor, and the id held at that moment is the one
    // reported. Example: a layout lacking the toolbar passes appbar, launches_web_view and title,
    // then breaks with id equal to R.id.toolbar.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.launches_web_view;
      WebView launchesWebView = ViewBindings.findChildViewById(rootView, id);
      if (launchesWebView == null) {
        break missingId;
      }

      // findChildViewById searches the views below rootView, not only its direct children. So
      // title can sit inside the app bar or toolbar and still be found.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; a different root type fails at this cast with
      // ClassCastException.
      return new WebviewLaunchesActivityBinding((RelativeLayout) rootView, appbar, launchesWebView,
          title, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
