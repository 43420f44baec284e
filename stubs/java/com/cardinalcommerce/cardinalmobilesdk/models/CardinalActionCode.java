// Stand-in for the Cardinal Mobile SDK (cardinalmobilesdk, on no registry served here) that the served Braintree
// three-d-secure 4.49.1 calls. 3D Secure is not available through it: setup and challenges end with an ERROR response.
package com.cardinalcommerce.cardinalmobilesdk.models;

public enum CardinalActionCode {
    SUCCESS, NOACTION, FAILURE, ERROR, CANCEL, TIMEOUT
}
