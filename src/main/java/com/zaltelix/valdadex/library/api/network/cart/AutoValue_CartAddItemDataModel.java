package com.zaltelix.valdadex.library.api.network.cart;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_CartAddItemDataModel extends $AutoValue_CartAddItemDataModel {

  AutoValue_CartAddItemDataModel(final String sku,
      final int qty, final String quoteId,
      final CartItemProductOptionDataModel productOption) {
    super(sku, qty, quoteId, productOption);
  }

  static final class GsonTypeAdapter extends TypeAdapter<CartAddItemDataModel> {

    private final Gson gson;
    /**
     * Shared by sku and quote_id, so whichever is handled first resolves it for both.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Integer> int__adapter;
    private volatile TypeAdapter<CartItemProductOptionDataModel> cartItemProductOptionDataModel_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings({
      "GoodTime",
      "unchecked"
    })
    public void write(final JsonWriter jsonWriter, final CartAddItemDataModel object)
        throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("sku");
      if (object.sku() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.sku());
      }
      // qty is a primitive, so it has no null branch and is always written as a number; the int is
      // boxed to Integer for the adapter.
      jsonWriter.name("qty");
      TypeAdapter<Integer> int__adapter = this.int__adapter;
      if (int__adapter == null) {
        this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
      }
      int__adapter.write(jsonWriter, object.qty());
      jsonWriter.name("quote_id");
      if (object.quoteId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.quoteId());
      }
      jsonWriter.name("product_option");
      if (object.productOption() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<CartItemProductOptionDataModel> cartItemProductOptionDataModel_adapter = this.cartItemProductOptionDataModel_adapter;
        if (cartItemProductOptionDataModel_adapter == null) {
          this.cartItemProductOptionDataModel_adapter = cartItemProductOptionDataModel_adapter = gson.getAdapter(CartItemProductOptionDataModel.class);
        }
        cartItemProductOptionDataModel_adapter.write(jsonWriter, object.productOption());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("GoodTime")
    public CartAddItemDataModel read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      String sku = null;
      // Defaults used when a key is missing or null: qty falls back to 0, so a payload without qty
      // cannot be told apart from one with qty 0.
      int qty = 0;
      String quoteId = null;
      CartItemProductOptionDataModel productOption = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Skipping null values here also protects qty: a JSON null for qty never reaches the
        // unboxing assignment below, which would throw a NullPointerException.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "sku": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            sku = string_adapter.read(jsonReader);
            break;
          }
          case "qty": {
            TypeAdapter<Integer> int__adapter = this.int__adapter;
            if (int__adapter == null) {
              this.int__adapter = int__adapter = gson.getAdapter(Integer.class);
            }
            // The Integer result is unboxed into qty; a fractional or out-of-range number such as
            // 2.5 makes the adapter throw instead of truncating.
            qty = int__adapter.read(jsonReader);
            break;
          }
          case "quote_id": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            quoteId = string_adapter.read(jsonReader);
            break;
          }
          case "product_option": {
            TypeAdapter<CartItemProductOptionDataModel> cartItemProductOptionDataModel_adapter = this.cartItemProductOptionDataModel_adapter;
            if (cartItemProductOptionDataModel_adapter == null) {
              this.cartItemProductOptionDataModel_adapter = cartItemProductOptionDataModel_adapter = gson.getAdapter(CartItemProductOptionDataModel.class);
            }
            productOption = cartItemProductOptionDataModel_adapter.read(jsonReader);
            break;
          }
          // Keys other than the four above, for example an extra item_id, are skipped together
          // with their whole value, including nested objects or arrays.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CartAddItemDataModel(sku, qty, quoteId, productOption);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "CartAddItemDataModel" + ")";
    }
  }
}
