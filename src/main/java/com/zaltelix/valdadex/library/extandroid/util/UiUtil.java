/*
 * Static helpers for Android views and rich text: clearing or hiding groups of views, converting
 * dp to pixels, reformatting a timestamp for display, deselecting a TabLayout's first tab view,
 * and turning HTML into a SpannableStringBuilder with custom bullets and rerouted links.
 * getSpannable swaps each BulletSpan and URLSpan that Html.fromHtml produced for an anonymous
 * subclass over the same range. Its bullets share one static Path through getBulletPath and
 * setBulletPath, so the first hardware-accelerated draw fixes the bullet shape for later draws.
 */
package com.zaltelix.valdadex.library.extandroid.util;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.text.Html;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.BulletSpan;
import android.text.style.URLSpan;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.google.android.material.tabs.TabLayout;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import timber.log.Timber;

public class UiUtil
{
    /**
     * Checked in this order: any TextView, including subclasses such as buttons, gets empty text;
     * an ImageView loses its drawable; any other ViewGroup loses its children. Nulls and other
     * views are skipped.
     */
    public static void clearViews(View... views)
    {
        for (View view : views)
        {
            if (view instanceof TextView)
                ((TextView) view).setText("");
            else if (view instanceof ImageView)
                ((ImageView) view).setImageDrawable(null);
            else if (view instanceof ViewGroup)
                ((ViewGroup) view).removeAllViews();
        }
    }

    /**
     * applyDimension multiplies by the display density and the cast truncates, so 10 dp at density
     * 2.75 is 27.5 and returns 27.
     */
    public static int convertDpToPixels(@NonNull final Context context, final int dpInt)
    {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpInt,
                context.getResources().getDisplayMetrics());
    }

    /**
     * Keeps the text before the first 'T', parses it as yyyy-MM-dd and formats it as dd MMM, yyyy
     * with English month names. With no 'T', indexOf gives -1 and substring throws; that and any
     * parse failure are logged, and the input comes back unchanged.
     */
    public static String getFeatureDate(@NonNull final String dateTimeString)
    {
        String inputDateString;
        Date date;
        DateFormat dateFormat;

        try
        {
            inputDateString = dateTimeString.substring(0, dateTimeString.indexOf("T"));
            dateFormat = new SimpleDateFormat("yyyy-MM-dd");
            date = dateFormat.parse(inputDateString);
            dateFormat = new SimpleDateFormat("dd MMM, yyyy", Locale.US);
            return dateFormat.format(date);

        } catch (Exception e)
        {
            Timber.e(e);
        }
        return dateTimeString;
    }

    /**
     * Assumes the first child is a ViewGroup of tab views and clears only the selected flag of its
     * first one; with no tabs, getChildAt returns null and nothing happens.
     */
    public static void getRidOfInitialSelectionTabLayout(@NonNull final TabLayout tabLayout)
    {
        final View tabView = ((ViewGroup) tabLayout.getChildAt(0)).getChildAt(0);
        if (tabView != null)
            tabView.setSelected(false);
    }

    /**
     * With margin null, the parsed bullets stay as they are; otherwise each gets the fixed margin
     * and, when bulletRadius is set, a filled bullet drawn here. Links are always rerouted, and
     * listener is called only on a click, so a null listener fails then.
     */
    public static SpannableStringBuilder getSpannable(final Integer margin, final Integer bulletIndent,
                                                      final Float bulletRadius, final boolean isSquare,
                                                      final String string,
                                                      final Html.ImageGetter imageGetter,
                                                      final OnSpanClickListener listener)
    {
        SpannableStringBuilder strBuilder = (SpannableStringBuilder) Html.fromHtml(string,
                Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM, imageGetter, null);

        if (margin != null)
        {
            for (BulletSpan span : strBuilder.getSpans(0,
                    strBuilder.length(), BulletSpan.class))
            {
                BulletSpan replacement = new BulletSpan()
                {
                    @Override
                    public int getLeadingMargin(boolean first)
                    {
                        return margin;
                    }

                    @Override
                    public void drawLeadingMargin(Canvas canvas, Paint paint, int left, int direction,
                                                  int top, int baseline, int bottom, CharSequence text,
                                                  int start, int end, boolean first, Layout layout)
                    {
                        // A null radius keeps BulletSpan's own bullet but still applies the custom
                        // margin.
                        if (bulletRadius == null)
                        {
                            super.drawLeadingMargin(canvas, paint, left, direction, top, baseline, bottom, text,
                                    start, end, first, layout);
                        } else if (((Spanned) text).getSpanStart(this) == start)
                        {
                            // Only the line where the span starts gets a bullet, so a wrapped item
                            // is marked once. The paint's style is put back afterwards so later
                            // drawing keeps its original style.
                            Paint.Style style = paint.getStyle();
                            paint.setStyle(Paint.Style.FILL);
                            // Draws the cached Path moved to x = bulletIndent and the vertical
                            // middle of the line; bulletIndent must be non-null here or unboxing
                            // throws.
                            if (canvas.isHardwareAccelerated())
                            {
                                // the bullet shape is built once and shared by all spans
                                if (getBulletPath() == null)
                                {
                                    // The path keeps the radius and shape of whichever call builds
                                    // it first. A square spans x 0 to 2r and y -r to r, so r = 3
                                    // gives a 6-unit square starting at bulletIndent; a circle is
                                    // centred on bulletIndent.
                                    setBulletPath(new Path());
                                    float rad = bulletRadius;
                                    if (isSquare)
                                        getBulletPath().addRect(0.0f, -rad, rad + rad, rad, Path.Direction.CW);
                                    else
                                        getBulletPath().addCircle(0.0f, 0.0f, rad, Path.Direction.CW);
                                }
                                canvas.save();
                                canvas.translate(bulletIndent.intValue(), (top + bottom) / 2.0f);
                                canvas.drawPath(getBulletPath(), paint);
                                canvas.restore();
                            } else
                            {
                                // Ignores isSquare and bulletIndent: with left 0 and r 4, the
                                // circle's centre is at x 8 when direction is 1 and at x 0 when it
                                // is -1.
                                canvas.drawCircle(left + bulletRadius + direction * bulletRadius,
                                        (top + bottom) / 2.0f, bulletRadius, paint);
                            }

                            paint.setStyle(style);
                        }
                    }
                };

                // Start, end and flags are read from the original span before it is removed.
                Utils.Companion.setSpan(strBuilder, replacement, strBuilder.getSpanStart(span),
                        strBuilder.getSpanEnd(span), strBuilder.getSpanFlags(span));
                strBuilder.removeSpan(span);
            }
        }

        URLSpan[] urlSpans = strBuilder.getSpans(0, strBuilder.length(), URLSpan.class);
        for (URLSpan span : urlSpans)
        {
            // Keeps the URL but sends clicks to listener instead of URLSpan's default handling.
            URLSpan replacement = new URLSpan(span.getURL())
            {
                @Override
                public void onClick(View widget)
                {
                    listener.onClick(this.getURL());
                }
            };

            Utils.Companion.setSpan(strBuilder, replacement, strBuilder.getSpanStart(span),
                    strBuilder.getSpanEnd(span), strBuilder.getSpanFlags(span));
            strBuilder.removeSpan(span);
        }

        return strBuilder;
    }

    /**
     * The shared path stays null until the first hardware-accelerated draw with a radius.
     */
    static Path getBulletPath()
    {
        return sBulletPath;
    }

    static void setBulletPath(Path newBulletPath)
    {
        sBulletPath = newBulletPath;
    }

    private static Path sBulletPath;

    public interface OnSpanClickListener
    {
        void onClick(final String url);
    }

    /**
     * GONE frees the views' layout space; a null entry throws NullPointerException.
     */
    public static void goneViews(View... views)
    {
        for (View view : views)
        {
            view.setVisibility(View.GONE);
        }
    }
}
