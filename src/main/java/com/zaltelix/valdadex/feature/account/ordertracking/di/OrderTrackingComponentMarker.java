/*
 * Abstract class without members or behaviour; only its type exists.
 */
package com.zaltelix.valdadex.feature.account.ordertracking.di;

public abstract class OrderTrackingComponentMarker {
}
