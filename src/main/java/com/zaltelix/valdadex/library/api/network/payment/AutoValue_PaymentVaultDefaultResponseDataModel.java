/*
 * Maps a PaymentVaultDefaultResponseDataModel, whose only property is the Boolean sent, to and
 * from a JSON object with the single key sent. The nested adapter caches the Boolean delegate from
 * Gson on first use in a volatile field shared by read and write. Read ends by passing the
 * collected value to this class's constructor.
 */
package com.zaltelix.valdadex.library.api.network.payment;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_PaymentVaultDefaultResponseDataModel extends $AutoValue_PaymentVaultDefaultResponseDataModel {

    AutoValue_PaymentVaultDefaultResponseDataModel(
            final Boolean sent) {
        super(sent);
    }

    static final class GsonTypeAdapter extends TypeAdapter<PaymentVaultDefaultResponseDataModel> {

        private final Gson gson;
        private volatile TypeAdapter<Boolean> boolean__adapter;

        GsonTypeAdapter(final Gson gson) {
            this.gson = gson;
        }

        /**
         * A null model becomes a JSON null. Otherwise the object always carries the sent key,
         * which is written as null when the value is absent so that null stays distinct from
         * false.
         */
        @Override
        public void write(final JsonWriter jsonWriter, final PaymentVaultDefaultResponseDataModel object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("sent");
            if (object.sent() == null) {
                jsonWriter.nullValue();
            } else {
                TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
                if (boolean__adapter == null) {
                    this.boolean__adapter = boolean__adapter = this.gson.getAdapter(Boolean.class);
                }

                boolean__adapter.write(jsonWriter, object.sent());
            }
            jsonWriter.endObject();
        }

        /**
         * Accepts an object or null. For example {"sent": true, "note": "x"} gives sent true,
         * while {} and {"sent": null} both give sent null; if the key appears twice, the last
         * value is kept.
         */
        @Override
        public PaymentVaultDefaultResponseDataModel read(final JsonReader jsonReader) throws IOException {
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            jsonReader.beginObject();
            Boolean sent = null;
            while (jsonReader.hasNext()) {
                String _name = jsonReader.nextName();
                if (jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                    case "sent": {
                        TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
                        if (boolean__adapter == null) {
                            this.boolean__adapter = boolean__adapter = this.gson.getAdapter(Boolean.class);
                        }
                        sent = boolean__adapter.read(jsonReader);
                        continue;
                    }
                    // Any key other than sent has its full value skipped, nested content included,
                    // so parsing continues with the next key.
                    default: {
                        jsonReader.skipValue();
                    }
                }
            }
            jsonReader.endObject();
            return new AutoValue_PaymentVaultDefaultResponseDataModel(sent);
        }

        @Override
        public String toString() {
            return "TypeAdapter(" + "PaymentVaultDefaultResponseDataModel" + ")";
        }
    }
}
