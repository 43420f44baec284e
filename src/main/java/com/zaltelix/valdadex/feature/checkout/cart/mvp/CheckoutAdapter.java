/*
 * Builds the checkout list: five fixed rows (shipping address, delivery estimate, payment with
 * billing address, a message row and a customs duty row), followed by one row that BaseCartAdapter
 * creates and binds. Callers push state in through the update and show methods. These store it in
 * adapter fields and call notifyItemChanged for the affected row, and each holder's update()
 * rereads those shared fields when bound. User taps, switch toggles and promo actions flow back
 * out as CheckoutClickEvent objects on a single PublishSubject exposed by observeClickEvents.
 * setUpAdyenCheckout has to run before the payment row's holder is created, because that layout is
 * rearranged only at creation.
 */
package com.zaltelix.valdadex.feature.checkout.cart.mvp;

import android.app.Activity;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.zaltelix.valdadex.R;
import com.zaltelix.valdadex.activities.payment.PaymentType;
import com.zaltelix.valdadex.app.extensions.StringExtensionsKt;
import com.zaltelix.valdadex.app.ui.CurrencyConvertor;
import com.zaltelix.valdadex.app.ui.PresentationUtils;
import com.zaltelix.valdadex.library.api.model.cart.CartItemModel;
import com.zaltelix.valdadex.library.api.model.cart.CartShippingMethodExtAttModel;
import com.zaltelix.valdadex.library.api.model.cart.CartShippingMethodModel;
import com.zaltelix.valdadex.library.api.model.configuration.CheckoutConfigurationModel;
import com.zaltelix.valdadex.library.api.model.configuration.CustomsDutyConfigurationModel;
import com.zaltelix.valdadex.library.api.model.payment.PaymentGatewayTypes;
import com.zaltelix.valdadex.library.api.model.payment.PaymentVaultModel;
import com.zaltelix.valdadex.library.api.model.payment.PaymentVaultProvider;
import com.zaltelix.valdadex.library.api.model.payment.PaymentVaultType;
import com.zaltelix.valdadex.library.api.model.profile.mapping.AddressModel;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import java.util.Objects;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public class CheckoutAdapter extends BaseCartAdapter {

    /**
     * Each constant is both a list position and the key that getItemViewType and onBindViewHolder
     * switch on, so reordering rows means changing these numbers and getItemCount together.
     */
    private static final int SHIP_TO_ROW = 0;
    private static final int GET_IT_BY_ROW = 1;
    private static final int PAY_WITH_ROW = 2;
    private static final int CHECKOUT_MESSAGE_ROW = 3;
    private static final int CUSTOMS_DUTY_ROW = 4;

    /**
     * The message and customs duty rows each have a filled type and an EMPTY type. getItemViewType
     * picks one from the current model, so setting a model changes the type and RecyclerView
     * builds a new holder with the matching layout.
     */
    private static final int VIEW_TYPE_SHIP_TO = 300;
    private static final int VIEW_TYPE_GET_IT_BY = 301;
    private static final int VIEW_TYPE_PAY_WITH = 302;
    private static final int VIEW_TYPE_CHECKOUT_MESSAGE = 303;
    private static final int VIEW_TYPE_CUSTOMS_DUTY = 304;
    private static final int VIEW_TYPE_CHECKOUT_MESSAGE_EMPTY = 305;
    private static final int VIEW_TYPE_CUSTOMS_DUTY_EMPTY = 306;

    /**
     * Read only in CheckoutPayWithViewHolder.setUpView, when the payment row's holder is created;
     * changing it later does not alter an existing holder.
     */
    public boolean adyenCheckout = false;

    @Override
    public int getItemViewType(int position) {
        switch (position) {
            case SHIP_TO_ROW:
                return VIEW_TYPE_SHIP_TO;
            case GET_IT_BY_ROW:
                return VIEW_TYPE_GET_IT_BY;
            case PAY_WITH_ROW:
                return VIEW_TYPE_PAY_WITH;
            case CHECKOUT_MESSAGE_ROW:
                // A null configuration, a null message and an empty message all give the EMPTY
                // type; for example, a message of "" yields 305.
                String message = checkoutConfigurationModel == null ? null : checkoutConfigurationModel.getMessage();
                return message != null && !message.isEmpty() ? VIEW_TYPE_CHECKOUT_MESSAGE : VIEW_TYPE_CHECKOUT_MESSAGE_EMPTY;
            case CUSTOMS_DUTY_ROW:
                // Any non-null customs model picks the filled type, whatever its contents.
                return Objects.nonNull(customsDutyConfigurationModel) ? VIEW_TYPE_CUSTOMS_DUTY : VIEW_TYPE_CUSTOMS_DUTY_EMPTY;
            default:
                // remaining rows are created and bound by BaseCartAdapter
                return VIEW_TYPE_SUBTOTAL;
        }
    }

    /**
     * One event stream serves every row. A PublishSubject only passes on events emitted after
     * subscription, so clicks made before a consumer subscribes through observeClickEvents are
     * lost.
     */
    private final PublishSubject<CheckoutClickEvent> onClickSubject = PublishSubject.create();

    /**
     * The state fields below are written by the public update methods and read by the holders'
     * update() on the next bind. Null means nothing has been chosen yet, which the holders render
     * as a prompt or as blank text.
     */
    private AddressModel checkoutShippingAddress;
    private CartShippingMethodModel selectedShippingMethod;
    private AddressModel checkoutBillingAddress;
    /**
     * Only the PaymentGatewayTypes.Vault case is rendered by updatePaymentMethod. Other subtypes
     * with a non-free payment type leave the payment method views as they were.
     */
    private PaymentGatewayTypes paymentVaultListModel;
    private PaymentType paymentType;
    /**
     * Non-null text shows the store credit switch in the payment row; null hides it.
     */
    private String storeCreditText;
    private CheckoutConfigurationModel checkoutConfigurationModel;
    private boolean isStoreCreditChecked = false;
    /**
     * Consulted only when paymentType is FREE_ORDER, to choose between the store credit label and
     * the free order label.
     */
    private boolean isStoreCreditPayment = false;
    private CustomsDutyConfigurationModel customsDutyConfigurationModel;

    /**
     * Compared by reference in updateShowKlarnaConditions. It also gates the Klarna label in
     * setMethodNameAndPaymentVaultType.
     */
    @Nullable
    private PayWithKlarnaConditions payWithKlarnaConditions;
    /**
     * Set when new Klarna conditions arrive and cleared on the next bind of the payment row, so
     * the Klarna view is rebuilt once per change rather than on every bind.
     */
    private boolean updateKlarnaView = false;

    /**
     * Chooses between the two prompt styles shown when an address or payment method is missing:
     * true shows the softly variant, false the regular one. It is changed through updateUserState.
     */
    private boolean softly = true;
    /**
     * Set by hidePaymentDetails; while it is true, each bind of the payment row hides the payment
     * block.
     */
    private boolean hidePayment;
    private boolean shouldShowCvvValidation = false;
    /**
     * Overwritten on every text change in the payment row's CVV field and read back through
     * getCvv.
     */
    private String cvv = "";
    /**
     * Written only in the vault branch of updatePaymentMethod: true when a method is shown, false
     * when the prompt is shown.
     */
    private boolean selectedPaymentType = false;

    public CheckoutAdapter(CurrencyConvertor currencyConvertor, Activity activity) {
        // Passes a lambda that always returns true to the base adapter, together with the
        // converter and the activity.
        super(currencyConvertor, () -> true, activity);
    }

    /**
     * Immutable description of one user action. Fields that don't apply to the action are null or
     * false; for example, ADD_PROMO carries only its action.
     */
    public static class CheckoutClickEvent {

        public CheckoutClickEvent(CheckoutClickEventAction checkoutClickEventAction, CartItemModel cartItemModel, boolean value, String code, String type) {
            this.checkoutClickEventAction = checkoutClickEventAction;
            this.cartItemModel = cartItemModel;
            this.value = value;
            this.code = code;
            this.type = type;
        }

        private final CheckoutClickEventAction checkoutClickEventAction;
        private final CartItemModel cartItemModel;
        private final boolean value; //used for switch
        private final String code; //used for promo code
        /**
         * Sent together with the voucher code for REMOVE_PROMO; null for every other action this
         * adapter emits.
         */
        private final String type;

        public CartItemModel getCartItemModel() {
            return cartItemModel;
        }

        public String getCode() {
            return code;
        }
        public String getType() {
            return type;
        }

        public CheckoutClickEventAction getCheckoutClickEventAction() {
            return checkoutClickEventAction;
        }

        public boolean getValue() {
            return value;
        }
    }

    public enum CheckoutClickEventAction {
        SHIP_TO,
        GET_IT_BY,
        PAY_WITH,
        BILL_TO,
        ADD_PROMO,
        REMOVE_PROMO,
        STORE_CREDIT,
        REMOVE_STORE_CREDIT,
        CUSTOMS_DUTY
    }

    /**
     * Returns the subject typed as an Observable, so consumers subscribe through this method.
     */
    public Observable<CheckoutClickEvent> observeClickEvents() {
        return onClickSubject;
    }

    @NotNull
    @Override
    public BaseCartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        if (viewType == VIEW_TYPE_SHIP_TO) {
            View v = inflater.inflate(R.layout.item_checkout_ship_to, parent, false);
            return new CheckoutShipToViewHolder(v);
        } else if (viewType == VIEW_TYPE_GET_IT_BY) {
            View v = inflater.inflate(R.layout.item_checkout_get_it_by, parent, false);
            return new CheckoutGetItByViewHolder(v);
        } else if (viewType == VIEW_TYPE_PAY_WITH) {
            View v = inflater.inflate(R.layout.item_checkout_pay_with, parent, false);
            return new CheckoutPayWithViewHolder(v);
        } else if (viewType == VIEW_TYPE_CHECKOUT_MESSAGE || viewType == VIEW_TYPE_CHECKOUT_MESSAGE_EMPTY){
            // The layout is chosen when the holder is created. The empty and full message rows use
            // different view types, so a message that arrives later gets a new holder.
            View v = new View(parent.getContext());
            // Without a message the holder wraps a bare View. Its findViewById lookups then return
            // null, and update() does nothing.
            if(Objects.nonNull(checkoutConfigurationModel) &&
                checkoutConfigurationModel.getMessage() != null &&
                !checkoutConfigurationModel.getMessage().isEmpty()
            )
                v = inflater.inflate(R.layout.item_checkout_message, parent, false);
            return new CheckoutMessageViewHolder(v);
        } else if (viewType == VIEW_TYPE_CUSTOMS_DUTY || viewType == VIEW_TYPE_CUSTOMS_DUTY_EMPTY) {
            // As with the message row, the customs duty layout is inflated only if the model is
            // already set when the holder is created; a model that arrives later changes the view
            // type and so gets a new holder.
            View v = new View(parent.getContext());
            // A bare View here leaves both holder fields null, which update() checks before
            // touching them.
            if(Objects.nonNull(customsDutyConfigurationModel))
                v = inflater.inflate(R.layout.item_checkout_customs_duty, parent, false);
            return new CheckoutCustomsDutyViewHolder(v);
        }
        // Any other type, such as the one for the last row, is created by BaseCartAdapter.
        return super.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(BaseCartViewHolder holder, int position) {
        // These rows read all their state from adapter fields in update(), so the position alone
        // decides how they bind.
        if(position==SHIP_TO_ROW||position==GET_IT_BY_ROW||position==CHECKOUT_MESSAGE_ROW||position==CUSTOMS_DUTY_ROW){
            ((BaseCheckoutViewHolder)holder).update();
        } else if (position==PAY_WITH_ROW){
            // Runs only after updateShowKlarnaConditions has stored a different model. The flag is
            // cleared first, so later binds of this row skip the Klarna refresh.
            if (updateKlarnaView) {
                updateKlarnaView = false;
                PayWithKlarnaConditionsKt.updatePayWithKlarnaView(payWithKlarnaConditions, ((CheckoutPayWithViewHolder)holder).klarnaPaymentViewContainer);
            }
            ((BaseCheckoutViewHolder)holder).update();
        } else {
            // Position 5, the last row, is bound by BaseCartAdapter.
            super.onBindViewHolder(holder, position);
        }
    }

    @Override
    public int getItemCount() {
        // Five checkout rows plus one base-adapter row. A larger count would add positions that
        // fall to the default case of getItemViewType.
        return 6;
    }

    @Override
    public void removePromoEvent(String voucher, String type) {
        // The overridden base-adapter callbacks only forward promo and store credit actions into
        // the click stream; REMOVE_PROMO passes the voucher as code along with its type.
        onClickSubject.onNext(new CheckoutClickEvent(CheckoutClickEventAction.REMOVE_PROMO, null, false, voucher, type));
    }

    @Override
    public void addPromoEvent() {
        onClickSubject.onNext(new CheckoutClickEvent(CheckoutClickEventAction.ADD_PROMO, null, false, null, null));
    }

    @Override
    public void removeStoreCredit() {
        onClickSubject.onNext(new CheckoutClickEvent(CheckoutClickEventAction.REMOVE_STORE_CREDIT, null, false, null, null));
    }

    /**
     * The model is stored before notifyItemChanged, so getItemViewType and onCreateViewHolder see
     * it. A null model switches the row back to the empty type.
     */
    public void updateCheckoutConfigurationModel(CheckoutConfigurationModel checkoutConfigurationModel) {
        this.checkoutConfigurationModel = checkoutConfigurationModel;
        notifyItemChanged(CHECKOUT_MESSAGE_ROW, checkoutConfigurationModel);
    }

    /**
     * Same pattern as the message row: store the model, then notify, so the view type is
     * recomputed for the new model.
     */
    public void updateCustomsDutyConfigurationModel(CustomsDutyConfigurationModel customsDutyConfigurationModel) {
        this.customsDutyConfigurationModel = customsDutyConfigurationModel;
        notifyItemChanged(CUSTOMS_DUTY_ROW, customsDutyConfigurationModel);
    }

    /**
     * Base for the five checkout rows. update() rereads the adapter's fields every time, so
     * holders keep no copy of the data.
     */
    abstract class BaseCheckoutViewHolder extends BaseCartViewHolder {

        protected BaseCheckoutViewHolder(View itemView) {
            super(itemView);
        }

        abstract void update();
    }

    public class CheckoutShipToViewHolder extends BaseCheckoutViewHolder {
        private final View contentButton;
        private final TextView content;
        private final TextView contentPrompt;
        private final TextView contentPromptSoftly;

        public CheckoutShipToViewHolder(View itemView) {
            super(itemView);
            contentButton = itemView.findViewById(R.id.checkout_item_button);
            content = itemView.findViewById(R.id.checkout_item_content);
            contentPrompt = itemView.findViewById(R.id.checkout_item_content_prompt);
            contentPromptSoftly = itemView.findViewById(R.id.checkout_item_content_prompt_softly);

            // The listener is set once at creation and emits only the action; the row changes only
            // when updateShipTo stores a new address.
            contentButton.setOnClickListener(v -> onClickSubject.onNext(new CheckoutClickEvent(CheckoutClickEventAction.SHIP_TO, null, false, null, null)));
        }

        @Override
        public void update() {
            // With no address, exactly one of the two prompts is visible, chosen by softly.
            if (checkoutShippingAddress == null) {
                content.setVisibility(View.GONE);
                contentPrompt.setVisibility(softly ? View.GONE : View.VISIBLE);
                contentPromptSoftly.setVisibility(softly ? View.VISIBLE : View.GONE);
            } else {
                // Bolds a span starting at index 0 and as long as the label, which counts as 0
                // characters when the label is null. For example, a four-character label bolds
                // indices 0 to 3.
                content.setText(StringExtensionsKt.toSpannable(checkoutShippingAddress.multiLineText(), 0, StringExtensionsKt.lengthIgnoreNull(checkoutShippingAddress.getLabel()), new StyleSpan(Typeface.BOLD), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE));
                content.setVisibility(View.VISIBLE);
                contentPrompt.setVisibility(View.GONE);
                contentPromptSoftly.setVisibility(View.GONE);
            }
        }
    }

    public class CheckoutGetItByViewHolder extends BaseCheckoutViewHolder {
        private final View contentButton;
        private final TextView contentGreen;
        private final TextView content;

        public CheckoutGetItByViewHolder(View itemView) {
            super(itemView);

            contentButton = itemView.findViewById(R.id.checkout_item_button);
            contentGreen = itemView.findViewById(R.id.checkout_item_content_green);
            content = itemView.findViewById(R.id.checkout_item_content);

            contentButton.setOnClickListener(v -> onClickSubject.onNext(new CheckoutClickEvent(CheckoutClickEventAction.GET_IT_BY, null, false, null, null)));
        }

        @Override
        public void update() {
            // Delivery dates come from the method's extension attributes; if the attributes are
            // null, both dates start out null.
            if (selectedShippingMethod != null) {
                CartShippingMethodExtAttModel cartShippingMethodExtAttModel = selectedShippingMethod.getExtensionAttributes();
                String lowerDate = cartShippingMethodExtAttModel == null ? null : cartShippingMethodExtAttModel.lowerDeliveryEstimateDate();
                String upperDate = cartShippingMethodExtAttModel == null ? null : cartShippingMethodExtAttModel.upperDeliveryEstimateDate();
                // If only one bound exists it is used for both. For example, a null lower date
                // with an upper date of "Fri" prints "Fri" twice; when both are missing, both
                // print as empty strings.
                if(lowerDate==null) lowerDate=upperDate;
                if(upperDate==null) upperDate=lowerDate;

                contentGreen.setText(String.format(contentGreen.getContext().getString(R.string.checkout_get_it_by_delivery_estimate), lowerDate == null ? "" : lowerDate, upperDate == null ? "" : upperDate));
                // The shipping amount is formatted through the shared CurrencyConvertor and placed
                // into the content string along with the method title.
                CurrencyConvertor.DisplayElements displayElements = getCurrencyConvertor().getDisplayElementsForCartValue(selectedShippingMethod.getAmount());
                content.setText(String.format(content.getContext().getString(R.string.checkout_get_it_by_content), displayElements.getPrice(), selectedShippingMethod.getMethodTitle()));
            } else {
                // Clearing both texts ensures that a null shipping method leaves no stale text
                // from an earlier bind.
                contentGreen.setText("");
                content.setText("");
            }
        }
    }

    /**
     * Payment row: billing address, payment method, an optional CVV field and an optional store
     * credit switch, all redrawn from adapter fields on each bind.
     */
    public class CheckoutPayWithViewHolder extends BaseCheckoutViewHolder {
        private View promptBlock;
        private View promptSoftlyBlock;
        private View paymentMethodBlock;
        private View cvvBlock;
        private View cvvMidDivider;
        private View cvvInfo;
        private EditText cvvField;
        private ImageView paymentMethodIcon;
        private TextView paymentMethodText;
        private View paymentBlock;
        private View addressBlock;
        private TextView addressContent;
        private TextView addressContentPrompt;
        private TextView addressContentPromptSoftly;
        private FrameLayout klarnaPaymentViewContainer;
        private TextView storeCreditTextView;
        private ConstraintLayout storeCreditBlock;
        private SwitchCompat storeCreditSwitch;

        public CheckoutPayWithViewHolder(View itemView) {
            super(itemView);
            setUpView(itemView);

            // Both listeners only emit the action; the row changes only when updatePayWith or
            // updateBillingAddress stores new state.
            paymentBlock.setOnClickListener(v -> onClickSubject.onNext(new CheckoutClickEvent(CheckoutClickEventAction.PAY_WITH, null, false, null, null)));
            addressBlock.setOnClickListener(v -> onClickSubject.onNext(new CheckoutClickEvent(CheckoutClickEventAction.BILL_TO, null, false, null, null)));
        }

        private void setUpView(View itemView) {
            promptBlock = itemView.findViewById(R.id.checkout_payment_block_prompt);
            promptSoftlyBlock = itemView.findViewById(R.id.checkout_payment_block_prompt_softly);
            paymentMethodBlock = itemView.findViewById(R.id.checkout_payment_block_method);
            paymentMethodIcon = itemView.findViewById(R.id.checkout_payment_block_icon);
            paymentMethodText = itemView.findViewById(R.id.checkout_payment_block_method_text);
            paymentBlock = itemView.findViewById(R.id.checkout_item_pay_with);
            addressBlock = itemView.findViewById(R.id.checkout_bill_to_block);
            addressContent = itemView.findViewById(R.id.checkout_bill_to_block_address);
            addressContentPrompt = itemView.findViewById(R.id.checkout_bill_to_block_prompt);
            addressContentPromptSoftly = itemView.findViewById(R.id.checkout_bill_to_block_prompt_softly);
            cvvBlock = itemView.findViewById(R.id.checkout_cvv_block_base);
            cvvMidDivider = itemView.findViewById(R.id.checkout_item_mid_divider);
            cvvInfo = itemView.findViewById(R.id.checkout_item_mid_divider_info);
            cvvField = itemView.findViewById(R.id.checkout_item_mid_divider_edittext);
            klarnaPaymentViewContainer = itemView.findViewById(R.id.container_klarna_loader);
            storeCreditTextView = itemView.findViewById(R.id.checkout_item_mid_divider_switch_text);
            storeCreditBlock = itemView.findViewById(R.id.checkout_item_mid_switch_layout);
            storeCreditSwitch = itemView.findViewById(R.id.checkout_item_mid_divider_switch);

            // Because this runs only at holder creation, adyenCheckout must already be true when
            // the row is first created. The store credit block is removed and re-added as the
            // parent's last child, which moves it to the end of the LinearLayout.
            if (adyenCheckout) {
                ViewGroup parent = (LinearLayout) storeCreditBlock.getParent();
                parent.removeView(storeCreditBlock);
                parent.addView(storeCreditBlock, parent.getChildCount());

                View topLineOverPayWith = itemView.findViewById(R.id.checkout_item_mid_top_line);
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) topLineOverPayWith.getLayoutParams();
                // 24dp converted to pixels for the current screen density; for example, 48 px at a
                // density of 2.0.
                params.bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, CheckoutAdapter.this.getContext().getResources().getDisplayMetrics());
                topLineOverPayWith.setLayoutParams(params);

                itemView.findViewById(R.id.checkout_payment_block_bottom_divider).setVisibility(View.GONE);
                ((TextView) itemView.findViewById(R.id.checkout_bill_to_text)).setText(R.string.checkout_bill_to_headline);
            }
        }

        @Override
        public void update() {
            if (hidePayment) {
                paymentBlock.setVisibility(View.GONE);
            }

            // The billing address uses single-line text, unlike the multi-line shipping address,
            // and the same softly rule picks the prompt.
            if (checkoutBillingAddress == null) {
                addressContent.setVisibility(View.GONE);
                addressContentPrompt.setVisibility(softly ? View.GONE : View.VISIBLE);
                addressContentPromptSoftly.setVisibility(softly ? View.VISIBLE : View.GONE);
            } else {
                addressContent.setText(checkoutBillingAddress.singleLineText());
                addressContent.setVisibility(View.VISIBLE);
                addressContentPrompt.setVisibility(View.GONE);
                addressContentPromptSoftly.setVisibility(View.GONE);
            }
            // Order matters here. updateStoreCredit runs after updatePaymentMethod, so when store
            // credit text exists it makes the payment block clickable and focusable again, even
            // after a free order turned those off; enabled stays false.
            updatePaymentMethod();
            updateStoreCredit();
            // The three CVV views are shown or hidden together as one group.
            if (shouldShowCvvValidation) {
                cvvBlock.setVisibility(View.VISIBLE);
                cvvInfo.setVisibility(View.VISIBLE);
                cvvMidDivider.setVisibility(View.VISIBLE);
            } else {
                cvvBlock.setVisibility(View.GONE);
                cvvInfo.setVisibility(View.GONE);
                cvvMidDivider.setVisibility(View.GONE);
            }

            // A new TextWatcher is attached on every bind; each one copies the field's current
            // text into the adapter's cvv field.
            cvvField.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    cvv = s.toString();
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }

        /**
         * Handles two cases: FREE_ORDER shows a fixed label and turns off taps on the payment
         * block, while a Vault gateway shows either the prompt or a method and turns taps back on.
         */
        private void updatePaymentMethod() {
            if (paymentType == PaymentType.FREE_ORDER) {
                if (isStoreCreditPayment) {
                    paymentMethodText.setText(paymentMethodText.getContext().getString(R.string.checkout_payment_block_method_store_credit));
                } else {
                    paymentMethodText.setText(paymentMethodText.getContext().getString(R.string.checkout_payment_block_method_free_order));
                }
                paymentMethodBlock.setVisibility(View.VISIBLE);
                promptBlock.setVisibility(View.GONE);
                promptSoftlyBlock.setVisibility(View.GONE);

                PresentationUtils.drawPaymentProvider(paymentMethodIcon.getContext(), paymentMethodIcon, PaymentVaultType.FREE_ORDER, PaymentVaultProvider.UNKNOWN);

                paymentBlock.setEnabled(false);
                paymentBlock.setClickable(false);
                paymentBlock.setFocusable(false);

            } else if ((paymentVaultListModel != null) && (paymentVaultListModel instanceof PaymentGatewayTypes.Vault)){
                // Only the vault's default entry is used, and it may be null.
                PaymentVaultModel paymentVaultModel = ((PaymentGatewayTypes.Vault) paymentVaultListModel).getData().getDefault();
                Timber.d("My payment is " + paymentVaultModel);

                // The prompt appears only when there is no default entry and the type is unset or
                // a credit card. For example, no default entry with GOOGLE_PAY still shows the
                // Google Pay label.
                if(paymentVaultModel == null && (paymentType == null || paymentType == PaymentType.CREDIT_CARD)) {
                    selectedPaymentType = false;
                    paymentMethodBlock.setVisibility(View.GONE);
                    promptBlock.setVisibility(softly ? View.GONE : View.VISIBLE);
                    promptSoftlyBlock.setVisibility(softly ? View.VISIBLE : View.GONE);
                } else {
                    selectedPaymentType = true;

                    setMethodNameAndPaymentVaultType(paymentVaultModel);

                    paymentMethodBlock.setVisibility(View.VISIBLE);
                    promptBlock.setVisibility(View.GONE);
                    promptSoftlyBlock.setVisibility(View.GONE);
                }
                paymentBlock.setEnabled(true);
                paymentBlock.setClickable(true);
                paymentBlock.setFocusable(true);
            }
        }

        /**
         * Fixed labels for Google Pay and PayPal take priority over any vault entry. Klarna also
         * needs conditions; otherwise it falls through to the vault entry's own type and label, or
         * to UNKNOWN and "" when there is no entry.
         */
        private void setMethodNameAndPaymentVaultType(PaymentVaultModel paymentVaultModel) {
            PaymentVaultType type;
            String methodName;

            if (paymentType == PaymentType.GOOGLE_PAY) {
                type = PaymentVaultType.GOOGLE_PAY;
                methodName = paymentMethodText.getContext().getString(R.string.checkout_payment_block_method_google_pay);

            } else if (paymentType == PaymentType.PAYPAL) {
                type = PaymentVaultType.PAYPAL;
                methodName = paymentMethodText.getContext().getString(R.string.checkout_payment_block_method_paypal);

            } else if (paymentType == PaymentType.KLARNA && payWithKlarnaConditions != null) {
                type = PaymentVaultType.KLARNA;
                // For example, with an available method named "Pay later", the text is the Klarna
                // string followed by ": Pay later"; without an available method, it is the Klarna
                // string alone.
                methodName = paymentMethodText.getContext().getString(R.string.checkout_payment_klarna).
                        concat(payWithKlarnaConditions.getAvailableMethod() != null ? ": ".concat(payWithKlarnaConditions.getAvailableMethod().getName()) : "");

            } else {
                type = paymentVaultModel != null ? paymentVaultModel.type() : PaymentVaultType.UNKNOWN;
                methodName = paymentVaultModel != null ? paymentVaultModel.label() : "";
            }

            paymentMethodText.setText(methodName);
            // The provider always comes from the vault entry, or is UNKNOWN without one, even when
            // the type is Google Pay, PayPal or Klarna.
            PresentationUtils.drawPaymentProvider(paymentMethodIcon.getContext(), paymentMethodIcon, type, paymentVaultModel == null ? PaymentVaultProvider.UNKNOWN : paymentVaultModel.provider());
            paymentMethodBlock.setVisibility(View.VISIBLE);
            promptBlock.setVisibility(View.GONE);
            promptSoftlyBlock.setVisibility(View.GONE);
        }

        /**
         * Null text hides the whole switch block.
         */
        private void updateStoreCredit() {
            if (storeCreditText != null) {
                paymentBlock.setClickable(true);
                paymentBlock.setFocusable(true);

                storeCreditTextView.setText(storeCreditText);
                // setChecked runs before the listener is attached, and an OnClickListener does not
                // fire on programmatic changes, so binding never emits STORE_CREDIT. A user tap
                // sends the switch's new checked state.
                storeCreditSwitch.setChecked(isStoreCreditChecked);
                storeCreditBlock.setVisibility(View.VISIBLE);

                storeCreditSwitch.setOnClickListener(v -> onClickSubject.onNext(new CheckoutClickEvent(CheckoutClickEventAction.STORE_CREDIT, null, storeCreditSwitch.isChecked(), null, null)));
            } else {
                storeCreditBlock.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Its views are nullable because the holder may wrap a bare View when there is no message;
     * update() then does nothing.
     */
    public class CheckoutMessageViewHolder extends BaseCheckoutViewHolder {
        @Nullable
        private View checkoutView;
        @Nullable
        private TextView checkoutMessage;
        @Nullable
        private TextView checkoutTitle;

        public CheckoutMessageViewHolder(View itemView) {
            super(itemView);
            setUpView(itemView);
        }

        private void setUpView(View itemView) {
            checkoutView = itemView.findViewById(R.id.checkout_alert_block_base);
            checkoutMessage = itemView.findViewById(R.id.checkout_alert_block_message);
            checkoutTitle = itemView.findViewById(R.id.checkout_alert_block_title);
        }

        @Override
        public void update() {
            if(checkoutMessage != null) {
                    String message = checkoutConfigurationModel !=null ? checkoutConfigurationModel.getMessage() : "";
                    checkoutMessage.setText(message);

                    String titile = checkoutConfigurationModel.getTitle();

                if(checkoutTitle != null) {

                    // A null or empty title leaves whatever text the layout already had.
                    if (titile != null && !titile.isEmpty()) {
                        checkoutTitle.setText(titile);
                        checkoutTitle.setTypeface(checkoutTitle.getTypeface(), Typeface.BOLD);
                    }
                }
                checkoutView.setVisibility(View.VISIBLE);

            }
        }
    }

    /**
     * The fields can be null when the holder wraps a bare View; update() checks them together with
     * the model.
     */
    public class CheckoutCustomsDutyViewHolder extends BaseCheckoutViewHolder {
        private final TextView customsDutyMessage;
        private final SwitchCompat customsDutySwitch;

        public CheckoutCustomsDutyViewHolder(View itemView) {
            super(itemView);
            customsDutyMessage = itemView.findViewById(R.id.checkout_customs_duty_text);
            customsDutySwitch = itemView.findViewById(R.id.checkout_customs_duty_switch);
        }

        @Override
        void update() {
            if(Objects.nonNull(customsDutyConfigurationModel) && customsDutyMessage != null && customsDutySwitch != null){
                customsDutyMessage.setText(customsDutyConfigurationModel.getMessage());
                // The switch is hidden when duties are already paid, so it is offered only while
                // they are unpaid.
                customsDutySwitch.setVisibility(customsDutyConfigurationModel.getAreCustomsDutiesPaid() ? View.GONE : View.VISIBLE);
                // setOnCheckedChangeListener replaces any earlier listener. Since update() never
                // calls setChecked, binding does not emit CUSTOMS_DUTY; only user toggles send the
                // switch's new state.
                customsDutySwitch.setOnCheckedChangeListener((buttonView, isChecked) -> onClickSubject.onNext(new CheckoutClickEvent(CheckoutClickEventAction.CUSTOMS_DUTY, null, customsDutySwitch.isChecked(), null, null)));
                itemView.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Each updater stores its state first and then notifies the affected row. onBindViewHolder
     * here takes no payload, and the holders reread the fields.
     */
    public void updateBillingAddress(AddressModel address) {
        checkoutBillingAddress = address;
        notifyItemChanged(PAY_WITH_ROW, address);
    }

    /**
     * Toggles the CVV views only; the text already typed stays in cvv until the field changes
     * again.
     */
    public void showCvv(boolean show) {
        shouldShowCvvValidation = show;
        notifyItemChanged(PAY_WITH_ROW, show);
    }

    public void hidePaymentDetails() {
        hidePayment = true;
        notifyItemChanged(PAY_WITH_ROW);
    }

    /**
     * Returns the last text seen by a CVV watcher, or the initial empty string if nothing has been
     * typed.
     */
    public String getCvv() {
        return cvv;
    }

    /**
     * Reflects the last bind of the payment row, not the latest updatePayWith call; it stays false
     * until a vault method has been rendered.
     */
    public boolean isSelectedPaymentType() {
        return selectedPaymentType;
    }

    /**
     * Rebinding row 0 redraws either the address or the prompt from checkoutShippingAddress.
     */
    public void updateShipTo(AddressModel address) {
        checkoutShippingAddress = address;
        notifyItemChanged(SHIP_TO_ROW, selectedShippingMethod);
    }

    /**
     * A null model clears both texts of the delivery row on its next bind.
     */
    public void updateGetItBy(CartShippingMethodModel cartShippingMethodModel) {
        selectedShippingMethod = cartShippingMethodModel;
        notifyItemChanged(GET_IT_BY_ROW, cartShippingMethodModel);
    }

    /**
     * Both fields are set before either notification, so the rebind sees the new gateway and the
     * new type together.
     */
    public void updatePayWith(PaymentGatewayTypes payWithVaultListModel, PaymentType paymentType) {
        paymentVaultListModel = payWithVaultListModel;
        this.paymentType = paymentType;
        notifyItemChanged(PAY_WITH_ROW, payWithVaultListModel);
        notifyItemChanged(PAY_WITH_ROW, paymentType);
    }

    /**
     * All three values are stored before any notification, so a rebind of the payment row sees a
     * consistent store credit state.
     */
    public void updateStoreCredit(String storeCredit, boolean storeCreditPayment, boolean storeCreditChecked) {
        isStoreCreditChecked = storeCreditChecked;
        isStoreCreditPayment = storeCreditPayment;
        storeCreditText = storeCredit;

        notifyItemChanged(PAY_WITH_ROW, storeCreditChecked);
        notifyItemChanged(PAY_WITH_ROW, storeCreditPayment);
        notifyItemChanged(PAY_WITH_ROW, storeCredit);
    }

    /**
     * Uses a reference comparison: passing the same object again neither sets updateKlarnaView nor
     * rebinds, while passing null after a model does both.
     */
    public void updateShowKlarnaConditions(PayWithKlarnaConditions model) {
        if (payWithKlarnaConditions != model) {
            payWithKlarnaConditions = model;
            updateKlarnaView = true;
            notifyItemChanged(PAY_WITH_ROW, model);
        }
    }

    /**
     * softly affects the prompts in both the ship-to and payment rows, so every row is rebound.
     */
    public void updateUserState(boolean softly) {
        this.softly = softly;

        notifyDataSetChanged();
    }

    /**
     * Must be called before the payment row's holder is created, because setUpView reads the flag
     * only at that point.
     */
    public void setUpAdyenCheckout() {
        adyenCheckout = true;
    }
}
