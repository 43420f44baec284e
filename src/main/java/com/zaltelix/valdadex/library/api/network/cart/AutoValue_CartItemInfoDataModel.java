/*
 * Models cart item information as a message plus a nested list of the same type, and reads it from
 * and writes it to a JSON object with the keys message and infos. The list travels under the key
 * infos but is held in infoList, so the key string in read and in write must change together. read
 * gathers both values and calls the constructor after the object ends. write emits message and
 * then infos. Both methods use two adapters fetched lazily from the Gson passed to the
 * constructor, and the list adapter handles each element through Gson's adapter for this same
 * type.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.util.List;

final class AutoValue_CartItemInfoDataModel extends $AutoValue_CartItemInfoDataModel {

    AutoValue_CartItemInfoDataModel(
            final String message,
            final List<CartItemInfoDataModel> infoList) {
        super(message, infoList);
    }

    static final class GsonTypeAdapter extends TypeAdapter<CartItemInfoDataModel> {
        private final com.google.gson.Gson gson;
        private volatile TypeAdapter<String> stringAdapter;
        /**
         * Adapter for List<CartItemInfoDataModel>, built from a parameterized TypeToken and cached
         * after its first lookup, just like stringAdapter.
         */
        private volatile TypeAdapter<List<CartItemInfoDataModel>> listCartItemInfoDataModelAdapter;
        
        GsonTypeAdapter(com.google.gson.Gson gson) {
            this.gson = gson;
        }

        @SuppressWarnings("unchecked")
        @Override
        public final CartItemInfoDataModel read(final JsonReader jsonReader) throws java.io.IOException {
            // A JSON null where an info object is expected returns null after consuming the token.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String message = null;
            List<CartItemInfoDataModel> infoList = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // A key whose value is null is skipped, so {"message":null} ends with message
                // null, exactly as if the key were missing.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // A key that appears twice is read twice, and the later value replaces the earlier
                // one.
                switch (_name) {
                    case "message": {
                        TypeAdapter<String> _stringAdapter = stringAdapter;
                        if (_stringAdapter == null) {
                            stringAdapter = _stringAdapter = gson.getAdapter(String.class);
                        }
                        message = _stringAdapter.read(jsonReader);
                        break;
                    }
                    // The JSON key is "infos", while the field it fills is infoList. A key named
                    // "infoList" would fall to the default branch and be ignored.
                    case "infos": {
                        TypeAdapter<List<CartItemInfoDataModel>> _listCartItemInfoDataModelAdapter = listCartItemInfoDataModelAdapter;
                        if (_listCartItemInfoDataModelAdapter == null) {
                            // The cast is unchecked only because the TypeToken is wildcard-typed.
                            // The token describes exactly List<CartItemInfoDataModel>.
                            listCartItemInfoDataModelAdapter = _listCartItemInfoDataModelAdapter = (TypeAdapter<List<CartItemInfoDataModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, CartItemInfoDataModel.class));
                        }
                        // For example, {"infos":[{"message":"m"},{}]} gives a two-element list.
                        // The second element has both fields null.
                        infoList = _listCartItemInfoDataModelAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // Skipping consumes the whole value of any unknown key, so the loop
                        // resumes at the next name.
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            jsonReader.endObject();
            // The constructor receives null for any key that was absent or null.
            return new AutoValue_CartItemInfoDataModel(message, infoList);
        }

        @SuppressWarnings("unchecked")
        @Override
        public final void write(JsonWriter jsonWriter, final CartItemInfoDataModel src) throws java.io.IOException {
            if (src == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("message");
            if (src.message() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<String> _stringAdapter = stringAdapter;
                if (_stringAdapter == null) {
                    stringAdapter = _stringAdapter = gson.getAdapter(String.class);
                }
                _stringAdapter.write(jsonWriter, src.message());
            }
            jsonWriter.name("infos");
            // A null infoList is written as a JSON null under "infos". read would map that back to
            // null, so a round trip keeps it.
            if (src.infoList() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<CartItemInfoDataModel>> _listCartItemInfoDataModelAdapter = listCartItemInfoDataModelAdapter;
                if (_listCartItemInfoDataModelAdapter == null) {
                    listCartItemInfoDataModelAdapter = _listCartItemInfoDataModelAdapter = (TypeAdapter<List<CartItemInfoDataModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, CartItemInfoDataModel.class));
                }
                _listCartItemInfoDataModelAdapter.write(jsonWriter, src.infoList());
            }
            jsonWriter.endObject();
        }

        @Override
        public String toString() {
            // Produces the fixed text TypeAdapter(CartItemInfoDataModel).
            return new StringBuilder("TypeAdapter(").append("CartItemInfoDataModel").append(")").toString();
        }
    }
}
