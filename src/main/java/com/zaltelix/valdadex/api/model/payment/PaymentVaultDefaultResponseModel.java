/*
 * Value type for a default-payment response that carries only whether it was sent; create wraps
 * the flag in the concrete class.
 */
package com.zaltelix.valdadex.api.model.payment;

import com.zaltelix.valdadex.api.model.BaseModel;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class PaymentVaultDefaultResponseModel extends BaseModel {
    public static PaymentVaultDefaultResponseModel create(boolean sent) {
        return new AutoValue_PaymentVaultDefaultResponseModel(sent);
    }

    public abstract boolean sent();
}
