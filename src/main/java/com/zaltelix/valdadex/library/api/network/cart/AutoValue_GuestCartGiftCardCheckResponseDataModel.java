/*
 * Converts the gift card check model to and from a JSON object with one key, "value", that holds a
 * BigDecimal amount. The nested GsonTypeAdapter does both directions. write always emits the key,
 * giving it a null value when the amount is null. read builds a new model from the "value" it
 * finds and leaves the amount null when the key is missing or null. Both directions share one
 * BigDecimal adapter, which is fetched from the Gson instance the first time a non-null amount
 * needs it.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;

final class AutoValue_GuestCartGiftCardCheckResponseDataModel extends $AutoValue_GuestCartGiftCardCheckResponseDataModel {
    AutoValue_GuestCartGiftCardCheckResponseDataModel(final BigDecimal value) {
        super(value);
    }

    /**
     * Bound to one Gson instance, so whatever BigDecimal adapter that instance provides decides
     * how amounts are written and read.
     */
    static final class GsonTypeAdapter extends TypeAdapter<GuestCartGiftCardCheckResponseDataModel> {
        private final Gson gson;
        /**
         * Cached on first use. It is volatile so a value set by one thread is seen by others, and
         * a race only makes the lookup run more than once.
         */
        private volatile TypeAdapter<BigDecimal> bigDecimal_adapter;

        GsonTypeAdapter(final Gson gson) {
            this.gson = gson;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void write(final JsonWriter jsonWriter, final GuestCartGiftCardCheckResponseDataModel object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("value");
            // A null amount still emits the key with a null value, and it never triggers the
            // adapter lookup.
            if (object.value() == null) {
                jsonWriter.nullValue();
            } else {
                if (bigDecimal_adapter == null) {
                    bigDecimal_adapter = (TypeAdapter<BigDecimal>) gson.getAdapter(BigDecimal.class);
                }
                bigDecimal_adapter.write(jsonWriter, object.value());
            }
            jsonWriter.endObject();
        }

        @SuppressWarnings("unchecked")
        @Override
        public GuestCartGiftCardCheckResponseDataModel read(final JsonReader jsonReader) throws IOException{
            // A JSON null in place of the whole object reads back as a null model, which mirrors
            // the null branch of write.
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            BigDecimal value_ = null;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                // A key with an explicit null is consumed and skipped, so value_ keeps its null
                // default; for example, {"value": null} gives a model whose value() is null.
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                case "value":
                    if (bigDecimal_adapter == null) {
                        bigDecimal_adapter = (TypeAdapter<BigDecimal>) gson.getAdapter(BigDecimal.class);
                    }
                    value_ = bigDecimal_adapter.read(jsonReader);
                    break;
                // Keys other than "value" are skipped whole, nested objects included. If "value"
                // appears twice, the last occurrence wins.
                default:
                    jsonReader.skipValue();
                    break;
                }
            }
            jsonReader.endObject();
            return new AutoValue_GuestCartGiftCardCheckResponseDataModel(value_);
        }
        @Override
        public String toString() {
            return new StringBuilder("TypeAdapter(").append("GuestCartGiftCardCheckResponseDataModel").append(")").toString();
        }
    }
}
