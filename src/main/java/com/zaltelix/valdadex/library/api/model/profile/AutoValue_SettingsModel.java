/*
 * Converts SettingsModel to and from a JSON object with the keys countryCode and notifications,
 * using Gson. GsonTypeAdapter looks up the String and Boolean adapters from its Gson instance on
 * first use and keeps them for later calls. read builds a new AutoValue_SettingsModel from
 * whichever of the two keys it finds. The constructor passes both values straight to its
 * superclass.
 */
package com.zaltelix.valdadex.library.api.model.profile;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_SettingsModel extends $AutoValue_SettingsModel {

  AutoValue_SettingsModel(
      String countryCode,
      Boolean notifications) {
    super(countryCode, notifications);
  }

  static final class GsonTypeAdapter extends TypeAdapter<SettingsModel> {
    private final Gson gson;
    /**
     * Cached lazily and volatile, so a reference stored by one thread is visible to others. Each
     * use copies the field to a local so the null check and the call use the same reference.
     */
    private volatile TypeAdapter<String> stringAdapter;
    private volatile TypeAdapter<Boolean> booleanAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, SettingsModel object) throws IOException {
      // A null model is written as JSON null instead of an object.
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("countryCode");
      // A null field still writes its name followed by nullValue; whether that pair reaches the
      // output depends on the writer's null-serialisation setting.
      if (object.countryCode() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.countryCode());
      }
      jsonWriter.name("notifications");
      if (object.notifications() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
        if (booleanAdapter == null) {
          this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
        }
        booleanAdapter.write(jsonWriter, object.notifications());
      }
      jsonWriter.endObject();
    }

    @Override
    public SettingsModel read(JsonReader jsonReader) throws IOException {
      // A JSON null where the object should be yields a null model, not a model with null fields.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String countryCode = null;
      Boolean notifications = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key whose value is JSON null is consumed and skipped, so the field keeps its initial
        // null, the same result as a missing key.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "countryCode": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            countryCode = stringAdapter.read(jsonReader);
            break;
          }
          case "notifications": {
            TypeAdapter<Boolean> booleanAdapter = this.booleanAdapter;
            if (booleanAdapter == null) {
              this.booleanAdapter = booleanAdapter = gson.getAdapter(Boolean.class);
            }
            notifications = booleanAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped instead of failing, and a repeated key overwrites the earlier
          // value. For example, {"countryCode":"GB","extra":1} reads as countryCode GB with
          // notifications null.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      return new AutoValue_SettingsModel(countryCode, notifications);
    }

    @Override
    public String toString() {

      // Produces TypeAdapter(SettingsModel).
      return new StringBuilder("TypeAdapter(").append("SettingsModel").append(")").toString();
    }
  }
}
