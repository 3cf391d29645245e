package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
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
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Stand-in for the outside servers the app talks to: an Xtream-style panel (player_api.php, the
 * stream paths, get.php for M3U, xmltv.php for the guide) and a releases API with its downloads.
 * Every answer is computed from panel.json and the files beside it in the data folder it is
 * started with. Programme times in panel.json are minutes from the server's start.
 */
public final class PanelServer implements AutoCloseable {
    private final HttpServer http;
    private final File data;
    private final JsonObject panel;
    private final long startedAt;

    public PanelServer(File dataFolder) throws IOException {
        this(dataFolder, System.currentTimeMillis());
    }

    /** A server whose programme times count from startedAt, e.g. one started some minutes ago. */
    public PanelServer(File dataFolder, long startedAt) throws IOException {
        this.startedAt = startedAt;
        data = dataFolder;
        panel = new Gson().fromJson(Files.readString(new File(dataFolder, "panel.json").toPath()), JsonObject.class);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /** The base URL, e.g. http://127.0.0.1:41234 */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    @Override
    public void close() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            String[] parts = path.substring(1).split("/");
            if (path.equals("/player_api.php")) {
                if (!authorised(query)) {
                    send(exchange, 401, "application/json", "{\"user_info\":{\"auth\":0}}".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(exchange, 200, "application/json", new Gson().toJson(playerApi(query)).getBytes(StandardCharsets.UTF_8));
                }
            } else if (path.equals("/get.php") && authorised(query)) {
                send(exchange, 200, "audio/x-mpegurl", m3u(query).getBytes(StandardCharsets.UTF_8));
            } else if (path.equals("/xmltv.php")) {
                send(exchange, 200, "application/xml", xmltv().getBytes(StandardCharsets.UTF_8));
            } else if (parts.length == 4 && (parts[0].equals("live") || parts[0].equals("movie") || parts[0].equals("series"))
                    && authorised(Map.of("username", parts[1], "password", parts[2]))) {
                sendFile(exchange, streamFile(parts[0], parts[3].substring(0, parts[3].lastIndexOf('.'))));
            } else if (path.endsWith("/releases/latest") && panel.getAsJsonArray("releases").size() > 0) {
                send(exchange, 200, "application/json", new Gson().toJson(latestRelease()).getBytes(StandardCharsets.UTF_8));
            } else if (parts.length == 2 && parts[0].equals("download")) {
                sendFile(exchange, parts[1].equals("SHA256SUMS.txt") ? null : new File(data, releaseFile(parts[1])));
            } else {
                send(exchange, 404, "text/plain", new byte[0]);
            }
        } catch (RuntimeException e) {
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private boolean authorised(Map<String, String> query) {
        for (JsonElement user : panel.getAsJsonArray("users")) {
            JsonObject u = user.getAsJsonObject();
            if (u.get("username").getAsString().equals(query.get("username")) && u.get("password").getAsString().equals(query.get("password"))) {
                return true;
            }
        }
        return false;
    }

    private JsonElement playerApi(Map<String, String> query) {
        String action = query.getOrDefault("action", "");
        switch (action) {
            case "get_live_categories":
                return categories("live");
            case "get_vod_categories":
                return categories("vod");
            case "get_series_categories":
                return categories("series");
            case "get_live_streams":
                return inCategory("live", query.get("category_id"));
            case "get_vod_streams":
                return inCategory("vod", query.get("category_id"));
            case "get_series":
                return inCategory("series", query.get("category_id"));
            case "get_series_info":
                for (JsonElement series : panel.getAsJsonArray("series")) {
                    if (series.getAsJsonObject().get("series_id").getAsString().equals(query.get("series_id"))) {
                        JsonObject info = new JsonObject();
                        info.add("episodes", series.getAsJsonObject().get("episodes"));
                        return info;
                    }
                }
                return new JsonObject();
            default:
                JsonObject account = new JsonObject();
                JsonObject user = new JsonObject();
                user.addProperty("username", query.get("username"));
                // user_info carries only username and auth=1, where an Xtream panel also reports
                // fields such as status, expiry date and connection limits.
                user.addProperty("auth", 1);
                account.add("user_info", user);
                account.add("server_info", panel.get("server_info"));
                return account;
        }
    }

    /** The categories of one kind, without the internal fields. */
    private JsonArray categories(String kind) {
        return panel.getAsJsonObject("categories").getAsJsonArray(kind);
    }

    private JsonArray inCategory(String kind, String categoryId) {
        JsonArray out = new JsonArray();
        for (JsonElement item : panel.getAsJsonArray(kind)) {
            if (categoryId == null || categoryId.equals(item.getAsJsonObject().get("category_id").getAsString())) {
                JsonObject copy = item.getAsJsonObject().deepCopy();
                copy.remove("file");
                copy.remove("episodes");
                out.add(copy);
            }
        }
        return out;
    }

    /** Live streams as an extended M3U, with the panel's stream URLs. */
    private String m3u(Map<String, String> query) {
        Map<String, String> names = new HashMap<>();
        for (JsonElement c : categories("live")) {
            names.put(c.getAsJsonObject().get("category_id").getAsString(), c.getAsJsonObject().get("category_name").getAsString());
        }
        StringBuilder out = new StringBuilder("#EXTM3U\n");
        for (JsonElement item : panel.getAsJsonArray("live")) {
            JsonObject s = item.getAsJsonObject();
            out.append("#EXTINF:-1 tvg-id=\"").append(s.get("epg_channel_id").getAsString())
                    .append("\" tvg-logo=\"").append(s.get("stream_icon").getAsString())
                    .append("\" group-title=\"").append(names.getOrDefault(s.get("category_id").getAsString(), ""))
                    .append("\",").append(s.get("name").getAsString()).append('\n')
                    .append(url()).append("/live/").append(query.get("username")).append('/').append(query.get("password"))
                    .append('/').append(s.get("stream_id").getAsString()).append(".ts\n");
        }
        return out.toString();
    }

    /** The programme guide, with each programme's minutes counted from the server's start. */
    private String xmltv() {
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMddHHmmss Z", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        StringBuilder out = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<tv>\n");
        for (JsonElement item : panel.getAsJsonArray("programmes")) {
            JsonObject p = item.getAsJsonObject();
            out.append("  <programme start=\"").append(format.format(new Date(startedAt + p.get("start").getAsLong() * 60_000)))
                    .append("\" stop=\"").append(format.format(new Date(startedAt + p.get("stop").getAsLong() * 60_000)))
                    .append("\" channel=\"").append(escape(p.get("channel").getAsString())).append("\">\n")
                    .append("    <title>").append(escape(p.get("title").getAsString())).append("</title>\n")
                    .append("    <desc>").append(escape(p.get("desc").getAsString())).append("</desc>\n")
                    .append("  </programme>\n");
        }
        return out.append("</tv>\n").toString();
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private File streamFile(String kind, String id) {
        JsonArray items = panel.getAsJsonArray(kind.equals("movie") ? "vod" : kind);
        for (JsonElement item : items) {
            JsonObject s = item.getAsJsonObject();
            if (kind.equals("series")) {
                for (Map.Entry<String, JsonElement> season : s.getAsJsonObject("episodes").entrySet()) {
                    for (JsonElement episode : season.getValue().getAsJsonArray()) {
                        if (episode.getAsJsonObject().get("id").getAsString().equals(id)) {
                            return new File(data, episode.getAsJsonObject().get("file").getAsString());
                        }
                    }
                }
            } else if (s.get("stream_id").getAsString().equals(id)) {
                return new File(data, s.get("file").getAsString());
            }
        }
        return null;
    }

    /** The newest release, its assets sized from their files, plus a SHA256SUMS.txt of them. */
    private JsonObject latestRelease() {
        JsonArray releases = panel.getAsJsonArray("releases");
        JsonObject release = releases.get(releases.size() - 1).getAsJsonObject().deepCopy();
        JsonArray assets = new JsonArray();
        for (JsonElement a : release.getAsJsonArray("assets")) {
            File file = new File(data, a.getAsJsonObject().get("file").getAsString());
            assets.add(asset(a.getAsJsonObject().get("name").getAsString(), file.length()));
        }
        // SHA256SUMS.txt is listed for every release and hashed afresh on each request, whereas
        // the GitHub API lists only assets that were uploaded.
        assets.add(asset("SHA256SUMS.txt", sums().length));
        release.add("assets", assets);
        return release;
    }

    private JsonObject asset(String name, long size) {
        JsonObject asset = new JsonObject();
        asset.addProperty("name", name);
        asset.addProperty("size", size);
        // Download URLs point at this server's /download/<name>, without the tag that GitHub's
        // releases/download/<tag>/<name> carries, so only the newest release's assets resolve by
        // name.
        asset.addProperty("browser_download_url", url() + "/download/" + name);
        return asset;
    }

    private String releaseFile(String name) {
        JsonArray releases = panel.getAsJsonArray("releases");
        for (JsonElement a : releases.get(releases.size() - 1).getAsJsonObject().getAsJsonArray("assets")) {
            if (a.getAsJsonObject().get("name").getAsString().equals(name)) {
                return a.getAsJsonObject().get("file").getAsString();
            }
        }
        // A name not among the newest release's assets is served from a data-folder file of that
        // same name if one exists, rather than getting the 404 GitHub would give.
        return name;
    }

    /** sha256sum-style lines for the newest release's assets. */
    private byte[] sums() {
        StringBuilder out = new StringBuilder();
        JsonArray releases = panel.getAsJsonArray("releases");
        try {
            for (JsonElement a : releases.get(releases.size() - 1).getAsJsonObject().getAsJsonArray("assets")) {
                byte[] bytes = Files.readAllBytes(new File(data, a.getAsJsonObject().get("file").getAsString()).toPath());
                StringBuilder hex = new StringBuilder();
                for (byte b : MessageDigest.getInstance("SHA-256").digest(bytes)) {
                    hex.append(String.format("%02x", b));
                }
                out.append(hex).append("  ").append(a.getAsJsonObject().get("name").getAsString()).append('\n');
            }
        } catch (IOException | NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        return out.toString().getBytes(StandardCharsets.UTF_8);
    }

    private void sendFile(HttpExchange exchange, File file) throws IOException {
        if (file == null && exchange.getRequestURI().getPath().endsWith("SHA256SUMS.txt")) {
            send(exchange, 200, "text/plain", sums());
        } else if (file == null || !file.isFile()) {
            send(exchange, 404, "text/plain", new byte[0]);
        } else {
            send(exchange, 200, "application/octet-stream", Files.readAllBytes(file.toPath()));
        }
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                // A pair with no '=' or an empty name is dropped, whereas PHP's query parsing
                // keeps a bare name as an empty string; a repeated name keeps its last value, as
                // in PHP.
                if (eq > 0) {
                    out.put(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return out;
    }
}
