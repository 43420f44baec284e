/*
 * Describes one line of an order's detail with seven optional attributes; OrderDetailModel.items
 * holds a list of these.
 */
package com.zaltelix.valdadex.library.api.model.profile;

import androidx.annotation.Nullable;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class OrderDetailItemModel {

	@Nullable
	public abstract String brand();

	@Nullable
	public abstract String colour();

	@Nullable
	public abstract String image();

	@Nullable
	public abstract String itemPrice();

	@Nullable
	public abstract String name();

	@Nullable
	public abstract Long qty();

	@Nullable
	public abstract String size();

	/**
	 * Passes all seven values by position to AutoValue_OrderDetailItemModel. qty is a boxed Long,
	 * so a missing quantity can be null instead of 0.
	 */
	public static OrderDetailItemModel create(final String brand, final String colour, final String image,
			final String itemPrice, final String name, final Long qty, final String size) {
		return new AutoValue_OrderDetailItemModel(brand, colour, image, itemPrice, name, qty, size);
	}
}
