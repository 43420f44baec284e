/*
 * Fills a lazy list with order tracking content by forwarding to
 * OrderTrackingColumnKt.populateOrderTrackingList. The constructor captures a state holder, the
 * view model, and the empty, footer, item and header content callbacks. invoke() receives the list
 * scope and passes the captured values plus that scope on in a fixed order, returning the callee's
 * result.
 */
package com.zaltelix.valdadex.feature.account.ordertracking.mvi;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;

import com.zaltelix.valdadex.feature.account.ordertracking.OrderTrackingViewModel;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

/* Lazy list content lambda that fills the order tracking column. */
public final class OrderTrackingColumnContent implements Function1 {
    public final State state;
    public final Function2 emptyContent;
    public final Function2 footerContent;
    public final Function4 itemContent;
    public final OrderTrackingViewModel viewModel;
    public final Function2 headerContent;

    public OrderTrackingColumnContent(State state, Function2 emptyContent, Function2 footerContent, Function4 itemContent, OrderTrackingViewModel viewModel, Function2 headerContent) {
        this.state = state;
        this.emptyContent = emptyContent;
        this.footerContent = footerContent;
        this.itemContent = itemContent;
        this.viewModel = viewModel;
        this.headerContent = headerContent;
    }

    @Override
    public final Object invoke(Object p1) {
        // p1 must be a LazyListScope; any other argument makes the cast throw ClassCastException
        // before the list is touched.
        return OrderTrackingColumnKt.populateOrderTrackingList(this.state, this.emptyContent, this.footerContent, this.itemContent, this.viewModel, this.headerContent, (LazyListScope) p1);
    }
}
