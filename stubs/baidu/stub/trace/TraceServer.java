/*
 * Stand-in for Baidu's trace service (鹰眼), a server reached over its REST API (not available): a small
 * HTTP server on 127.0.0.1 that answers GET /api/v3/entity/search?query=<entity name> with the entity's
 * latest position, taken from the fixes that the trace SDK stand-in (the app's TrackUtil client,
 * LBSTraceClient) recorded while gathering. Reply: {status 0, message, total, size, entities:
 * [{entity_name, create_time, modify_time, latest_location: {latitude, longitude, loc_time}}]}; an
 * entity without fixes is not listed. The app reaches it through com.fenvenor.util.HttpManage with the
 * setting stub.trace.url = baseUrl(). It must run where the app runs (the same class loader), since it
 * reads the app's recorder.
 */
package stub.trace;

import com.baidu.TrackUtil;
import com.baidu.track.utils.CommonUtil;
import com.baidu.trace.model.TrackPoint;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public final class TraceServer {
    private static TraceServer running;
    private final HttpServer http;

    private TraceServer() throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/api/v3/entity/search", this::search);
        http.start();
    }

    /** The server of this process, started on a free port on first use. */
    public static synchronized TraceServer get() throws IOException {
        if (running == null) running = new TraceServer();
        return running;
    }

    public String baseUrl() { return "http://127.0.0.1:" + http.getAddress().getPort(); }

    private void search(HttpExchange ex) throws IOException {
        String query = "";
        String raw = ex.getRequestURI().getRawQuery();
        // Only the query parameter is read here; the Baidu trace service also requires the ak and
        // service_id parameters and answers with an error status without them.
        for (String pair : raw == null ? new String[0] : raw.split("&"))
            if (pair.startsWith("query=")) query = URLDecoder.decode(pair.substring(6), "UTF-8");
        TrackUtil track = TrackUtil.getInstance();
        List<TrackPoint> points = track.mClient == null || query.isEmpty() ? Collections.<TrackPoint>emptyList()
                : track.mClient.queryPoints(query, 0, CommonUtil.getCurrentTime());
        JsonArray entities = new JsonArray();
        if (!points.isEmpty()) {
            TrackPoint first = points.get(0), last = points.get(points.size() - 1);
            JsonObject at = new JsonObject();
            at.addProperty("latitude", last.getLatitude());
            at.addProperty("longitude", last.getLongitude());
            at.addProperty("loc_time", String.valueOf(last.getLocTime()));
            JsonObject e = new JsonObject();
            e.addProperty("entity_name", query);
            e.addProperty("create_time", time(first.getLocTime()));
            e.addProperty("modify_time", time(last.getLocTime()));
            e.add("latest_location", at);
            entities.add(e);
        }
        JsonObject out = new JsonObject();
        out.addProperty("status", 0);
        out.addProperty("message", "成功");
        out.addProperty("total", entities.size());
        out.addProperty("size", entities.size());
        out.add("entities", entities);
        byte[] body = out.toString().getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream os = ex.getResponseBody()) { os.write(body); }
    }

    private static String time(long seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(seconds * 1000));
    }
}
