// Stand-in: launches (raffle draws) of the stand-in shop server: the carousel and lists, launch
// pages, the draws account, quotes, payment methods, entering and cancelling draws (LaunchesApi).
package standin.shop;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Launches {
    private final Shop shop;
    private final List<JsonObject> launches;
    /** Entries: "customerId/launchId/storeId" → the subscription body. */
    private final Map<String, JsonObject> entries = new LinkedHashMap<>();

    Launches(Shop shop) {
        this.shop = shop;
        shop.launches = this;
        launches = Shop.objects(shop.seedArray("launches"));
    }

    void register(ShopServer.Router r) {
        r.get("api/settings", c -> {
            JsonArray products = new JsonArray();
            for (JsonObject l : launches) {
                if (Shop.bool(l, "released", false)) continue;
                products.add(Shop.obj("home_title", Shop.str(l, "name", ""), "home_mobile_hero_image", image(l),
                        "product", Shop.obj("id", Shop.lng(l, "id", 0), "releaseDate", Shop.str(l, "release_date", ""))));
            }
            return Shop.obj("products", products);
        });
        r.get("api/products/search", c -> {
            boolean released = c.queryInt("flagReleased", 0) == 1;
            String store = c.query("storeId", null);
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject l : launches) {
                if (Shop.bool(l, "released", false) != released) continue;
                if (store != null && !Shop.bool(l, "in_store", false)) continue;
                found.add(l);
            }
            int offset = Math.max(0, c.queryInt("offset", 0));
            int limit = Math.max(0, c.queryInt("limit", 20));
            JsonArray out = new JsonArray();
            for (int i = offset; i < found.size() && i < offset + limit; i++) out.add(listModel(found.get(i), c.query("countryCode", "GB")));
            return out;
        });
        r.get("api/products/{id}", c -> launchModel(launch(c.param("id")), c.query("countryCode", "GB")));
        r.post("api/quote", c -> quote(c));
        r.post("api/account", c -> {
            JsonObject b = c.json();
            shop.customers.create(Shop.str(b, "email", ""), Shop.str(b, "password", ""),
                    Shop.str(b, "firstName", ""), Shop.str(b, "lastName", ""), "");
            return "true";
        });
        r.post("api/account/login", c -> {
            JsonObject b = c.json();
            return Shop.quote(shop.customers.issueToken(shop.customers.login(Shop.str(b, "email", ""), Shop.str(b, "password", ""))));
        });
        r.post("api/account/exists", c -> Shop.obj("exists", shop.customers.exists(Shop.str(c.json(), "email", ""))));
        r.get("api/account", c -> account(shop.customers.require(c)));
        r.get("api/payment-methods", c -> shop.payments.vaultModels(shop.customers.require(c)));
        r.post("api/payment-methods", c -> {
            shop.payments.addCard(shop.customers.require(c), c.json());
            return "true";
        });
        r.post("api/account/has-subscribed", c -> {
            Customers.Customer cu = shop.customers.require(c);
            JsonObject b = c.json();
            JsonObject l = launch(Shop.str(b, "productId", ""));
            String store = b.has("storeId") && !b.get("storeId").isJsonNull() ? Shop.str(b, "storeId", "") : "";
            return new JsonPrimitive(entries.containsKey(key(cu, l, store)));
        });
        r.post("api/subscriptions", c -> enter(c, false));
        r.post("api/subscriptions/in-store", c -> enter(c, true));
        r.delete("api/subscriptions/product/{productID}", c -> cancel(c, ""));
        r.delete("api/subscriptions/product/{productID}/{storeId}", c -> cancel(c, c.param("storeId")));
        // A launch's field changed at the shop, as its staff would (e.g. its release date).
        r.put("standin/launches/{id}/{field}", c -> {
            launch(c.param("id")).addProperty(c.param("field"), c.body.trim());
            return null;
        });
    }

    private JsonObject launch(String idOrKey) {
        for (JsonObject l : launches) {
            if (String.valueOf(Shop.lng(l, "id", -1)).equals(idOrKey)
                    || String.valueOf(Shop.lng(l, "magento_category_id", -1)).equals(idOrKey)
                    || Shop.str(l, "url_key", "").equalsIgnoreCase(idOrKey)) return l;
        }
        throw new ShopException(404, "Launch " + idOrKey + " not found");
    }

    private String image(JsonObject l) {
        JsonArray images = Shop.arrAt(l, "images");
        return images.size() == 0 ? "" : shop.url("media") + "launches/" + images.get(0).getAsString();
    }

    private static String key(Customers.Customer cu, JsonObject l, String store) {
        return cu.id + "/" + Shop.lng(l, "id", 0) + "/" + (store == null ? "" : store);
    }

    private int websiteId(String country) {
        return (int) Shop.lng(shop.configuration.country(country), "website_id", 1);
    }

    /** A launch's price on a store's website: the seed's, in the shop's base currency (GBP) that it charges in; the app converts it for its store. */
    private double price(JsonObject l, String country) {
        return Shop.money(Shop.num(l, "price", 0)).doubleValue();
    }

    /** LaunchesResponseDataModel. */
    private JsonObject listModel(JsonObject l, String country) {
        return Shop.obj("id", Shop.lng(l, "id", 0), "brand", Shop.str(l, "brand", ""), "colour", Shop.str(l, "colour", ""),
                "description", Shop.str(l, "description", ""), "descriptions", new JsonArray(),
                "flagAvailable", !Shop.bool(l, "released", false), "hasStock", true,
                "magentoSku", Shop.str(l, "magento_sku", ""), "name", Shop.str(l, "name", ""),
                "price", String.format(java.util.Locale.ROOT, "%.2f", price(l, country)),
                "productImagesLength", Shop.arrAt(l, "images").size(), "productPullQuote", Shop.str(l, "pull_quote", ""),
                "releaseDate", Shop.str(l, "release_date", ""), "releaseMode", Shop.str(l, "release_mode", ""),
                "restrictedCountries", new JsonArray(), "soldOut", false, "thumbnailUrl", image(l),
                "url", shop.url("launches_web") + Shop.str(l, "url_key", ""), "urlKey", Shop.str(l, "url_key", ""),
                "isOnlineDraw", Shop.bool(l, "online", false) ? 1 : 0, "isInStoreDraw", Shop.bool(l, "in_store", false) ? 1 : 0,
                "inStoreReleaseDate", Shop.str(l, "release_date", ""), "flagInStoreReleased", Shop.bool(l, "released", false) ? 1 : 0);
    }

    /** LaunchDataModel. */
    private JsonObject launchModel(JsonObject l, String country) {
        JsonArray images = new JsonArray();
        int position = 0;
        for (String file : Shop.strings(Shop.arrAt(l, "images"))) {
            String url = shop.url("media") + "launches/" + file;
            images.add(Shop.obj("desktopLandscapeUrl", url, "id", Shop.lng(l, "id", 0) * 10 + position, "isSlider", 1,
                    "mobileUrl", url, "position", position++));
        }
        JsonArray sizes = new JsonArray();
        for (JsonObject s : Shop.objects(Shop.arrAt(l, "sizes"))) {
            sizes.add(Shop.obj("id", Shop.lng(s, "id", 0), "sizeDescription", Shop.str(s, "size", "")));
        }
        JsonArray stores = new JsonArray();
        if (Shop.bool(l, "in_store", false)) {
            stores.add(Shop.obj("endTime", Shop.str(l, "release_date", ""), "id", 1, "startTime", Shop.str(l, "release_date", ""),
                    "store", Shop.obj("id", 1)));
        }
        JsonArray websites = Shop.arr(Shop.obj("id", Shop.lng(l, "id", 0), "price", price(l, country),
                "website", Shop.obj("currencyCode", "GBP", "currencySymbol", "£", "id", websiteId(country))));
        return Shop.obj("brand", Shop.str(l, "brand", ""), "bullets", new JsonArray(), "colour", Shop.str(l, "colour", ""),
                "description", Shop.str(l, "description", ""), "descriptions", new JsonArray(),
                "flagEnabled", 1, "flagLinkable", 1, "flagReleased", Shop.bool(l, "released", false) ? 1 : 0,
                "id", Shop.lng(l, "id", 0), "magentoSku", Shop.str(l, "magento_sku", ""), "name", Shop.str(l, "name", ""),
                "productImages", images, "productPullQuote", Shop.str(l, "pull_quote", ""), "productSizes", sizes,
                "productStores", stores, "productWebsites", websites,
                "releaseDate", Shop.str(l, "release_date", ""), "releaseMode", Shop.str(l, "release_mode", ""),
                "restrictedCountries", new JsonArray(), "sizingTable", "", "soldOut", false, "thumbnailUrl", image(l),
                "url", shop.url("launches_web") + Shop.str(l, "url_key", ""), "urlKey", Shop.str(l, "url_key", ""),
                "isOnlineDraw", Shop.bool(l, "online", false) ? 1 : 0, "isInStoreDraw", Shop.bool(l, "in_store", false) ? 1 : 0,
                "flagInStoreReleased", Shop.bool(l, "released", false) ? 1 : 0,
                "inStoreReleaseDate", Shop.str(l, "release_date", ""), "price", price(l, country));
    }

    /** LaunchesAccountResponseModel. */
    private JsonObject account(Customers.Customer cu) {
        JsonArray addresses = new JsonArray();
        for (JsonObject a : cu.addresses) {
            addresses.add(Shop.obj("city", Shop.str(a, "city", ""), "country_id", Shop.str(a, "country_id", "GB"),
                    "customer_id", cu.id, "default_billing", Shop.bool(a, "default_billing", false),
                    "default_shipping", Shop.bool(a, "default_shipping", false), "firstname", Shop.str(a, "firstname", ""),
                    "id", Shop.lng(a, "id", 0), "lastname", Shop.str(a, "lastname", ""), "postcode", Shop.str(a, "postcode", ""),
                    "region", Shop.obj("region_id", Shop.lng(Shop.objAt(a, "region"), "region_id", 0)),
                    "street", Shop.arrAt(a, "street").deepCopy(), "telephone", Shop.str(a, "telephone", "")));
        }
        JsonObject billing = shop.customers.defaultAddress(cu, "default_billing");
        JsonObject shipping = shop.customers.defaultAddress(cu, "default_shipping");
        return Shop.obj("addresses", addresses, "created_at", "2026-01-01 00:00:00", "created_in", "Stand-in",
                "custom_attributes", new JsonArray(),
                "default_billing", billing == null ? "" : String.valueOf(Shop.lng(billing, "id", 0)),
                "default_shipping", shipping == null ? "" : String.valueOf(Shop.lng(shipping, "id", 0)),
                "disable_auto_group_change", 0, "email", cu.email, "extension_attributes", Shop.obj("is_admin", false),
                "firstname", cu.firstname, "group_id", 1, "id", cu.id, "lastname", cu.lastname, "store_id", 1,
                "updated_at", "2026-01-01 00:00:00", "website_id", 1);
    }

    /** LaunchesQuoteResponseModel: price plus the shipping method's price. */
    private JsonObject quote(Call c) {
        Customers.Customer cu = shop.customers.require(c);
        JsonObject b = c.json();
        JsonObject l = launch(Shop.str(b, "product_id", ""));
        if (shop.customers.address(cu, Shop.lng(b, "shipping_address_id", -1)) == null) {
            throw new ShopException(400, "Please choose a shipping address.");
        }
        String country = "gb";
        for (JsonObject o : Shop.objects(shop.seedArray("countries"))) {
            if (Shop.lng(o, "website_id", -1) == Shop.lng(b, "website_id", 1)) country = Shop.str(o, "code", "gb");
        }
        double shipping = 0;
        for (JsonObject m : Shop.objects(shop.seedArray("shipping_methods"))) {
            if (Shop.lng(m, "id", -1) == Shop.lng(b, "shipping_method_id", 1)) shipping = Shop.num(m, "price", 0);
        }
        double subtotal = price(l, country);
        return Shop.obj("currency_code", "GBP", "currency_symbol", "£",
                "shipping", Shop.money(shipping), "subtotal", Math.round(subtotal), "tax", 0,
                "total", Shop.money(subtotal + shipping));
    }

    /** Enters a draw after checking the size, address and payment method belong to it and the customer. */
    private JsonObject enter(Call c, boolean inStore) {
        Customers.Customer cu = shop.customers.require(c);
        JsonObject b = c.json();
        long sizeId = Shop.lng(b, "product_size_id", -1);
        JsonObject launch = null;
        for (JsonObject l : launches) {
            for (JsonObject s : Shop.objects(Shop.arrAt(l, "sizes"))) if (Shop.lng(s, "id", -2) == sizeId) launch = l;
        }
        if (launch == null) throw new ShopException(400, "Please choose a size.");
        if (Shop.bool(launch, "released", false)) throw new ShopException(400, "This draw has closed.");
        if (inStore ? !Shop.bool(launch, "in_store", false) : !Shop.bool(launch, "online", false)) {
            throw new ShopException(400, "This launch has no " + (inStore ? "in-store" : "online") + " draw.");
        }
        String store = inStore ? Shop.str(b, "store_id", "") : "";
        if (inStore && (store.isEmpty() || Shop.str(b, "contact_number", "").isEmpty())) {
            throw new ShopException(400, "Please choose a store and give a contact number.");
        }
        if (!inStore) {
            if (shop.customers.address(cu, Shop.lng(b, "shipping_address_id", -1)) == null) {
                throw new ShopException(400, "Please choose a shipping address.");
            }
            String stored = Shop.str(b, "stored_payment_method_id", "");
            boolean paid = false;
            for (JsonObject card : Shop.objects(shop.payments.vaultModels(cu))) {
                if (Shop.lng(card, "entity_id", -1) == Shop.lng(b, "payment_method_id", -2)
                        || (!stored.isEmpty() && stored.equals(Shop.str(card, "public_hash", "")))) paid = true;
            }
            if (!paid && Shop.str(b, "paypal_email", "").isEmpty()) throw new ShopException(400, "Please choose a payment method.");
        }
        String key = key(cu, launch, store);
        if (entries.containsKey(key)) throw new ShopException(409, "You have already entered this draw.");
        JsonObject entry = b.deepCopy();
        entry.addProperty("id", shop.newId());
        entry.addProperty("product_id", Shop.lng(launch, "id", 0));
        entries.put(key, entry);
        return entry;
    }

    private JsonObject cancel(Call c, String store) {
        Customers.Customer cu = shop.customers.require(c);
        JsonObject l = launch(c.param("productID"));
        JsonObject removed = entries.remove(key(cu, l, store));
        if (removed == null) throw new ShopException(404, "No entry for this draw.");
        return Shop.obj("cancelled", true, "id", Shop.lng(removed, "id", 0));
    }
}
