/*
 * Size-chart value for one product, looked up in a ModelCache by string key and turned into view
 * data. Lookups build keys with one of three generators. memoryId uses the sku form, which matches
 * the key loadBySku reads. sizes turns the rows into label/index maps, and templateImageType
 * resolves imageTemplate against the TemplateImageType titles.
 */
package com.zaltelix.valdadex.library.api.model.productSizing;

import androidx.annotation.Nullable;

import com.zaltelix.valdadex.library.api.model.BaseModel;
import com.zaltelix.valdadex.library.api.model.ModelCache;
import com.zaltelix.valdadex.library.api.network.productSizing.ProductSizingRowDataModel;
import com.google.auto.value.AutoValue;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@AutoValue
public abstract class ProductSizingModel extends BaseModel {

    /**
     * Mutable display setting, defaulting to INCHES, kept outside the AutoValue properties. It is
     * left out of equals, hashCode and toString, so two charts that differ only in unit still
     * compare equal.
     */
    public MeasurementUnitType measurementUnitType = MeasurementUnitType.INCHES;

    @Nullable
    public abstract String sku();

    @Nullable
    public abstract Integer id();

    @Nullable
    public abstract String imageUri();

    @Nullable
    public abstract String imageTemplate();

    @Nullable
    public abstract String fitDescription();

    @Nullable
    public abstract List<ProductSizingRowDataModel> rows();

    public static ProductSizingModel create(@Nullable Integer id,
                                            @Nullable String sku,
                                            @Nullable String imageUri,
                                            @Nullable String imageTemplate,
                                            @Nullable String fitDescription,
                                            @Nullable List<ProductSizingRowDataModel> rows) {
        return new AutoValue_ProductSizingModel(sku,
                id,
                imageUri,
                imageTemplate,
                fitDescription,
                rows);
    }

    /**
     * Keys differ by the bracketed field name, so id 12 gives "ProductSize[id=12]" and never
     * collides with sku "12", which gives "ProductSize[sku=12]". A null argument is concatenated
     * as the text "null".
     */
    public static String generateMemoryIdByProductId(Integer id) {
        return "ProductSize" + "[id=" + id +"]";
    }

    public static String generateMemoryIdBySku(String sku) {
        return "ProductSize" + "[sku=" + sku +"]";
    }

    public static String generateMemoryIdByUrlKey(String urlKey) {
        return "ProductSize" + "[urlKey=" + urlKey +"]";
    }

    @Override
    public String memoryId() {
        // A null sku yields "ProductSize[sku=null]", so every sku-less chart shares one key.
        return generateMemoryIdBySku(sku());
    }

    @Override
    protected long maxAgeBeforeStaleSecs() {
        // Returns 300 seconds, five minutes, as the age limit for this model.
        return 300;
    }

    @Nullable
    public static ProductSizingModel loadById(ModelCache modelCache, Integer id) {
        // The cached value is cast without a check. Any other type stored under the key raises
        // ClassCastException, while a null result passes through the cast unchanged.
        return (ProductSizingModel) modelCache.get(generateMemoryIdByProductId(id));
    }

    @Nullable
    public static ProductSizingModel loadByUrlKy(ModelCache modelCache, String urlKey) {
        return (ProductSizingModel) modelCache.get(generateMemoryIdByUrlKey(urlKey));
    }

    @Nullable
    public static ProductSizingModel loadBySku(ModelCache modelCache, String sku) {
        return (ProductSizingModel) modelCache.get(generateMemoryIdBySku(sku));
    }

    public List<Map<String, String>> sizes() {
        // Returns a new list, empty when rows is null. Each row becomes its own map holding its
        // label and its zero-based position as a string; for example, rows labelled S and M give
        // [{label=S, index=0}, {label=M, index=1}].
        List<Map<String, String>> list = new ArrayList<>();
        if (rows() != null) {
            int i = 0;
            for (ProductSizingRowDataModel row: rows()
            ) {
                Map<String, String> map = new HashMap<>();
                map.put("label", row.label());
                map.put("index", String.valueOf(i));
                i += 1;
                list.add(map);
            }
        }
        return list;
    }

    public ProductSizingHelperModel helperModel() {
        return new ProductSizingHelperModel(this);
    }

    public TemplateImageType templateImageType() {
        // The map is rebuilt on every call. Returns null when no title equals imageTemplate; the
        // match is exact, case-sensitive string equality.
        Map<String, TemplateImageType> templateImageTypeMap = createTemplateImageTypeMap();
        if (templateImageTypeMap.containsKey(imageTemplate())){
           return templateImageTypeMap.get(imageTemplate());
        } else {
            return null;
        }
    }

    /**
     * Keys are getTitle() values. If two constants share a title, the later one in declaration
     * order wins because put overwrites.
     */
    public Map<String, TemplateImageType> createTemplateImageTypeMap() {
        Map<String, TemplateImageType> result = new HashMap<>();
        for (TemplateImageType type : TemplateImageType.values()) {
            result.put(type.getTitle(), type);
        }
        return result;
    }
}
