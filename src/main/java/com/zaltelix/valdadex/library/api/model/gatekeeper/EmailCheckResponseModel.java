/*
 * Response value carrying one availability flag; create wraps the boolean in the backing class,
 * which compares instances by that flag.
 */
package com.zaltelix.valdadex.library.api.model.gatekeeper;

import com.zaltelix.valdadex.library.api.model.BaseModel;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class EmailCheckResponseModel extends BaseModel {
    public static EmailCheckResponseModel create(boolean available) {
        return new AutoValue_EmailCheckResponseModel(available);
    }

    public abstract boolean available();
}
