// Stand-in: search and recommendations of the stand-in shop server, in the search service's form:
// product search with facets and filters over the catalogue, query suggestions, recommended and
// trending products, trending searches and click events (AlgoliaRecommendedProductsApi,
// AlgoliaTrendingItemsApi, AlgoliaTrendingSearchesApi, InstantSearchService, the search client).
package standin.shop;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Answers search-service requests over the shop's catalogue in memory. Each product becomes a
 * search record, and searches filter, sort, page and count facets over those records;
 * recommendations rank products by shared categories and brand, or by counted event ids. Unlike
 * the hosted service, text matching is plain containment of every query word, with no relevance
 * ranking or typo tolerance. Trending data comes only from the searches and events this server has
 * received.
 */
final class Recommendations {
    private final Shop shop;
    /** Search terms counted as they are searched; the trending searches come from here. */
    private final Map<String, Integer> searches = new LinkedHashMap<>();
    /** Product ids counted as they are clicked or converted; trending items come from here. */
    private final Map<String, Integer> clicks = new LinkedHashMap<>();
    /** The events received, as sent (the tests read them at standin/events). */
    private final JsonArray events = new JsonArray();

    Recommendations(Shop shop) {
        this.shop = shop;
        shop.recommendations = this;
    }

    void register(ShopServer.Router r) {
        r.post("1/indexes/*/recommendations", c -> recommendations(c.json()));
        r.post("1/events", c -> {
            for (JsonObject e : Shop.objects(Shop.arrAt(c.json(), "events"))) {
                events.add(e);
                // Every event's objectIDs count as a click whatever its eventType, where the
                // service tells view, click and conversion events apart.
                for (String id : Shop.strings(Shop.arrAt(e, "objectIDs"))) clicks.merge(id, 1, Integer::sum);
            }
            return null;
        });
        r.get("standin/events", c -> events.deepCopy());
        r.post("1/indexes/*/queries", c -> {
            JsonArray results = new JsonArray();
            for (JsonObject q : Shop.objects(Shop.arrAt(c.json(), "requests"))) {
                results.add(search(Shop.str(q, "indexName", "products"), params(q)));
            }
            return Shop.obj("results", results);
        });
        r.post("1/indexes/{index}/query", c -> search(c.param("index"), params(c.json())));
        r.get("1/indexes/{index}", c -> search(c.param("index"), new LinkedHashMap<>(c.query)));
    }

    private static Map<String, String> params(JsonObject q) {
        Map<String, String> p = new LinkedHashMap<>();
        Call.parseForm(Shop.str(q, "params", ""), p);
        for (Map.Entry<String, JsonElement> e : q.entrySet()) {
            if (!e.getKey().equals("params") && !e.getKey().equals("indexName")) {
                p.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            }
        }
        return p;
    }

    // The searchable record of a product.

    private JsonObject record(JsonObject p) {
        JsonObject o = Shop.obj(
                "objectID", String.valueOf(Shop.lng(p, "id", 0)),
                "name", Shop.str(p, "name", ""),
                "sku", Shop.str(p, "sku", ""),
                "brand", Shop.str(p, "brand", ""),
                "actual_colour", Shop.str(p, "colour", ""),
                "url_key", Shop.str(p, "url_key", ""),
                "small_image", shop.catalogue.image(p),
                "model_crop_image", "", "model_full_image", "",
                "menswear", Shop.bool(p, "menswear", false) ? 1 : 0,
                "womenswear", Shop.bool(p, "womenswear", false) ? 1 : 0,
                "department", Shop.str(p, "department", ""),
                "sale_type", Shop.str(p, "sale_type", ""),
                "merch_label", Catalogue.finalPrice(p) < Shop.num(p, "price", 0) ? "Sale" : "",
                "news_from_date", Shop.str(p, "news_from_date", ""));
        JsonArray websites = new JsonArray();
        for (JsonObject country : Shop.objects(shop.seedArray("countries"))) {
            // Each website's prices in the shop's base currency (GBP), which the app converts for its store.
            long website = Shop.lng(country, "website_id", 1);
            websites.add(String.valueOf(website));
            o.addProperty("full_price_" + website, Shop.money(Shop.num(p, "price", 0)).toPlainString());
            o.addProperty("final_price_" + website, Shop.money(Catalogue.finalPrice(p)).toPlainString());
            o.addProperty("price_" + website, Shop.money(Catalogue.finalPrice(p)));
        }
        o.add("websites_available_at", websites);
        JsonArray categoryIds = new JsonArray();
        JsonArray categoryNames = new JsonArray();
        JsonArray categoryPaths = new JsonArray();
        for (String id : shop.catalogue.categoryIds(p)) {
            JsonObject cat = shop.catalogue.categoryById(id);
            categoryIds.add(id);
            if (cat != null) {
                categoryNames.add(Shop.str(cat, "name", ""));
                categoryPaths.add(Shop.str(cat, "url_path", ""));
            }
        }
        o.add("category_ids", categoryIds);
        // The app refines the "categories" facet by category path (CategoryModel.categoryPath()).
        o.add("categories", categoryPaths);
        o.add("category_names", categoryNames);
        o.add("category_path", categoryPaths);
        JsonArray sizes = new JsonArray();
        for (JsonObject s : Shop.objects(Shop.arrAt(p, "sizes"))) if (Shop.bool(s, "in_stock", false)) sizes.add(Shop.str(s, "label", ""));
        o.add("size", sizes);
        return o;
    }

    private static List<String> values(JsonObject record, String attribute) {
        List<String> out = new ArrayList<>();
        JsonElement e = record.get(attribute);
        if (e == null || e.isJsonNull()) return out;
        if (e.isJsonArray()) {
            for (JsonElement v : e.getAsJsonArray()) out.add(v.getAsString());
        } else {
            out.add(e.getAsString());
        }
        return out;
    }

    /** One "attr:value", "attr:a TO b", "attr>=n" (or "attr<=n", ">" , "<", "=") term. */
    private static boolean term(JsonObject record, String t) {
        t = t.trim();
        while (t.startsWith("(") && t.endsWith(")")) t = t.substring(1, t.length() - 1).trim();
        boolean negate = t.startsWith("NOT ") || t.startsWith("-");
        if (negate) t = t.startsWith("-") ? t.substring(1) : t.substring(4);
        boolean ok;
        String[] ops = {">=", "<=", "!=", ">", "<", "="};
        String op = null;
        for (String o : ops) if (t.contains(o) && (op == null)) op = o;
        if (op != null && !t.contains(":")) {
            String[] parts = t.split(op, 2);
            double v = Double.parseDouble(parts[1].trim());
            double n = Shop.num(record, parts[0].trim(), Double.NaN);
            switch (op) {
                case ">=": ok = n >= v; break;
                case "<=": ok = n <= v; break;
                case ">": ok = n > v; break;
                case "<": ok = n < v; break;
                case "!=": ok = n != v; break;
                default: ok = n == v;
            }
        } else {
            int colon = t.indexOf(':');
            if (colon < 0) return true;
            String attribute = t.substring(0, colon).trim().replace("\"", "");
            String value = t.substring(colon + 1).trim().replace("\"", "");
            if (value.contains(" TO ")) {
                String[] range = value.split(" TO ");
                double n = Shop.num(record, attribute, Double.NaN);
                ok = n >= Double.parseDouble(range[0].trim()) && n <= Double.parseDouble(range[1].trim());
            } else {
                ok = false;
                for (String v : values(record, attribute)) if (v.equalsIgnoreCase(value)) ok = true;
            }
        }
        return negate != ok;
    }

    /** The "filters" expression: terms joined by AND, each of which may be an OR group. */
    private static boolean filters(JsonObject record, String filters) {
        if (filters == null || filters.isBlank()) return true;
        for (String and : filters.split(" AND ")) {
            boolean any = false;
            for (String or : and.split(" OR ")) any |= term(record, or);
            if (!any) return false;
        }
        return true;
    }

    /** "facetFilters": an array whose entries are ANDed; an inner array is ORed. */
    private static boolean facetFilters(JsonObject record, String facetFilters) {
        if (facetFilters == null || facetFilters.isBlank()) return true;
        JsonElement parsed;
        if (facetFilters.trim().startsWith("[")) {
            parsed = com.google.gson.JsonParser.parseString(facetFilters);
        } else {
            // The string form: "a:1,(b:2,b:3)", terms ANDed, a bracketed group ORed (the disjunctive search sends it).
            JsonArray and = new JsonArray();
            for (String t : facetFilters.split(",(?![^(]*\\))")) {
                t = t.trim();
                if (t.startsWith("(") && t.endsWith(")")) and.add(Shop.arr((Object[]) t.substring(1, t.length() - 1).split(",")));
                else and.add(t);
            }
            parsed = and;
        }
        if (!parsed.isJsonArray()) parsed = Shop.arr(parsed);
        for (JsonElement and : parsed.getAsJsonArray()) {
            if (and.isJsonArray()) {
                boolean any = false;
                for (JsonElement or : and.getAsJsonArray()) any |= term(record, or.getAsString());
                if (!any) return false;
            } else if (!term(record, and.getAsString())) {
                return false;
            }
        }
        return true;
    }

    private static boolean matchesText(JsonObject record, String query) {
        if (query == null || query.isBlank()) return true;
        String haystack = (Shop.str(record, "name", "") + " " + Shop.str(record, "brand", "") + " " + Shop.str(record, "sku", "")
                + " " + Shop.str(record, "actual_colour", "") + " " + Shop.str(record, "department", "") + " "
                + String.join(" ", values(record, "categories"))).toLowerCase(Locale.ROOT);
        for (String word : query.toLowerCase(Locale.ROOT).trim().split("\\s+")) {
            if (!haystack.contains(word)) return false;
        }
        return true;
    }

    /** One search: text, filters, facet filters, facets and paging over the catalogue. */
    private JsonObject search(String index, Map<String, String> p) {
        String query = p.getOrDefault("query", "");
        if (!query.isBlank()) searches.merge(query.trim().toLowerCase(Locale.ROOT), 1, Integer::sum);
        boolean suggestions = index.contains("suggest") || index.contains("quer");
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject product : shop.catalogue.products()) {
            JsonObject record = record(product);
            if (matchesText(record, query) && filters(record, p.get("filters")) && facetFilters(record, p.get("facetFilters"))
                    && facetFilters(record, p.get("numericFilters"))) hits.add(record);
        }
        // Replica sorting is inferred from the index name's suffix and always uses price_1, where
        // the service sorts each replica by its own configured ranking.
        if (index.endsWith("_price_asc")) hits.sort(Comparator.comparingDouble(h -> Shop.num(h, "price_1", 0)));
        if (index.endsWith("_price_desc") || index.endsWith("_price_des")) hits.sort(Comparator.comparingDouble((JsonObject h) -> Shop.num(h, "price_1", 0)).reversed());
        if (index.endsWith("_new_in") || index.endsWith("_newin") || index.endsWith("_newest")) {
            hits.sort(Comparator.comparing((JsonObject h) -> Shop.str(h, "news_from_date", "")).reversed());
        }
        int hitsPerPage = Math.max(1, parseInt(p.get("hitsPerPage"), 20));
        int page = Math.max(0, parseInt(p.get("page"), 0));
        String queryId = shop.newToken();
        JsonArray pageHits = new JsonArray();
        for (int i = page * hitsPerPage; i < hits.size() && i < (page + 1) * hitsPerPage; i++) {
            JsonObject h = hits.get(i).deepCopy();
            h.addProperty("queryID", queryId);
            if (suggestions) h.addProperty("query", Shop.str(h, "name", ""));
            pageHits.add(h);
        }
        JsonObject facets = new JsonObject();
        Set<String> wanted = new LinkedHashSet<>();
        String facetParam = p.getOrDefault("facets", "");
        if (!facetParam.isBlank()) {
            JsonElement f;
            try {
                f = com.google.gson.JsonParser.parseString(facetParam);
            } catch (RuntimeException e) {
                f = Shop.arr((Object[]) facetParam.split(","));
            }
            if (!f.isJsonArray()) f = Shop.arr(f);
            for (JsonElement e : f.getAsJsonArray()) wanted.add(e.getAsString());
        }
        if (wanted.contains("*")) {
            wanted.remove("*");
            wanted.addAll(List.of("brand", "categories", "size", "actual_colour", "department", "websites_available_at", "menswear", "womenswear"));
            for (JsonObject country : Shop.objects(shop.seedArray("countries"))) wanted.add("final_price_" + Shop.lng(country, "website_id", 1));
        }
        for (String facet : wanted) {
            JsonObject counts = new JsonObject();
            for (JsonObject h : hits) {
                for (String v : values(h, facet)) {
                    counts.addProperty(v, (counts.has(v) ? counts.get(v).getAsInt() : 0) + 1);
                }
            }
            facets.add(facet, counts);
        }
        // processingTimeMS is fixed at 1, and exhaustiveNbHits is always true, since every product
        // is checked on each search.
        return Shop.obj("hits", pageHits, "nbHits", hits.size(), "page", page, "nbPages", (hits.size() + hitsPerPage - 1) / hitsPerPage,
                "hitsPerPage", hitsPerPage, "processingTimeMS", 1, "exhaustiveNbHits", true, "query", query,
                "params", p.getOrDefault("params", ""), "index", index, "queryID", queryId, "facets", facets,
                "userData", Shop.arr(Shop.obj("facets", shop.seedObject("search_facets"))));
    }

    private static int parseInt(String s, int fallback) {
        try {
            return Integer.parseInt(s);
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    // Recommendations.

    /** A product as the recommendations answer it: its search record, with the attributes asked for (all when none are). */
    private JsonObject productHit(JsonObject p, JsonObject request) {
        JsonArray wanted = Shop.arrAt(Shop.objAt(request, "queryParameters"), "attributesToRetrieve");
        JsonObject hit = new JsonObject();
        for (Map.Entry<String, JsonElement> e : record(p).entrySet()) {
            if (wanted.size() == 0 || e.getKey().equals("objectID") || wanted.contains(new com.google.gson.JsonPrimitive(e.getKey()))) {
                hit.add(e.getKey(), e.getValue());
            }
        }
        // Every hit gets the fixed _score 100, where the service scores each recommendation by its
        // model's confidence.
        hit.addProperty("_score", 100);
        return hit;
    }

    /** Products sharing the most categories (then brand) with the given one. */
    private List<JsonObject> related(String objectId) {
        JsonObject base = null;
        for (JsonObject p : shop.catalogue.products()) if (String.valueOf(Shop.lng(p, "id", -1)).equals(objectId)) base = p;
        List<JsonObject> out = new ArrayList<>(shop.catalogue.products());
        if (base == null) return out;
        final JsonObject b = base;
        out.remove(b);
        out.sort(Comparator.comparingInt((JsonObject p) -> {
            int score = Shop.str(p, "brand", "").equals(Shop.str(b, "brand", "")) ? 1 : 0;
            for (String c : Shop.strings(Shop.arrAt(p, "categories"))) if (Shop.strings(Shop.arrAt(b, "categories")).contains(c)) score += 2;
            return score;
        }).reversed());
        return out;
    }

    private List<JsonObject> trending() {
        List<JsonObject> out = new ArrayList<>(shop.catalogue.products());
        out.sort(Comparator.comparingInt((JsonObject p) -> clicks.getOrDefault(String.valueOf(Shop.lng(p, "id", 0)), 0))
                .reversed().thenComparing((JsonObject p) -> Shop.str(p, "news_from_date", ""), Comparator.reverseOrder()));
        return out;
    }

    private JsonObject recommendations(JsonObject body) {
        JsonArray results = new JsonArray();
        for (JsonObject q : Shop.objects(Shop.arrAt(body, "requests"))) {
            // Only maxRecommendations limits the hits, falling back to 10 when it is missing, zero
            // or negative; a request's threshold is not read, unlike the service, which drops hits
            // scoring below it.
            int max = (int) Shop.lng(q, "maxRecommendations", 10);
            if (max <= 0) max = 10;
            JsonArray hits = new JsonArray();
            String facet = Shop.str(q, "facetName", null);
            if (facet != null) {
                // Trending or recommended facet values: searched terms first, then catalogue values.
                Map<String, Integer> scores = new LinkedHashMap<>();
                if ("query".equals(facet) || "searches".equals(facet)) scores.putAll(searches);
                for (JsonObject p : trending()) {
                    for (String v : values(record(p), facet)) scores.merge(v, 1, Integer::sum);
                }
                List<Map.Entry<String, Integer>> sorted = new ArrayList<>(scores.entrySet());
                sorted.sort(Map.Entry.<String, Integer>comparingByValue().reversed());
                for (int i = 0; i < sorted.size() && i < max; i++) {
                    hits.add(Shop.obj("facetName", facet, "facetValue", sorted.get(i).getKey(), "_score", (double) sorted.get(i).getValue()));
                }
            } else {
                String model = Shop.str(q, "model", "");
                List<JsonObject> products = model.startsWith("trending") ? trending() : related(Shop.str(q, "objectID", ""));
                for (int i = 0; i < products.size() && i < max; i++) hits.add(productHit(products.get(i), q));
            }
            results.add(Shop.obj("hits", hits));
        }
        return Shop.obj("results", results);
    }
}
