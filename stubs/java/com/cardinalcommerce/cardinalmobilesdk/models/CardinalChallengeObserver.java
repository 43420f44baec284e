// Stand-in for the Cardinal Mobile SDK (cardinalmobilesdk, on no registry served here) that the served Braintree
// three-d-secure 4.49.1 calls. 3D Secure is not available through it: setup and challenges end with an ERROR response.
package com.cardinalcommerce.cardinalmobilesdk.models;

import androidx.fragment.app.FragmentActivity;

import com.cardinalcommerce.cardinalmobilesdk.services.CardinalValidateReceiver;

public class CardinalChallengeObserver {
    private final FragmentActivity activity;
    private final CardinalValidateReceiver receiver;

    public CardinalChallengeObserver(FragmentActivity activity, CardinalValidateReceiver receiver) {
        this.activity = activity;
        this.receiver = receiver;
    }

    /** Hands a challenge's outcome to the receiver, on the activity's main thread. */
    public void onValidated(final ValidateResponse response, final String serverJwt) {
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                receiver.onValidated(activity, response, serverJwt);
            }
        });
    }
}
