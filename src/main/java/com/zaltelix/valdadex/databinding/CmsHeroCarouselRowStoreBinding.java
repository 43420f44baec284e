/*
 * Binds the cms_hero_carousel_row_store layout, whose root is a FourThirdsHeightFrameLayout, to
 * typed fields for that root, a ViewPager and a TabLayout. The inflate overloads build the layout
 * and forward the root to bind. bind casts the root first, then finds the pager and then the
 * indicator, throwing on the first that is absent. getRoot returns the concrete root type, so
 * callers need no cast.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.zaltelix.valdadex.R;
import com.zaltelix.valdadex.app.ui.FourThirdsHeightFrameLayout;
import com.google.android.material.tabs.TabLayout;

public final class CmsHeroCarouselRowStoreBinding implements ViewBinding {
    @NonNull
    private final FourThirdsHeightFrameLayout rootView;

    /**
     * Alias of rootView: both come from the one cast of the root in bind, because the child search
     * starts below the root.
     */
    @NonNull
    public final FourThirdsHeightFrameLayout cardView;

    @NonNull
    public final ViewPager endCmsHeroCarouselRowViewPager;

    @NonNull
    public final TabLayout endCmsHeroCarouselRowViewPagerIndicator;

    private CmsHeroCarouselRowStoreBinding(
            @NonNull FourThirdsHeightFrameLayout rootView, @NonNull FourThirdsHeightFrameLayout cardView,
            @NonNull ViewPager endCmsHeroCarouselRowViewPager,
            @NonNull TabLayout endCmsHeroCarouselRowViewPagerIndicator) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.endCmsHeroCarouselRowViewPager = endCmsHeroCarouselRowViewPager;
        this.endCmsHeroCarouselRowViewPagerIndicator = endCmsHeroCarouselRowViewPagerIndicator;
    }

    @Override
    @NonNull
    public FourThirdsHeightFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CmsHeroCarouselRowStoreBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater does not turn the root's layout_ attributes into layout
        // parameters, so whoever adds the view later supplies them.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CmsHeroCarouselRowStoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.cms_hero_carousel_row_store, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CmsHeroCarouselRowStoreBinding bind(@NonNull View rootView) {
        // Tracks the id of the child being looked up so a missing one can be reported by name.
        int id;
        missingId: {
            // This cast runs before any lookup. A layout whose root is another type fails with
            // ClassCastException even when both children exist.
            FourThirdsHeightFrameLayout cardView = (FourThirdsHeightFrameLayout) rootView;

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

            return new CmsHeroCarouselRowStoreBinding((FourThirdsHeightFrameLayout) rootView, cardView, endCmsHeroCarouselRowViewPager,
                    endCmsHeroCarouselRowViewPagerIndicator);
        }
        // Reached only by a break, with id holding the first child id that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
