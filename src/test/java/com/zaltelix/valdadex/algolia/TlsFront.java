package com.zaltelix.valdadex.algolia;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.URL;
import java.security.KeyStore;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

/**
 * The search SDK's client only speaks https to its hosts, while the stand-in shop speaks plain http:
 * this front ends TLS on a free port of 127.0.0.1, with a certificate made for the run (and trusted
 * by this JVM's https connections while it runs), and passes every request on to the stand-in.
 */
final class TlsFront {
    private static final char[] PASS = "standin".toCharArray();
    private final HttpsServer server;
    private final SSLSocketFactory previous = HttpsURLConnection.getDefaultSSLSocketFactory();

    TlsFront(int backendPort) throws Exception {
        File keys = File.createTempFile("tls-front", ".p12");
        keys.delete();
        keys.deleteOnExit();
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair",
                "-alias", "front", "-keyalg", "RSA", "-keysize", "2048", "-dname", "CN=127.0.0.1",
                "-ext", "san=ip:127.0.0.1", "-validity", "2", "-storetype", "PKCS12",
                "-keystore", keys.getPath(), "-storepass", new String(PASS), "-keypass", new String(PASS))
                .redirectErrorStream(true).start();
        keytool.getInputStream().readAllBytes();
        if (keytool.waitFor() != 0) throw new IllegalStateException("keytool failed");
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(keys)) {
            store.load(in, PASS);
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(store, PASS);
        TrustManagerFactory tmf = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        tmf.init(store);
        SSLContext context = SSLContext.getInstance("TLS");
        context.init(kmf.getKeyManagers(), tmf.getTrustManagers(), null);

        server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(context));
        server.createContext("/", exchange -> forward(exchange, backendPort));
        server.start();
        HttpsURLConnection.setDefaultSSLSocketFactory(context.getSocketFactory());
    }

    int port() {
        return server.getAddress().getPort();
    }

    void stop() {
        server.stop(0);
        HttpsURLConnection.setDefaultSSLSocketFactory(previous);
    }

    private static void forward(HttpExchange exchange, int backendPort) {
        try {
            HttpURLConnection to = (HttpURLConnection) new URL("http://127.0.0.1:" + backendPort
                    + exchange.getRequestURI()).openConnection();
            to.setRequestMethod(exchange.getRequestMethod());
            for (Map.Entry<String, List<String>> header : exchange.getRequestHeaders().entrySet()) {
                if (!header.getKey().equalsIgnoreCase("Accept-Encoding")) {
                    to.setRequestProperty(header.getKey(), String.join(",", header.getValue()));
                }
            }
            byte[] body = exchange.getRequestBody().readAllBytes();
            if (body.length > 0) {
                to.setDoOutput(true);
                try (OutputStream out = to.getOutputStream()) {
                    out.write(body);
                }
            }
            int code = to.getResponseCode();
            InputStream in = code < 400 ? to.getInputStream() : to.getErrorStream();
            byte[] reply = in == null ? new byte[0] : in.readAllBytes();
            String type = to.getContentType();
            if (type != null) exchange.getResponseHeaders().set("Content-Type", type);
            exchange.sendResponseHeaders(code, reply.length == 0 ? -1 : reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        } catch (Exception e) {
            try {
                exchange.sendResponseHeaders(502, -1);
            } catch (Exception ignored) {
            }
        } finally {
            exchange.close();
        }
    }
}
