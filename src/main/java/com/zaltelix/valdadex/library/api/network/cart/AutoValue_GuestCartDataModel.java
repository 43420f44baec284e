/*
 * Converts a guest cart to and from JSON: its id, two flags, a list of line items and a totals
 * object. write emits five keys in a fixed order, using JSON null for any null field. read accepts
 * them in any order, ignores nulls and unknown keys, and passes what it found to the constructor.
 * The id and flags use Gson's boxed Long and Boolean adapters. The item list and totals are
 * delegated to adapters the shared Gson instance supplies, each looked up on first use and cached
 * in a volatile field used by both directions.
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

/**
 * Immutable cart value; all fields are boxed or reference types, so each can be null. The
 * constructor forwards them to the superclass in order.
 */
final class AutoValue_GuestCartDataModel extends $AutoValue_GuestCartDataModel {

  AutoValue_GuestCartDataModel(
      Long id,
      Boolean isActive,
      Boolean isVirtual,
      List<GuestCartItemDataModel> items,
      GuestCartTotalsDataModel totals) {
    super(id, isActive, isVirtual, items, totals);
  }

  static final class GsonTypeAdapter extends TypeAdapter<GuestCartDataModel> {

    private final Gson gson;
    private volatile TypeAdapter<Long> longAdapter;
    /**
     * One Boolean adapter serves both is_active and is_virtual. Whichever key is handled first
     * fills the cache.
     */
    private volatile TypeAdapter<Boolean> booleanAdapter;
    /**
     * Holds the adapter for the whole list. Per-item conversion is left to whatever adapter Gson
     * uses inside it.
     */
    private volatile TypeAdapter<List<GuestCartItemDataModel>> listGuestCartItemDataModelAdapter;
    private volatile TypeAdapter<GuestCartTotalsDataModel> guestCartTotalsDataModelAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter jsonWriter, GuestCartDataModel object)
        throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Keys go out as id, is_active, is_virtual, items, cart_totals. Three of them are snake case
      // and differ from the accessor names.
      jsonWriter.name("id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Long> longAdapter = this.longAdapter;
        if (longAdapter == null) {
          this.longAdapter = longAdapter = gson.getAdapter(Long.class);
        }
        longAdapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("is_active");
      if (object.isActive() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.isActive());
      }
      jsonWriter.name("is_virtual");
      if (object.isVirtual() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.isVirtual());
      }
      jsonWriter.name("items");
      if (object.items() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<GuestCartItemDataModel>> listGuestCartItemDataModelAdapter = this.listGuestCartItemDataModelAdapter;
        if (listGuestCartItemDataModelAdapter == null) {
          // A parameterized TypeToken keeps the GuestCartItemDataModel element type, which
          // List.class alone would erase. The cast is unchecked because getAdapter returns a
          // wildcard-typed adapter.
          this.listGuestCartItemDataModelAdapter = listGuestCartItemDataModelAdapter = (TypeAdapter<List<GuestCartItemDataModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, GuestCartItemDataModel.class));
        }
        listGuestCartItemDataModelAdapter.write(jsonWriter, object.items());
      }
      // The totals accessor is written under "cart_totals"; read matches the same string.
      jsonWriter.name("cart_totals");
      if (object.totals() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<GuestCartTotalsDataModel> guestCartTotalsDataModelAdapter = this.guestCartTotalsDataModelAdapter;
        if (guestCartTotalsDataModelAdapter == null) {
          this.guestCartTotalsDataModelAdapter = guestCartTotalsDataModelAdapter = gson.getAdapter(GuestCartTotalsDataModel.class);
        }
        guestCartTotalsDataModelAdapter.write(jsonWriter, object.totals());
      }
      jsonWriter.endObject();
    }

    @Override
    @SuppressWarnings("unchecked")
    public GuestCartDataModel read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the cart object yields a null model.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every local starts null, so absent keys stay null rather than taking a default. For
      // example, {"id":7} yields id 7 and null flags, items and totals.
      Long id = null;
      Boolean isActive = null;
      Boolean isVirtual = null;
      List<GuestCartItemDataModel> items = null;
      GuestCartTotalsDataModel totals = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Explicit nulls are consumed and skipped before the switch, so "items": null leaves items
        // null rather than an empty list.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              this.longAdapter = longAdapter = gson.getAdapter(Long.class);
            }
            // Whether a non-integer number such as 7.5 is accepted is left to Gson's Long adapter.
            id = longAdapter.read(jsonReader);
            break;
          }
          case "is_active": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            isActive = booleanAdapter.read(jsonReader);
            break;
          }
          case "is_virtual": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            isVirtual = booleanAdapter.read(jsonReader);
            break;
          }
          case "items": {
            TypeAdapter<List<GuestCartItemDataModel>> listGuestCartItemDataModelAdapter = this.listGuestCartItemDataModelAdapter;
            if (listGuestCartItemDataModelAdapter == null) {
              this.listGuestCartItemDataModelAdapter = listGuestCartItemDataModelAdapter = (TypeAdapter<List<GuestCartItemDataModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, GuestCartItemDataModel.class));
            }
            items = listGuestCartItemDataModelAdapter.read(jsonReader);
            break;
          }
          case "cart_totals": {
            TypeAdapter<GuestCartTotalsDataModel> guestCartTotalsDataModelAdapter = this.guestCartTotalsDataModelAdapter;
            if (guestCartTotalsDataModelAdapter == null) {
              this.guestCartTotalsDataModelAdapter = guestCartTotalsDataModelAdapter = gson.getAdapter(GuestCartTotalsDataModel.class);
            }
            totals = guestCartTotalsDataModelAdapter.read(jsonReader);
            break;
          }
          default: {
            // Any key not listed above is skipped whole, including nested objects or arrays. A
            // repeated known key lets the last value win.
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Arguments are passed in the constructor's declared order: id, isActive, isVirtual, items,
      // totals.
      return new AutoValue_GuestCartDataModel(id, isActive, isVirtual, items, totals);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "GuestCartDataModel" + ")";
    }
  }
}
