// Stand-in: a small local server in place of the shop's backends (configuration, content, catalogue,
// cart and checkout, customer, orders, wishlists, launches, click and collect, address lookup,
// tracking). State lives in memory, loaded from seed.json; each area file registers its routes.
package standin.shop;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManagerFactory;

/** Starts the stand-in shop on 127.0.0.1 and routes each request to the area that serves it. */
public final class ShopServer {

    public static final int DEFAULT_PORT = 8899;
    /** The search client speaks only https: the same routes are served over TLS on this port too. */
    public static final int DEFAULT_TLS_PORT = 8898;
    private static SSLContext tls;

    /**
     * First path segments that only name a base URL (the string resources without "_url"). Clients
     * re-pointed by the configuration may send them once or twice; routes match what follows.
     */
    static final Set<String> PREFIXES = new HashSet<>(Arrays.asList(
            "base_config", "base_launches", "launches_web", "adyen", "algolia_instant_search",
            "microservice_enhanced_content", "microservice_link", "microservice_cart",
            "microservice_tracker", "microservice_config", "microservice_customer",
            "magento_customer", "config_loqate", "base_web", "microservice_product", "algolia", "vero"));

    private final List<Route> routes = new ArrayList<>();
    private HttpServer server;
    private HttpsServer tlsServer;
    private ExecutorService executor;
    private Shop shop;

    /** Starts on the given port (0 picks a free one) with a fresh state from the seed. */
    public synchronized ShopServer start(int port) throws IOException {
        if (server != null) return this;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        shop = new Shop(server.getAddress().getPort());
        routes.clear();
        Router router = new Router(routes);
        new Configuration(shop).register(router);
        new Content(shop).register(router);
        new Catalogue(shop).register(router);
        new Recommendations(shop).register(router);
        new Customers(shop).register(router);
        new Carts(shop).register(router);
        new Payments(shop).register(router);
        new Orders(shop).register(router);
        new Wishlists(shop).register(router);
        new Launches(shop).register(router);
        new ClickAndCollect(shop).register(router);
        new AddressLookup(shop).register(router);
        new Tracking(shop).register(router);
        new Media(shop).register(router);
        new Vero(shop).register(router);
        server.createContext("/", this::handle);
        executor = Executors.newFixedThreadPool(4);
        server.setExecutor(executor);
        server.start();
        tlsServer = HttpsServer.create(new InetSocketAddress("127.0.0.1", port == DEFAULT_PORT ? DEFAULT_TLS_PORT : 0), 0);
        tlsServer.setHttpsConfigurator(new HttpsConfigurator(tls()));
        tlsServer.createContext("/", this::handle);
        tlsServer.setExecutor(executor);
        tlsServer.start();
        return this;
    }

    /**
     * A self-signed certificate for 127.0.0.1, made once by the JDK's keytool. Https clients of this JVM
     * (HttpsURLConnection, which the search client uses) trust it, and only it.
     */
    private static synchronized SSLContext tls() throws IOException {
        if (tls != null) return tls;
        char[] password = "standin".toCharArray();
        File file = File.createTempFile("standin-shop", ".p12");
        file.delete();
        file.deleteOnExit();
        String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
        try {
            Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "standin", "-keyalg", "EC", "-groupname", "secp256r1",
                    "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1", "-validity", "2", "-storetype", "PKCS12",
                    "-keystore", file.getPath(), "-storepass", "standin", "-keypass", "standin")
                    .redirectErrorStream(true).start();
            p.getInputStream().readAllBytes();
            if (p.waitFor() != 0) throw new IOException("keytool failed");
            java.security.KeyStore store = java.security.KeyStore.getInstance("PKCS12");
            try (InputStream in = new FileInputStream(file)) {
                store.load(in, password);
            }
            KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
            keys.init(store, password);
            TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            trust.init(store);
            SSLContext context = SSLContext.getInstance("TLS");
            context.init(keys.getKeyManagers(), trust.getTrustManagers(), null);
            // The JDK's TLS classes are set up here, on the caller's thread, before the app's threads use them.
            context.getSocketFactory().createSocket().close();
            HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
            tls = context;
            return tls;
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e);
        }
    }

    public synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        tlsServer.stop(0);
        tlsServer = null;
        executor.shutdownNow();
        server = null;
        executor = null;
    }

    public int port() {
        return shop.port;
    }

    /** The base address, e.g. http://127.0.0.1:8899/ . */
    public String baseUrl() {
        return shop.url("");
    }

    Shop shop() {
        return shop;
    }

    /** The route for a path, less the base-URL segments it starts with. */
    private Router.Match find(String method, List<String> segments) {
        segments = new ArrayList<>(segments);
        while (!segments.isEmpty() && PREFIXES.contains(segments.get(0))) segments.remove(0);
        return Router.find(routes, method, segments);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Reply reply;
        try {
            Call call = Call.read(exchange);
            List<String> segments = Router.segments(call.path);
            Router.Match match = null;
            // A store's secure base URL (its configuration's) ends in its store code, e.g. base_config/us/. A path
            // that no route takes without that segment goes as sent (a {countryCode}/… route right on base_config/).
            if (segments.size() > 2 && segments.get(0).equals("base_config") && shop.configuration.isStore(segments.get(1))) {
                List<String> rest = new ArrayList<>(segments);
                String store = rest.remove(1);
                match = find(call.method, rest);
                if (match != null) call.store = store;
            }
            if (match == null) match = find(call.method, segments);
            if (match == null) {
                System.err.println("[shop] no route: " + call.method + " " + call.path);
                reply = Reply.error(404, "No route for " + call.method + " " + call.path);
            } else {
                call.params.putAll(match.params);
                Object result;
                synchronized (shop) {
                    result = match.route.handler.handle(call);
                }
                reply = Reply.of(result, shop);
            }
        } catch (ShopException e) {
            reply = Reply.error(e.status, e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.error(500, String.valueOf(e));
        }
        byte[] bytes = reply.body.getBytes(StandardCharsets.UTF_8);
        if (reply.binary != null) bytes = reply.binary;
        exchange.getResponseHeaders().set("Content-Type", reply.contentType);
        if (bytes.length == 0) {
            exchange.sendResponseHeaders(reply.status, -1);
        } else {
            exchange.sendResponseHeaders(reply.status, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        }
        exchange.close();
    }

    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
        ShopServer server = new ShopServer().start(port);
        System.out.println("Stand-in shop listening on " + server.baseUrl());
    }

    /** One route: method, path pattern ("a/{b}/c") and its handler. */
    static final class Route {
        final String method;
        final String[] parts;
        final Handler handler;
        final int literals;

        Route(String method, String pattern, Handler handler) {
            this.method = method;
            this.parts = Router.segments(pattern).toArray(new String[0]);
            this.handler = handler;
            int n = 0;
            for (String p : parts) if (!p.startsWith("{")) n++;
            this.literals = n;
        }
    }

    /** Handed to each area to register its routes. */
    static final class Router {
        private final List<Route> routes;

        Router(List<Route> routes) {
            this.routes = routes;
        }

        void get(String pattern, Handler h) { routes.add(new Route("GET", pattern, h)); }
        void post(String pattern, Handler h) { routes.add(new Route("POST", pattern, h)); }
        void put(String pattern, Handler h) { routes.add(new Route("PUT", pattern, h)); }
        void patch(String pattern, Handler h) { routes.add(new Route("PATCH", pattern, h)); }
        void delete(String pattern, Handler h) { routes.add(new Route("DELETE", pattern, h)); }

        static List<String> segments(String path) {
            List<String> out = new ArrayList<>();
            for (String s : path.split("/")) if (!s.isEmpty()) out.add(s);
            return out;
        }

        static final class Match {
            final Route route;
            final Map<String, String> params;

            Match(Route route, Map<String, String> params) {
                this.route = route;
                this.params = params;
            }
        }

        /** The route with the most literal segments that matches wins. */
        static Match find(List<Route> routes, String method, List<String> segments) {
            Match best = null;
            for (Route r : routes) {
                if (!r.method.equals(method) || r.parts.length != segments.size()) continue;
                Map<String, String> params = new LinkedHashMap<>();
                boolean ok = true;
                for (int i = 0; i < r.parts.length && ok; i++) {
                    String p = r.parts[i];
                    if (p.startsWith("{")) params.put(p.substring(1, p.length() - 1), segments.get(i));
                    else ok = p.equals(segments.get(i));
                }
                if (ok && (best == null || r.literals > best.route.literals)) best = new Match(r, params);
            }
            return best;
        }
    }

    @FunctionalInterface
    interface Handler {
        Object handle(Call call) throws Exception;
    }
}
