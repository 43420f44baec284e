/*
 * Wraps one cart item for an update request and converts it to and from JSON with Gson under the
 * key "cartItem". The nested adapter fetches the CartItemDataModel adapter from the same Gson
 * instance on first use. It then hands the item to that adapter in both directions, so the item's
 * own fields follow whatever that adapter does.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_CartUpdateItemRequestDataModel extends
    $AutoValue_CartUpdateItemRequestDataModel {

  AutoValue_CartUpdateItemRequestDataModel(
      final CartItemDataModel item) {
    super(item);
  }

  static final class GsonTypeAdapter extends TypeAdapter<CartUpdateItemRequestDataModel> {

    private final Gson gson;
    /**
     * Cached after the first lookup. Being volatile, other threads see either null or a complete
     * reference.
     */
    private volatile TypeAdapter<CartItemDataModel> cartItemAdapter;

    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(final JsonWriter jsonWriter,
                      final CartUpdateItemRequestDataModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The item accessor maps to the camel-case key "cartItem", unlike the snake-case keys of the
      // totals models, so the body reads {"cartItem": {...}}.
      jsonWriter.name("cartItem");
      // A null item is sent as "cartItem": null rather than left out.
      if (object.item() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<CartItemDataModel> adapter = this.cartItemAdapter;
        if (adapter == null) {
          adapter = gson.getAdapter(CartItemDataModel.class);
          this.cartItemAdapter = adapter;
        }
        adapter.write(jsonWriter, object.item());
      }
      jsonWriter.endObject();
    }

    @Override
    public CartUpdateItemRequestDataModel read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      CartItemDataModel item = null;
      while (jsonReader.hasNext()) {
        final String _name = jsonReader.nextName();
        // An explicit null and an absent "cartItem" both yield a request whose item is null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "cartItem": {
            TypeAdapter<CartItemDataModel> adapter = this.cartItemAdapter;
            if (adapter == null) {
              adapter = gson.getAdapter(CartItemDataModel.class);
              this.cartItemAdapter = adapter;
            }
            item = adapter.read(jsonReader);
            break;
          }
          default: {
            // Any other key is skipped together with its whole value, and nothing follows this
            // last case.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CartUpdateItemRequestDataModel(
          item
      );
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "CartUpdateItemRequestDataModel" + ")";
    }
  }
}
