/*
 * Stand-in for the two servers the app talks to, which can't be had here: the members API
 * (/search_details_mobile.php, /search_ondriyam_category.php) and the WordPress posts endpoint
 * (/wp-json/wp/v2/posts). It answers from stubs/data.json, filtering for real, on a free loopback
 * port, and points the app's settings "members.api" and "wordpress.api" at itself.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

public class StubServer {

    private static HttpServer server;
    private static JsonObject data;

    /** Starts the server once per class loader; later calls only re-point the settings. */
    public static synchronized void start() throws IOException {
        if (server == null) {
            data = new Gson().fromJson(new InputStreamReader(Files.newInputStream(Paths.get("stubs", "data.json")),
                    StandardCharsets.UTF_8), JsonObject.class);
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
            server.createContext("/search_details_mobile.php", StubServer::searchDetails);
            server.createContext("/search_ondriyam_category.php", StubServer::ondriyamCategory);
            server.createContext("/wp-json/wp/v2/posts", StubServer::posts);
            server.start();
        }
        String base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        System.setProperty("members.api", base);
        System.setProperty("wordpress.api", base + "wp-json/wp/v2/");
    }

    /** Members matching every non-empty field: ondriyam = nagaram, village = native,
     *  category = occupation, members = part of the English or Tamil name. */
    private static void searchDetails(HttpExchange exchange) throws IOException {
        Map<String, String> form = params(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String name = form.getOrDefault("members", "").toLowerCase();
        JsonArray found = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("members")) {
            JsonObject member = element.getAsJsonObject();
            if (matches(form.get("ondriyam"), member, "nagaram") && matches(form.get("village"), member, "native")
                    && matches(form.get("category"), member, "occupation")
                    && (member.get("namee").getAsString().toLowerCase().contains(name)
                    || member.get("namet").getAsString().toLowerCase().contains(name))) {
                found.add(member);
            }
        }
        send(exchange, found);
    }

    private static boolean matches(String wanted, JsonObject member, String key) {
        return wanted == null || wanted.isEmpty() || wanted.equalsIgnoreCase(member.get(key).getAsString());
    }

    /** mode "ondriyam": nagaram names; "category": categories; "village": the villages of nagaram;
     *  "": [nagarams, ["All", categories...]], "All" standing for no category. */
    private static void ondriyamCategory(HttpExchange exchange) throws IOException {
        Map<String, String> form = params(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
        String mode = form.getOrDefault("mode", "");
        JsonArray nagarams = new JsonArray();
        JsonArray villages = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("nagarams")) {
            JsonObject nagaram = element.getAsJsonObject();
            nagarams.add(nagaram.get("name"));
            if (nagaram.get("name").getAsString().equals(form.get("nagaram"))) {
                villages = nagaram.getAsJsonArray("villages");
            }
        }
        JsonArray categories = data.getAsJsonArray("categories");
        JsonArray answer = new JsonArray();
        if (mode.equals("ondriyam")) {
            answer = nagarams;
        } else if (mode.equals("category")) {
            answer = categories;
        } else if (mode.equals("village")) {
            answer = villages;
        } else if (mode.isEmpty()) {
            JsonArray withAll = new JsonArray();
            withAll.add("All");
            withAll.addAll(categories);
            answer.add(nagarams);
            answer.add(withAll);
        }
        send(exchange, answer);
    }

    /** The posts of the "categories" query, each cut to the fields named in "_fields". */
    private static void posts(HttpExchange exchange) throws IOException {
        Map<String, String> query = params(exchange.getRequestURI().getRawQuery());
        JsonArray found = new JsonArray();
        // All posts that pass the filter come back in one response, in the order of the data file.
        // WordPress pages them instead, 10 per page unless per_page asks for more.
        for (JsonElement element : data.getAsJsonArray("posts")) {
            JsonObject post = element.getAsJsonObject();
            if (query.containsKey("categories") && !post.getAsJsonArray("categories")
                    .contains(new JsonPrimitive(Long.parseLong(query.get("categories"))))) {
                continue;
            }
            JsonObject fields = post;
            if (query.containsKey("_fields")) {
                fields = new JsonObject();
                for (String field : query.get("_fields").split(",")) {
                    if (post.has(field)) {
                        fields.add(field, post.get(field));
                    }
                }
            }
            found.add(fields);
        }
        send(exchange, found);
    }

    private static Map<String, String> params(String encoded) {
        Map<String, String> params = new HashMap<>();
        if (encoded != null && !encoded.isEmpty()) {
            for (String pair : encoded.split("&")) {
                String[] keyValue = pair.split("=", 2);
                params.put(URLDecoder.decode(keyValue[0], StandardCharsets.UTF_8),
                        keyValue.length > 1 ? URLDecoder.decode(keyValue[1], StandardCharsets.UTF_8) : "");
            }
        }
        return params;
    }

    private static void send(HttpExchange exchange, JsonElement body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
