/*
 * Renders the detail screen for one order: a header with number, status and dates, one inflated
 * row per purchased item, the addresses, the payment method with an icon, a totals block, and the
 * cancel and tracking controls. setUpView binds every view field, so it has to run before
 * updateOrderDetail or any observe method, because those only write to or wrap the fields.
 * updateOrderDetail calls the update helpers in a fixed order and only then shows the whole
 * layout. User actions go out as click Observables for a presenter to subscribe to, while the
 * help-center link in the cancel message opens the CustomerServiceNavigator directly.
 */
package com.zaltelix.valdadex.account.profile.mvp;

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

import androidx.annotation.LayoutRes;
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
import com.zaltelix.valdadex.api.model.ModelAdapter;
import com.zaltelix.valdadex.api.model.managers.ConfigurationManager;
import com.zaltelix.valdadex.api.model.payment.PaymentVaultProvider;
import com.zaltelix.valdadex.api.model.profile.OrderDetailItemModel;
import com.zaltelix.valdadex.api.model.profile.OrderDetailModel;
import com.zaltelix.valdadex.api.repository.OrderRepositoryImpl;
import com.zaltelix.valdadex.app.Constants;
import com.zaltelix.valdadex.design_library.R;
import com.zaltelix.valdadex.extandroid.rx.RxDialog;
import com.zaltelix.valdadex.extandroid.util.Utils;
import com.zaltelix.valdadex.extjava.util.StringUtil;
import com.zaltelix.valdadex.library.customerservice.navigation.CustomerServiceNavigator;
import com.zaltelix.valdadex.library.remote.config.ConfigProvider;
import com.zaltelix.valdadex.library.remote.config.model.Config;
import com.google.android.gms.common.util.CollectionUtils;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;

import java.util.Date;
import java.util.Locale;

/**
 * The view takes its collaborators through its constructor instead of the standard view
 * constructors, so it can only be built in code and not inflated from XML; the annotation turns
 * off the lint check for that.
 */
@SuppressLint("ViewConstructor")
public class OrderActivityView extends BottomNavView {
    /**
     * updateOrderList joins these pieces, so an order with 3 items shows "Items (3)". MINUS_STRING
     * goes in front of the discount, gift card and store credit amounts, so "5.00" appears as
     * "-5.00".
     */
    private static final String ITEMS_STRING = "Items (";
    private static final String CLOSING_PARENTHESES_STRING = ")";
    private static final String MINUS_STRING = "-";

    private final ModelAdapter modelAdapter;
    private final ConfigurationManager configurationManager;
    private TextView shippingMethodText;
    private TextView arrivalDateTitle;
    private TextView arrivalDateText;
    private TextView giftcardLabelText;
    private TextView giftcardValueText;
    private TextView promoLabelText;
    private TextView promoValueText;
    private TextView cancelOrderBtn;
    private TextView cancelMessage;
    private ImageView closeBtn;
    private TextView trackerButton;
    private TextView liveChatBtn;

    /**
     * Also read by updateHeader, updateOrderList and updateTrackingOrder, which use feature flags
     * to choose what is shown.
     */
    public final ConfigProvider configProvider;

    public final CustomerServiceNavigator customerServiceNavigator;

    public OrderActivityView(
            @NonNull AppCompatActivity parent,
            @NonNull ModelAdapter modelAdapter,
            ConfigurationManager configurationManager,
            ConfigProvider configProvider,
            CustomerServiceNavigator customerServiceNavigator) {
        super(parent);
        this.modelAdapter = modelAdapter;
        this.configurationManager = configurationManager;
        this.configProvider = configProvider;
        this.customerServiceNavigator = customerServiceNavigator;
    }

    @Override
    @LayoutRes
    protected int getLayoutResource() {
        return R.layout.order_activity_view;
    }

    /**
     * Builds a confirmation dialog from string resources and returns RxDialog's Observable. The
     * two trailing nulls go to RxDialog unchanged, and RxDialog decides what the emitted Integer
     * means.
     */
    public Observable<Integer> showCancelOrderDialog() {
        return RxDialog.showDialog(
                getContext(),
                getContext().getString(R.string.dialog_confirm_cancel_order),
                R.string.dialog_confirm_cancel_order_affirmative,
                R.string.dialog_confirm_cancel_order_negative,
                R.string.dialog_confirm_cancel_order_title,
                null, null);
    }

    @Override
    protected void setUpView() {
        // The parent setup runs first, so this class only looks up its own views afterwards.
        super.setUpView();

        wholeLayout = findViewById(R.id.whole_layout);

        statusText = findViewById(R.id.status);
        titleText = findViewById(R.id.title);
        closeBtn = findViewById(R.id.close_btn);
        statusDateText = findViewById(R.id.statusDate);
        orderListCount = findViewById(R.id.summaryListCount);
        summaryList = findViewById(R.id.summaryList);
        shippingAddressText = findViewById(R.id.shippingAddress);
        shippingMethodText = findViewById(R.id.shippingMethod);
        arrivalDateTitle = findViewById(R.id.shippingArrivalDateTitle);
        arrivalDateText = findViewById(R.id.shippingArrivalDate);
        billingAddressText = findViewById(R.id.billingAddress);
        paymentMethodText = findViewById(R.id.paymentMethod);
        subtotalValueText = findViewById(R.id.subtotalValue);
        shippingValueText = findViewById(R.id.shippingValue);
        taxText = findViewById(R.id.tax);
        taxValue = findViewById(R.id.taxValue);
        promoLabelText = findViewById(R.id.promo_label_text);
        promoValueText = findViewById(R.id.promo_value_text);
        giftcardLabelText = findViewById(R.id.giftcard_label_text);
        giftcardValueText = findViewById(R.id.giftcard_value_text);
        storeCreditValueText = findViewById(R.id.store_credit_value_text);
        storeCreditValue = findViewById(R.id.store_credit_value);
        totalValueText = findViewById(R.id.totalValue);
        paymentMethodIcon = findViewById(R.id.paymentMethod_icon);
        cancelMessage = findViewById(R.id.cancel_message);
        cancelOrderBtn = findViewById(R.id.cancel_btn);
        liveChatBtn = findViewById(R.id.live_chat);
        trackerButton = findViewById(R.id.track_order);
    }

    /**
     * This only makes the whole layout visible; it does not change closeBtn.
     */
    protected void showCloseButton() {
        wholeLayout.setVisibility(View.VISIBLE);
    }

    /**
     * The layout stays in its earlier visibility state until every section is filled in.
     * updateTrackingOrder runs after updateHeader, so its choice of tracking-button visibility is
     * the one that stands.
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

    /**
     * The view text is set only when the pattern is non-null and occurs in the text; otherwise the
     * view keeps the text it already had. The span runs from the first occurrence of the pattern
     * to the end of its last occurrence. For example, "Contact Help Center" with the pattern "Help
     * Center" gives firstIndex 8 and lastIndex 8 + 11 = 19. LinkMovementMethod is what passes taps
     * to the ClickableSpan.
     */
    private void createLink(TextView view, String text, String pattern, ClickableSpan clickableSpan) {
        if (pattern != null && text.contains(pattern)) {
            final SpannableString spannableString = new SpannableString(text);

            int firstIndex = text.indexOf(pattern);
            int lastIndex = text.lastIndexOf(pattern) + pattern.length();

            Utils.Companion.setSpan(spannableString, clickableSpan, firstIndex, lastIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            view.setText(spannableString);
            view.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    /**
     * The button is enabled or disabled on both paths. The grey text colour is applied only when
     * the order is not cancellable and is never changed back here.
     */
    private void disableCancelButton(OrderDetailModel orderDetailModel) {
        if (orderDetailModel.isCancellable()) {
            cancelOrderBtn.setEnabled(true);
        } else {
            cancelOrderBtn.setEnabled(false);
            cancelOrderBtn.setTextColor(ContextCompat.getColor(getContext(), R.color.lighter_grey));
        }
    }

    /**
     * The first match wins, and every check except the code list is a case-insensitive substring
     * test. So "Visa ending 1234" selects VISA, and a string containing both "PayPal" and "Visa"
     * also selects VISA because Visa is tested first. If nothing matches, the local unknown-card
     * drawable is used.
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
            paymentMethodIcon.setImageResource(com.zaltelix.valdadex.R.drawable.end_unknown_card);
        }
    }

    /**
     * Returns "" rather than null when there is no order date.
     */
    private String formatedDateOrEmpty(OrderDetailModel orderDetailModel) {
        // The date is formatted with the order date format that modelAdapter supplies.
        Date date = orderDetailModel.newOrderDate();
        return date == null ? "" : modelAdapter.getOrderDateFormat().format(date);
    }

    /**
     * Every value other than "VI", "AE" or "DI" falls through to "Mastercard". updatePayment calls
     * this only for one of the four codes, so "MC" ends up in the default branch.
     */
    private String getSuffixGooglePayment(String paymentMethod) {
        String suffix;
        switch (paymentMethod) {
            case "VI":
                suffix = "Visa";
                break;
            case "AE":
                suffix = "AMEX";
                break;
            case "DI":
                suffix = "Discover";
                break;
            default:
                suffix = "Mastercard";
                break;
        }
        return suffix;
    }

    /**
     * The icon is center-cropped first and then given corners with a radius of 12 pixels, so the
     * rounding is applied to the cropped bitmap.
     */
    private void loadPaymentMethodIcon(PaymentVaultProvider provider) {
        MultiTransformation<Bitmap> multi = new MultiTransformation<>(
                new CenterCrop(),
                new RoundedCorners(12));

        Glide.with(getContext())
                .load(provider.getImageUrl())
                .transform(multi)
                .into(paymentMethodIcon);
    }

    private void updateAddresses(OrderDetailModel orderDetailModel) {
        shippingAddressText.setText(orderDetailModel.shippingAddress());
        shippingMethodText.setText(orderDetailModel.shippingMethod());
        billingAddressText.setText(orderDetailModel.billingAddress());
    }

    private void updateCancelOrder(OrderDetailModel orderDetailModel) {
        // Tapping the highlighted part of the cancel message opens the help center.
        // updateDrawState draws it in the blackish colour, in fake bold, with no underline.
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                customerServiceNavigator.openHelpCenter(getContext());
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.setColor(ContextCompat.getColor(getContext(), R.color.blackish));
                ds.setUnderlineText(false);
                ds.setFakeBoldText(true);
            }
        };
        // The highlighted resource string is the pattern searched for inside the full message. If
        // it is not found, cancelMessage keeps the text from its layout.
        createLink(cancelMessage, getContext().getString(R.string.cancel_order_message), getContext().getString(R.string.cancel_order_message_highlighted), clickableSpan);
        disableCancelButton(orderDetailModel);
    }

    @SuppressLint("StringFormatInvalid")
    private void updateDiscount(OrderDetailModel orderDetailModel) {
        // The promo views are only ever hidden here and never made visible again. When there is an
        // amount but no coupon code, the label keeps its layout text.
        if (!StringUtil.blankOrNull(orderDetailModel.discountAmount())) {
            promoValueText.setText(MINUS_STRING + orderDetailModel.discountAmount());

            if (!StringUtil.blankOrNull(orderDetailModel.couponCode())) {
                String couponCodeStringFormat = getContext().getString(R.string.coupon_code_format);
                promoLabelText.setText(String.format(couponCodeStringFormat, orderDetailModel.couponCode()));
            }
        } else {
            promoValueText.setVisibility(View.GONE);
            promoLabelText.setVisibility(View.GONE);
        }
    }

    /**
     * This follows the same rules as updateDiscount. The amount is shown with a minus sign, the
     * label is formatted only when gift card text is present, and both views are hidden when there
     * is no amount.
     */
    @SuppressLint("StringFormatInvalid")
    private void updateGiftCard(OrderDetailModel orderDetailModel) {
        if (!StringUtil.blankOrNull(orderDetailModel.giftcardAmount())) {
            giftcardValueText.setText(MINUS_STRING + orderDetailModel.giftcardAmount());

            if (!StringUtil.blankOrNull(orderDetailModel.giftcards())) {
                String giftcardStringFormat = getContext().getString(R.string.order_giftcard_format);
                giftcardLabelText.setText(String.format(giftcardStringFormat, orderDetailModel.giftcards()));
            }
        } else {
            giftcardLabelText.setVisibility(View.GONE);
            giftcardValueText.setVisibility(View.GONE);
        }
    }

    private void updateHeader(OrderDetailModel orderDetailModel) {
        if (orderDetailModel.number() != null) {
            // Every non-digit character is removed, so "ORD-000123" becomes "Order #000123". A
            // null number leaves just "Order #".
            final String orderTitle = "Order #" + orderDetailModel.number().replaceAll("[^0-9]", "");
            titleText.setText(orderTitle);
        } else {
            titleText.setText("Order #");
        }

        // This local String hides the statusText TextView field, so this.statusText below refers
        // to the view and statusText refers to the model value.
        final String statusText = orderDetailModel.status();

        // The arrival date is shown only when this helper returns false, that is, when the date is
        // not blank, null or the text "null", and in that case that same value is written into the
        // field.
        if (!StringUtil.blankOrNullOrStringEqualToNull(orderDetailModel.deliveryDate())) {
            arrivalDateText.setText(orderDetailModel.deliveryDate());
            arrivalDateTitle.setVisibility(View.VISIBLE);
            arrivalDateText.setVisibility(View.VISIBLE);
        } else {
            arrivalDateTitle.setVisibility(View.GONE);
            arrivalDateText.setVisibility(View.GONE);
        }

        // The status is lowercased with Locale.ROOT before the lookup, so "Shipped" and "shipped"
        // are treated the same. setBackground runs after setBackgroundColor and replaces the plain
        // colour with the drawable.
        if (statusText != null && !Constants.LIVE_ORDER_STATUS_LIST.contains(statusText.toLowerCase(Locale.ROOT))) {
            this.statusText.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.darker_green));
            this.statusText.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            this.statusText.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.end_clickable_ripple_green_with_light_grey_stroke));
            trackerButton.setVisibility(View.GONE);
        }

        // When the tracking flag is on, the status label shows only for a non-null status in the
        // included list. When the flag is off, it is always visible, and a null status gives empty
        // text.
        if (configProvider.isEnabled(Config.PARCEL_LAB_ORDER_TRACKING) &&
                (statusText == null || !OrderRepositoryImpl.Companion.getINCLUDED_ORDER_STATUS_LIST().contains(statusText.toLowerCase(Locale.ROOT)))) {
            this.statusText.setVisibility(View.GONE);
        } else {
            this.statusText.setVisibility(View.VISIBLE);
            this.statusText.setText(statusText);
        }


        // A missing order date gives "", so the date field is cleared instead of keeping old text.
        String dateFormat = formatedDateOrEmpty(orderDetailModel);

        statusDateText.setText(dateFormat);
    }

    private void updateOrderList(OrderDetailModel orderDetailModel) {
        // Old rows are cleared first, so calling this again replaces the rows instead of adding to
        // them.
        summaryList.removeAllViews();

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(ITEMS_STRING);
        stringBuilder.append(orderDetailModel.items().size());
        stringBuilder.append(CLOSING_PARENTHESES_STRING);
        orderListCount.setText(stringBuilder.toString());

        final LayoutInflater inflater = LayoutInflater.from(getContext());

        for (OrderDetailItemModel item : orderDetailModel.items()) {
            // The row is inflated with summaryList as its parent but not attached, so it gets that
            // parent's layout params. It is added only at the end of the loop.
            View view = inflater.inflate(R.layout.order_summary_row, summaryList, false);

            final TextView rowPrice = view.findViewById(R.id.orderItemPrice);
            final TextView rowProductName = view.findViewById(R.id.orderProductName);
            final TextView rowProductDescription = view.findViewById(R.id.orderProductDescription);
            final TextView rowProductSize = view.findViewById(R.id.orderProductSize);
            final TextView rowProductQty = view.findViewById(R.id.orderProductQty);
            final ImageView rowImage = view.findViewById(R.id.orderRowImage);

            // With the flag on, the brand is the title and the name becomes a description of up to
            // two lines. With it off, the colour is the description unless it is null or "N/A",
            // and otherwise the row keeps its layout text.
            if (configProvider.isEnabled(Config.PRODUCT_ID)) {
                rowProductName.setText(item.brand());
                rowProductDescription.setText(item.name());
                rowProductDescription.setMaxLines(2);
            } else {
                rowProductName.setText(item.name());

                if (item.colour() != null && !item.colour().equals("N/A")) {
                    rowProductDescription.setText(item.colour());
                }
            }

            rowPrice.setText(item.itemPrice());
            rowProductSize.setText(item.size());
            // The quantity is placed into the order_row_qty format resource.
            rowProductQty.setText(String.format(getContext().getString(R.string.order_row_qty), item.qty()));

            ColorDrawable drawable = new ColorDrawable(ContextCompat.getColor(getContext(), R.color.placeholder_grey));
            // Image loads give up after 6000 ms, show a grey placeholder until they finish, and
            // fade in over 500 ms. Glide.with(this) ties each load to this view's lifecycle.
            RequestOptions options = new RequestOptions()
                    .timeout(6000)
                    .placeholder(drawable)
                    .centerCrop();

            Glide.with(this)
                    .load(item.image())
                    .apply(options)
                    .transition(DrawableTransitionOptions.withCrossFade(500))
                    .into(rowImage);
            summaryList.addView(view);
        }
    }

    private void updatePayment(OrderDetailModel orderDetailModel) {
        // Here "AE" becomes the Google Pay label with the suffix "AMEX", "paywithgoogle" gets the
        // label with no suffix, and any other non-blank value is shown as it is. The icon is
        // chosen from the same raw value.
        if (!StringUtil.blankOrNull(orderDetailModel.paymentMethod())) {
            paymentMethodText.setVisibility(View.VISIBLE);
            paymentMethodIcon.setVisibility(View.VISIBLE);
            if (CollectionUtils.listOf("VI", "AE", "DI", "MC").contains(orderDetailModel.paymentMethod())) {
                paymentMethodText.setText(getContext().getString(R.string.order_payment_method_google, getSuffixGooglePayment(orderDetailModel.paymentMethod())));
            } else if (orderDetailModel.paymentMethod().equals("paywithgoogle")) {
                paymentMethodText.setText(getContext().getString(R.string.order_payment_method_google_without_suffix));
            } else {
                paymentMethodText.setText(orderDetailModel.paymentMethod());
            }
            drawPaymentMethodIcon(orderDetailModel.paymentMethod());
        } else {
            paymentMethodText.setVisibility(View.GONE);
            paymentMethodIcon.setVisibility(View.GONE);
        }
    }

    @SuppressLint("StringFormatInvalid")
    private void updateStoreCredit(OrderDetailModel orderDetailModel) {
        // Any non-blank amount is shown with a minus sign; otherwise both the label and the value
        // are hidden.
        if (!StringUtil.blankOrNull(orderDetailModel.customerBalanceAmount())) {
            storeCreditValue.setText(MINUS_STRING + orderDetailModel.customerBalanceAmount());
        } else {
            storeCreditValue.setVisibility(View.GONE);
            storeCreditValueText.setVisibility(View.GONE);
        }
    }

    private void updateTax(OrderDetailModel orderDetailModel) {
        // Boolean.TRUE.equals treats a null flag as false, so tax stays visible unless the flag is
        // explicitly true. With tax hidden, the plain subtotal is shown; otherwise the subtotal
        // excluding tax is shown, or the subtotal view is hidden when that value is null.
        if (Boolean.TRUE.equals(configurationManager.getConfiguration().taxConfigurationModel().getHideTax())) {
            taxText.setVisibility(View.GONE);
            taxValue.setVisibility(View.GONE);
            subtotalValueText.setText(orderDetailModel.subtotal());
        } else {
            if (orderDetailModel.subtotalExclTax() != null) {
                subtotalValueText.setText(orderDetailModel.subtotalExclTax());
            } else {
                subtotalValueText.setVisibility(View.GONE);
            }
            taxValue.setText(orderDetailModel.taxSummary());
        }
        // The shipping figure shown always includes tax, whichever branch ran above.
        shippingValueText.setText(orderDetailModel.shippingInclTax());
    }

    /**
     * Each component sets its own views, and the grand total is written last.
     */
    private void updateTotal(OrderDetailModel orderDetailModel) {
        updateTax(orderDetailModel);
        updateDiscount(orderDetailModel);
        updateGiftCard(orderDetailModel);
        updateStoreCredit(orderDetailModel);
        totalValueText.setText(orderDetailModel.grandTotal());
    }

    private void updateTrackingOrder(@Nullable String url) {
        // With the tracking flag on, the button is shown whatever the URL is. Otherwise it appears
        // only for a non-null, non-empty URL.
        if (configProvider.isEnabled(Config.PARCEL_LAB_ORDER_TRACKING)) {
            trackerButton.setVisibility(View.VISIBLE);
        } else if (url != null && !url.isEmpty()) {
            trackerButton.setVisibility(View.VISIBLE);
        } else {
            trackerButton.setVisibility(View.GONE);
        }
    }

    /**
     * This emits once per tap. cancelOrderBtn is null until setUpView has run, so this must be
     * called after it.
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
     * These fields stay null until setUpView binds them.
     */
    private View wholeLayout;
    private TextView storeCreditValueText;
    private TextView storeCreditValue;
    private TextView paymentMethodText;
    private TextView titleText;
    private TextView statusDateText;
    private TextView statusText;
    private TextView orderListCount;
    private ViewGroup summaryList;
    private TextView shippingAddressText;
    private TextView billingAddressText;
    private TextView subtotalValueText;
    private TextView shippingValueText;
    private TextView taxText;
    private TextView taxValue;
    private TextView totalValueText;
    private ImageView paymentMethodIcon;
}
