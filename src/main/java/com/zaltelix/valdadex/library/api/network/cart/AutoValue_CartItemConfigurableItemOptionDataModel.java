/*
 * Holds one cart item option as an id string and a value string, and converts it to and from a
 * JSON object with the keys option_id and option_value. read fills two local strings from the
 * matching keys and then builds the immutable value through the constructor. write emits both keys
 * in that fixed order. Both methods share one String adapter, which is fetched from the Gson
 * instance given at construction the first time it is needed.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

/**
 * The constructor hands both strings to the superclass as they are, and makes no checks of its
 * own.
 */
final class AutoValue_CartItemConfigurableItemOptionDataModel extends $AutoValue_CartItemConfigurableItemOptionDataModel {

    AutoValue_CartItemConfigurableItemOptionDataModel(
            final String optionId,
            final String optionValue) {
        super(optionId, optionValue);
    }

    /**
     * Streaming adapter for the option model. Its only mutable state is the cached String adapter,
     * so the same instance is reused across calls.
     */
    static final class GsonTypeAdapter extends TypeAdapter<CartItemConfigurableItemOptionDataModel> {
        private final com.google.gson.Gson gson;
        /**
         * Null until first use. It is volatile so that an adapter stored by one thread is seen by
         * others. If two threads race, the only effect is a repeated lookup on the same Gson.
         */
        private volatile TypeAdapter<String> stringAdapter;
        
        GsonTypeAdapter(com.google.gson.Gson gson) {
            this.gson = gson;
        }

        @SuppressWarnings("unchecked")
        @Override
        public final CartItemConfigurableItemOptionDataModel read(final JsonReader jsonReader) throws java.io.IOException {
            // A bare JSON null at this position yields a null model, not an object with null
            // fields.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String optionId = null;
            String optionValue = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A key whose value is null is consumed and ignored, so the field keeps its null
                // default, exactly as if the key were missing.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // A repeated key overwrites the earlier value, so the last one wins:
                // {"option_id":"1","option_id":"2"} reads as optionId "2".
                switch (_name) {
                    case "option_id": {
                        TypeAdapter<String> _stringAdapter = stringAdapter;
                        if (_stringAdapter == null) {
                            stringAdapter = _stringAdapter = gson.getAdapter(String.class);
                        }
                        optionId = _stringAdapter.read(jsonReader);
                        break;
                    }
                    case "option_value": {
                        TypeAdapter<String> _stringAdapter = stringAdapter;
                        if (_stringAdapter == null) {
                            stringAdapter = _stringAdapter = gson.getAdapter(String.class);
                        }
                        optionValue = _stringAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // Unknown keys are skipped together with their whole value, including
                        // nested objects or arrays, so extra fields do not break parsing.
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            jsonReader.endObject();
            // For example, {"option_value":"red","x":1} gives optionId null and optionValue "red",
            // and x is discarded.
            return new AutoValue_CartItemConfigurableItemOptionDataModel(optionId, optionValue);
        }

        @SuppressWarnings("unchecked")
        @Override
        public final void write(JsonWriter jsonWriter, final CartItemConfigurableItemOptionDataModel src) throws java.io.IOException {
            if (src == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("option_id");
            // A null field is written as an explicit JSON null. Whether the key survives depends
            // on the writer's serializeNulls setting, and read treats it the same as an absent key
            // either way.
            if (src.optionId() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> _stringAdapter = stringAdapter;
                if (_stringAdapter == null) {
                    stringAdapter = _stringAdapter = gson.getAdapter(String.class);
                }
                _stringAdapter.write(jsonWriter, src.optionId());
            }
            jsonWriter.name("option_value");
            if (src.optionValue() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> _stringAdapter = stringAdapter;
                if (_stringAdapter == null) {
                    stringAdapter = _stringAdapter = gson.getAdapter(String.class);
                }
                _stringAdapter.write(jsonWriter, src.optionValue());
            }
            jsonWriter.endObject();
        }

        @Override
        public String toString() {
            // Produces the fixed text TypeAdapter(CartItemConfigurableItemOptionDataModel), which
            // is handy in logs and debugging output.
            return new StringBuilder("TypeAdapter(").append("CartItemConfigurableItemOptionDataModel").append(")").toString();
        }
    }
}
