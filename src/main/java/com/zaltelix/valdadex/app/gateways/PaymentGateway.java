/*
 * Common type for payment gateways; it declares no methods of its own.
 */
package com.zaltelix.valdadex.app.gateways;

public interface PaymentGateway {
}
