/*
 * Converts a seventeen-field address model to and from a JSON object whose keys are snake_case or
 * lower-case names. The inner adapter's read walks the object's keys, hands each value to an
 * adapter for its type, and passes the collected values to this class's constructor, which
 * forwards them to the superclass. Its write emits all seventeen keys in a fixed order. Both
 * methods share five adapter caches that start empty and are filled from the held Gson instance
 * the first time a field of that type is seen.
 */
package com.zaltelix.valdadex.library.api.network.payment;

import com.zaltelix.valdadex.library.api.network.profile.CustomFieldAttributes;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;
import java.util.Map;

/**
 * Adds only a constructor to its superclass, and this is the type that read builds for every
 * non-null JSON object.
 */
final class AutoValue_PaymentVaultAddressDataModel extends $AutoValue_PaymentVaultAddressDataModel {
  /**
   * Forwards every argument unchanged and in the same order to the superclass, and read passes its
   * locals in exactly this order, so the two must be reordered together.
   */
  AutoValue_PaymentVaultAddressDataModel(
      Long id,
      Long customerAddressId,
      Long customerId,
      String firstName,
      String lastName,
      String company,
      List<String> streetLines,
      String city,
      Long regionId,
      String regionCode,
      String regionName,
      String countryCode,
      String postcode,
      String telephone,
      Long sameAsBilling,
      Map<String, Object> extensionAttributes,
      List<CustomFieldAttributes> customAttributes) {
    super(id, customerAddressId, customerId, firstName, lastName, company, streetLines, city, regionId, regionCode, regionName, countryCode, postcode, telephone, sameAsBilling, extensionAttributes, customAttributes);
  }

  /**
   * Holds one Gson instance and looks up delegate adapters from it lazily, so making this adapter
   * costs nothing until the first field is read or written.
   */
  static final class GsonTypeAdapter extends TypeAdapter<PaymentVaultAddressDataModel> {
    /**
     * The source of every delegate adapter. Types such as CustomFieldAttributes are handled by
     * whatever this Gson has registered for them.
     */
    private final Gson gson;
    /**
     * The String adapter is shared by nine fields: firstname, lastname, company, city,
     * region_code, region, country_id, postcode and telephone. Each cache field is volatile and is
     * read once into a local, so a thread that sees null fetches its own adapter and stores it.
     * Two threads racing here may both fetch, and the later store wins.
     */
    private volatile TypeAdapter<String> string_adapter;
    /**
     * Shared by the five Long fields: id, customer_address_id, customer_id, region_id and
     * same_as_billing.
     */
    private volatile TypeAdapter<Long> long__adapter;
    /**
     * Used only for the "street" array, which holds the streetLines values.
     */
    private volatile TypeAdapter<List<String>> list__string_adapter;
    /**
     * Values are typed as Object, so Gson's general Object handling picks their shape. Under
     * Gson's default settings a JSON number read here comes back as a Double, for example 5
     * becomes 5.0.
     */
    private volatile TypeAdapter<Map<String, Object>> map__string_object_adapter;
    /**
     * Used only for the "custom_attributes" array, whose elements go through whatever adapter the
     * Gson instance has for CustomFieldAttributes.
     */
    private volatile TypeAdapter<List<CustomFieldAttributes>> list__customFieldAttributes_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    /**
     * Reads one JSON object or a JSON null and returns a model, or null for the JSON null.
     */
    @Override
    @SuppressWarnings("unchecked")
    public PaymentVaultAddressDataModel read(JsonReader reader) throws IOException {
      // The null token is consumed rather than just peeked, so the reader ends up past it and the
      // caller can go on reading.
      if (reader.peek() == JsonToken.NULL) {
        reader.nextNull();
        return null;
      }
      // Fails with an exception if the next token is neither null nor the start of an object, for
      // example a bare string or an array.
      reader.beginObject();
      // Every local starts at null, so a key absent from the JSON leaves that field null. For
      // example, {} yields a model with all seventeen fields null.
      Long id = null;
      Long customerAddressId = null;
      Long customerId = null;
      String firstName = null;
      String lastName = null;
      String company = null;
      List<String> streetLines = null;
      String city = null;
      Long regionId = null;
      String regionCode = null;
      String regionName = null;
      String countryCode = null;
      String postcode = null;
      String telephone = null;
      Long sameAsBilling = null;
      Map<String, Object> extensionAttributes = null;
      List<CustomFieldAttributes> customAttributes = null;
      // Keys are handled in whatever order they arrive. A repeated key overwrites the earlier
      // value, so {"city":"A","city":"B"} gives city "B".
      while (reader.hasNext()) {
        String _name = reader.nextName();
        // An explicit null value is consumed and the field is left untouched. Because of this,
        // {"city":"A","city":null} still gives city "A".
        if (reader.peek() == JsonToken.NULL) {
          reader.nextNull();
          continue;
        }
        // Matching is exact and case-sensitive, and several keys differ from the Java names:
        // "firstname" fills firstName, "street" fills streetLines and "country_id" fills
        // countryCode.
        switch (_name) {
          case "id": {
            // Each case copies the volatile cache into a local, fills it from gson on first use
            // and then reads through the local. This way the volatile field is read once and
            // written at most once per call.
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
              this.long__adapter = long__adapter = gson.getAdapter(Long.class);
            }
            id = long__adapter.read(reader);
            break;
          }
          case "customer_address_id": {
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
              this.long__adapter = long__adapter = gson.getAdapter(Long.class);
            }
            customerAddressId = long__adapter.read(reader);
            break;
          }
          case "customer_id": {
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
              this.long__adapter = long__adapter = gson.getAdapter(Long.class);
            }
            customerId = long__adapter.read(reader);
            break;
          }
          case "firstname": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            firstName = string_adapter.read(reader);
            break;
          }
          case "lastname": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            lastName = string_adapter.read(reader);
            break;
          }
          case "company": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            company = string_adapter.read(reader);
            break;
          }
          case "street": {
            TypeAdapter<List<String>> list__string_adapter = this.list__string_adapter;
            if (list__string_adapter == null) {
              // getParameterized returns a TypeToken of unknown type, so the adapter is cast
              // through the raw type. That unchecked cast is why the method suppresses the
              // warning.
              this.list__string_adapter = list__string_adapter = (TypeAdapter) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
            }
            streetLines = list__string_adapter.read(reader);
            break;
          }
          case "city": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            city = string_adapter.read(reader);
            break;
          }
          case "region_id": {
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
              this.long__adapter = long__adapter = gson.getAdapter(Long.class);
            }
            regionId = long__adapter.read(reader);
            break;
          }
          case "region_code": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            regionCode = string_adapter.read(reader);
            break;
          }
          // The "region" key carries the region's name, while "region_code" and "region_id" fill
          // the other two region fields.
          case "region": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            regionName = string_adapter.read(reader);
            break;
          }
          case "country_id": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            countryCode = string_adapter.read(reader);
            break;
          }
          case "postcode": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            postcode = string_adapter.read(reader);
            break;
          }
          case "telephone": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = gson.getAdapter(String.class);
            }
            telephone = string_adapter.read(reader);
            break;
          }
          // Read as a Long, so a JSON true or false is rejected here. JsonReader.nextLong does
          // accept quoted digits, so "1" is read as 1.
          case "same_as_billing": {
            TypeAdapter<Long> long__adapter = this.long__adapter;
            if (long__adapter == null) {
              this.long__adapter = long__adapter = gson.getAdapter(Long.class);
            }
            sameAsBilling = long__adapter.read(reader);
            break;
          }
          // The whole nested object is read into a map, so its inner keys are not checked against
          // any fixed set.
          case "extension_attributes": {
            TypeAdapter<Map<String, Object>> map__string_object_adapter = this.map__string_object_adapter;
            if (map__string_object_adapter == null) {
              this.map__string_object_adapter = map__string_object_adapter = (TypeAdapter) gson.getAdapter(TypeToken.getParameterized(Map.class, String.class, Object.class));
            }
            extensionAttributes = map__string_object_adapter.read(reader);
            break;
          }
          case "custom_attributes": {
            TypeAdapter<List<CustomFieldAttributes>> list__customFieldAttributes_adapter = this.list__customFieldAttributes_adapter;
            if (list__customFieldAttributes_adapter == null) {
              this.list__customFieldAttributes_adapter = list__customFieldAttributes_adapter = (TypeAdapter) gson.getAdapter(TypeToken.getParameterized(List.class, CustomFieldAttributes.class));
            }
            customAttributes = list__customFieldAttributes_adapter.read(reader);
            break;
          }
          // Unknown keys are skipped together with their whole value, nested objects included, so
          // extra server fields do not break parsing.
          default: {
            reader.skipValue();
          }
        }
      }
      // Requires the object to be closed here. A truncated stream fails at this point, and no
      // partial model is returned.
      reader.endObject();
      return new AutoValue_PaymentVaultAddressDataModel(id, customerAddressId, customerId, firstName, lastName, company, streetLines, city, regionId, regionCode, regionName, countryCode, postcode, telephone, sameAsBilling, extensionAttributes, customAttributes);
    }

    /**
     * Writes the model as one JSON object, or writes a JSON null for a null model.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void write(JsonWriter writer, PaymentVaultAddressDataModel object) throws IOException {
      if (object == null) {
        writer.nullValue();
        return;
      }
      writer.beginObject();
      // Every key is named in a fixed order whether or not its value is null. With Gson's default
      // setting of not serializing nulls, JsonWriter drops a name followed by nullValue, so null
      // fields vanish from the output. With nulls serialized, all seventeen keys appear.
      writer.name("id");
      // Each null check comes before the adapter lookup, so a delegate adapter never receives
      // null, and a model whose fields are all null never fills any cache.
      if (object.id() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<Long> long__adapter = this.long__adapter;
        if (long__adapter == null) {
          this.long__adapter = long__adapter = gson.getAdapter(Long.class);
        }
        long__adapter.write(writer, object.id());
      }
      writer.name("customer_address_id");
      if (object.customerAddressId() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<Long> long__adapter = this.long__adapter;
        if (long__adapter == null) {
          this.long__adapter = long__adapter = gson.getAdapter(Long.class);
        }
        long__adapter.write(writer, object.customerAddressId());
      }
      writer.name("customer_id");
      if (object.customerId() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<Long> long__adapter = this.long__adapter;
        if (long__adapter == null) {
          this.long__adapter = long__adapter = gson.getAdapter(Long.class);
        }
        long__adapter.write(writer, object.customerId());
      }
      writer.name("firstname");
      if (object.firstName() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(writer, object.firstName());
      }
      writer.name("lastname");
      if (object.lastName() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(writer, object.lastName());
      }
      writer.name("company");
      if (object.company() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(writer, object.company());
      }
      // The Java field streetLines goes out under the key "street", matching what read expects.
      writer.name("street");
      if (object.streetLines() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<List<String>> list__string_adapter = this.list__string_adapter;
        if (list__string_adapter == null) {
          this.list__string_adapter = list__string_adapter = (TypeAdapter) gson.getAdapter(TypeToken.getParameterized(List.class, String.class));
        }
        list__string_adapter.write(writer, object.streetLines());
      }
      writer.name("city");
      if (object.city() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(writer, object.city());
      }
      writer.name("region_id");
      if (object.regionId() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<Long> long__adapter = this.long__adapter;
        if (long__adapter == null) {
          this.long__adapter = long__adapter = gson.getAdapter(Long.class);
        }
        long__adapter.write(writer, object.regionId());
      }
      writer.name("region_code");
      if (object.regionCode() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(writer, object.regionCode());
      }
      // regionName is written under "region", mirroring read, so a round trip keeps each region
      // value in its own field.
      writer.name("region");
      if (object.regionName() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(writer, object.regionName());
      }
      writer.name("country_id");
      if (object.countryCode() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(writer, object.countryCode());
      }
      writer.name("postcode");
      if (object.postcode() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(writer, object.postcode());
      }
      writer.name("telephone");
      if (object.telephone() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(writer, object.telephone());
      }
      writer.name("same_as_billing");
      if (object.sameAsBilling() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<Long> long__adapter = this.long__adapter;
        if (long__adapter == null) {
          this.long__adapter = long__adapter = gson.getAdapter(Long.class);
        }
        long__adapter.write(writer, object.sameAsBilling());
      }
      // Map values are written through Gson's handling of Object, which picks an adapter from each
      // value's runtime class, so nested maps, lists and numbers keep their shape.
      writer.name("extension_attributes");
      if (object.extensionAttributes() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<Map<String, Object>> map__string_object_adapter = this.map__string_object_adapter;
        if (map__string_object_adapter == null) {
          this.map__string_object_adapter = map__string_object_adapter = (TypeAdapter) gson.getAdapter(TypeToken.getParameterized(Map.class, String.class, Object.class));
        }
        map__string_object_adapter.write(writer, object.extensionAttributes());
      }
      writer.name("custom_attributes");
      // An empty list is not null, so it is written as [], while only a null list becomes a JSON
      // null.
      if (object.customAttributes() == null) {
        writer.nullValue();
      } else {
        TypeAdapter<List<CustomFieldAttributes>> list__customFieldAttributes_adapter = this.list__customFieldAttributes_adapter;
        if (list__customFieldAttributes_adapter == null) {
          this.list__customFieldAttributes_adapter = list__customFieldAttributes_adapter = (TypeAdapter) gson.getAdapter(TypeToken.getParameterized(List.class, CustomFieldAttributes.class));
        }
        list__customFieldAttributes_adapter.write(writer, object.customAttributes());
      }
      // Closes the object opened at the start. Every exit path above either returns early before
      // beginObject or reaches this line.
      writer.endObject();
    }

    @Override
    public String toString() {
      // Always returns the fixed text "TypeAdapter(PaymentVaultAddressDataModel)", whatever the
      // Gson instance or the cache state.
      return new StringBuilder("TypeAdapter(").append("PaymentVaultAddressDataModel").append(")").toString();
    }
  }
}
