/*
 * Maps a wish-list item with 25 optional values to and from a JSON object through Gson. The outer
 * class only forwards its constructor arguments to $AutoValue_WishListItemDataModel, and the
 * nested GsonTypeAdapter does the conversion. Its write method emits the values in a fixed key
 * order, while read collects keys in any order into locals and builds one instance at the end.
 * Both methods share five lazily filled adapter fields, one per value type, all fetched from the
 * Gson instance given at construction. The JSON key strings in write and read must stay identical,
 * or values written by one method are dropped by the other.
 */
package com.zaltelix.valdadex.library.api.network.wishlists;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;

/**
 * Concrete subtype whose only behaviour is the constructor below; all accessors such as
 * productId() that the adapter calls come from the superclass.
 */
final class AutoValue_WishListItemDataModel extends $AutoValue_WishListItemDataModel {

  /**
   * Argument order is positional and must match the superclass constructor exactly; twelve
   * parameters are String and six are BigDecimal, so swapping two of the same type would still
   * compile while storing values under the wrong accessor.
   */
  AutoValue_WishListItemDataModel(
      Integer productId,
      Integer wishListItemId,
      Integer wishListId,
      String sku,
      String name,
      String brand,
      String colour,
      String size,
      String image,
      BigDecimal basePriceInclTax,
      Integer storeId,
      String productType,
      WishListProductOptionDataModel productOptions,
      Boolean menswear,
      Boolean womenswear,
      BigDecimal fullPriceGBP,
      BigDecimal discount,
      BigDecimal discountGBP,
      String department,
      BigDecimal basePriceInclTaxGBP,
      BigDecimal fullPrice,
      String productUrl,
      String subgroupV1,
      String departmentV1,
      String categoryV1) {
    // Every argument, null included, goes to the superclass unchanged; any checks on the values
    // happen there, not here.
    super(productId, wishListItemId, wishListId, sku, name, brand, colour, size, image, basePriceInclTax, storeId, productType, productOptions, menswear, womenswear, fullPriceGBP, discount, discountGBP, department, basePriceInclTaxGBP, fullPrice, productUrl, subgroupV1, departmentV1, categoryV1);
  }

  /**
   * Converts one WishListItemDataModel per call; apart from the cached adapters an instance holds
   * no per-item state, so one instance can be reused for many items from the same Gson.
   */
  @SuppressWarnings("unchecked")
  static final class GsonTypeAdapter extends TypeAdapter<WishListItemDataModel> {

    /**
     * Source of the element adapters; because every lookup goes through it, any adapter registered
     * on this Gson for Integer, String, BigDecimal, Boolean or WishListProductOptionDataModel
     * changes how matching values are written and read.
     */
    private final Gson gson;
    /**
     * Shared by the four Integer values (product_id, wishlist_item_id, wishlist_id, store_id); it
     * stays null until the first non-null Integer is written or read.
     */
    private volatile TypeAdapter<Integer> integerAdapter;
    /**
     * Shared by the twelve String values and filled on first use, in the same way as
     * integerAdapter.
     */
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * Shared by the six BigDecimal price and discount values; BigDecimal keeps decimal digits such
     * as 19.99 exact instead of passing them through a binary double.
     */
    private volatile TypeAdapter<BigDecimal> bigDecimalAdapter;
    /**
     * Used for the single nested product_option object, so that object's JSON shape is decided
     * entirely by whatever adapter Gson returns for the type.
     */
    private volatile TypeAdapter<WishListProductOptionDataModel> wishListProductOptionDataModelAdapter;
    /**
     * Shared by menswear and womenswear, the only two Boolean values.
     */
    private volatile TypeAdapter<Boolean> booleanAdapter;

    /**
     * Looks up no adapters here; each one is requested only when a value of its type first
     * appears, so building this object is cheap and cannot fail on a lookup.
     */
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Labels the adapter as TypeAdapter(WishListItemDataModel) in logs and error messages, without
     * printing any item values.
     */
    @Override
    public String toString() {
      return "TypeAdapter(" + "WishListItemDataModel" + ")";
    }

    /**
     * Writes all 25 keys in a fixed order from product_id to category_v1, calling the matching
     * cached adapter for each non-null value and nullValue() for each null one.
     */
    @Override
    public void write(JsonWriter out, WishListItemDataModel value) throws IOException {
      // A null item becomes a JSON null rather than an empty object, and read turns that back into
      // null.
      if (value == null) {
        out.nullValue();
        return;
      }
      // Every out.name call below must be followed by exactly one value before the next name,
      // which is why each branch writes either nullValue or an adapter value and never both.
      out.beginObject();
      // Keys are snake_case and differ from the accessor names; for example, productOptions is
      // written as product_option, and the same strings must appear in the read switch.
      out.name("product_id");
      // With Gson's JsonWriter, a null after a name is emitted as "product_id":null only when the
      // writer serializes nulls; otherwise the key is dropped as well, so an item with only sku
      // "A1" becomes {"sku":"A1"}.
      if (value.productId() == null) {
        out.nullValue();
      } else {
        // The volatile field is read once into a local so the null check and the write call use
        // the same reference; two threads racing here may both call getAdapter, and the later
        // assignment simply replaces the earlier one.
        TypeAdapter<Integer> integerAdapter = this.integerAdapter;
        if (integerAdapter == null) {
          // The chained assignment stores the adapter both in the field, for later calls, and in
          // the local used on the next line.
          this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
        }
        integerAdapter.write(out, value.productId());
      }
      out.name("wishlist_item_id");
      if (value.wishListItemId() == null) {
        out.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter_1 = this.integerAdapter;
        if (integerAdapter_1 == null) {
          this.integerAdapter = integerAdapter_1 = gson.getAdapter(Integer.class);
        }
        integerAdapter_1.write(out, value.wishListItemId());
      }
      out.name("wishlist_id");
      if (value.wishListId() == null) {
        out.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter_2 = this.integerAdapter;
        if (integerAdapter_2 == null) {
          this.integerAdapter = integerAdapter_2 = gson.getAdapter(Integer.class);
        }
        integerAdapter_2.write(out, value.wishListId());
      }
      out.name("sku");
      if (value.sku() == null) {
        out.nullValue();
      } else {
        // String values use the same cache pattern; the first non-null String in key order
        // triggers the single lookup that all twelve String keys then reuse.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(out, value.sku());
      }
      out.name("name");
      if (value.name() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter_1 = this.stringAdapter;
        if (stringAdapter_1 == null) {
          this.stringAdapter = stringAdapter_1 = gson.getAdapter(String.class);
        }
        stringAdapter_1.write(out, value.name());
      }
      out.name("brand");
      if (value.brand() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter_2 = this.stringAdapter;
        if (stringAdapter_2 == null) {
          this.stringAdapter = stringAdapter_2 = gson.getAdapter(String.class);
        }
        stringAdapter_2.write(out, value.brand());
      }
      out.name("colour");
      if (value.colour() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter_3 = this.stringAdapter;
        if (stringAdapter_3 == null) {
          this.stringAdapter = stringAdapter_3 = gson.getAdapter(String.class);
        }
        stringAdapter_3.write(out, value.colour());
      }
      out.name("size");
      if (value.size() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter_4 = this.stringAdapter;
        if (stringAdapter_4 == null) {
          this.stringAdapter = stringAdapter_4 = gson.getAdapter(String.class);
        }
        stringAdapter_4.write(out, value.size());
      }
      out.name("image");
      if (value.image() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter_5 = this.stringAdapter;
        if (stringAdapter_5 == null) {
          this.stringAdapter = stringAdapter_5 = gson.getAdapter(String.class);
        }
        stringAdapter_5.write(out, value.image());
      }
      // First BigDecimal key; its adapter is cached in bigDecimalAdapter and reused by the five
      // other price and discount keys below.
      out.name("base_price_incl_tax");
      if (value.basePriceInclTax() == null) {
        out.nullValue();
      } else {
        TypeAdapter<BigDecimal> bigDecimalAdapter = this.bigDecimalAdapter;
        if (bigDecimalAdapter == null) {
          this.bigDecimalAdapter = bigDecimalAdapter = gson.getAdapter(BigDecimal.class);
        }
        bigDecimalAdapter.write(out, value.basePriceInclTax());
      }
      out.name("store_id");
      if (value.storeId() == null) {
        out.nullValue();
      } else {
        TypeAdapter<Integer> integerAdapter_3 = this.integerAdapter;
        if (integerAdapter_3 == null) {
          this.integerAdapter = integerAdapter_3 = gson.getAdapter(Integer.class);
        }
        integerAdapter_3.write(out, value.storeId());
      }
      out.name("product_type");
      if (value.productType() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter_6 = this.stringAdapter;
        if (stringAdapter_6 == null) {
          this.stringAdapter = stringAdapter_6 = gson.getAdapter(String.class);
        }
        stringAdapter_6.write(out, value.productType());
      }
      // The singular key product_option carries the productOptions value; serialising it is handed
      // entirely to the nested model's adapter.
      out.name("product_option");
      if (value.productOptions() == null) {
        out.nullValue();
      } else {
        TypeAdapter<WishListProductOptionDataModel> wishListProductOptionDataModelAdapter = this.wishListProductOptionDataModelAdapter;
        if (wishListProductOptionDataModelAdapter == null) {
          this.wishListProductOptionDataModelAdapter = wishListProductOptionDataModelAdapter = gson.getAdapter(WishListProductOptionDataModel.class);
        }
        wishListProductOptionDataModelAdapter.write(out, value.productOptions());
      }
      // Booleans are written as JSON true or false, and a null Boolean takes the same nullValue
      // path as every other key, so null and false stay distinct on output.
      out.name("menswear");
      if (value.menswear() == null) {
        out.nullValue();
      } else {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(out, value.menswear());
      }
      out.name("womenswear");
      if (value.womenswear() == null) {
        out.nullValue();
      } else {
        TypeAdapter<Boolean> booleanAdapter_1 = this.booleanAdapter;
        if (booleanAdapter_1 == null) {
          this.booleanAdapter = booleanAdapter_1 = gson.getAdapter(Boolean.class);
        }
        booleanAdapter_1.write(out, value.womenswear());
      }
      // The GBP variants are separate keys from the unsuffixed prices; none of these amounts is
      // computed from another, and each is written exactly as stored.
      out.name("full_price_gbp");
      if (value.fullPriceGBP() == null) {
        out.nullValue();
      } else {
        TypeAdapter<BigDecimal> bigDecimalAdapter_1 = this.bigDecimalAdapter;
        if (bigDecimalAdapter_1 == null) {
          this.bigDecimalAdapter = bigDecimalAdapter_1 = gson.getAdapter(BigDecimal.class);
        }
        bigDecimalAdapter_1.write(out, value.fullPriceGBP());
      }
      out.name("discount");
      if (value.discount() == null) {
        out.nullValue();
      } else {
        TypeAdapter<BigDecimal> bigDecimalAdapter_2 = this.bigDecimalAdapter;
        if (bigDecimalAdapter_2 == null) {
          this.bigDecimalAdapter = bigDecimalAdapter_2 = gson.getAdapter(BigDecimal.class);
        }
        bigDecimalAdapter_2.write(out, value.discount());
      }
      out.name("discount_gbp");
      if (value.discountGBP() == null) {
        out.nullValue();
      } else {
        TypeAdapter<BigDecimal> bigDecimalAdapter_3 = this.bigDecimalAdapter;
        if (bigDecimalAdapter_3 == null) {
          this.bigDecimalAdapter = bigDecimalAdapter_3 = gson.getAdapter(BigDecimal.class);
        }
        bigDecimalAdapter_3.write(out, value.discountGBP());
      }
      out.name("department");
      if (value.department() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter_7 = this.stringAdapter;
        if (stringAdapter_7 == null) {
          this.stringAdapter = stringAdapter_7 = gson.getAdapter(String.class);
        }
        stringAdapter_7.write(out, value.department());
      }
      out.name("base_price_incl_tax_gbp");
      if (value.basePriceInclTaxGBP() == null) {
        out.nullValue();
      } else {
        TypeAdapter<BigDecimal> bigDecimalAdapter_4 = this.bigDecimalAdapter;
        if (bigDecimalAdapter_4 == null) {
          this.bigDecimalAdapter = bigDecimalAdapter_4 = gson.getAdapter(BigDecimal.class);
        }
        bigDecimalAdapter_4.write(out, value.basePriceInclTaxGBP());
      }
      out.name("full_price");
      if (value.fullPrice() == null) {
        out.nullValue();
      } else {
        TypeAdapter<BigDecimal> bigDecimalAdapter_5 = this.bigDecimalAdapter;
        if (bigDecimalAdapter_5 == null) {
          this.bigDecimalAdapter = bigDecimalAdapter_5 = gson.getAdapter(BigDecimal.class);
        }
        bigDecimalAdapter_5.write(out, value.fullPrice());
      }
      out.name("product_url");
      if (value.productUrl() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter_8 = this.stringAdapter;
        if (stringAdapter_8 == null) {
          this.stringAdapter = stringAdapter_8 = gson.getAdapter(String.class);
        }
        stringAdapter_8.write(out, value.productUrl());
      }
      out.name("subgroup_v1");
      if (value.subgroupV1() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter_9 = this.stringAdapter;
        if (stringAdapter_9 == null) {
          this.stringAdapter = stringAdapter_9 = gson.getAdapter(String.class);
        }
        stringAdapter_9.write(out, value.subgroupV1());
      }
      out.name("department_v1");
      if (value.departmentV1() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter_10 = this.stringAdapter;
        if (stringAdapter_10 == null) {
          this.stringAdapter = stringAdapter_10 = gson.getAdapter(String.class);
        }
        stringAdapter_10.write(out, value.departmentV1());
      }
      // Last key; adding a value means adding a name-value pair here, a case and a local in read,
      // and a constructor argument in the matching position.
      out.name("category_v1");
      if (value.categoryV1() == null) {
        out.nullValue();
      } else {
        TypeAdapter<String> stringAdapter_11 = this.stringAdapter;
        if (stringAdapter_11 == null) {
          this.stringAdapter = stringAdapter_11 = gson.getAdapter(String.class);
        }
        stringAdapter_11.write(out, value.categoryV1());
      }
      // Closes the object after category_v1; if any element adapter throws before this point, the
      // writer is left inside an unfinished object.
      out.endObject();
    }

    /**
     * Accepts keys in any order, lets a later duplicate overwrite an earlier one, skips unknown
     * keys and treats a JSON null like a missing key, then builds the item once from the collected
     * locals.
     */
    @Override
    public WishListItemDataModel read(JsonReader in) throws IOException {
      // A top-level JSON null is consumed and returned as a null item, matching what write emits
      // for a null value.
      if (in.peek() == JsonToken.NULL) {
        in.nextNull();
        return null;
      }
      // JsonReader throws here if the next token is not an object, for example an array or a bare
      // string.
      in.beginObject();
      // Each local starts as null, so any key absent from the input reaches the constructor as
      // null.
      Integer productId = null;
      Integer wishListItemId = null;
      Integer wishListId = null;
      String sku = null;
      String name = null;
      String brand = null;
      String colour = null;
      String size = null;
      String image = null;
      BigDecimal basePriceInclTax = null;
      Integer storeId = null;
      String productType = null;
      WishListProductOptionDataModel productOptions = null;
      Boolean menswear = null;
      Boolean womenswear = null;
      BigDecimal fullPriceGBP = null;
      BigDecimal discount = null;
      BigDecimal discountGBP = null;
      String department = null;
      BigDecimal basePriceInclTaxGBP = null;
      BigDecimal fullPrice = null;
      String productUrl = null;
      String subgroupV1 = null;
      String departmentV1 = null;
      String categoryV1 = null;
      // Loops until the closing brace; each pass consumes exactly one name and one value so the
      // reader stays aligned on the next name.
      while (in.hasNext()) {
        String _name = in.nextName();
        // Null values are consumed before the switch, so no element adapter ever sees a null
        // token; as a result "discount":null and a missing discount key both give null.
        if (in.peek() == JsonToken.NULL) {
          in.nextNull();
          continue;
        }
        // Matching uses the exact, case-sensitive key, so "Product_Id" falls through to default
        // and is skipped.
        switch (_name) {
          case "product_id":
              TypeAdapter<Integer> integerAdapter = this.integerAdapter;
              if (integerAdapter == null) {
                this.integerAdapter = integerAdapter = gson.getAdapter(Integer.class);
              }
              // Gson's Integer adapter needs an integral number; a fraction such as 1.5, or a
              // value outside int range, makes the read fail rather than round.
              productId = integerAdapter.read(in);
          // Each case ends with continue, which returns to the loop header, so control never falls
          // into the next case.
          continue;
          case "wishlist_item_id":
              TypeAdapter<Integer> integerAdapter_1 = this.integerAdapter;
              if (integerAdapter_1 == null) {
                this.integerAdapter = integerAdapter_1 = gson.getAdapter(Integer.class);
              }
              wishListItemId = integerAdapter_1.read(in);
          continue;
          case "wishlist_id":
              TypeAdapter<Integer> integerAdapter_2 = this.integerAdapter;
              if (integerAdapter_2 == null) {
                this.integerAdapter = integerAdapter_2 = gson.getAdapter(Integer.class);
              }
              wishListId = integerAdapter_2.read(in);
          continue;
          // Like every other key, a repeated sku simply overwrites: {"sku":"A1","sku":"B2"} yields
          // sku B2.
          case "sku":
              TypeAdapter<String> stringAdapter = this.stringAdapter;
              if (stringAdapter == null) {
                this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
              }
              sku = stringAdapter.read(in);
          continue;
          case "name":
              TypeAdapter<String> stringAdapter_1 = this.stringAdapter;
              if (stringAdapter_1 == null) {
                this.stringAdapter = stringAdapter_1 = gson.getAdapter(String.class);
              }
              name = stringAdapter_1.read(in);
          continue;
          case "brand":
              TypeAdapter<String> stringAdapter_2 = this.stringAdapter;
              if (stringAdapter_2 == null) {
                this.stringAdapter = stringAdapter_2 = gson.getAdapter(String.class);
              }
              brand = stringAdapter_2.read(in);
          continue;
          case "colour":
              TypeAdapter<String> stringAdapter_3 = this.stringAdapter;
              if (stringAdapter_3 == null) {
                this.stringAdapter = stringAdapter_3 = gson.getAdapter(String.class);
              }
              colour = stringAdapter_3.read(in);
          continue;
          case "size":
              TypeAdapter<String> stringAdapter_4 = this.stringAdapter;
              if (stringAdapter_4 == null) {
                this.stringAdapter = stringAdapter_4 = gson.getAdapter(String.class);
              }
              size = stringAdapter_4.read(in);
          continue;
          case "image":
              TypeAdapter<String> stringAdapter_5 = this.stringAdapter;
              if (stringAdapter_5 == null) {
                this.stringAdapter = stringAdapter_5 = gson.getAdapter(String.class);
              }
              image = stringAdapter_5.read(in);
          continue;
          case "base_price_incl_tax":
              TypeAdapter<BigDecimal> bigDecimalAdapter = this.bigDecimalAdapter;
              if (bigDecimalAdapter == null) {
                this.bigDecimalAdapter = bigDecimalAdapter = gson.getAdapter(BigDecimal.class);
              }
              // Stored exactly as read, with no rounding or change of scale; the GBP and
              // unsuffixed amounts are not compared with each other.
              basePriceInclTax = bigDecimalAdapter.read(in);
          continue;
          case "store_id":
              TypeAdapter<Integer> integerAdapter_3 = this.integerAdapter;
              if (integerAdapter_3 == null) {
                this.integerAdapter = integerAdapter_3 = gson.getAdapter(Integer.class);
              }
              storeId = integerAdapter_3.read(in);
          continue;
          case "product_type":
              TypeAdapter<String> stringAdapter_6 = this.stringAdapter;
              if (stringAdapter_6 == null) {
                this.stringAdapter = stringAdapter_6 = gson.getAdapter(String.class);
              }
              productType = stringAdapter_6.read(in);
          continue;
          // The key is singular while the accessor is productOptions; renaming either side alone
          // would leave productOptions null after a round trip.
          case "product_option":
              TypeAdapter<WishListProductOptionDataModel> wishListProductOptionDataModelAdapter = this.wishListProductOptionDataModelAdapter;
              if (wishListProductOptionDataModelAdapter == null) {
                this.wishListProductOptionDataModelAdapter = wishListProductOptionDataModelAdapter = gson.getAdapter(WishListProductOptionDataModel.class);
              }
              // The nested adapter is expected to consume the whole sub-object, including its
              // closing brace, before the loop reads the next name.
              productOptions = wishListProductOptionDataModelAdapter.read(in);
          continue;
          case "menswear":
              TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
              if (booleanAdapter == null) {
                this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
              }
              // menswear and womenswear are read independently, so both can be true, both false or
              // both null.
              menswear = booleanAdapter.read(in);
          continue;
          case "womenswear":
              TypeAdapter<Boolean> booleanAdapter_1 = this.booleanAdapter;
              if (booleanAdapter_1 == null) {
                this.booleanAdapter = booleanAdapter_1 = gson.getAdapter(Boolean.class);
              }
              womenswear = booleanAdapter_1.read(in);
          continue;
          case "full_price_gbp":
              TypeAdapter<BigDecimal> bigDecimalAdapter_1 = this.bigDecimalAdapter;
              if (bigDecimalAdapter_1 == null) {
                this.bigDecimalAdapter = bigDecimalAdapter_1 = gson.getAdapter(BigDecimal.class);
              }
              fullPriceGBP = bigDecimalAdapter_1.read(in);
          continue;
          case "discount":
              TypeAdapter<BigDecimal> bigDecimalAdapter_2 = this.bigDecimalAdapter;
              if (bigDecimalAdapter_2 == null) {
                this.bigDecimalAdapter = bigDecimalAdapter_2 = gson.getAdapter(BigDecimal.class);
              }
              discount = bigDecimalAdapter_2.read(in);
          continue;
          case "discount_gbp":
              TypeAdapter<BigDecimal> bigDecimalAdapter_3 = this.bigDecimalAdapter;
              if (bigDecimalAdapter_3 == null) {
                this.bigDecimalAdapter = bigDecimalAdapter_3 = gson.getAdapter(BigDecimal.class);
              }
              discountGBP = bigDecimalAdapter_3.read(in);
          continue;
          case "department":
              TypeAdapter<String> stringAdapter_7 = this.stringAdapter;
              if (stringAdapter_7 == null) {
                this.stringAdapter = stringAdapter_7 = gson.getAdapter(String.class);
              }
              department = stringAdapter_7.read(in);
          continue;
          case "base_price_incl_tax_gbp":
              TypeAdapter<BigDecimal> bigDecimalAdapter_4 = this.bigDecimalAdapter;
              if (bigDecimalAdapter_4 == null) {
                this.bigDecimalAdapter = bigDecimalAdapter_4 = gson.getAdapter(BigDecimal.class);
              }
              basePriceInclTaxGBP = bigDecimalAdapter_4.read(in);
          continue;
          case "full_price":
              TypeAdapter<BigDecimal> bigDecimalAdapter_5 = this.bigDecimalAdapter;
              if (bigDecimalAdapter_5 == null) {
                this.bigDecimalAdapter = bigDecimalAdapter_5 = gson.getAdapter(BigDecimal.class);
              }
              fullPrice = bigDecimalAdapter_5.read(in);
          continue;
          case "product_url":
              TypeAdapter<String> stringAdapter_8 = this.stringAdapter;
              if (stringAdapter_8 == null) {
                this.stringAdapter = stringAdapter_8 = gson.getAdapter(String.class);
              }
              productUrl = stringAdapter_8.read(in);
          continue;
          case "subgroup_v1":
              TypeAdapter<String> stringAdapter_9 = this.stringAdapter;
              if (stringAdapter_9 == null) {
                this.stringAdapter = stringAdapter_9 = gson.getAdapter(String.class);
              }
              subgroupV1 = stringAdapter_9.read(in);
          continue;
          case "department_v1":
              TypeAdapter<String> stringAdapter_10 = this.stringAdapter;
              if (stringAdapter_10 == null) {
                this.stringAdapter = stringAdapter_10 = gson.getAdapter(String.class);
              }
              departmentV1 = stringAdapter_10.read(in);
          continue;
          case "category_v1":
              TypeAdapter<String> stringAdapter_11 = this.stringAdapter;
              if (stringAdapter_11 == null) {
                this.stringAdapter = stringAdapter_11 = gson.getAdapter(String.class);
              }
              categoryV1 = stringAdapter_11.read(in);
          continue;
          // Unknown keys are tolerated, so the payload can carry extra fields without breaking
          // parsing.
          default:
              // skipValue consumes the whole value, including nested objects and arrays, so the
              // next pass starts at the following name.
              in.skipValue();
          continue;
        }
      }
      // Consumes the closing brace, leaving the reader just past this object so the caller can
      // continue with any enclosing array or object.
      in.endObject();
      // The locals are passed in the superclass constructor's order; with input
      // {"sku":"A1","menswear":true}, only sku and menswear are non-null and the other 23
      // arguments are null.
      return new AutoValue_WishListItemDataModel(productId, wishListItemId, wishListId, sku, name, brand, colour, size, image, basePriceInclTax, storeId, productType, productOptions, menswear, womenswear, fullPriceGBP, discount, discountGBP, department, basePriceInclTaxGBP, fullPrice, productUrl, subgroupV1, departmentV1, categoryV1);
    }
  }

}
