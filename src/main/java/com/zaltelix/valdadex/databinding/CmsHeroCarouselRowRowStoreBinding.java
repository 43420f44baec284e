/*
 * Binds the cms_hero_carousel_row_row_store layout to typed fields: a ConstraintLayout root, a
 * SimpleDraweeView image and title and subtitle text views. inflate builds the layout from that
 * resource and defers to bind. bind checks the image, subtitle and title in that order and throws
 * on the first absent one, so callers get either a complete binding or an exception, never null
 * fields.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class CmsHeroCarouselRowRowStoreBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SimpleDraweeView endCmsHeroImage;

    @NonNull
    public final TextView endCmsHeroSubtitle;

    @NonNull
    public final TextView endCmsHeroTitle;

    /**
     * Points at the root ConstraintLayout, not a child; it and rootView are one view.
     */
    @NonNull
    public final ConstraintLayout frameLayout2;

    private CmsHeroCarouselRowRowStoreBinding(@NonNull ConstraintLayout rootView,
            @NonNull SimpleDraweeView endCmsHeroImage,
            @NonNull TextView endCmsHeroSubtitle, @NonNull TextView endCmsHeroTitle,
            @NonNull ConstraintLayout frameLayout2) {
        this.rootView = rootView;
        this.endCmsHeroImage = endCmsHeroImage;
        this.endCmsHeroSubtitle = endCmsHeroSubtitle;
        this.endCmsHeroTitle = endCmsHeroTitle;
        this.frameLayout2 = frameLayout2;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CmsHeroCarouselRowRowStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CmsHeroCarouselRowRowStoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the inflated root itself, which bind needs.
        // Attaching afterward with addView keeps that while still honouring attachToParent.
        View root = inflater.inflate(R.layout.cms_hero_carousel_row_row_store, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CmsHeroCarouselRowRowStoreBinding bind(@NonNull View rootView) {
        // Tracks the id of the child being looked up so a missing one can be reported by name.
        int id;
        missingId: {
            id = R.id.endCmsHeroImage;
            SimpleDraweeView endCmsHeroImage = ViewBindings.findChildViewById(rootView, id);
            if (endCmsHeroImage == null) {
                break missingId;
            }

            id = R.id.endCmsHeroSubtitle;
            TextView endCmsHeroSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (endCmsHeroSubtitle == null) {
                break missingId;
            }

            id = R.id.endCmsHeroTitle;
            TextView endCmsHeroTitle = ViewBindings.findChildViewById(rootView, id);
            if (endCmsHeroTitle == null) {
                break missingId;
            }

            // This cast is reached only after all three children are found. It throws
            // ClassCastException if the layout root is not a ConstraintLayout.
            ConstraintLayout frameLayout2 = (ConstraintLayout) rootView;

            return new CmsHeroCarouselRowRowStoreBinding((ConstraintLayout) rootView,
                    endCmsHeroImage, endCmsHeroSubtitle, endCmsHeroTitle, frameLayout2);
        }
        // getResourceName gives the qualified package:type/entry form of the id, and that name is
        // appended to the fixed message text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
