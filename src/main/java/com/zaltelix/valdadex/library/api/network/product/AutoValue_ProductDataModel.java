/*
 * Converts a product model to a JSON object and back using Gson, under snake_case keys such as
 * "type_id" and "media_gallery_entries". The outer class holds the values; its nested adapter
 * writes every property in a fixed order and reads them back into a new instance. Both directions
 * share nine lazily filled adapter caches, one per distinct value type. Each cache is resolved
 * from the owning Gson instance on first use. Nested lists of media, options, promotions and
 * related items are handed to whatever adapters that Gson holds for those element types.
 */
package com.zaltelix.valdadex.library.api.network.product;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.List;

/**
 * Concrete product model that the adapter's read method builds once it has gathered all 35 values;
 * it adds no state of its own beyond what the superclass keeps.
 */
final class AutoValue_ProductDataModel extends $AutoValue_ProductDataModel {

  /**
   * Forwards every value unchanged to the superclass constructor. The order here, in the super
   * call and in the call at the end of read must agree. Many parameters share a type (24 are
   * String), so swapping two of them still compiles but silently stores one property under the
   * other's name.
   */
  AutoValue_ProductDataModel(
      final Integer id,
      final String sku,
      final String name,
      final BigDecimal price,
      final BigDecimal specialPrice,
      final String type,
      final String description,
      final String shortDescription,
      final String link,
      final Boolean isInStock,
      final Boolean isSalable,
      final String brand,
      final String color,
      final String colour,
      final String department,
      final Boolean isForSaleOnline,
      final String newsFromDate,
      final String saleType,
      final String season,
      final String sizingAdvice,
      final String sizingExtraAdvice,
      final String sizingBlurb,
      final String sizingFit,
      final String sizingTable,
      final String launchesMode,
      final String launchesReleaseDate,
      final String launchesReleaseTime,
      final String notAvailableOnline,
      final List<ProductMediaDataModel> media,
      final List<ProductOptionDataModel> options,
      final BigDecimal referencePrice,
      final List<PromotionDataModel> promotions,
      final List<WearItWithDataModel> wearItWithList,
      final Boolean hasAdvancedSizing,
      final List<String> exclusions) {
    super(id, sku, name, price, specialPrice, type, description, shortDescription, link,
        isInStock, isSalable, brand, color, colour, department, isForSaleOnline, newsFromDate, saleType, season,
        sizingAdvice, sizingExtraAdvice, sizingBlurb, sizingFit, sizingTable, launchesMode, launchesReleaseDate,
        launchesReleaseTime, notAvailableOnline, media, options, referencePrice, promotions,
        wearItWithList, hasAdvancedSizing, exclusions);
  }
  /**
   * Gson TypeAdapter that maps each model property to one fixed JSON key. Keys that do not match
   * the accessor names include type to "type_id", isInStock to "in_stock", media to
   * "media_gallery_entries" and options to "configurable_product_options". A key renamed in write
   * must be renamed in the matching read case too, or values written by one will be skipped by the
   * other.
   */
  static final class GsonTypeAdapter extends TypeAdapter<ProductDataModel> {

    /**
     * Source of every value adapter; nothing is looked up here at construction, only on the first
     * write or read that needs a given type.
     */
    private final Gson gson;
    /**
     * Cached Integer adapter, used only for "id". It is volatile so that a reference stored by one
     * thread is seen whole by others. If two threads race while it is still null, each fetches its
     * own adapter and uses it, so the race costs one extra lookup and nothing more.
     */
    private volatile TypeAdapter<Integer> integer_adapter;
    /**
     * Shared by the 24 String properties in both write and read, so whichever String field is
     * handled first fills it for all the others.
     */
    private volatile TypeAdapter<String> string_adapter;
    /**
     * Shared by "price", "special_price" and "reference_price".
     */
    private volatile TypeAdapter<BigDecimal> bigDecimal_adapter;
    /**
     * Shared by the four Boolean properties: "in_stock", "is_salable", "for_sale_online" and
     * "has_advanced_sizing".
     */
    private volatile TypeAdapter<Boolean> boolean__adapter;
    /**
     * Adapter for the full List of media entries, resolved from a parameterized List type so that
     * each element is handled by Gson's adapter for ProductMediaDataModel.
     */
    private volatile TypeAdapter<List<ProductMediaDataModel>> list__productMediaDataModel_adapter;
    private volatile TypeAdapter<List<ProductOptionDataModel>>
        list__productOptionDataModel_adapter;
    private volatile TypeAdapter<List<PromotionDataModel>> list__promotionDataModel_adapter;
    private volatile TypeAdapter<List<WearItWithDataModel>>
        list__wearItWithDataModel_adapter;
    private volatile TypeAdapter<List<String>> list__string_adapter;

    /**
     * Keeps only the Gson reference; an adapter can be created before the element types it will
     * need are registered with that Gson instance.
     */
    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    /**
     * Emits one JSON object with all 35 keys in declaration order. A property whose accessor
     * returns null gets an explicit null, and Gson's JsonWriter drops that key altogether when its
     * serializeNulls setting is off. Each non-null value goes through the cached adapter for its
     * type.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void write(final JsonWriter jsonWriter, final ProductDataModel object)
        throws IOException {
      // A null model becomes a JSON null rather than an empty object; read turns a JSON null back
      // into a null model.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Every block below uses the same steps: write the key, then either a null or the value. The
      // name must be written before the value, because JsonWriter rejects a value inside an object
      // that has no pending name.
      jsonWriter.name("id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        // Copies the volatile field into a local once, so the null check and the write use the
        // same reference even if another thread fills the cache in between.
        TypeAdapter<Integer> adapter = this.integer_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(Integer.class);
          this.integer_adapter = adapter;
        }
        adapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("sku");
      if (object.sku() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.string_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(String.class);
          this.string_adapter = adapter;
        }
        adapter.write(jsonWriter, object.sku());
      }
      jsonWriter.name("name");
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.string_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(String.class);
          this.string_adapter = adapter;
        }
        adapter.write(jsonWriter, object.name());
      }
      jsonWriter.name("price");
      if (object.price() == null) {
        jsonWriter.nullValue();
      } else {
        // Gson's built-in BigDecimal adapter writes the number as it stands, so a price of 12.50
        // is emitted with both decimals rather than going through a double. That holds unless this
        // Gson instance has registered its own adapter for BigDecimal.
        TypeAdapter<BigDecimal> adapter = this.bigDecimal_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(BigDecimal.class);
          this.bigDecimal_adapter = adapter;
        }
        adapter.write(jsonWriter, object.price());
      }
      jsonWriter.name("special_price");
      if (object.specialPrice() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<BigDecimal> adapter = this.bigDecimal_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(BigDecimal.class);
          this.bigDecimal_adapter = adapter;
        }
        adapter.write(jsonWriter, object.specialPrice());
      }
      // The accessor is type() but the JSON key is "type_id"; read matches the same key at its
      // "type_id" case.
      jsonWriter.name("type_id");
      if (object.type() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.string_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(String.class);
          this.string_adapter = adapter;
        }
        adapter.write(jsonWriter, object.type());
      }
      jsonWriter.name("description");
      if (object.description() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.string_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(String.class);
          this.string_adapter = adapter;
        }
        adapter.write(jsonWriter, object.description());
      }
      jsonWriter.name("short_description");
      if (object.shortDescription() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.string_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(String.class);
          this.string_adapter = adapter;
        }
        adapter.write(jsonWriter, object.shortDescription());
      }
      jsonWriter.name("link");
      if (object.link() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.string_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(String.class);
          this.string_adapter = adapter;
        }
        adapter.write(jsonWriter, object.link());
      }
      // Boolean accessor isInStock() maps to the key "in_stock", without the "is" prefix, while
      // isSalable() keeps its prefix as "is_salable".
      jsonWriter.name("in_stock");
      if (object.isInStock() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> adapter = this.boolean__adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(Boolean.class);
          this.boolean__adapter = adapter;
        }
        adapter.write(jsonWriter, object.isInStock());
      }
      jsonWriter.name("is_salable");
      if (object.isSalable() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> adapter = this.boolean__adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(Boolean.class);
          this.boolean__adapter = adapter;
        }
        adapter.write(jsonWriter, object.isSalable());
      }
      jsonWriter.name("brand");
      if (object.brand() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.string_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(String.class);
          this.string_adapter = adapter;
        }
        adapter.write(jsonWriter, object.brand());
      }
      // "color" and "colour" are two separate keys with separate values; neither one falls back to
      // or overwrites the other in write or in read.
      jsonWriter.name("color");
      if (object.color() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.string_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(String.class);
          this.string_adapter = adapter;
        }
        adapter.write(jsonWriter, object.color());
      }
      jsonWriter.name("colour");
      if (object.colour() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.string_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(String.class);
          this.string_adapter = adapter;
        }
        adapter.write(jsonWriter, object.colour());
      }
      jsonWriter.name("department");
      if (object.department() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.string_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(String.class);
          this.string_adapter = adapter;
        }
        adapter.write(jsonWriter, object.department());
      }
      // isForSaleOnline() maps to "for_sale_online", again without the "is" prefix.
      jsonWriter.name("for_sale_online");
      if (object.isForSaleOnline() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> adapter = this.boolean__adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(Boolean.class);
          this.boolean__adapter = adapter;
        }
        adapter.write(jsonWriter, object.isForSaleOnline());
      }
      jsonWriter.name("news_from_date");
      if (object.newsFromDate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.string_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(String.class);
          this.string_adapter = adapter;
        }
        adapter.write(jsonWriter, object.newsFromDate());
      }
      jsonWriter.name("sale_type");
      if (object.saleType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.string_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(String.class);
          this.string_adapter = adapter;
        }
        adapter.write(jsonWriter, object.saleType());
      }
      jsonWriter.name("season");
      if (object.season() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.string_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(String.class);
          this.string_adapter = adapter;
        }
        adapter.write(jsonWriter, object.season());
      }
      jsonWriter.name("sizing_advice");
      if (object.sizingAdvice() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.string_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(String.class);
          this.string_adapter = adapter;
        }
        adapter.write(jsonWriter, object.sizingAdvice());
      }
      // The key is "sizing_extraadvice" with no underscore between "extra" and "advice", and read
      // matches this exact spelling.
      jsonWriter.name("sizing_extraadvice");
      if (object.sizingExtraAdvice() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.string_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(String.class);
          this.string_adapter = adapter;
        }
        adapter.write(jsonWriter, object.sizingExtraAdvice());
      }
      jsonWriter.name("sizing_blurb");
      if (object.sizingBlurb() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.string_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(String.class);
          this.string_adapter = adapter;
        }
        adapter.write(jsonWriter, object.sizingBlurb());
      }
      jsonWriter.name("sizing_fit");
      if (object.sizingFit() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.string_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(String.class);
          this.string_adapter = adapter;
        }
        adapter.write(jsonWriter, object.sizingFit());
      }
      jsonWriter.name("sizing_table");
      if (object.sizingTable() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.string_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(String.class);
          this.string_adapter = adapter;
        }
        adapter.write(jsonWriter, object.sizingTable());
      }
      jsonWriter.name("launches_mode");
      if (object.launchesMode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.string_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(String.class);
          this.string_adapter = adapter;
        }
        adapter.write(jsonWriter, object.launchesMode());
      }
      jsonWriter.name("launches_release_date");
      if (object.launchesReleaseDate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.string_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(String.class);
          this.string_adapter = adapter;
        }
        adapter.write(jsonWriter, object.launchesReleaseDate());
      }
      jsonWriter.name("launches_release_time");
      if (object.launchesReleaseTime() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.string_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(String.class);
          this.string_adapter = adapter;
        }
        adapter.write(jsonWriter, object.launchesReleaseTime());
      }
      jsonWriter.name("not_available_online");
      if (object.notAvailableOnline() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> adapter = this.string_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(String.class);
          this.string_adapter = adapter;
        }
        adapter.write(jsonWriter, object.notAvailableOnline());
      }
      // The accessor media() is written under "media_gallery_entries".
      jsonWriter.name("media_gallery_entries");
      if (object.media() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<ProductMediaDataModel>> adapter =
            this.list__productMediaDataModel_adapter;
        if (adapter == null) {
          // TypeToken.getParameterized builds the runtime type List<ProductMediaDataModel>. Gson
          // returns a wildcard-typed adapter for it, hence the unchecked cast that the
          // method-level annotation suppresses.
          adapter = (TypeAdapter<List<ProductMediaDataModel>>) gson.getAdapter(TypeToken.getParameterized(List.class,
              ProductMediaDataModel.class));
          this.list__productMediaDataModel_adapter = adapter;
        }
        adapter.write(jsonWriter, object.media());
      }
      // options() is written under "configurable_product_options", with its list adapter resolved
      // the same way as the media list.
      jsonWriter.name("configurable_product_options");
      if (object.options() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<ProductOptionDataModel>> adapter =
            this.list__productOptionDataModel_adapter;
        if (adapter == null) {
          adapter = (TypeAdapter<List<ProductOptionDataModel>>) gson.getAdapter(TypeToken.getParameterized(List.class,
              ProductOptionDataModel.class));
          this.list__productOptionDataModel_adapter = adapter;
        }
        adapter.write(jsonWriter, object.options());
      }
      // reference_price shares the BigDecimal cache with the other two prices, even though it is
      // written after the list properties.
      jsonWriter.name("reference_price");
      if (object.referencePrice() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<BigDecimal> adapter = this.bigDecimal_adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(BigDecimal.class);
          this.bigDecimal_adapter = adapter;
        }
        adapter.write(jsonWriter, object.referencePrice());
      }
      jsonWriter.name("promotions");
      if (object.promotions() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<PromotionDataModel>> adapter = this.list__promotionDataModel_adapter;
        if (adapter == null) {
          adapter = (TypeAdapter<List<PromotionDataModel>>) gson.getAdapter(TypeToken.getParameterized(List.class,
              PromotionDataModel.class));
          this.list__promotionDataModel_adapter = adapter;
        }
        adapter.write(jsonWriter, object.promotions());
      }
      // wearItWithList() is written under "wear_it_with_products".
      jsonWriter.name("wear_it_with_products");
      if (object.wearItWithList() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<WearItWithDataModel>> adapter = this.list__wearItWithDataModel_adapter;
        if (adapter == null) {
          adapter = (TypeAdapter<List<WearItWithDataModel>>) gson.getAdapter(TypeToken.getParameterized(List.class,
              WearItWithDataModel.class));
          this.list__wearItWithDataModel_adapter = adapter;
        }
        adapter.write(jsonWriter, object.wearItWithList());
      }
      jsonWriter.name("has_advanced_sizing");
      if (object.hasAdvancedSizing() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> adapter = this.boolean__adapter;
        if (adapter == null) {
          adapter = gson.getAdapter(Boolean.class);
          this.boolean__adapter = adapter;
        }
        adapter.write(jsonWriter, object.hasAdvancedSizing());
      }
      jsonWriter.name("exclusions");
      if (object.exclusions() == null) {
        jsonWriter.nullValue();
      } else {
        // List<String> adapter for "exclusions"; an empty list is written as [], which differs
        // from a null list.
        TypeAdapter<List<String>> adapter = this.list__string_adapter;
        if (adapter == null) {
          adapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
          this.list__string_adapter = adapter;
        }
        adapter.write(jsonWriter, object.exclusions());
      }
      // Closes the object after all 35 keys; nothing returns early in between, so the output
      // always has every key in the same order, apart from nulls the writer itself drops.
      jsonWriter.endObject();
    }

    /**
     * Builds a model from one JSON object. Each key is matched case-sensitively against the 35
     * known names; keys that are absent, unknown or null leave that property null. For example,
     * {"id":5,"type_id":"simple","in_stock":null,"extra":[1,2]} yields id 5, type "simple", a null
     * isInStock, and nothing from "extra". A value of the wrong shape, such as "id":"abc", makes
     * the field adapter throw, and no object is built.
     */
    @Override
    @SuppressWarnings("unchecked")
    public ProductDataModel read(final JsonReader jsonReader) throws IOException {
      // Peeking first lets a JSON null stand for a null model. Any other non-object token makes
      // beginObject throw instead.
      JsonToken jsonToken = jsonReader.peek();
      if (jsonToken == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Every property starts as null, so an empty object {} reaches the constructor with all 35
      // arguments null.
      Integer id = null;
      String sku = null;
      String name = null;
      BigDecimal price = null;
      BigDecimal specialPrice = null;
      String type = null;
      String description = null;
      String shortDescription = null;
      String link = null;
      Boolean isInStock = null;
      Boolean isSalable = null;
      String brand = null;
      String color = null;
      String colour = null;
      String department = null;
      Boolean isForSaleOnline = null;
      String newsFromDate = null;
      String saleType = null;
      String season = null;
      String sizingAdvice = null;
      String sizingExtraAdvice = null;
      String sizingBlurb = null;
      String sizingFit = null;
      String sizingTable = null;
      String launchesMode = null;
      String launchesReleaseDate = null;
      String launchesReleaseTime = null;
      String notAvailableOnline = null;
      List<ProductMediaDataModel> media = null;
      List<ProductOptionDataModel> options = null;
      BigDecimal referencePrice = null;
      List<PromotionDataModel> promotions = null;
      List<WearItWithDataModel> wearItWithList = null;
      Boolean hasAdvancedSizing = null;
      List<String> exclusions = null;
      // Repeats once per key/value pair until the closing brace. Each pass consumes exactly one
      // name and one value, whether through nextNull, a field adapter or skipValue, so the reader
      // stays aligned on the next name.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null is consumed and skipped without touching the local, so it never replaces a
        // value read earlier. With {"sku":"A","sku":null} the result keeps "A", while a repeated
        // non-null key overwrites, so the last non-null value wins.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // The switch compares exact strings, so "ID" or "Sku" fall through to default and are
        // discarded.
        switch (_name) {
          // Each case below repeats the lazy lookup from write against the same cache field, so a
          // value type cached during write is reused here, and the other way round.
          case "id": {
            TypeAdapter<Integer> adapter = this.integer_adapter;
            if (adapter == null) {
              adapter = gson.getAdapter(Integer.class);
              this.integer_adapter = adapter;
            }
            id = adapter.read(jsonReader);
            break;
          }
          case "sku": {
            TypeAdapter<String> adapter = this.string_adapter;
            if (adapter == null) {
              adapter = gson.getAdapter(String.class);
              this.string_adapter = adapter;
            }
            sku = adapter.read(jsonReader);
            break;
          }
          case "name": {
            TypeAdapter<String> adapter = this.string_adapter;
            if (adapter == null) {
              adapter = gson.getAdapter(String.class);
              this.string_adapter = adapter;
            }
            name = adapter.read(jsonReader);
            break;
          }
          // Gson's built-in BigDecimal adapter parses the token text directly, so "19.90" or 19.90
          // keeps its scale of 2 rather than being rounded through a double.
          case "price": {
            TypeAdapter<BigDecimal> adapter = this.bigDecimal_adapter;
            if (adapter == null) {
              adapter = gson.getAdapter(BigDecimal.class);
              this.bigDecimal_adapter = adapter;
            }
            price = adapter.read(jsonReader);
            break;
          }
          case "special_price": {
            TypeAdapter<BigDecimal> adapter = this.bigDecimal_adapter;
            if (adapter == null) {
              adapter = gson.getAdapter(BigDecimal.class);
              this.bigDecimal_adapter = adapter;
            }
            specialPrice = adapter.read(jsonReader);
            break;
          }
          // The "type_id" key fills the local named type, mirroring the key write uses for type().
          case "type_id": {
            TypeAdapter<String> adapter = this.string_adapter;
            if (adapter == null) {
              adapter = gson.getAdapter(String.class);
              this.string_adapter = adapter;
            }
            type = adapter.read(jsonReader);
            break;
          }
          case "description": {
            TypeAdapter<String> adapter = this.string_adapter;
            if (adapter == null) {
              adapter = gson.getAdapter(String.class);
              this.string_adapter = adapter;
            }
            description = adapter.read(jsonReader);
            break;
          }
          case "short_description": {
            TypeAdapter<String> adapter = this.string_adapter;
            if (adapter == null) {
              adapter = gson.getAdapter(String.class);
              this.string_adapter = adapter;
            }
            shortDescription = adapter.read(jsonReader);
            break;
          }
          case "link": {
            TypeAdapter<String> adapter = this.string_adapter;
            if (adapter == null) {
              adapter = gson.getAdapter(String.class);
              this.string_adapter = adapter;
            }
            link = adapter.read(jsonReader);
            break;
          }
          // "in_stock" fills isInStock; a JSON true or false passes through Gson's Boolean adapter
          // unchanged.
          case "in_stock": {
            TypeAdapter<Boolean> adapter = this.boolean__adapter;
            if (adapter == null) {
              adapter = gson.getAdapter(Boolean.class);
              this.boolean__adapter = adapter;
            }
            isInStock = adapter.read(jsonReader);
            break;
          }
          case "is_salable": {
            TypeAdapter<Boolean> adapter = this.boolean__adapter;
            if (adapter == null) {
              adapter = gson.getAdapter(Boolean.class);
              this.boolean__adapter = adapter;
            }
            isSalable = adapter.read(jsonReader);
            break;
          }
          case "brand": {
            TypeAdapter<String> adapter = this.string_adapter;
            if (adapter == null) {
              adapter = gson.getAdapter(String.class);
              this.string_adapter = adapter;
            }
            brand = adapter.read(jsonReader);
            break;
          }
          // Only the exact key "color" reaches this local; "colour" has its own case below and its
          // own constructor argument.
          case "color": {
            TypeAdapter<String> adapter = this.string_adapter;
            if (adapter == null) {
              adapter = gson.getAdapter(String.class);
              this.string_adapter = adapter;
            }
            color = adapter.read(jsonReader);
            break;
          }
          case "colour": {
            TypeAdapter<String> adapter = this.string_adapter;
            if (adapter == null) {
              adapter = gson.getAdapter(String.class);
              this.string_adapter = adapter;
            }
            colour = adapter.read(jsonReader);
            break;
          }
          case "department": {
            TypeAdapter<String> adapter = this.string_adapter;
            if (adapter == null) {
              adapter = gson.getAdapter(String.class);
              this.string_adapter = adapter;
            }
            department = adapter.read(jsonReader);
            break;
          }
          case "for_sale_online": {
            TypeAdapter<Boolean> adapter = this.boolean__adapter;
            if (adapter == null) {
              adapter = gson.getAdapter(Boolean.class);
              this.boolean__adapter = adapter;
            }
            isForSaleOnline = adapter.read(jsonReader);
            break;
          }
          case "news_from_date": {
            TypeAdapter<String> adapter = this.string_adapter;
            if (adapter == null) {
              adapter = gson.getAdapter(String.class);
              this.string_adapter = adapter;
            }
            newsFromDate = adapter.read(jsonReader);
            break;
          }
          case "sale_type": {
            TypeAdapter<String> adapter = this.string_adapter;
            if (adapter == null) {
              adapter = gson.getAdapter(String.class);
              this.string_adapter = adapter;
            }
            saleType = adapter.read(jsonReader);
            break;
          }
          case "season": {
            TypeAdapter<String> adapter = this.string_adapter;
            if (adapter == null) {
              adapter = gson.getAdapter(String.class);
              this.string_adapter = adapter;
            }
            season = adapter.read(jsonReader);
            break;
          }
          case "sizing_advice": {
            TypeAdapter<String> adapter = this.string_adapter;
            if (adapter == null) {
              adapter = gson.getAdapter(String.class);
              this.string_adapter = adapter;
            }
            sizingAdvice = adapter.read(jsonReader);
            break;
          }
          case "sizing_extraadvice": {
            TypeAdapter<String> adapter = this.string_adapter;
            if (adapter == null) {
              adapter = gson.getAdapter(String.class);
              this.string_adapter = adapter;
            }
            sizingExtraAdvice = adapter.read(jsonReader);
            break;
          }
          case "sizing_blurb": {
            TypeAdapter<String> adapter = this.string_adapter;
            if (adapter == null) {
              adapter = gson.getAdapter(String.class);
              this.string_adapter = adapter;
            }
            sizingBlurb = adapter.read(jsonReader);
            break;
          }
          case "sizing_fit": {
            TypeAdapter<String> adapter = this.string_adapter;
            if (adapter == null) {
              adapter = gson.getAdapter(String.class);
              this.string_adapter = adapter;
            }
            sizingFit = adapter.read(jsonReader);
            break;
          }
          case "sizing_table": {
            TypeAdapter<String> adapter = this.string_adapter;
            if (adapter == null) {
              adapter = gson.getAdapter(String.class);
              this.string_adapter = adapter;
            }
            sizingTable = adapter.read(jsonReader);
            break;
          }
          case "launches_mode": {
            TypeAdapter<String> adapter = this.string_adapter;
            if (adapter == null) {
              adapter = gson.getAdapter(String.class);
              this.string_adapter = adapter;
            }
            launchesMode = adapter.read(jsonReader);
            break;
          }
          case "launches_release_date": {
            TypeAdapter<String> adapter = this.string_adapter;
            if (adapter == null) {
              adapter = gson.getAdapter(String.class);
              this.string_adapter = adapter;
            }
            launchesReleaseDate = adapter.read(jsonReader);
            break;
          }
          case "launches_release_time": {
            TypeAdapter<String> adapter = this.string_adapter;
            if (adapter == null) {
              adapter = gson.getAdapter(String.class);
              this.string_adapter = adapter;
            }
            launchesReleaseTime = adapter.read(jsonReader);
            break;
          }
          case "not_available_online": {
            TypeAdapter<String> adapter = this.string_adapter;
            if (adapter == null) {
              adapter = gson.getAdapter(String.class);
              this.string_adapter = adapter;
            }
            notAvailableOnline = adapter.read(jsonReader);
            break;
          }
          // "media_gallery_entries" is read as a whole list. Each element is built by Gson's
          // adapter for ProductMediaDataModel, so an element that cannot be parsed stops the
          // entire product read.
          case "media_gallery_entries": {
            TypeAdapter<List<ProductMediaDataModel>> adapter =
                this.list__productMediaDataModel_adapter;
            if (adapter == null) {
              adapter = (TypeAdapter<List<ProductMediaDataModel>>) gson.getAdapter(TypeToken.getParameterized(List.class,
                  ProductMediaDataModel.class));
              this.list__productMediaDataModel_adapter = adapter;
            }
            media = adapter.read(jsonReader);
            break;
          }
          // "configurable_product_options" fills the local options, using the same list cache as
          // write.
          case "configurable_product_options": {
            TypeAdapter<List<ProductOptionDataModel>> adapter =
                this.list__productOptionDataModel_adapter;
            if (adapter == null) {
              adapter = (TypeAdapter<List<ProductOptionDataModel>>) gson.getAdapter(TypeToken.getParameterized(List.class,
                  ProductOptionDataModel.class));
              this.list__productOptionDataModel_adapter = adapter;
            }
            options = adapter.read(jsonReader);
            break;
          }
          case "reference_price": {
            TypeAdapter<BigDecimal> adapter = this.bigDecimal_adapter;
            if (adapter == null) {
              adapter = gson.getAdapter(BigDecimal.class);
              this.bigDecimal_adapter = adapter;
            }
            referencePrice = adapter.read(jsonReader);
            break;
          }
          // "promotions" uses the same cached list adapter that write fills; an empty JSON array
          // gives an empty list rather than null.
          case "promotions": {
            TypeAdapter<List<PromotionDataModel>> adapter = this.list__promotionDataModel_adapter;
            if (adapter == null) {
              adapter = (TypeAdapter<List<PromotionDataModel>>) gson.getAdapter(TypeToken.getParameterized(List.class,
                  PromotionDataModel.class));
              this.list__promotionDataModel_adapter = adapter;
            }
            promotions = adapter.read(jsonReader);
            break;
          }
          // "wear_it_with_products" fills wearItWithList.
          case "wear_it_with_products": {
            TypeAdapter<List<WearItWithDataModel>> adapter = this.list__wearItWithDataModel_adapter;
            if (adapter == null) {
              adapter = (TypeAdapter<List<WearItWithDataModel>>) gson.getAdapter(TypeToken.getParameterized(List.class,
                  WearItWithDataModel.class));
              this.list__wearItWithDataModel_adapter = adapter;
            }
            wearItWithList = adapter.read(jsonReader);
            break;
          }
          case "has_advanced_sizing": {
            TypeAdapter<Boolean> adapter = this.boolean__adapter;
            if (adapter == null) {
              adapter = gson.getAdapter(Boolean.class);
              this.boolean__adapter = adapter;
            }
            hasAdvancedSizing = adapter.read(jsonReader);
            break;
          }
          // "exclusions" is read as a List of String. A non-string element is passed to Gson's
          // String adapter as is, so the outcome depends on that adapter.
          case "exclusions": {
            TypeAdapter<List<String>> adapter = this.list__string_adapter;
            if (adapter == null) {
              adapter = (TypeAdapter<List<String>>) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
              this.list__string_adapter = adapter;
            }
            exclusions = adapter.read(jsonReader);
            break;
          }
          // Any unrecognised key has its value skipped whole, including nested objects and arrays,
          // so extra fields in the payload do not break parsing.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace so that a caller reading a surrounding array or object finds
      // the reader on the next token.
      jsonReader.endObject();
      // The arguments must follow the constructor's parameter order exactly. This call checks
      // nothing itself; whether nulls are accepted is left to the constructor chain.
      return new AutoValue_ProductDataModel(
          id,
          sku,
          name,
          price,
          specialPrice,
          type,
          description,
          shortDescription,
          link,
          isInStock,
          isSalable,
          brand,
          color,
          colour,
          department,
          isForSaleOnline,
          newsFromDate,
          saleType,
          season,
          sizingAdvice,
          sizingExtraAdvice,
          sizingBlurb,
          sizingFit,
          sizingTable,
          launchesMode,
          launchesReleaseDate,
          launchesReleaseTime,
          notAvailableOnline,
          media,
          options,
          referencePrice,
          promotions,
          wearItWithList,
          hasAdvancedSizing,
          exclusions);
    }

    /**
     * Gives a readable name when Gson reports or logs this adapter, instead of the default object
     * identity string.
     */
    @Override
    public String toString() {
      return "TypeAdapter(" + "ProductDataModel" + ")";
    }
  }
}
