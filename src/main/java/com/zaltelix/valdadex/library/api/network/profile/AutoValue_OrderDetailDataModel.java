/*
 * Holds the concrete order-detail value and the Gson adapter that turns it into JSON and back. The
 * constructor passes all twenty-three values up to the parent class, which stores them and serves
 * them through accessors such as label() and trackingInfo(). GsonTypeAdapter.write walks those
 * accessors in a fixed order, each under its own snake_case key. GsonTypeAdapter.read gathers the
 * same keys into locals in any order and builds a new instance from them. Both methods share four
 * lazily filled adapter fields, so whichever call needs a type first fetches it from the Gson
 * instance for both.
 */
package com.zaltelix.valdadex.library.api.network.profile;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * Final subclass whose only job is to pass its values to the parent class; read builds its results
 * through the constructor below.
 */
final class AutoValue_OrderDetailDataModel extends $AutoValue_OrderDetailDataModel {
  /**
   * Parameter order must match the super call and the argument list in read exactly, because every
   * parameter except the two lists and the Boolean is a String, so a swap would still compile and
   * silently move values between fields.
   */
  AutoValue_OrderDetailDataModel(
      String label,
      String date,
      String newOrderDate,
      String shippingAddress,
      String billingAddress,
      String shippingMethod,
      String paymentMethod,
      String giftcards,
      String couponCode,
      String subtotal,
      String subtotalExclTax,
      String shippingInclTax,
      String taxSummary,
      String giftcardAmount,
      String discountAmount,
      String customerBalanceAmount,
      String grandTotal,
      List<OrderDetailItemDataModel> items,
      Boolean isCancellable,
      List<OrderTrackingInfoDataModel> tracking_info,
      String status,
      String deliveryDate,
      String number) {
    // Forwards every value unchanged, including nulls, in the declared order; this class adds no
    // checks of its own.
    super(
        label,
        date,
        newOrderDate,
        shippingAddress,
        billingAddress,
        shippingMethod,
        paymentMethod,
        giftcards,
        couponCode,
        subtotal,
        subtotalExclTax,
        shippingInclTax,
        taxSummary,
        giftcardAmount,
        discountAmount,
        customerBalanceAmount,
        grandTotal,
        items,
        isCancellable,
        tracking_info,
        status,
        deliveryDate,
        number);
  }

  /**
   * Maps OrderDetailDataModel to a JSON object with fixed key names, for example label() to
   * "order_label", status() to "order_status", deliveryDate() to "delivery_due_date" and number()
   * to "order_number". One instance can serve many calls because its only state is the cached
   * adapters.
   */
  static final class GsonTypeAdapter extends TypeAdapter<OrderDetailDataModel> {

    /**
     * Source of every delegate adapter; it is needed because nested lists of item and tracking
     * models are handled by whatever adapters this Gson has for those types.
     */
    private final Gson gson;
    /**
     * Shared by all nineteen String fields in both write and read, and filled on first use.
     * Volatile lets a value stored by one thread be seen by another without locking.
     */
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * Adapter for the List of OrderDetailItemDataModel under "items", built from a parameterized
     * TypeToken so Gson knows the element type.
     */
    private volatile TypeAdapter<List<OrderDetailItemDataModel>> itemListAdapter;
    /**
     * Adapter for the nullable Boolean under "is_cancellable".
     */
    private volatile TypeAdapter<Boolean> booleanAdapter;
    /**
     * Adapter for the List of OrderTrackingInfoDataModel under "tracking_info".
     */
    private volatile TypeAdapter<List<OrderTrackingInfoDataModel>>
        trackingInfoListAdapter;

    /**
     * Adapters are not fetched here but on first use, so building this object costs nothing if a
     * field type never turns up.
     */
    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * The suppressions cover the raw (TypeAdapter) casts below, which turn the TypeAdapter<?> from
     * a parameterized TypeToken into a typed field.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override 
    public void write(JsonWriter jsonWriter, OrderDetailDataModel object) throws IOException {
      // A null model becomes a JSON null rather than an empty object, which read turns back into
      // null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      // Every key is written in the same fixed order on every call. A null field goes through
      // nullValue; with a JsonWriter whose serializeNulls is off, Gson drops both that key and its
      // value.
      jsonWriter.beginObject();
      // Key names here must stay identical to the case labels in read, or a written object will
      // not read back into the same field.
      jsonWriter.name("order_label");
      if (object.label() == null) {
        jsonWriter.nullValue();
      } else {
        // Copies the volatile field to a local once, so the null test and the use below see the
        // same adapter. If two threads both find it null, each fetches from gson and stores it,
        // and the later store simply replaces the earlier one.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.label());
      }
      // Each further String field repeats the same pattern: null check, then reuse or fetch the
      // shared stringAdapter.
      jsonWriter.name("order_date");
      if (object.date() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.date());
      }
      jsonWriter.name("new_order_date");
      if (object.newOrderDate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.newOrderDate());
      }
      jsonWriter.name("shipping_address");
      if (object.shippingAddress() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.shippingAddress());
      }
      jsonWriter.name("billing_address");
      if (object.billingAddress() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.billingAddress());
      }
      jsonWriter.name("shipping_method");
      if (object.shippingMethod() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.shippingMethod());
      }
      jsonWriter.name("payment_method");
      if (object.paymentMethod() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.paymentMethod());
      }
      // Gift cards, like the amounts below, are carried as plain strings; no number formatting
      // happens here.
      jsonWriter.name("giftcards");
      if (object.giftcards() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.giftcards());
      }
      jsonWriter.name("coupon_code");
      if (object.couponCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.couponCode());
      }
      // Money fields are written exactly as held. With the default String adapter, a value of
      // "12.50" goes out as the JSON string "12.50", not as a number.
      jsonWriter.name("subtotal");
      if (object.subtotal() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.subtotal());
      }
      jsonWriter.name("subtotal_excl_tax");
      if (object.subtotalExclTax() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.subtotalExclTax());
      }
      jsonWriter.name("shipping_incl_tax");
      if (object.shippingInclTax() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.shippingInclTax());
      }
      jsonWriter.name("tax_summary");
      if (object.taxSummary() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.taxSummary());
      }
      jsonWriter.name("giftcard_amount");
      if (object.giftcardAmount() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.giftcardAmount());
      }
      jsonWriter.name("discount_amount");
      if (object.discountAmount() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.discountAmount());
      }
      jsonWriter.name("customer_balance_amount");
      if (object.customerBalanceAmount() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.customerBalanceAmount());
      }
      jsonWriter.name("grand_total");
      if (object.grandTotal() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.grandTotal());
      }
      // The list adapter writes a JSON array and hands each element to Gson's adapter for
      // OrderDetailItemDataModel. A null list becomes null, while an empty list becomes [].
      jsonWriter.name("items");
      if (object.items() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<List<OrderDetailItemDataModel>> itemListAdapter = this.itemListAdapter;
        if (itemListAdapter == null) {
          // Builds the List<OrderDetailItemDataModel> type at runtime; the raw cast is needed
          // because getAdapter returns a wildcard-typed adapter.
          this.itemListAdapter = itemListAdapter =
              (TypeAdapter) gson.getAdapter(TypeToken.getParameterized(List.class, OrderDetailItemDataModel.class));
        }
        itemListAdapter.write(jsonWriter, object.items());
      }
      // A null Boolean goes through nullValue like the other fields, so a missing flag never
      // appears as false.
      jsonWriter.name("is_cancellable");
      if (object.isCancellable() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.isCancellable());
      }
      // The JSON key and the constructor parameter share the name tracking_info, while the
      // accessor is trackingInfo().
      jsonWriter.name("tracking_info");
      if (object.trackingInfo() == null) {
        jsonWriter.nullValue();
      } else {
        // Same lazy caching as for items, but with its own field, because each element type needs
        // its own adapter.
        TypeAdapter<List<OrderTrackingInfoDataModel>>
                trackingInfoListAdapter = this.trackingInfoListAdapter;
        if (trackingInfoListAdapter == null) {
          this.trackingInfoListAdapter = trackingInfoListAdapter =
              (TypeAdapter) gson.getAdapter(TypeToken.getParameterized(List.class, OrderTrackingInfoDataModel.class));
        }
        trackingInfoListAdapter.write(jsonWriter, object.trackingInfo());
      }
      // The last three fields come after the two lists and the flag; this ordering only affects
      // the text produced, since read accepts keys in any order.
      jsonWriter.name("order_status");
      if (object.status() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.status());
      }
      jsonWriter.name("delivery_due_date");
      if (object.deliveryDate() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.deliveryDate());
      }
      jsonWriter.name("order_number");
      if (object.number() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.number());
      }
      // Closes the object opened above. Any exception from a delegate adapter propagates before
      // this point and leaves the writer mid-object.
      jsonWriter.endObject();
    }

    /**
     * Same suppressions as write, for the raw casts when the list adapters are filled.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override 
    public OrderDetailDataModel read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null is consumed and returned as null, the mirror of the null check in
      // write.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // Fails with Gson's IllegalStateException if the next token is neither null nor an object,
      // for example an array.
      jsonReader.beginObject();
      // Each local starts null, so any key absent from the input leaves its field null in the
      // built model.
      String label = null;
      String date = null;
      String newOrderDate = null;
      String shippingAddress = null;
      String billingAddress = null;
      String shippingMethod = null;
      String paymentMethod = null;
      String giftcards = null;
      String couponCode = null;
      String subtotal = null;
      String subtotalExclTax = null;
      String shippingInclTax = null;
      String taxSummary = null;
      String giftcardAmount = null;
      String discountAmount = null;
      String customerBalanceAmount = null;
      String grandTotal = null;
      List<OrderDetailItemDataModel> items = null;
      Boolean isCancellable = null;
      List<OrderTrackingInfoDataModel> tracking_info = null;
      String status = null;
      String deliveryDate = null;
      String number = null;
      // Keys are read in whatever order the input gives. If a key appears twice, the later value
      // overwrites the earlier one.
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // An explicit JSON null is consumed and skipped, leaving the local null; this must happen
        // before the switch because the adapters are not asked to read nulls here.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // For example, {"order_label":"A","order_status":null,"x":1} yields label "A", a null
        // status and all other fields null, and "x" is skipped.
        switch (_name) {
          // With Gson's default String adapter, a JSON number or boolean under a String key is
          // also accepted as text, so 12.5 reads as "12.5".
          case "order_label": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            label = stringAdapter.read(jsonReader);
            break;
          }
          case "order_date": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            date = stringAdapter.read(jsonReader);
            break;
          }
          case "new_order_date": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            newOrderDate = stringAdapter.read(jsonReader);
            break;
          }
          case "shipping_address": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            shippingAddress = stringAdapter.read(jsonReader);
            break;
          }
          case "billing_address": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            billingAddress = stringAdapter.read(jsonReader);
            break;
          }
          case "shipping_method": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            shippingMethod = stringAdapter.read(jsonReader);
            break;
          }
          case "payment_method": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            paymentMethod = stringAdapter.read(jsonReader);
            break;
          }
          case "giftcards": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            giftcards = stringAdapter.read(jsonReader);
            break;
          }
          case "coupon_code": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            couponCode = stringAdapter.read(jsonReader);
            break;
          }
          case "subtotal": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            subtotal = stringAdapter.read(jsonReader);
            break;
          }
          case "subtotal_excl_tax": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            subtotalExclTax = stringAdapter.read(jsonReader);
            break;
          }
          case "shipping_incl_tax": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            shippingInclTax = stringAdapter.read(jsonReader);
            break;
          }
          case "tax_summary": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            taxSummary = stringAdapter.read(jsonReader);
            break;
          }
          case "giftcard_amount": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            giftcardAmount = stringAdapter.read(jsonReader);
            break;
          }
          case "discount_amount": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            discountAmount = stringAdapter.read(jsonReader);
            break;
          }
          case "customer_balance_amount": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            customerBalanceAmount = stringAdapter.read(jsonReader);
            break;
          }
          case "grand_total": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            grandTotal = stringAdapter.read(jsonReader);
            break;
          }
          // The array's elements are read by Gson's adapter for OrderDetailItemDataModel. The
          // result is whatever List implementation that adapter builds, and [] gives an empty
          // list, not null.
          case "items": {
            TypeAdapter<List<OrderDetailItemDataModel>> itemListAdapter = this.itemListAdapter;
            if (itemListAdapter == null) {
              this.itemListAdapter = itemListAdapter =
                  (TypeAdapter) gson.getAdapter(TypeToken.getParameterized(List.class, OrderDetailItemDataModel.class));
            }
            items = itemListAdapter.read(jsonReader);
            break;
          }
          // Only this key fills isCancellable; if it is absent or null, the model holds null
          // rather than false.
          case "is_cancellable": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            isCancellable = booleanAdapter.read(jsonReader);
            break;
          }
          // Uses the same lazily filled trackingInfoListAdapter as write, so whichever method runs
          // first pays for the lookup.
          case "tracking_info": {
            TypeAdapter<List<OrderTrackingInfoDataModel>>
                    trackingInfoListAdapter = this.trackingInfoListAdapter;
            if (trackingInfoListAdapter == null) {
              this.trackingInfoListAdapter = trackingInfoListAdapter =
                  (TypeAdapter) gson.getAdapter(TypeToken.getParameterized(List.class, OrderTrackingInfoDataModel.class));
            }
            tracking_info = trackingInfoListAdapter.read(jsonReader);
            break;
          }
          // The remaining String keys follow the same pattern as the ones above, ending the known
          // keys.
          case "order_status": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            status = stringAdapter.read(jsonReader);
            break;
          }
          case "delivery_due_date": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            deliveryDate = stringAdapter.read(jsonReader);
            break;
          }
          case "order_number": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            number = stringAdapter.read(jsonReader);
            break;
          }
          // Any key not listed above has its whole value skipped, nested objects and arrays
          // included. New server fields are therefore ignored instead of failing the read.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      // Consumes the closing brace. This is reached only after hasNext returns false, so every
      // member has been read or skipped.
      jsonReader.endObject();
      // Builds the model through the constructor above, in its parameter order; the local
      // tracking_info fills the trackingInfo() slot.
      return new AutoValue_OrderDetailDataModel(
          label,
          date,
          newOrderDate,
          shippingAddress,
          billingAddress,
          shippingMethod,
          paymentMethod,
          giftcards,
          couponCode,
          subtotal,
          subtotalExclTax,
          shippingInclTax,
          taxSummary,
          giftcardAmount,
          discountAmount,
          customerBalanceAmount,
          grandTotal,
          items,
          isCancellable,
          tracking_info,
          status,
          deliveryDate,
          number);
    }

    /**
     * Returns the fixed text "TypeAdapter(OrderDetailDataModel)" with no per-instance state.
     */
    @Override
    public String toString() {
      return new StringBuilder().append("TypeAdapter(").append("OrderDetailDataModel").append(")").toString();
    }

  }

}
