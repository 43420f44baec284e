/*
 * Converts customer records to and from JSON objects through Gson's streaming reader and writer.
 * The nested adapter reads each member by key into a local variable and then builds the immutable
 * value with the constructor. It writes every property under the same keys, in a fixed order. The
 * String, Integer and attribute-list adapters it delegates to are fetched from the shared Gson
 * instance on first use and cached in fields, so one adapter instance is reused across calls.
 */
package com.zaltelix.valdadex.api.network.gatekeeper;

import androidx.annotation.Nullable;

import com.zaltelix.valdadex.api.network.profile.CustomAttributeDataModel;
import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

final class AutoValue_NewCustomerDataModel extends $AutoValue_NewCustomerDataModel {
  /**
   * Passes all seven values to the superclass in declaration order. Every path in this document
   * that builds a record goes through here: both the static factory and the JSON reader.
   */
  AutoValue_NewCustomerDataModel(
      @Nullable String id,
      @Nullable String groupId,
      List<CustomAttributeDataModel> customAttributes,
      String email,
      String firstName,
      String lastName,
      Integer websiteId) {
    super(id, groupId, customAttributes, email, firstName, lastName, websiteId);
  }

  /**
   * Holds no per-call state, only the Gson instance and lazily filled delegate adapters, so a
   * single instance can serve many reads and writes.
   */
  static final class GsonTypeAdapter extends TypeAdapter<NewCustomerDataModel> {
    private final Gson gson;
    /**
     * These three delegate adapters start null and are filled on first need. They are volatile so
     * that an adapter stored by one thread is visible to others. If two threads race, both may
     * call getAdapter and one result overwrites the other.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<List<CustomAttributeDataModel>> list__customAttributeDataModel_adapter;
    private volatile TypeAdapter<Integer> integer_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public NewCustomerDataModel read(JsonReader jsonReader) throws IOException {
      // A JSON null in place of the object gives a null record rather than an exception. The token
      // must be consumed so the reader moves past it.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      // Any key that is absent, or that holds null, leaves its local at null, and null is what
      // reaches the constructor.
      String id = null;
      String groupId = null;
      List<CustomAttributeDataModel> customAttributes = null;
      String email = null;
      String firstName = null;
      String lastName = null;
      Integer websiteId = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A member whose value is JSON null is consumed and skipped here, before the switch, so no
        // delegate adapter ever sees a null token.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        // If a key appears twice, each case assigns again, so the last occurrence wins.
        switch (_name) {
          case "id": {
            // Copies the field to a local so the volatile field is read only once. The fetched
            // adapter is stored back so later calls skip the lookup.
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            id = string_adapter.read(jsonReader);
            continue;
          }
          // The key is spelled "groupd_id" here, in the writer, and in the @SerializedName on
          // groupId(), so reads and writes of this field stay consistent with each other.
          case "groupd_id": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            groupId = string_adapter.read(jsonReader);
            continue;
          }
          case "custom_attributes": {
            TypeAdapter<List<CustomAttributeDataModel>> list__customAttributeDataModel_adapter = this.list__customAttributeDataModel_adapter;
            if (list__customAttributeDataModel_adapter == null) {
              // A plain class literal cannot carry the element type, so TypeToken.getParameterized
              // builds List<CustomAttributeDataModel>. Gson can then pick an element adapter, and
              // the raw cast bridges the wildcard type it returns.
              this.list__customAttributeDataModel_adapter = list__customAttributeDataModel_adapter = (TypeAdapter<List<CustomAttributeDataModel>>) (TypeAdapter) gson.getAdapter(TypeToken.getParameterized(List.class, CustomAttributeDataModel.class));
            }
            customAttributes = list__customAttributeDataModel_adapter.read(jsonReader);
            continue;
          }
          case "email": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            email = string_adapter.read(jsonReader);
            continue;
          }
          case "firstname": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            firstName = string_adapter.read(jsonReader);
            continue;
          }
          case "lastname": {
            TypeAdapter<String> string_adapter = this.string_adapter;
            if (string_adapter == null) {
              this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
            }
            lastName = string_adapter.read(jsonReader);
            continue;
          }
          case "website_id": {
            TypeAdapter<Integer> integer_adapter = this.integer_adapter;
            if (integer_adapter == null) {
              this.integer_adapter = integer_adapter = this.gson.getAdapter(Integer.class);
            }
            websiteId = integer_adapter.read(jsonReader);
            continue;
          }
          // Unknown keys are consumed with skipValue, including any nested object or array, so the
          // loop stays aligned on the next name.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_NewCustomerDataModel(id, groupId, customAttributes, email, firstName, lastName, websiteId);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void write(JsonWriter jsonWriter, NewCustomerDataModel object) throws IOException {
      // Mirrors read: a null record is written as a JSON null, not an empty object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      // Every key is always named, in the order id, groupd_id, custom_attributes, email,
      // firstname, lastname, website_id.
      jsonWriter.name("id");
      // Null properties go to nullValue. Whether the key then appears as an explicit null or is
      // dropped depends on the writer's serializeNulls setting.
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
      TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.id());
      }
      jsonWriter.name("groupd_id");
      if (object.groupId() == null) {
        jsonWriter.nullValue();
      } else {
      TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.groupId());
      }
      jsonWriter.name("custom_attributes");
      if (object.customAttributes() == null) {
        jsonWriter.nullValue();
      } else {
      TypeAdapter<List<CustomAttributeDataModel>> list__customAttributeDataModel_adapter = this.list__customAttributeDataModel_adapter;
        if (list__customAttributeDataModel_adapter == null) {
          this.list__customAttributeDataModel_adapter = list__customAttributeDataModel_adapter = (TypeAdapter<List<CustomAttributeDataModel>>) (TypeAdapter) gson.getAdapter(TypeToken.getParameterized(List.class, CustomAttributeDataModel.class));
        }
        list__customAttributeDataModel_adapter.write(jsonWriter, object.customAttributes());
      }
      jsonWriter.name("email");
      if (object.email() == null) {
        jsonWriter.nullValue();
      } else {
      TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.email());
      }
      jsonWriter.name("firstname");
      if (object.firstName() == null) {
        jsonWriter.nullValue();
      } else {
      TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.firstName());
      }
      jsonWriter.name("lastname");
      if (object.lastName() == null) {
        jsonWriter.nullValue();
      } else {
      TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = this.gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.lastName());
      }
      jsonWriter.name("website_id");
      if (object.websiteId() == null) {
        jsonWriter.nullValue();
      } else {
      TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = this.gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.websiteId());
      }
      jsonWriter.endObject();
    }

    @Override
    public String toString() {
      // Names the handled type, which helps when Gson adapters show up in logs or error messages.
      return "TypeAdapter(" + "NewCustomerDataModel" + ")";
    }
  }
}
