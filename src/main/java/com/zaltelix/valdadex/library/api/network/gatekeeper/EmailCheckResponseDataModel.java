/*
 * Value type holding whether an email is available; unlike the request model it exposes no Gson
 * adapter hook.
 */
package com.zaltelix.valdadex.library.api.network.gatekeeper;

import com.google.auto.value.AutoValue;

@AutoValue
public abstract class EmailCheckResponseDataModel {

    abstract public Boolean available();

    public static EmailCheckResponseDataModel create(boolean available){
        return new AutoValue_EmailCheckResponseDataModel(available);
    }

}
