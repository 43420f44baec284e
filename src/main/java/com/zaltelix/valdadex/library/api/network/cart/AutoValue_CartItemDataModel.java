/*
 * Converts cart-item JSON objects to and from CartItemDataModel values. Each value is built
 * through a package-private constructor that passes all 28 properties unchanged to
 * $AutoValue_CartItemDataModel. The nested GsonTypeAdapter does the work: read walks an object's
 * keys, maps each known snake_case key to one local variable and hands the 28 locals to that
 * constructor, while write emits every key in a fixed order. Both methods share eight adapter
 * fields that are looked up from the Gson instance on first use and then reused across calls. Read
 * and write use the same key names, so output from write can be fed back to read.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;

/**
 * Concrete type that read instantiates; apart from the constructor and the adapter it declares
 * nothing, so the accessors write calls come from the types above it.
 */
final class AutoValue_CartItemDataModel extends $AutoValue_CartItemDataModel {

  /**
   * Package-private, so only code in this package, such as GsonTypeAdapter.read, can create
   * instances. No argument is checked here: each of the 28 values, null included, goes straight to
   * the superclass.
   */
  AutoValue_CartItemDataModel(
      Long id,
      String sku,
      Long qty,
      String name,
      String colour,
      String size,
      String image,
      CartItemErrorDataModel error,
      CartItemInfoDataModel info,
      BigDecimal price,
      String productType,
      String quoteId,
      CartItemProductOptionDataModel productOption,
      Integer productId,
      String productUrl,
      String url,
      String brand,
      BigDecimal fullPrice,
      BigDecimal basePrice,
      String configurableSku,
      BigDecimal specialPrice,
      CartItemRestrictionDataModel restriction,
      String departmentV1,
      String categoryV1,
      String subgroupV1,
      BigDecimal discount,
      BigDecimal discountGBP,
      BigDecimal fullPriceGBP) {
    // Arguments must keep the superclass's parameter order. Fourteen are String and seven are
    // BigDecimal, so swapping two of the same type still compiles but silently puts, for example,
    // a colour into size.
    super(
        id,
        sku,
        qty,
        name,
        colour,
        size,
        image,
        error,
        info,
        price,
        productType,
        quoteId,
        productOption,
        productId,
        productUrl,
        url,
        brand,
        fullPrice,
        basePrice,
        configurableSku,
        specialPrice,
        restriction,
        departmentV1,
        categoryV1,
        subgroupV1,
        discount,
        discountGBP,
        fullPriceGBP);
  }

  /**
   * Maps each JSON key to a property through an explicit switch rather than by Java names, which
   * lets the two differ, e.g. item_id feeds id. The Gson instance is needed only to obtain
   * adapters for the property types.
   */
  static final class GsonTypeAdapter extends TypeAdapter<CartItemDataModel> {
    /**
     * Source of every per-type adapter below. Because lookups go through it, any adapter
     * registered on this Gson for Long, String, BigDecimal, Integer or the four nested models is
     * the one used here.
     */
    private final Gson gson;
    /**
     * Shared by item_id and qty. Each adapter field starts null and is set on first use by
     * whichever of read or write needs it. Volatile makes a value stored by one thread visible to
     * the others; if two threads race, both fetch from gson and the later store wins, but each
     * still uses the adapter it fetched.
     */
    private volatile TypeAdapter<Long> longAdapter;
    /**
     * Shared by the fourteen String properties, so the first String key met in either direction
     * fills it for all of them.
     */
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * Each of the four nested-model adapters reads or writes a whole sub-object under one key; the
     * shape of that sub-object is up to the adapter Gson returns for the class.
     */
    private volatile TypeAdapter<CartItemErrorDataModel> cartItemErrorDataModelAdapter;
    private volatile TypeAdapter<CartItemInfoDataModel> cartItemInfoDataModelAdapter;
    /**
     * Shared by the seven BigDecimal amounts, from base_row_cart_incl_tax through full_price_gbp.
     */
    private volatile TypeAdapter<BigDecimal> bigDecimalAdapter;
    private volatile TypeAdapter<CartItemProductOptionDataModel> cartItemProductOptionDataModelAdapter;
    /**
     * Used only for product_id, which is Integer while item_id and qty are Long, so those JSON
     * numbers go through different adapters.
     */
    private volatile TypeAdapter<Integer> integerAdapter;
    private volatile TypeAdapter<CartItemRestrictionDataModel> cartItemRestrictionDataModelAdapter;

    /**
     * Stores the Gson instance without fetching any adapter, so construction is cheap and adapters
     * for keys that never appear are never looked up.
     */
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Consumes exactly one JSON value: a null gives null, and an object gives a new instance. Keys
     * may come in any order and any may be missing. Missing keys, keys holding JSON null and
     * unknown keys leave their property null or are dropped. Reading fails if the value is neither
     * null nor an object, or if a known key holds a value its adapter cannot read.
     */
    @Override
    public CartItemDataModel read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null, such as the element in [null], becomes a null model rather than an
      // instance with every property null. nextNull advances past the token so the caller's reader
      // stays in step.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Throws if the next token is not an object start, e.g. an array or a string, so such input
      // fails before any key is read.
      jsonReader.beginObject();
      // Every property starts null, so a key absent from the input yields null in the built value;
      // for example {"sku":"A1"} gives sku A1 and leaves the other 27 properties null.
      Long id = null;
      String sku = null;
      Long qty = null;
      String name = null;
      String colour = null;
      String size = null;
      String image = null;
      CartItemErrorDataModel error = null;
      CartItemInfoDataModel info = null;
      BigDecimal price = null;
      String productType = null;
      String quoteId = null;
      CartItemProductOptionDataModel productOption = null;
      Integer productId = null;
      String productUrl = null;
      String url = null;
      String brand = null;
      BigDecimal fullPrice = null;
      BigDecimal basePrice = null;
      String configurableSku = null;
      BigDecimal specialPrice = null;
      CartItemRestrictionDataModel restriction = null;
      String departmentV1 = null;
      String categoryV1 = null;
      String subgroupV1 = null;
      BigDecimal discount = null;
      BigDecimal discountGBP = null;
      BigDecimal fullPriceGBP = null;
      // hasNext turns false at the closing brace, so an empty object {} skips the loop entirely
      // and yields an instance with all 28 properties null.
      while (jsonReader.hasNext()) {
        // nextName must come before peek so that peek inspects this key's value rather than the
        // name.
        String _name = jsonReader.nextName();
        // A JSON null is consumed and ignored instead of assigned, so it cannot clear a value set
        // earlier. With {"sku":"A","sku":null}, sku stays A; with {"sku":"A","sku":"B"}, the later
        // B wins.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Matching is exact and case-sensitive: keys such as Item_ID or itemId fall to the default
        // branch and are skipped.
        switch (_name) {
          case "item_id": {
            // Copying the volatile field into a local means one volatile read on the fast path. It
            // also guarantees that the adapter checked for null is the one used, even if another
            // thread stores a different instance in between.
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              this.longAdapter = longAdapter = this.gson.getAdapter(Long.class);
            }
            id = longAdapter.read(jsonReader);
            break;
          }
          case "sku": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            sku = stringAdapter.read(jsonReader);
            break;
          }
          // qty reuses the Long adapter that item_id may already have loaded.
          case "qty": {
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              this.longAdapter = longAdapter = this.gson.getAdapter(Long.class);
            }
            qty = longAdapter.read(jsonReader);
            break;
          }
          case "name": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            name = stringAdapter.read(jsonReader);
            break;
          }
          case "colour": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            colour = stringAdapter.read(jsonReader);
            break;
          }
          case "size": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            size = stringAdapter.read(jsonReader);
            break;
          }
          case "image": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            image = stringAdapter.read(jsonReader);
            break;
          }
          // The JSON key error_message fills the error property. The whole nested object is read
          // by the CartItemErrorDataModel adapter, which has to leave the reader just past that
          // sub-object for the loop to continue correctly.
          case "error_message": {
            TypeAdapter<CartItemErrorDataModel> cartItemErrorDataModelAdapter = this.cartItemErrorDataModelAdapter;
            if (cartItemErrorDataModelAdapter == null) {
              this.cartItemErrorDataModelAdapter = cartItemErrorDataModelAdapter = this.gson.getAdapter(CartItemErrorDataModel.class);
            }
            error = cartItemErrorDataModelAdapter.read(jsonReader);
            break;
          }
          case "info_message": {
            TypeAdapter<CartItemInfoDataModel> cartItemInfoDataModelAdapter = this.cartItemInfoDataModelAdapter;
            if (cartItemInfoDataModelAdapter == null) {
              this.cartItemInfoDataModelAdapter = cartItemInfoDataModelAdapter = this.gson.getAdapter(CartItemInfoDataModel.class);
            }
            info = cartItemInfoDataModelAdapter.read(jsonReader);
            break;
          }
          // base_row_cart_incl_tax feeds price, while base_row_cart further down feeds basePrice;
          // keep these two apart when renaming keys.
          case "base_row_cart_incl_tax": {
            TypeAdapter<BigDecimal> bigDecimalAdapter = this.bigDecimalAdapter;
            if (bigDecimalAdapter == null) {
              this.bigDecimalAdapter = bigDecimalAdapter = this.gson.getAdapter(BigDecimal.class);
            }
            price = bigDecimalAdapter.read(jsonReader);
            break;
          }
          case "product_type": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            productType = stringAdapter.read(jsonReader);
            break;
          }
          case "quote_id": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            quoteId = stringAdapter.read(jsonReader);
            break;
          }
          case "product_option": {
            TypeAdapter<CartItemProductOptionDataModel> cartItemProductOptionDataModelAdapter = this.cartItemProductOptionDataModelAdapter;
            if (cartItemProductOptionDataModelAdapter == null) {
              this.cartItemProductOptionDataModelAdapter = cartItemProductOptionDataModelAdapter = this.gson.getAdapter(CartItemProductOptionDataModel.class);
            }
            productOption = cartItemProductOptionDataModelAdapter.read(jsonReader);
            break;
          }
          case "product_id": {
            TypeAdapter<Integer> integerAdapter = this.integerAdapter;
            if (integerAdapter == null) {
              this.integerAdapter = integerAdapter = this.gson.getAdapter(Integer.class);
            }
            productId = integerAdapter.read(jsonReader);
            break;
          }
          case "product_url": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            productUrl = stringAdapter.read(jsonReader);
            break;
          }
          // url_key fills url, which is separate from product_url filling productUrl.
          case "url_key": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            url = stringAdapter.read(jsonReader);
            break;
          }
          case "brand": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            brand = stringAdapter.read(jsonReader);
            break;
          }
          case "full_price": {
            TypeAdapter<BigDecimal> bigDecimalAdapter = this.bigDecimalAdapter;
            if (bigDecimalAdapter == null) {
              this.bigDecimalAdapter = bigDecimalAdapter = this.gson.getAdapter(BigDecimal.class);
            }
            fullPrice = bigDecimalAdapter.read(jsonReader);
            break;
          }
          case "base_row_cart": {
            TypeAdapter<BigDecimal> bigDecimalAdapter = this.bigDecimalAdapter;
            if (bigDecimalAdapter == null) {
              this.bigDecimalAdapter = bigDecimalAdapter = this.gson.getAdapter(BigDecimal.class);
            }
            basePrice = bigDecimalAdapter.read(jsonReader);
            break;
          }
          case "configurable_sku": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            configurableSku = stringAdapter.read(jsonReader);
            break;
          }
          case "special_price": {
            TypeAdapter<BigDecimal> bigDecimalAdapter = this.bigDecimalAdapter;
            if (bigDecimalAdapter == null) {
              this.bigDecimalAdapter = bigDecimalAdapter = this.gson.getAdapter(BigDecimal.class);
            }
            specialPrice = bigDecimalAdapter.read(jsonReader);
            break;
          }
          case "restriction": {
            TypeAdapter<CartItemRestrictionDataModel> cartItemRestrictionDataModelAdapter = this.cartItemRestrictionDataModelAdapter;
            if (cartItemRestrictionDataModelAdapter == null) {
              this.cartItemRestrictionDataModelAdapter = cartItemRestrictionDataModelAdapter = this.gson.getAdapter(CartItemRestrictionDataModel.class);
            }
            restriction = cartItemRestrictionDataModelAdapter.read(jsonReader);
            break;
          }
          case "department_v1": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            departmentV1 = stringAdapter.read(jsonReader);
            break;
          }
          case "category_v1": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            categoryV1 = stringAdapter.read(jsonReader);
            break;
          }
          case "subgroup_v1": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
            }
            subgroupV1 = stringAdapter.read(jsonReader);
            break;
          }
          case "discount": {
            TypeAdapter<BigDecimal> bigDecimalAdapter = this.bigDecimalAdapter;
            if (bigDecimalAdapter == null) {
              this.bigDecimalAdapter = bigDecimalAdapter = this.gson.getAdapter(BigDecimal.class);
            }
            discount = bigDecimalAdapter.read(jsonReader);
            break;
          }
          // The _gbp keys are independent of discount and full_price. Nothing here derives one
          // from the other, so each stays null unless its own key is present.
          case "discount_gbp": {
            TypeAdapter<BigDecimal> bigDecimalAdapter = this.bigDecimalAdapter;
            if (bigDecimalAdapter == null) {
              this.bigDecimalAdapter = bigDecimalAdapter = this.gson.getAdapter(BigDecimal.class);
            }
            discountGBP = bigDecimalAdapter.read(jsonReader);
            break;
          }
          case "full_price_gbp": {
            TypeAdapter<BigDecimal> bigDecimalAdapter = this.bigDecimalAdapter;
            if (bigDecimalAdapter == null) {
              this.bigDecimalAdapter = bigDecimalAdapter = this.gson.getAdapter(BigDecimal.class);
            }
            fullPriceGBP = bigDecimalAdapter.read(jsonReader);
            break;
          }
          // skipValue consumes the whole value, nested objects and arrays included. An
          // unrecognised key such as {"extra":{"a":[1,2]}} is therefore passed over in one step,
          // and the next iteration sees the following name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace; without it, a caller reading a list of items would find the
      // reader still inside this object.
      jsonReader.endObject();
      // Built once, after all keys are read, so the result depends only on the last non-null value
      // seen per key, not on key order.
      return new AutoValue_CartItemDataModel(
          id,
          sku,
          qty,
          name,
          colour,
          size,
          image,
          error,
          info,
          price,
          productType,
          quoteId,
          productOption,
          productId,
          productUrl,
          url,
          brand,
          fullPrice,
          basePrice,
          configurableSku,
          specialPrice,
          restriction,
          departmentV1,
          categoryV1,
          subgroupV1,
          discount,
          discountGBP,
          fullPriceGBP);
    }

    /**
     * Emits one JSON object holding all 28 keys in a fixed order, or a bare null for a null model.
     * Unlike read, which drops null values, it writes each null property as its key followed by
     * null. Gson's JsonWriter drops such pairs when its serializeNulls setting is off.
     */
    @Override
    public void write(JsonWriter jsonWriter, CartItemDataModel object) throws IOException {
      // A null model becomes a bare JSON null, the same form that read turns back into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // The key order below is the output order. It need not match read's switch order, since read
      // accepts any order, but every key name here must equal its case label in read or the value
      // will not survive a round trip.
      jsonWriter.beginObject();
      // The name is set before the null check so that both branches complete a name/value pair;
      // JsonWriter rejects a value inside an object that has no pending name.
      jsonWriter.name("item_id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        // Same lazy lookup as in read, using the same fields, so whichever method runs first fills
        // the cache for both.
        TypeAdapter<Long> longAdapter = this.longAdapter;
        if (longAdapter == null) {
          this.longAdapter = longAdapter = this.gson.getAdapter(Long.class);
        }
        longAdapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("sku");
      if (object.sku() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.sku());
      }
      // qty shares the Long adapter with item_id here as well.
      jsonWriter.name("qty");
      if (object.qty() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Long> longAdapter = this.longAdapter;
        if (longAdapter == null) {
          this.longAdapter = longAdapter = this.gson.getAdapter(Long.class);
        }
        longAdapter.write(jsonWriter, object.qty());
      }
      jsonWriter.name("name");
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.name());
      }
      jsonWriter.name("colour");
      if (object.colour() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.colour());
      }
      jsonWriter.name("size");
      if (object.size() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.size());
      }
      jsonWriter.name("image");
      if (object.image() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.image());
      }
      // The error property is written under error_message, mirroring read's mapping.
      jsonWriter.name("error_message");
      if (object.error() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<CartItemErrorDataModel> cartItemErrorDataModelAdapter = this.cartItemErrorDataModelAdapter;
        if (cartItemErrorDataModelAdapter == null) {
          this.cartItemErrorDataModelAdapter = cartItemErrorDataModelAdapter = this.gson.getAdapter(CartItemErrorDataModel.class);
        }
        cartItemErrorDataModelAdapter.write(jsonWriter, object.error());
      }
      jsonWriter.name("info_message");
      if (object.info() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<CartItemInfoDataModel> cartItemInfoDataModelAdapter = this.cartItemInfoDataModelAdapter;
        if (cartItemInfoDataModelAdapter == null) {
          this.cartItemInfoDataModelAdapter = cartItemInfoDataModelAdapter = this.gson.getAdapter(CartItemInfoDataModel.class);
        }
        cartItemInfoDataModelAdapter.write(jsonWriter, object.info());
      }
      // price is written under base_row_cart_incl_tax and, further down, basePrice under
      // base_row_cart, matching read.
      jsonWriter.name("base_row_cart_incl_tax");
      if (object.price() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<BigDecimal> bigDecimalAdapter = this.bigDecimalAdapter;
        if (bigDecimalAdapter == null) {
          this.bigDecimalAdapter = bigDecimalAdapter = this.gson.getAdapter(BigDecimal.class);
        }
        bigDecimalAdapter.write(jsonWriter, object.price());
      }
      jsonWriter.name("product_type");
      if (object.productType() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.productType());
      }
      jsonWriter.name("quote_id");
      if (object.quoteId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.quoteId());
      }
      jsonWriter.name("product_option");
      if (object.productOption() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<CartItemProductOptionDataModel> cartItemProductOptionDataModelAdapter = this.cartItemProductOptionDataModelAdapter;
        if (cartItemProductOptionDataModelAdapter == null) {
          this.cartItemProductOptionDataModelAdapter = cartItemProductOptionDataModelAdapter = this.gson.getAdapter(CartItemProductOptionDataModel.class);
        }
        cartItemProductOptionDataModelAdapter.write(jsonWriter, object.productOption());
      }
      // productId goes through the Integer adapter, unlike the Long-typed item_id and qty.
      jsonWriter.name("product_id");
      if (object.productId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          this.integerAdapter = integerAdapter = this.gson.getAdapter(Integer.class);
        }
        integerAdapter.write(jsonWriter, object.productId());
      }
      jsonWriter.name("product_url");
      if (object.productUrl() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.productUrl());
      }
      // url is written under url_key, not under a key named url.
      jsonWriter.name("url_key");
      if (object.url() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.url());
      }
      jsonWriter.name("brand");
      if (object.brand() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.brand());
      }
      jsonWriter.name("full_price");
      if (object.fullPrice() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<BigDecimal> bigDecimalAdapter = this.bigDecimalAdapter;
        if (bigDecimalAdapter == null) {
          this.bigDecimalAdapter = bigDecimalAdapter = this.gson.getAdapter(BigDecimal.class);
        }
        bigDecimalAdapter.write(jsonWriter, object.fullPrice());
      }
      jsonWriter.name("base_row_cart");
      if (object.basePrice() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<BigDecimal> bigDecimalAdapter = this.bigDecimalAdapter;
        if (bigDecimalAdapter == null) {
          this.bigDecimalAdapter = bigDecimalAdapter = this.gson.getAdapter(BigDecimal.class);
        }
        bigDecimalAdapter.write(jsonWriter, object.basePrice());
      }
      jsonWriter.name("configurable_sku");
      if (object.configurableSku() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.configurableSku());
      }
      jsonWriter.name("special_price");
      if (object.specialPrice() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<BigDecimal> bigDecimalAdapter = this.bigDecimalAdapter;
        if (bigDecimalAdapter == null) {
          this.bigDecimalAdapter = bigDecimalAdapter = this.gson.getAdapter(BigDecimal.class);
        }
        bigDecimalAdapter.write(jsonWriter, object.specialPrice());
      }
      jsonWriter.name("restriction");
      if (object.restriction() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<CartItemRestrictionDataModel> cartItemRestrictionDataModelAdapter = this.cartItemRestrictionDataModelAdapter;
        if (cartItemRestrictionDataModelAdapter == null) {
          this.cartItemRestrictionDataModelAdapter = cartItemRestrictionDataModelAdapter = this.gson.getAdapter(CartItemRestrictionDataModel.class);
        }
        cartItemRestrictionDataModelAdapter.write(jsonWriter, object.restriction());
      }
      jsonWriter.name("department_v1");
      if (object.departmentV1() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.departmentV1());
      }
      jsonWriter.name("category_v1");
      if (object.categoryV1() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.categoryV1());
      }
      jsonWriter.name("subgroup_v1");
      if (object.subgroupV1() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = this.gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.subgroupV1());
      }
      jsonWriter.name("discount");
      if (object.discount() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<BigDecimal> bigDecimalAdapter = this.bigDecimalAdapter;
        if (bigDecimalAdapter == null) {
          this.bigDecimalAdapter = bigDecimalAdapter = this.gson.getAdapter(BigDecimal.class);
        }
        bigDecimalAdapter.write(jsonWriter, object.discount());
      }
      jsonWriter.name("discount_gbp");
      if (object.discountGBP() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<BigDecimal> bigDecimalAdapter = this.bigDecimalAdapter;
        if (bigDecimalAdapter == null) {
          this.bigDecimalAdapter = bigDecimalAdapter = this.gson.getAdapter(BigDecimal.class);
        }
        bigDecimalAdapter.write(jsonWriter, object.discountGBP());
      }
      // Last key. Adding a property means adding a key here, plus a case and a local in read, plus
      // an argument in the same position both in read's constructor call and in the constructor
      // above.
      jsonWriter.name("full_price_gbp");
      if (object.fullPriceGBP() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<BigDecimal> bigDecimalAdapter = this.bigDecimalAdapter;
        if (bigDecimalAdapter == null) {
          this.bigDecimalAdapter = bigDecimalAdapter = this.gson.getAdapter(BigDecimal.class);
        }
        bigDecimalAdapter.write(jsonWriter, object.fullPriceGBP());
      }
      // Closes the object so the writer can accept the next value, such as the next item of an
      // enclosing array.
      jsonWriter.endObject();
    }

    /**
     * Returns the fixed label TypeAdapter(CartItemDataModel), independent of the Gson instance and
     * of which adapters are cached.
     */
    @Override
    public String toString() {
      return "TypeAdapter(" + "CartItemDataModel" + ")";
    }
  }
}
