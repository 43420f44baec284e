/*
 * Renders the account screen. It binds the layout's views in setUpView, exposes each tappable
 * block as a click Observable for a presenter, and fills the header, the store-credit line and a
 * single live-order card from updateCustomerAndOrders. When the order-tracking flag is on, the
 * constructor builds a Compose "track my order" button. Its taps are pushed into a PublishSubject
 * as track events carrying the id and number of the order last written to the card. Those two
 * fields are the state shared between the card update and the button callback.
 */
package com.zaltelix.valdadex.feature.account.profile.mvp;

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
import com.zaltelix.valdadex.activities.BaseMVPView;
import com.zaltelix.valdadex.feature.account.profile.OrdersListAdapter;
import com.zaltelix.valdadex.library.api.model.profile.OrderModel;
import com.zaltelix.valdadex.library.api.model.profile.mapping.CustomerModel;
import com.zaltelix.valdadex.library.api.repository.OrderRepositoryImpl;
import com.zaltelix.valdadex.library.designlibrary.interop.InteropUtilsKt;
import com.zaltelix.valdadex.library.extandroid.util.Utils;
import com.zaltelix.valdadex.library.extjava.util.StringUtil;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;
import com.zaltelix.valdadex.library.remoteconfig.model.Config;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

public class AccountFragmentView extends BaseMVPView {
    /**
     * Hot subject with no replay, so track taps made before anyone subscribes through
     * observeLiveOrderTrack are lost.
     */
    private final PublishSubject liveOrderTrackSubject;
    final ConfigProvider configProvider;
    private View changePasswordBtn;
    private View logInBtn;
    private View seeAllOrdersBtn;
    private View savedCardsBlock;
    private ImageView liveOrderImageView;
    private TextView liveOrderNumber;

    public AccountFragmentView(@NonNull AppCompatActivity activity, ConfigProvider configProvider) {
        super(activity);
        liveOrderTrackSubject = PublishSubject.create();
        this.configProvider = configProvider;
        // With tracking on, the orders heading uses the plural string and the track button is set
        // up. Otherwise the singular heading is used and the constructor never configures the
        // button.
        if (configProvider.isEnabled(Config.PARCEL_LAB_ORDER_TRACKING)) {
            InteropUtilsKt.launchEndButtonPrimarySmallOnPrimaryFromView(
                    liveOrderTrackOrderButton,
                    getResources().getString(R.string.track_my_order).toUpperCase(Locale.ROOT),
                    configProvider.isEnabled(Config.DARK_THEME),
                    () -> {
                        // The callback reads orderId and orderNumber at tap time, not when it is
                        // built, so it picks up values written later by updateFirstLiveOrder;
                        // before any order is shown both are still 0.
                        liveOrderTrackSubject.onNext(new OrdersListAdapter.OrdersListClickEvent(
                                orderId,
                                orderNumber,
                                OrdersListAdapter.OrdersListClickEventType.TRACK_ORDER
                        ));
                        // The Kotlin-side callback expects a Unit result, so the Java lambda has
                        // to return Unit.INSTANCE.
                        return Unit.INSTANCE;
                    }
            );
            ordersBlock.setText(R.string.recent_orders);
        } else {
            ordersBlock.setText(R.string.recent_order);
        }
    }

    private View addressesBlock;
    /**
     * Id and number of the order currently on the live card, written by updateFirstLiveOrder and
     * read by the track button callback.
     */
    long orderId;
    long orderNumber;
    private View detailsBlock;
    private View helpCentreBlock;
    private View liveOrderCard;
    private TextView liveOrderEstimatedDate;
    private TextView liveOrderEstimatedDateTitle;
    private ComposeView liveOrderTrackOrderButton;
    private TextView liveOrderStatus;
    private TextView liveOrderTotal;
    private View liveOrdersBlock;
    private View loginHelpCentreBlock;
    private View loginSettingsBlock;
    private TextView ordersBlock;
    private View preferencesBlock;
    private View settingsBlock;
    private TextView storeCredit;
    private TextView titleEmailText;
    private TextView titleNameText;
    private View wholeLayout;
    View headerBlock;
    /**
     * Resolved by a field initializer, which runs right after the superclass constructor returns,
     * unlike the views bound in setUpView.
     */
    final View placeholderView = findViewById(R.id.placeholder_stub);

    /**
     * Shows only the first order of the list. A null first entry is treated like an empty list:
     * the card is left as it is, and the heading switches to the singular string, replacing any
     * plural heading set in the constructor.
     */
    private void updateFirstLiveOrder(List<OrderModel> orderList) {
        String number = "";
        String status = "";
        String estimatedDate = "";
        String vatTotal = "";
        if (!orderList.isEmpty() && orderList.get(0) != null) {
            OrderModel order = orderList.get(0);

            liveOrderCard.setVisibility(View.VISIBLE);

            liveOrdersBlock.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));

            // For an order whose number is 1234 this gives "Order #1234"; the number is also
            // stored for the track button.
            number = "Order #" + order.number();
            if (order.status() != null) {
                status = order.status().toUpperCase(Locale.ROOT);
            }

            orderId = order.id();
            orderNumber = order.number();

            liveOrderNumber.setText(number);
            vatTotal = order.total();
            liveOrderTotal.setText(vatTotal);


            // With tracking on, a status is shown only when its lower-cased form is in the
            // repository's included-status list; a missing status stays "" and is looked up as
            // such. With tracking off, any status is shown upper-cased.
            if (configProvider.isEnabled(Config.PARCEL_LAB_ORDER_TRACKING) && !OrderRepositoryImpl.Companion.getINCLUDED_ORDER_STATUS_LIST().contains(status.toLowerCase(Locale.ROOT))) {
                    liveOrderStatus.setVisibility(View.GONE);
            } else {
                liveOrderStatus.setText(status);
                liveOrderStatus.setVisibility(View.VISIBLE);
            }

            // A non-blank delivery date is shown verbatim under the layout's own title. Only the
            // fallback branch sets the estimated-delivery title and formats the order date.
            String lastestEstimatedDate = order.deliveryDate();
            liveOrderEstimatedDateTitle.setVisibility(View.VISIBLE);
            liveOrderEstimatedDate.setVisibility(View.VISIBLE);

            if (!StringUtil.blankOrNull(lastestEstimatedDate)) {
                liveOrderEstimatedDate.setText(lastestEstimatedDate);
            } else {
                Date dateObject = order.date();

                // Produces day, full English month name and four-digit year whatever the device
                // locale; a null order date leaves the field empty.
                SimpleDateFormat formatter = new SimpleDateFormat(
                        "dd MMMM yyyy",
                        Locale.US);

                if (dateObject != null) {
                    estimatedDate = formatter.format(dateObject);
                }

                liveOrderEstimatedDateTitle.setText(R.string.order_estimated_delivery_date);
                liveOrderEstimatedDate.setText(estimatedDate);
            }

            // A white placeholder is shown while the image loads; the request gives up after 6000
            // ms, and the result is centre-cropped into the card.
            final ColorDrawable placeholder = new ColorDrawable(ContextCompat.getColor(
                    getContext(),
                    R.color.white));
            final RequestOptions options = new RequestOptions()
                    .timeout(6000)
                    .placeholder(placeholder)
                    .centerCrop();
            Glide
                    .with(this)
                    .load(order.firstProductImage())
                    .apply(options)
                    .into(liveOrderImageView);

        } else {
            ordersBlock.setText(R.string.recent_order);
        }
    }

    /**
     * Hides the store-credit line when the customer has no extension attributes or no credit
     * message. Otherwise the customer model builds the message from the localized label, a space
     * and the currency symbol, and the last getStoreCreditLength characters are made bold.
     */
    private void updateStoreCredit(CustomerModel customer, String symbol) {
        if (customer.getExtensionAttributes() != null) {
            String storeCreditMessage = customer.getStoreCredit(getContext().getString(R.string.store_credit) + " " + symbol);

            if (storeCreditMessage != null) {
                SpannableString spannableStoreCreditString = new SpannableString(storeCreditMessage);
                Integer storeCreditLength = customer.getStoreCreditLength();
                if (storeCreditLength != null) {
                    // The bold span covers the tail of the text: a 20-character message with a
                    // credit length of 5 gives start 15 and bolds indices 15 to 19.
                    int start = spannableStoreCreditString.length() - storeCreditLength;
                    Utils.Companion.setSpan(spannableStoreCreditString, new StyleSpan(Typeface.BOLD), start, spannableStoreCreditString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                }

                storeCredit.setText(spannableStoreCreditString);
            } else {
                storeCredit.setVisibility(View.GONE);
            }

        } else {
            storeCredit.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_account;
    }

    /**
     * Each observe method wraps a view that stays null until setUpView assigns it, so it should
     * only be called after that has run; every tap emits one item.
     */
    public Observable<Object> observeAddresses() {
        return RxView.clicks(addressesBlock);
    }

    public Observable<Object> observeChangePassword() {
        return RxView.clicks(changePasswordBtn);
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
     * Track taps come through this subject instead of as view clicks, because the button is a
     * Compose view driven by the callback in the constructor.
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

    @Override
    protected void setUpView() {
        super.setUpView();

        headerBlock = findViewById(R.id.header_block);
        logInBtn = findViewById(R.id.log_in_btn);
        wholeLayout = findViewById(R.id.whole_layout);

        detailsBlock = findViewById(R.id.details_block);
        titleEmailText = findViewById(R.id.title_email_text);
        storeCredit = findViewById(R.id.store_credit);
        titleNameText = findViewById(R.id.title_name_text);
        seeAllOrdersBtn = findViewById(R.id.see_all_orders_btn);
        liveOrderCard = findViewById(R.id.live_order_card);
        liveOrdersBlock = findViewById(R.id.live_orders_block);
        changePasswordBtn = findViewById(R.id.change_password_btn);
        addressesBlock = findViewById(R.id.addresses_block);

        savedCardsBlock = findViewById(R.id.saved_cards_block);
        preferencesBlock = findViewById(R.id.preferences_block);
        helpCentreBlock = findViewById(R.id.help_centre_block);
        settingsBlock = findViewById(R.id.settings_block);

        loginHelpCentreBlock = findViewById(R.id.login_help_centre_block);
        loginSettingsBlock = findViewById(R.id.login_settings_block);

        ordersBlock = findViewById(R.id.orders_block);

        liveOrderImageView = findViewById(R.id.live_order_img);
        liveOrderNumber = findViewById(R.id.live_order_number);
        liveOrderTotal = findViewById(R.id.live_order_total);
        liveOrderStatus = findViewById(R.id.live_order_status);
        liveOrderEstimatedDateTitle = findViewById(R.id.estimated_date_title);
        liveOrderEstimatedDate = findViewById(R.id.estimated_date);
        liveOrderTrackOrderButton = findViewById(R.id.track_order_button);
    }

    /**
     * Fills the header and store credit only when a customer is given, then updates the order card
     * and finally reveals the whole layout, so the layout becomes visible even for a null
     * customer.
     */
    public void updateCustomerAndOrders(CustomerModel customerModel, List<OrderModel> orderList, String symbol) {
        if (customerModel != null) {
            StringBuilder emailTitle = new StringBuilder();

            StringUtil.appendIfNotNull(emailTitle, customerModel.getEmail(), "\n");

            // The email and name texts are replaced only when something was appended, so missing
            // values leave the text already in the layout.
            if (emailTitle.length() > 0) {
                titleEmailText.setText(emailTitle.toString());
            }

            StringBuilder nameTitle = new StringBuilder();

            StringUtil.appendIfNotNull(nameTitle, customerModel.getFirstName(), null);
            StringUtil.appendIfNotNull(nameTitle, customerModel.getLastName(), " ");

            if (nameTitle.length() > 0) {
                // The name is first name then last name, upper-cased with the root locale so the
                // result does not vary with the device language.
                titleNameText.setText(nameTitle.toString().toUpperCase(Locale.ROOT));
            }

            updateStoreCredit(customerModel, symbol);
        }

        updateFirstLiveOrder(orderList);

        wholeLayout.setVisibility(View.VISIBLE);
    }
}
