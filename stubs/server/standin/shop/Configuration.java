// Stand-in: configuration and countries of the stand-in shop server (ConfigurationApi,
// ConfigurationMagentoApi), and the app's feature flags as Firebase Remote Config's fetch brings them
// (the seed's remote_config). The configuration points the app's other clients at this server.
package standin.shop;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

final class Configuration {
    private final Shop shop;
    private final List<JsonObject> countries;
    /** The remote config's values by key (a value that is no text is given as its JSON). */
    private final JsonObject remoteConfig = new JsonObject();

    Configuration(Shop shop) {
        this.shop = shop;
        shop.configuration = this;
        countries = Shop.objects(shop.seedArray("countries"));
        shop.seedObject("remote_config").entrySet().forEach(e -> remoteConfig.addProperty(e.getKey(),
                e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString()));
    }

    void register(ShopServer.Router r) {
        r.get("rest/v2/gb/configuration/{countryCode}", c -> configuration(c.param("countryCode")));
        r.get("rest/V1/end/configuration/{countryCode}", c -> configuration(c.param("countryCode")));
        r.get("rest/v2/{storeCode}/countries", c -> msCountries());
        r.get("rest/v2/gb/countries/{countryCode}", c -> msCountry(country(c.param("countryCode"))));
        r.get("rest/V1/end/countries", c -> magentoCountries());
        // Unlike the Firebase Remote Config fetch service, which checks the request's API key and
        // installation token, this route ignores the project, the namespace and the request body.
        // It always answers with state UPDATE and a copy of every entry, so a value set through
        // the PUT route below shows on the next fetch.
        r.post("remote_config/v1/projects/{project}/namespaces/{namespace}", c -> Shop.obj("entries", remoteConfig.deepCopy(), "state", "UPDATE"));
        // A value changed as in the Remote Config console; the app's next fetch brings it.
        r.put("standin/remote_config/{key}", c -> {
            remoteConfig.addProperty(c.param("key"), c.body.trim());
            return null;
        });
    }

    /** The seed country for a code (store or country code); the first one when unknown. */
    JsonObject country(String code) {
        for (JsonObject o : countries) {
            if (Shop.str(o, "code", "").equalsIgnoreCase(code) || Shop.str(o, "store_code", "").equalsIgnoreCase(code)) return o;
        }
        return countries.get(0);
    }

    boolean isStore(String code) {
        return Shop.str(country(code), "store_code", "").equals(code);
    }

    private JsonObject configuration(String countryCode) {
        JsonObject country = country(countryCode);
        JsonObject general = Shop.obj(
                "update_time_utc", 1765670400L,
                "secure_base_url", shop.url("base_config") + Shop.str(country, "store_code", "gb") + "/",
                "secure_store_url", shop.url("base_web"),
                "media_url", shop.url("media"),
                "primary_store_lang", "en",
                "minimum_android_app_version", "1",
                "country_cookie_domain", "127.0.0.1",
                "show_out_of_stock_options", true,
                "delivery_duties_unpaid_message", "Duties and taxes are paid on delivery.",
                "delivery_duties_paid_message", "Duties and taxes are included.");
        JsonArray methods = new JsonArray();
        for (JsonObject m : Shop.objects(shop.seedArray("shipping_methods"))) {
            methods.add(Shop.obj(
                    "id", Shop.lng(m, "id", 0), "name", Shop.str(m, "name", ""),
                    "lower_delivery_estimate", Shop.lng(m, "lower", 1), "upper_delivery_estimate", Shop.lng(m, "upper", 3),
                    "lower_delivery_estimate_date", "", "upper_delivery_estimate_date", "",
                    "price", Shop.money(Shop.num(m, "price", 0)).toPlainString(),
                    "lower_price_break", "0", "upper_price_break", "0",
                    "country_code", Shop.str(country, "code", "gb").toUpperCase(),
                    "customer_group", 0, "display_on_pdp", true, "is_ddu_enabled", false));
        }
        JsonObject shipping = Shop.obj(
                "cut_off_time", "15:00", "is_shipping_free_enabled", true, "is_delivery_duty_paid", true,
                "free_shipping_threshold", Shop.lng(shop.seed, "free_shipping_threshold", 150),
                "methods", methods, "is_click_and_collect_enabled", true);
        JsonObject payment = Shop.obj("gateway", "braintree", "verify_3ds", false, "is_klarna_supported", true,
                "gateways", Shop.arr(Shop.obj("name", "braintree", "merchant_account_id", "standin-merchant", "public_key", "standin-public-key")));
        JsonObject catalog = Shop.obj("provider", "algolia",
                "providers", Shop.arr(Shop.obj("name", "algolia", "application_id", "standin", "index_name", "products",
                        "api_key_mobile", "standin-search-key", "categories_index", "categories")),
                "rootCategories", Shop.arr("2", "1898"));
        payment.addProperty("is_paypal_supported", true);
        JsonObject customerService = Shop.obj("phone_number", "+44 20 0000 0000",
                "returns", "Free returns within 30 days.",
                "zendesk", Shop.obj("client_id", "standin", "app_id", "standin", "account_key", "standin",
                        "url", shop.url("help"), "help_centre", ""));
        JsonObject tax = Shop.obj("provider", "none", "providers", new JsonArray(), "message", "", "hide_tax", false);
        JsonObject addressLookup = Shop.obj("provider", "loqate",
                "providers", Shop.arr(Shop.obj("name", "loqate", "base_url", shop.url("config_loqate"), "api_key_mobile", "", "api_key_react", "")));
        JsonObject media = Shop.obj("base_url", shop.url("media"), "bucket", "media",
                "default_transformation", Shop.obj("format", "png", "quality", "80"));
        return Shop.obj(
                "general", general,
                "shipping", shipping,
                "payment", payment,
                "analytics", Shop.obj("google", Shop.obj("gtm_account_number", "")),
                "catalog", catalog,
                "customer_service", customerService,
                "launches", Shop.obj("base_url", shop.url("base_launches"), "store_url", shop.url("launches_web")),
                "tax", tax,
                "address_lookup", addressLookup,
                "media", media,
                "country", msCountry(country),
                "content", Shop.obj("base_url", shop.url("microservice_enhanced_content"), "repository", "standin-cms", "locale", "en-gb"),
                "customer", Shop.obj("base_url", shop.url("microservice_customer"), "version_number", "v2"),
                // The stores whose beacons announce in-store draws (the app uses them only with its in_store_draws flag).
                "beacons", Shop.obj("uuid", "00000000-0000-0000-0000-000000000000", "stores", shop.seedArray("beacon_stores")),
                "checkout", Shop.obj());
    }

    private JsonArray regions(JsonObject country, String idKey, String codeKey, String nameKey) {
        JsonArray out = new JsonArray();
        for (JsonObject r : Shop.objects(Shop.arrAt(country, "regions"))) {
            out.add(Shop.obj(idKey, Shop.lng(r, "id", 0), codeKey, Shop.str(r, "code", ""), nameKey, Shop.str(r, "name", "")));
        }
        return out;
    }

    /** MsCountryDataModel. */
    private JsonObject msCountry(JsonObject c) {
        JsonArray regions = new JsonArray();
        for (JsonObject r : Shop.objects(Shop.arrAt(c, "regions"))) {
            // The region model's names (region_*) and the usual ones are all given.
            regions.add(Shop.obj("region_id", Shop.lng(r, "id", 0), "region_code", Shop.str(r, "code", ""),
                    "region_name", Shop.str(r, "name", ""), "region", Shop.str(r, "name", ""),
                    "id", Shop.lng(r, "id", 0), "code", Shop.str(r, "code", ""), "name", Shop.str(r, "name", "")));
        }
        JsonObject o = common(c);
        o.addProperty("is_mandatory_region", Shop.bool(c, "region_mandatory", false));
        o.addProperty("is_optional_zip", Shop.bool(c, "zip_optional", false));
        o.add("available_regions", regions);
        o.add("localised_store_codes", Shop.arr(Shop.str(c, "store_code", "gb")));
        return o;
    }

    private JsonObject common(JsonObject c) {
        return Shop.obj(
                "country_code", Shop.str(c, "code", "gb").toUpperCase(java.util.Locale.ROOT),
                "store_code", Shop.str(c, "store_code", "gb"),
                "country_name", Shop.str(c, "name", ""),
                "currency_code", Shop.str(c, "currency_code", "GBP"),
                "currency_symbol", Shop.str(c, "currency_symbol", "£"),
                "base_currency_code", "GBP",
                "base_currency_symbol", "£",
                "rate", Shop.num(c, "rate", 1),
                "website_id", Shop.lng(c, "website_id", 1),
                "store_id", Shop.lng(c, "store_id", 1),
                "position", Shop.lng(c, "position", 1),
                "lookup_type", Shop.str(c, "lookup_type", "loqate"),
                "customs_code_label", "", "customs_code_message", "", "customs_code_placeholder", "",
                "customs_code_validation", "", "is_customs_code_mandatory", false, "is_customs_code_enabled", false,
                "is_active", true,
                "is_ddu_enabled", Shop.bool(c, "ddu", false));
    }

    /** List of CountryDataModel. */
    private JsonArray msCountries() {
        JsonArray out = new JsonArray();
        for (JsonObject c : countries) {
            JsonObject o = common(c);
            o.add("localised_store_codes", Shop.arr(Shop.str(c, "store_code", "gb")));
            o.add("regions", Shop.obj("is_region_mandatory", Shop.bool(c, "region_mandatory", false),
                    "available_regions", regions(c, "id", "code", "name")));
            o.add("customs_code", Shop.obj("customs_field_label", "", "customs_field_message", "",
                    "customs_field_placeholder", "", "customs_field_validation", "",
                    "is_customs_field_mandatory", false, "is_customs_code_enabled", false));
            o.addProperty("is_zip_optional", Shop.bool(c, "zip_optional", false));
            out.add(o);
        }
        return out;
    }

    /** List of OldMagentoCountryDataModel. */
    private JsonArray magentoCountries() {
        JsonArray out = new JsonArray();
        for (JsonObject c : countries) {
            JsonObject o = common(c);
            o.addProperty("is_mandatory_region", Shop.bool(c, "region_mandatory", false));
            o.addProperty("is_optional_zip", Shop.bool(c, "zip_optional", false));
            JsonArray regions = new JsonArray();
            for (JsonObject r : Shop.objects(Shop.arrAt(c, "regions"))) {
                regions.add(Shop.obj("region_id", Shop.lng(r, "id", 0), "region_code", Shop.str(r, "code", ""),
                        "region", Shop.str(r, "name", ""), "extension_attributes", new JsonObject()));
            }
            o.add("available_regions", regions);
            o.add("localised_store_codes", Shop.arr(Shop.obj("localised_store_code", Shop.str(c, "store_code", "gb"))));
            out.add(o);
        }
        return out;
    }
}
