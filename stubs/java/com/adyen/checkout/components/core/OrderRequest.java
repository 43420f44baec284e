// Stand-in for Adyen Checkout's OrderRequest (module "components-core", not served here): named in the method signatures of the
// served drop-in 5.20.0 service, which must load to run; the app never makes one.
package com.adyen.checkout.components.core;

public final class OrderRequest {
    private OrderRequest() {
    }
}
