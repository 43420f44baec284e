// Stand-in: catalogue of the stand-in shop server: products, categories, sizing, catalogue links and
// the snack banner (GeneralApi, LinkApi, MagentoLinkApi).
package standin.shop;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Serves the seeded products and category tree in the shapes the app's models read; the
 * constructor sets itself as shop.catalogue. Products are found by id or by SKU, and a child SKU
 * matches its parent through the text before the dash. A product's final price is its special
 * price when that is positive, and this price also puts the product into every sale category.
 * Product and sizing answers are built from the seed's size labels, and the wear-it-with products
 * are those of the same brand, priced at the store's rate. Catalogue links strip the query, host,
 * ".html", the base-URL prefix and any store segment, then resolve to a product, a category or the
 * homepage, or fail with 404.
 */
final class Catalogue {
    /** Attribute id of the size option. */
    static final String SIZE_ATTRIBUTE = "139";

    private final Shop shop;
    private final List<JsonObject> products;
    private final JsonObject categories;

    Catalogue(Shop shop) {
        this.shop = shop;
        shop.catalogue = this;
        products = Shop.objects(shop.seedArray("products"));
        categories = shop.seedObject("categories");
    }

    void register(ShopServer.Router r) {
        r.get("rest/V1/end/products/{id}", c -> productModel(product(c.longParam("id")), c.store));
        r.get("rest/V1/end/clearview/categories", c -> categoryModel(categories, null, 1));
        r.get("rest/V1/end/products/sku/{sku}/sizing", c -> sizing(productBySku(c.param("sku"))));
        r.get("rest/V1/end/products/{productId}/sizing", c -> sizing(product(c.longParam("productId"))));
        r.get("rest/V1/end/catalog/link", c -> magentoLink(c.query("link", "")));
        r.get("rest/v2/{storeCode}/catalog/link", c -> Shop.obj("body", magentoLinkBody(c.query("link", ""))));
        r.get("rest/V1/end/cms/banner", c -> banner());
        // The older content list: the home blocks now come from the content service, so it lists none.
        r.get("rest/V1/end/cms/content", c -> new JsonArray());
    }

    List<JsonObject> products() {
        return products;
    }

    JsonObject product(long id) {
        for (JsonObject p : products) if (Shop.lng(p, "id", -1) == id) return p;
        throw new ShopException(404, "Product " + id + " not found");
    }

    JsonObject productBySku(String sku) {
        for (JsonObject p : products) {
            if (Shop.str(p, "sku", "").equalsIgnoreCase(sku)) return p;
        }
        // A child SKU carries the size option after a dash, e.g. ZX-RUN-001-1002.
        for (JsonObject p : products) {
            if (sku != null && sku.toUpperCase(Locale.ROOT).startsWith(Shop.str(p, "sku", "") + "-")) return p;
        }
        throw new ShopException(404, "Product " + sku + " not found");
    }

    /** The price a customer pays now: the special price when one is set. */
    static double finalPrice(JsonObject p) {
        double special = Shop.num(p, "special_price", 0);
        return special > 0 ? special : Shop.num(p, "price", 0);
    }

    /** The size option of a product by option index or label; null when none matches. */
    static JsonObject size(JsonObject p, String indexOrLabel) {
        if (indexOrLabel == null) return null;
        for (JsonObject s : Shop.objects(Shop.arrAt(p, "sizes"))) {
            if (indexOrLabel.equals(Shop.str(s, "index", "")) || indexOrLabel.equalsIgnoreCase(Shop.str(s, "label", ""))) return s;
        }
        return null;
    }

    static boolean inStock(JsonObject p) {
        JsonArray sizes = Shop.arrAt(p, "sizes");
        if (sizes.size() == 0) return !Shop.bool(p, "sold_out", false);
        for (JsonObject s : Shop.objects(sizes)) if (Shop.bool(s, "in_stock", false)) return true;
        return false;
    }

    String image(JsonObject p) {
        JsonArray images = Shop.arrAt(p, "images");
        return images.size() == 0 ? "" : "/" + images.get(0).getAsString();
    }

    String imageUrl(JsonObject p) {
        String image = image(p);
        return image.isEmpty() ? "" : shop.url("media") + "catalog/product" + image;
    }

    String productUrl(JsonObject p) {
        return shop.url("base_web") + Shop.str(p, "url_key", "") + ".html";
    }

    /** ProductModel: its own prices in the shop's base currency (GBP), which the app converts; those of the products to wear it with in the store's. */
    JsonObject productModel(JsonObject p, String store) {
        JsonArray media = new JsonArray();
        int position = 0;
        for (String image : Shop.strings(Shop.arrAt(p, "images"))) {
            media.add(Shop.obj("id", Shop.lng(p, "id", 0) * 10 + position, "disabled", false, "file", "/" + image,
                    "label", Shop.str(p, "name", ""), "media_type", "image", "position", position,
                    "types", Shop.arr("image", "small_image", "thumbnail"),
                    "extension_attributes", Shop.obj("image_transformation", Shop.obj("format", "png", "quality", "80"))));
            position++;
        }
        JsonArray values = new JsonArray();
        for (JsonObject s : Shop.objects(Shop.arrAt(p, "sizes"))) {
            values.add(Shop.obj("in_stock", Shop.bool(s, "in_stock", false), "index", Shop.str(s, "index", ""), "label", Shop.str(s, "label", "")));
        }
        JsonArray options = new JsonArray();
        if (values.size() > 0) options.add(Shop.obj("attribute_id", SIZE_ATTRIBUTE, "label", "Size", "values", values));
        double price = Shop.num(p, "price", 0);
        double special = Shop.num(p, "special_price", 0);
        JsonArray promotions = new JsonArray();
        if (special > 0) {
            promotions.add(Shop.obj("is_visible", true, "label", "Sale", "short_promo_label", "Sale", "style", "red"));
        }
        JsonArray wearItWith = new JsonArray();
        double rate = Shop.num(shop.configuration.country(store), "rate", 1);
        for (JsonObject o : products) {
            if (o == p || !Shop.str(o, "brand", "").equals(Shop.str(p, "brand", ""))) continue;
            wearItWith.add(Shop.obj("id", Shop.lng(o, "id", 0), "sku", Shop.str(o, "sku", ""), "name", Shop.str(o, "name", ""),
                    "price", Shop.money(finalPrice(o) * rate), "image", image(o), "colour", Shop.str(o, "colour", ""), "url_key", Shop.str(o, "url_key", "")));
        }
        boolean footwear = "Footwear".equals(Shop.str(p, "department", ""));
        return Shop.obj(
                "id", Shop.lng(p, "id", 0),
                "sku", Shop.str(p, "sku", ""),
                "name", Shop.str(p, "name", ""),
                "price", price,
                "special_price", special,
                "type_id", values.size() > 0 ? "configurable" : "simple",
                "description", Shop.str(p, "description", ""),
                "short_description", Shop.str(p, "description", ""),
                "link", productUrl(p),
                "in_stock", inStock(p),
                "is_salable", inStock(p),
                "brand", Shop.str(p, "brand", ""),
                "color", Shop.str(p, "colour", ""),
                "colour", Shop.str(p, "colour", ""),
                "department", Shop.str(p, "department", ""),
                "for_sale_online", true,
                "news_from_date", Shop.str(p, "news_from_date", ""),
                "sale_type", Shop.str(p, "sale_type", ""),
                "season", Shop.str(p, "season", ""),
                "sizing_advice", footwear ? "Fits true to size." : "Regular fit.",
                "sizing_extraadvice", "",
                "sizing_blurb", "Measurements are of the body, not of the garment.",
                "sizing_fit", "Regular",
                "sizing_table", footwear ? sizeConversionTable(p) : "",
                "sizing_table_data", new JsonArray(),
                "launches_mode", "",
                // A product sold as usual has no release date or time (the app reads any value as a countdown).
                "launches_release_date", null,
                "launches_release_date_utc", null,
                "launches_release_time", null,
                "not_available_online", "0",
                "media_gallery_entries", media,
                "configurable_product_options", options,
                "options", options.deepCopy(),
                "reference_price", price,
                "promotions", promotions,
                "wear_it_with_products", wearItWith,
                "has_advanced_sizing", values.size() > 0,
                "exclusions", new JsonArray(),
                "price_gbp", price,
                "special_price_gbp", special,
                "menswear", Shop.bool(p, "menswear", false),
                "womenswear", Shop.bool(p, "womenswear", false),
                "merch_label", special > 0 ? "Sale" : "",
                "restriction", null,
                "discount", special > 0 ? Math.round((price - special) / price * 100) : 0,
                "subgroup_v1", Shop.str(p, "department", ""),
                "department_v1", Shop.str(p, "department", ""),
                "category_v1", Shop.str(p, "department", ""));
    }

    /** ProductSizingDataModel: body measurements by size. */
    private JsonObject sizing(JsonObject p) {
        boolean footwear = "Footwear".equals(Shop.str(p, "department", ""));
        JsonArray rows = new JsonArray();
        for (JsonObject s : Shop.objects(Shop.arrAt(p, "sizes"))) {
            String label = Shop.str(s, "label", "");
            JsonArray columns = new JsonArray();
            if (footwear) {
                double uk = parseNumber(label);
                columns.add(Shop.obj("column", "UK", "value", label.replace("UK ", "")));
                columns.add(Shop.obj("column", "EU", "value", String.valueOf(Math.round(uk + 33))));
                columns.add(Shop.obj("column", "Foot length", "value", String.valueOf(Math.round((22.0 + 0.85 * (uk - 4)) * 10) / 10.0)));
            } else {
                int step = List.of("XS", "S", "M", "L", "XL", "XXL").indexOf(label);
                columns.add(Shop.obj("column", "Chest", "value", String.valueOf(86 + 5 * Math.max(step, 0))));
                columns.add(Shop.obj("column", "Waist", "value", String.valueOf(72 + 5 * Math.max(step, 0))));
            }
            rows.add(Shop.obj("row", label, "columns", columns));
        }
        return Shop.obj("id", Shop.lng(p, "id", 0), "sku", Shop.str(p, "sku", ""),
                "template_image", "", "template_image_svg", "", "template_type", footwear ? "footwear" : "clothing",
                "sizing_advice", footwear ? "Fits true to size." : "Regular fit.",
                "sizing_blurb", "Measurements are of the body, not of the garment.",
                "sizing_extraadvice", "", "sizing_fit", "Regular", "sizing_table_data", "",
                "measurements_table_data", rows);
    }

    /** A footwear product's size conversion table (the HTML the footwear size screen reads): UK, EU and US by size. */
    private static String sizeConversionTable(JsonObject p) {
        StringBuilder html = new StringBuilder("<table><tr><th>UK</th><th>EU</th><th>US</th></tr>");
        for (JsonObject s : Shop.objects(Shop.arrAt(p, "sizes"))) {
            double uk = parseNumber(Shop.str(s, "label", ""));
            html.append("<tr><td>").append(Shop.str(s, "label", "").replace("UK ", "")).append("</td><td>")
                    .append(Math.round(uk + 33)).append("</td><td>").append(Math.round(uk + 1)).append("</td></tr>");
        }
        return html.append("</table>").toString();
    }

    private static double parseNumber(String s) {
        try {
            return Double.parseDouble(s.replaceAll("[^0-9.]", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** CategoryDataModel with its children. */
    JsonObject categoryModel(JsonObject c, String parentId, int level) {
        JsonArray children = new JsonArray();
        int position = 0;
        for (JsonObject child : Shop.objects(Shop.arrAt(c, "children"))) {
            JsonObject m = categoryModel(child, Shop.str(c, "id", ""), level + 1);
            m.addProperty("position", position++);
            children.add(m);
        }
        String id = Shop.str(c, "id", "");
        return Shop.obj(
                "id", id,
                "url_path", Shop.str(c, "url_path", ""),
                "category_path", Shop.str(c, "url_path", ""),
                "parent_id", parentId == null ? "1" : parentId,
                "name", Shop.str(c, "name", ""),
                "zaltelix_brand_status", Shop.bool(c, "brand", false) ? "1" : "0",
                "is_active", true,
                "include_in_menu", 1,
                "exclude_on_mobile", 0,
                "position", 0,
                "level", level,
                "product_count", productsInTree(c).size(),
                "children_data", children,
                "dropdown_image_url1", "");
    }

    /** Products of a category and of all categories under it. */
    List<JsonObject> productsInTree(JsonObject c) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject p : products) {
            if (inTree(c, categoryIds(p))) out.add(p);
        }
        return out;
    }

    /** The ids of a product's categories: those it names, and a sale category's while its price is reduced. */
    List<String> categoryIds(JsonObject p) {
        List<String> ids = new ArrayList<>(Shop.strings(Shop.arrAt(p, "categories")));
        if (finalPrice(p) < Shop.num(p, "price", 0)) saleCategories(categories, ids);
        return ids;
    }

    private void saleCategories(JsonObject c, List<String> out) {
        if (Shop.bool(c, "sale", false)) out.add(Shop.str(c, "id", ""));
        for (JsonObject child : Shop.objects(Shop.arrAt(c, "children"))) saleCategories(child, out);
    }

    private boolean inTree(JsonObject c, List<String> ids) {
        if (ids.contains(Shop.str(c, "id", ""))) return true;
        for (JsonObject child : Shop.objects(Shop.arrAt(c, "children"))) if (inTree(child, ids)) return true;
        return false;
    }

    /** The category whose url_path matches, or null. */
    JsonObject categoryByPath(String path) {
        return findCategory(categories, path.toLowerCase(Locale.ROOT));
    }

    JsonObject categoryById(String id) {
        return findCategoryById(categories, id);
    }

    private JsonObject findCategoryById(JsonObject c, String id) {
        if (Shop.str(c, "id", "").equals(id)) return c;
        for (JsonObject child : Shop.objects(Shop.arrAt(c, "children"))) {
            JsonObject f = findCategoryById(child, id);
            if (f != null) return f;
        }
        return null;
    }

    private JsonObject parentOf(JsonObject c, String id) {
        for (JsonObject child : Shop.objects(Shop.arrAt(c, "children"))) {
            if (Shop.str(child, "id", "").equals(id)) return c;
            JsonObject f = parentOf(child, id);
            if (f != null) return f;
        }
        return null;
    }

    private JsonObject findCategory(JsonObject c, String path) {
        if (!path.isEmpty() && Shop.str(c, "url_path", "").equalsIgnoreCase(path)) return c;
        for (JsonObject child : Shop.objects(Shop.arrAt(c, "children"))) {
            JsonObject f = findCategory(child, path);
            if (f != null) return f;
        }
        return null;
    }

    /** The url key part of a link: "https://host/men/footwear.html?x" → "men/footwear". */
    String urlKey(String link) {
        String key = link == null ? "" : link.trim();
        int q = key.indexOf('?');
        if (q >= 0) key = key.substring(0, q);
        int scheme = key.indexOf("://");
        if (scheme >= 0) {
            int slash = key.indexOf('/', scheme + 3);
            key = slash < 0 ? "" : key.substring(slash);
        }
        while (key.startsWith("/")) key = key.substring(1);
        while (key.endsWith("/")) key = key.substring(0, key.length() - 1);
        if (key.endsWith(".html")) key = key.substring(0, key.length() - 5);
        // Drop the stand-in's base-URL segment, e.g. "base_web/", as the server's routing does.
        String first = key.split("/", 2)[0];
        if (ShopServer.PREFIXES.contains(first)) key = key.substring(Math.min(key.length(), first.length() + 1));
        // Drop a leading store segment such as "gb/".
        if (key.length() > 3 && key.charAt(2) == '/' && shop.configuration != null) {
            String store = key.substring(0, 2);
            if (Shop.str(shop.configuration.country(store), "store_code", "").equals(store)) key = key.substring(3);
        }
        return key;
    }

    private JsonObject magentoLinkBody(String link) {
        String key = urlKey(link);
        for (JsonObject p : products) {
            if (Shop.str(p, "url_key", "").equalsIgnoreCase(key) || Shop.str(p, "sku", "").equalsIgnoreCase(key)) {
                return Shop.obj("cms_page", "", "product", productModel(p, null), "category", null);
            }
        }
        JsonObject category = categoryByPath(key);
        if (category != null) {
            JsonObject parent = parentOf(categories, Shop.str(category, "id", ""));
            return Shop.obj("cms_page", "", "product", null, "category",
                    categoryModel(category, parent == null ? null : Shop.str(parent, "id", ""), Shop.str(category, "url_path", "").split("/").length + 1));
        }
        if (key.isEmpty()) return Shop.obj("cms_page", "homepage", "product", null, "category", null);
        throw new ShopException(404, "No catalogue link for " + link);
    }

    /** CatalogLinkDataModel. */
    private JsonObject magentoLink(String link) {
        JsonObject body = magentoLinkBody(link);
        body.remove("cms_page");
        return body;
    }

    /** CmsSnackBannerDataModel. */
    private JsonObject banner() {
        JsonObject b = Shop.objAt(shop.seed, "cms").getAsJsonObject("banner");
        return Shop.obj("identifier", "snack-banner", "name", "Snack banner", "elements", Shop.arr(b == null ? new JsonObject() : b.deepCopy()));
    }
}
