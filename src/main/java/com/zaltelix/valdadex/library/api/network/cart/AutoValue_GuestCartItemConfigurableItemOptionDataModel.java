/*
 * Maps a configurable item option, a pair of option_id and option_value strings, to and from a
 * JSON object. write always emits both keys in that order and uses null for a missing string. read
 * accepts the keys in any order, skips unknown or null-valued keys and leaves any absent field
 * null. One cached String adapter, fetched lazily from the Gson instance, serves both fields in
 * both directions.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_GuestCartItemConfigurableItemOptionDataModel extends $AutoValue_GuestCartItemConfigurableItemOptionDataModel {
    AutoValue_GuestCartItemConfigurableItemOptionDataModel(final String optionId, final String optionValue) {
        super(optionId, optionValue);
    }

    static final class GsonTypeAdapter extends TypeAdapter<GuestCartItemConfigurableItemOptionDataModel> {
        private final Gson gson;
        /**
         * Shared by option_id and option_value. Whichever field first needs it fills the cache,
         * which is why every use repeats the same null-check on this one field.
         */
        private volatile TypeAdapter<String> string_adapter;

        GsonTypeAdapter(final Gson gson) {
            this.gson = gson;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void write(final JsonWriter jsonWriter, final GuestCartItemConfigurableItemOptionDataModel object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("option_id");
            // A null field is written as an explicit null rather than left out, so the output
            // always carries both keys.
            if (object.optionId() == null) {
                jsonWriter.nullValue();
            } else {
                if (string_adapter == null) {
                    string_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.optionId());
            }
            // The key is always written second, after option_id, whatever order the keys arrived
            // in when read.
            jsonWriter.name("option_value");
            if (object.optionValue() == null) {
                jsonWriter.nullValue();
            } else {
                if (string_adapter == null) {
                    string_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.optionValue());
            }
            jsonWriter.endObject();
        }

        @SuppressWarnings("unchecked")
        @Override
        public GuestCartItemConfigurableItemOptionDataModel read(final JsonReader jsonReader) throws IOException{
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // Both start null so an absent key yields a null field; for example, {"option_id":
            // "93"} gives a model whose optionValue() is null.
            String optionId_ = null;
            String optionValue_ = null;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                // Checked before the switch so an explicit null never reaches the String adapter,
                // and the field simply keeps its null default.
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                case "option_id":
                    if (string_adapter == null) {
                        string_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
                    }
                    optionId_ = string_adapter.read(jsonReader);
                    break;
                case "option_value":
                    if (string_adapter == null) {
                        string_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
                    }
                    optionValue_ = string_adapter.read(jsonReader);
                    break;
                // Anything other than the two known keys is skipped whole, and a repeated known
                // key overwrites the earlier value.
                default:
                    jsonReader.skipValue();
                    break;
                }
            }
            jsonReader.endObject();
            // The closing brace is consumed before the model is built, so the reader is left
            // positioned after this object.
            return new AutoValue_GuestCartItemConfigurableItemOptionDataModel(optionId_, optionValue_);
        }
        @Override
        public String toString() {
            return new StringBuilder("TypeAdapter(").append("GuestCartItemConfigurableItemOptionDataModel").append(")").toString();
        }
    }
}
