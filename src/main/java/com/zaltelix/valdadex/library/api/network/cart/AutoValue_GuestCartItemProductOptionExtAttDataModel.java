/*
 * Maps the extension attributes of a product option, which hold a list of configurable item
 * options, to and from JSON under the key "configurable_item_options". The list goes through the
 * adapter Gson returns for List<GuestCartItemConfigurableItemOptionDataModel>. That adapter is
 * looked up with a parameterized TypeToken so the element type is kept, and elements use whatever
 * adapter Gson has for the option model. A missing or null list reads back as null, while an empty
 * array reads back as an empty list.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_GuestCartItemProductOptionExtAttDataModel extends $AutoValue_GuestCartItemProductOptionExtAttDataModel {
    AutoValue_GuestCartItemProductOptionExtAttDataModel(final List<GuestCartItemConfigurableItemOptionDataModel> configurableItemOptions) {
        super(configurableItemOptions);
    }

    static final class GsonTypeAdapter extends TypeAdapter<GuestCartItemProductOptionExtAttDataModel> {
        private final Gson gson;
        /**
         * Keyed by the full generic type. A raw List lookup would lose the element type, and the
         * elements would not be read as option models.
         */
        private volatile TypeAdapter<List<GuestCartItemConfigurableItemOptionDataModel>> list__guestCartItemConfigurableItemOptionDataModel_adapter;

        GsonTypeAdapter(final Gson gson) {
            this.gson = gson;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void write(final JsonWriter jsonWriter, final GuestCartItemProductOptionExtAttDataModel object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("configurable_item_options");
            // A null list writes null, while an empty list goes to the list adapter and is written
            // as [].
            if (object.configurableItemOptions() == null) {
                jsonWriter.nullValue();
            } else {
                if (list__guestCartItemConfigurableItemOptionDataModel_adapter == null) {
                    // getParameterized builds the List<...> type at runtime because a generic
                    // class literal cannot be written in Java. The cast restores the static type
                    // that the TypeToken lookup loses.
                    list__guestCartItemConfigurableItemOptionDataModel_adapter = (TypeAdapter<List<GuestCartItemConfigurableItemOptionDataModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, GuestCartItemConfigurableItemOptionDataModel.class));
                }
                list__guestCartItemConfigurableItemOptionDataModel_adapter.write(jsonWriter, object.configurableItemOptions());
            }
            jsonWriter.endObject();
        }

        @SuppressWarnings("unchecked")
        @Override
        public GuestCartItemProductOptionExtAttDataModel read(final JsonReader jsonReader) throws IOException{
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // Stays null unless a non-null "configurable_item_options" value is present.
            List<GuestCartItemConfigurableItemOptionDataModel> configurableItemOptions_ = null;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                case "configurable_item_options":
                    if (list__guestCartItemConfigurableItemOptionDataModel_adapter == null) {
                        list__guestCartItemConfigurableItemOptionDataModel_adapter = (TypeAdapter<List<GuestCartItemConfigurableItemOptionDataModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, GuestCartItemConfigurableItemOptionDataModel.class));
                    }
                    // The list adapter consumes the whole array; for example,
                    // [{"option_id":"93","option_value":"167"}] gives a one-element list. An empty
                    // array gives an empty list, not null.
                    configurableItemOptions_ = list__guestCartItemConfigurableItemOptionDataModel_adapter.read(jsonReader);
                    break;
                default:
                    // Unknown keys are skipped whole, and a repeated list key keeps only the last
                    // array.
                    jsonReader.skipValue();
                    break;
                }
            }
            jsonReader.endObject();
            return new AutoValue_GuestCartItemProductOptionExtAttDataModel(configurableItemOptions_);
        }
        @Override
        public String toString() {
            return new StringBuilder("TypeAdapter(").append("GuestCartItemProductOptionExtAttDataModel").append(")").toString();
        }
    }
}
