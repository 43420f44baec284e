/*
 * Wraps the gift card account model for a request body under the key "giftCardAccountData" and
 * converts it to and from JSON. The nested GsonTypeAdapter does no field work of its own for the
 * inner object. It asks the shared Gson instance for whatever adapter handles
 * GuestCartAddGiftCardAccountDataModel and delegates the inner value to it, caching that adapter
 * after the first lookup. Outer and inner JSON objects are therefore nested one inside the other.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_GuestCartAddGiftCardRequestDataModel extends $AutoValue_GuestCartAddGiftCardRequestDataModel {

  AutoValue_GuestCartAddGiftCardRequestDataModel(
      GuestCartAddGiftCardAccountDataModel accountData) {
    super(accountData);
  }

  static final class GsonTypeAdapter extends TypeAdapter<GuestCartAddGiftCardRequestDataModel> {

    private final Gson gson;
    /**
     * Looked up lazily and reused by both directions. Volatile so a value set in one thread is
     * visible in others.
     */
    private volatile TypeAdapter<GuestCartAddGiftCardAccountDataModel> guestCartAddGiftCardAccountDataModelAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, GuestCartAddGiftCardRequestDataModel object)
        throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The key "giftCardAccountData" differs from the accessor name accountData. A reader
      // expecting the accessor name would find nothing.
      jsonWriter.name("giftCardAccountData");
      if (object.accountData() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<GuestCartAddGiftCardAccountDataModel> guestCartAddGiftCardAccountDataModelAdapter = this.guestCartAddGiftCardAccountDataModelAdapter;
        if (guestCartAddGiftCardAccountDataModelAdapter == null) {
          // The inner value is written by the adapter Gson supplies for that class, so its keys
          // and null handling come from that adapter, not from this one.
          this.guestCartAddGiftCardAccountDataModelAdapter = guestCartAddGiftCardAccountDataModelAdapter = gson.getAdapter(GuestCartAddGiftCardAccountDataModel.class);
        }
        guestCartAddGiftCardAccountDataModelAdapter.write(jsonWriter, object.accountData());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public GuestCartAddGiftCardRequestDataModel read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      GuestCartAddGiftCardAccountDataModel accountData = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A "giftCardAccountData": null entry is consumed and skipped. accountData stays null and
        // the delegate adapter is never called for it.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "giftCardAccountData": {
            TypeAdapter<GuestCartAddGiftCardAccountDataModel> guestCartAddGiftCardAccountDataModelAdapter = this.guestCartAddGiftCardAccountDataModelAdapter;
            if (guestCartAddGiftCardAccountDataModelAdapter == null) {
              this.guestCartAddGiftCardAccountDataModelAdapter = guestCartAddGiftCardAccountDataModelAdapter = gson.getAdapter(GuestCartAddGiftCardAccountDataModel.class);
            }
            accountData = guestCartAddGiftCardAccountDataModelAdapter.read(jsonReader);
            break;
          }
          default: {
            // Unrecognised keys are skipped. If "giftCardAccountData" appears twice, the later
            // value overwrites the earlier one.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_GuestCartAddGiftCardRequestDataModel(accountData);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "GuestCartAddGiftCardRequestDataModel" + ")";
    }
  }
}
