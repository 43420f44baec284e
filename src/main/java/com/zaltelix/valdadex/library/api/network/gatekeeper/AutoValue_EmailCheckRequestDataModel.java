/*
 * Concrete value class plus the Gson TypeAdapter that turns EmailCheckRequestDataModel into a JSON
 * object with customerEmail and websiteId keys and back. The adapter fetches the String and
 * Integer adapters from its Gson lazily on first use and caches them in volatile fields. Reading
 * collects the two keys into locals, skipping other keys and nulls, then hands both to the
 * constructor, whose null checks reject incomplete objects.
 */
package com.zaltelix.valdadex.library.api.network.gatekeeper;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

final class AutoValue_EmailCheckRequestDataModel extends $AutoValue_EmailCheckRequestDataModel {

  AutoValue_EmailCheckRequestDataModel(
      final String customerEmail,
      final Integer websiteId) {
    super(customerEmail, websiteId);
  }

  static final class GsonTypeAdapter extends TypeAdapter<EmailCheckRequestDataModel> {
    private final Gson gson;
    /**
     * Filled on first use. Two threads may both fetch it, which only repeats the lookup, since
     * each thread writes through its own local copy.
     */
    private volatile TypeAdapter<String> string_adapter;
    private volatile TypeAdapter<Integer> integer_adapter;

    GsonTypeAdapter(Gson gson) {
      this.gson = gson;
    }

    @Override
    public String toString() {
      return new StringBuilder().append("TypeAdapter(").append("EmailCheckRequestDataModel").append(")").toString();
    }

    /**
     * A null model becomes a JSON null. Otherwise both keys are always written, each as null if
     * its accessor returns null.
     */
    @Override
    public void write(JsonWriter jsonWriter, EmailCheckRequestDataModel object) throws IOException {
      if (object == null) {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("customerEmail");
      if (object.customerEmail() == null) {
        jsonWriter.nullValue();
      } else {
        // Reading the volatile field once into a local means the write below uses one adapter even
        // if another thread sets the field meanwhile.
        TypeAdapter<String> string_adapter = this.string_adapter;
        if (string_adapter == null) {
          this.string_adapter = string_adapter = gson.getAdapter(String.class);
        }
        string_adapter.write(jsonWriter, object.customerEmail());
      }
      jsonWriter.name("websiteId");
      if (object.websiteId() == null) {
        jsonWriter.nullValue();
      } else {
        TypeAdapter<Integer> integer_adapter = this.integer_adapter;
        if (integer_adapter == null) {
          this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
        }
        integer_adapter.write(jsonWriter, object.websiteId());
      }
      jsonWriter.endObject();
    }

    /**
     * Example: {"customerEmail":"e","websiteId":1,"x":true} yields a model and skips x.
     * {"customerEmail":"e"} leaves websiteId null, so the constructor throws NullPointerException.
     */
    @Override
    public EmailCheckRequestDataModel read(JsonReader jsonReader) throws IOException {
      if (jsonReader.peek() == JsonToken.NULL) {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String local_customerEmail = null;
      Integer local_websiteId = null;
      while (jsonReader.hasNext()) {
        String _name = jsonReader.nextName();
        // A JSON null under any key is consumed and leaves the matching local null.
        if (jsonReader.peek() != JsonToken.NULL) {
          switch (_name) {
            case "customerEmail": {
              TypeAdapter<String> string_adapter = this.string_adapter;
              if (string_adapter == null) {
                this.string_adapter = string_adapter = gson.getAdapter(String.class);
              }
              local_customerEmail = string_adapter.read(jsonReader);
              continue;
            }
            case "websiteId": {
              TypeAdapter<Integer> integer_adapter = this.integer_adapter;
              if (integer_adapter == null) {
                this.integer_adapter = integer_adapter = gson.getAdapter(Integer.class);
              }
              local_websiteId = integer_adapter.read(jsonReader);
              continue;
            }
            // Unknown keys are skipped whole, nested objects included, so extra fields in the
            // input don't break parsing.
            default: {
              jsonReader.skipValue();
              continue;
            }
          }
        } else {
          jsonReader.nextNull();
        }
      }
      jsonReader.endObject();
      // If a key appears twice, the last value read wins, since each case simply overwrites its
      // local.
      return new AutoValue_EmailCheckRequestDataModel(local_customerEmail, local_websiteId);
    }
  }

}
