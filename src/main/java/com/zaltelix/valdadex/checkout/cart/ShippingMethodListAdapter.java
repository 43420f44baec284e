/*
 * Shows the cart's shipping methods as radio rows and reports which row the user picks.
 * setDataToShow replaces the list and the selected index, then redraws every row. onBindViewHolder
 * gives each row its model and the selected index. The row fills in its delivery date range, price
 * and title, and checks its radio button if it is the selected row. A click on any other row
 * pushes an event with that row's index through the subject that observeClickEvents returns. The
 * adapter never changes the selected index itself, so the check mark moves only when setDataToShow
 * is called again.
 */
package com.zaltelix.valdadex.checkout.cart;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.zaltelix.valdadex.R;
import com.zaltelix.valdadex.api.model.cart.CartShippingMethodExtAttModel;
import com.zaltelix.valdadex.api.model.cart.CartShippingMethodModel;
import com.zaltelix.valdadex.app.ui.CurrencyConvertor;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.ArrayList;
import java.util.List;

public class ShippingMethodListAdapter extends RecyclerView.Adapter<ShippingMethodListAdapter.ShippingMethodViewHolder> {

    /**
     * View type codes returned by getItemViewType; onCreateViewHolder inflates the same row layout
     * whatever the code.
     */
    private static final int VIEW_TYPE_ADDRESS = 0;
    private static final int VIEW_TYPE_ADD = 1;

    /**
     * Hot stream of row clicks: subscribers receive only events emitted after they subscribe, and
     * nothing is buffered.
     */
    private final PublishSubject<ShippingMethodListAdapter.ShippingMethodListClickEvent> onClickSubject = PublishSubject.create();

    /**
     * Never null, because setDataToShow replaces a null list with an empty one.
     */
    private List<CartShippingMethodModel> shippingMethods = new ArrayList<>();
    /**
     * Index of the checked row, or null for none; read at bind time and, through the holders'
     * listeners, at click time.
     */
    private Integer shippingMethodIndex;
    protected final CurrencyConvertor currencyConvertor;

    @NonNull
    @Override
    public ShippingMethodViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.shipping_method_list_row, parent, false);
        // The holder's click listeners read the current selection index when a click happens.
        return new ShippingMethodViewHolder(view, shippingMethodIndex);
    }

    @Override
    public int getItemCount() {
        return shippingMethods.size();
    }

    // the last item in the list gets the add view type
    @Override
    public int getItemViewType(int position) {
        // Example: with three methods, position 2 gets VIEW_TYPE_ADD and positions 0 and 1 get
        // VIEW_TYPE_ADDRESS; an empty list has no positions, so the comparison with -1 never runs.
        return (position == getItemCount() - 1) ? VIEW_TYPE_ADD : VIEW_TYPE_ADDRESS;
    }

    /**
     * The subject is returned as it is, typed as Observable so callers see only the subscribing
     * side.
     */
    public Observable<ShippingMethodListAdapter.ShippingMethodListClickEvent> observeClickEvents() {
        return onClickSubject;
    }

    @Override
    public void onBindViewHolder(ShippingMethodViewHolder holder, int position) {
        // Passes the adapter-wide selected index so that each row decides for itself whether its
        // radio button is checked.
        ShippingMethodViewHolder.bind(holder, position, shippingMethods.get(position), shippingMethodIndex);
    }

    public ShippingMethodListAdapter(CurrencyConvertor currencyConvertor) {
        this.currencyConvertor = currencyConvertor;
    }

    public void setDataToShow(List<CartShippingMethodModel> shippingMethodList, @Nullable Integer position) {
        // The list is stored by reference, not copied; a null list becomes an empty one so
        // getItemCount and onBindViewHolder never see null.
        shippingMethods = shippingMethodList != null ? shippingMethodList : new ArrayList<>();
        shippingMethodIndex = position;
        // Redraws all rows, because a new selected index changes the checked state of both the old
        // row and the new row.
        notifyDataSetChanged();
    }

    public class ShippingMethodViewHolder extends RecyclerView.ViewHolder {

        static void bind(final ShippingMethodViewHolder holder, int position, CartShippingMethodModel model, Integer selectedPosition) {
            holder.setCartShippingMethodModel(position, model, selectedPosition);
        }

        private final View radioBlock;
        private final RadioButton radioButton;
        private final TextView contentGreen;
        private final TextView content;
        /**
         * Adapter position from the last bind; click events report this value.
         */
        private int position;

        private ShippingMethodViewHolder(View itemView, Integer selectPosition) {
            super(itemView);
            radioBlock = itemView.findViewById(R.id.radio_btn_block);
            radioButton = itemView.findViewById(R.id.radio_btn);
            contentGreen = itemView.findViewById(R.id.content_green);
            content = itemView.findViewById(R.id.content);
            // The selectPosition argument is not stored; both listeners go through the outer
            // adapter's field instead.
            radioBlock.setOnClickListener(view -> onRadioBlockClick(shippingMethodIndex, view));
            radioButton.setOnClickListener(view -> onRadioButtonClick(shippingMethodIndex, view));
        }

        private void setCartShippingMethodModel(int position, CartShippingMethodModel cartShippingMethodModel, Integer selectedPosition) {

            this.position = position;
            CartShippingMethodExtAttModel extAtt = cartShippingMethodModel.getExtensionAttributes();
            String dateRangeStart = extAtt != null ? extAtt.lowerDeliveryEstimateDate() : null;
            String dateRangeEnd = extAtt != null ? extAtt.upperDeliveryEstimateDate() : null;
            // If only one estimate date is present, it is used for both ends. For example, a null
            // lower date and a set upper date give the upper date as start and end. If neither
            // date is present, both ends become empty strings below.
            String startDate = dateRangeStart != null ? dateRangeStart : dateRangeEnd;
            String endDate = dateRangeEnd != null ? dateRangeEnd : dateRangeStart;
            String shipDateRange = String.format(contentGreen.getContext().getString(R.string.checkout_get_it_by_date_range), startDate != null ? startDate : "", endDate != null ? endDate : "");
            contentGreen.setText(shipDateRange);
            // The amount is formatted by CurrencyConvertor and placed before the method title in
            // the row text.
            CurrencyConvertor.DisplayElements pricingDisplayElements = currencyConvertor.getDisplayElementsForCartValue(cartShippingMethodModel.getAmount());
            content.setText(String.format(content.getContext().getString(R.string.checkout_get_it_by_price), pricingDisplayElements.getPrice(), cartShippingMethodModel.getMethodTitle()));
            // Checked only when a selection exists and equals this row's position; the int is
            // boxed for the equals call.
            radioButton.setChecked(selectedPosition != null && selectedPosition.equals(this.position));

        }

        private void onRadioBlockClick(Integer selectedPosition, View v) {
            // Checks the button by hand, because this click lands on the surrounding block and not
            // on the button.
            radioButton.setChecked(true);
            handleRadioClick(selectedPosition);
        }

        private void onRadioButtonClick(Integer selectedPosition, View v) {
            // A RadioButton checks itself when clicked, so only the event step is needed here.
            handleRadioClick(selectedPosition);
        }

        private void handleRadioClick(Integer selectedPosition) {
            // Emits only when a selection is set and differs from this row. Clicking the already
            // checked row does nothing, and so does any click while the selection is null.
            if (selectedPosition != null && !selectedPosition.equals(this.position)) {
                onClickSubject.onNext(new ShippingMethodListAdapter.ShippingMethodListClickEvent(this.position));
            }
        }
    }

    /**
     * Carries the clicked row's position; the private constructor means only the adapter creates
     * these events.
     */
    public static class ShippingMethodListClickEvent {
        private final Integer index;

        private ShippingMethodListClickEvent(Integer index) {
            this.index = index;
        }

        public Integer getIndex() {
            return index;
        }
    }
}
