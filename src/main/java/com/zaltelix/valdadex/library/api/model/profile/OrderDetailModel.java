/*
 * Declares the full detail of one order and links it to a ModelCache through a string key. create
 * builds the concrete value, and memoryId gives the key an instance is filed under. load looks an
 * order up by id using the same key format, so a value cached under its memoryId can be found
 * again from the id alone.
 */
package com.zaltelix.valdadex.library.api.model.profile;

import androidx.annotation.Nullable;

import com.zaltelix.valdadex.library.api.model.BaseModel;
import com.zaltelix.valdadex.library.api.model.ModelCache;
import com.google.auto.value.AutoValue;

import java.util.Date;
import java.util.List;

@AutoValue
public abstract class OrderDetailModel extends BaseModel {

	/**
	 * Prefix for cache keys; the trailing space separates it from the id.
	 */
	private static final String ID = "OrderDetailModel ";

	public abstract long id();

	public abstract String label();

	public abstract String date();

	public abstract String shippingAddress();

	public abstract String billingAddress();

	@Nullable
	public abstract String shippingMethod();

	@Nullable
	public abstract String paymentMethod();

	@Nullable
	public abstract String giftcards();

	@Nullable
	public abstract String couponCode();

	public abstract String subtotal();

	@Nullable
	public abstract String subtotalExclTax();

	public abstract String shippingInclTax();

	public abstract String taxSummary();

	@Nullable
	public abstract String giftcardAmount();

	@Nullable
	public abstract String discountAmount();

	@Nullable
	public abstract String customerBalanceAmount();

	public abstract String grandTotal();

	public abstract List<OrderDetailItemModel> items();

	public abstract boolean isCancellable();

	@Nullable
	public abstract String trackingUrl();

	@Nullable
	public abstract String status();

	@Nullable
	public abstract String deliveryDate();

	@Nullable
	public abstract String number();

	@Nullable
	public abstract Date newOrderDate();

	/**
	 * Forwards all twenty-four arguments by position. label, date, both addresses, subtotal,
	 * shippingInclTax, taxSummary, grandTotal and items must be non-null, or the constructor
	 * throws NullPointerException naming the first null one.
	 */
	public static OrderDetailModel create(final long id, final String label, final String date,
			final String shippingAddress, final String billingAddress, @Nullable final String shippingMethod,
			@Nullable final String paymentMethod, @Nullable final String giftcards, @Nullable final String couponCode,
			final String subtotal, @Nullable final String subtotalExclTax, final String shippingInclTax,
			final String taxSummary, @Nullable final String giftcardAmount, @Nullable final String discountAmount,
			@Nullable final String customerBalanceAmount, final String grandTotal,
			final List<OrderDetailItemModel> items, final boolean isCancellable, @Nullable final String trackingUrl,
			final String status, final String deliveryDate, final String number, final Date newOrderDate) {
		return new AutoValue_OrderDetailModel(id, label, date, shippingAddress, billingAddress, shippingMethod,
				paymentMethod, giftcards, couponCode, subtotal, subtotalExclTax, shippingInclTax, taxSummary,
				giftcardAmount, discountAmount, customerBalanceAmount, grandTotal, items, isCancellable, trackingUrl,
				status, deliveryDate, number, newOrderDate);
	}

	/**
	 * Builds the key as the prefix followed by the decimal id, e.g. id 42 gives OrderDetailModel
	 * 42.
	 */
	private static String createMemoryId(final long id) {
		return ID + id;
	}

	public static OrderDetailModel load(final ModelCache modelCache, final long id) {
		// A null from the cache passes the cast as null; an entry of another type under this key
		// would throw ClassCastException.
		return (OrderDetailModel) modelCache.get(createMemoryId(id));
	}

	@Nullable
	@Override
	public String memoryId() {
		// Uses the same createMemoryId as load, so for a given id the key an instance reports
		// equals the key load searches for.
		return createMemoryId(id());
	}
}
