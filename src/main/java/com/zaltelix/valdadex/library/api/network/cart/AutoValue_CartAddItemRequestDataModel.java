package com.zaltelix.valdadex.library.api.network.cart;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_CartAddItemRequestDataModel extends $AutoValue_CartAddItemRequestDataModel {

  AutoValue_CartAddItemRequestDataModel(
      final CartAddItemDataModel item) {
    super(item);
  }

  static final class GsonTypeAdapter extends TypeAdapter<CartAddItemRequestDataModel> {

    private final Gson gson;
    private volatile TypeAdapter<CartAddItemDataModel> cartAddItemDataModel_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings({
      "GoodTime",
      "unchecked"
    })
    public void write(final JsonWriter jsonWriter, final CartAddItemRequestDataModel object)
        throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // The JSON key is cartItem while the accessor is item; read matches the same literal, so
      // both places must change together.
      jsonWriter.name("cartItem");
      if (object.item() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<CartAddItemDataModel> cartAddItemDataModel_adapter = this.cartAddItemDataModel_adapter;
        if (cartAddItemDataModel_adapter == null) {
          this.cartAddItemDataModel_adapter = cartAddItemDataModel_adapter = gson.getAdapter(CartAddItemDataModel.class);
        }
        cartAddItemDataModel_adapter.write(jsonWriter, object.item());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("GoodTime")
    public CartAddItemRequestDataModel read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      CartAddItemDataModel item = null;
      jsonReader.beginObject();
      // If cartItem appears twice, each occurrence is parsed and the last one wins.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "cartItem": {
            TypeAdapter<CartAddItemDataModel> cartAddItemDataModel_adapter = this.cartAddItemDataModel_adapter;
            if (cartAddItemDataModel_adapter == null) {
              this.cartAddItemDataModel_adapter = cartAddItemDataModel_adapter = gson.getAdapter(CartAddItemDataModel.class);
            }
            item = cartAddItemDataModel_adapter.read(jsonReader);
            break;
          }
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CartAddItemRequestDataModel(item);
    }

    /**
     * Names the handled type, so this adapter is identifiable in logs or Gson error messages.
     */
    @Override
    public String toString() {
      return "TypeAdapter(" + "CartAddItemRequestDataModel" + ")";
    }
  }
}
