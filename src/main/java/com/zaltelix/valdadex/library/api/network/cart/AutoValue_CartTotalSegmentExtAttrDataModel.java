/*
 * Converts the gift-card wrapper object to and from JSON with Gson, storing its single list under
 * the key "gift_cards_info". The nested GsonTypeAdapter keeps the Gson instance, fetches the list
 * adapter from it on first use and reuses it for both writing and reading. Each gift-card entry is
 * therefore handled by whatever adapter that same Gson instance holds for
 * CartTotalSegmentExtAttrGiftCardsInfoDataModel.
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

final class AutoValue_CartTotalSegmentExtAttrDataModel extends $AutoValue_CartTotalSegmentExtAttrDataModel {

  AutoValue_CartTotalSegmentExtAttrDataModel(
      final List<CartTotalSegmentExtAttrGiftCardsInfoDataModel> giftCardsInfo) {
    super(giftCardsInfo);
  }

  static final class GsonTypeAdapter extends TypeAdapter<CartTotalSegmentExtAttrDataModel> {

    private final Gson gson;
    /**
     * Stays null until the first write or read that needs it. Being volatile, a thread sees either
     * null or a complete reference. If two threads race, both look up the same type and one
     * assignment simply replaces the other.
     */
    private volatile TypeAdapter<List<CartTotalSegmentExtAttrGiftCardsInfoDataModel>>
        giftCardsInfoAdapter;

    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void write(final JsonWriter jsonWriter,
                      final CartTotalSegmentExtAttrDataModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("gift_cards_info");
      // A null list is written as an explicit JSON null, so the key is always present in the
      // output.
      if (object.giftCardsInfo() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<CartTotalSegmentExtAttrGiftCardsInfoDataModel>> adapter =
            this.giftCardsInfoAdapter;
        if (adapter == null) {
          // getParameterized returns a wildcard token, which is why the result is cast to the list
          // adapter type.
          adapter = (TypeAdapter<List<CartTotalSegmentExtAttrGiftCardsInfoDataModel>>)
              gson.getAdapter(
                  TypeToken.getParameterized(List.class,
                      CartTotalSegmentExtAttrGiftCardsInfoDataModel.class)
              );
          this.giftCardsInfoAdapter = adapter;
        }
        adapter.write(jsonWriter, object.giftCardsInfo());
      }
      jsonWriter.endObject();
    }

    @SuppressWarnings("unchecked")
    @Override
    public CartTotalSegmentExtAttrDataModel read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      List<CartTotalSegmentExtAttrGiftCardsInfoDataModel> giftCardsInfo = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // A JSON null is consumed and skipped, leaving the local null, so {"gift_cards_info":null}
        // and {} both give a model whose list is null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "gift_cards_info": {
            TypeAdapter<List<CartTotalSegmentExtAttrGiftCardsInfoDataModel>> adapter =
                this.giftCardsInfoAdapter;
            if (adapter == null) {
              adapter = (TypeAdapter<List<CartTotalSegmentExtAttrGiftCardsInfoDataModel>>)
                  gson.getAdapter(
                      TypeToken.getParameterized(List.class,
                          CartTotalSegmentExtAttrGiftCardsInfoDataModel.class)
                  );
              this.giftCardsInfoAdapter = adapter;
            }
            giftCardsInfo = adapter.read(jsonReader);
            break;
          }
          default: {
            // Unknown keys are skipped along with their whole value, including nested objects, so
            // extra server fields don't break parsing. As the last case, the missing break has no
            // effect.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CartTotalSegmentExtAttrDataModel(giftCardsInfo);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "CartTotalSegmentExtAttrDataModel" + ")";
    }
  }
}
