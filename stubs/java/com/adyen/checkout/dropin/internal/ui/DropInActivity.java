// Stand-in for the screen of Adyen's drop-in (DropInActivity of the served drop-in 5.20.0, which cannot start: its
// screens are built on Adyen's components-core and ui-core, which no registry here serves). The served DropIn,
// DropInResultContract and DropInService stay in use. A plain screen: it lists the stored payment methods the app
// hands it; the one tapped goes, as a card component's state, to the app's drop-in service (bound as the drop-in
// binds it, with the configuration's additional data); the service's result goes back to the app as the drop-in's
// result, an error in a dialog first. No card details are entered here and no action (redirect, 3-D Secure) is run.
// Java: the drop-in's service binder and result keys are internal to its Kotlin module.
package com.adyen.checkout.dropin.internal.ui;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.LifecycleOwnerKt;

import com.adyen.checkout.card.CardComponentState;
import com.adyen.checkout.components.core.CheckoutConfiguration;
import com.adyen.checkout.components.core.PaymentComponentData;
import com.adyen.checkout.components.core.PaymentMethodsApiResponse;
import com.adyen.checkout.components.core.StoredPaymentMethod;
import com.adyen.checkout.components.core.paymentmethod.CardPaymentMethod;
import com.adyen.checkout.dropin.BaseDropInServiceResult;
import com.adyen.checkout.dropin.DropIn;
import com.adyen.checkout.dropin.DropInConfiguration;
import com.adyen.checkout.dropin.DropInConfigurationKt;
import com.adyen.checkout.dropin.DropInServiceResult;
import com.adyen.checkout.dropin.internal.service.BaseDropInService;
import com.adyen.checkout.dropin.internal.service.BaseDropInServiceInterface;

import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class DropInActivity extends ComponentActivity {
    public static final Companion Companion = new Companion();

    private static final String PAYMENT_METHODS_RESPONSE_KEY = "PAYMENT_METHODS_RESPONSE_KEY";
    private static final String CHECKOUT_CONFIGURATION_KEY = "CHECKOUT_CONFIGURATION_KEY";
    private static final String DROP_IN_SERVICE_KEY = "DROP_IN_SERVICE_KEY";
    private static final String ADDITIONAL_DATA = "ADDITIONAL_DATA";

    private CheckoutConfiguration configuration;
    private BaseDropInServiceInterface service;

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder binder) {
            BaseDropInServiceInterface bound = ((BaseDropInService.DropInBinder) binder).getService();
            service = bound;
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(DropInActivity.this), Dispatchers.getMain(), CoroutineStart.DEFAULT,
                    (scope, continuation) -> bound.observeResult(result -> {
                        onServiceResult(result);
                        return Unit.INSTANCE;
                    }, continuation));
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            service = null;
        }
    };

    @Override
    @SuppressWarnings("deprecation")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        configuration = getIntent().getParcelableExtra(CHECKOUT_CONFIGURATION_KEY);
        PaymentMethodsApiResponse methods = getIntent().getParcelableExtra(PAYMENT_METHODS_RESPONSE_KEY);
        DropInConfiguration dropIn = DropInConfigurationKt.getDropInConfiguration(configuration);
        bindService(new Intent().setComponent(getIntent().getParcelableExtra(DROP_IN_SERVICE_KEY))
                        .putExtra(ADDITIONAL_DATA, dropIn == null ? null : dropIn.getAdditionalDataForDropInService()),
                connection, Context.BIND_AUTO_CREATE);

        LinearLayout screen = new LinearLayout(this);
        screen.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(this);
        title.setText("Payment methods");
        screen.addView(title);
        if (methods != null && methods.getStoredPaymentMethods() != null) {
            for (StoredPaymentMethod method : methods.getStoredPaymentMethods()) {
                Button row = new Button(this);
                row.setText((method.getName() != null ? method.getName() : method.getBrand()) + " •••• " + method.getLastFour());
                row.setOnClickListener(v -> pay(method));
                screen.addView(row);
            }
        }
        Button cancel = new Button(this);
        cancel.setText("Cancel");
        cancel.setOnClickListener(v -> finishWithError(DropIn.ERROR_REASON_USER_CANCELED));
        screen.addView(cancel);
        setContentView(screen);
    }

    @Override
    protected void onDestroy() {
        unbindService(connection);
        super.onDestroy();
    }

    @Override
    @SuppressWarnings("deprecation")
    public void onBackPressed() {
        finishWithError(DropIn.ERROR_REASON_USER_CANCELED);
    }

    /** The stored card, as Adyen's card component submits it. */
    private void pay(StoredPaymentMethod method) {
        if (service == null) return;
        // Every stored method, card or not, goes as a CardPaymentMethod with only its type, id and
        // brand, and no security code. Adyen's drop-in builds each method's own component.
        CardPaymentMethod card = new CardPaymentMethod(method.getType(), null, null, null, null, null, null, method.getId(), null,
                method.getBrand());
        service.requestPaymentsCall(new CardComponentState(new PaymentComponentData<>(card, false, null, configuration.getAmount(), null),
                true, true, null, "", method.getLastFour()));
    }

    private void onServiceResult(BaseDropInServiceResult result) {
        if (result instanceof DropInServiceResult.Finished) {
            setResult(RESULT_OK, new Intent().putExtra(DropIn.RESULT_KEY, ((DropInServiceResult.Finished) result).getResult()));
            finish();
        } else if (result instanceof DropInServiceResult.Error) {
            DropInServiceResult.Error error = (DropInServiceResult.Error) result;
            String message = error.getErrorDialog() == null ? null : error.getErrorDialog().getMessage();
            new AlertDialog.Builder(this)
                    .setTitle(error.getErrorDialog() == null ? null : error.getErrorDialog().getTitle())
                    .setMessage(message)
                    .setPositiveButton("OK", (dialog, which) -> {
                        if (error.getDismissDropIn()) finishWithError(error.getReason() != null ? error.getReason() : message);
                    })
                    .setCancelable(false)
                    .show();
        } else {
            finishWithError(String.valueOf(result)); // an action or an update: the stand-in runs none
        }
    }

    private void finishWithError(String reason) {
        setResult(RESULT_CANCELED, new Intent().putExtra(DropIn.ERROR_REASON_KEY, reason));
        finish();
    }

    public static final class Companion {
        private Companion() {
        }

        /** The drop-in's intent, as DropInResultContract creates it. */
        public Intent createIntent(Context context, CheckoutConfiguration checkoutConfiguration,
                PaymentMethodsApiResponse paymentMethodsApiResponse, ComponentName service) {
            return new Intent(context, DropInActivity.class)
                    .putExtra(PAYMENT_METHODS_RESPONSE_KEY, paymentMethodsApiResponse)
                    .putExtra(CHECKOUT_CONFIGURATION_KEY, checkoutConfiguration)
                    .putExtra(DROP_IN_SERVICE_KEY, service);
        }
    }
}
