package com.zaltelix.valdadex.library.api.network.cart;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_CartDataModel extends $AutoValue_CartDataModel {

  AutoValue_CartDataModel(final Long id,
      final Boolean isActive,
      final Boolean isVirtual,
      final List<CartItemDataModel> items,
      final CartTotalsDataModel totals,
      final CartCustomerDataModel customerModel) {
    super(id, isActive, isVirtual, items, totals, customerModel);
  }

  static final class GsonTypeAdapter extends TypeAdapter<CartDataModel> {

    private final Gson gson;
    private volatile TypeAdapter<Long> long__adapter;
    private volatile TypeAdapter<Boolean> boolean__adapter;
    /**
     * Kept as a parameterized List<CartItemDataModel> adapter so each array element is converted
     * with the item type instead of being read as a generic map.
     */
    private volatile TypeAdapter<List<CartItemDataModel>> list__cartItemDataModel_adapter;
    private volatile TypeAdapter<CartTotalsDataModel> cartTotalsDataModel_adapter;
    private volatile TypeAdapter<CartCustomerDataModel> cartCustomerDataModel_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings({
      "GoodTime",
      "unchecked"
    })
    public void write(final JsonWriter jsonWriter, final CartDataModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Long> long__adapter = this.long__adapter;
        if (long__adapter == null) {
          this.long__adapter = long__adapter = gson.getAdapter(Long.class);
        }
        long__adapter.write(jsonWriter, object.id());
      }
      // is_active and is_virtual use the same cached Boolean adapter; the first one handled
      // resolves it for both.
      jsonWriter.name("is_active");
      if (object.isActive() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
        if (boolean__adapter == null) {
          this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
        }
        boolean__adapter.write(jsonWriter, object.isActive());
      }
      jsonWriter.name("is_virtual");
      if (object.isVirtual() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
        if (boolean__adapter == null) {
          this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
        }
        boolean__adapter.write(jsonWriter, object.isVirtual());
      }
      jsonWriter.name("items");
      if (object.items() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<CartItemDataModel>> list__cartItemDataModel_adapter = this.list__cartItemDataModel_adapter;
        if (list__cartItemDataModel_adapter == null) {
          // TypeToken.getParameterized builds the runtime type List<CartItemDataModel>; getAdapter
          // returns TypeAdapter<?> for it, hence the unchecked cast, which holds because the
          // token's type matches the field's declared type.
          this.list__cartItemDataModel_adapter = list__cartItemDataModel_adapter = (TypeAdapter<List<CartItemDataModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, CartItemDataModel.class));
        }
        // An empty list is written as [], distinct from a null list, which takes the nullValue
        // branch above.
        list__cartItemDataModel_adapter.write(jsonWriter, object.items());
      }
      // The key is cart_totals, and customer below maps to customerModel; read must use the same
      // literals, or those values are silently dropped as unknown keys.
      jsonWriter.name("cart_totals");
      if (object.totals() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<CartTotalsDataModel> cartTotalsDataModel_adapter = this.cartTotalsDataModel_adapter;
        if (cartTotalsDataModel_adapter == null) {
          this.cartTotalsDataModel_adapter = cartTotalsDataModel_adapter = gson.getAdapter(CartTotalsDataModel.class);
        }
        cartTotalsDataModel_adapter.write(jsonWriter, object.totals());
      }
      jsonWriter.name("customer");
      if (object.customerModel() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<CartCustomerDataModel> cartCustomerDataModel_adapter = this.cartCustomerDataModel_adapter;
        if (cartCustomerDataModel_adapter == null) {
          this.cartCustomerDataModel_adapter = cartCustomerDataModel_adapter = gson.getAdapter(CartCustomerDataModel.class);
        }
        cartCustomerDataModel_adapter.write(jsonWriter, object.customerModel());
      }
      jsonWriter.endObject();
    }

    /**
     * read suppresses unchecked for the same List adapter cast used in write.
     */
    @Override
    @SuppressWarnings({
      "GoodTime",
      "unchecked"
    })
    public CartDataModel read(final JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // All six locals start as null, so a payload like {"id": 42} yields a cart with only id set
      // and every other accessor returning null.
      Long id = null;
      Boolean isActive = null;
      Boolean isVirtual = null;
      List<CartItemDataModel> items = null;
      CartTotalsDataModel totals = null;
      CartCustomerDataModel customerModel = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit null, such as "items": null, is treated exactly like a missing key, so read
        // cannot tell the two apart.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "id": {
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
              this.long__adapter = long__adapter = gson.getAdapter(Long.class);
            }
            // Gson's Long adapter also accepts a quoted number such as "42"; a fractional value
            // like 4.2 makes it throw.
            id = long__adapter.read(jsonReader);
            break;
          }
          case "is_active": {
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
            }
            isActive = boolean__adapter.read(jsonReader);
            break;
          }
          case "is_virtual": {
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              this.boolean__adapter = boolean__adapter = gson.getAdapter(Boolean.class);
            }
            isVirtual = boolean__adapter.read(jsonReader);
            break;
          }
          case "items": {
            TypeAdapter<List<CartItemDataModel>> list__cartItemDataModel_adapter = this.list__cartItemDataModel_adapter;
            if (list__cartItemDataModel_adapter == null) {
              this.list__cartItemDataModel_adapter = list__cartItemDataModel_adapter = (TypeAdapter<List<CartItemDataModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, CartItemDataModel.class));
            }
            items = list__cartItemDataModel_adapter.read(jsonReader);
            break;
          }
          case "cart_totals": {
            TypeAdapter<CartTotalsDataModel> cartTotalsDataModel_adapter = this.cartTotalsDataModel_adapter;
            if (cartTotalsDataModel_adapter == null) {
              this.cartTotalsDataModel_adapter = cartTotalsDataModel_adapter = gson.getAdapter(CartTotalsDataModel.class);
            }
            totals = cartTotalsDataModel_adapter.read(jsonReader);
            break;
          }
          case "customer": {
            TypeAdapter<CartCustomerDataModel> cartCustomerDataModel_adapter = this.cartCustomerDataModel_adapter;
            if (cartCustomerDataModel_adapter == null) {
              this.cartCustomerDataModel_adapter = cartCustomerDataModel_adapter = gson.getAdapter(CartCustomerDataModel.class);
            }
            customerModel = cartCustomerDataModel_adapter.read(jsonReader);
            break;
          }
          // Unknown keys are consumed whole via skipValue, which leaves the reader positioned on
          // the next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_CartDataModel(id, isActive, isVirtual, items, totals, customerModel);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "CartDataModel" + ")";
    }
  }
}
