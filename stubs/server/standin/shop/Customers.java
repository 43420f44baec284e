// Stand-in: customers of the stand-in shop server: login, register, guest ids, profile, password,
// preferences and the address book (CustomerApi, MagentoGateKeeperApi, MagentoCustomerApi).
package standin.shop;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

final class Customers {

    /** One registered customer. */
    static final class Customer {
        long id;
        String email;
        String password;
        String firstname;
        String lastname;
        String dob;
        double storeCredit;
        final Set<Integer> preferences = new TreeSet<>();
        final List<JsonObject> addresses = new ArrayList<>();
        /** Seeded extras other areas read (cards, orders). */
        JsonObject seed = new JsonObject();
    }

    private final Shop shop;
    private final Map<String, Customer> byEmail = new LinkedHashMap<>();
    private final Map<String, Customer> byToken = new HashMap<>();
    private final Set<String> guestIds = new HashSet<>();
    /** Password-reset tokens of the create-password links sent, and the mails that carried them. */
    private final Map<String, Customer> resetTokens = new HashMap<>();
    private final JsonArray outbox = new JsonArray();

    Customers(Shop shop) {
        this.shop = shop;
        shop.customers = this;
        for (JsonObject o : Shop.objects(shop.seedArray("customers"))) {
            Customer c = new Customer();
            c.id = Shop.lng(o, "id", shop.newId());
            c.email = Shop.str(o, "email", "");
            c.password = Shop.str(o, "password", "");
            c.firstname = Shop.str(o, "firstname", "");
            c.lastname = Shop.str(o, "lastname", "");
            c.dob = Shop.str(o, "dob", "");
            c.storeCredit = Shop.num(o, "store_credit", 0);
            for (JsonElement p : Shop.arrAt(o, "preferences")) c.preferences.add(p.getAsInt());
            c.addresses.addAll(Shop.objects(Shop.arrAt(o, "addresses")));
            c.seed = o;
            byEmail.put(c.email.toLowerCase(), c);
        }
    }

    void register(ShopServer.Router r) {
        // Customer service (microservice) flow.
        r.post("rest/v2/{storeCode}/customer/token", c -> {
            JsonObject b = c.json();
            Customer cu = login(Shop.str(b, "email", ""), Shop.str(b, "password", ""));
            return Shop.obj("body", Shop.obj("token", issueToken(cu), "customer_id", String.valueOf(cu.id)));
        });
        r.delete("rest/v2/{storeCode}/customer/token/delete", c -> {
            logout(c);
            return null;
        });
        r.post("rest/v2/{storeCode}/customer", c -> {
            JsonObject b = c.json();
            if (!Shop.str(b, "password", "").equals(Shop.str(b, "password_confirmation", Shop.str(b, "password", "")))) {
                throw new ShopException(400, "The passwords do not match.");
            }
            Customer cu = create(Shop.str(b, "email", ""), Shop.str(b, "password", ""),
                    Shop.str(b, "first_name", ""), Shop.str(b, "last_name", ""), Shop.str(b, "dob", ""));
            return Shop.obj("body", Shop.obj("customer_id", String.valueOf(cu.id)));
        });
        r.post("rest/v2/{storeCode}/email-availability", c ->
                Shop.obj("body", Shop.obj("available", !exists(Shop.str(c.json(), "email", "")))));
        r.put("rest/v2/{storeCode}/password/reset", c -> forgotPassword(Shop.str(c.json(), "email", "")));
        r.get("rest/v2/{storeCode}/customer/guest", c -> {
            String id = "guest-" + shop.newToken().substring(0, 30); // 36 characters: analytics keeps no longer id
            guestIds.add(id);
            return Shop.obj("body", Shop.obj("guest_id", id));
        });
        r.get("rest/v2/{storeCode}/account/me", c -> Shop.obj("body", msCustomer(require(c))));
        r.put("rest/v2/{storeCode}/account/me", c -> {
            Customer cu = require(c);
            JsonObject b = c.json();
            changeEmail(cu, Shop.str(b, "email", cu.email));
            cu.firstname = Shop.str(b, "first_name", cu.firstname);
            cu.lastname = Shop.str(b, "last_name", cu.lastname);
            return null;
        });
        r.patch("rest/v2/{storeCode}/customer/password", c -> {
            changePassword(require(c), c.json());
            return null;
        });
        r.patch("rest/v2/{storeCode}/customer/preferences", c -> msPreferences(require(c)));
        r.post("rest/v2/{storeCode}/customer/preferences/{id}", c -> {
            require(c).preferences.add((int) c.longParam("id"));
            return null;
        });
        r.patch("rest/v2/{storeCode}/customer/preferences/{id}", c -> {
            require(c).preferences.remove((int) c.longParam("id"));
            return null;
        });
        r.get("rest/v2/{storeCode}/account/addresses", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject a : require(c).addresses) out.add(msAddress(a));
            return Shop.obj("body", out);
        });
        r.post("rest/v2/{storeCode}/account/addresses/{type}", c -> {
            saveAddress(require(c), null, c.json(), c.param("type"));
            return null;
        });
        r.put("rest/v2/{storeCode}/account/addresses/{type}", c -> {
            JsonObject b = c.json();
            saveAddress(require(c), b.has("id") ? Shop.lng(b, "id", 0) : null, b, c.param("type"));
            return null;
        });
        r.delete("rest/v2/{storeCode}/account/addresses/{id}", c -> {
            deleteAddress(require(c), c.longParam("id"));
            return null;
        });

        // Magento flow.
        r.post("rest/V1/integration/customer/token", c -> {
            JsonObject b = c.json();
            return Shop.quote(issueToken(login(Shop.str(b, "username", ""), Shop.str(b, "password", ""))));
        });
        r.post("rest/V1/integration/customer/revoke-customer-token", c -> {
            logout(c);
            return "true";
        });
        r.post("rest/V1/customers", c -> {
            JsonObject b = c.json();
            JsonObject cu = Shop.objAt(b, "customer");
            Customer created = create(Shop.str(cu, "email", ""), Shop.str(b, "password", ""),
                    Shop.str(cu, "firstname", ""), Shop.str(cu, "lastname", ""), Shop.str(cu, "dob", ""));
            return Shop.obj("firstname", created.firstname, "lastname", created.lastname, "email", created.email);
        });
        r.post("rest/V1/customers/isEmailAvailable", c -> String.valueOf(!exists(Shop.str(c.json(), "customerEmail", ""))));
        r.put("rest/V1/end/customer/password/reset/{storeCode}", c -> forgotPassword(Shop.str(c.json(), "email", "")));
        r.get("rest/V1/customers/me", c -> magentoCustomer(require(c)));
        r.put("rest/V1/customers/me", c -> {
            Customer cu = require(c);
            JsonObject b = Shop.objAt(c.json(), "customer");
            changeEmail(cu, Shop.str(b, "email", cu.email));
            cu.firstname = Shop.str(b, "firstname", cu.firstname);
            cu.lastname = Shop.str(b, "lastname", cu.lastname);
            cu.dob = Shop.str(b, "dob", cu.dob);
            return magentoCustomer(cu);
        });
        r.put("rest/V1/customers/me/password", c -> {
            changePassword(require(c), c.json());
            return "true";
        });
        r.post("rest/V1/end/customer/preferences/{id}", c -> {
            require(c).preferences.add((int) c.longParam("id"));
            return null;
        });
        r.delete("rest/V1/end/customer/preferences/{id}", c -> {
            require(c).preferences.remove((int) c.longParam("id"));
            return null;
        });
        r.get("rest/V1/end/customer/account/addresses", c -> {
            JsonArray out = new JsonArray();
            for (JsonObject a : require(c).addresses) out.add(magentoAddress(a));
            return out;
        });
        r.put("rest/V1/end/customer/account/addresses/{type}", c -> {
            JsonObject b = c.json();
            Long id = b.has("id") && !b.get("id").isJsonNull() ? Shop.lng(b, "id", 0) : null;
            saveAddress(require(c), id, b, c.param("type"));
            return null;
        });
        r.delete("rest/V1/end/customer/account/addresses/{addressId}", c -> {
            deleteAddress(require(c), c.longParam("addressId"));
            return null;
        });

        // The shop's web pages for the create-password link of a reset mail, and the mails sent.
        r.get("customer/account/createPassword", c -> {
            String token = c.query("token", "");
            if (!resetTokens.containsKey(token)) throw new ShopException(404, "This link has expired.");
            return new Reply(200, "text/html; charset=utf-8", "<html><body><form method=\"post\" action=\"createPassword\">"
                    + "<input type=\"hidden\" name=\"token\" value=\"" + token + "\"/>"
                    + "<input type=\"password\" name=\"password\"/><button type=\"submit\">Create password</button></form></body></html>");
        });
        r.post("customer/account/createPassword", c -> {
            Map<String, String> f = c.form();
            Customer cu = resetTokens.get(f.getOrDefault("token", ""));
            if (cu == null) throw new ShopException(404, "This link has expired.");
            String password = f.getOrDefault("password", "");
            if (password.length() < 6) throw new ShopException(400, "The password needs at least 6 characters.");
            cu.password = password;
            resetTokens.remove(f.get("token"));
            return new Reply(200, "text/html; charset=utf-8", "<html><body>Your password has been created. <a href=\""
                    + shop.url("base_web") + "customer/account/login\">Log in</a></body></html>");
        });
        r.get("standin/outbox", c -> outbox.deepCopy());
    }

    // Accounts and tokens.

    boolean exists(String email) {
        return byEmail.containsKey(email.trim().toLowerCase());
    }

    /**
     * Every wrong email or password gets the same 401 here, and an account is never locked,
     * whereas Magento can lock a customer account after a configured number of failed sign-ins.
     */
    Customer login(String email, String password) {
        Customer c = byEmail.get(email.trim().toLowerCase());
        if (c == null || !c.password.equals(password)) {
            throw new ShopException(401, "The account sign-in was incorrect. Please try again.");
        }
        return c;
    }

    /**
     * Tokens issued here stay valid until the customer logs out, whereas Magento's customer tokens
     * also expire after a configured token lifetime.
     */
    String issueToken(Customer c) {
        String token = shop.newToken();
        byToken.put(token, c);
        return token;
    }

    Customer create(String email, String password, String firstname, String lastname, String dob) {
        email = email.trim();
        if (email.isEmpty() || !email.contains("@")) throw new ShopException(400, "Please enter a valid email address.");
        if (exists(email)) throw new ShopException(400, "A customer with the same email address already exists.");
        // Only a six-character minimum is checked here, whereas Magento's default password rules
        // ask for more, including a longer minimum and several character classes.
        if (password.length() < 6) throw new ShopException(400, "The password needs at least 6 characters.");
        Customer c = new Customer();
        c.id = shop.newId();
        c.email = email;
        c.password = password;
        c.firstname = firstname;
        c.lastname = lastname;
        c.dob = dob;
        byEmail.put(email.toLowerCase(), c);
        return c;
    }

    /** The signed-in customer of a request; 401 without a valid token. */
    Customer require(Call call) {
        Customer c = current(call);
        if (c == null) throw new ShopException(401, "The consumer isn't authorized to access %resources.");
        return c;
    }

    /** The customer with this id (as text, e.g. an Adyen shopper reference), or null. */
    Customer byId(String id) {
        for (Customer c : byEmail.values()) if (String.valueOf(c.id).equals(id)) return c;
        return null;
    }

    Iterable<Customer> all() {
        return byEmail.values();
    }

    Customer current(Call call) {
        String token = call.token();
        return token == null ? null : byToken.get(token);
    }

    private void logout(Call call) {
        String token = call.token();
        if (token != null) byToken.remove(token);
    }

    private void changeEmail(Customer c, String email) {
        if (email == null || email.equalsIgnoreCase(c.email)) return;
        if (exists(email)) throw new ShopException(400, "A customer with the same email address already exists.");
        byEmail.remove(c.email.toLowerCase());
        c.email = email;
        byEmail.put(email.toLowerCase(), c);
    }

    private void changePassword(Customer c, JsonObject b) {
        if (!c.password.equals(Shop.str(b, "current_password", ""))) {
            throw new ShopException(400, "The password doesn't match this account.");
        }
        String next = Shop.str(b, "new_password", "");
        if (b.has("new_password_confirmation") && !next.equals(Shop.str(b, "new_password_confirmation", ""))) {
            throw new ShopException(400, "The passwords do not match.");
        }
        if (next.length() < 6) throw new ShopException(400, "The password needs at least 6 characters.");
        c.password = next;
    }

    private Object forgotPassword(String email) {
        // A reset is sent only to a registered address, but the answer does not tell which.
        Customer c = byEmail.get(email.trim().toLowerCase());
        if (c != null) {
            String token = shop.newToken();
            resetTokens.put(token, c);
            outbox.add(Shop.obj("to", c.email, "subject", "Create your new password",
                    "link", shop.url("base_web") + "customer/account/createPassword?token=" + token));
        }
        return "true";
    }

    // Addresses: kept in one neutral form, answered in each client's shape.

    private void saveAddress(Customer c, Long id, JsonObject b, String type) {
        JsonObject a = null;
        if (id != null) {
            for (JsonObject o : c.addresses) if (Shop.lng(o, "id", -1) == id) a = o;
            if (a == null) throw new ShopException(404, "Address " + id + " not found");
        } else {
            a = Shop.obj("id", shop.newId());
            c.addresses.add(a);
        }
        a.addProperty("firstname", Shop.str(b, "firstname", Shop.str(b, "first_name", Shop.str(a, "firstname", ""))));
        a.addProperty("lastname", Shop.str(b, "lastname", Shop.str(b, "last_name", Shop.str(a, "lastname", ""))));
        if (b.has("street")) a.add("street", b.get("street").deepCopy());
        a.addProperty("city", Shop.str(b, "city", Shop.str(a, "city", "")));
        a.addProperty("postcode", Shop.str(b, "postcode", Shop.str(a, "postcode", "")));
        a.addProperty("country_id", Shop.str(b, "country_id", Shop.str(a, "country_id", "GB")));
        a.addProperty("telephone", Shop.str(b, "telephone", Shop.str(a, "telephone", "")));
        if (b.has("customs_code")) a.add("customs_code", b.get("customs_code"));
        JsonElement region = b.get("region");
        if (region != null && region.isJsonObject()) {
            JsonObject ro = region.getAsJsonObject();
            long known = regionId(Shop.str(a, "country_id", "GB"), Shop.str(ro, "region_code", ""));
            a.add("region", Shop.obj("region_id", Shop.lng(ro, "region_id", Shop.lng(b, "region_id", known)),
                    "region_code", Shop.str(ro, "region_code", ""), "region", Shop.str(ro, "region", "")));
        } else if (region != null && !region.isJsonNull()) {
            a.add("region", Shop.obj("region_id", Shop.lng(b, "region_id", 0), "region_code", "", "region", region.getAsString()));
        }
        String t = type == null ? "" : type.toLowerCase();
        boolean billing = t.contains("billing") || Shop.bool(b, "default_billing", false);
        boolean shipping = t.contains("shipping") || Shop.bool(b, "default_shipping", false);
        if (c.addresses.size() == 1) billing = shipping = true;
        for (JsonObject o : c.addresses) {
            if (billing) o.addProperty("default_billing", o == a);
            if (shipping) o.addProperty("default_shipping", o == a);
        }
    }

    /** The id of a country's region by its code (a Magento address names its region by code), or 0. */
    private long regionId(String countryId, String code) {
        for (JsonObject r : Shop.objects(Shop.arrAt(shop.configuration.country(countryId), "regions"))) {
            if (!code.isEmpty() && code.equalsIgnoreCase(Shop.str(r, "code", ""))) return Shop.lng(r, "id", 0);
        }
        return 0;
    }

    private void deleteAddress(Customer c, long id) {
        if (!c.addresses.removeIf(o -> Shop.lng(o, "id", -1) == id)) throw new ShopException(404, "Address " + id + " not found");
    }

    JsonObject address(Customer c, long id) {
        for (JsonObject o : c.addresses) if (Shop.lng(o, "id", -1) == id) return o;
        return null;
    }

    JsonObject defaultAddress(Customer c, String flag) {
        for (JsonObject o : c.addresses) if (Shop.bool(o, flag, false)) return o;
        return c.addresses.isEmpty() ? null : c.addresses.get(0);
    }

    private JsonObject region(JsonObject a) {
        JsonObject r = Shop.objAt(a, "region");
        return Shop.obj("region_id", Shop.lng(r, "region_id", 0), "region_code", Shop.str(r, "region_code", ""), "region", Shop.str(r, "region", ""));
    }

    /** AddressDataModel (Magento customer). */
    JsonObject magentoAddress(JsonObject a) {
        return Shop.obj("id", Shop.lng(a, "id", 0), "customer_id", null,
                "firstname", Shop.str(a, "firstname", ""), "lastname", Shop.str(a, "lastname", ""),
                "street", Shop.arrAt(a, "street").deepCopy(), "city", Shop.str(a, "city", ""),
                "region", region(a), "region_id", Shop.lng(region(a), "region_id", 0),
                "country_id", Shop.str(a, "country_id", "GB"), "postcode", Shop.str(a, "postcode", ""),
                "telephone", Shop.str(a, "telephone", ""),
                "default_billing", Shop.bool(a, "default_billing", false),
                "default_shipping", Shop.bool(a, "default_shipping", false),
                "extension_attributes", new JsonObject(),
                "custom_attributes", customsAttributes(a));
    }

    private JsonArray customsAttributes(JsonObject a) {
        JsonArray out = new JsonArray();
        if (a.has("customs_code") && !a.get("customs_code").isJsonNull()) {
            out.add(Shop.obj("attribute_code", "customs_code", "value", Shop.str(a, "customs_code", "")));
        }
        return out;
    }

    /**
     * Customer-service address (CustomerAddressDataModel); both the customer-service names
     * (first_name) and the Magento names (firstname) are given.
     */
    JsonObject msAddress(JsonObject a) {
        JsonObject o = magentoAddress(a);
        o.addProperty("first_name", Shop.str(a, "firstname", ""));
        o.addProperty("last_name", Shop.str(a, "lastname", ""));
        return o;
    }

    /** Customer-service customer (body of account/me). */
    private JsonObject msCustomer(Customer c) {
        JsonArray addresses = new JsonArray();
        for (JsonObject a : c.addresses) addresses.add(msAddress(a));
        return Shop.obj("id", c.id, "customer_id", String.valueOf(c.id), "email", c.email,
                "first_name", c.firstname, "last_name", c.lastname, "firstname", c.firstname, "lastname", c.lastname,
                "dob", c.dob, "website_id", 1, "store_id", 1, "group_id", 1,
                "extension_attributes", Shop.obj("storecredit_balance", Shop.money(c.storeCredit).toPlainString()), "addresses", addresses);
    }

    /** CustomerDataModel (Magento). */
    JsonObject magentoCustomer(Customer c) {
        JsonArray addresses = new JsonArray();
        for (JsonObject a : c.addresses) addresses.add(magentoAddress(a));
        StringBuilder prefs = new StringBuilder();
        for (Integer p : c.preferences) prefs.append(prefs.length() == 0 ? "" : ",").append(p);
        // Every customer here gets the same fixed created_at, whereas Magento reports the time the
        // account was created.
        return Shop.obj("id", c.id, "group_id", 1, "created_at", "2026-01-01 00:00:00", "created_in", "Stand-in",
                "dob", c.dob, "email", c.email, "firstname", c.firstname, "lastname", c.lastname, "middlename", "",
                "store_id", 1, "website_id", 1, "addresses", addresses,
                "extension_attributes", Shop.obj("storecredit_balance", Shop.money(c.storeCredit).toPlainString()),
                "custom_attributes", Shop.arr(Shop.obj("attribute_code", "preferences", "value", prefs.toString())));
    }

    /** PreferencesDataModel: the customer's chosen preferences. */
    private JsonObject msPreferences(Customer c) {
        JsonArray body = new JsonArray();
        for (JsonObject group : Shop.objects(shop.seedArray("preferences"))) {
            JsonArray chosen = new JsonArray();
            for (JsonObject p : Shop.objects(Shop.arrAt(group, "preferences"))) {
                if (c.preferences.contains((int) Shop.lng(p, "id", 0))) chosen.add(p.deepCopy());
            }
            body.add(Shop.obj("title", Shop.str(group, "title", ""), "subtitle", Shop.str(group, "subtitle", ""),
                    "preferences", chosen, "mutually_exclusive_preferences", Shop.bool(group, "mutually_exclusive", false)));
        }
        return Shop.obj("body", body);
    }
}
