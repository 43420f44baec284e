/*
 * Holds a fixed set of price-filter arguments so the filter can be run again later through a
 * two-argument function call. The constructor only stores the values. invoke adds the composer and
 * integer from its caller and forwards everything, in one fixed order, to
 * PriceFilterKt.invokePriceFilter.
 */
package com.zaltelix.valdadex.feature.product.productlist.filters;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedRange;

// Captures the price filter's arguments and re-invokes it with the given composer and flags.
public final class PriceFilterComposable implements Function2 {
   public final Modifier modifier;
   public final int labelRes;
   public final String title;
   public final ClosedRange priceRange;
   public final float sliderStart;
   public final float sliderEnd;
   public final Function2 content;
   public final Function0 onChanged;
   /**
    * changedFlags and changedFlags2 are stored as given and forwarded unchanged on every call;
    * nothing in this class reads or alters them.
    */
   public final int changedFlags;
   public final int changedFlags2;

   public PriceFilterComposable(final Modifier modifier, final int labelRes, final String title,
                                final ClosedRange priceRange, final float sliderStart, final float sliderEnd,
                                final Function2 content, final Function0 onChanged, final int changedFlags,
                                final int changedFlags2) {
      this.modifier = modifier;
      this.labelRes = labelRes;
      this.title = title;
      this.priceRange = priceRange;
      this.sliderStart = sliderStart;
      this.sliderEnd = sliderEnd;
      this.content = content;
      this.onChanged = onChanged;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
   }

   @Override
   public final Object invoke(final Object p0, final Object p1) {
      // The casts expect a Composer first and an Integer second, so other argument types fail with
      // ClassCastException before the filter runs. Whatever invokePriceFilter returns is passed
      // straight back.
      return PriceFilterKt.invokePriceFilter(this.modifier, this.labelRes, this.title, this.priceRange,
         this.sliderStart, this.sliderEnd, this.content, this.onChanged, this.changedFlags, this.changedFlags2,
         (Composer)p0, (Integer)p1);
   }
}
