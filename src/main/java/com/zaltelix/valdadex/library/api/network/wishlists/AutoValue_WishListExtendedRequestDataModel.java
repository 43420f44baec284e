/*
 * Converts a wish-list extended request to and from JSON through Gson, as an object with a single
 * "wishlist" key. The concrete value class only passes its one field to the parent constructor,
 * and the nested adapter does the reading and writing. Both directions share one adapter for the
 * nested wish list, which is fetched from the Gson instance on first use and then reused.
 */
package com.zaltelix.valdadex.library.api.network.wishlists;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_WishListExtendedRequestDataModel extends $AutoValue_WishListExtendedRequestDataModel {
  AutoValue_WishListExtendedRequestDataModel(
      final WishListDataModel wishlist) {
    super(wishlist);
  }

  static final class GsonTypeAdapter extends TypeAdapter<WishListExtendedRequestDataModel> {

    private final Gson gson;
    /**
     * Filled lazily on first read or write; volatile makes the stored adapter visible to other
     * threads.
     */
    private volatile TypeAdapter<WishListDataModel> wishListDataModel_adapter;

    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return new StringBuilder("TypeAdapter(").append("WishListExtendedRequestDataModel").append(")").toString();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public WishListExtendedRequestDataModel read(final JsonReader reader) throws IOException {
        if (reader.peek() == JsonToken.NULL) {
          reader.nextNull();
          return null;
        }
        reader.beginObject();
        WishListDataModel wishlist = null;
        while (reader.hasNext()) {
          final String _name = reader.nextName();
          // A null value is skipped, so {"wishlist":null} gives the same result as a missing key:
          // wishlist stays null.
          if (reader.peek() == JsonToken.NULL) {
            reader.nextNull();
            continue;
          }
          switch (_name) {
            case "wishlist": {
              TypeAdapter<WishListDataModel> wishListDataModel_adapter = this.wishListDataModel_adapter;
              if (wishListDataModel_adapter == null) {
                this.wishListDataModel_adapter = wishListDataModel_adapter = gson.getAdapter(WishListDataModel.class);
              }
              wishlist = wishListDataModel_adapter.read(reader);
              break;
            }
            // Unknown keys are consumed and ignored, so extra fields in the input do not fail the
            // read.
            default: {
              reader.skipValue();
            }
          }
        }
        reader.endObject();
        // If the input has no usable "wishlist" value, the model is built with a null wish list.
        return new AutoValue_WishListExtendedRequestDataModel(wishlist);
      }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    public void write(final JsonWriter writer, final WishListExtendedRequestDataModel object) throws IOException {
        if (object == null) {
          writer.nullValue();
          return;
        }
        writer.beginObject();
        writer.name("wishlist");
        // A null wish list is still written under its key, giving {"wishlist":null} rather than
        // {}.
        if (object.wishlist() == null) {
          writer.nullValue();
        } else {
          TypeAdapter<WishListDataModel> wishListDataModel_adapter = this.wishListDataModel_adapter;
          if (wishListDataModel_adapter == null) {
            this.wishListDataModel_adapter = wishListDataModel_adapter = gson.getAdapter(WishListDataModel.class);
          }
          wishListDataModel_adapter.write(writer, object.wishlist());
        }
        writer.endObject();
      }

  }

}
