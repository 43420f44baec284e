/*
 * Immutable AutoValue value wrapping one primitive sent flag, built only through create.
 */
package com.zaltelix.valdadex.library.api.model.payment;

import com.zaltelix.valdadex.library.api.model.BaseModel;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class PaymentVaultDefaultResponseModel extends BaseModel {
    public abstract boolean sent();

    public static PaymentVaultDefaultResponseModel create(boolean sent) {
        return new AutoValue_PaymentVaultDefaultResponseModel(sent);
    }
}
