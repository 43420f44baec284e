/*
 * Converts PaymentVaultDataModel values to and from JSON through Gson's streaming reader and
 * writer, using snake_case keys such as entity_id, public_hash and gateway_token. The nested
 * GsonTypeAdapter writes every property as a named field in one fixed order. It reads an object
 * back by collecting matched keys, in any order, into locals, then calls this class's constructor
 * once at the end. Three lazily filled delegate fields, one each for Long, String and Boolean, are
 * shared by both directions and by every property of that type, so the Gson instance is normally
 * asked for each type only once. A null model maps to a JSON null and back.
 */
package com.zaltelix.valdadex.library.api.network.payment;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_PaymentVaultDataModel extends $AutoValue_PaymentVaultDataModel {

  /**
   * Values reach the parent in exactly this order, so this call must stay aligned with the parent
   * constructor; swapping two String arguments such as created and expires would still compile yet
   * silently exchange their contents.
   */
  AutoValue_PaymentVaultDataModel(
      final Long id,
      final String publicHash,
      final String vaultMethodCode,
      final String paymentMethodCode,
      final String type,
      final String provider,
      final String created,
      final String expires,
      final String gatewayToken,
      final Boolean isActive,
      final Boolean isDefault,
      final Boolean isVisible,
      final Boolean isNew,
      final String label) {
    super(id, publicHash, vaultMethodCode, paymentMethodCode, type, provider, created, expires, gatewayToken,  isActive, isDefault, isVisible, isNew, label);
  }

  /**
   * One instance is built per Gson object; it keeps that Gson so delegate adapters for Long,
   * String and Boolean can be fetched on first use instead of at construction.
   */
  static final class GsonTypeAdapter extends TypeAdapter<PaymentVaultDataModel> {

    private final Gson gson;
    /**
     * Cached delegate adapters, null until first needed. volatile makes a value stored by one
     * thread visible to others; if two threads race, each may fetch an adapter from Gson and the
     * last store wins, which costs only an extra lookup.
     */
    private volatile TypeAdapter<Long> longAdapter;
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Boolean> boolean__adapter;

    GsonTypeAdapter(final Gson gson) {
      this.gson = gson;
    }

    /**
     * Emits one JSON object whose keys always come in the same order, entity_id first and label
     * last. A null property is written as its name followed by null, so the key is kept unless the
     * writer is set to drop null members; a non-null property goes through the cached delegate for
     * its type.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void write(final JsonWriter jsonWriter, final PaymentVaultDataModel object) throws IOException {
      // A null model becomes a bare JSON null rather than an empty object, which read turns back
      // into null.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("entity_id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        // The volatile field is copied into a local so it is read once; if it is still unset, the
        // adapter is fetched from Gson and stored in both. Every later property block repeats this
        // pattern for its own type.
        TypeAdapter<Long> longAdapter = this.longAdapter;
        if (longAdapter == null) {
          this.longAdapter = longAdapter = this.gson.getAdapter(Long.class);
        }

        longAdapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("public_hash");
      if (object.publicHash() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }

        string_adapter.write(jsonWriter, object.publicHash());
      }
      jsonWriter.name("vault_method_code");
      if (object.vaultMethodCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }

        string_adapter.write(jsonWriter, object.vaultMethodCode());
      }
      jsonWriter.name("payment_method_code");
      if (object.paymentMethodCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }

        string_adapter.write(jsonWriter, object.paymentMethodCode());
      }
      jsonWriter.name("type");
      if (object.type() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }

        string_adapter.write(jsonWriter, object.type());
      }
      // provider() is written under the key type_detail, not provider; renaming this key requires
      // changing the matching case in read, or the value will no longer round-trip.
      jsonWriter.name("type_detail");
      if (object.provider() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }

        string_adapter.write(jsonWriter, object.provider());
      }
      jsonWriter.name("created_at");
      if (object.created() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }

        string_adapter.write(jsonWriter, object.created());
      }
      jsonWriter.name("expires_at");
      if (object.expires() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }

        string_adapter.write(jsonWriter, object.expires());
      }
      jsonWriter.name("gateway_token");
      if (object.gatewayToken() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }

        string_adapter.write(jsonWriter, object.gatewayToken());
      }
      // The four flags share boolean__adapter. A null Boolean is written as null, not false, so
      // true, false and absent remain three distinct states for each flag.
      jsonWriter.name("is_active");
      if (object.isActive() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
        if (boolean__adapter == null) {
          this.boolean__adapter = boolean__adapter = this.gson.getAdapter(Boolean.class);
        }

        boolean__adapter.write(jsonWriter, object.isActive());
      }
      jsonWriter.name("is_default");
      if (object.isDefault() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
        if (boolean__adapter == null) {
          this.boolean__adapter = boolean__adapter = this.gson.getAdapter(Boolean.class);
        }

        boolean__adapter.write(jsonWriter, object.isDefault());
      }
      jsonWriter.name("is_visible");
      if (object.isVisible() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
        if (boolean__adapter == null) {
          this.boolean__adapter = boolean__adapter = this.gson.getAdapter(Boolean.class);
        }

        boolean__adapter.write(jsonWriter, object.isVisible());
      }
      jsonWriter.name("is_new");
      if (object.isNew() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
        if (boolean__adapter == null) {
          this.boolean__adapter = boolean__adapter = this.gson.getAdapter(Boolean.class);
        }

        boolean__adapter.write(jsonWriter, object.isNew());
      }
      jsonWriter.name("label");
      if (object.label() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }

        string_adapter.write(jsonWriter, object.label());
      }
      jsonWriter.endObject();
    }

    /**
     * Builds a model from one JSON object. Every property starts as null and stays null unless its
     * key appears with a non-null value, so missing keys, null values and unknown keys leave gaps
     * rather than failing. If a key appears twice, the later value overwrites the earlier one. For
     * example {"entity_id": 7, "is_new": null, "extra": [1]} yields id 7 and all thirteen other
     * properties null.
     */
    @SuppressWarnings("unchecked")
    @Override
    public PaymentVaultDataModel read(final JsonReader jsonReader) throws IOException {
      // A top-level null is consumed with nextNull before returning, so the reader moves past that
      // token and a caller reading a surrounding array or object can continue.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      // beginObject throws on any other token, such as an array or a bare string, so only an
      // object or null is accepted here.
      jsonReader.beginObject();
      Long id = null;
      String publicHash = null;
      String vaultMethodCode = null;
      String paymentMethodCode = null;
      String type = null;
      String provider = null;
      String created = null;
      String expires = null;
      String gatewayToken = null;
      Boolean isActive = null;
      Boolean isDefault = null;
      Boolean isVisible = null;
      Boolean isNew = null;
      String label = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // Null values are consumed before the switch, so no delegate ever sees a NULL token and
        // the matching local keeps its initial null.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // Keys are matched exactly and case-sensitively; a key such as Entity_Id reaches the
        // default branch and is skipped. Each case ends with continue, which moves to the next
        // key.
        switch (_name) {
          case "entity_id": {
            TypeAdapter<Long> longAdapter = this.longAdapter;
            if (longAdapter == null) {
              this.longAdapter = longAdapter = this.gson.getAdapter(Long.class);
            }
            id = longAdapter.read(jsonReader);
            continue;
          }
          case "public_hash": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            publicHash = string_adapter.read(jsonReader);
            continue;
          }
          case "vault_method_code": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            vaultMethodCode = string_adapter.read(jsonReader);
            continue;
          }
          case "payment_method_code": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            paymentMethodCode = string_adapter.read(jsonReader);
            continue;
          }
          case "type": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            type = string_adapter.read(jsonReader);
            continue;
          }
          // The type_detail key fills the provider local, mirroring the key that write uses.
          case "type_detail": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            provider = string_adapter.read(jsonReader);
            continue;
          }
          case "created_at": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            created = string_adapter.read(jsonReader);
            continue;
          }
          case "expires_at": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            expires = string_adapter.read(jsonReader);
            continue;
          }
          case "gateway_token": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            gatewayToken = string_adapter.read(jsonReader);
            continue;
          }
          case "is_active": {
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              this.boolean__adapter = boolean__adapter = this.gson.getAdapter(Boolean.class);
            }
            isActive = boolean__adapter.read(jsonReader);
            continue;
          }
          case "is_default": {
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              this.boolean__adapter = boolean__adapter = this.gson.getAdapter(Boolean.class);
            }
            isDefault = boolean__adapter.read(jsonReader);
            continue;
          }
          case "is_visible": {
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              this.boolean__adapter = boolean__adapter = this.gson.getAdapter(Boolean.class);
            }
            isVisible = boolean__adapter.read(jsonReader);
            continue;
          }
          case "is_new": {
            TypeAdapter<Boolean> boolean__adapter = this.boolean__adapter;
            if (boolean__adapter == null) {
              this.boolean__adapter = boolean__adapter = this.gson.getAdapter(Boolean.class);
            }
            isNew = boolean__adapter.read(jsonReader);
            continue;
          }
          case "label": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            label = string_adapter.read(jsonReader);
            continue;
          }
          // An unknown key has its whole value skipped, including nested objects or arrays, so
          // extra fields do not break parsing; control then leaves the switch and the loop reads
          // the next key.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // The model is built once, after all keys are read; the argument order must match the
      // constructor, where provider sits between type and created.
      return new AutoValue_PaymentVaultDataModel(id, publicHash, vaultMethodCode, paymentMethodCode, type, provider, created, expires, gatewayToken,  isActive, isDefault, isVisible, isNew, label);
    }

    /**
     * Returns the same fixed label for every adapter instance, naming only the model type.
     */
    @Override
    public String toString() {
      return "TypeAdapter(" + "PaymentVaultDataModel" + ")";
    }
  }
}
