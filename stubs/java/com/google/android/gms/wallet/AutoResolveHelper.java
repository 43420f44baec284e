// Stand-in for Google Play services Wallet (play-services-wallet, not served here), as the served Braintree
// google-pay 4.49.1 and the app call it. Google Pay is not available through it: isReadyToPay answers false and
// loadPaymentData fails with a "not available" status.
// resolveTask hands the task's outcome back as the activity's result (what Braintree's GooglePayActivity does with
// it), since there is no Google Pay sheet to show.
package com.google.android.gms.wallet;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class AutoResolveHelper {
    public static final int RESULT_ERROR = 1;
    private static final String EXTRA_STATUS = "com.google.android.gms.common.api.AutoResolveHelper.status";

    private AutoResolveHelper() {
    }

    /**
     * The request code is ignored, and the calling activity itself gets the result and is
     * finished. The library instead resolves the task in a helper and returns the outcome to that
     * activity's onActivityResult under the request code.
     */
    public static <T> void resolveTask(Task<T> task, final Activity activity, int requestCode) {
        task.addOnCompleteListener(new OnCompleteListener<T>() {
            @Override
            public void onComplete(Task<T> completed) {
                Intent data = new Intent();
                int resultCode;
                if (completed.isSuccessful() && completed.getResult() instanceof PaymentData) {
                    data.putExtra(PaymentData.EXTRA_PAYMENT_DATA, (PaymentData) completed.getResult());
                    resultCode = Activity.RESULT_OK;
                } else {
                    Exception e = completed.getException();
                    Status status = e instanceof ApiException
                            ? new Status(((ApiException) e).getStatusCode(), e.getMessage())
                            : new Status(CommonStatusCodes.INTERNAL_ERROR, PaymentsClient.NOT_AVAILABLE);
                    data.putExtra(EXTRA_STATUS, status);
                    resultCode = RESULT_ERROR;
                }
                activity.setResult(resultCode, data);
                activity.finish();
            }
        });
    }

    public static Status getStatusFromIntent(Intent data) {
        return data == null ? null : (Status) data.getParcelableExtra(EXTRA_STATUS);
    }
}
