/*
 * Captures a labels flag, two Compose state holders and five click listeners, and on each invoke
 * hands them, with the Context it receives, to EndBottomBarKt.i, returning that call's result.
 */
package com.zaltelix.valdadex.feature.features.compose;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function1;

/**
 * Implements the raw Function1, so invoke takes and returns plain Object, and callers pass the
 * Context as the single argument.
 */
public final class EndBottomBarContentLambda implements Function1 {
    public final boolean $showLabels;
    public final MutableState $selectedTab$delegate;
    public final MutableState $badgeCount$delegate;
    public final View.OnClickListener $onHomeClick;
    public final View.OnClickListener $onAccountClick;
    public final View.OnClickListener $onBagClick;
    public final View.OnClickListener $onWishlistClick;
    public final View.OnClickListener $onSearchClick;

    public EndBottomBarContentLambda(boolean showLabels, MutableState selectedTab, MutableState badgeCount, View.OnClickListener onHomeClick, View.OnClickListener onAccountClick, View.OnClickListener onBagClick, View.OnClickListener onWishlistClick, View.OnClickListener onSearchClick) {
        this.$showLabels = showLabels;
        this.$selectedTab$delegate = selectedTab;
        this.$badgeCount$delegate = badgeCount;
        this.$onHomeClick = onHomeClick;
        this.$onAccountClick = onAccountClick;
        this.$onBagClick = onBagClick;
        this.$onWishlistClick = onWishlistClick;
        this.$onSearchClick = onSearchClick;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast to Context before the call, so a non-Context argument throws
        // ClassCastException, while null passes through the cast.
        return EndBottomBarKt.i(this.$showLabels, this.$selectedTab$delegate, this.$badgeCount$delegate, this.$onHomeClick, this.$onAccountClick, this.$onBagClick, this.$onWishlistClick, this.$onSearchClick, (Context) obj);
    }
}
