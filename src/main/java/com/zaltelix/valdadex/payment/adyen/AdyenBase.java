/*
 * Abstract base type with no members, so it adds no behaviour.
 */
package com.zaltelix.valdadex.payment.adyen;

public abstract class AdyenBase {
}
