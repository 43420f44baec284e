/*
 * Binds the cms_hero_carousel_row_row layout, a ConstraintLayout holding a SimpleDraweeView image
 * and title and subtitle text views, to typed fields. The inflate overloads build the layout and
 * pass its root to bind. bind resolves the three children by id in the order image, subtitle,
 * title, and casts the root only after all three are found. A missing child is therefore reported
 * before any cast of the root can fail.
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

public final class CmsHeroCarouselRowRowBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final SimpleDraweeView endCmsHeroImage;

    @NonNull
    public final TextView endCmsHeroSubtitle;

    @NonNull
    public final TextView endCmsHeroTitle;

    /**
     * Same object as rootView, exposed under a second name; bind assigns both from one cast of the
     * root.
     */
    @NonNull
    public final ConstraintLayout frameLayout2;

    private CmsHeroCarouselRowRowBinding(@NonNull ConstraintLayout rootView,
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
    public static CmsHeroCarouselRowRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CmsHeroCarouselRowRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only for layout parameters. With attachToParent true it must be
        // non-null, because addView below is called on it directly.
        View root = inflater.inflate(R.layout.cms_hero_carousel_row_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CmsHeroCarouselRowRowBinding bind(@NonNull View rootView) {
        // Tracks the id of the child being looked up so a missing one can be reported by name.
        int id;
        // Each failed lookup breaks out with id still holding the id that failed, so the code
        // after the block can name it. For example, a missing title leaves id equal to
        // R.id.endCmsHeroTitle after the image and subtitle were found.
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

            ConstraintLayout frameLayout2 = (ConstraintLayout) rootView;

            return new CmsHeroCarouselRowRowBinding((ConstraintLayout) rootView, endCmsHeroImage,
                    endCmsHeroSubtitle, endCmsHeroTitle, frameLayout2);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
