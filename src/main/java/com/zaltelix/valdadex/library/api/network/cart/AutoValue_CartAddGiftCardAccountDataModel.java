/*
 * Gives the gift-card list model a final concrete class and a Gson TypeAdapter that maps its cards
 * to and from the JSON key "gift_cards". write emits a JSON null for a null model or a null list,
 * and otherwise hands the list to Gson's List<String> adapter. read reverses this: it skips
 * unknown keys and null values, then builds the model from whatever list it found. Both directions
 * share one list adapter, looked up on first use.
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

final class AutoValue_CartAddGiftCardAccountDataModel extends $AutoValue_CartAddGiftCardAccountDataModel {

  AutoValue_CartAddGiftCardAccountDataModel(
      List<String> cards) {
    super(cards);
  }

  static final class GsonTypeAdapter extends TypeAdapter<CartAddGiftCardAccountDataModel> {

    private final Gson gson;
    /**
     * Starts null and is filled by whichever of write or read needs it first. volatile makes the
     * stored reference visible to other threads, and two threads racing here at worst look the
     * adapter up twice.
     */
    private volatile TypeAdapter<List<String>> listStringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, CartAddGiftCardAccountDataModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("gift_cards");
      // A null list is written as a JSON null value directly, without calling the list adapter.
      if (object.cards() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<String>> listStringAdapter = this.listStringAdapter;
        if (listStringAdapter == null) {
          this.listStringAdapter = listStringAdapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
        }
        listStringAdapter.write(jsonWriter, object.cards());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public CartAddGiftCardAccountDataModel read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<String> cards = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value under any key is consumed and skipped, so "gift_cards": null leaves cards
        // null, just as a missing key does.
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
          // Keys this model does not know are skipped whole with skipValue, so extra fields do not
          // stop the parse.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The model is built even when no "gift_cards" key appeared, and cards is then null.
      return new AutoValue_CartAddGiftCardAccountDataModel(cards);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "CartAddGiftCardAccountDataModel" + ")";
    }
  }

}
