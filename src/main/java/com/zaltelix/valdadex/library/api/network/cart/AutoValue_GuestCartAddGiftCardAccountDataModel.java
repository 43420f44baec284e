/*
 * Converts the list of gift card strings to and from JSON under the key "gift_cards". The nested
 * GsonTypeAdapter writes the model as a one-key object and rebuilds it from such an object. It
 * fetches the List<String> adapter from the shared Gson instance the first time a non-null list is
 * met. A null model or null list becomes a JSON null, and a JSON null reads back as null.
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

final class AutoValue_GuestCartAddGiftCardAccountDataModel extends $AutoValue_GuestCartAddGiftCardAccountDataModel {

  AutoValue_GuestCartAddGiftCardAccountDataModel(
      List<String> cards) {
    super(cards);
  }

  static final class GsonTypeAdapter extends TypeAdapter<GuestCartAddGiftCardAccountDataModel> {

    private final Gson gson;
    /**
     * Cached on first use by write or read and shared by both. Volatile so a value stored by one
     * thread is seen by others.
     */
    private volatile TypeAdapter<List<String>> listStringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, GuestCartAddGiftCardAccountDataModel object)
        throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The wire key is "gift_cards", not the accessor name cards. Both write and read must use
      // the same string.
      jsonWriter.name("gift_cards");
      if (object.cards() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<String>> listStringAdapter = this.listStringAdapter;
        if (listStringAdapter == null) {
          // List.class alone would lose the String element type, so a parameterized TypeToken is
          // used. The cast is unchecked because getAdapter returns a wildcard-typed adapter.
          this.listStringAdapter = listStringAdapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
        }
        listStringAdapter.write(jsonWriter, object.cards());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public GuestCartAddGiftCardAccountDataModel read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<String> cards = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A "gift_cards": null entry is skipped, so cards stays null rather than becoming an empty
        // list.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "gift_cards": {
            TypeAdapter<List<String>> listStringAdapter = this.listStringAdapter;
            if (listStringAdapter == null) {
              this.listStringAdapter = listStringAdapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
            }
            cards = listStringAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped whole, nested values included, so extra server fields do
            // not break parsing.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_GuestCartAddGiftCardAccountDataModel(cards);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "GuestCartAddGiftCardAccountDataModel" + ")";
    }
  }
}
