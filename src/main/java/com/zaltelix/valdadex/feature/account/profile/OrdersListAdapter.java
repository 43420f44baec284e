/*
 * Shows a user's orders in a RecyclerView, choosing for each row between an ordinary order layout
 * and a live order layout with a product image and a delivery date, and turns taps into click
 * events. getItemViewType picks the row kind from the order status and the
 * PARCEL_LAB_ORDER_TRACKING flag. onCreateViewHolder inflates the matching holder, and
 * onBindViewHolder fills it and wires its click handlers. Clicks go through handleClick into a
 * PublishSubject that callers subscribe to with observeClickEvents. The list is held in orders,
 * replaced by setOrdersModel and read by position on every bind, so it must match what the adapter
 * last notified.
 */
package com.zaltelix.valdadex.feature.account.profile;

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
import com.zaltelix.valdadex.app.Constants;
import com.zaltelix.valdadex.library.api.model.profile.OrderModel;
import com.zaltelix.valdadex.library.api.model.profile.OrdersModel;
import com.zaltelix.valdadex.library.api.repository.OrderRepositoryImpl;
import com.zaltelix.valdadex.library.designlibrary.interop.InteropUtilsKt;
import com.zaltelix.valdadex.library.extjava.util.StringUtil;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;
import com.zaltelix.valdadex.library.remoteconfig.model.Config;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;

/**
 * Adapter to bind the order list data into a recyclerview, handle user click events, etc.
 */
public class OrdersListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    //region Constants and fields

    private static final int VIEW_TYPE_LIVE_ORDER_ITEM = 200;
    /**
     * These are the row kinds that getItemViewType returns; onCreateViewHolder gives a live order
     * holder for every value other than this one.
     */
    private static final int VIEW_TYPE_ORDER_ITEM = 201;
    /**
     * The adapter asks this provider for the tracking and dark theme flags on each view type,
     * create and bind call, and keeps no copy of the answers.
     */
    private final ConfigProvider configProvider;

    /**
     * The orders to display; null until they have been set.
     */
    List orders = null;

    /**
     * Every row shares this subject. A PublishSubject delivers only events emitted after an
     * observer subscribes, so taps made before subscribing are not replayed.
     */
    private final PublishSubject<OrdersListClickEvent> onClickSubject = PublishSubject.create();

    //endregion

    //region Types

    public static class OrdersListClickEvent {
        private final long orderId;
        private final long orderNumber;
        private final OrdersListClickEventType type;

        public OrdersListClickEvent(long orderId, long orderNumber, OrdersListClickEventType type) {
            this.orderId = orderId;
            this.orderNumber = orderNumber;
            this.type = type;
        }

        /**
         * Id of the order that triggered this
         */
        public long getOrderId() {
            return orderId;
        }

        /**
         * Number of the order that triggered this
         */
        public long getOrderNumber() {
            return orderNumber;
        }

        /**
         * Type of click that triggered the event
         */
        public OrdersListClickEventType getType() {
            return type;
        }
    }

    /**
     * A tap anywhere on a row sends ORDER_DETAILS. TRACK_ORDER comes only from the action button
     * of a live row while tracking is enabled.
     */
    public enum OrdersListClickEventType {
        ORDER_DETAILS, TRACK_ORDER
    }

    //endregion

    //region Base class methods and constructor

    public OrdersListAdapter(ConfigProvider configProvider) {
        this.configProvider = configProvider;
    }

    @Override
    public int getItemCount() {
        // There are no rows until setOrdersModel has supplied a list.
        return orders == null ? 0 : orders.size();
    }

    @Override public int getItemViewType(int position) {
        // Elements are cast to OrderModel because orders is a raw List.
        String orderStatus = ((OrderModel)orders.get(position)).status();

        // With tracking enabled, every order that has a status becomes a live row. Otherwise only
        // statuses in LIVE_ORDER_STATUS_LIST qualify, compared in lower case, so "Shipped" is
        // checked as "shipped". A null status always gives the ordinary row.
        if(orderStatus != null) {
            if (
                    configProvider.isEnabled(Config.PARCEL_LAB_ORDER_TRACKING) ||
                            Constants.LIVE_ORDER_STATUS_LIST
                                    .contains(orderStatus.toLowerCase(Locale.ROOT))
            ) {
                return VIEW_TYPE_LIVE_ORDER_ITEM;
            }
        }

        return VIEW_TYPE_ORDER_ITEM;
    }

    public void handleClick(OrdersListClickEvent event) {
        // This is public, so code outside the adapter can also emit an event as if a row were
        // tapped.
        onClickSubject.onNext(event);
    }

    public Observable<OrdersListClickEvent> observeClickEvents() {
        return onClickSubject;
    }

    public static class OrdersListViewHolder extends RecyclerView.ViewHolder {

        /**
         * Each holder keeps its own formatter. The pattern gives a two-digit day, the full English
         * month name and a four-digit year.
         */
        private final SimpleDateFormat orderDateFormat =
                new SimpleDateFormat(ORDER_DATE_FORMAT_FOR_UI, Locale.US);

        private static final String ORDER_DATE_FORMAT_FOR_UI = "dd MMMM yyyy";

        private TextView orderNumberText;
        private TextView orderValueText;
        private TextView orderStatusText;
        private TextView orderDateText;
        private TextView subtitle;

        public OrdersListViewHolder(View itemView) {
            super(itemView);
            setUpView(itemView);
        }

        private void setUpView(View view) {
            orderNumberText = view.findViewById(R.id.orderNumber);
            orderValueText = view.findViewById(R.id.orderValue);
            orderStatusText = view.findViewById(R.id.orderStatus);
            orderDateText = view.findViewById(R.id.dateOrdered);
            subtitle = view.findViewById(R.id.subtitle);
        }

        /**
         * Both visibility branches are set because a recycled holder keeps the state of the row it
         * showed before.
         */
        public void setOrder(OrderModel orderModel, boolean showSubtitle) {
            if (showSubtitle) {
                subtitle.setVisibility(View.VISIBLE);
            } else {
                subtitle.setVisibility(View.GONE);
            }

            String orderNumber = "Order #" + orderModel.number();
            Date orderDate = orderModel.date();
            // A missing order date leaves the date text empty rather than failing.
            String formattedDate = "";
            if (orderDate != null) {
                formattedDate = orderDateFormat.format(orderDate);
            }
            orderNumberText.setText(orderNumber);
            orderValueText.setText(orderModel.total());
            // The status is upper-cased with Locale.ROOT so the result does not depend on the
            // device language; a null status shows nothing.
            orderStatusText.setText(
                    orderModel.status() != null ? orderModel.status().toUpperCase(Locale.ROOT) : ""
            );
            orderDateText.setText(formattedDate);
        }
    }

    /**
     * This is an inner class rather than a static one because binding reads the adapter's
     * configProvider.
     */
    public class LiveOrdersListViewHolder extends RecyclerView.ViewHolder {

        ImageView productImage;
        TextView orderNumberText;
        TextView orderValueText;
        TextView orderStatusText;
        TextView deliveryLabel;
        TextView deliveryDateText;
        /**
         * setUpView does not look this up. onBindViewHolder assigns it on each bind and only while
         * order tracking is enabled, so otherwise it stays null.
         */
        ComposeView actionButton;
        TextView subtitle;
        View divider;

        public LiveOrdersListViewHolder(@NonNull @NotNull View itemView) {
            super(itemView);
            setUpView(itemView);
        }

        private void setUpView(View view) {
            productImage = view.findViewById(R.id.liveOrderProductImage);
            orderNumberText = view.findViewById(R.id.liveOrderNumber);
            orderValueText = view.findViewById(R.id.liveOrderValue);
            orderStatusText = view.findViewById(R.id.liveOrderStatus);
            deliveryLabel = view.findViewById(R.id.deliveryLabel);
            deliveryDateText = view.findViewById(R.id.liveOrderDeliveryDate);
            subtitle = view.findViewById(R.id.liveOrderSubtitle);
            divider = view.findViewById(R.id.divider);
        }


        public void setOrder(OrderModel orderModel, int position) {
            // The subtitle visibility is set on every bind, because a recycled holder keeps the
            // visibility of its previous row. The null check allows layouts without that view.
            if (subtitle != null) {
                if (position == 0 && !configProvider.isEnabled(Config.PARCEL_LAB_ORDER_TRACKING)) {
                    subtitle.setVisibility(View.VISIBLE);
                } else {
                    subtitle.setVisibility(View.GONE);
                }
            }

            String orderNumber = "Order #" + orderModel.number();
            orderNumberText.setText(orderNumber);
            orderValueText.setText(orderModel.total());
            // A null status becomes the empty string, and the tracking check below tests that
            // empty string against INCLUDED_ORDER_STATUS_LIST.
            String orderStatus = "";
            if (orderModel.status() != null) {
                orderStatus = orderModel.status().toUpperCase();
            }
            // Order status
            if (
                    configProvider.isEnabled(Config.PARCEL_LAB_ORDER_TRACKING) &&
                            !OrderRepositoryImpl.Companion.getINCLUDED_ORDER_STATUS_LIST()
                                    .contains(orderStatus.toLowerCase(Locale.ROOT))
            ) {
                // With tracking enabled, a status outside INCLUDED_ORDER_STATUS_LIST hides the
                // status view entirely. With tracking disabled, every status is shown, even an
                // empty one.
                orderStatusText.setVisibility(View.GONE);
            } else {
                orderStatusText.setVisibility(View.VISIBLE);
                orderStatusText.setText(orderStatus);
            }
            // Delivery date
            deliveryLabel.setVisibility(View.VISIBLE);
            deliveryDateText.setVisibility(View.VISIBLE);
            // A delivery date that StringUtil.blankOrNullOrStringEqualToNull accepts is shown as
            // given. Otherwise the label switches to the estimated delivery string, and the order
            // date, formatted as in OrdersListViewHolder, is shown in its place, or nothing if
            // that date is null too.
            if (!StringUtil.blankOrNullOrStringEqualToNull(orderModel.deliveryDate())) {
                deliveryDateText.setText(orderModel.deliveryDate());
            } else {
                SimpleDateFormat orderDateFormat =
                        new SimpleDateFormat(OrdersListViewHolder.ORDER_DATE_FORMAT_FOR_UI, Locale.US);
                String formattedDate = "";
                if (orderModel.date() != null) {
                    formattedDate = orderDateFormat.format(orderModel.date());
                }
                deliveryLabel.setText(R.string.estimated_delivery);
                deliveryDateText.setText(formattedDate);
            }

            // Product image
            ColorDrawable colorDrawable = new ColorDrawable(
                    ContextCompat.getColor(itemView.getContext(), R.color.divider)
            );
            // Until the image loads, the row shows a flat block in the divider colour. The 6000 ms
            // timeout bounds each load, and centerCrop fills the image view without stretching it.
            RequestOptions requestOptions = new RequestOptions()
                    .timeout(6000)
                    .placeholder(colorDrawable)
                    .centerCrop();
            // Glide ties the request to this view. Loading into the same ImageView cancels any
            // request left over from the row this holder showed before.
            Glide.with(itemView).load(orderModel.firstProductImage())
                    .apply(requestOptions).into(productImage);
        }
    }

    @NotNull @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Any other view type gets a live holder, and the tracking flag chooses which live layout
        // is inflated.
        if (viewType == VIEW_TYPE_ORDER_ITEM) {
            View orderView = inflater.inflate(R.layout.profile_order_view,
                    parent,
                    false);

            return new OrdersListViewHolder(orderView);
        } else {
            int layout = configProvider.isEnabled(Config.PARCEL_LAB_ORDER_TRACKING) ?
                    R.layout.live_tracking_order_view : R.layout.live_order_view;

            View orderView = inflater.inflate(layout, parent, false);

            return new LiveOrdersListViewHolder(orderView);
        }
    }

    @Override public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int index) {
        // The id and number are copied into locals so the click lambdas capture this row's values
        // instead of reading the list again when tapped.
        long orderId = ((OrderModel) orders.get(index)).id();
        long orderNumber = ((OrderModel) orders.get(index)).number();

        // The listener is set on every bind, which replaces the one a recycled holder had for its
        // previous row.
        viewHolder.itemView.setOnClickListener(
                (view) -> handleClick(
                    new OrdersListClickEvent(
                            orderId,
                            orderNumber,
                            OrdersListClickEventType.ORDER_DETAILS
                    )
                )
        );

        // The branch follows the holder's own type, which matches what onCreateViewHolder built
        // for it.
        if (viewHolder.getItemViewType() == VIEW_TYPE_LIVE_ORDER_ITEM) {
            LiveOrdersListViewHolder adaptedHolder =
                    (LiveOrdersListViewHolder) viewHolder;
            adaptedHolder.setOrder((OrderModel) orders.get(index), index);
            // Show action button if order tracking enabled
            if (configProvider.isEnabled(Config.PARCEL_LAB_ORDER_TRACKING)) {
                // The button is rebuilt on each bind so its tap emits TRACK_ORDER with this row's
                // id and number. The label is upper-cased, and the dark theme flag is passed to
                // the shared button helper.
                adaptedHolder.actionButton = viewHolder.itemView.findViewById(R.id.liveOrderActionButton);
                String buttonLabel = viewHolder.itemView.getResources()
                        .getString(R.string.track_order_button_label).toUpperCase(Locale.ROOT);
                InteropUtilsKt.launchEndButtonPrimarySmallOnPrimaryFromView(
                        adaptedHolder.actionButton,
                        buttonLabel,
                        configProvider.isEnabled(Config.DARK_THEME),
                        () -> {
                            handleClick(new OrdersListClickEvent(orderId, orderNumber, OrdersListClickEventType.TRACK_ORDER));
                            // The callback is a Kotlin function that returns Unit, so the Java
                            // lambda must return Unit.INSTANCE.
                            return Unit.INSTANCE;
                        }
                );
            }
        } else {
            OrdersListViewHolder adaptedHolder =
                    (OrdersListViewHolder) viewHolder;

            // For example, if getFirstPreviousOrder() returns 3, only the row at index 3 shows its
            // subtitle.
            adaptedHolder.setOrder(
                    (OrderModel) orders.get(index),
                    index == OrdersModel.getFirstPreviousOrder()
            );
        }
    }

    //endregion

    /**
     * Update the orders data and update the recycler view
     */
    public void setOrdersModel(List<OrderModel> data) {
        // The adapter keeps the caller's list itself, not a copy, and redraws every row.
        orders = data;
        notifyDataSetChanged();
    }
}
