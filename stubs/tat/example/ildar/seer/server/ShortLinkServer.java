// Stands in for the link-shortening service at the app's shortener_url setting.
package tat.example.ildar.seer.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * GET /shorten?url=LINK answers [{"short_url": "http://HOST/CODE"}] (an empty array for anything but
 * an http(s) link), giving each link one random code it keeps.
 */
public final class ShortLinkServer {
    private static final String ALPHABET = "abcdefghijkmnpqrstuvwxyzABCDEFGHJKLMNPQRSTUVWXYZ23456789";
    private final SecureRandom random = new SecureRandom();
    private final Map<String, String> codes = new HashMap<>();
    private final HttpServer http;

    public ShortLinkServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::answer);
    }

    public ShortLinkServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    /** The code of link, made on its first request. */
    public synchronized String code(String link) {
        String code = codes.get(link);
        if (code != null) return code;
        do {
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < 6; i++) sb.append(ALPHABET.charAt(random.nextInt(ALPHABET.length())));
            code = sb.toString();
        } while (codes.containsValue(code));
        codes.put(link, code);
        return code;
    }

    private void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        int status = 200;
        String reply = "";
        if (path.equals("/shorten")) {
            String query = exchange.getRequestURI().getRawQuery();
            String link = query != null && query.startsWith("url=") ? URLDecoder.decode(query.substring(4), StandardCharsets.UTF_8) : "";
            JSONArray array = new JSONArray();
            try {
                if (link.startsWith("http://") || link.startsWith("https://")) {
                    array.put(new JSONObject().put("short_url", "http://" + exchange.getRequestHeaders().getFirst("Host") + "/" + code(link)));
                }
            } catch (JSONException e) {
                throw new IOException(e);
            }
            reply = array.toString();
        } else {
            status = 404;
        }
        byte[] out = reply.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** Starts the stand-in on the port given (default 8092, the port of shortener_url). */
    public static void main(String[] args) throws IOException {
        new ShortLinkServer(args.length > 0 ? Integer.parseInt(args[0]) : 8092).start();
        System.out.println("Short link server on port " + (args.length > 0 ? args[0] : "8092"));
    }
}
