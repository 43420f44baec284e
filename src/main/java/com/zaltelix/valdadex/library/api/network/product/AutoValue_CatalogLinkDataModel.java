/*
 * Pairs the concrete catalog link value with a Gson TypeAdapter for a JSON object keyed by product
 * and category. Writing names both keys and gives each either null or the nested object. Reading
 * collects whichever keys appear, skips unknown keys and JSON nulls, then calls the constructor
 * with what it found. The nested ProductModel and CategoryDataModel adapters are fetched from the
 * shared Gson on first use and cached in volatile fields for later calls.
 */
package com.zaltelix.valdadex.library.api.network.product;

import androidx.annotation.Nullable;

import com.zaltelix.valdadex.library.api.model.product.ProductModel;
import com.zaltelix.valdadex.library.api.network.categories.CategoryDataModel;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_CatalogLinkDataModel extends $AutoValue_CatalogLinkDataModel {

  /**
   * Passes both values to the superclass constructor unchanged; only category carries a Nullable
   * annotation here.
   */
  AutoValue_CatalogLinkDataModel(
      ProductModel product,
      @Nullable CategoryDataModel category) {
    super(product, category);
  }

  static final class GsonTypeAdapter extends TypeAdapter<CatalogLinkDataModel> {

    private final Gson gson;
    /**
     * Starts as null and is filled lazily. volatile makes an adapter stored by one thread visible
     * to others. If two threads race, each may fetch its own adapter, and the last write stays in
     * the field.
     */
    private volatile TypeAdapter<ProductModel> productModel_adapter;
    private volatile TypeAdapter<CategoryDataModel> categoryDataModel_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, CatalogLinkDataModel object) throws IOException {
      // A null model is written as JSON null rather than as an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("product");
      if (object.product() == null) {
        jsonWriter.nullValue();
      } else {
        // Copying the volatile field into a local costs one volatile read and lets this call keep
        // the adapter it fetched.
        TypeAdapter<ProductModel> productModel_adapter = this.productModel_adapter;
        if (productModel_adapter == null) {
          this.productModel_adapter = productModel_adapter = gson.getAdapter(ProductModel.class);
        }
        productModel_adapter.write(jsonWriter, object.product());
      }
      jsonWriter.name("category");
      if (object.category() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<CategoryDataModel> categoryDataModel_adapter = this.categoryDataModel_adapter;
        if (categoryDataModel_adapter == null) {
          this.categoryDataModel_adapter = categoryDataModel_adapter = gson.getAdapter(CategoryDataModel.class);
        }
        categoryDataModel_adapter.write(jsonWriter, object.category());
      }
      jsonWriter.endObject();
    }

    @Override
    public CatalogLinkDataModel read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object yields a null model, not an object with null fields.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      ProductModel product = null;
      CategoryDataModel category = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A null value under any key is consumed and ignored. So "product": null leaves product at
        // null, the same as an absent key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "product": {
            TypeAdapter<ProductModel> productModel_adapter = this.productModel_adapter;
            if (productModel_adapter == null) {
              this.productModel_adapter = productModel_adapter = gson.getAdapter(ProductModel.class);
            }
            product = productModel_adapter.read(jsonReader);
            break;
          }
          case "category": {
            TypeAdapter<CategoryDataModel> categoryDataModel_adapter = this.categoryDataModel_adapter;
            if (categoryDataModel_adapter == null) {
              this.categoryDataModel_adapter = categoryDataModel_adapter = gson.getAdapter(CategoryDataModel.class);
            }
            category = categoryDataModel_adapter.read(jsonReader);
            break;
          }
          // The value of an unknown key is skipped, whole nested objects included, so extra fields
          // in the JSON do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // If a key appears twice, the later value wins, because each case simply overwrites its
      // local.
      return new AutoValue_CatalogLinkDataModel(product, category);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "CatalogLinkDataModel" + ")";
    }
  }
}
