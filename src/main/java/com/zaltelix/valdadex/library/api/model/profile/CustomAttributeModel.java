/*
 * Declares a code and value pair in which either part may be null. create passes both values
 * unchanged to AutoValue_CustomAttributeModel.
 */
package com.zaltelix.valdadex.library.api.model.profile;

import androidx.annotation.Nullable;

import com.zaltelix.valdadex.library.api.model.BaseModel;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class CustomAttributeModel extends BaseModel {

	@Nullable
	public abstract String code();

	@Nullable
	public abstract String value();

	public static CustomAttributeModel create(@Nullable final String code, @Nullable final String value) {
		return new AutoValue_CustomAttributeModel(code, value);
	}
}
