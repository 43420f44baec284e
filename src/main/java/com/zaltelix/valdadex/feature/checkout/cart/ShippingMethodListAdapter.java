/*
 * Shows a list of cart shipping methods as radio-button rows and reports when the user picks a
 * method other than the selected one. Callers pass the list and the selected index to
 * setDataToShow, which rebinds every row. Each holder fills in the ETA text and the price text,
 * and checks its radio button when its position equals the index. A tap on a row's block is
 * forwarded to its radio button. The button's listener compares the holder's position with the
 * adapter's current index and, if they differ, pushes an event into the subject exposed by
 * observeClickEvents.
 */
package com.zaltelix.valdadex.feature.checkout.cart;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltelix.valdadex.app.ui.CurrencyConvertor;
import com.zaltelix.valdadex.library.api.model.cart.CartShippingMethodExtAttModel;
import com.zaltelix.valdadex.library.api.model.cart.CartShippingMethodModel;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class ShippingMethodListAdapter extends RecyclerView.Adapter<ShippingMethodListAdapter.ShippingMethodViewHolder> {

    private static final int VIEW_TYPE_ADDRESS = 0;
    private static final int VIEW_TYPE_ADD = 1;

    /**
     * Position of the selected row, or null when nothing is selected. A null index also stops any
     * click event from being emitted.
     */
    private Integer shippingMethodIndex;
    protected final CurrencyConvertor currencyConvertor ;
    /**
     * A publish subject delivers to each subscriber only the clicks made after that subscriber
     * joined.
     */
    private final PublishSubject<ShippingMethodListClickEvent> onClickSubject = PublishSubject.create();
    /**
     * Never null, because setDataToShow replaces a null list with an empty one.
     */
    private List<CartShippingMethodModel> shippingMethods = new ArrayList<>();

    public ShippingMethodListAdapter(CurrencyConvertor currencyConvertor) {
        this.currencyConvertor = currencyConvertor;
    }

    @Override
    public int getItemCount() {
        return shippingMethods.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The last row gets type 1 and every other row gets type 0. With three methods, positions
        // 0 and 1 are type 0 and position 2 is type 1. With an empty list the count is 0 and this
        // method is never asked.
        if (position == getItemCount() -1 ) {
            return VIEW_TYPE_ADD;
        }
        return VIEW_TYPE_ADDRESS;
    }

    @Override
    public void onBindViewHolder(ShippingMethodViewHolder holder, final int position) {
        ShippingMethodViewHolder.bindModel(holder, position, shippingMethods.get(position), shippingMethodIndex);
    }

    @NonNull
    @Override
    public ShippingMethodViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Both view types inflate the same row layout.
        final View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_checkout_shippingmethod, viewGroup, false);
        // The holder receives the selection index passed here, but clicks compare against the
        // adapter's current index when deciding whether a click is a change.
        return new ShippingMethodViewHolder(view, shippingMethodIndex);
    }

    public @NonNull Observable<ShippingMethodListClickEvent> observeClickEvents() {
        return onClickSubject;
    }

    /**
     * set the data to be shown in the list adapter
     *
     */
    public void setDataToShow(@Nullable List<CartShippingMethodModel> shippingMethods, @Nullable Integer shippingMethodIndex){
        // Replacing null with an empty list lets getItemCount and onBindViewHolder skip null
        // checks. The caller's list is held by reference.
        this.shippingMethods = shippingMethods != null ?  shippingMethods: new ArrayList<>();
        this.shippingMethodIndex = shippingMethodIndex;
        // Every row is rebound, because any row's checked state may change along with the index.
        notifyDataSetChanged();
    }
    /**
     * Public Class that serves as a model passed when user clicks
     */
    public static class ShippingMethodListClickEvent {

        private final Integer index;

        /**
         * Private, so only the holder's click handler creates events.
         */
        private ShippingMethodListClickEvent (final Integer index){
            this.index = index;
        }

        public Integer getIndex() {
            return index;
        }
    }

    /**
     * Holder for a single shipping method row
     */
    public class ShippingMethodViewHolder extends RecyclerView.ViewHolder {
        /**
         * Updated on every bind, so a recycled holder reports the row it currently shows, not the
         * row it was created for.
         */
        private int position;
        private final View radioBlock;
        private final RadioButton radioButton;
        private final TextView content;
        private final TextView contentGreen;

        private ShippingMethodViewHolder(View itemView, Integer shippingMethodIndex) {
            super(itemView);
            radioBlock = itemView.findViewById(R.id.ll_cco_shipping_method_item);
            radioButton = itemView.findViewById(R.id.rb_cco_shipping_method_item);
            contentGreen = itemView.findViewById(R.id.tv_content_green);
            content = itemView.findViewById(R.id.tv_content);
            // A tap anywhere on the row block fires the radio button's own click listener, so both
            // paths share one handler.
            radioBlock.setOnClickListener(v -> radioButton.performClick());
            // Passes the adapter's field as read at click time, so an index set by a later
            // setDataToShow is used.
            radioButton.setOnClickListener(v -> handleRadioClick(ShippingMethodListAdapter.this.shippingMethodIndex));
        }

        static void bindModel(ShippingMethodViewHolder holder, int position, CartShippingMethodModel shippingMethod, Integer shippingMethodIndex) {
            holder.setCartShippingMethodModel(position, shippingMethod, shippingMethodIndex);
        }

        private void handleRadioClick(Integer shippingMethodIndex) {
            // Emits only when a selection exists and differs from this row. With index 2, tapping
            // row 0 emits 0 and tapping row 2 emits nothing. With a null index, no tap emits
            // anything.
            if (shippingMethodIndex != null && !shippingMethodIndex.equals(position)) {
                // notify listeners of the newly selected position
                onClickSubject.onNext(new ShippingMethodListClickEvent(position));
            }
        }

        private void setCartShippingMethodModel(int position, CartShippingMethodModel shippingMethod, Integer itemIndex) {
            this.position = position;
            // get the dates and format accordingly
            final CartShippingMethodExtAttModel method = shippingMethod.getExtensionAttributes();
            String greenText1 = method == null ? null : method.lowerDeliveryEstimateDate();
            String greenText2 = method == null ? null : method.upperDeliveryEstimateDate();
            // A missing date takes the other one's value. A null lower date and an upper date of A
            // show as A and A. When both are null, two empty strings go into the format.
            if (greenText1 == null) {
                greenText1 = greenText2;
            } else if (greenText2 == null) {
                greenText2 = greenText1;
            }
            contentGreen.setText(String.format(
                    contentGreen.getContext().getString(R.string.checkout_shipping_method_eta_text),
                    greenText1 == null ? "" : greenText1,
                    greenText2 == null ? "" : greenText2));

            // calculate the price
            final CurrencyConvertor.DisplayElements priceText = currencyConvertor.getDisplayElementsForCartValue(shippingMethod.getAmount());
            // Puts the converted price and the method title into the price string resource, in
            // that order.
            content.setText(String.format(
                    content.getContext().getString(R.string.price_only_display),
                    priceText.getPrice(), shippingMethod.getMethodTitle()));

            // Checked only when the index is non-null and equals this row's position, so a null
            // index leaves every row unchecked.
            radioButton.setChecked(itemIndex != null && itemIndex.equals(this.position));
        }
    }
}
