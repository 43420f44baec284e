/*
 * Maps the guest cart totals model to and from a JSON object with eight fields: three amounts, a
 * currency code, total segments, an item count, extension attributes and a coupon code. Three JSON
 * keys differ from the accessor names (subtotal_incl_tax, total_segments, items_qty), and write
 * and read must use the same keys. write emits all eight keys in a fixed order with explicit
 * nulls. read accepts any order, ignores unknown or null-valued keys and passes the eight
 * collected values to the constructor. Five adapter caches, one per distinct field type, are
 * filled lazily from the Gson instance and shared by every field of that type.
 */
package com.zaltelix.valdadex.library.api.network.cart;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

final class AutoValue_GuestCartTotalsDataModel extends $AutoValue_GuestCartTotalsDataModel {
    /**
     * The argument order matters: three BigDecimals and two Strings sit in positions where a
     * swapped argument would still compile, so every call must match this signature exactly.
     */
    AutoValue_GuestCartTotalsDataModel(final BigDecimal baseGrandTotal, final String baseCurrencyCode, final BigDecimal subtotal, final BigDecimal subtotalIncludingTax, final List<CartTotalSegmentDataModel> segments, final Integer itemsQuantity, final Map<String, Object> extensionAttributes, final String couponCode) {
        super(baseGrandTotal, baseCurrencyCode, subtotal, subtotalIncludingTax, segments, itemsQuantity, extensionAttributes, couponCode);
    }

    static final class GsonTypeAdapter extends TypeAdapter<GuestCartTotalsDataModel> {
        private final Gson gson;
        /**
         * Shared by base_grand_total, subtotal and subtotal_incl_tax, and filled by whichever of
         * them is first non-null.
         */
        private volatile TypeAdapter<BigDecimal> bigDecimal_adapter;
        /**
         * Keyed by the parameterized List type so segments are read as CartTotalSegmentDataModel
         * elements, not as generic maps.
         */
        private volatile TypeAdapter<List<CartTotalSegmentDataModel>> list__cartTotalSegmentDataModel_adapter;
        private volatile TypeAdapter<Integer> integer_adapter;
        /**
         * Extension attributes are kept as a loose map with no model type, so its values come back
         * as whatever Gson's adapter for Object produces.
         */
        private volatile TypeAdapter<Map<String, Object>> map__string_object_adapter;
        /**
         * Shared by base_currency_code and coupon_code.
         */
        private volatile TypeAdapter<String> string_adapter;

        GsonTypeAdapter(final Gson gson) {
            this.gson = gson;
        }

        @SuppressWarnings("unchecked")
        @Override
        public void write(final JsonWriter jsonWriter, final GuestCartTotalsDataModel object) throws IOException {
            if (object == null) {
                jsonWriter.nullValue();
                return;
            }
            jsonWriter.beginObject();
            jsonWriter.name("base_grand_total");
            // Every field follows the same pattern: the key first, then either null or the value
            // through its cached adapter. As a result, the output always has all eight keys in
            // this order.
            if (object.baseGrandTotal() == null) {
                jsonWriter.nullValue();
            } else {
                if (bigDecimal_adapter == null) {
                    bigDecimal_adapter = (TypeAdapter<BigDecimal>) gson.getAdapter(BigDecimal.class);
                }
                bigDecimal_adapter.write(jsonWriter, object.baseGrandTotal());
            }
            jsonWriter.name("base_currency_code");
            if (object.baseCurrencyCode() == null) {
                jsonWriter.nullValue();
            } else {
                if (string_adapter == null) {
                    string_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.baseCurrencyCode());
            }
            jsonWriter.name("subtotal");
            if (object.subtotal() == null) {
                jsonWriter.nullValue();
            } else {
                if (bigDecimal_adapter == null) {
                    bigDecimal_adapter = (TypeAdapter<BigDecimal>) gson.getAdapter(BigDecimal.class);
                }
                bigDecimal_adapter.write(jsonWriter, object.subtotal());
            }
            // The JSON key is subtotal_incl_tax while the accessor is subtotalIncludingTax; the
            // read switch must use the same key or this field is lost on a round trip.
            jsonWriter.name("subtotal_incl_tax");
            if (object.subtotalIncludingTax() == null) {
                jsonWriter.nullValue();
            } else {
                if (bigDecimal_adapter == null) {
                    bigDecimal_adapter = (TypeAdapter<BigDecimal>) gson.getAdapter(BigDecimal.class);
                }
                bigDecimal_adapter.write(jsonWriter, object.subtotalIncludingTax());
            }
            // The JSON key total_segments feeds the segments field; renaming either side alone
            // breaks reading.
            jsonWriter.name("total_segments");
            if (object.segments() == null) {
                jsonWriter.nullValue();
            } else {
                if (list__cartTotalSegmentDataModel_adapter == null) {
                    list__cartTotalSegmentDataModel_adapter = (TypeAdapter<List<CartTotalSegmentDataModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, CartTotalSegmentDataModel.class));
                }
                list__cartTotalSegmentDataModel_adapter.write(jsonWriter, object.segments());
            }
            // The JSON key items_qty feeds itemsQuantity.
            jsonWriter.name("items_qty");
            if (object.itemsQuantity() == null) {
                jsonWriter.nullValue();
            } else {
                if (integer_adapter == null) {
                    integer_adapter = (TypeAdapter<Integer>) gson.getAdapter(Integer.class);
                }
                integer_adapter.write(jsonWriter, object.itemsQuantity());
            }
            jsonWriter.name("extension_attributes");
            if (object.extensionAttributes() == null) {
                jsonWriter.nullValue();
            } else {
                if (map__string_object_adapter == null) {
                    // Built with getParameterized because a Map<String, Object> class literal
                    // cannot be written. Object values are then written according to Gson's
                    // handling of their runtime types.
                    map__string_object_adapter = (TypeAdapter<Map<String, Object>>) gson.getAdapter(TypeToken.getParameterized(Map.class, String.class, Object.class));
                }
                map__string_object_adapter.write(jsonWriter, object.extensionAttributes());
            }
            jsonWriter.name("coupon_code");
            if (object.couponCode() == null) {
                jsonWriter.nullValue();
            } else {
                if (string_adapter == null) {
                    string_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
                }
                string_adapter.write(jsonWriter, object.couponCode());
            }
            jsonWriter.endObject();
        }

        @SuppressWarnings("unchecked")
        @Override
        public GuestCartTotalsDataModel read(final JsonReader jsonReader) throws IOException{
            if (jsonReader.peek() == JsonToken.NULL) {
                jsonReader.nextNull();
                return null;
            }
            // All eight start null, so any key missing from the response leaves that field null;
            // for example, {"subtotal": 10, "items_qty": 2} gives subtotal 10, itemsQuantity 2 and
            // nulls everywhere else.
            BigDecimal baseGrandTotal_ = null;
            String baseCurrencyCode_ = null;
            BigDecimal subtotal_ = null;
            BigDecimal subtotalIncludingTax_ = null;
            List<CartTotalSegmentDataModel> segments_ = null;
            Integer itemsQuantity_ = null;
            Map<String, Object> extensionAttributes_ = null;
            String couponCode_ = null;
            jsonReader.beginObject();
            while (jsonReader.hasNext()) {
                final String _name = jsonReader.nextName();
                // Explicit nulls are consumed before the switch, the same way write emits them, so
                // a written model reads back with the same null fields.
                if(jsonReader.peek() == JsonToken.NULL) {
                    jsonReader.nextNull();
                    continue;
                }
                switch (_name) {
                case "base_grand_total":
                    if (bigDecimal_adapter == null) {
                        bigDecimal_adapter = (TypeAdapter<BigDecimal>) gson.getAdapter(BigDecimal.class);
                    }
                    baseGrandTotal_ = bigDecimal_adapter.read(jsonReader);
                    break;
                case "base_currency_code":
                    if (string_adapter == null) {
                        string_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
                    }
                    baseCurrencyCode_ = string_adapter.read(jsonReader);
                    break;
                case "subtotal":
                    if (bigDecimal_adapter == null) {
                        bigDecimal_adapter = (TypeAdapter<BigDecimal>) gson.getAdapter(BigDecimal.class);
                    }
                    subtotal_ = bigDecimal_adapter.read(jsonReader);
                    break;
                case "subtotal_incl_tax":
                    if (bigDecimal_adapter == null) {
                        bigDecimal_adapter = (TypeAdapter<BigDecimal>) gson.getAdapter(BigDecimal.class);
                    }
                    subtotalIncludingTax_ = bigDecimal_adapter.read(jsonReader);
                    break;
                case "total_segments":
                    if (list__cartTotalSegmentDataModel_adapter == null) {
                        list__cartTotalSegmentDataModel_adapter = (TypeAdapter<List<CartTotalSegmentDataModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, CartTotalSegmentDataModel.class));
                    }
                    segments_ = list__cartTotalSegmentDataModel_adapter.read(jsonReader);
                    break;
                // Read through the Integer adapter from the Gson instance; for example,
                // "items_qty": 3 gives 3.
                case "items_qty":
                    if (integer_adapter == null) {
                        integer_adapter = (TypeAdapter<Integer>) gson.getAdapter(Integer.class);
                    }
                    itemsQuantity_ = integer_adapter.read(jsonReader);
                    break;
                // Read as a generic key/value object, so nested structure inside the extension
                // attributes is not turned into model types.
                case "extension_attributes":
                    if (map__string_object_adapter == null) {
                        map__string_object_adapter = (TypeAdapter<Map<String, Object>>) gson.getAdapter(TypeToken.getParameterized(Map.class, String.class, Object.class));
                    }
                    extensionAttributes_ = map__string_object_adapter.read(jsonReader);
                    break;
                case "coupon_code":
                    if (string_adapter == null) {
                        string_adapter = (TypeAdapter<String>) gson.getAdapter(String.class);
                    }
                    couponCode_ = string_adapter.read(jsonReader);
                    break;
                // Unknown keys are skipped whole, and a repeated known key overwrites the value
                // read earlier.
                default:
                    jsonReader.skipValue();
                    break;
                }
            }
            jsonReader.endObject();
            // The arguments follow the constructor signature; the five variables that share a type
            // would still compile if placed in the wrong order.
            return new AutoValue_GuestCartTotalsDataModel(baseGrandTotal_, baseCurrencyCode_, subtotal_, subtotalIncludingTax_, segments_, itemsQuantity_, extensionAttributes_, couponCode_);
        }
        @Override
        public String toString() {
            return new StringBuilder("TypeAdapter(").append("GuestCartTotalsDataModel").append(")").toString();
        }
    }
}
