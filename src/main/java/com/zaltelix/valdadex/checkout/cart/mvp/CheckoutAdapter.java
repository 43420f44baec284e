/*
 * Drives a checkout screen as a fixed list of five rows: ship-to address, delivery estimate and
 * price, payment with billing address, an optional checkout message, and one position handed to
 * the base cart adapter. A presenter pushes state through the update and show setters, which store
 * it in adapter fields and notify the matching row. onBindViewHolder then calls the holder's
 * update(), which reads those fields directly. Taps and switch changes travel the other way as
 * CheckoutClickEvent values on one PublishSubject exposed by observeClickEvents.
 * setUpAdyenCheckout only takes effect if called before the pay-with holder is created, because
 * the layout rearrangement happens in that holder's setup.
 */
package com.zaltelix.valdadex.checkout.cart.mvp;

import android.app.Activity;
import android.content.Context;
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
import com.zaltelix.valdadex.api.model.cart.CartItemModel;
import com.zaltelix.valdadex.api.model.cart.CartShippingMethodExtAttModel;
import com.zaltelix.valdadex.api.model.cart.CartShippingMethodModel;
import com.zaltelix.valdadex.api.model.configuration.CheckoutConfigurationModel;
import com.zaltelix.valdadex.api.model.payment.PaymentGatewayTypes;
import com.zaltelix.valdadex.api.model.payment.PaymentVaultModel;
import com.zaltelix.valdadex.api.model.payment.PaymentVaultProvider;
import com.zaltelix.valdadex.api.model.payment.PaymentVaultType;
import com.zaltelix.valdadex.api.model.profile.mapping.AddressModel;
import com.zaltelix.valdadex.app.extensions.StringExtensionsKt;
import com.zaltelix.valdadex.app.ui.CurrencyConvertor;
import com.zaltelix.valdadex.app.ui.PresentationUtils;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

import org.jetbrains.annotations.NotNull;

import timber.log.Timber;

public class CheckoutAdapter extends BaseCartAdapter {

  /**
   * These view types are distinct from the 100 that getItemViewType returns for other positions,
   * so onCreateViewHolder can tell its own rows from those it passes to the base adapter.
   */
  private final static int VIEW_TYPE_SHIP_TO = 300;
  private final static int VIEW_TYPE_GET_IT_BY = 301;
  private final static int VIEW_TYPE_PAY_WITH = 302;
  private final static int VIEW_TYPE_CHECKOUT_MESSAGE = 303;
  private final static int VIEW_TYPE_CHECKOUT_MESSAGE_EMPTY = 304;

  /**
   * Row indices match the positions switched on in getItemViewType and onBindViewHolder; the
   * setters pass them to notifyItemChanged to refresh just one row.
   */
  private final static int SHIP_TO_ROW = 0;
  private final static int GET_IT_BY_ROW = 1;
  private final static int PAY_WITH_ROW = 2;
  private final static int CHECKOUT_MESSAGE_ROW = 3;

  /**
   * A PublishSubject delivers only events emitted after a subscriber attaches, so taps made before
   * observeClickEvents is subscribed are dropped.
   */
  private final PublishSubject<CheckoutClickEvent> onClickSubject = PublishSubject.create();

  /**
   * Every event built in this adapter passes a null cartItemModel. value is meaningful only for
   * STORE_CREDIT, where it is the switch state, and code and type are filled only for
   * REMOVE_PROMO.
   */
  public static class CheckoutClickEvent {
    private final CheckoutClickEventAction checkoutClickEventAction;
    private final CartItemModel cartItemModel;
    private final boolean value;
    private final String code;
    private final String type;

    public CheckoutClickEvent(CheckoutClickEventAction checkoutClickEventAction, CartItemModel cartItemModel, boolean value, String code, String type) {
      this.checkoutClickEventAction = checkoutClickEventAction;
      this.cartItemModel = cartItemModel;
      this.value = value;
      this.code = code;
      this.type = type;
    }

    public CheckoutClickEventAction getCheckoutClickEventAction() {
      return checkoutClickEventAction;
    }

    public CartItemModel getCartItemModel() {
      return cartItemModel;
    }

    public boolean getValue() {
      return value;
    }

    public String getCode(){return code;}

    public String getType(){return type;}
  }

  /**
   * The fields below are the state shared between the public setters and the holders' update
   * methods; each setter writes its field and then notifies the row that reads it.
   */
  private AddressModel checkoutShippingAddress;
  private AddressModel checkoutBillingAddress;
  private CartShippingMethodModel selectedShippingMethod;
  @Nullable
  private PayWithKlarnaConditions payWithKlarnaConditions;
  private CheckoutConfigurationModel checkoutConfigurationModel;
  private boolean hidePayment;
  private PaymentGatewayTypes paymentVaultListModel;
  private PaymentType paymentType;
  /**
   * Overwritten on every text change of the CVV field, so getCvv returns the last typed value, or
   * "" if nothing was typed.
   */
  private boolean shouldShowCvvValidation = false;
  private String cvv = "";
  /**
   * Written only in the vault branch of updatePaymentMethod; the free-order branch and the
   * no-match case leave the previous value in place.
   */
  private boolean selectedPaymentType = false;
  private String storeCreditText;
  private boolean isStoreCreditChecked = false;
  private boolean isStoreCreditPayment = false;
  /**
   * Chooses between the soft prompt and the regular prompt whenever an address or payment method
   * is missing; true until updateUserState changes it.
   */
  private boolean softly = true;

  /**
   * Reflects the last time the pay-with row was bound, not the current fields, until that row is
   * rebound.
   */
  public boolean isSelectedPaymentType() {
    return this.selectedPaymentType;
  }

  public String getCvv() {
    return cvv;
  }

  /**
   * Promo and store-credit hooks from the base adapter feed the same subject, so one subscriber
   * receives both the checkout events and the cart events.
   */
  @Override
  public void addPromoEvent() {
    onClickSubject.onNext(new CheckoutClickEvent(CheckoutClickEventAction.ADD_PROMO, null, false, null, null));
  }

  @Override
  public void removePromoEvent(String code, String type) {
    onClickSubject.onNext(new CheckoutClickEvent(CheckoutClickEventAction.REMOVE_PROMO, null, false, code, type));
  }

  @Override
  public void removeStoreCredit(){
    onClickSubject.onNext(new CheckoutClickEvent(CheckoutClickEventAction.REMOVE_STORE_CREDIT, null, false,null, null));
  }

  public enum CheckoutClickEventAction {
    SHIP_TO,
    GET_IT_BY,
    PAY_WITH,
    BILL_TO,
    ADD_PROMO,
    REMOVE_PROMO,
    STORE_CREDIT,
    REMOVE_STORE_CREDIT
  }

  // Rearranges the pay-with row for the Adyen checkout
  public boolean adyenCheckout = false;

  /**
   * The count is fixed at five and does not depend on the cart contents: positions 0 to 3 are
   * checkout rows, and position 4 gets view type 100 and is served by the base adapter.
   */
  @Override
  public int getItemCount() {
    return 5;
  }

  @Override
  public int getItemViewType(int position) {
    switch (position) {
      case 0:
        return VIEW_TYPE_SHIP_TO;

      case 1:
        return VIEW_TYPE_GET_IT_BY;

      case 2:
        return VIEW_TYPE_PAY_WITH;

      case 3:
        // The view type at position 3 depends on the message: a non-empty message gives 303, while
        // a null model, a null message or "" gives 304. A change in the message therefore changes
        // the view type and forces a new holder.
        String message = checkoutConfigurationModel == null ? null : checkoutConfigurationModel.getMessage();
        return message != null && !message.isEmpty() ? VIEW_TYPE_CHECKOUT_MESSAGE : VIEW_TYPE_CHECKOUT_MESSAGE_EMPTY;

      case 4:
        return 100;

      default:
        return 100;
    }
  }

  /**
   * Subclasses are inner classes that read the adapter's fields directly, so they keep no data of
   * their own and update() needs no arguments.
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

    public CheckoutShipToViewHolder(View view) {
      super(view);
      contentButton = view.findViewById(R.id.content_button);
      content = view.findViewById(R.id.content);
      contentPrompt = view.findViewById(R.id.content_prompt);
      contentPromptSoftly = view.findViewById(R.id.content_prompt_softly);

      // Tapping the row emits SHIP_TO with no payload; the subscriber picks the address and comes
      // back through updateShipTo.
      contentButton.setOnClickListener(v -> onClickSubject.onNext(new CheckoutClickEvent(CheckoutClickEventAction.SHIP_TO, null, false, null, null)));
    }

    @Override
    public void update() {

      // With no address, exactly one of the two prompts is shown, picked by softly.
      if (checkoutShippingAddress == null) {
        content.setVisibility(View.GONE);
        contentPrompt.setVisibility(softly ? View.GONE : View.VISIBLE);
        contentPromptSoftly.setVisibility(!softly ? View.GONE : View.VISIBLE);
      } else {
        // The bold span covers the first N characters, where N is the label length, so it bolds
        // exactly the label only when multiLineText starts with it.
        content.setText(StringExtensionsKt.toSpannable(
            checkoutShippingAddress.multiLineText(),
            0,
            StringExtensionsKt.lengthIgnoreNull(checkoutShippingAddress.getLabel()),
            new StyleSpan(Typeface.BOLD), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE));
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

    public CheckoutGetItByViewHolder(View view) {
      super(view);
      contentButton = view.findViewById(R.id.content_button);
      contentGreen = view.findViewById(R.id.content_green);
      content = view.findViewById(R.id.content);

      contentButton.setOnClickListener(v -> onClickSubject.onNext(new CheckoutClickEvent(CheckoutClickEventAction.GET_IT_BY, null, false, null, null)));
    }

    @Override
    public void update() {
      // Clearing both texts keeps a rebound holder from showing a previous method's estimate.
      if (selectedShippingMethod == null) {

        contentGreen.setText("");
        content.setText("");
      } else {

        CartShippingMethodExtAttModel extAtt = selectedShippingMethod.getExtensionAttributes();

        String lowerBoundDate = extAtt == null ? null : extAtt.lowerDeliveryEstimateDate();
        String upperBoundDate = extAtt == null ? null : extAtt.upperDeliveryEstimateDate();

        // Each bound falls back to the other: if only the upper date is present, both become that
        // value and the range shows it twice; if both are null, both slots format as "".
        lowerBoundDate = lowerBoundDate == null ? upperBoundDate : lowerBoundDate;
        upperBoundDate = upperBoundDate == null ? lowerBoundDate : upperBoundDate;

        contentGreen.setText(String.format(contentGreen.getContext().getString(R.string.checkout_get_it_by_date_range), lowerBoundDate == null ? "" : lowerBoundDate, upperBoundDate == null ? "" : upperBoundDate));

        // The raw amount goes through the currency convertor, and its display price is formatted
        // together with the method title.
        CurrencyConvertor.DisplayElements displayElements = getCurrencyConvertor().getDisplayElementsForCartValue(selectedShippingMethod.getAmount());

        content.setText(String.format(content.getContext().getString(R.string.checkout_get_it_by_price), displayElements.getPrice(), selectedShippingMethod.getMethodTitle()));
      }
    }
  }

  /**
   * This holder may wrap a bare View created when the message was empty; findViewById then finds
   * nothing, which is why the fields are nullable and update returns early.
   */
  public class CheckoutMessageViewHolder extends BaseCheckoutViewHolder {

    @Nullable
    private View checkoutView;
    @Nullable
    private TextView checkoutMessage;
    @Nullable
    private TextView checkoutTitle;

    public CheckoutMessageViewHolder(View view) {
      super(view);
      setUpView(view);
    }

    private void setUpView(View view) {
      checkoutView = view.findViewById(R.id.end_checkout_infobox_layout);
      checkoutMessage = view.findViewById(R.id.end_checkout_infobox_message);
      checkoutTitle = view.findViewById(R.id.end_checkout_infobox_title);
    }

    @Override
    public void update() {
      if (checkoutMessage == null) return;

      String message = "";
      if (checkoutConfigurationModel != null) {
        message = checkoutConfigurationModel.getMessage();
      }
      checkoutMessage.setText(message);

      String title = checkoutConfigurationModel.getTitle();
      // The title is set only when it is non-empty; otherwise the layout's own title text remains.
      if (checkoutTitle != null && title != null && !title.isEmpty()) {
        checkoutTitle.setText(title);
        checkoutTitle.setTypeface(checkoutTitle.getTypeface(), Typeface.BOLD);
      }

      checkoutView.setVisibility(View.VISIBLE);
    }
  }

  public class CheckoutPayWithViewHolder extends BaseCheckoutViewHolder {

    private View promptBlock;
    private View promptSoftlyBlock;

    private View paymentMethodBlock;
    private ImageView paymentMethodIcon;
    private TextView paymentMethodText;
    private View paymentBlock;
    private View addressBlock;
    private TextView addressContent;
    private TextView addressContentPrompt;
    private TextView addressContentPromptSoftly;
    private View cvvBlock;
    private View cvvInfo;
    private View cvvMidDivider;
    private EditText cvvField;
    private FrameLayout klarnaPaymentViewContainer;
    private TextView storeCreditTextView;
    private ConstraintLayout storeCreditBlock;
    private SwitchCompat storeCreditSwitch;


    /**
     * The payment block emits PAY_WITH and the billing-address block emits BILL_TO; both events
     * carry no payload.
     */
    public CheckoutPayWithViewHolder(View view) {
      super(view);
      setUpView(view);
      paymentBlock.setOnClickListener(v -> onClickSubject.onNext(new CheckoutClickEvent(CheckoutClickEventAction.PAY_WITH, null, false, null, null)));
      addressBlock.setOnClickListener(v -> onClickSubject.onNext(new CheckoutClickEvent(CheckoutClickEventAction.BILL_TO, null, false, null, null)));
    }

    private void setUpView(View view) {
      promptBlock = view.findViewById(R.id.prompt_block);
      promptSoftlyBlock = view.findViewById(R.id.prompt_softly_block);
      paymentMethodBlock = view.findViewById(R.id.payment_method_block);
      paymentMethodIcon = view.findViewById(R.id.payment_method_icon);
      paymentMethodText = view.findViewById(R.id.payment_method_text);
      paymentBlock = view.findViewById(R.id.payment_block);
      addressBlock = view.findViewById(R.id.address_block);
      addressContent = view.findViewById(R.id.address_content);
      addressContentPrompt = view.findViewById(R.id.address_content_prompt);
      addressContentPromptSoftly = view.findViewById(R.id.address_content_prompt_softly);
      cvvBlock = view.findViewById(R.id.cvv_block);
      cvvMidDivider = view.findViewById(R.id.cvv_mid_divider);
      cvvInfo = view.findViewById(R.id.cvv_infobox_layout);
      cvvField = view.findViewById(R.id.cvv_field);
      klarnaPaymentViewContainer = view.findViewById(R.id.klarnaPaymentViewContainer);
      storeCreditTextView = view.findViewById(R.id.end_store_credit_text);
      storeCreditBlock = view.findViewById(R.id.end_store_credit_block);
      storeCreditSwitch = view.findViewById(R.id.end_store_credit_switch);

      // adyenCheckout is read only here, at holder creation. The store-credit block is removed and
      // re-added at the end of its LinearLayout parent, the final divider gets a 24dp bottom
      // margin (48px at a density of 2.0), divider2 is hidden, and the address title text changes.
      if (adyenCheckout) {
        LinearLayout parentLayout = (LinearLayout) storeCreditBlock.getParent();
        parentLayout.removeView(storeCreditBlock);
        parentLayout.addView(storeCreditBlock, parentLayout.getChildCount());
        View dividerView = view.findViewById(R.id.checkout_final_dv);
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) dividerView.getLayoutParams();
        params.bottomMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24, getContext().getResources().getDisplayMetrics());
        dividerView.setLayoutParams(params);
        View divider2View = view.findViewById(R.id.divider2);
        divider2View.setVisibility(View.GONE);
        TextView addressTitle = view.findViewById(R.id.address_title);
        addressTitle.setText(R.string.checkout_pay_with_address_number_title);
      }
    }

    @Override
    public void update() {

      // hidePayment is never reset and nothing here makes the block visible again, so once hidden
      // it stays hidden for every later bind.
      if (hidePayment) {
        paymentBlock.setVisibility(View.GONE);
      }

      // The billing address uses the single-line form, unlike the multi-line ship-to row; when it
      // is missing, the prompt choice follows softly as in the ship-to row.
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

      // Order matters: updateStoreCredit runs after updatePaymentMethod and, when store-credit
      // text exists, makes the payment block clickable and focusable again even after the
      // free-order branch turned those off. It does not re-enable it.
      updatePaymentMethod();
      updateStoreCredit();

      // The CVV block, its info box and its divider always change visibility together.
      if (shouldShowCvvValidation) {
        cvvBlock.setVisibility(View.VISIBLE);
        cvvInfo.setVisibility(View.VISIBLE);
        cvvMidDivider.setVisibility(View.VISIBLE);
      } else {
        cvvBlock.setVisibility(View.GONE);
        cvvInfo.setVisibility(View.GONE);
        cvvMidDivider.setVisibility(View.GONE);
      }

      // Anytime the textview change we store the last input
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
     * This static accessor lets onBindViewHolder reach the private container for the
     * payWithKlarnaConditions view.
     */
    static FrameLayout getKlarnaPaymentViewContainer(CheckoutPayWithViewHolder container) {
      return container.klarnaPaymentViewContainer;
    }

    /**
     * There are three outcomes. FREE_ORDER shows a fixed, disabled method. A Vault gateway shows
     * either the default vault or a prompt. Any other gateway or a null gateway changes nothing,
     * so the row keeps whatever the previous bind drew.
     */
    private void updatePaymentMethod() {
      // The text depends on whether the free order is paid by store credit; the icon is drawn as
      // FREE_ORDER with an UNKNOWN provider.
      if (paymentType == PaymentType.FREE_ORDER) {
        if (isStoreCreditPayment) {
          paymentMethodText.setText(paymentMethodText.getContext().getString(R.string.end_store_credit_text));
        } else {
          paymentMethodText.setText(paymentMethodText.getContext().getString(R.string.payment_provider_free_order));
        }
        paymentMethodBlock.setVisibility(View.VISIBLE);
        promptBlock.setVisibility(View.GONE);
        promptSoftlyBlock.setVisibility(View.GONE);
        PresentationUtils.drawPaymentProvider(paymentMethodIcon.getContext(),
            paymentMethodIcon,
            PaymentVaultType.FREE_ORDER,
            PaymentVaultProvider.UNKNOWN
        );
        paymentBlock.setEnabled(false);
        paymentBlock.setClickable(false);
        paymentBlock.setFocusable(false);
      } else if (paymentVaultListModel != null && paymentVaultListModel instanceof PaymentGatewayTypes.Vault) {

        PaymentVaultModel defaultVault = ((PaymentGatewayTypes.Vault) paymentVaultListModel).getData().getDefault();
        Timber.d("My payment is " + defaultVault);

        // The prompt appears only when there is no default vault and the payment type is null or
        // CREDIT_CARD. For example, PAYPAL with no default vault still shows the PAYPAL method.
        if (defaultVault == null && (paymentType == null || paymentType == PaymentType.CREDIT_CARD)) {
          selectedPaymentType = false;
          paymentMethodBlock.setVisibility(View.GONE);
          promptBlock.setVisibility(softly ? View.GONE : View.VISIBLE);
          promptSoftlyBlock.setVisibility(softly ? View.VISIBLE : View.GONE);
        } else {
          selectedPaymentType = true;
          setMethodNameAndPaymentVaultType(defaultVault);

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
     * Checks run in order: GOOGLE_PAY, then PAYPAL, then KLARNA, which needs non-null conditions.
     * Anything else uses the vault's own type and label, or UNKNOWN and "" without a vault. The
     * provider always comes from the vault when one exists.
     */
    private void setMethodNameAndPaymentVaultType(PaymentVaultModel defaultVault) {
      PaymentVaultType vaultType;
      String label;
      if (paymentType == PaymentType.GOOGLE_PAY) {
        vaultType = PaymentVaultType.GOOGLE_PAY;
        label = paymentMethodText.getContext().getString(R.string.payment_provider_google_pay_checkout);
      } else if (paymentType == PaymentType.PAYPAL) {
        vaultType = PaymentVaultType.PAYPAL;
        label = paymentMethodText.getContext().getString(R.string.payment_provider_paypal);
      } else if (paymentType == PaymentType.KLARNA && payWithKlarnaConditions != null) {
        vaultType = PaymentVaultType.KLARNA;
        // With an available method, the label is the end_klarna string followed by ": " and that
        // method's name; otherwise it is the bare string.
        label = paymentMethodText.getContext().getString(R.string.end_klarna).concat(payWithKlarnaConditions.getAvailableMethod() != null ? ": ".concat(payWithKlarnaConditions.getAvailableMethod().getName()) : "");
      } else {
        vaultType = defaultVault != null ? defaultVault.type() : PaymentVaultType.UNKNOWN;
        label = defaultVault != null ? defaultVault.label() : "";
      }

      paymentMethodText.setText(label);
      PresentationUtils.drawPaymentProvider(paymentMethodIcon.getContext(),
          paymentMethodIcon,
          vaultType,
          defaultVault == null ? PaymentVaultProvider.UNKNOWN : defaultVault.provider()
      );
      paymentMethodBlock.setVisibility(View.VISIBLE);
      promptBlock.setVisibility(View.GONE);
      promptSoftlyBlock.setVisibility(View.GONE);
    }

    /**
     * Non-null text shows the block and re-sets the switch state on each bind. The click listener
     * reads isChecked after the switch toggles, so the STORE_CREDIT event carries the new state.
     * Null text hides the block.
     */
    private void updateStoreCredit() {
      if (storeCreditText != null) {
        paymentBlock.setClickable(true);
        paymentBlock.setFocusable(true);
        storeCreditTextView.setText(storeCreditText);
        storeCreditSwitch.setChecked(isStoreCreditChecked);
        storeCreditBlock.setVisibility(View.VISIBLE);
        storeCreditSwitch.setOnClickListener(v -> onClickSubject.onNext(new CheckoutClickEvent(CheckoutClickEventAction.STORE_CREDIT, null, storeCreditSwitch.isChecked(), null, null)));
      } else {
        storeCreditBlock.setVisibility(View.GONE);
      }
    }
  }

  public CheckoutAdapter(CurrencyConvertor currencyConvertor, Activity activity) {
    // Passes the base adapter a supplier that always returns true.
    super(currencyConvertor, () -> true, activity);
  }

  /**
   * Typed as Observable, so callers subscribe without being given the subject's onNext.
   */
  public Observable<CheckoutClickEvent> observeClickEvents() {
    return onClickSubject;
  }

  /**
   * softly affects the ship-to and pay-with rows, so every row is rebound rather than one
   * position.
   */
  public void updateUserState(boolean isSoftly) {
    softly = isSoftly;
    notifyDataSetChanged();
  }

  public void updateShipTo(AddressModel addressModel) {
    checkoutShippingAddress = addressModel;
    notifyItemChanged(SHIP_TO_ROW, selectedShippingMethod);
  }

  public void updateGetItBy(CartShippingMethodModel addressModel) {
    selectedShippingMethod = addressModel;
    notifyItemChanged(GET_IT_BY_ROW, addressModel);
  }

  public void updateBillingAddress(AddressModel addressModel) {
    checkoutBillingAddress = addressModel;
    notifyItemChanged(PAY_WITH_ROW, addressModel);
  }

  /**
   * Both values are stored before notifying, so the single rebind of this row sees the pair
   * together.
   */
  public void updatePayWith(PaymentGatewayTypes paymentVaultListModel, PaymentType paymentType) {
    this.paymentVaultListModel = paymentVaultListModel;
    this.paymentType = paymentType;
    notifyItemChanged(PAY_WITH_ROW, paymentVaultListModel);
    notifyItemChanged(PAY_WITH_ROW, paymentType);
  }

  /**
   * The comparison is by reference: passing the same object does nothing, while a new object
   * triggers a redraw even if it is equal.
   */
  public void updateShowKlarnaConditions(PayWithKlarnaConditions payWithKlarnaConditions) {
    if (this.payWithKlarnaConditions != payWithKlarnaConditions) {
      this.payWithKlarnaConditions = payWithKlarnaConditions;
      updateKlarnaView = true;
      notifyItemChanged(PAY_WITH_ROW, payWithKlarnaConditions);
    }
  }

  /**
   * Set when the conditions change and cleared on the next bind of the pay-with row, so that view
   * is rebuilt once per change rather than on every bind.
   */
  private boolean updateKlarnaView = false;

  /**
   * A null storeCreditText hides the store-credit block; isFreeOrder only changes the label in the
   * FREE_ORDER branch.
   */
  public void updateStoreCredit(String storeCreditText, boolean isFreeOrder, boolean isChecked) {
    this.isStoreCreditChecked = isChecked;
    this.isStoreCreditPayment = isFreeOrder;
    this.storeCreditText = storeCreditText;
    notifyItemChanged(PAY_WITH_ROW, isChecked);
    notifyItemChanged(PAY_WITH_ROW, isFreeOrder);
    notifyItemChanged(PAY_WITH_ROW, storeCreditText);
  }

  public void showCvv(boolean shouldShow) {
    this.shouldShowCvvValidation = shouldShow;
    notifyItemChanged(PAY_WITH_ROW, shouldShow);
  }

  /**
   * Notifying position 3 also re-evaluates its view type, so a message that becomes non-empty gets
   * a holder with the full layout.
   */
  public void updateCheckoutConfigurationModel(CheckoutConfigurationModel configurationModel) {
    checkoutConfigurationModel = configurationModel;
    notifyItemChanged(CHECKOUT_MESSAGE_ROW, checkoutConfigurationModel);
  }

  /**
   * Call this before the list creates the pay-with holder; holders already created keep their
   * layout.
   */
  public void setUpAdyenCheckout() {
    adyenCheckout = true;
  }

  @Override
  public void onBindViewHolder(BaseCartViewHolder holder, int position) {

    switch (position) {
      case SHIP_TO_ROW:
      case GET_IT_BY_ROW:
      case CHECKOUT_MESSAGE_ROW:
        ((BaseCheckoutViewHolder) holder).update();
        return;
      case PAY_WITH_ROW:
        // The flag is cleared before the view is redrawn, and the redraw happens before update(),
        // so the conditions view is refreshed ahead of the rest of the row.
        if (updateKlarnaView) {
          updateKlarnaView = false;
          PayWithKlarnaConditionsKt.updatePayWithKlarnaView(
              payWithKlarnaConditions,
              CheckoutPayWithViewHolder.getKlarnaPaymentViewContainer((CheckoutPayWithViewHolder) holder)
          );
        }
        ((BaseCheckoutViewHolder) holder).update();
        return;
    }

    // Positions outside the four checkout rows fall through to the base adapter's binding.
    super.onBindViewHolder(holder, position);
  }

  /**
   * This is one-way: no method sets hidePayment back to false.
   */
  public void hidePaymentDetails() {
    this.hidePayment = true;
    notifyItemChanged(PAY_WITH_ROW);
  }

  @NotNull
  @Override
  public BaseCartViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

    Context context = parent.getContext();
    LayoutInflater layoutInflater = LayoutInflater.from(context);
    switch (viewType) {
      case VIEW_TYPE_SHIP_TO: {
        View itemView = layoutInflater.inflate(R.layout.checkout_ship_to_row, parent, false);
        return new CheckoutShipToViewHolder(itemView);
      }

      case VIEW_TYPE_GET_IT_BY: {
        View itemView = layoutInflater.inflate(R.layout.checkout_get_it_by_row, parent, false);
        return new CheckoutGetItByViewHolder(itemView);
      }

      case VIEW_TYPE_PAY_WITH: {
        View itemView = layoutInflater.inflate(R.layout.checkout_pay_with_row, parent, false);
        return new CheckoutPayWithViewHolder(itemView);
      }

      // Whether the full message layout is used is decided when the holder is created. The empty
      // and full message rows use different view types, so a message that arrives later gets a
      // new holder.
      case VIEW_TYPE_CHECKOUT_MESSAGE_EMPTY:
      case VIEW_TYPE_CHECKOUT_MESSAGE: {
        // Both message view types share this branch and check the message again instead of the
        // view type. The holder starts as a blank View and gets the inflated row only when the
        // message is non-empty.
        View messageView = new View(parent.getContext());
        String message = "";
        if (checkoutConfigurationModel != null) {
          message = checkoutConfigurationModel.getMessage();
        }
        if (message != null && !message.isEmpty()) {
          messageView = layoutInflater.inflate(R.layout.end_checkout_message_row, parent, false);
        }
        return new CheckoutMessageViewHolder(messageView);
      }
    }

    // View type 100 and any other type not matched above are created by the base adapter.
    return super.onCreateViewHolder(parent, viewType);
  }
}
