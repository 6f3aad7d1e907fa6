// Stand-in for the video service the app calls (not rebuilt): a small HTTP server on 127.0.0.1 written from
// the app's Retrofit interfaces (com.galvivex.module_video.dao.VideoDao, module_draw_video's DrawVideoDao).
//
// It answers, under any path prefix:
//   GET .../getBsyVideos?pid=P   the videos of playlist P from catalogue.json
//   GET .../getBsyVideoUrl?vid=V {"code":200,"msg":"ok","data":"<play url>"}
// An unknown pid or vid gives {"code":404,"msg":"...","data":null} (HTTP 200, so the app reads the code).
//
// The two clients read the list in two shapes but send identical requests (RetrofitClient sends both to
// 127.0.0.1:port under the same /api/v1/ path), so one server instance serves one shape:
//   start(port) or start(port, false): VideoDao, {"code":200,"msg":"ok","data":{"search_lists":[...],"total":N}}
//   start(port, true):                 DrawVideoDao, {"code":200,"msg":"ok","data":[...]}
// Run one of each and point the hosts at them:
//   -Dvideo.service.example=http://127.0.0.1:<port of start(p)>
//   -Dmedia-host.example=http://127.0.0.1:<port of start(p, true)>
// main(args) starts both: ports args[0] (default 18080, video.service.example) and args[1] (default 18081,
// media-host.example), and prints the two settings:
//   java -cp app/target/classes videoservice.VideoServer [videoPort] [drawPort]
//
// The catalogue is the classpath resource /videoservice/catalogue.json: valid JSON with one video object per
// line. The server needs no JSON library: it keeps each video line as it is and reads pid, vid and url from it.
package videoservice;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The stand-in video service; see the file header. */
public final class VideoServer {

    private static final Pattern FIELD = Pattern.compile("\"(pid|vid|url)\":\"([^\"]*)\"");

    /** pid -> its video objects, as JSON text, in catalogue order. */
    private static Map<String, List<String>> playlists;
    /** vid -> play URL. */
    private static Map<String, String> playUrls;

    private final HttpServer server;
    private final boolean listInData;

    private VideoServer(HttpServer server, boolean listInData) {
        this.server = server;
        this.listInData = listInData;
    }

    /** Starts a server in VideoDao's shape on {@code port} (0 = a free port). */
    public static VideoServer start(int port) throws IOException {
        return start(port, false);
    }

    /**
     * Starts a server on {@code port} (0 = a free port). {@code listInData} true answers lists in
     * DrawVideoDao's shape ("data" is the list), false in VideoDao's ("data.search_lists").
     */
    public static VideoServer start(int port, boolean listInData) throws IOException {
        loadCatalogue();
        HttpServer httpServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        VideoServer videoServer = new VideoServer(httpServer, listInData);
        httpServer.createContext("/", videoServer::handle);
        httpServer.start();
        return videoServer;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        VideoServer video = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080, false);
        VideoServer draw = start(args.length > 1 ? Integer.parseInt(args[1]) : 18081, true);
        System.out.println("video service stand-in running; point the app at it with:");
        System.out.println("  -Dvideo.service.example=http://127.0.0.1:" + video.port());
        System.out.println("  -Dmedia-host.example=http://127.0.0.1:" + draw.port());
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
        String body;
        if (path.endsWith("/getBsyVideos")) {
            String pid = query.get("pid");
            List<String> videos = pid == null ? null : playlists.get(pid);
            if (videos == null) {
                body = notFound("没有这个课程: " + pid);
            } else {
                String list = "[" + String.join(",", videos) + "]";
                String data = listInData ? list : "{\"search_lists\":" + list + ",\"total\":" + videos.size() + "}";
                body = "{\"code\":200,\"msg\":\"ok\",\"data\":" + data + "}";
            }
        } else if (path.endsWith("/getBsyVideoUrl")) {
            String vid = query.get("vid");
            String url = vid == null ? null : playUrls.get(vid);
            body = url == null ? notFound("没有这个视频: " + vid)
                    : "{\"code\":200,\"msg\":\"ok\",\"data\":" + quote(url) + "}";
        } else {
            body = notFound("unknown path: " + path);
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String notFound(String msg) {
        return "{\"code\":404,\"msg\":" + quote(msg) + ",\"data\":null}";
    }

    private static String quote(String text) {
        StringBuilder sb = new StringBuilder("\"");
        for (char c : text.toCharArray()) {
            if (c == '"' || c == '\\') {
                sb.append('\\').append(c);
            } else if (c < 0x20) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.append('"').toString();
    }

    private static Map<String, String> parseQuery(String rawQuery) throws UnsupportedEncodingException {
        Map<String, String> query = new HashMap<>();
        if (rawQuery == null) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            query.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
        }
        return query;
    }

    private static synchronized void loadCatalogue() throws IOException {
        if (playlists != null) {
            return;
        }
        Map<String, List<String>> lists = new LinkedHashMap<>();
        Map<String, String> urls = new HashMap<>();
        try (InputStream in = VideoServer.class.getResourceAsStream("/videoservice/catalogue.json")) {
            if (in == null) {
                throw new IOException("catalogue /videoservice/catalogue.json is not on the classpath");
            }
            BufferedReader reader = new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8));
            String line;
            while ((line = reader.readLine()) != null) {
                line = line.trim();
                if (!line.startsWith("{") || !line.contains("\"vid\":")) {
                    continue;
                }
                if (line.endsWith(",")) {
                    line = line.substring(0, line.length() - 1);
                }
                Map<String, String> fields = new HashMap<>();
                Matcher matcher = FIELD.matcher(line);
                while (matcher.find()) {
                    fields.putIfAbsent(matcher.group(1), matcher.group(2));
                }
                lists.computeIfAbsent(fields.get("pid"), k -> new ArrayList<>()).add(line);
                urls.put(fields.get("vid"), fields.get("url"));
            }
        }
        playUrls = urls;
        playlists = lists;
    }
}
