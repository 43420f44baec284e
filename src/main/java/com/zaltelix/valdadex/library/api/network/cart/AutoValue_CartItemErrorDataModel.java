/*
 * Models a cart item error as a message plus a nested list of further errors of the same type, and
 * maps it to and from a JSON object with the keys message and errors. read collects both values
 * from the stream and passes them to the constructor once the object closes. write emits the two
 * keys in that order. Both methods share two lazily fetched adapters from the Gson given at
 * construction: one for strings, and one for the list type. The list adapter reads each element
 * through Gson's adapter for CartItemErrorDataModel, so a tree of errors is walked recursively.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.util.List;

final class AutoValue_CartItemErrorDataModel extends $AutoValue_CartItemErrorDataModel {

    AutoValue_CartItemErrorDataModel(
            final String message,
            final List<CartItemErrorDataModel> errors) {
        super(message, errors);
    }

    static final class GsonTypeAdapter extends TypeAdapter<CartItemErrorDataModel> {
        private final com.google.gson.Gson gson;
        private volatile TypeAdapter<String> stringAdapter;
        /**
         * Adapter for List<CartItemErrorDataModel>, cached in the same way as stringAdapter. It
         * needs a parameterized TypeToken because a plain class literal cannot carry the element
         * type.
         */
        private volatile TypeAdapter<List<CartItemErrorDataModel>> listCartItemErrorDataModelAdapter;
        
        GsonTypeAdapter(com.google.gson.Gson gson) {
            this.gson = gson;
        }

        @SuppressWarnings("unchecked")
        @Override
        public final CartItemErrorDataModel read(final JsonReader jsonReader) throws java.io.IOException {
            // A JSON null for the whole error returns null and consumes the token, so the reader
            // stays positioned correctly.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            String message = null;
            List<CartItemErrorDataModel> errors = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                // Null values are dropped here, so "errors": null leaves errors null rather than
                // an empty list.
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                // Matching is exact and case-sensitive, so "Message" falls to the default branch
                // and is skipped.
                switch (_name) {
                    case "message": {
                        TypeAdapter<String> _stringAdapter = stringAdapter;
                        if (_stringAdapter == null) {
                            stringAdapter = _stringAdapter = gson.getAdapter(String.class);
                        }
                        message = _stringAdapter.read(jsonReader);
                        break;
                    }
                    case "errors": {
                        TypeAdapter<List<CartItemErrorDataModel>> _listCartItemErrorDataModelAdapter = listCartItemErrorDataModelAdapter;
                        if (_listCartItemErrorDataModelAdapter == null) {
                            // The unchecked cast is needed because getAdapter on a TypeToken<?>
                            // returns a wildcard adapter. It holds because the token was built for
                            // exactly this list type.
                            listCartItemErrorDataModelAdapter = _listCartItemErrorDataModelAdapter = (TypeAdapter<List<CartItemErrorDataModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, CartItemErrorDataModel.class));
                        }
                        // For example, {"errors":[{"message":"a"}]} gives one child whose message
                        // is "a" and whose errors is null. Nesting goes as deep as the input does.
                        errors = _listCartItemErrorDataModelAdapter.read(jsonReader);
                        break;
                    }
                    default: {
                        // Unknown keys are skipped together with their whole value.
                        jsonReader.skipValue();
                        break;
                    }
                }
            }
            jsonReader.endObject();
            // Any key not seen leaves its value null. A repeated key keeps its last value.
            return new AutoValue_CartItemErrorDataModel(message, errors);
        }

        @SuppressWarnings("unchecked")
        @Override
        public final void write(JsonWriter jsonWriter, final CartItemErrorDataModel src) throws java.io.IOException {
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
            jsonWriter.name("errors");
            // A null list is written as a JSON null. An empty list is written as [] and reads back
            // as an empty list, not as null.
            if (src.errors() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<List<CartItemErrorDataModel>> _listCartItemErrorDataModelAdapter = listCartItemErrorDataModelAdapter;
                if (_listCartItemErrorDataModelAdapter == null) {
                    listCartItemErrorDataModelAdapter = _listCartItemErrorDataModelAdapter = (TypeAdapter<List<CartItemErrorDataModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, CartItemErrorDataModel.class));
                }
                // Each element is written through the element adapter, so nested errors come out
                // as nested objects in list order.
                _listCartItemErrorDataModelAdapter.write(jsonWriter, src.errors());
            }
            jsonWriter.endObject();
        }

        @Override
        public String toString() {
            // Produces the fixed text TypeAdapter(CartItemErrorDataModel).
            return new StringBuilder("TypeAdapter(").append("CartItemErrorDataModel").append(")").toString();
        }
    }
}
