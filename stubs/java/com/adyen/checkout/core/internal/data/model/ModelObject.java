// Stand-in for Adyen Checkout's ModelObject (checkout-core, not served here): the JSON (de)serializer contract
// of the Adyen model classes the app turns into request bodies.
package com.adyen.checkout.core.internal.data.model;

import org.json.JSONObject;

public abstract class ModelObject {
    public interface Serializer<T extends ModelObject> {
        JSONObject serialize(T modelObject);

        T deserialize(JSONObject jsonObject);
    }
}
