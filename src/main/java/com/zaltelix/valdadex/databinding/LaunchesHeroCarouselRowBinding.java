/*
 * Binds the launches_hero_carousel_row layout, a FrameLayout holding a ViewPager and a TabLayout,
 * to typed fields. bind searches for the pager and the tab strip by id, then casts the root for
 * launchesListHeroFrame, so that field and getRoot return the same FrameLayout. The binding only
 * holds references; nothing here connects the TabLayout to the ViewPager.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zaltelix.valdadex.R;
import com.google.android.material.tabs.TabLayout;

public final class LaunchesHeroCarouselRowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ViewPager endLaunchesHeroCarouselViewPager;

  @NonNull
  public final TabLayout endLaunchesHeroCarouselViewPagerIndicator;

  /**
   * Same object as rootView. The root's own id cannot be found by a child search, so bind takes it
   * by cast.
   */
  @NonNull
  public final FrameLayout launchesListHeroFrame;

  @NonNull
  public static LaunchesHeroCarouselRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LaunchesHeroCarouselRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.launches_hero_carousel_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private LaunchesHeroCarouselRowBinding(@NonNull FrameLayout rootView,
      @NonNull ViewPager endLaunchesHeroCarouselViewPager,
      @NonNull TabLayout endLaunchesHeroCarouselViewPagerIndicator,
      @NonNull FrameLayout launchesListHeroFrame) {
    this.rootView = rootView;
    this.endLaunchesHeroCarouselViewPager = endLaunchesHeroCarouselViewPager;
    this.endLaunchesHeroCarouselViewPagerIndicator = endLaunchesHeroCarouselViewPagerIndicator;
    this.launchesListHeroFrame = launchesListHeroFrame;
  }

  @NonNull
  public static LaunchesHeroCarouselRowBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The pager is checked before its indicator, so if both ids are missing, the message names the
    // pager.
    missingId: {
      id = R.id.endLaunchesHeroCarouselViewPager;
      ViewPager endLaunchesHeroCarouselViewPager = ViewBindings.findChildViewById(rootView, id);
      if (endLaunchesHeroCarouselViewPager == null) {
        break missingId;
      }

      id = R.id.endLaunchesHeroCarouselViewPagerIndicator;
      TabLayout endLaunchesHeroCarouselViewPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (endLaunchesHeroCarouselViewPagerIndicator == null) {
        break missingId;
      }

      // The cast comes after both lookups, so missing children are reported first. With both
      // present, a root that is not a FrameLayout throws ClassCastException here.
      FrameLayout launchesListHeroFrame = (FrameLayout) rootView;

      return new LaunchesHeroCarouselRowBinding((FrameLayout) rootView,
          endLaunchesHeroCarouselViewPager, endLaunchesHeroCarouselViewPagerIndicator,
          launchesListHeroFrame);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
