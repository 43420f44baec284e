/*
 * Shows a customer's orders in a RecyclerView, choosing for each row between a plain order layout
 * and a "live" layout that can carry a track-order button. The adapter holds the order list given
 * to setOrdersModel and a ConfigProvider whose order-tracking flag is read again in
 * getItemViewType, onCreateViewHolder, onBindViewHolder and the live holder's setOrder, so one
 * flag decides both the row type and what the row shows. Taps are not acted on here: they become
 * OrdersListClickEvent values pushed into one PublishSubject, which callers subscribe to through
 * observeClickEvents. A PublishSubject replays nothing, so taps made before anyone subscribes are
 * lost.
 */
package com.zaltelix.valdadex.account.profile;

import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zaltelix.valdadex.api.model.profile.OrderModel;
import com.zaltelix.valdadex.api.model.profile.OrdersModel;
import com.zaltelix.valdadex.api.repository.OrderRepositoryImpl;
import com.zaltelix.valdadex.app.Constants;
import com.zaltelix.valdadex.design_library.R;
import com.zaltelix.valdadex.design_library.interop.InteropUtilsKt;
import com.zaltelix.valdadex.extjava.util.StringUtil;
import com.zaltelix.valdadex.library.remote.config.ConfigProvider;
import com.zaltelix.valdadex.library.remote.config.model.Config;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

public class OrdersListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Raw list of OrderModel entries, null until setOrdersModel runs; getItemCount treats null as
     * zero rows, and the other methods cast each element to OrderModel.
     */
    List orders = null;
    /**
     * One stream shared by every row: each listener set in onBindViewHolder sends its event
     * through handleClick into this subject.
     */
    private final PublishSubject<OrdersListClickEvent> onClickSubject = PublishSubject.create();
    /**
     * View-type codes returned by getItemViewType and matched in onCreateViewHolder and
     * onBindViewHolder to pick the layout and the holder class.
     */
    private static final int VIEW_TYPE_LIVE_ORDER_ITEM = 200;
    private static final int VIEW_TYPE_ORDER_ITEM = 201;


    private final ConfigProvider configProvider;

    public OrdersListAdapter(ConfigProvider configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public int getItemCount() {
        return (orders == null) ? 0 : orders.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A null status always gives the plain row. With tracking enabled, any non-null status
        // gives the live row. With tracking disabled, the live row is used only when
        // LIVE_ORDER_STATUS_LIST contains the status lowercased with Locale.ROOT, so "Shipped" is
        // looked up as "shipped".
        String status = ((OrderModel) orders.get(position)).status();
        if ((status == null) || ((!configProvider.isEnabled(Config.PARCEL_LAB_ORDER_TRACKING)) && (!Constants.LIVE_ORDER_STATUS_LIST.contains(status.toLowerCase(Locale.ROOT)))))
            return VIEW_TYPE_ORDER_ITEM;
        else
            return VIEW_TYPE_LIVE_ORDER_ITEM;
    }


    /**
     * Public, so other code can push an event into the same stream that observeClickEvents
     * exposes.
     */
    public void handleClick(OrdersListClickEvent event) {
        onClickSubject.onNext(event);
    }

    /**
     * Returns the subject itself, typed as Observable, so callers see only its subscribing side.
     */
    public Observable<OrdersListClickEvent> observeClickEvents() {
        return onClickSubject;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The id and number are copied into final locals, so the click lambdas keep the values for
        // this position instead of reading the list again when tapped.
        final long orderId = ((OrderModel) orders.get(position)).id();
        final long orderNumber = ((OrderModel) orders.get(position)).number();
        // The whole row opens order details. The listener is replaced on every bind, so a recycled
        // view never keeps the previous order's ids.
        holder.itemView.setOnClickListener(v -> handleClick(new OrdersListClickEvent(orderId, orderNumber, OrdersListClickEventType.ORDER_DETAILS)));
        if (holder.getItemViewType() == VIEW_TYPE_LIVE_ORDER_ITEM) {
            LiveOrdersListViewHolder viewHolder = (LiveOrdersListViewHolder) holder;
            viewHolder.setOrder((OrderModel) orders.get(position), position);
            // Uses the same flag as onCreateViewHolder, which inflates
            // end_order_list_item_with_live only while tracking is enabled. The button is looked
            // up and started only in that case.
            if (configProvider.isEnabled(Config.PARCEL_LAB_ORDER_TRACKING)) {
                viewHolder.trackOrderButton = holder.itemView.findViewById(R.id.compose_view);
                // The label is the end_track_order string uppercased with Locale.ROOT, and the
                // dark-theme flag is passed along. The callback emits a TRACK_ORDER event carrying
                // the same ids as the row click.
                InteropUtilsKt.launchEndButtonPrimarySmallOnPrimaryFromView(
                        viewHolder.trackOrderButton,
                        holder.itemView.getResources().getString(R.string.end_track_order).toUpperCase(Locale.ROOT),
                        configProvider.isEnabled(Config.DARK_THEME),
                        () -> {
                            handleClick(new OrdersListClickEvent(orderId, orderNumber, OrdersListClickEventType.TRACK_ORDER));
                            // The callback has a Kotlin function type returning Unit, so the Java
                            // lambda must return Unit.INSTANCE explicitly.
                            return Unit.INSTANCE;
                        }
                );
            }
        } else {
            OrdersListViewHolder viewHolder = (OrdersListViewHolder) holder;
            // The subtitle appears only on the row whose position equals
            // OrdersModel.getFirstPreviousOrder(). That static value is read at bind time, so
            // whatever it holds while rows are bound decides which row gets the subtitle.
            viewHolder.setOrder((OrderModel) orders.get(position), position == OrdersModel.getFirstPreviousOrder());
        }
    }

    @NonNull
    @NotNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Any view type other than VIEW_TYPE_ORDER_ITEM becomes a live holder. Its layout is the
        // tracking one or the mock one, depending on the tracking flag at the moment the holder is
        // created.
        if (viewType == VIEW_TYPE_ORDER_ITEM) {
            View view = layoutInflater.inflate(R.layout.end_order_list_item, parent, false);
            return new OrdersListViewHolder(view);
        } else {
            View view = (configProvider.isEnabled(Config.PARCEL_LAB_ORDER_TRACKING)) ? layoutInflater.inflate(R.layout.end_order_list_item_with_live, parent, false)
                    : layoutInflater.inflate(R.layout.end_order_list_item_with_live_mock, parent, false);
            return new LiveOrdersListViewHolder(view);
        }
    }

    /**
     * Static holder for plain rows. It caches its five views once in the constructor, so each bind
     * only sets text and visibility.
     */
    public static class OrdersListViewHolder extends RecyclerView.ViewHolder {
        private static final String ORDER_DATE_FORMAT_FOR_UI = "dd MMMM yyyy";
        /**
         * Renders a two-digit day, the full English month name and a four-digit year.
         * SimpleDateFormat keeps mutable state, so each holder owns its own instance.
         */
        private final SimpleDateFormat orderDateFormat = new SimpleDateFormat(ORDER_DATE_FORMAT_FOR_UI, Locale.US);
        private TextView orderNumberText;
        private TextView orderValueText;
        private TextView orderStatusText;
        private TextView orderDateText;
        private TextView subtitle;

        public OrdersListViewHolder(View itemView) {
            super(itemView);
            setUpView(itemView);
        }

        private void setUpView(View itemView) {
            orderNumberText = itemView.findViewById(R.id.end_order_number_text);
            orderValueText = itemView.findViewById(R.id.end_order_value_text);
            orderStatusText = itemView.findViewById(R.id.end_order_status_text);
            orderDateText = itemView.findViewById(R.id.end_order_date_text);
            subtitle = itemView.findViewById(R.id.end_orders_subtitle);
        }

        public void setOrder(OrderModel order, boolean isFirstPreviousOrder) {
            // Both branches set visibility, so a view reused from the first-previous row loses its
            // subtitle when it is bound elsewhere.
            if (isFirstPreviousOrder) {
                subtitle.setVisibility(View.VISIBLE);
            } else {
                subtitle.setVisibility(View.GONE);
            }
            // The number gets a fixed prefix: an order number of 1042 is shown as "Order #1042".
            String orderNumber = "Order #" + order.number();
            Date date = order.date();
            // A null date shows as empty text instead of reaching format. A null status likewise
            // shows as empty; otherwise the status is uppercased with Locale.ROOT.
            String orderDate = date != null ? (orderDateFormat.format(date)) : "";

            orderNumberText.setText(orderNumber);
            orderValueText.setText(order.total());
            orderStatusText.setText(order.status() != null ? order.status().toUpperCase(Locale.ROOT) : "");
            orderDateText.setText(orderDate);
        }
    }

    /**
     * Inner rather than static because setOrder reads the adapter's configProvider, so each holder
     * keeps a reference to its adapter.
     */
    public class LiveOrdersListViewHolder extends RecyclerView.ViewHolder {
        TextView subtitle;
        ImageView productImage;
        TextView orderNumberText;
        TextView orderValueText;
        TextView orderStatusText;
        TextView deliveryLabelText;
        TextView orderDateText;
        /**
         * Left null by setUpView and assigned in onBindViewHolder only while tracking is enabled.
         */
        ComposeView trackOrderButton;
        View divider;

        public LiveOrdersListViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            setUpView(itemView);
        }

        private void setUpView(View itemView) {
            productImage = itemView.findViewById(R.id.end_order_icon);
            orderNumberText = itemView.findViewById(-2147418069);
            orderValueText = itemView.findViewById(-2147418068);
            orderStatusText = itemView.findViewById(-2147418067);
            deliveryLabelText = itemView.findViewById(R.id.end_delivery_label_text);
            orderDateText = itemView.findViewById(-2147418072);
            subtitle = itemView.findViewById(-2147418077);
            divider = itemView.findViewById(R.id.end_recyclerview_divider);
        }

        /**
         * The subtitle, when the layout has one, shows only at position 0 and only while tracking
         * is disabled.
         */
        public void setOrder(OrderModel order, int position) {
            // The subtitle visibility is set on every bind, because a recycled holder keeps the
            // visibility of its previous row.
            if (subtitle != null)
                subtitle.setVisibility((position == 0) && (!configProvider.isEnabled(Config.PARCEL_LAB_ORDER_TRACKING)) ? View.VISIBLE : View.GONE);
            String orderNumber = "Order #" + order.number();
            orderNumberText.setText(orderNumber);
            orderValueText.setText(order.total());
            // The status is uppercased for display and lowercased again with Locale.ROOT for the
            // lookup. With tracking enabled, it shows only if INCLUDED_ORDER_STATUS_LIST contains
            // it and is hidden otherwise. With tracking disabled, it always shows, as empty text
            // when the status is null.
            String orderStatus = (order.status() != null) ? order.status().toUpperCase() : "";
            if (!configProvider.isEnabled(Config.PARCEL_LAB_ORDER_TRACKING) || OrderRepositoryImpl.Companion.getINCLUDED_ORDER_STATUS_LIST().contains(orderStatus.toLowerCase(Locale.ROOT))) {
                orderStatusText.setVisibility(View.VISIBLE);
                orderStatusText.setText(orderStatus);
            } else {
                orderStatusText.setVisibility(View.GONE);
            }
            // Both views are forced visible on every bind, before the date branch chooses their
            // text.
            deliveryLabelText.setVisibility(View.VISIBLE);
            orderDateText.setVisibility(View.VISIBLE);
            // When this helper returns false, the raw deliveryDate text is shown; otherwise the
            // formatted order date is shown under the estimated-delivery label.
            if (!StringUtil.blankOrNullOrStringEqualToNull(order.deliveryDate())) {
                orderDateText.setText(order.deliveryDate());
            } else {
                // A fresh formatter with the plain holder's pattern and Locale.US, so both row
                // kinds print order dates the same way. A null order date leaves the text empty.
                SimpleDateFormat orderDateFormat = new SimpleDateFormat(OrdersListViewHolder.ORDER_DATE_FORMAT_FOR_UI, Locale.US);
                Date date = order.date();
                String orderDate = date != null ? (orderDateFormat.format(date)) : "";
                deliveryLabelText.setText(R.string.end_estimated_delivery);
                orderDateText.setText(orderDate);
            }

            // Glide shows the alabaster colour as a placeholder while the first product image
            // loads, uses a 6000 ms timeout and centre-crops the result. Calling into() on the
            // same ImageView replaces any load still pending from the holder's previous row.
            ColorDrawable defaultColorDrawable = new ColorDrawable(ContextCompat.getColor(itemView.getContext(), R.color.alabaster));
            RequestOptions requestOptions = new RequestOptions()
                    .timeout(6000)
                    .placeholder(defaultColorDrawable)
                    .centerCrop();
            Glide.with(itemView)
                    .load(order.firstProductImage())
                    .apply(requestOptions)
                    .into(this.productImage);
        }
    }

    /**
     * Tells subscribers whether a tap came from the whole row or from the track-order button.
     */
    public enum OrdersListClickEventType {
        ORDER_DETAILS,
        TRACK_ORDER
    }

    /**
     * Immutable event holding the order's id, its display number and the tap type. It defines no
     * equals, so two events compare by identity.
     */
    public static class OrdersListClickEvent {
        private final long orderId;
        private final long orderNumber;
        private final OrdersListClickEventType type;

        public OrdersListClickEvent(long orderId, long orderNumber, OrdersListClickEventType type) {
            this.orderId = orderId;
            this.orderNumber = orderNumber;
            this.type = type;
        }

        public long getOrderId() {
            return orderId;
        }

        public long getOrderNumber() {
            return orderNumber;
        }

        public OrdersListClickEventType getType() {
            return type;
        }

    }

    /**
     * Stores the given list reference and rebinds every row. Passing null shows no rows.
     */
    public void setOrdersModel(List<OrderModel> orders) {
        this.orders = orders;
        notifyDataSetChanged();
    }
}
