// Stand-in for the conference's web server: records push-token registrations and serves
// pages, JSON and files from a local data folder. JDK only, bound to 127.0.0.1.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Each request on any path goes to handle, which closes the exchange however it ends. A request to
 * /app/setToken.php appends a map of the five token keys, missing ones as empty strings, to a
 * lock-guarded list that registrations() hands out as copied maps. Any other path is looked up
 * under dataDir/code first, then dataDir, else 404. A .php file is sent as JSON when its first
 * non-space byte is [ or {, otherwise as HTML. Repeated query keys keep their first value.
 */
public class ConferenceServer {

    private static final String[] TOKEN_KEYS = {"deviceid", "device", "code", "pushCode", "token"};

    private final int port;
    private final File dataDir;
    private final List<Map<String, String>> registrations = new ArrayList<>();
    private HttpServer server;

    public ConferenceServer(int port, File dataDir) {
        this.port = port;
        this.dataDir = dataDir;
    }

    public void start() {
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/", this::handle);
        server.start();
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** The setToken registrations recorded so far, oldest first. */
    public List<Map<String, String>> registrations() {
        synchronized (registrations) {
            List<Map<String, String>> copy = new ArrayList<>();
            for (Map<String, String> r : registrations) {
                copy.add(new LinkedHashMap<>(r));
            }
            return copy;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            Map<String, String> query = parseQuery(ex.getRequestURI().getRawQuery());
            if (path.equals("/app/setToken.php")) {
                Map<String, String> reg = new LinkedHashMap<>();
                for (String key : TOKEN_KEYS) {
                    reg.put(key, query.getOrDefault(key, ""));
                }
                synchronized (registrations) {
                    registrations.add(reg);
                }
                System.out.println("setToken " + reg);
                send(ex, 200, "application/json", "{\"result\":\"ok\"}".getBytes(StandardCharsets.UTF_8));
            } else {
                File file = findFile(path, query.get("code"));
                if (file == null) {
                    send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    byte[] body = Files.readAllBytes(file.toPath());
                    send(ex, 200, contentType(file.getName(), body), body);
                }
            }
        } finally {
            ex.close();
        }
    }

    private File findFile(String path, String code) {
        String rel = path.startsWith("/") ? path.substring(1) : path;
        if (rel.isEmpty()) {
            return null;
        }
        if (code != null && !code.isEmpty()) {
            File withCode = new File(new File(dataDir, code), rel);
            if (withCode.isFile()) {
                return withCode;
            }
        }
        File plain = new File(dataDir, rel);
        return plain.isFile() ? plain : null;
    }

    private static String contentType(String name, byte[] body) {
        String n = name.toLowerCase();
        if (n.endsWith(".php")) {
            int i = 0;
            while (i < body.length && Character.isWhitespace(body[i])) {
                i++;
            }
            if (i < body.length && (body[i] == '[' || body[i] == '{')) {
                return "application/json";
            }
            return "text/html; charset=utf-8";
        }
        if (n.endsWith(".html")) return "text/html; charset=utf-8";
        if (n.endsWith(".json")) return "application/json";
        if (n.endsWith(".pdf")) return "application/pdf";
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".gif")) return "image/gif";
        return "application/octet-stream";
    }

    private static Map<String, String> parseQuery(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) {
            return out;
        }
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            out.putIfAbsent(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return out;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(body);
            }
        }
    }

    public static void main(String[] args) {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 18080;
        File dir = new File(args.length > 1 ? args[1] : "stubs/server/data");
        ConferenceServer s = new ConferenceServer(port, dir);
        s.start();
        System.out.println("ConferenceServer listening on http://127.0.0.1:" + port + "/ serving " + dir.getAbsolutePath());
    }
}
