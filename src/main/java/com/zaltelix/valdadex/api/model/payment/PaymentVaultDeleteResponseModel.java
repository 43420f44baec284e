/*
 * Value type for a vault-deletion response that carries only whether it was sent; create wraps the
 * flag in the concrete class.
 */
package com.zaltelix.valdadex.api.model.payment;

import com.zaltelix.valdadex.api.model.BaseModel;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class PaymentVaultDeleteResponseModel extends BaseModel {
    public static PaymentVaultDeleteResponseModel create(boolean sent) {
        return new AutoValue_PaymentVaultDeleteResponseModel(sent);
    }

    public abstract boolean sent();
}
