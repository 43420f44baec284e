/*
 * Immutable AutoValue value with a single primitive sent flag; create forwards it, and being
 * primitive it can never be null.
 */
package com.zaltelix.valdadex.library.api.model.payment;

import com.zaltelix.valdadex.library.api.model.BaseModel;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class PaymentVaultDeleteResponseModel extends BaseModel {
    public abstract boolean sent();

    public static PaymentVaultDeleteResponseModel create(boolean sent) {
        return new AutoValue_PaymentVaultDeleteResponseModel(sent);
    }
}
