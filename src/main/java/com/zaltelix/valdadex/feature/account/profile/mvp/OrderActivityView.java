/*
 * Fills an order detail screen from an OrderDetailModel and turns its buttons' clicks into Rx
 * observables for a caller to react to. setUpView binds every view field from order_activity_view,
 * so it must run before updateOrderDetail or any observe method touches those fields.
 * updateOrderDetail then fills the header, item rows, addresses, payment, totals, cancel section
 * and tracker button in that order, and finally makes the whole layout visible. Remote config
 * flags read through configProvider change which rows show and what item rows say. The tax setting
 * from configurationManager decides which subtotal is displayed.
 */
package com.zaltelix.valdadex.feature.account.profile.mvp;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.zaltelix.valdadex.activities.BottomNavView;
import com.zaltelix.valdadex.app.Constants;
import com.zaltelix.valdadex.library.api.model.ModelAdapter;
import com.zaltelix.valdadex.library.api.model.managers.ConfigurationManager;
import com.zaltelix.valdadex.library.api.model.payment.PaymentVaultProvider;
import com.zaltelix.valdadex.library.api.model.profile.OrderDetailItemModel;
import com.zaltelix.valdadex.library.api.model.profile.OrderDetailModel;
import com.zaltelix.valdadex.library.api.repository.OrderRepositoryImpl;
import com.zaltelix.valdadex.library.customerservice.navigation.CustomerServiceNavigator;
import com.zaltelix.valdadex.library.extandroid.rx.RxDialog;
import com.zaltelix.valdadex.library.extandroid.util.Utils;
import com.zaltelix.valdadex.library.extjava.util.StringUtil;
import com.zaltelix.valdadex.library.remoteconfig.ConfigProvider;
import com.zaltelix.valdadex.library.remoteconfig.model.Config;
import com.google.android.gms.common.util.CollectionUtils;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;

import java.util.Date;
import java.util.Locale;

@SuppressLint("ViewConstructor")
public class OrderActivityView extends BottomNavView {

    /**
     * The item count label is built from these pieces, so three items read "Items (3)". The minus
     * sign prefixes each deduction amount in the totals block.
     */
    private static final String ITEMS_STRING = "Items (";
    private static final String MINUS_STRING = "-";
    private static final String CLOSING_PARENTHESES_STRING = ")";

    private final ConfigurationManager configurationManager;
    private final ModelAdapter modelAdapter;
    /**
     * Queried for the PARCEL_LAB_ORDER_TRACKING and PRODUCT_ID flags inside the update methods, so
     * a flag change shows on the next updateOrderDetail call.
     */
    public final ConfigProvider configProvider;
    public final CustomerServiceNavigator customerServiceNavigator;

    private ImageView closeBtn;
    private TextView titleText;
    private TextView statusText;
    private TextView statusDateText;
    private TextView orderListCount;
    private ViewGroup summaryList;
    private TextView shippingAddressText;
    private TextView shippingMethodText;
    private TextView arrivalDateText;
    private TextView arrivalDateTitle;
    private TextView billingAddressText;
    private TextView paymentMethodText;
    private TextView subtotalValueText;
    private TextView shippingValueText;
    private TextView totalValueText;
    private TextView liveChatBtn;

    private TextView promoLabelText;

    private TextView promoValueText;

    private TextView giftcardValueText;

    private TextView giftcardLabelText;

    private TextView storeCreditValue;

    private TextView storeCreditValueText;

    private TextView taxText;
    private TextView taxValue;
    private TextView trackerButton;

    private ImageView paymentMethodIcon;

    private TextView cancelOrderBtn;
    private TextView cancelMessage;

    private View wholeLayout;

    /**
     * Stores the collaborators only; the view fields stay null until setUpView binds them.
     */
    public OrderActivityView(@NonNull AppCompatActivity context,
                             @NonNull ModelAdapter modelAdapter,
                             ConfigurationManager configurationManager,
                             ConfigProvider configProvider,
                             CustomerServiceNavigator customerServiceNavigator) {
        super(context);

        this.modelAdapter = modelAdapter;
        this.configurationManager = configurationManager;
        this.configProvider = configProvider;
        this.customerServiceNavigator = customerServiceNavigator;
    }

    /**
     * Makes linkText clickable inside fullString and sets the result on textView with
     * LinkMovementMethod so taps reach the span. The span runs from the first occurrence to the
     * end of the last one. With a single 4-letter link at index 10 it covers 10 to 14, while
     * repeated occurrences are spanned together with the text between them. If linkText is null or
     * absent, textView is left untouched. fullString must not be null, because contains is called
     * on it.
     */
    private void createLink(TextView textView, String fullString, String linkText, ClickableSpan clickableSpan) {
        if (linkText != null && fullString.contains(linkText)) {
            SpannableString
                    spannableString = new SpannableString(fullString);
            int start = fullString.indexOf(linkText);
            int end = fullString.lastIndexOf(linkText) + linkText.length();
            Utils.Companion.setSpan(
                    spannableString,
                    clickableSpan,
                    start,
                    end,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
            );
            textView.setText(spannableString);
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * Enables the button for cancellable orders; otherwise disables it and greys its text. The
     * enabled branch leaves the text color as it is.
     */
    private void disableCancelButton(OrderDetailModel orderDetailModel) {
        if (orderDetailModel.isCancellable()) {
            cancelOrderBtn.setEnabled(true);
        } else {
            cancelOrderBtn.setEnabled(false);
            cancelOrderBtn.setTextColor(ContextCompat.getColor(getContext(), R.color.grey4));
        }
    }

    /**
     * Picks the icon from the first branch that matches, so the order of checks decides the result
     * when a string names more than one provider. Anything that matches no branch gets the local
     * card-with-lock drawable instead of a remote image.
     */
    private void drawPaymentMethodIcon(String paymentMethod) {
        if (StringUtil.containsIgnoreCase(paymentMethod, "Visa")) {
            loadPaymentMethodIcon(PaymentVaultProvider.VISA);
        } else if (StringUtil.containsIgnoreCase(paymentMethod, "PayPal")) {
            loadPaymentMethodIcon(PaymentVaultProvider.PAYPAL);
        } else if (StringUtil.containsIgnoreCase(paymentMethod, "MasterCard")) {
            loadPaymentMethodIcon(PaymentVaultProvider.MASTERCARD);
        } else if (StringUtil.containsIgnoreCase(paymentMethod, "American Express")) {
            loadPaymentMethodIcon(PaymentVaultProvider.AMERICAN_EXPRESS);
        } else if (StringUtil.containsIgnoreCase(paymentMethod, "Discover")) {
            loadPaymentMethodIcon(PaymentVaultProvider.DISCOVER);
        } else if (StringUtil.containsIgnoreCase(paymentMethod, "JCB")) {
            loadPaymentMethodIcon(PaymentVaultProvider.JCB);
        } else if (StringUtil.containsIgnoreCase(paymentMethod, "Klarna")) {
            loadPaymentMethodIcon(PaymentVaultProvider.KLARNA);
        } else if (CollectionUtils.listOf("VI", "AE", "DI", "MC", "paywithgoogle").contains(paymentMethod)) {
            loadPaymentMethodIcon(PaymentVaultProvider.GOOGLE_PAY);
        } else if (StringUtil.containsIgnoreCase(paymentMethod, "unionpay")) {
            loadPaymentMethodIcon(PaymentVaultProvider.UNION_PAY);
        } else if (StringUtil.containsIgnoreCase(paymentMethod, "alipay")) {
            loadPaymentMethodIcon(PaymentVaultProvider.ALIPAY);
        } else if (StringUtil.containsIgnoreCase(paymentMethod, "bancaire")) {
            loadPaymentMethodIcon(PaymentVaultProvider.CARTE_BANCAIRE);
        } else if (StringUtil.containsIgnoreCase(paymentMethod, "ideal")) {
            loadPaymentMethodIcon(PaymentVaultProvider.IDEAL);
        } else if (StringUtil.containsIgnoreCase(paymentMethod, "grabpay")) {
            loadPaymentMethodIcon(PaymentVaultProvider.GRABPAY);
        } else if (StringUtil.containsIgnoreCase(paymentMethod, "diners")) {
            loadPaymentMethodIcon(PaymentVaultProvider.DINERS_CLUB);
        } else if (StringUtil.containsIgnoreCase(paymentMethod, "maestro")) {
            loadPaymentMethodIcon(PaymentVaultProvider.MAESTRO);
        } else if (StringUtil.containsIgnoreCase(paymentMethod, "afterpay")) {
            loadPaymentMethodIcon(PaymentVaultProvider.AFTERPAY);
        } else if (StringUtil.containsIgnoreCase(paymentMethod, "clearpay")) {
            loadPaymentMethodIcon(PaymentVaultProvider.CLEARPAY);
        } else {
            paymentMethodIcon.setImageResource(R.drawable.ic_credit_card_lock);
        }
    }

    /**
     * Returns "" rather than null when there is no order date.
     */
    private String formatedDateOrEmpty(OrderDetailModel orderDetailModel) {
        Date orderDate = orderDetailModel.newOrderDate();
        return orderDate == null ? "" : modelAdapter.getOrderDateFormat().format(orderDate);
    }

    /**
     * Called by updatePayment only with VI, AE, DI or MC, so the default branch serves MC; for
     * example, "AE" yields "AMEX". A null argument would throw, since a switch on a String
     * dereferences it.
     */
    private String getSuffixGooglePayment(String paymentMethod) {
        switch (paymentMethod) {
            case "VI":
                return "Visa";
            case "AE":
                return "AMEX";
            case "DI":
                return "Discover";
            default:
                return "Mastercard";
        }
    }

    /**
     * Loads the provider's remote image into paymentMethodIcon, center-cropped first and then
     * rounded with a 12-pixel corner radius, in the listed order.
     */
    private void loadPaymentMethodIcon(PaymentVaultProvider paymentVaultProvider) {
        MultiTransformation<Bitmap> multi = new MultiTransformation<>(
                new CenterCrop(),
                new RoundedCorners(12)
        );

        Glide.with(getContext())
                .load(paymentVaultProvider.getImageUrl())
                .transform(multi)
                .into(paymentMethodIcon);
    }

    private void updateAddresses(OrderDetailModel orderDetailModel) {
        shippingAddressText.setText(orderDetailModel.shippingAddress());
        shippingMethodText.setText(orderDetailModel.shippingMethod());
        billingAddressText.setText(orderDetailModel.billingAddress());
    }

    /**
     * Turns the link phrase inside the cancel info text into a bold, black, non-underlined link
     * that opens the help center, then sets the cancel button state.
     */
    private void updateCancelOrder(OrderDetailModel orderDetailModel) {
        createLink(
                cancelMessage,
                getContext().getString(R.string.cancel_delivery_order_info),
                getContext().getString(R.string.cancel_delivery_order_info_link),
                new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        customerServiceNavigator.openHelpCenter(getContext());
                    }

                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setColor(ContextCompat.getColor(getContext(), R.color.black));
                        ds.setUnderlineText(false);
                        ds.setFakeBoldText(true);
                    }
                }
        );
        disableCancelButton(orderDetailModel);
    }

    /**
     * Shows the discount as a negative amount, so "5.00" becomes "-5.00". The promo label is
     * reformatted with the coupon code only when one exists; otherwise the label keeps its current
     * text.
     */
    private void updateDiscount(OrderDetailModel orderDetailModel) {
        if (StringUtil.blankOrNull(orderDetailModel.discountAmount())) {
            promoValueText.setVisibility(View.GONE);
            promoLabelText.setVisibility(View.GONE);
        } else {
            String discount = MINUS_STRING + orderDetailModel.discountAmount();
            promoValueText.setText(discount);
            if (!StringUtil.blankOrNull(orderDetailModel.couponCode())) {
                String formatLabel = getContext().getString(R.string.promo_code_with_parentheses);
                promoLabelText.setText(String.format(formatLabel, orderDetailModel.couponCode()));
            }
        }
    }

    /**
     * Follows the updateDiscount pattern for gift cards: a non-blank amount gets a leading minus.
     * The label takes the gift card string only when that is non-blank.
     */
    private void updateGiftCard(OrderDetailModel orderDetailModel) {
        if (StringUtil.blankOrNull(orderDetailModel.giftcardAmount())) {
            giftcardLabelText.setVisibility(View.GONE);
            giftcardValueText.setVisibility(View.GONE);
        } else {
            String giftcardAmount = MINUS_STRING + orderDetailModel.giftcardAmount();
            giftcardValueText.setText(giftcardAmount);
            if (!StringUtil.blankOrNull(orderDetailModel.giftcards())) {
                String formatLabel = getContext().getString(R.string.giftcard_with_parentheses);
                giftcardLabelText.setText(String.format(formatLabel, orderDetailModel.giftcards()));
            }
        }
    }

    private void updateHeader(OrderDetailModel orderDetailModel) {
        if (orderDetailModel.number() != null) {
            // Keeps digits only, so a number like "A-00123" gives "Order #00123". A null number
            // leaves just "Order #".
            String nOrder = "Order #" + orderDetailModel.number().replaceAll("[^0-9]", "");
            titleText.setText(nOrder);
        } else {
            titleText.setText("Order #");
        }
        String status = orderDetailModel.status();

        // Title and value are shown or hidden together, so the row never shows a title without a
        // date.
        if (!StringUtil.blankOrNullOrStringEqualToNull(orderDetailModel.deliveryDate())) {
            arrivalDateText.setText(orderDetailModel.deliveryDate());
            arrivalDateTitle.setVisibility(View.VISIBLE);
            arrivalDateText.setVisibility(View.VISIBLE);
        } else {
            arrivalDateTitle.setVisibility(View.GONE);
            arrivalDateText.setVisibility(View.GONE);
        }

        // Statuses outside Constants.LIVE_ORDER_STATUS_LIST get the finished-order colors and
        // background and lose the tracker button; a null status skips this block. Lower-casing
        // with Locale.ROOT keeps the comparison the same on every device locale.
        if (status != null && !Constants.LIVE_ORDER_STATUS_LIST.contains(status.toLowerCase(Locale.ROOT))) {
            statusText.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.grey6));
            statusText.setTextColor(ContextCompat.getColor(getContext(), R.color.deep_mint));
            statusText.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_order_status2));
            trackerButton.setVisibility(View.GONE);
        }

        // With the PARCEL_LAB_ORDER_TRACKING flag on, the status label is hidden unless the
        // lower-cased status is in the repository's included list, and a null status also hides
        // it. With the flag off, the status is always shown, even when null.
        if (configProvider.isEnabled(Config.PARCEL_LAB_ORDER_TRACKING) && (status == null || !OrderRepositoryImpl.Companion.getINCLUDED_ORDER_STATUS_LIST().contains(status.toLowerCase(Locale.ROOT)))) {
            statusText.setVisibility(View.GONE);
        } else {
            statusText.setVisibility(View.VISIBLE);
            statusText.setText(status);
        }

        String statusDate = formatedDateOrEmpty(orderDetailModel);
        statusDateText.setText(statusDate);
    }

    /**
     * Rebuilds the item rows from scratch; removeAllViews keeps a repeated update from stacking
     * duplicate rows. Each row is inflated with summaryList as parent but not attached, so its
     * layout params come from that parent. It is added at the end once filled.
     */
    private void updateOrderList(OrderDetailModel orderDetailModel) {
        summaryList.removeAllViews();
        String listCount = ITEMS_STRING + orderDetailModel.items().size() + CLOSING_PARENTHESES_STRING;
        orderListCount.setText(listCount);

        LayoutInflater inflater = LayoutInflater.from(getContext());

        for (OrderDetailItemModel item : orderDetailModel.items()) {
            View row = inflater.inflate(R.layout.order_item_view, summaryList, false);

            TextView price = row.findViewById(R.id.price);
            TextView priceRowOne = row.findViewById(R.id.price_row_one);
            TextView priceRowTwo = row.findViewById(R.id.price_row_two);
            TextView size = row.findViewById(R.id.size);
            TextView amount = row.findViewById(R.id.amount);
            ImageView image = row.findViewById(R.id.product_img);

            // With PRODUCT_ID on, row one shows the brand and row two shows the name on up to two
            // lines. Otherwise row one shows the name and row two the colour. The colour is
            // skipped when it is null or "N/A", which leaves row two as inflated.
            if (configProvider.isEnabled(Config.PRODUCT_ID)) {
                priceRowOne.setText(item.brand());
                priceRowTwo.setText(item.name());
                priceRowTwo.setMaxLines(2);
            } else {
                priceRowOne.setText(item.name());
                if (item.colour() != null && !item.colour().equals("N/A")) {
                    priceRowTwo.setText(item.colour());
                }
            }

            price.setText(item.itemPrice());
            size.setText(item.size());

            String amountString = String.format(getContext().getString(R.string.amount), item.qty());
            amount.setText(amountString);

            // Each image shows a grey placeholder, uses a 6000 ms timeout and cross-fades in over
            // 500 ms. Glide.with(this) ties the load to this view's lifecycle.
            ColorDrawable progressPlaceholder = new ColorDrawable(ContextCompat.getColor(getContext(), R.color.grey1));
            RequestOptions requestOptions = new RequestOptions()
                    .timeout(6000)
                    .placeholder(progressPlaceholder)
                    .centerCrop();

            Glide.with(this)
                    .load(item.image())
                    .apply(requestOptions)
                    .transition(DrawableTransitionOptions.withCrossFade(500))
                    .into(image);

            summaryList.addView(row);
        }
    }

    /**
     * Hides both text and icon when there is no payment method, otherwise shows both. The codes
     * VI, AE, DI and MC become the Google Pay string with a card name, so "MC" gives the
     * Mastercard variant. "paywithgoogle" gets the plain Google Pay text, and other values are
     * shown as given.
     */
    private void updatePayment(OrderDetailModel orderDetailModel) {
        if (StringUtil.blankOrNull(orderDetailModel.paymentMethod())) {
            paymentMethodText.setVisibility(View.GONE);
            paymentMethodIcon.setVisibility(View.GONE);
        } else {
            paymentMethodText.setVisibility(View.VISIBLE);
            paymentMethodIcon.setVisibility(View.VISIBLE);
            if (CollectionUtils.listOf("VI", "AE", "DI", "MC").contains(orderDetailModel.paymentMethod())) {
                String paymentString = getContext().getString(R.string.payment_method_google_pay, getSuffixGooglePayment(orderDetailModel.paymentMethod()));
                paymentMethodText.setText(paymentString);
            } else if (orderDetailModel.paymentMethod().equals("paywithgoogle")) {
                paymentMethodText.setText(getContext().getString(R.string.payment_method_google_pay_text));
            } else {
                paymentMethodText.setText(orderDetailModel.paymentMethod());
            }
            drawPaymentMethodIcon(orderDetailModel.paymentMethod());
        }
    }

    /**
     * Only the amount is set, and the label beside it keeps its layout text. A blank amount hides
     * both.
     */
    private void updateStoreCredit(OrderDetailModel orderDetailModel) {
        if (StringUtil.blankOrNull(orderDetailModel.customerBalanceAmount())) {
            storeCreditValue.setVisibility(View.GONE);
            storeCreditValueText.setVisibility(View.GONE);
        } else {
            String balanceAmount = MINUS_STRING + orderDetailModel.customerBalanceAmount();
            storeCreditValue.setText(balanceAmount);
        }
    }

    /**
     * Boolean.TRUE.equals treats a null hide-tax setting as false. When tax is hidden, the
     * subtotal comes from subtotal(). Otherwise it comes from subtotalExclTax(), the subtotal
     * value is hidden if that is null, and taxSummary fills the tax row. Shipping uses the
     * tax-inclusive amount in both cases.
     */
    private void updateTax(OrderDetailModel orderDetailModel) {
        if (Boolean.TRUE.equals(configurationManager.getConfiguration().taxConfigurationModel().getHideTax())) {
            taxText.setVisibility(View.GONE);
            taxValue.setVisibility(View.GONE);
            subtotalValueText.setText(orderDetailModel.subtotal());
        } else {
            String exclTax = orderDetailModel.subtotalExclTax();
            if (exclTax != null) {
                subtotalValueText.setText(exclTax);
            } else {
                subtotalValueText.setVisibility(View.GONE);
            }
            taxValue.setText(orderDetailModel.taxSummary());
        }
        shippingValueText.setText(orderDetailModel.shippingInclTax());
    }

    /**
     * Fills the totals block: tax and subtotal first, then the three deductions, then the grand
     * total exactly as the model gives it. No arithmetic is done here.
     */
    private void updateTotal(OrderDetailModel orderDetailModel) {
        updateTax(orderDetailModel);
        updateDiscount(orderDetailModel);
        updateGiftCard(orderDetailModel);
        updateStoreCredit(orderDetailModel);
        totalValueText.setText(orderDetailModel.grandTotal());
    }

    /**
     * The tracker shows whenever the PARCEL_LAB_ORDER_TRACKING flag is on, whether or not a
     * tracking URL exists. With the flag off, it needs a non-empty URL.
     */
    private void updateTrackingOrder(@Nullable String trackingOrderNumber) {
        if (configProvider.isEnabled(Config.PARCEL_LAB_ORDER_TRACKING)) {
            trackerButton.setVisibility(View.VISIBLE);
        } else if (trackingOrderNumber != null && !trackingOrderNumber.isEmpty()) {
            trackerButton.setVisibility(View.VISIBLE);
        } else {
            trackerButton.setVisibility(View.GONE);
        }
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.order_activity_view;
    }

    /**
     * Each observe method wraps clicks on a button bound in setUpView, so it must be called after
     * setUpView. Clicks are emitted on the main thread as they happen.
     */
    public Observable<Object> observeCancelOrder() {
        return RxView.clicks(cancelOrderBtn);
    }

    public Observable<Object> observeCloseBtn() {
        return RxView.clicks(closeBtn);
    }

    public Observable<Object> observeLiveChatBtn() {
        return RxView.clicks(liveChatBtn);
    }

    public Observable<Object> observeTrackOrderBtn() {
        return RxView.clicks(trackerButton);
    }

    /**
     * Calls super first, then binds each field to its layout id. Every update and observe method
     * depends on these references.
     */
    @Override
    protected void setUpView() {
        super.setUpView();

        wholeLayout = findViewById(R.id.whole_layout);
        titleText = findViewById(R.id.order_number);
        closeBtn = findViewById(R.id.close_btn);
        statusText = findViewById(R.id.order_status);
        statusDateText = findViewById(R.id.status_date);
        orderListCount = findViewById(R.id.items_list_number);
        summaryList = findViewById(R.id.summary_list);
        shippingAddressText = findViewById(R.id.shipping_address_txt);
        shippingMethodText = findViewById(R.id.shipping_method_txt);
        arrivalDateTitle = findViewById(R.id.arrival_date_title);
        arrivalDateText = findViewById(R.id.arrival_date_txt);
        billingAddressText = findViewById(R.id.billing_address_txt);
        paymentMethodText = findViewById(R.id.payment_method_txt);
        subtotalValueText = findViewById(R.id.subtotal_value_txt);
        shippingValueText = findViewById(R.id.shipping_value_txt);
        taxText = findViewById(R.id.tax_txt);
        taxValue = findViewById(R.id.tax_value);
        promoLabelText = findViewById(R.id.promo_label_txt);
        promoValueText = findViewById(R.id.promo_value_txt);
        giftcardLabelText = findViewById(R.id.gift_card_label_txt);
        giftcardValueText = findViewById(R.id.giftcard_value_txt);
        storeCreditValueText = findViewById(R.id.customer_balance_txt);
        storeCreditValue = findViewById(R.id.customer_balance_value_txt);
        totalValueText = findViewById(R.id.total_value_txt);
        paymentMethodIcon = findViewById(R.id.payment_method_icon);
        cancelMessage = findViewById(R.id.cancel_delivery_order_info);
        cancelOrderBtn = findViewById(R.id.cancel_order_btn);
        liveChatBtn = findViewById(R.id.help_button);
        trackerButton = findViewById(R.id.track_order_button);
    }

    /**
     * Shows the cancel-order dialog through RxDialog. The title is passed as a resolved string,
     * while the message and both buttons are passed as resource ids, and the two trailing
     * arguments are null. The emitted Integer comes from RxDialog.
     */
    public Observable<Integer> showCancelOrderDialog() {
        return RxDialog.showDialog(
                getContext(),
                getContext().getString(R.string.cancel_order),
                R.string.cancel_order_modal_delivery,
                R.string.cancel_order_modal_delivery_action,
                R.string.cancel_order_modal_go_back,
                null,
                null
        );
    }

    /**
     * Reveals wholeLayout, the same view updateOrderDetail shows at its end.
     */
    protected void showCloseButton() {
        wholeLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Sections are filled in a fixed order, and the layout is shown only after all of them are
     * set. updateTrackingOrder runs after updateHeader, so the tracker button visibility it sets
     * is the one that remains.
     */
    public void updateOrderDetail(OrderDetailModel orderDetailModel) {
        updateHeader(orderDetailModel);
        updateOrderList(orderDetailModel);
        updateAddresses(orderDetailModel);
        updatePayment(orderDetailModel);
        updateTotal(orderDetailModel);
        updateCancelOrder(orderDetailModel);
        updateTrackingOrder(orderDetailModel.trackingUrl());
        wholeLayout.setVisibility(View.VISIBLE);
    }
}
