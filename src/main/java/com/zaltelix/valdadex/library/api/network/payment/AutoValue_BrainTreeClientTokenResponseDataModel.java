/*
 * Builds concrete BrainTreeClientTokenResponseDataModel instances and nests a Gson TypeAdapter
 * that converts them to and from a JSON object with a single "clientToken" key. Writing emits that
 * key and its value through a lazily cached String adapter. Reading scans the object's keys, keeps
 * the known one, skips the rest and then calls this class's constructor. The adapter needs a Gson
 * instance, from which it resolves the String adapter on first use.
 */
package com.zaltelix.valdadex.library.api.network.payment;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_BrainTreeClientTokenResponseDataModel extends $AutoValue_BrainTreeClientTokenResponseDataModel {

  AutoValue_BrainTreeClientTokenResponseDataModel(
      String clientToken) {
    super(clientToken);
  }

  static final class GsonTypeAdapter extends TypeAdapter<BrainTreeClientTokenResponseDataModel> {

    private final Gson gson;
    /**
     * Filled on first use and never cleared. Volatile makes a value set by one thread visible to
     * others, and a race between threads at worst repeats the lookup.
     */
    private volatile TypeAdapter<String> stringAdapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public void write(JsonWriter jsonWriter, BrainTreeClientTokenResponseDataModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("clientToken");
      // A null token is written as JSON null, which the JsonWriter may drop along with the
      // "clientToken" name when it is not set to serialize nulls.
      if (object.clientToken() == null) {
        jsonWriter.nullValue();
      } else {
        // Copying the volatile field into a local avoids a second volatile read. It also keeps
        // this call on one adapter even if another thread sets the field meanwhile.
        TypeAdapter<String> stringAdapter = this.stringAdapter;
        if (stringAdapter == null) {
          this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
        }
        stringAdapter.write(jsonWriter, object.clientToken());
      }
      jsonWriter.endObject();
    }

    @Override
    public BrainTreeClientTokenResponseDataModel read(JsonReader jsonReader) throws IOException {
      // A top-level JSON null yields null rather than an instance.
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }

      String clientToken = null;
      jsonReader.beginObject();
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A key whose value is JSON null is consumed and ignored, so clientToken stays null just
        // as if the key were absent.
        if (jsonReader.peek() == JsonToken.NULL) {
          jsonReader.nextNull();
          continue;
        }
        switch (_name) {
          case "clientToken": {
            TypeAdapter<String> stringAdapter = this.stringAdapter;
            if (stringAdapter == null) {
              this.stringAdapter = stringAdapter = gson.getAdapter(String.class);
            }
            clientToken = stringAdapter.read(jsonReader);
            break;
          }
          // Unknown keys are skipped, so extra fields in the input don't break parsing. If
          // "clientToken" appears twice, the later value wins.
          default: {
            jsonReader.skipValue();
            break;
          }
        }
      }
      jsonReader.endObject();
      // For input {"clientToken":"abc","x":1}, the loop stores "abc", skips x and builds an
      // instance holding "abc".
      return new AutoValue_BrainTreeClientTokenResponseDataModel(clientToken);
    }

    @Override
    public String toString() {
      return "TypeAdapter(" + "BrainTreeClientTokenResponseDataModel" + ")";
    }
  }
}
