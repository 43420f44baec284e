/*
 * Binds the cms_hero_carousel_row layout to typed fields: a FrameLayout root, a ViewPager and the
 * TabLayout beside it. Both inflate overloads build the layout and hand its root to bind, which is
 * the only place instances are created, so every field of a returned binding is non-null. bind
 * looks the two children up in a fixed order. On the first one absent, it throws a
 * NullPointerException naming that id instead of returning a partial binding.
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

public final class CmsHeroCarouselRowBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Refers to the very same view as rootView. bind takes it by casting the root, since the child
     * lookup never matches the root itself, and the cast throws ClassCastException if the layout's
     * root is not a FrameLayout.
     */
    @NonNull
    public final FrameLayout cardView;

    @NonNull
    public final ViewPager endCmsHeroCarouselRowViewPager;

    @NonNull
    public final TabLayout endCmsHeroCarouselRowViewPagerIndicator;

    private CmsHeroCarouselRowBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout cardView, @NonNull ViewPager endCmsHeroCarouselRowViewPager, @NonNull TabLayout endCmsHeroCarouselRowViewPagerIndicator) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.endCmsHeroCarouselRowViewPager = endCmsHeroCarouselRowViewPager;
        this.endCmsHeroCarouselRowViewPagerIndicator = endCmsHeroCarouselRowViewPagerIndicator;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CmsHeroCarouselRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CmsHeroCarouselRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here while still supplying parent lets the parent provide layout
        // parameters without attaching. Attaching is then done by addView, so parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.cms_hero_carousel_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CmsHeroCarouselRowBinding bind(@NonNull View rootView) {
        // Tracks the id of the child being looked up so a missing one can be reported by name.
        int id;
        // If the pager and the indicator are both absent, only the pager's name is reported,
        // because it is checked first and the break leaves id holding its id.
        missingId: {
            FrameLayout cardView = (FrameLayout) rootView;

            id = R.id.endCmsHeroCarouselRowViewPager;
            ViewPager endCmsHeroCarouselRowViewPager = ViewBindings.findChildViewById(rootView, id);
            if (endCmsHeroCarouselRowViewPager == null) {
                break missingId;
            }

            id = R.id.endCmsHeroCarouselRowViewPagerIndicator;
            TabLayout endCmsHeroCarouselRowViewPagerIndicator = ViewBindings.findChildViewById(rootView, id);
            if (endCmsHeroCarouselRowViewPagerIndicator == null) {
                break missingId;
            }

            return new CmsHeroCarouselRowBinding((FrameLayout) rootView, cardView, endCmsHeroCarouselRowViewPager,
                    endCmsHeroCarouselRowViewPagerIndicator);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
