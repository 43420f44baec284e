/*
 * Converts ChangePasswordRequestDataModel values to and from JSON objects with Gson. Each value
 * holds two strings, currentPassword and newPassword. The outer class only passes both strings to
 * its $AutoValue_ChangePasswordRequestDataModel parent, and the nested GsonTypeAdapter builds
 * instances of it when reading. Writing and reading both use one String adapter, which is fetched
 * from the Gson instance on first need and then cached.
 */
package com.zaltelix.valdadex.api.network.profile;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_ChangePasswordRequestDataModel extends $AutoValue_ChangePasswordRequestDataModel {

  AutoValue_ChangePasswordRequestDataModel(
      String currentPassword,
      String newPassword) {
    super(currentPassword, newPassword);
  }

  static final class GsonTypeAdapter extends TypeAdapter<ChangePasswordRequestDataModel> {
    private final Gson gson;
    /**
     * Filled lazily by whichever method first needs it. It is volatile so other threads see the
     * stored reference. If two threads race, each may call gson.getAdapter once, and either result
     * works.
     */
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, ChangePasswordRequestDataModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("currentPassword");
      // A null field goes through nullValue(), so the String adapter is never asked to write null.
      if (object.currentPassword() == null) {
        jsonWriter.nullValue();
      } else {
        // The field is copied to a local first, so the null check and the write use the same
        // reference even if another thread fills the field meanwhile.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.currentPassword());
      }
      jsonWriter.name("newPassword");
      if (object.newPassword() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.newPassword());
      }
      jsonWriter.endObject();
    }

    @Override
    public ChangePasswordRequestDataModel read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null reads as a null model, not as a model with two null fields.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String currentPassword = null;
      String newPassword = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A member whose value is null is consumed and skipped, which leaves that field null. So
        // {"currentPassword": null} and an absent key give the same result.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "currentPassword": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            currentPassword = stringAdapter.read(jsonReader);
            break;
          }
          case "newPassword": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            newPassword = stringAdapter.read(jsonReader);
            break;
          }
          // Values under unknown keys are skipped whole, nested objects or arrays included, so
          // extra members do not fail the read.
          default: {
            jsonReader.skipValue();
          }
        }
      }
      jsonReader.endObject();
      // Example: {"newPassword":"b","x":1} yields currentPassword null and newPassword "b".
      // Nothing here requires either field to be present.
      return new AutoValue_ChangePasswordRequestDataModel(currentPassword, newPassword);
    }

    @Override
    public String toString() {
      return ("TypeAdapter(" + "ChangePasswordRequestDataModel" + ")");
    }
  }
}
