package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's backend server, which can't be had. A small HTTP server on 127.0.0.1
 * that answers the calls of the app's Retrofit interfaces (data.net.RingApi, RingBackApi,
 * VideoApi, DownloadApi), computing every answer from the catalogue file
 * stubs/server/catalogue.json (system property "backend.catalogue" names another), and serves
 * the media files that the catalogue lists as placeholder bytes made by {@link PlaceholderMedia}.
 * <p>
 * Start it with {@code BackendServer.start(0)} (any free port) and point the app at
 * {@link #baseUrl()} with the system property "api.domain", or run
 * {@code java server.BackendServer [port]}.
 */
public final class BackendServer {

    /** One endpoint: computes the data of the answer from the query parameters. */
    public interface Endpoint {
        Object answer(Map<String, String> query) throws ApiException;
    }

    /** A refused request: its code is both the HTTP status and the code of the answer. */
    public static final class ApiException extends Exception {
        final int code;

        public ApiException(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private static final Gson GSON = new GsonBuilder().serializeNulls().create();

    private final HttpServer http;
    private final Catalogue catalogue;
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final CommonModule common;

    private BackendServer(HttpServer http, Catalogue catalogue) {
        this.http = http;
        this.catalogue = catalogue;
        this.common = new CommonModule(catalogue);
        registerEndpoints();
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stand-in");
            t.setDaemon(true);
            return t;
        }));
        http.start();
    }

    /**
     * Every endpoint, by path: the one place where endpoints are added. The catalogue also holds
     * the goods, the app configuration switches and the newest version for the common module's
     * endpoints.
     */
    private void registerEndpoints() {
        Catalogue c = catalogue;
        endpoints.put("/ring/type/list", q -> c.types(q.get("key")));
        endpoints.put("/ring/rank/list", q -> c.ranks());
        endpoints.put("/ring/rank/rings", q -> c.rankPage(q.get("id"), intOf(q, "page", 0), intOf(q, "pageSize", 20)));
        endpoints.put("/ring/hot", q -> c.hot(q.get("typeId"), intOf(q, "page", 0), intOf(q, "pageSize", 20)));
        endpoints.put("/ring/search/hot", q -> c.searchHints());
        endpoints.put("/ring/search", q -> c.search(q.get("keyword"), intOf(q, "page", 0), intOf(q, "pageSize", 20)));
        endpoints.put("/wallpaper/list", q -> c.wallpapers(intOf(q, "type", 0), intOf(q, "page", 1), intOf(q, "pageSize", 20)));
        endpoints.put("/ringback/type/list", q -> c.ringBackTabs());
        endpoints.put("/ringback/audio/list", q -> c.audioList(q.get("typeId"), q.get("key"), intOf(q, "pageSize", 20)));
        endpoints.put("/video/list", q -> c.videos(q.get("tabName")));
        common.register(endpoints);
    }

    /** Starts a server on 127.0.0.1 at the given port (0: any free port). */
    public static BackendServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        String base = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        Catalogue catalogue = Catalogue.read(
                Paths.get(System.getProperty("backend.catalogue", "stubs/server/catalogue.json")), base);
        return new BackendServer(http, catalogue);
    }

    /** The base URL of the app's APIs on this server, ending in '/'. */
    public String baseUrl() {
        return catalogue.base;
    }

    /** For tests: the newest version that the app's update check is served, as the catalogue's newestVersion entry. */
    public void serveNewestVersion(String json) {
        common.serveVersion(json);
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        int status = 200;
        byte[] body;
        String type = "application/json; charset=utf-8";
        try {
            if (path.startsWith("/media/")) {
                String file = path.substring("/media/".length());
                if (!catalogue.listsMedia(file) && !common.listsMedia(file)) throw new ApiException(404, "no such file: " + file);
                body = PlaceholderMedia.of(file);
                type = PlaceholderMedia.mimeType(file);
            } else {
                Endpoint endpoint = endpoints.get(path);
                if (endpoint == null) throw new ApiException(404, "no such endpoint: " + path);
                Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
                // A form body (POST) adds its fields to those of the query.
                query.putAll(query(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)));
                body = envelope(200, "success", endpoint.answer(query));
            }
        } catch (ApiException e) {
            status = e.code;
            body = envelope(e.code, e.getMessage(), null);
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static byte[] envelope(int code, String msg, Object data) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("code", code);
        answer.put("msg", msg);
        answer.put("data", data);
        return GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw == null) return query;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                query.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                        URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return query;
    }

    private static int intOf(Map<String, String> query, String name, int fallback) throws ApiException {
        String value = query.get(name);
        if (value == null) return fallback;
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            throw new ApiException(400, name + " is not a number: " + value);
        }
    }

    /** Runs the server (its dispatcher thread keeps the process alive): {@code java server.BackendServer [port]}. */
    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend stand-in at " + server.baseUrl()
                + " (start the app with -Dapi.domain=" + server.baseUrl() + ")");
    }
}
