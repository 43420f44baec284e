/*
 * Wraps a cart item's product option, whose only content is an extension_attributes object, and
 * converts it to and from JSON. read delegates the inner object to whatever adapter the Gson
 * instance supplies for CartItemProductOptionExtAttDataModel, and write does the same in reverse.
 * This adapter itself handles only the outer braces, nulls and unknown keys. The inner adapter is
 * fetched on first use and kept in a volatile field shared by both methods.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

final class AutoValue_CartItemProductOptionDataModel extends $AutoValue_CartItemProductOptionDataModel {

    AutoValue_CartItemProductOptionDataModel(
            final CartItemProductOptionExtAttDataModel extensionAttributes) {
        super(extensionAttributes);
    }

    static final class GsonTypeAdapter extends TypeAdapter<CartItemProductOptionDataModel> {
        private final com.google.gson.Gson gson;
        /**
         * Null until the first object containing extension_attributes is read or written. After
         * that it is reused, and it is volatile so that other threads see the cached value.
         */
        private volatile TypeAdapter<CartItemProductOptionExtAttDataModel> cartItemProductOptionExtAttDataModelAdapter;
        
        GsonTypeAdapter(com.google.gson.Gson gson) {
            this.gson = gson;
        }

        @SuppressWarnings("unchecked")
        @Override
        public final CartItemProductOptionDataModel read(final JsonReader jsonReader) throws java.io.IOException {
            // A JSON null for the whole product option returns null.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            CartItemProductOptionExtAttDataModel extensionAttributes = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // "extension_attributes": null is consumed and ignored, so the field stays null.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "extension_attributes": {
                        TypeAdapter<CartItemProductOptionExtAttDataModel> _cartItemProductOptionExtAttDataModelAdapter = cartItemProductOptionExtAttDataModelAdapter;
                        if (_cartItemProductOptionExtAttDataModelAdapter == null) {
                            // The lookup happens only when the key is actually present. An object
                            // without the key never touches the inner adapter.
                            cartItemProductOptionExtAttDataModelAdapter = _cartItemProductOptionExtAttDataModelAdapter = gson.getAdapter(CartItemProductOptionExtAttDataModel.class);
                        }
                        extensionAttributes = _cartItemProductOptionExtAttDataModelAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // Every other key is skipped with its full value, so only
                        // extension_attributes affects the result.
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            jsonReader.endObject();
            // Both {} and {"extension_attributes":null} give a model whose extensionAttributes is
            // null.
            return new AutoValue_CartItemProductOptionDataModel(extensionAttributes);
        }

        @SuppressWarnings("unchecked")
        @Override
        public final void write(JsonWriter jsonWriter, final CartItemProductOptionDataModel src) throws java.io.IOException {
            if (src == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("extension_attributes");
            // A null inner object is written as a JSON null under the key instead of being passed
            // to the inner adapter.
            if (src.extensionAttributes() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<CartItemProductOptionExtAttDataModel> _cartItemProductOptionExtAttDataModelAdapter = cartItemProductOptionExtAttDataModelAdapter;
                if (_cartItemProductOptionExtAttDataModelAdapter == null) {
                    cartItemProductOptionExtAttDataModelAdapter = _cartItemProductOptionExtAttDataModelAdapter = gson.getAdapter(CartItemProductOptionExtAttDataModel.class);
                }
                _cartItemProductOptionExtAttDataModelAdapter.write(jsonWriter, src.extensionAttributes());
            }
            jsonWriter.endObject();
        }

        @Override
        public String toString() {
            // Produces the fixed text TypeAdapter(CartItemProductOptionDataModel).
            return new StringBuilder("TypeAdapter(").append("CartItemProductOptionDataModel").append(")").toString();
        }
    }
}
