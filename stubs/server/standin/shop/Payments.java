// Stand-in: payments of the stand-in shop server: the saved-card vault, Braintree tokens and nonces,
// Klarna sessions and the Adyen routes (CartApi payment calls, AdyenApi, CheckoutAdyenApi), and the few
// routes of Braintree's client API that its Android client calls (configuration, card tokenizing, PayPal)
// with PayPal's approval page (the payer approves at once).
// Payments are checked against the vault; no money moves anywhere.
package standin.shop;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Serves the shop's payment routes from memory: Braintree client tokens, card and PayPal
 * tokenizing, each customer's saved-card vault, and Klarna and Adyen answers, with checkout
 * reaching it through charge. Unlike the real gateways, nothing is charged. A payment passes when
 * its fingerprint, nonce or saved card is known here, and PayPal approval needs no payer login.
 */
final class Payments {
    private final Shop shop;
    private final Map<Long, List<JsonObject>> vaults = new HashMap<>();
    /** Nonces handed out for saved cards: nonce → public hash. */
    private final Map<String, String> nonces = new HashMap<>();
    /** Authorization fingerprints of the client tokens handed out. */
    private final java.util.Set<String> fingerprints = new java.util.HashSet<>();
    /** Cards and billing-agreement PayPal accounts tokenized at Braintree, not yet vaulted: nonce → type and last four or e-mail. */
    private final Map<String, JsonObject> tokenized = new HashMap<>();
    /** Customers' e-mails by the fingerprint of their client token (a PayPal payer is the customer). */
    private final Map<String, String> payers = new HashMap<>();
    /** PayPal payments and agreements waiting for, or given, the payer's approval: token → details. */
    private final Map<String, JsonObject> payPalTokens = new HashMap<>();

    Payments(Shop shop) {
        this.shop = shop;
        shop.payments = this;
    }

    void register(ShopServer.Router r) {
        r.get("rest/V1/end/braintree/clienttoken", c -> {
            Customers.Customer cu = shop.customers.current(c);
            String fingerprint = shop.newToken();
            fingerprints.add(fingerprint);
            if (cu != null) payers.put(fingerprint, cu.email);
            String json = Shop.obj("version", 2, "authorizationFingerprint", fingerprint,
                    "configUrl", shop.url("braintree") + "configuration", "environment", "sandbox",
                    "merchantId", "standin-merchant").toString();
            return Shop.quote(Base64.getEncoder().encodeToString(json.getBytes(StandardCharsets.UTF_8)));
        });
        // Braintree's client API (clientApiUrl = this server's braintree/).
        r.get("braintree/configuration", c -> {
            braintreeAuthorized(c.query("authorizationFingerprint", ""));
            return Shop.obj("clientApiUrl", shop.url("braintree").replaceAll("/$", ""), "environment", "sandbox",
                    "merchantId", "standin-merchant", "challenges", Shop.arr("cvv"), "paypalEnabled", true,
                    "paypal", Shop.obj("displayName", "ZalteLix", "clientId", "standin-paypal", "environment", "custom",
                            "currencyIsoCode", "GBP", "directBaseUrl", shop.url("paypal")),
                    "androidPay", Shop.obj("enabled", true, "environment", "sandbox", "displayName", "ZalteLix",
                            "googleAuthorizationFingerprint", c.query("authorizationFingerprint", ""),
                            "supportedNetworks", Shop.arr("visa", "mastercard", "amex")),
                    "creditCards", Shop.obj("supportedCardTypes", Shop.arr("Visa", "MasterCard", "American Express")));
        });
        r.post("braintree/v1/payment_methods/credit_cards", c -> {
            braintreeAuthorized(Shop.str(c.json(), "authorizationFingerprint", ""));
            JsonObject card = Shop.objAt(c.json(), "creditCard");
            String number = Shop.str(card, "number", "").replaceAll("[^0-9]", "");
            String type = number.startsWith("4") ? "Visa" : number.matches("5[1-5].*|2[2-7].*") ? "MasterCard"
                    : number.matches("3[47].*") ? "American Express" : "";
            java.time.YearMonth expires;
            try {
                String year = Shop.str(card, "expirationYear", "");
                expires = java.time.YearMonth.of(Integer.parseInt(year.length() == 2 ? "20" + year : year),
                        Integer.parseInt(Shop.str(card, "expirationMonth", "")));
            } catch (RuntimeException e) {
                throw new ShopException(422, "Expiration date is invalid");
            }
            if (number.length() < 12 || type.isEmpty() || !luhn(number)) {
                throw new ShopException(422, "Credit card number is invalid");
            }
            String last4 = number.substring(number.length() - 4);
            String nonce = "tokencc_" + shop.newToken();
            tokenized.put(nonce, Shop.obj("type", type, "last4", last4, "expires_at", expires.atEndOfMonth().toString()));
            return Shop.obj("creditCards", Shop.arr(Shop.obj("nonce", nonce, "type", "CreditCard", "default", false,
                    "description", "ending in " + last4.substring(2),
                    "details", Shop.obj("cardType", type, "lastTwo", last4.substring(2), "lastFour", last4))));
        });
        r.post("braintree/v1/paypal_hermes/create_payment_resource", c -> payPalResource(c.json(), "EC-", "paymentResource", "redirectUrl"));
        r.post("braintree/v1/paypal_hermes/setup_billing_agreement", c -> payPalResource(c.json(), "BA-", "agreementSetup", "approvalUrl"));
        // PayPal's approval page: the payer approves and is sent back to the app's return URL.
        r.get("paypal/checkoutnow", c -> {
            String token = c.query("token", c.query("ba_token", "")); // an agreement's comes as ba_token
            JsonObject p = payPalTokens.get(token);
            if (p == null) throw new ShopException(404, "Unknown PayPal token");
            p.addProperty("approved", true);
            return Shop.obj("redirect_url", Shop.str(p, "return_url", "") + "?" + (token.startsWith("BA-") ? "ba_token=" : "token=") + token
                    + "&PayerID=" + Shop.str(p, "payer_id", ""));
        });
        r.post("braintree/v1/payment_methods/paypal_accounts", c -> {
            braintreeAuthorized(Shop.str(c.json(), "authorizationFingerprint", ""));
            String url = Shop.str(Shop.objAt(Shop.objAt(c.json(), "paypalAccount"), "response"), "webURL", "");
            java.util.regex.Matcher m = java.util.regex.Pattern.compile("[?&](?:ba_)?token=([^&]+)").matcher(url);
            JsonObject p = m.find() ? payPalTokens.remove(m.group(1)) : null;
            if (p == null || !Shop.bool(p, "approved", false)) throw new ShopException(422, "The PayPal payment was not approved");
            String nonce = "paypal_" + shop.newToken();
            String email = Shop.str(p, "email", "");
            if (m.group(1).startsWith("BA-")) tokenized.put(nonce, Shop.obj("type", "PayPal", "email", email)); // an agreement can be vaulted
            return Shop.obj("paypalAccounts", Shop.arr(Shop.obj("nonce", nonce, "type", "PayPalAccount", "description", "PayPal",
                    "default", false, "details", Shop.obj("email", email,
                            "payerInfo", Shop.obj("email", email, "payerId", Shop.str(p, "payer_id", ""))))));
        });
        r.get("rest/V1/end/braintree/nonce", c -> {
            Customers.Customer cu = shop.customers.require(c);
            String hash = c.query("public_hash", c.query("hash", ""));
            JsonObject card = hash.isEmpty() ? defaultCard(cu) : card(cu, hash);
            if (card == null) throw new ShopException(404, "No saved card " + hash);
            String nonce = "nonce-" + shop.newToken();
            nonces.put(nonce, Shop.str(card, "public_hash", ""));
            return Shop.quote(nonce);
        });
        r.get("rest/V1/end/vault/mine", c -> vaultModels(shop.customers.require(c)));
        r.post("rest/V1/end/vault/mine", c -> {
            addCard(shop.customers.require(c), c.json());
            return null;
        });
        r.post("rest/V1/end/vault/mine/{id}/default", c -> {
            Customers.Customer cu = shop.customers.require(c);
            JsonObject card = cardById(cu, c.longParam("id"));
            for (JsonObject o : vault(cu)) o.addProperty("default", o == card);
            return "true";
        });
        r.delete("rest/V1/end/vault/mine/{id}", c -> {
            Customers.Customer cu = shop.customers.require(c);
            JsonObject card = cardById(cu, c.longParam("id"));
            vault(cu).remove(card);
            if (Shop.bool(card, "default", false) && !vault(cu).isEmpty()) vault(cu).get(0).addProperty("default", true);
            return "true";
        });
        r.post("rest/V1/end/klarna/initiate", c -> {
            shop.customers.require(c);
            return Shop.obj("available_methods", Shop.arr(
                            Shop.obj("identifier", "pay_later", "name", "Pay later in 30 days"),
                            Shop.obj("identifier", "pay_over_time", "name", "Pay in 3 instalments")),
                    "client_token", "klarna-" + shop.newToken());
        });
        // Adyen through the shop.
        r.post("rest/V1/zaltelix_adyen/paymentMethods", c -> adyenPaymentMethods(shop.customers.current(c)));
        r.get("rest/V1/carts/mine/payment-information", c -> paymentInformation(shop.customers.require(c)));
        r.post("rest/V1/carts/mine/payment-information", c -> paymentInformation(shop.customers.require(c)));
        r.post("{locale}/rest/V1/zaltelix_adyen/paymentMethods", c -> adyenPaymentMethods(shop.customers.current(c)));
        r.get("rest/V1/end/cardInfo/{cardId}", c -> String.valueOf(card(shop.customers.require(c), c.param("cardId")) != null));
        r.delete("rest/V1/zaltelix_adyen/storedPaymentMethods/{recurringDetailReference}", c -> {
            Customers.Customer cu = shop.customers.require(c);
            JsonObject card = card(cu, c.param("recurringDetailReference"));
            if (card == null) throw new ShopException(404, "No stored payment method " + c.param("recurringDetailReference"));
            vault(cu).remove(card);
            return "true";
        });
        // A launch entry's payment comes as its own request (paymentsRequest); the checkout's pays for and places the cart's order.
        r.post("rest/V1/zaltelix_adyen/payments", c -> c.json().has("paymentsRequest")
                ? adyenPayment(Shop.objAt(c.json(), "paymentsRequest")) : adyenOrder(c));
        r.post("rest/V1/zaltelix_adyen/payments/details", c -> adyenDetails(c.json()));
        r.post("rest/V1/adyen/carts/mine/payments-details", c -> adyenDetails(c.json()));
        r.post("rest/V1/adyen/orders/carts/mine/payment-status", c -> {
            String orderId = Shop.str(c.json(), "orderId", "");
            // Unlike Adyen's payment status, the result rests only on whether an order with this
            // id exists, and it is always final.
            return Shop.obj("isFinal", true, "resultCode", shop.orders.exists(orderId) ? "Authorised" : "Refused", "orderId", orderId);
        });
        // Adyen directly (AdyenApi).
        r.post("payments", c -> adyenPayment(c.json()));
        r.post("payments/details", c -> adyenDetails(c.json()));
        // merchantAccount is only echoed back, here and in storedList, and the delete route below
        // never reads it; Adyen checks the merchant account a request names.
        r.get("storedPaymentMethods", c -> storedList(c.query("merchantAccount", ""), c.query("shopperReference", "")));
        r.delete("storedPaymentMethods/{storedPaymentMethodId}", c -> {
            Customers.Customer cu = byShopperReference(c.query("shopperReference", ""));
            if (cu == null || card(cu, c.param("storedPaymentMethodId")) == null) throw new ShopException(404, "Unknown stored payment method");
            vault(cu).remove(card(cu, c.param("storedPaymentMethodId")));
            return null;
        });
    }

    // The vault.

    List<JsonObject> vault(Customers.Customer cu) {
        return vaults.computeIfAbsent(cu.id, id -> {
            List<JsonObject> cards = new ArrayList<>();
            for (JsonObject o : Shop.objects(Shop.arrAt(cu.seed, "cards"))) {
                JsonObject card = o.deepCopy();
                card.addProperty("public_hash", "hash-" + Shop.lng(o, "id", 0));
                cards.add(card);
            }
            return cards;
        });
    }

    private JsonObject card(Customers.Customer cu, String hashOrId) {
        for (JsonObject o : vault(cu)) {
            if (Shop.str(o, "public_hash", "").equals(hashOrId) || String.valueOf(Shop.lng(o, "id", -1)).equals(hashOrId)) return o;
        }
        return null;
    }

    private JsonObject cardById(Customers.Customer cu, long id) {
        JsonObject card = card(cu, String.valueOf(id));
        if (card == null) throw new ShopException(404, "Payment method " + id + " not found");
        return card;
    }

    private JsonObject defaultCard(Customers.Customer cu) {
        for (JsonObject o : vault(cu)) if (Shop.bool(o, "default", false)) return o;
        return vault(cu).isEmpty() ? null : vault(cu).get(0);
    }

    /** Opens a PayPal payment or billing agreement for the payer to approve at the approval URL. */
    private JsonObject payPalResource(JsonObject body, String prefix, String name, String urlKey) {
        String fingerprint = Shop.str(body, "authorizationFingerprint", "");
        braintreeAuthorized(fingerprint);
        String token = prefix + shop.newToken().substring(0, 17).toUpperCase();
        payPalTokens.put(token, Shop.obj("return_url", Shop.str(body, "return_url", ""), "amount", Shop.str(body, "amount", ""),
                "email", payers.getOrDefault(fingerprint, ""), "payer_id", "P" + Math.abs(fingerprint.hashCode())));
        return Shop.obj(name, Shop.obj(urlKey, shop.url("paypal") + "checkoutnow?" + ("BA-".equals(prefix) ? "ba_token=" : "token=") + token));
    }

    private void braintreeAuthorized(String fingerprint) {
        if (!fingerprints.contains(fingerprint)) throw new ShopException(401, "Authorization fingerprint is invalid");
    }

    private static boolean luhn(String number) {
        int sum = 0;
        for (int i = 0; i < number.length(); i++) {
            int d = number.charAt(number.length() - 1 - i) - '0';
            sum += i % 2 == 0 ? d : d * 2 > 9 ? d * 2 - 9 : d * 2;
        }
        return sum % 10 == 0;
    }

    /** Saves a card from a nonce of a card tokenized at Braintree (once). */
    void addCard(Customers.Customer cu, JsonObject body) {
        JsonObject add = Shop.objAt(Shop.objAt(body, "paymentMethod"), "additional_data");
        String nonce = Shop.str(add, "payment_method_nonce", Shop.str(body, "payment_method_nonce", ""));
        if (nonce.isEmpty()) throw new ShopException(400, "The payment method nonce is missing.");
        JsonObject tokenizedCard = tokenized.remove(nonce);
        if (tokenizedCard == null) throw new ShopException(400, "Unknown payment method nonce.");
        String type = Shop.str(tokenizedCard, "type", "");
        String last4 = Shop.str(tokenizedCard, "last4", "");
        boolean payPal = "PayPal".equals(type);
        long id = shop.newId();
        boolean first = vault(cu).isEmpty();
        boolean makeDefault = first || Shop.bool(body, "default_payment", false);
        if (makeDefault) for (JsonObject o : vault(cu)) o.addProperty("default", false);
        vault(cu).add(Shop.obj("id", id, "label", payPal ? "PayPal " + Shop.str(tokenizedCard, "email", "") : type + " ending " + last4,
                "type", payPal ? "PP" : "Visa".equals(type) ? "VI" : "MasterCard".equals(type) ? "MC" : "AE",
                // a PayPal account does not expire: its vault entry is kept for a year
                "expires_at", payPal ? java.time.LocalDate.now().plusYears(1).toString() : Shop.str(tokenizedCard, "expires_at", ""),
                "default", makeDefault, "public_hash", "hash-" + id));
    }

    /** PaymentVaultDataModel list. */
    JsonArray vaultModels(Customers.Customer cu) {
        JsonArray out = new JsonArray();
        for (JsonObject o : vault(cu)) {
            // The app reads the type and brand with the names the payment gateway uses ("scheme", "visa").
            boolean payPal = "PP".equals(Shop.str(o, "type", ""));
            out.add(Shop.obj("type", payPal ? "paypal" : "scheme", "expires_at", Shop.str(o, "expires_at", "") + " 23:59:59", "type_detail", brand(Shop.str(o, "type", "VI")),
                    "label", Shop.str(o, "label", ""), "is_active", true, "is_new", false, "is_visible", true,
                    "is_default", Shop.bool(o, "default", false), "payment_method_code", payPal ? "braintree_paypal" : "braintree",
                    "vault_method_code", payPal ? "braintree_paypal_vault" : "braintree_cc_vault", "public_hash", Shop.str(o, "public_hash", ""),
                    "created_at", "2026-01-01 00:00:00", "gateway_token", "gw-" + Shop.lng(o, "id", 0),
                    "entity_id", Shop.lng(o, "id", 0)));
        }
        return out;
    }

    private static String brand(String code) {
        switch (code) {
            case "VI": return "visa";
            case "MC": return "mc";
            case "AE": return "amex";
            case "PP": return "paypal";
            default: return code.toLowerCase();
        }
    }

    /**
     * Takes payment for an order: a free order needs nothing, a saved card must be this customer's,
     * a new card or wallet needs its nonce or token. Returns the payment method's title.
     */
    String charge(Customers.Customer cu, JsonObject paymentMethod, double amount) {
        String method = Shop.str(paymentMethod, "method", "");
        JsonObject add = Shop.objAt(paymentMethod, "additional_data");
        if (amount <= 0.0001) return "No payment required";
        if (method.isEmpty() || "free".equals(method)) throw new ShopException(400, "Please choose a payment method.");
        String hash = Shop.str(add, "public_hash", "");
        String nonce = Shop.str(add, "payment_method_nonce", "");
        if (!hash.isEmpty()) {
            JsonObject card = card(cu, hash);
            if (card == null) throw new ShopException(400, "The saved card was not found.");
            return Shop.str(card, "label", "Card");
        }
        // A nonce not handed out here is still accepted as a card, PayPal or Google Pay payment,
        // chosen by the method name, where Braintree rejects a nonce it does not know.
        if (!nonce.isEmpty()) {
            String saved = nonces.remove(nonce);
            if (saved != null && card(cu, saved) != null) return Shop.str(card(cu, saved), "label", "Card");
            if (method.contains("paypal")) return "PayPal";
            if (method.contains("google")) return "Google Pay";
            return "Card";
        }
        if (!Shop.str(add, "authorization_token", "").isEmpty()) return "Klarna";
        if (method.contains("adyen")) return "Card";
        throw new ShopException(400, "The payment was declined.");
    }

    // Adyen answers.

    private JsonArray storedMethods(Customers.Customer cu) {
        JsonArray out = new JsonArray();
        if (cu == null) return out;
        for (JsonObject o : vault(cu)) {
            String label = Shop.str(o, "label", "");
            String last4 = label.length() >= 4 ? label.substring(label.length() - 4) : "";
            String expires = Shop.str(o, "expires_at", "2030-12-31");
            // Unlike Adyen, which reports each stored method's own brand, every entry is given as
            // a Visa card, MasterCard, American Express and PayPal entries included; lastFour is
            // just the label's last four characters.
            out.add(Shop.obj("id", Shop.str(o, "public_hash", ""), "type", "scheme", "brand", "visa", "name", "VISA",
                    "lastFour", last4, "expiryMonth", expires.substring(5, 7), "expiryYear", expires.substring(0, 4),
                    "holderName", cu.firstname + " " + cu.lastname, "networkTxReference", "ntx-" + Shop.lng(o, "id", 0),
                    "supportedRecurringProcessingModels", Shop.arr("CardOnFile"),
                    "supportedShopperInteractions", Shop.arr("Ecommerce", "ContAuth")));
        }
        return out;
    }

    private JsonObject adyenPaymentMethods(Customers.Customer cu) {
        return Shop.obj(
                "paymentMethods", Shop.arr(
                        Shop.obj("name", "Cards", "type", "scheme", "brands", Shop.arr("visa", "mc", "amex")),
                        Shop.obj("name", "PayPal", "type", "paypal"),
                        Shop.obj("name", "Klarna", "type", "klarna")),
                "storedPaymentMethods", storedMethods(cu));
    }

    private JsonObject paymentInformation(Customers.Customer cu) {
        JsonObject response = Shop.obj("paymentMethodsResponse", adyenPaymentMethods(cu));
        return Shop.obj(
                "payment_methods", Shop.arr(
                        Shop.obj("code", "adyen_cc", "title", "Credit or debit card"),
                        Shop.obj("code", "adyen_paypal", "title", "PayPal"),
                        Shop.obj("code", "klarna_kp", "title", "Klarna")),
                "extension_attributes", Shop.obj("adyen_payment_methods_response", response));
    }

    /** A payment with card details or a stored card is authorised; anything else is refused. */
    private JsonObject adyenPayment(JsonObject body) {
        JsonObject method = Shop.objAt(body, "paymentMethod");
        String type = Shop.str(method, "type", "");
        // Unlike Adyen, no issuer is asked and the card fields are never decrypted. Any non-scheme
        // type, such as paypal or klarna, is Authorised at once, where Adyen usually answers such
        // methods with an action for the shopper.
        boolean ok = !Shop.str(method, "encryptedCardNumber", "").isEmpty() || !Shop.str(method, "storedPaymentMethodId", "").isEmpty()
                || !type.isEmpty() && !"scheme".equals(type); // a card needs its number or a stored card
        String psp = "psp-" + shop.newToken().substring(0, 16);
        String stored = Shop.str(method, "storedPaymentMethodId", "");
        JsonObject additional = Shop.obj("recurring.shopperReference", Shop.str(body, "shopperReference", ""));
        if (!stored.isEmpty()) additional.addProperty("recurring.recurringDetailReference", stored);
        return Shop.obj("pspReference", psp, "resultCode", ok ? "Authorised" : "Refused",
                "merchantReference", Shop.str(body, "reference", psp), "amount", Shop.objAt(body, "amount"),
                "paymentMethod", Shop.obj("type", type, "brand", Shop.str(method, "brand", "")), "additionalData", additional);
    }

    /** Pays for the customer's cart with the drop-in's card (a stored one must be hers) and places its order. */
    private JsonObject adyenOrder(Call c) {
        JsonObject reply = adyenPayment(c.json());
        if (!"Authorised".equals(Shop.str(reply, "resultCode", ""))) return reply;
        String stored = Shop.str(Shop.objAt(c.json(), "paymentMethod"), "storedPaymentMethodId", "");
        try {
            JsonObject placed = shop.carts.placeOrder(c, Shop.obj("method", "adyen_cc",
                    "additional_data", stored.isEmpty() ? new JsonObject() : Shop.obj("public_hash", stored)));
            Orders.Order order = shop.orders.find(Shop.str(placed, "last_real_order_id", ""));
            reply.addProperty("orderId", String.valueOf(order.id));
            reply.addProperty("orderNumber", order.number);
            return reply;
        } catch (ShopException e) {
            return Shop.obj("pspReference", Shop.str(reply, "pspReference", ""), "resultCode", "Refused", "refusalReason", e.getMessage());
        }
    }

    private JsonObject adyenDetails(JsonObject body) {
        // Unlike Adyen, which checks the details against the pending payment, any body with at
        // least one field is Authorised; only an empty object is Refused.
        boolean ok = body.has("details") || body.has("paymentData") || body.size() > 0;
        return Shop.obj("pspReference", "psp-" + shop.newToken().substring(0, 16), "resultCode", ok ? "Authorised" : "Refused");
    }

    private Customers.Customer byShopperReference(String reference) {
        return shop.customers.byId(reference);
    }

    private JsonObject storedList(String merchant, String reference) {
        return Shop.obj("merchantAccount", merchant, "shopperReference", reference,
                "storedPaymentMethods", storedMethods(byShopperReference(reference)));
    }
}
