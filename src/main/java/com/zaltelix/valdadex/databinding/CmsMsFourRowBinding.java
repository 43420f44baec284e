/*
 * Binds the cms_ms_four_row layout, a LinearLayout with four numbered sets of views, to typed
 * fields. Each number n has a FrameLayout, a SquareFrameLayout, a SquareImageView, a plain View
 * under an ...Button id, and title and subtitle text views, giving 24 child fields plus the root.
 * Both inflate overloads build the layout and pass its root to bind. bind resolves the 24 ids one
 * after another and throws on the first missing one. It calls the private constructor only when
 * all are found, so no field of a returned binding is null.
 */
package com.zaltelix.valdadex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zaltelix.valdadex.R;
import com.zaltelix.valdadex.app.ui.SquareImageView;
import com.zaltelix.valdadex.library.extandroid.ui.SquareFrameLayout;

public final class CmsMsFourRowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout endFourFrame1;

    @NonNull
    public final FrameLayout endFourFrame2;

    @NonNull
    public final FrameLayout endFourFrame3;

    @NonNull
    public final FrameLayout endFourFrame4;

    @NonNull
    public final SquareImageView endFourImage1;

    /**
     * Declared as plain View, so bind accepts any view type under this id. Callers get no
     * widget-specific methods without a cast.
     */
    @NonNull
    public final View endFourImage1Button;

    @NonNull
    public final SquareImageView endFourImage2;

    @NonNull
    public final View endFourImage2Button;

    @NonNull
    public final SquareImageView endFourImage3;

    @NonNull
    public final View endFourImage3Button;

    @NonNull
    public final SquareImageView endFourImage4;

    @NonNull
    public final View endFourImage4Button;

    @NonNull
    public final TextView endFourSubtitle1;

    @NonNull
    public final TextView endFourSubtitle2;

    @NonNull
    public final TextView endFourSubtitle3;

    @NonNull
    public final TextView endFourSubtitle4;

    @NonNull
    public final TextView endFourTitle1;

    @NonNull
    public final TextView endFourTitle2;

    @NonNull
    public final TextView endFourTitle3;

    @NonNull
    public final TextView endFourTitle4;

    /**
     * Typed as SquareFrameLayout, so if the view found under this id is another class, the
     * assignment in bind fails with ClassCastException rather than the missing-view error.
     */
    @NonNull
    public final SquareFrameLayout fourSquareframe1;

    @NonNull
    public final SquareFrameLayout fourSquareframe2;

    @NonNull
    public final SquareFrameLayout fourSquareframe3;

    @NonNull
    public final SquareFrameLayout fourSquareframe4;

    /**
     * Takes all 25 views positionally, and the argument order in bind must match it. Most
     * neighbouring parameters share a type, so a swap would still compile.
     */
    private CmsMsFourRowBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout endFourFrame1,
            @NonNull FrameLayout endFourFrame2, @NonNull FrameLayout endFourFrame3,
            @NonNull FrameLayout endFourFrame4, @NonNull SquareImageView endFourImage1,
            @NonNull View endFourImage1Button, @NonNull SquareImageView endFourImage2,
            @NonNull View endFourImage2Button, @NonNull SquareImageView endFourImage3,
            @NonNull View endFourImage3Button, @NonNull SquareImageView endFourImage4,
            @NonNull View endFourImage4Button, @NonNull TextView endFourSubtitle1,
            @NonNull TextView endFourSubtitle2, @NonNull TextView endFourSubtitle3,
            @NonNull TextView endFourSubtitle4, @NonNull TextView endFourTitle1,
            @NonNull TextView endFourTitle2, @NonNull TextView endFourTitle3,
            @NonNull TextView endFourTitle4, @NonNull SquareFrameLayout fourSquareframe1,
            @NonNull SquareFrameLayout fourSquareframe2, @NonNull SquareFrameLayout fourSquareframe3,
            @NonNull SquareFrameLayout fourSquareframe4) {
        // Only assigns. The fields are final, so a binding's views never change after bind
        // returns.
        this.rootView = rootView;
        this.endFourFrame1 = endFourFrame1;
        this.endFourFrame2 = endFourFrame2;
        this.endFourFrame3 = endFourFrame3;
        this.endFourFrame4 = endFourFrame4;
        this.endFourImage1 = endFourImage1;
        this.endFourImage1Button = endFourImage1Button;
        this.endFourImage2 = endFourImage2;
        this.endFourImage2Button = endFourImage2Button;
        this.endFourImage3 = endFourImage3;
        this.endFourImage3Button = endFourImage3Button;
        this.endFourImage4 = endFourImage4;
        this.endFourImage4Button = endFourImage4Button;
        this.endFourSubtitle1 = endFourSubtitle1;
        this.endFourSubtitle2 = endFourSubtitle2;
        this.endFourSubtitle3 = endFourSubtitle3;
        this.endFourSubtitle4 = endFourSubtitle4;
        this.endFourTitle1 = endFourTitle1;
        this.endFourTitle2 = endFourTitle2;
        this.endFourTitle3 = endFourTitle3;
        this.endFourTitle4 = endFourTitle4;
        this.fourSquareframe1 = fourSquareframe1;
        this.fourSquareframe2 = fourSquareframe2;
        this.fourSquareframe3 = fourSquareframe3;
        this.fourSquareframe4 = fourSquareframe4;
    }

    /**
     * Returns LinearLayout rather than View, narrowing the ViewBinding contract so callers can use
     * the root's own type directly.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Without a parent, the inflater does not convert the row's root layout_ attributes into
     * layout parameters, so a caller attaching the row later supplies its own.
     */
    @NonNull
    public static CmsMsFourRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CmsMsFourRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the row itself rather than the parent.
        // Attaching is done next by addView, which requires a non-null parent when attachToParent
        // is true.
        View root = inflater.inflate(R.layout.cms_ms_four_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any already-inflated view, not only one from inflate, provided its root is a
     * LinearLayout and all 24 ids exist beneath it.
     */
    @NonNull
    public static CmsMsFourRowBinding bind(@NonNull View rootView) {
        // Tracks the id of the child being looked up so a missing one can be reported by name.
        int id;
        // Lookups run by kind: the frames, then the images interleaved with their button views,
        // then the subtitles, titles and square frames; the first null ends the block. For
        // example, if endFourImage3 is absent, the eight earlier lookups succeed and id is left as
        // R.id.endFourImage3. The message names that id even if later ids are also missing.
        missingId: {
            id = R.id.endFourFrame1;
            FrameLayout endFourFrame1 = ViewBindings.findChildViewById(rootView, id);
            if (endFourFrame1 == null) {
                break missingId;
            }

            id = R.id.endFourFrame2;
            FrameLayout endFourFrame2 = ViewBindings.findChildViewById(rootView, id);
            if (endFourFrame2 == null) {
                break missingId;
            }

            id = R.id.endFourFrame3;
            FrameLayout endFourFrame3 = ViewBindings.findChildViewById(rootView, id);
            if (endFourFrame3 == null) {
                break missingId;
            }

            id = R.id.endFourFrame4;
            FrameLayout endFourFrame4 = ViewBindings.findChildViewById(rootView, id);
            if (endFourFrame4 == null) {
                break missingId;
            }

            // Images and their ...Button views alternate, so a missing button for number 1 is
            // reported before any check of image 2.
            id = R.id.endFourImage1;
            SquareImageView endFourImage1 = ViewBindings.findChildViewById(rootView, id);
            if (endFourImage1 == null) {
                break missingId;
            }

            id = R.id.endFourImage1Button;
            View endFourImage1Button = ViewBindings.findChildViewById(rootView, id);
            if (endFourImage1Button == null) {
                break missingId;
            }

            id = R.id.endFourImage2;
            SquareImageView endFourImage2 = ViewBindings.findChildViewById(rootView, id);
            if (endFourImage2 == null) {
                break missingId;
            }

            id = R.id.endFourImage2Button;
            View endFourImage2Button = ViewBindings.findChildViewById(rootView, id);
            if (endFourImage2Button == null) {
                break missingId;
            }

            id = R.id.endFourImage3;
            SquareImageView endFourImage3 = ViewBindings.findChildViewById(rootView, id);
            if (endFourImage3 == null) {
                break missingId;
            }

            id = R.id.endFourImage3Button;
            View endFourImage3Button = ViewBindings.findChildViewById(rootView, id);
            if (endFourImage3Button == null) {
                break missingId;
            }

            id = R.id.endFourImage4;
            SquareImageView endFourImage4 = ViewBindings.findChildViewById(rootView, id);
            if (endFourImage4 == null) {
                break missingId;
            }

            id = R.id.endFourImage4Button;
            View endFourImage4Button = ViewBindings.findChildViewById(rootView, id);
            if (endFourImage4Button == null) {
                break missingId;
            }

            // findChildViewById searches inside each direct child of the root. These ids can sit
            // at any depth below the root, but never on the root itself.
            id = R.id.endFourSubtitle1;
            TextView endFourSubtitle1 = ViewBindings.findChildViewById(rootView, id);
            if (endFourSubtitle1 == null) {
                break missingId;
            }

            id = R.id.endFourSubtitle2;
            TextView endFourSubtitle2 = ViewBindings.findChildViewById(rootView, id);
            if (endFourSubtitle2 == null) {
                break missingId;
            }

            id = R.id.endFourSubtitle3;
            TextView endFourSubtitle3 = ViewBindings.findChildViewById(rootView, id);
            if (endFourSubtitle3 == null) {
                break missingId;
            }

            id = R.id.endFourSubtitle4;
            TextView endFourSubtitle4 = ViewBindings.findChildViewById(rootView, id);
            if (endFourSubtitle4 == null) {
                break missingId;
            }

            id = R.id.endFourTitle1;
            TextView endFourTitle1 = ViewBindings.findChildViewById(rootView, id);
            if (endFourTitle1 == null) {
                break missingId;
            }

            id = R.id.endFourTitle2;
            TextView endFourTitle2 = ViewBindings.findChildViewById(rootView, id);
            if (endFourTitle2 == null) {
                break missingId;
            }

            id = R.id.endFourTitle3;
            TextView endFourTitle3 = ViewBindings.findChildViewById(rootView, id);
            if (endFourTitle3 == null) {
                break missingId;
            }

            id = R.id.endFourTitle4;
            TextView endFourTitle4 = ViewBindings.findChildViewById(rootView, id);
            if (endFourTitle4 == null) {
                break missingId;
            }

            // The square frames are checked last, so a layout missing one of them still passes all
            // 20 earlier checks before failing.
            id = R.id.fourSquareframe1;
            SquareFrameLayout fourSquareframe1 = ViewBindings.findChildViewById(rootView, id);
            if (fourSquareframe1 == null) {
                break missingId;
            }

            id = R.id.fourSquareframe2;
            SquareFrameLayout fourSquareframe2 = ViewBindings.findChildViewById(rootView, id);
            if (fourSquareframe2 == null) {
                break missingId;
            }

            id = R.id.fourSquareframe3;
            SquareFrameLayout fourSquareframe3 = ViewBindings.findChildViewById(rootView, id);
            if (fourSquareframe3 == null) {
                break missingId;
            }

            // This is the last lookup; once it passes, every local is non-null.
            id = R.id.fourSquareframe4;
            SquareFrameLayout fourSquareframe4 = ViewBindings.findChildViewById(rootView, id);
            if (fourSquareframe4 == null) {
                break missingId;
            }

            // The root is cast only here, after all 24 lookups, so a wrong root type surfaces as
            // ClassCastException rather than the missing-view message.
            return new CmsMsFourRowBinding((LinearLayout) rootView, endFourFrame1, endFourFrame2,
                    endFourFrame3, endFourFrame4, endFourImage1, endFourImage1Button, endFourImage2,
                    endFourImage2Button, endFourImage3, endFourImage3Button, endFourImage4,
                    endFourImage4Button, endFourSubtitle1, endFourSubtitle2, endFourSubtitle3,
                    endFourSubtitle4, endFourTitle1, endFourTitle2, endFourTitle3, endFourTitle4,
                    fourSquareframe1, fourSquareframe2, fourSquareframe3, fourSquareframe4);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
