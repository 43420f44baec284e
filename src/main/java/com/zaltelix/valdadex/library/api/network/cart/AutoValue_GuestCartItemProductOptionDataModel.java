/*
 * Maps a product option, whose only field is a nested extension attributes model, to and from JSON
 * under the key "extension_attributes". This adapter does not parse the nested value itself. write
 * and read hand it to whatever adapter the Gson instance returns for
 * GuestCartItemProductOptionExtAttDataModel, fetched on first use and then cached. A null model
 * maps to JSON null, a null nested value is written as a null key, and unknown keys are skipped
 * when reading.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_GuestCartItemProductOptionDataModel extends $AutoValue_GuestCartItemProductOptionDataModel {
    AutoValue_GuestCartItemProductOptionDataModel(final GuestCartItemProductOptionExtAttDataModel extensionAttributes) {
        super(extensionAttributes);
    }

    static final class GsonTypeAdapter extends TypeAdapter<GuestCartItemProductOptionDataModel> {
        private final Gson gson;
        /**
         * Resolved lazily rather than in the constructor, so the nested type's adapter is looked
         * up only when a non-null nested value is actually written or read.
         */
        private volatile TypeAdapter<GuestCartItemProductOptionExtAttDataModel> guestCartItemProductOptionExtAttDataModel_adapter;

        GsonTypeAdapter(final Gson gson) {
            this.gson = gson;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void write(final JsonWriter jsonWriter, final GuestCartItemProductOptionDataModel object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("extension_attributes");
            // Null nested attributes give "extension_attributes": null, not an empty object.
            if (object.extensionAttributes() == null) {
                jsonWriter.nullValue();
            } else {
                if (guestCartItemProductOptionExtAttDataModel_adapter == null) {
                    guestCartItemProductOptionExtAttDataModel_adapter = (TypeAdapter<GuestCartItemProductOptionExtAttDataModel>) gson.getAdapter(GuestCartItemProductOptionExtAttDataModel.class);
                }
                guestCartItemProductOptionExtAttDataModel_adapter.write(jsonWriter, object.extensionAttributes());
            }
            jsonWriter.endObject();
        }

        @SuppressWarnings("unchecked")
        @Override
        public GuestCartItemProductOptionDataModel read(final JsonReader jsonReader) throws IOException{
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // Stays null when the key is missing or null, so callers must expect
            // extensionAttributes() to be null.
            GuestCartItemProductOptionExtAttDataModel extensionAttributes_ = null;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                // The explicit null is consumed here, so the nested adapter is never called for a
                // null token.
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                case "extension_attributes":
                    if (guestCartItemProductOptionExtAttDataModel_adapter == null) {
                        guestCartItemProductOptionExtAttDataModel_adapter = (TypeAdapter<GuestCartItemProductOptionExtAttDataModel>) gson.getAdapter(GuestCartItemProductOptionExtAttDataModel.class);
                    }
                    // The nested adapter reads the whole nested value; the loop then resumes at
                    // the next key of this object.
                    extensionAttributes_ = guestCartItemProductOptionExtAttDataModel_adapter.read(jsonReader);
                    break;
                default:
                    // Unknown keys are skipped along with any nested content; a repeated
                    // "extension_attributes" key keeps only the last value.
                    jsonReader.skipValue();
                    break;
                }
            }
            jsonReader.endObject();
            return new AutoValue_GuestCartItemProductOptionDataModel(extensionAttributes_);
        }
        @Override
        public String toString() {
            return new StringBuilder("TypeAdapter(").append("GuestCartItemProductOptionDataModel").append(")").toString();
        }
    }
}
