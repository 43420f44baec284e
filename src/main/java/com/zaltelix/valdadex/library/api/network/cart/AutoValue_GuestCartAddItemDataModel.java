/*
 * Converts one cart line to add, made of sku, quantity, quote id and product options, to and from
 * a JSON object. write emits the four keys in a fixed order: sku, qty, quote_id, product_option.
 * It takes a JSON null for each null reference field. read accepts the keys in any order, skips
 * nulls and unknown keys, and builds the model from what it found. Three lazily cached adapters
 * are shared between the two directions. The string one serves both sku and quote_id, and the
 * nested product option object is delegated to whatever adapter Gson provides for that class.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Immutable value of a cart line; the constructor passes all four fields to the superclass in
 * declaration order.
 */
final class AutoValue_GuestCartAddItemDataModel extends $AutoValue_GuestCartAddItemDataModel {

  AutoValue_GuestCartAddItemDataModel(
      String sku,
      int qty,
      String quoteId,
      GuestCartItemProductOptionDataModel productOption) {
    super(sku, qty, quoteId, productOption);
  }

  static final class GsonTypeAdapter extends TypeAdapter<GuestCartAddItemDataModel> {

    private final Gson gson;
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * Uses the boxed Integer adapter because Gson adapters work on objects. The primitive qty is
     * boxed on write and unboxed on read.
     */
    private volatile TypeAdapter<Integer> intAdapter;
    private volatile TypeAdapter<GuestCartItemProductOptionDataModel> guestCartItemProductOptionDataModelAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, GuestCartAddItemDataModel object)
        throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Keys are written in this fixed order; read does not depend on it.
      jsonWriter.name("sku");
      if (object.sku() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.sku());
      }
      jsonWriter.name("qty");
      // qty has no null branch because it is a primitive int. It is always written, and an unset
      // quantity appears as 0.
      TypeAdapter<Integer> intAdapter = this.intAdapter;
      if (intAdapter == null) {
        this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
      }
      intAdapter.write(jsonWriter, object.qty());
      // The key is "quote_id", snake case, unlike the camel-case accessor quoteId.
      jsonWriter.name("quote_id");
      if (object.quoteId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.quoteId());
      }
      jsonWriter.name("product_option");
      if (object.productOption() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<GuestCartItemProductOptionDataModel> guestCartItemProductOptionDataModelAdapter = this.guestCartItemProductOptionDataModelAdapter;
        if (guestCartItemProductOptionDataModelAdapter == null) {
          this.guestCartItemProductOptionDataModelAdapter = guestCartItemProductOptionDataModelAdapter = gson.getAdapter(GuestCartItemProductOptionDataModel.class);
        }
        guestCartItemProductOptionDataModelAdapter.write(jsonWriter, object.productOption());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public GuestCartAddItemDataModel read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String sku = null;
      // Missing or null qty leaves 0. For example, {"sku":"A","qty":null} reads back with qty 0
      // and writes out "qty":0, so the null does not survive a round trip.
      int qty = 0;
      String quoteId = null;
      GuestCartItemProductOptionDataModel productOption = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed here, so no case below ever receives a null token. This is what
        // keeps the unboxing of qty from meeting a null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "sku": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            sku = stringAdapter.read(jsonReader);
            break;
          }
          case "qty": {
            TypeAdapter<Integer> intAdapter = this.intAdapter;
            if (intAdapter == null) {
              this.intAdapter = intAdapter = gson.getAdapter(Integer.class);
            }
            // The boxed result is unboxed into the int local; a later "qty" key overwrites an
            // earlier one.
            qty = intAdapter.read(jsonReader);
            break;
          }
          case "quote_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            quoteId = stringAdapter.read(jsonReader);
            break;
          }
          case "product_option": {
            TypeAdapter<GuestCartItemProductOptionDataModel> guestCartItemProductOptionDataModelAdapter = this.guestCartItemProductOptionDataModelAdapter;
            // The product option adapter is fetched only when a non-null "product_option" value
            // appears, then reused.
            if (guestCartItemProductOptionDataModelAdapter == null) {
              this.guestCartItemProductOptionDataModelAdapter = guestCartItemProductOptionDataModelAdapter = gson.getAdapter(GuestCartItemProductOptionDataModel.class);
            }
            productOption = guestCartItemProductOptionDataModelAdapter.read(jsonReader);
            break;
          }
          default: {
            // Keys other than the four known ones are skipped with their whole value.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Fields never seen keep their defaults: null for sku, quoteId and productOption, and 0 for
      // qty.
      return new AutoValue_GuestCartAddItemDataModel(sku, qty, quoteId, productOption);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "GuestCartAddItemDataModel" + ")";
    }
  }
}
