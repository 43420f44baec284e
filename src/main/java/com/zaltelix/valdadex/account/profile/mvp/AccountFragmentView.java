/*
 * Binds the account profile screen: it looks up the layout's views once in setUpView, fills them
 * from a customer and an order list in updateCustomerAndOrders, and exposes taps as Rx streams for
 * a presenter to subscribe to. Name, email and store-credit text come from the customer. Only the
 * first order in the list fills the live-order card, and its id and number are kept in fields.
 * When the PARCEL_LAB_ORDER_TRACKING flag is on, a Compose track button reads those two fields at
 * click time and pushes a TRACK_ORDER event through a shared PublishSubject. The whole layout is
 * set visible at the end of each data update.
 */
package com.zaltelix.valdadex.account.profile.mvp;

import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zaltelix.valdadex.account.profile.OrdersListAdapter;
import com.zaltelix.valdadex.activities.BaseMVPView;
import com.zaltelix.valdadex.api.model.profile.OrderModel;
import com.zaltelix.valdadex.api.model.profile.mapping.CustomerModel;
import com.zaltelix.valdadex.api.repository.OrderRepositoryImpl;
import com.zaltelix.valdadex.design_library.R;
import com.zaltelix.valdadex.design_library.interop.InteropUtilsKt;
import com.zaltelix.valdadex.extandroid.util.Utils;
import com.zaltelix.valdadex.extjava.util.StringUtil;
import com.zaltelix.valdadex.library.remote.config.ConfigProvider;
import com.zaltelix.valdadex.library.remote.config.model.Config;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

public class AccountFragmentView extends BaseMVPView {
    final View contentView = findViewById(-2147418015);
    /**
     * Id of the order shown in the live-order card; it stays 0 until updateFirstLiveOrder stores
     * one, and it is read when the track button is clicked.
     */
    long liveOrderId;
    /**
     * Number of the order shown in the live-order card, set together with liveOrderId and sent
     * with it in the track event.
     */
    long liveOrderNumberValue;
    private View addressesBlock;
    private View changePasswordBtn;
    private View configPreliveBlock;
    private View detailsBlock;
    private View helpCentreBlock;
    private View liveOrderCard;
    private ImageView liveOrderImageView;
    private View liveOrdersBlock;
    private TextView liveOrderNumber;
    private TextView liveOrderTotal;
    private TextView liveOrderStatus;
    private TextView liveOrderEstimatedDate;
    private TextView liveOrderEstimatedDateTitle;
    private ComposeView liveOrderTrackOrderButton;
    private View loginHelpCentreBlock;
    private View logInBtn;
    private View loginSettingsBlock;
    private TextView ordersBlock;
    private View preferencesBlock;
    private View savedCardsBlock;
    private View seeAllOrdersBtn;
    private View settingsBlock;
    private TextView storeCredit;
    private TextView titleEmailText;
    private TextView titleNameText;
    private View wholeLayout;
    /**
     * Shared stream for track-button clicks; a PublishSubject delivers each event only to the
     * subscribers present at that moment, so a late subscriber misses earlier taps.
     */
    final PublishSubject liveOrderTrackSubject = PublishSubject.create();
    View headerBlock;

    /**
     * The body reads ordersBlock and liveOrderTrackOrderButton, so both must already be looked up
     * (setUpView assigns them) before it runs. The tracking flag decides both the Compose button
     * wiring and the orders heading.
     */
    public AccountFragmentView(@NonNull AppCompatActivity activity, final ConfigProvider configProvider) {
        super(activity);
        this.configProvider = configProvider;

        if(configProvider.isEnabled(Config.PARCEL_LAB_ORDER_TRACKING)) {
            // The label is upper-cased with Locale.ROOT so the result does not change with the
            // device language's case rules.
            String trackMyPurchase = getResources().getString(R.string.end_track_order_button).toUpperCase(Locale.ROOT);

            // The DARK_THEME flag is handed to the Compose button as well; the lambda returns
            // Unit.INSTANCE because it fills a Kotlin function type that returns Unit.
            InteropUtilsKt.launchEndButtonPrimarySmallOnPrimaryFromView(liveOrderTrackOrderButton, trackMyPurchase, configProvider.isEnabled(Config.DARK_THEME),
                    () -> {
                        // liveOrderId and liveOrderNumberValue are read when the click happens,
                        // not when the lambda is built, so the event carries the order from the
                        // latest updateFirstLiveOrder (0 and 0 if none has been shown).
                        liveOrderTrackSubject.onNext(new OrdersListAdapter.OrdersListClickEvent(liveOrderId, liveOrderNumberValue, OrdersListAdapter.OrdersListClickEventType.TRACK_ORDER));
                        return Unit.INSTANCE;
                    });
            // updateFirstLiveOrder switches this heading to the current-orders text when there is
            // no first order to show.
            ordersBlock.setText(R.string.end_your_orders);
        }

        else {
            ordersBlock.setText(R.string.end_your_current_orders);
        }
    }

    /**
     * Returns Boolean.FALSE unconditionally, and setUpView uses it to decide the prelive config
     * block's visibility.
     */
    private Boolean isDebugBuild() {
        return Boolean.FALSE;
    }

    final ConfigProvider configProvider;

    @Override protected int getLayoutResource() {
        return R.layout.fragment_profile_v2;
    }

    /**
     * Each observe method wraps one view's clicks. RxView.clicks installs the view's click
     * listener when subscribed, so a second subscription to the same view replaces the first. The
     * views must have been looked up in setUpView before subscribing.
     */
    public Observable<Object> observeAddresses() {
        return RxView.clicks(addressesBlock);
    }

    public Observable<Object> observeChangePassword() {
        return RxView.clicks(changePasswordBtn);
    }

    public Observable<Object> observeConfigPrelive() {
        return RxView.clicks(configPreliveBlock);
    }

    public Observable<Object> observeDetails() {
        return RxView.clicks(detailsBlock);
    }

    public Observable<Object> observeHelpCentre() {
        return RxView.clicks(helpCentreBlock);
    }

    public Observable<Object> observeLiveOrder() {
        return RxView.clicks(liveOrderCard);
    }

    /**
     * Unlike the other observe methods, this returns the one shared subject, which the Compose
     * track button feeds only when tracking is enabled.
     */
    public PublishSubject<OrdersListAdapter.OrdersListClickEvent> observeLiveOrderTrack() {
        return liveOrderTrackSubject;
    }

    public Observable<Object> observeLogin() {
        return RxView.clicks(logInBtn);
    }

    public Observable<Object> observeLoginHelpCentre() {
        return RxView.clicks(loginHelpCentreBlock);
    }

    public Observable<Object> observeLoginSettings() {
        return RxView.clicks(loginSettingsBlock);
    }

    public Observable<Object> observePreferences() {
        return RxView.clicks(preferencesBlock);
    }

    public Observable<Object> observeSavedCards() {
        return RxView.clicks(savedCardsBlock);
    }

    public Observable<Object> observeSeeAllOrders() {
        return RxView.clicks(seeAllOrdersBtn);
    }

    public Observable<Object> observeSettings() {
        return RxView.clicks(settingsBlock);
    }

    /**
     * Looks up every view once after the base setup; the update and observe methods rely on these
     * fields being non-null, so they must run after this.
     */
    @Override protected void setUpView() {
        super.setUpView();

        headerBlock = findViewById(R.id.header);
        logInBtn = findViewById(R.id.btn_log_in);
        // The whole layout is found by a numeric id rather than an R.id constant; it is the view
        // made visible after each data update.
        wholeLayout = findViewById(-2147418010);
        detailsBlock = findViewById(R.id.block_details);
        titleEmailText = findViewById(R.id.text_title_email);
        storeCredit = findViewById(R.id.text_store_credit);
        titleNameText = findViewById(R.id.text_title_name);
        seeAllOrdersBtn = findViewById(R.id.btn_see_all_orders);
        liveOrderCard = findViewById(R.id.card_live_order);
        liveOrdersBlock = findViewById(R.id.block_live_orders);
        changePasswordBtn = findViewById(R.id.block_change_password);
        addressesBlock = findViewById(R.id.block_addresses);
        savedCardsBlock = findViewById(R.id.block_saved_cards);
        preferencesBlock = findViewById(R.id.block_preferences);
        helpCentreBlock = findViewById(R.id.block_help_center);
        settingsBlock = findViewById(R.id.block_settings);
        configPreliveBlock = findViewById(R.id.block_prelive_config);
        loginHelpCentreBlock = findViewById(R.id.block_login_help_centre);
        loginSettingsBlock = findViewById(R.id.block_login_settings);
        ordersBlock = findViewById(R.id.text_orders);
        liveOrderImageView = findViewById(R.id.image_live_order);
        liveOrderNumber = findViewById(R.id.text_live_order_number);
        liveOrderTotal = findViewById(R.id.text_live_order_total);
        liveOrderStatus = findViewById(R.id.text_live_order_status);
        liveOrderEstimatedDateTitle = findViewById(R.id.text_live_order_estimated_date_title);
        liveOrderEstimatedDate = findViewById(R.id.text_live_order_estimated_date);
        liveOrderTrackOrderButton = findViewById(R.id.compose_button_live_order_track_now);


        // With isDebugBuild returning FALSE, this sets the prelive block to GONE.
        configPreliveBlock.setVisibility(isDebugBuild() ? View.VISIBLE : View.GONE);
    }

    /**
     * Fills the header from the customer when one is given, then fills the live-order card. orders
     * must be non-null because updateFirstLiveOrder calls isEmpty on it, while a null customer
     * just leaves the header and store credit as they were.
     */
    public void updateCustomerAndOrders(CustomerModel customerModel, List<OrderModel> orders, String currencyCode) {
        if (customerModel != null) {
            StringBuilder infoBld = new StringBuilder();
            StringUtil.appendIfNotNull(infoBld, customerModel.getEmail(), "\n");
            // The text is only replaced when something was appended, so a customer with no email
            // keeps whatever the view showed before.
            if (infoBld.length() > 0) {
                titleEmailText.setText(infoBld.toString());
            }

            StringBuilder accountBld = new StringBuilder();
            // The first name is appended with no separator and the last name with a space as its
            // separator; the joined string is upper-cased with Locale.ROOT below.
            StringUtil.appendIfNotNull(accountBld, customerModel.getFirstName(), null);
            StringUtil.appendIfNotNull(accountBld, customerModel.getLastName(), " ");

            if (accountBld.length() > 0) {
                titleNameText.setText(accountBld.toString().toUpperCase(Locale.ROOT));
            }

            updateStoreCredit(customerModel, currencyCode);
        }

        // Runs even when customerModel is null, and the layout is shown afterwards either way.
        updateFirstLiveOrder(orders);
        wholeLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Shows only orders.get(0). An empty list or a null first element skips the card and sets the
     * orders heading instead.
     */
    private void updateFirstLiveOrder(List<OrderModel> orders) {
        if (!orders.isEmpty() && orders.get(0) != null) {
            OrderModel orderModel = orders.get(0);

            liveOrderCard.setVisibility(View.VISIBLE);
            liveOrdersBlock.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.alabaster));
            // For example, number 1234 gives "Order #1234".
            String orderIdText = "Order #" + orderModel.number();
            // A null status becomes an empty string, so the toLowerCase below cannot throw.
            String status = orderModel.status() != null ? orderModel.status().toUpperCase(Locale.ROOT) : "";

            liveOrderNumber.setText(orderIdText);
            liveOrderTotal.setText(orderModel.total());

            // The status is always shown when tracking is off. With tracking on, it is shown only
            // if its lower-cased form is in INCLUDED_ORDER_STATUS_LIST: for example, "Shipped" is
            // shown as SHIPPED only when the list holds "shipped".
            if(!configProvider.isEnabled(Config.PARCEL_LAB_ORDER_TRACKING) ||
                    OrderRepositoryImpl.Companion.getINCLUDED_ORDER_STATUS_LIST().contains(status.toLowerCase(Locale.ROOT))) {
                liveOrderStatus.setText(status);
                liveOrderStatus.setVisibility(View.VISIBLE);
            }

            else {
                liveOrderStatus.setVisibility(View.GONE);
            }

            String estimatedDelivery = orderModel.deliveryDate();
            // Both date views are made visible every time, even when the fallback below ends with
            // an empty string.
            liveOrderEstimatedDateTitle.setVisibility(View.VISIBLE);
            liveOrderEstimatedDate.setVisibility(View.VISIBLE);
            if (StringUtil.blankOrNull(estimatedDelivery)) {
                // No delivery date known: fall back to the order date
                Date date = orderModel.date();
                // A new SimpleDateFormat is built on each call; Locale.US keeps the month name in
                // English whatever the device language.
                DateFormat fmt = new SimpleDateFormat("dd MMMM yyyy", Locale.US);
                // A null order date leaves the date text empty.
                estimatedDelivery = date != null ? fmt.format(date) : "";
                // The title only changes in this fallback branch; with a real delivery date it
                // keeps its layout text.
                liveOrderEstimatedDateTitle.setText(R.string.end_payment_successful_estimated_delivery);
            }
            liveOrderEstimatedDate.setText(estimatedDelivery);
            // Stored for the track button's click event, which reads these fields later.
            this.liveOrderId = orderModel.id();
            this.liveOrderNumberValue = orderModel.number();

            ColorDrawable colorDrawable = new ColorDrawable(ContextCompat.getColor(getContext(), R.color.alabaster));
            // The image request times out after 6000 ms, shows the same alabaster color as a
            // placeholder while loading, and center-crops into the view.
            RequestOptions centerCropTransform = new RequestOptions().timeout(6000).placeholder(colorDrawable).centerCrop();
            // Glide.with(this) ties the request's lifecycle to the Fragment or Activity that holds
            // this view.
            Glide.with(this).load(orderModel.firstProductImage()).apply(centerCropTransform).into(liveOrderImageView);
        } else {
            // The live-order card's visibility is not touched on this path.
            ordersBlock.setText(R.string.end_your_current_orders);
        }
    }

    /**
     * Store credit needs both extension attributes and a non-null text from getStoreCredit; if
     * either is missing, the credit view is hidden.
     */
    private void updateStoreCredit(CustomerModel customerModel, String currencyCode) {
        if (customerModel.getExtensionAttributes() != null) {
            String storeCreditLabel = getContext().getString(R.string.end_your_store_credit_label);
            // The label, a space and the currency code are handed to getStoreCredit, whose return
            // value is displayed as is.
            String storeCreditText = customerModel.getStoreCredit(storeCreditLabel + " " + currencyCode);

            if (storeCreditText != null) {
                SpannableString spannableStoreCreditText = new SpannableString(storeCreditText);
                Integer storeCreditAmountLength = customerModel.getStoreCreditLength();
                if (storeCreditAmountLength != null) {
                    // Bolds the last storeCreditAmountLength characters. For example, text length
                    // 24 with amount length 6 bolds positions 18 to 24. A null length leaves the
                    // text plain.
                    Utils.Companion.setSpan(spannableStoreCreditText, new StyleSpan(Typeface.BOLD), spannableStoreCreditText.length() - storeCreditAmountLength, spannableStoreCreditText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }

                storeCredit.setText(spannableStoreCreditText);
            }

            else {
                storeCredit.setVisibility(View.GONE);
            }
        }

        else {
            storeCredit.setVisibility(View.GONE);
        }
    }
}
