/*
 * Converts CategoryDataModel values to and from JSON objects for Gson, through a nested
 * TypeAdapter that CategoryDataModel.typeAdapter hands out. The outer class only forwards the
 * fourteen values to its superclass constructor. The adapter's read collects keys into locals and
 * then builds one instance, while write walks the accessors in a fixed order. Both methods share
 * four lazily filled adapter fields, fetched on first need from the Gson instance given at
 * construction, so one adapter object can serve reads and writes in any order.
 */
package com.zaltelix.valdadex.library.api.network.categories;

import androidx.annotation.Nullable;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.List;

/**
 * Concrete type that read instantiates; it adds no state of its own and passes every argument to
 * the superclass in declaration order.
 */
final class AutoValue_CategoryDataModel
  extends $AutoValue_CategoryDataModel
{
  /**
   * Argument order must match the call in read and the superclass constructor exactly; most
   * parameters are Strings or Integers, so swapping two of the same type, such as urlPath and
   * categoryPath, still compiles but puts values in the wrong properties.
   */
  AutoValue_CategoryDataModel(@Nullable String id, @Nullable String urlPath, @Nullable String categoryPath, @Nullable String parentId, @Nullable String name, @Nullable String brandStatus, Boolean isActive, @Nullable Integer isIncludedInMenu, @Nullable Integer isExcludedOnMobile, Integer position, Integer level, Integer count, @Nullable List<CategoryDataModel> children, @Nullable String dropdownImageUrl)
  {
    super(id, urlPath, categoryPath, parentId, name, brandStatus, isActive, isIncludedInMenu, isExcludedOnMobile, position, level, count, children, dropdownImageUrl);
  }
  
  static final class GsonTypeAdapter
    extends TypeAdapter<CategoryDataModel>
  {
    /**
     * Each cached adapter starts null and is filled on first use; volatile makes a filled value
     * visible to other threads, and a race between two threads at worst repeats the getAdapter
     * lookup.
     */
    private volatile TypeAdapter<Boolean> booleanAdapter;
    private volatile TypeAdapter<Integer> integerAdapter;
    /**
     * Built from a parameterized TypeToken so the element type is known; elements are handled by
     * whatever adapter this Gson instance has for CategoryDataModel, which is how children_data
     * can nest to any depth.
     */
    private volatile TypeAdapter<List<CategoryDataModel>> categoryListAdapter;
    private volatile TypeAdapter<String> stringAdapter;
    /**
     * Source of every delegate adapter, kept for the adapter's whole lifetime.
     */
    private final Gson gson;
    
    GsonTypeAdapter(Gson gson)
    {
      this.gson = gson;
    }
    
    /**
     * Emits the fourteen keys in a fixed order, each name before its value; a null property
     * becomes JSON null via nullValue, so whether that key appears at all depends on the writer's
     * serializeNulls setting.
     */
    public void write(JsonWriter jsonWriter, CategoryDataModel object)
      throws IOException
    {
      // A null model is written as a bare JSON null, which read turns back into null.
      if (object == null)
      {
        jsonWriter.nullValue();
        return;
      }
      jsonWriter.beginObject();
      jsonWriter.name("id");
      if (object.id() == null) {
        jsonWriter.nullValue();
      } else {
        ((TypeAdapter)(this.stringAdapter != null ? this.stringAdapter : (this.stringAdapter = this.gson.getAdapter(String.class)))).write(jsonWriter, object.id());
      }
      jsonWriter.name("url_path");
      if (object.urlPath() == null) {
        jsonWriter.nullValue();
      } else {
        ((TypeAdapter)(this.stringAdapter != null ? this.stringAdapter : (this.stringAdapter = this.gson.getAdapter(String.class)))).write(jsonWriter, object.urlPath());
      }
      jsonWriter.name("category_path");
      if (object.categoryPath() == null) {
        jsonWriter.nullValue();
      } else {
        ((TypeAdapter)(this.stringAdapter != null ? this.stringAdapter : (this.stringAdapter = this.gson.getAdapter(String.class)))).write(jsonWriter, object.categoryPath());
      }
      jsonWriter.name("parent_id");
      if (object.parentId() == null) {
        jsonWriter.nullValue();
      } else {
        ((TypeAdapter)(this.stringAdapter != null ? this.stringAdapter : (this.stringAdapter = this.gson.getAdapter(String.class)))).write(jsonWriter, object.parentId());
      }
      jsonWriter.name("name");
      if (object.name() == null) {
        jsonWriter.nullValue();
      } else {
        ((TypeAdapter)(this.stringAdapter != null ? this.stringAdapter : (this.stringAdapter = this.gson.getAdapter(String.class)))).write(jsonWriter, object.name());
      }
      jsonWriter.name("zaltelix_brand_status");
      if (object.brandStatus() == null) {
        jsonWriter.nullValue();
      } else {
        ((TypeAdapter)(this.stringAdapter != null ? this.stringAdapter : (this.stringAdapter = this.gson.getAdapter(String.class)))).write(jsonWriter, object.brandStatus());
      }
      // isActive goes through the Boolean adapter as true or false, while the include and exclude
      // flags below go through the Integer adapter and stay numbers.
      jsonWriter.name("is_active");
      if (object.isActive() == null) {
        jsonWriter.nullValue();
      } else {
        ((TypeAdapter)(this.booleanAdapter != null ? this.booleanAdapter : (this.booleanAdapter = this.gson.getAdapter(Boolean.class)))).write(jsonWriter, object.isActive());
      }
      jsonWriter.name("include_in_menu");
      if (object.isIncludedInMenu() == null) {
        jsonWriter.nullValue();
      } else {
        ((TypeAdapter)(this.integerAdapter != null ? this.integerAdapter : (this.integerAdapter = this.gson.getAdapter(Integer.class)))).write(jsonWriter, object.isIncludedInMenu());
      }
      jsonWriter.name("exclude_on_mobile");
      if (object.isExcludedOnMobile() == null) {
        jsonWriter.nullValue();
      } else {
        ((TypeAdapter)(this.integerAdapter != null ? this.integerAdapter : (this.integerAdapter = this.gson.getAdapter(Integer.class)))).write(jsonWriter, object.isExcludedOnMobile());
      }
      jsonWriter.name("position");
      if (object.position() == null) {
        jsonWriter.nullValue();
      } else {
        ((TypeAdapter)(this.integerAdapter != null ? this.integerAdapter : (this.integerAdapter = this.gson.getAdapter(Integer.class)))).write(jsonWriter, object.position());
      }
      jsonWriter.name("level");
      if (object.level() == null) {
        jsonWriter.nullValue();
      } else {
        ((TypeAdapter)(this.integerAdapter != null ? this.integerAdapter : (this.integerAdapter = this.gson.getAdapter(Integer.class)))).write(jsonWriter, object.level());
      }
      jsonWriter.name("product_count");
      if (object.count() == null) {
        jsonWriter.nullValue();
      } else {
        ((TypeAdapter)(this.integerAdapter != null ? this.integerAdapter : (this.integerAdapter = this.gson.getAdapter(Integer.class)))).write(jsonWriter, object.count());
      }
      // Each child is written through the list adapter, which writes full child objects, so a tree
      // three levels deep produces three nested children_data arrays.
      jsonWriter.name("children_data");
      if (object.children() == null) {
        jsonWriter.nullValue();
      } else {
        ((TypeAdapter)(this.categoryListAdapter != null ? this.categoryListAdapter : (this.categoryListAdapter = (TypeAdapter<List<CategoryDataModel>>) this.gson.getAdapter(TypeToken.getParameterized(List.class, CategoryDataModel.class))))).write(jsonWriter, object.children());
      }
      jsonWriter.name("dropdown_image_url1");
      if (object.dropdownImageUrl() == null) {
        jsonWriter.nullValue();
      } else {
        ((TypeAdapter)(this.stringAdapter != null ? this.stringAdapter : (this.stringAdapter = this.gson.getAdapter(String.class)))).write(jsonWriter, object.dropdownImageUrl());
      }
      jsonWriter.endObject();
    }
    
    /**
     * Accepts keys in any order; every property starts null and stays null if its key is missing
     * or its value is JSON null, and keys it does not know are dropped.
     */
    public CategoryDataModel read(JsonReader jsonReader)
      throws IOException
    {
      // A top-level null must be consumed with nextNull before returning, or the reader would stay
      // positioned on it.
      if (jsonReader.peek() == JsonToken.NULL)
      {
        jsonReader.nextNull();
        return null;
      }
      jsonReader.beginObject();
      String id = null;
      String url_path = null;
      String category_path = null;
      String parent_id = null;
      String name = null;
      String zaltelix_brand_status = null;
      Boolean is_active = null;
      Integer include_in_menu = null;
      Integer exclude_on_mobile = null;
      Integer position = null;
      Integer level = null;
      Integer product_count = null;
      List<CategoryDataModel> children_data = null;
      String dropdown_image_url1 = null;
      // Loops until the object's closing brace; if a key repeats with values, the later one
      // overwrites the earlier, so two position entries of 3 and 5 give 5.
      while (jsonReader.hasNext())
      {
        String _name = jsonReader.nextName();
        // Null values are consumed before the switch so the typed adapters never see them; the
        // local keeps what it held, which is null unless the same key appeared earlier with a
        // value.
        if (jsonReader.peek() == JsonToken.NULL)
        {
          jsonReader.nextNull();
          continue;
        }
        switch (_name)
        {
        case "id": 
          { TypeAdapter<String> adapter = stringAdapter;
            if (adapter == null) {
              // Filling the shared field here also serves later keys of the same type and later
              // write calls.
              this.stringAdapter = adapter = gson.getAdapter(String.class);
            }
            id = adapter.read(jsonReader);
          } break;
        case "url_path": 
          { TypeAdapter<String> adapter = stringAdapter;
            if (adapter == null) {
              this.stringAdapter = adapter = gson.getAdapter(String.class);
            }
            url_path = adapter.read(jsonReader);
          } break;
        case "category_path": 
          { TypeAdapter<String> adapter = stringAdapter;
            if (adapter == null) {
              this.stringAdapter = adapter = gson.getAdapter(String.class);
            }
            category_path = adapter.read(jsonReader);
          } break;
        case "parent_id": 
          { TypeAdapter<String> adapter = stringAdapter;
            if (adapter == null) {
              this.stringAdapter = adapter = gson.getAdapter(String.class);
            }
            parent_id = adapter.read(jsonReader);
          } break;
        case "name": 
          { TypeAdapter<String> adapter = stringAdapter;
            if (adapter == null) {
              this.stringAdapter = adapter = gson.getAdapter(String.class);
            }
            name = adapter.read(jsonReader);
          } break;
        case "zaltelix_brand_status": 
          { TypeAdapter<String> adapter = stringAdapter;
            if (adapter == null) {
              this.stringAdapter = adapter = gson.getAdapter(String.class);
            }
            zaltelix_brand_status = adapter.read(jsonReader);
          } break;
        case "is_active": 
          { TypeAdapter<Boolean> adapter = booleanAdapter;
            if (adapter == null) {
              this.booleanAdapter = adapter = gson.getAdapter(Boolean.class);
            }
            is_active = adapter.read(jsonReader);
          } break;
        case "include_in_menu": 
          { TypeAdapter<Integer> adapter = integerAdapter;
            if (adapter == null) {
              this.integerAdapter = adapter = gson.getAdapter(Integer.class);
            }
            // Read as a number; a value the Integer adapter cannot parse, such as a JSON boolean,
            // makes read throw instead of being skipped.
            include_in_menu = adapter.read(jsonReader);
          } break;
        case "exclude_on_mobile": 
          { TypeAdapter<Integer> adapter = integerAdapter;
            if (adapter == null) {
              this.integerAdapter = adapter = gson.getAdapter(Integer.class);
            }
            exclude_on_mobile = adapter.read(jsonReader);
          } break;
        case "position": 
          { TypeAdapter<Integer> adapter = integerAdapter;
            if (adapter == null) {
              this.integerAdapter = adapter = gson.getAdapter(Integer.class);
            }
            position = adapter.read(jsonReader);
          } break;
        case "level": 
          { TypeAdapter<Integer> adapter = integerAdapter;
            if (adapter == null) {
              this.integerAdapter = adapter = gson.getAdapter(Integer.class);
            }
            level = adapter.read(jsonReader);
          } break;
        case "product_count": 
          { TypeAdapter<Integer> adapter = integerAdapter;
            if (adapter == null) {
              this.integerAdapter = adapter = gson.getAdapter(Integer.class);
            }
            product_count = adapter.read(jsonReader);
          } break;
        case "children_data": 
          { TypeAdapter<List<CategoryDataModel>> adapter = categoryListAdapter;
            if (adapter == null) {
              this.categoryListAdapter = adapter = (TypeAdapter<List<CategoryDataModel>>) gson.getAdapter(TypeToken.getParameterized(List.class, CategoryDataModel.class));
            }
            // Each element of the array is read with this Gson instance's CategoryDataModel
            // adapter, so children arrive as complete category objects with their own
            // children_data.
            children_data = adapter.read(jsonReader);
          } break;
        case "dropdown_image_url1": 
          { TypeAdapter<String> adapter = stringAdapter;
            if (adapter == null) {
              this.stringAdapter = adapter = gson.getAdapter(String.class);
            }
            dropdown_image_url1 = adapter.read(jsonReader);
          } break;
        // Extra keys are skipped whole, nested objects and arrays included, so they do not break
        // parsing.
        default: 
          jsonReader.skipValue();
        }
      }
      // Consumes the closing brace and leaves the reader just after this object, where a caller
      // such as the list adapter continues with the next element.
      jsonReader.endObject();
      // Key names differ from parameter names, so the mapping matters here: product_count feeds
      // count and zaltelix_brand_status feeds brandStatus.
      return new AutoValue_CategoryDataModel(id, url_path, category_path, parent_id, name, zaltelix_brand_status, is_active, include_in_menu, exclude_on_mobile, position, level, product_count, children_data, dropdown_image_url1);
    }
    
    /**
     * Fixed label returned when the adapter is printed or logged.
     */
    public String toString()
    {
      return "TypeAdapter(CategoryDataModel)";
    }
  }
}
