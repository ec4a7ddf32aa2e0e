// Stands in for the app's own server (its *.php endpoints): serves seer-data.json and stores what is sent.
package tat.example.ildar.seer.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The endpoints the app reads and writes. Each route gets the query and form parameters and the raw
 * body; it answers JSON, or null for 404. More routes are added with route().
 */
public final class SeerServer {
    public static final String DATA = "stubs/tat/example/ildar/seer/server/seer-data.json";

    public interface Route {
        Object handle(Map<String, String> params, byte[] body) throws Exception;
    }

    // the shipped data; what clients send is stored into it
    public final JSONObject data;
    private final HttpServer http;

    public SeerServer(int port, File dataFile) throws Exception {
        data = new JSONObject(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8));
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        route("cities/get_cities.php", (p, b) -> data.getJSONArray("cities"));
        route("feed/get_posts.php", (p, b) -> near(data.getJSONArray("posts"),
                Double.parseDouble(p.get("lat")), Double.parseDouble(p.get("lon"))));
        route("feed/get_post.php", (p, b) -> find("posts", p.get("id")));
        route("groups/messages/get_messages.php", (p, b) -> data.getJSONArray("messages"));
        route("groups/messages/get_message.php", (p, b) -> find("messages", p.get("id")));
        route("groups/report_content.php", (p, b) -> add("reports", p));
        route("groups/hashtags/get_hashtags.php", (p, b) -> data.getJSONObject("hashtag_defaults")
                .put("hashtags", data.getJSONArray("hashtags")));
        route("groups/hashtags/update_hashtag.php", (p, b) -> update("hashtags", p));
        route("profile/get_profile.php", (p, b) -> find("profiles", p.get("user")));
        route("support/send_message.php", (p, b) -> add("support", p));
        route("groups/messages/upload_small_message_image.php", (p, b) -> ImageUploads.store(b));
    }

    public void route(String path, Route route) {
        http.createContext("/" + path, exchange -> answer(exchange, route));
    }

    public SeerServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    public String baseUrl() {
        return "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + http.getAddress().getPort() + "/";
    }

    /** The record of the list named key whose id (or user) equals id; null when none. */
    public synchronized JSONObject find(String key, String id) throws JSONException {
        JSONArray list = data.getJSONArray(key);
        for (int i = 0; i < list.length(); i++) {
            JSONObject o = list.getJSONObject(i);
            if (String.valueOf(o.opt(o.has("id") ? "id" : "user")).equals(id)) return o;
        }
        return null;
    }

    public synchronized JSONObject add(String key, Map<String, String> params) throws JSONException {
        JSONArray list = data.optJSONArray(key);
        if (list == null) data.put(key, list = new JSONArray());
        JSONObject o = new JSONObject(params);
        list.put(o);
        return o;
    }

    public synchronized JSONObject update(String key, Map<String, String> params) throws JSONException {
        JSONObject o = find(key, params.get("id"));
        if (o != null) for (Map.Entry<String, String> e : params.entrySet()) if (!e.getKey().equals("id")) o.put(e.getKey(), e.getValue());
        return o;
    }

    // posts within half a degree of the asked point
    private static JSONArray near(JSONArray posts, double lat, double lon) throws JSONException {
        JSONArray out = new JSONArray();
        for (int i = 0; i < posts.length(); i++) {
            JSONObject o = posts.getJSONObject(i);
            if (Math.abs(o.getDouble("lat") - lat) < 0.5 && Math.abs(o.getDouble("lon") - lon) < 0.5) out.put(o);
        }
        return out;
    }

    private void answer(HttpExchange exchange, Route route) throws IOException {
        byte[] body = exchange.getRequestBody().readAllBytes();
        Map<String, String> params = new HashMap<>();
        parse(exchange.getRequestURI().getRawQuery(), params);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("application/x-www-form-urlencoded")) parse(new String(body, StandardCharsets.UTF_8), params);
        Object reply;
        int code = 200;
        try {
            synchronized (this) {
                reply = route.handle(params, body);
            }
            if (reply == null) code = 404;
        } catch (Exception e) {
            reply = e.toString();
            code = 500;
        }
        byte[] out = String.valueOf(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    private static void parse(String query, Map<String, String> params) {
        if (query == null || query.isEmpty()) return;
        for (String pair : query.split("&")) {
            int eq = pair.indexOf('=');
            params.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** Starts the stand-in: port (default 8080), then the data file (default DATA). */
    public static void main(String[] args) throws Exception {
        SeerServer server = new SeerServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080,
                new File(args.length > 1 ? args[1] : DATA)).start();
        System.out.println("Seer server at " + server.baseUrl());
    }
}
