// Stand-in for the Cardinal Mobile SDK (cardinalmobilesdk, on no registry served here) that the served Braintree
// three-d-secure 4.49.1 calls. 3D Secure is not available through it: setup and challenges end with an ERROR response.
package com.cardinalcommerce.cardinalmobilesdk.services;

import com.cardinalcommerce.cardinalmobilesdk.models.ValidateResponse;

public interface CardinalInitService {
    void onSetupCompleted(String consumerSessionId);

    void onValidated(ValidateResponse validateResponse, String serverJwt);
}
