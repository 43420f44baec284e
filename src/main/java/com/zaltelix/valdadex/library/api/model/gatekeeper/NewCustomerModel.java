/*
 * Customer value with an optional id and group id and a required email, names and website id.
 * create passes the arguments in this order to the backing class, which throws
 * NullPointerException on a missing required value.
 */
package com.zaltelix.valdadex.library.api.model.gatekeeper;

import androidx.annotation.Nullable;

import com.zaltelix.valdadex.library.api.model.BaseModel;
import com.google.auto.value.AutoValue;

@AutoValue
public abstract class NewCustomerModel extends BaseModel {
    public static NewCustomerModel create(@Nullable String id, @Nullable String groupId, String email, String firstName, String lastName, Integer websiteId) {
        return new AutoValue_NewCustomerModel(id, groupId, email, firstName, lastName, websiteId);
    }

    @Nullable
    public abstract String id();
    @Nullable
    public abstract String groupId();
    public abstract String email();
    public abstract String firstName();
    public abstract String lastName();
    public abstract Integer websiteId();
}
