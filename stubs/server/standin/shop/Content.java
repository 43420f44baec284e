// Stand-in: content service of the stand-in shop server (ContentApi): home content blocks, service
// bar, no-results page, privacy policy, terms and the features (articles).
package standin.shop;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

final class Content {
    private final Shop shop;
    private final JsonObject cms;
    private final List<JsonObject> features;

    Content(Shop shop) {
        this.shop = shop;
        shop.content = this;
        cms = shop.seedObject("cms");
        features = Shop.objects(shop.seedArray("features"));
    }

    void register(ShopServer.Router r) {
        r.get("api/{repo}/cms_homepage/{locale}/{homepage}", c -> homepage(c.param("homepage")).toString());
        r.get("rest/v2/gb/{repo}/cms_textpage/{locale}/terms-and-conditions", c -> textPage("terms_and_conditions"));
        r.get("rest/v2/gb/{repo}/cms_textpage/{locale}/privacy-policy", c -> textPage("privacy_policy"));
        r.get("rest/v2/{storeCode}/{repo}/service_bar/{language}", c -> serviceBar(c.param("language")));
        r.get("rest/v2/{locale}/end-dev/cms_category/{locale2}/no-search-result", c -> noSearchResult());
        r.get("rest/v2/{storeCode}/end-features/blog_post/{storeCode2}", c -> featuresList(c.queryInt("page", 1), c.query("orderings", "")).toString());
        r.get("rest/v2/{storeCode}/end-features/blog_post/{storeCode2}/{uid}", c -> Shop.obj("body", post(feature(c.param("uid")))).toString());
        r.get("api/{repo}/homepage/{locale}/homepage", c -> featuresHomepage().toString());
    }

    private static JsonObject image(String file, Shop shop) {
        return Shop.obj("url", shop.url("media") + "cms/" + file, "dimensions", Shop.obj("width", 1200, "height", 800));
    }

    /** The CMS homepage: {"data": {"body": [blocks]}}; product blocks take their items from the catalogue. */
    private JsonObject homepage(String name) {
        JsonElement seeded = cms.get(name);
        if (seeded == null) seeded = cms.get("homepage");
        JsonArray body = new JsonArray();
        int n = 0;
        for (JsonObject b : Shop.objects(seeded.getAsJsonArray())) {
            String type = Shop.str(b, "block_type", "");
            JsonObject block = Shop.obj("id", name + "-" + n++, "block_type", type);
            for (String key : new String[]{"subtitle", "cta", "category_path", "title", "strapline", "blurb", "text_colour", "url"}) {
                if (b.has(key)) block.add(key, b.get(key));
            }
            if (b.has("items_visible")) block.add("items_visible", b.get("items_visible"));
            if (b.has("image")) {
                block.add("image", image(Shop.str(b, "image", ""), shop));
                block.add("image_portrait", image(Shop.str(b, "image", ""), shop));
            }
            JsonArray items = new JsonArray();
            if (b.has("skus")) {
                for (String sku : Shop.strings(Shop.arrAt(b, "skus"))) items.add(cmsProduct(shop.catalogue.productBySku(sku)));
            } else {
                for (JsonObject i : Shop.objects(Shop.arrAt(b, "items"))) {
                    JsonObject item = i.deepCopy();
                    String file = Shop.str(i, "image", "");
                    item.add("image", image(file, shop));
                    item.add("image_portrait", image(file, shop));
                    items.add(item);
                }
            }
            block.add("items", items);
            body.add(block);
        }
        return Shop.obj("id", name, "uid", name, "type", "cms_homepage", "data", Shop.obj("body", body));
    }

    /** CmsProductItem of a catalogue product. */
    JsonObject cmsProduct(JsonObject p) {
        double price = Shop.num(p, "price", 0);
        double finalPrice = Catalogue.finalPrice(p);
        return Shop.obj(
                "objectId", String.valueOf(Shop.lng(p, "id", 0)),
                "sku", Shop.str(p, "sku", ""),
                "name", Shop.str(p, "name", ""),
                "brand", Shop.str(p, "brand", ""),
                "url_key", Shop.str(p, "url_key", ""),
                "sale_percentage", finalPrice < price ? Math.round((price - finalPrice) / price * 100) : 0,
                "sale_type", Shop.str(p, "sale_type", ""),
                "actual_colour", Shop.str(p, "colour", ""),
                "full_price", Shop.money(price).toPlainString(),
                "final_price", Shop.money(finalPrice).toPlainString(),
                "small_image", shop.catalogue.image(p),
                "full_price_1", Shop.money(price).toPlainString(),
                "final_price_1", Shop.money(finalPrice).toPlainString(),
                "womenswear", Shop.bool(p, "womenswear", false) ? 1 : 0,
                "menswear", Shop.bool(p, "menswear", false) ? 1 : 0,
                "merch_label", finalPrice < price ? "Sale" : "");
    }

    /** PrivacyOrTermsDataModel. */
    private JsonObject textPage(String name) {
        JsonArray content = new JsonArray();
        for (JsonObject t : Shop.objects(Shop.arrAt(cms, name))) {
            content.add(Shop.obj("type", Shop.str(t, "type", "paragraph"), "text", Shop.str(t, "text", ""), "spans", new JsonArray()));
        }
        // The page's slices: its header first, then its text (the app reads the second slice).
        return Shop.obj("body", Shop.obj("data", Shop.obj("body",
                Shop.arr(Shop.obj("text_content", new JsonArray()), Shop.obj("text_content", content)))));
    }

    /** ServiceBarDataModel. */
    private JsonObject serviceBar(String language) {
        JsonArray items = new JsonArray();
        for (JsonObject i : Shop.objects(Shop.arrAt(cms, "service_bar"))) {
            JsonArray terms = new JsonArray();
            if (i.has("terms")) terms.add(Shop.obj("type", "paragraph", "text", Shop.str(i, "terms", ""), "spans", new JsonArray()));
            items.add(Shop.obj("text", Shop.str(i, "text", ""), "url", Shop.str(i, "url", ""), "terms_conditions", terms));
        }
        JsonObject bar = Shop.obj("items", items, "id", "service-bar-1", "bar_colour", Shop.str(cms, "service_bar_colour", "black"),
                "block_type", "service_bar", "block_label", null);
        JsonObject result = Shop.obj("id", "service-bar", "uid", "service-bar", "url", null, "type", "service_bar",
                "href", shop.url("microservice_enhanced_content") + "service_bar", "tags", new JsonArray(),
                "first_publication_date", "2026-01-01T00:00:00+0000", "last_publication_date", "2026-12-01T00:00:00+0000",
                "slugs", Shop.arr("service-bar"), "linked_documents", new JsonArray(), "lang", language,
                "alternate_languages", new JsonArray(),
                "data", Shop.obj("uid", "service-bar", "body", Shop.arr(bar)));
        JsonObject body = Shop.obj("page", 1, "results_per_page", 20, "results_size", 1, "total_results_size", 1,
                "total_pages", 1, "next_page", null, "prev_page", null, "results", Shop.arr(result));
        return Shop.obj("body", body, "message", null);
    }

    /** NoSearchResultModel. */
    private JsonObject noSearchResult() {
        JsonObject n = Shop.objAt(cms, "no_search_result");
        JsonArray items = new JsonArray();
        int i = 0;
        for (JsonObject item : Shop.objects(Shop.arrAt(n, "items"))) {
            items.add(Shop.obj("image", Shop.obj("url", shop.url("media") + "cms/" + Shop.str(item, "image", ""), "id", "nsr-" + i++,
                            "description", Shop.arr(Shop.obj("text", Shop.str(item, "title", "")))),
                    "url", Shop.str(item, "url", ""), "title1", Shop.str(item, "title", "")));
        }
        JsonObject data = Shop.obj(
                "title", Shop.arr(Shop.obj("text", Shop.str(n, "title", ""))),
                "description", Shop.arr(Shop.obj("text", Shop.str(n, "description", ""))),
                "body", Shop.arr(Shop.obj("items", items, "header", Shop.str(n, "header", ""))));
        return Shop.obj("body", Shop.obj("data", data));
    }

    // Features (articles), in the content service's document form.

    private JsonObject feature(String uid) {
        for (JsonObject f : features) if (Shop.str(f, "uid", "").equals(uid)) return f;
        throw new ShopException(404, "Feature " + uid + " not found");
    }

    private static JsonArray richText(String type, String text) {
        return Shop.arr(Shop.obj("type", type, "text", text, "spans", new JsonArray()));
    }

    private JsonObject post(JsonObject f) {
        JsonArray body = new JsonArray();
        int n = 0;
        for (JsonObject b : Shop.objects(Shop.arrAt(f, "body"))) {
            String type = Shop.str(b, "block_type", "");
            JsonObject block = Shop.obj("id", Shop.str(f, "uid", "") + "-" + n++, "block_type", type);
            switch (type) {
                case "text":
                    block.add("text", richText("paragraph", Shop.str(b, "text", "")));
                    break;
                case "blockquote":
                    block.addProperty("blockquote", Shop.str(b, "text", ""));
                    break;
                case "image":
                    block.add("post_image", image(Shop.str(b, "image", ""), shop));
                    break;
                case "product_carousel": {
                    JsonArray items = new JsonArray();
                    for (String sku : Shop.strings(Shop.arrAt(b, "skus"))) {
                        JsonObject p = shop.catalogue.productBySku(sku);
                        items.add(Shop.obj("product_image", Shop.obj("url", shop.catalogue.imageUrl(p)),
                                "product_name", Shop.str(p, "name", ""), "product_colour", Shop.str(p, "colour", ""),
                                "product_link1", Shop.obj("link_type", "Web", "url", shop.catalogue.productUrl(p))));
                    }
                    block.addProperty("carousel_title", "Shop the story");
                    block.add("items", items);
                    break;
                }
                default:
                    break;
            }
            body.add(block);
        }
        return Shop.obj(
                "id", "feature-" + Shop.str(f, "uid", ""),
                "uid", Shop.str(f, "uid", ""),
                "type", "blog_post",
                "first_publication_date", Shop.str(f, "date", ""),
                "tags", Shop.arrAt(f, "tags").deepCopy(),
                "data", Shop.obj(
                        "title", richText("heading1", Shop.str(f, "title", "")),
                        "subtitle", Shop.str(f, "subtitle", ""),
                        "featured_image", image(Shop.str(f, "image", ""), shop),
                        "body", body));
    }

    /** Newest first; "first_publication_date" ascending when the ordering asks for it. */
    private JsonObject featuresList(int page, String ordering) {
        List<JsonObject> sorted = new java.util.ArrayList<>(features);
        sorted.sort((a, b) -> Shop.str(b, "date", "").compareTo(Shop.str(a, "date", "")));
        if (ordering.contains("first_publication_date") && !ordering.contains("desc")) java.util.Collections.reverse(sorted);
        int pageSize = 10;
        int pages = Math.max(1, (sorted.size() + pageSize - 1) / pageSize);
        JsonArray results = new JsonArray();
        for (int i = (page - 1) * pageSize; i >= 0 && i < sorted.size() && i < page * pageSize; i++) results.add(post(sorted.get(i)));
        return Shop.obj("page", page, "total_pages", pages, "results_per_page", pageSize,
                "total_results_size", sorted.size(), "body", Shop.obj("results", results));
    }

    private JsonObject featuresHomepage() {
        List<JsonObject> sorted = new java.util.ArrayList<>(features);
        sorted.sort((a, b) -> Shop.str(b, "date", "").compareTo(Shop.str(a, "date", "")));
        JsonArray highlights = new JsonArray();
        JsonArray pinned = new JsonArray();
        for (int i = 1; i < sorted.size(); i++) {
            highlights.add(Shop.obj("highlight_post", post(sorted.get(i))));
            pinned.add(Shop.obj("pinned_post", post(sorted.get(i))));
        }
        JsonObject hero = sorted.isEmpty() ? new JsonObject() : post(sorted.get(0));
        JsonObject catHero = sorted.isEmpty() ? new JsonObject() : post(sorted.get(sorted.size() - 1));
        return Shop.obj("id", "features-homepage", "uid", "homepage", "type", "homepage",
                "data", Shop.obj("hero_post", hero, "highlight_group", highlights, "pinned_group", pinned, "cat_hero_post", catHero));
    }
}
