// Stand-in for the Cardinal Mobile SDK (cardinalmobilesdk, on no registry served here) that the served Braintree
// three-d-secure 4.49.1 calls. 3D Secure is not available through it: setup and challenges end with an ERROR response.
package com.cardinalcommerce.cardinalmobilesdk;

import android.content.Context;

import com.cardinalcommerce.cardinalmobilesdk.models.CardinalActionCode;
import com.cardinalcommerce.cardinalmobilesdk.models.CardinalChallengeObserver;
import com.cardinalcommerce.cardinalmobilesdk.models.CardinalConfigurationParameters;
import com.cardinalcommerce.cardinalmobilesdk.models.ValidateResponse;
import com.cardinalcommerce.cardinalmobilesdk.services.CardinalInitService;

public final class Cardinal {
    private static final String NOT_AVAILABLE = "3D Secure is not available";
    private static Cardinal instance;

    private Cardinal() {
    }

    public static synchronized Cardinal getInstance() {
        if (instance == null) {
            instance = new Cardinal();
        }
        return instance;
    }

    public void configure(Context context, CardinalConfigurationParameters parameters) {
        // nothing to set up: there is no 3D Secure service behind this stand-in
    }

    /**
     * The real SDK reports a successful setup through onSetupCompleted with a consumer session ID;
     * this one always calls onValidated instead, with a null JWT.
     */
    public void init(String serverJwt, CardinalInitService service) {
        service.onValidated(new ValidateResponse(CardinalActionCode.ERROR, NOT_AVAILABLE), null);
    }

    public void cca_continue(String transactionId, String payload, CardinalChallengeObserver observer) {
        observer.onValidated(new ValidateResponse(CardinalActionCode.ERROR, NOT_AVAILABLE), null);
    }

    public void cleanup() {
    }
}
