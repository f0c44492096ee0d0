/*
 * Replacement server standing in for the app's real backend (shared/notes/server-spec.md).
 * Plain JDK HttpServer on 127.0.0.1: POST/GET /api/<endpoint> with form, urlencoded or multipart
 * params; answers {"success":..,"errors":[..],"data":..} computed from the in-memory Store, which is
 * seeded from stubs/server/seed.json. /uploads/<name> serves uploaded files, /static/<path> serves
 * generated placeholder PNGs (avatars, icons, photos of the seed).
 * Run: java -cp <gson.jar>:<classes> server.Server [port]   (default 8089; seed: -Dserver.seed=<file>)
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.imageio.ImageIO;

public class Server {

    public static final int DEFAULT_PORT = 8089;
    static final String NOT_LOGGED_IN = "Musisz być zalogowany";

    /** An answer with success=false and this message. */
    static final class ApiError extends RuntimeException {
        ApiError(String message) { super(message); }
    }

    interface Endpoint { Object call(Req r); }

    /** One request: its params (query + body), the uploaded file, the caller (null when logged out). */
    static final class Req {
        final String name;
        final Map<String, String> params = new LinkedHashMap<>();
        byte[] file; String fileName;
        Store.User me;

        Req(String name) { this.name = name; }

        String str(String k) { return params.get(k); }

        String need(String k) {
            String v = params.get(k);
            if (v == null || v.trim().isEmpty()) throw new ApiError("Missing parameter: " + k);
            return v.trim();
        }

        Integer optInt(String k) {
            String v = params.get(k);
            if (v == null || v.trim().isEmpty() || v.equals("null")) return null;
            try {
                return (int) Math.round(Double.parseDouble(v.trim()));
            } catch (NumberFormatException e) {
                throw new ApiError("Bad number: " + k);
            }
        }

        int needInt(String k) { Integer v = optInt(k); if (v == null) throw new ApiError("Missing parameter: " + k); return v; }

        int optInt(String k, int def) { Integer v = optInt(k); return v == null ? def : v; }

        float needFloat(String k) {
            try {
                return Float.parseFloat(need(k));
            } catch (NumberFormatException e) {
                throw new ApiError("Bad number: " + k);
            }
        }

        Boolean optBool(String k) {
            String v = params.get(k);
            if (v == null || v.isEmpty()) return null;
            return v.equalsIgnoreCase("true") || v.equals("1");
        }

        boolean optBool(String k, boolean def) { Boolean v = optBool(k); return v == null ? def : v; }
    }

    final Store store;
    final Views views;
    private final int port;
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final Set<String> open = new HashSet<>();
    private final Map<String, byte[]> generated = new HashMap<>();
    private final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private HttpServer http;

    public Server() { this(DEFAULT_PORT); }

    public Server(int port) { this(port, null); }

    /** @param seed the seed file; null = -Dserver.seed, else stubs/server/seed.json or seed.json found from the working dir */
    public Server(int port, File seed) {
        this.port = port;
        this.store = Store.load(openSeed(seed));
        this.views = new Views(store, "http://127.0.0.1:" + port + "/");
        AccountApi.register(this);
        SocialApi.register(this);
        PlanApi.register(this);
    }

    public int getPort() { return port; }

    public String getBaseUrl() { return views.base; }

    public synchronized void start() throws IOException {
        System.setProperty("java.awt.headless", "true");
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/api/", this::api);
        http.createContext("/uploads/", this::upload);
        http.createContext("/static/", this::staticImage);
        http.start();
        log("listening on " + views.base);
    }

    public synchronized void stop() {
        if (http != null) http.stop(0);
        http = null;
    }

    /** Forgets every issued token: the next logged-in call gets the "Musisz być zalogowany" error (session expired). */
    public void expireSessions() {
        synchronized (store) {
            store.tokens.clear();
        }
    }

    /** The push token the app last sent (fireBaseToken) for the user, or null. */
    public String fireBaseTokenOf(int userId) {
        synchronized (store) {
            Store.User u = store.user(userId);
            return u == null ? null : u.fireBaseToken;
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : Integer.getInteger("server.port", DEFAULT_PORT);
        new Server(port).start();
    }

    static void log(String s) { System.out.println("[server] " + s); }

    /** Registers an endpoint that needs a logged-in caller. */
    void on(String name, Endpoint e) { endpoints.put(name, e); }

    /** Registers an endpoint that works without a token (the caller is still known when a valid token is sent). */
    void pub(String name, Endpoint e) { endpoints.put(name, e); open.add(name); }

    private static Reader openSeed(File seed) {
        try {
            if (seed == null && System.getProperty("server.seed") != null) seed = new File(System.getProperty("server.seed"));
            if (seed == null) {
                for (String c : new String[]{"stubs/server/seed.json", "seed.json", "../stubs/server/seed.json"}) {
                    if (new File(c).isFile()) { seed = new File(c); break; }
                }
            }
            if (seed == null) throw new IllegalStateException("seed.json not found (set -Dserver.seed)");
            return new InputStreamReader(Files.newInputStream(seed.toPath()), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- /api/ ----

    private void api(HttpExchange ex) throws IOException {
        String raw = ex.getRequestURI().getRawPath().substring("/api/".length());
        Req r = new Req(URLDecoder.decode(raw.replace("+", "%2B"), "UTF-8"));
        Map<String, Object> out = new LinkedHashMap<>();
        try {
            parseQuery(ex.getRequestURI().getRawQuery(), r.params);
            readBody(ex, r);
            Endpoint e = endpoints.get(r.name);
            if (e == null) throw new ApiError("Unknown endpoint: " + r.name);
            Object data;
            synchronized (store) {
                Integer uid = r.str("token") == null ? null : store.tokens.get(r.str("token"));
                r.me = uid == null ? null : store.user(uid);
                if (r.me == null && !open.contains(r.name)) throw new ApiError(NOT_LOGGED_IN);
                if (r.me != null && r.str("fireBaseToken") != null) r.me.fireBaseToken = r.str("fireBaseToken");
                data = e.call(r);
            }
            out.put("success", true);
            out.put("errors", new ArrayList<>());
            if (data != null) out.put("data", data);
        } catch (ApiError err) {
            out.put("success", false);
            out.put("errors", list(err.getMessage()));
        } catch (RuntimeException err) {
            err.printStackTrace();
            out.put("success", false);
            out.put("errors", list("Server error: " + err));
        }
        String json;
        try {
            json = gson.toJson(out);
        } catch (RuntimeException err) {
            err.printStackTrace();
            json = "{\"success\":false,\"errors\":[\"Server error\"]}";
        }
        log(r.name + " " + redact(r.params) + " -> " + (json.length() > 300 ? json.substring(0, 300) + "..." : json));
        send(ex, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static Map<String, String> redact(Map<String, String> p) {
        Map<String, String> m = new LinkedHashMap<>(p);
        m.remove("token");
        m.remove("fireBaseToken");
        if (m.containsKey("password")) m.put("password", "***");
        return m;
    }

    private static void parseQuery(String q, Map<String, String> into) throws UnsupportedEncodingException {
        if (q == null || q.isEmpty()) return;
        for (String kv : q.split("&")) {
            if (kv.isEmpty()) continue;
            int eq = kv.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? kv : kv.substring(0, eq), "UTF-8");
            into.put(k, eq < 0 ? "" : URLDecoder.decode(kv.substring(eq + 1), "UTF-8"));
        }
    }

    private static void readBody(HttpExchange ex, Req r) throws IOException {
        byte[] body = readAll(ex.getRequestBody());
        if (body.length == 0) return;
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.toLowerCase().startsWith("multipart/form-data")) {
            String boundary = null;
            for (String part : type.split(";")) {
                part = part.trim();
                if (part.startsWith("boundary=")) boundary = part.substring(9).replace("\"", "");
            }
            if (boundary == null) throw new ApiError("Multipart without boundary");
            parseMultipart(body, boundary, r);
        } else {
            parseQuery(new String(body, StandardCharsets.UTF_8), r.params);
        }
    }

    /** Splits a multipart body: text parts become params, a part with a filename becomes the file. */
    private static void parseMultipart(byte[] body, String boundary, Req r) {
        String s = new String(body, StandardCharsets.ISO_8859_1); // 1 char per byte: indexes match bytes
        String delim = "--" + boundary;
        int pos = s.indexOf(delim);
        while (pos >= 0) {
            int start = pos + delim.length();
            if (s.startsWith("--", start)) break;
            int headersEnd = s.indexOf("\r\n\r\n", start);
            int next = s.indexOf("\r\n" + delim, headersEnd < 0 ? start : headersEnd);
            if (headersEnd < 0 || next < 0) break;
            String headers = s.substring(start, headersEnd);
            String name = attr(headers, "name"), fileName = attr(headers, "filename");
            byte[] content = Arrays.copyOfRange(body, headersEnd + 4, next);
            if (fileName != null) {
                r.file = content;
                r.fileName = fileName;
            } else if (name != null) {
                r.params.put(name, new String(content, StandardCharsets.UTF_8));
            }
            pos = next + 2;
        }
    }

    private static String attr(String headers, String key) {
        for (String line : headers.split("\r\n")) {
            if (!line.toLowerCase().startsWith("content-disposition")) continue;
            for (String part : line.split(";")) {
                part = part.trim();
                if (part.startsWith(key + "=")) return part.substring(key.length() + 1).replace("\"", "");
            }
        }
        return null;
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    // ---- files ----

    private void upload(HttpExchange ex) throws IOException {
        String name = ex.getRequestURI().getPath().substring("/uploads/".length());
        byte[] bytes;
        synchronized (store) {
            bytes = store.uploads.get(name);
        }
        if (bytes == null) {
            send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String lower = name.toLowerCase();
        send(ex, 200, lower.endsWith(".png") ? "image/png" : lower.endsWith(".gif") ? "image/gif" : "image/jpeg", bytes);
    }

    /** Any /static/<path>: a PNG in a colour taken from the path, with a white disc. */
    private void staticImage(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring("/static/".length());
        byte[] png;
        synchronized (generated) {
            png = generated.get(path);
            if (png == null) {
                int size = path.startsWith("photos/") ? 320 : 128;
                BufferedImage img = new BufferedImage(size, size, BufferedImage.TYPE_INT_RGB);
                Graphics2D g = img.createGraphics();
                g.setColor(Color.getHSBColor((path.hashCode() & 0xffff) / 65535f, 0.45f, 0.85f));
                g.fillRect(0, 0, size, size);
                g.setColor(Color.WHITE);
                g.fillOval(size / 4, size / 4, size / 2, size / 2);
                g.dispose();
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                ImageIO.write(img, "png", out);
                png = out.toByteArray();
                generated.put(path, png);
            }
        }
        send(ex, 200, "image/png", png);
    }

    /** The first `limit` items (all when limit <= 0), as an ArrayList (Gson serializes JDK-internal lists badly). */
    static <T> List<T> page(List<T> list, int limit) { return new ArrayList<>(limit > 0 && list.size() > limit ? list.subList(0, limit) : list); }

    private static List<String> list(String s) {
        List<String> l = new ArrayList<>();
        l.add(s);
        return l;
    }
}
