/*
 * Declares a summary of one order with two required long identifiers and five optional fields.
 * create forwards them by position to AutoValue_OrderModel.
 */
package com.zaltelix.valdadex.library.api.model.profile;

import androidx.annotation.Nullable;

import com.zaltelix.valdadex.library.api.model.BaseModel;
import com.google.auto.value.AutoValue;

import java.util.Date;

@AutoValue
public abstract class OrderModel extends BaseModel {

	public abstract long id();

	public abstract long number();

	@Nullable
	public abstract Date date();

	@Nullable
	public abstract String status();

	@Nullable
	public abstract String total();

	@Nullable
	public abstract String deliveryDate();

	@Nullable
	public abstract String firstProductImage();

	/**
	 * id and number are primitive longs, so neither can be null, while the other five arguments
	 * may be null.
	 */
	public static OrderModel create(final long id, final long number, final Date date, final String status,
			final String total, final String deliveryDate, final String firstProductImage) {
		return new AutoValue_OrderModel(id, number, date, status, total, deliveryDate, firstProductImage);
	}
}
