/*
 * Converts a CartAddGiftCardRequestDataModel to and from JSON as an object holding one key,
 * giftCardAccountData, whose value is handed to whatever adapter the Gson instance supplies for
 * CartAddGiftCardAccountDataModel. The nested GsonTypeAdapter receives the Gson instance at
 * construction and looks up that delegate only when a non-null account value is first written or
 * read, caching it in a volatile field shared by write and read. Reading returns null for a JSON
 * null, skips unknown keys and null values, and builds the model through the package-private
 * constructor.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_CartAddGiftCardRequestDataModel extends $AutoValue_CartAddGiftCardRequestDataModel {

  AutoValue_CartAddGiftCardRequestDataModel(final CartAddGiftCardAccountDataModel accountData) {
    super(accountData);
  }

  static final class GsonTypeAdapter extends TypeAdapter<CartAddGiftCardRequestDataModel> {

    private final Gson gson;
    /**
     * Cached delegate adapter; volatile so a lookup stored by one thread is seen by others. Two
     * threads may both find it null and each store an adapter for the same class.
     */
    private volatile TypeAdapter<CartAddGiftCardAccountDataModel> cartAddGiftCardAccountDataModel_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings({
      "GoodTime",
      "unchecked"
    })
    public void write(final JsonWriter jsonWriter, final CartAddGiftCardRequestDataModel object)
        throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("giftCardAccountData");
      // A null account still emits the key with a null value; whether the pair reaches the output
      // depends on the writer's serializeNulls setting.
      if (object.accountData() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<CartAddGiftCardAccountDataModel> cartAddGiftCardAccountDataModel_adapter = this.cartAddGiftCardAccountDataModel_adapter;
        if (cartAddGiftCardAccountDataModel_adapter == null) {
          this.cartAddGiftCardAccountDataModel_adapter = cartAddGiftCardAccountDataModel_adapter = gson.getAdapter(CartAddGiftCardAccountDataModel.class);
        }
        cartAddGiftCardAccountDataModel_adapter.write(jsonWriter, object.accountData());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("GoodTime")
    public CartAddGiftCardRequestDataModel read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      CartAddGiftCardAccountDataModel accountData = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key whose value is null is consumed and ignored, so accountData stays null exactly as
        // if the key were absent; unknown keys fall through to skipValue.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "giftCardAccountData": {
            TypeAdapter<CartAddGiftCardAccountDataModel> cartAddGiftCardAccountDataModel_adapter = this.cartAddGiftCardAccountDataModel_adapter;
            if (cartAddGiftCardAccountDataModel_adapter == null) {
              this.cartAddGiftCardAccountDataModel_adapter = cartAddGiftCardAccountDataModel_adapter = gson.getAdapter(CartAddGiftCardAccountDataModel.class);
            }
            accountData = cartAddGiftCardAccountDataModel_adapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CartAddGiftCardRequestDataModel(accountData);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "CartAddGiftCardRequestDataModel" + ")";
    }
  }
}
