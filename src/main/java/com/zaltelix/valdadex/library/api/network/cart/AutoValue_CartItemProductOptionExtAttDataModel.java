/*
 * Holds the extension attributes of a cart item product option, whose single field is a list of
 * configurable item options, and maps it to and from a JSON object with the key
 * configurable_item_options. It sits between the product option model, which reads it under
 * extension_attributes, and the option id/value model, whose adapter Gson applies to each list
 * element. read and write share one list adapter, fetched lazily from the Gson given to the
 * constructor through a parameterized TypeToken.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.util.List;

final class AutoValue_CartItemProductOptionExtAttDataModel extends $AutoValue_CartItemProductOptionExtAttDataModel {

    AutoValue_CartItemProductOptionExtAttDataModel(
            final List<CartItemConfigurableItemOptionDataModel> configurableItemOptions) {
        super(configurableItemOptions);
    }

    static final class GsonTypeAdapter extends TypeAdapter<CartItemProductOptionExtAttDataModel> {
        private final com.google.gson.Gson gson;
        /**
         * Cached adapter for the whole option list. It is null until first used, and volatile so
         * that threads see each other's stored value.
         */
        private volatile TypeAdapter<List<CartItemConfigurableItemOptionDataModel>> listCartItemConfigurableItemOptionDataModelAdapter;
        
        GsonTypeAdapter(com.google.gson.Gson gson) {
            this.gson = gson;
        }

        @SuppressWarnings("unchecked")
        @Override
        public final CartItemProductOptionExtAttDataModel read(final JsonReader jsonReader) throws java.io.IOException {
            // A JSON null for the attributes object returns null instead of an empty model.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            List<CartItemConfigurableItemOptionDataModel> configurableItemOptions = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A null value is skipped, so "configurable_item_options": null leaves the list
                // null rather than empty.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Only the one known key is read. If it appears twice, the second list replaces
                // the first instead of being appended to it.
                switch (_name) {
                    case "configurable_item_options": {
                        TypeAdapter<List<CartItemConfigurableItemOptionDataModel>> _listCartItemConfigurableItemOptionDataModelAdapter = listCartItemConfigurableItemOptionDataModelAdapter;
                        if (_listCartItemConfigurableItemOptionDataModelAdapter == null) {
                            // getParameterized is needed because List.class alone loses the
                            // element type. The unchecked cast is sound because the token names
                            // exactly this list type.
                            listCartItemConfigurableItemOptionDataModelAdapter = _listCartItemConfigurableItemOptionDataModelAdapter = (TypeAdapter<List<CartItemConfigurableItemOptionDataModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, CartItemConfigurableItemOptionDataModel.class));
                        }
                        // For example,
                        // {"configurable_item_options":[{"option_id":"93","option_value":"5"}]}
                        // gives a one-element list whose entry has optionId "93" and optionValue
                        // "5".
                        configurableItemOptions = _listCartItemConfigurableItemOptionDataModelAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // Unknown keys are skipped whole, so nested objects under them are not
                        // parsed.
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            jsonReader.endObject();
            // If the key was absent or null, the constructor receives null.
            return new AutoValue_CartItemProductOptionExtAttDataModel(configurableItemOptions);
        }

        @SuppressWarnings("unchecked")
        @Override
        public final void write(JsonWriter jsonWriter, final CartItemProductOptionExtAttDataModel src) throws java.io.IOException {
            if (src == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("configurable_item_options");
            // A null list becomes a JSON null. An empty list is written as [] and reads back as an
            // empty list.
            if (src.configurableItemOptions() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<CartItemConfigurableItemOptionDataModel>> _listCartItemConfigurableItemOptionDataModelAdapter = listCartItemConfigurableItemOptionDataModelAdapter;
                if (_listCartItemConfigurableItemOptionDataModelAdapter == null) {
                    listCartItemConfigurableItemOptionDataModelAdapter = _listCartItemConfigurableItemOptionDataModelAdapter = (TypeAdapter<List<CartItemConfigurableItemOptionDataModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, CartItemConfigurableItemOptionDataModel.class));
                }
                // Elements are written in list order, each through the element adapter.
                _listCartItemConfigurableItemOptionDataModelAdapter.write(jsonWriter, src.configurableItemOptions());
            }
            jsonWriter.endObject();
        }

        @Override
        public String toString() {
            // Produces the fixed text TypeAdapter(CartItemProductOptionExtAttDataModel).
            return new StringBuilder("TypeAdapter(").append("CartItemProductOptionExtAttDataModel").append(")").toString();
        }
    }
}
