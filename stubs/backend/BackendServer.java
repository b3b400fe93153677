/*
 * Stands in for the app's server, which can't be had here. It answers every call of ApiService
 * (http://api.example/undesnii-bukh/api/mobile/public/...) with bare JSON bodies in the shapes of
 * the app's response classes, computed from the request and the data in data.json, and answers
 * picture URLs (http://api.example/undesnii-bukh/files/<name>.png) with a small solid-colour PNG.
 * The app reaches it through the JVM's proxy settings (-Dhttp.proxyHost / -Dhttp.proxyPort).
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.function.Function;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

public final class BackendServer {

    static final String API = "/undesnii-bukh/api/mobile/public/";
    static final String FILES = "/undesnii-bukh/files/";
    /** Mongolian alphabet order, used when sorting text. */
    private static final String ALPHABET = "АБВГДЕЁЖЗИЙКЛМНОӨПРСТУҮФХЦЧШЩЪЫЬЭЮЯ";

    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();

    private final JsonObject data;
    private final Map<String, JsonObject> wrestlers = new LinkedHashMap<>();
    private final Map<String, JsonObject> contests = new LinkedHashMap<>();
    private final Map<String, JsonObject> albums = new LinkedHashMap<>();
    private final Map<String, JsonObject> titles = new LinkedHashMap<>();
    private final Map<Integer, JsonObject> locations = new LinkedHashMap<>();
    /** The paths of the wrestlers' cover pictures, served upright. */
    private final Set<String> covers = new HashSet<>();

    private BackendServer(JsonObject data) {
        this.data = data;
        index(data.getAsJsonArray("wrestlers"), wrestlers);
        index(data.getAsJsonArray("contests"), contests);
        index(data.getAsJsonArray("albums"), albums);
        index(data.getAsJsonArray("titles"), titles);
        for (JsonElement e : data.getAsJsonArray("locations")) {
            locations.put(e.getAsJsonObject().get("locationId").getAsInt(), e.getAsJsonObject());
        }
        for (JsonObject w : wrestlers.values()) {
            String cover = str(w, "coverImgUrl");
            if (cover != null) covers.add(URI.create(cover).getPath());
        }
    }

    private static void index(JsonArray array, Map<String, JsonObject> map) {
        for (JsonElement e : array) {
            map.put(str(e.getAsJsonObject(), "sequenceId"), e.getAsJsonObject());
        }
    }

    /** Starts the server on 127.0.0.1:port (0 = a free port) with data.json and returns it, running. */
    public static HttpServer start(int port) throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream("data.json")) {
            if (in == null) throw new IOException("backend/data.json is not on the class path");
            return start(port, new InputStreamReader(in, StandardCharsets.UTF_8));
        }
    }

    /** Starts the server on 127.0.0.1:port with the data read from the given reader. */
    public static HttpServer start(int port, Reader data) throws IOException {
        final BackendServer backend = new BackendServer(JsonParser.parseReader(data).getAsJsonObject());
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", backend::handle);
        server.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        }));
        server.start();
        return server;
    }

    public static void main(String[] args) throws Exception {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println(server.getAddress().getPort());
        System.out.flush();
        Thread.currentThread().join();
    }

    /* ------------------------------------------------------------------------------------------
     * HTTP
     * ---------------------------------------------------------------------------------------- */

    private static final class HttpError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int code;

        HttpError(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            // With a proxy the request line carries the absolute URI; getPath() gives the path
            // either way, already decoded.
            String path = ex.getRequestURI().getPath();
            byte[] body = readAll(ex.getRequestBody());
            if (path != null && path.startsWith(FILES) && path.endsWith(".png")) {
                need(ex.getRequestMethod(), "GET");
                send(ex, 200, "image/png", png(path.substring(FILES.length()), covers.contains(path)));
            } else if (path != null && path.startsWith(API)) {
                JsonElement out = route(ex.getRequestMethod(), path.substring(API.length()), body);
                send(ex, 200, "application/json; charset=utf-8", GSON.toJson(out).getBytes(StandardCharsets.UTF_8));
            } else {
                throw new HttpError(404, "Not found: " + path);
            }
        } catch (HttpError e) {
            sendError(ex, e.code, e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            sendError(ex, 500, String.valueOf(e));
        } finally {
            ex.close();
        }
    }

    private static void sendError(HttpExchange ex, int code, String message) throws IOException {
        JsonObject o = new JsonObject();
        o.addProperty("status", code);
        o.addProperty("message", message);
        send(ex, code, "application/json; charset=utf-8", GSON.toJson(o).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        return out.toByteArray();
    }

    private static void need(String method, String expected) {
        if (!expected.equalsIgnoreCase(method)) throw new HttpError(405, method + " not allowed, use " + expected);
    }

    private static JsonObject json(byte[] body) {
        String text = new String(body, StandardCharsets.UTF_8).trim();
        if (text.isEmpty()) return new JsonObject();
        try {
            JsonElement e = JsonParser.parseString(text);
            if (!e.isJsonObject()) throw new HttpError(400, "The body must be a JSON object");
            return e.getAsJsonObject();
        } catch (JsonParseException e) {
            throw new HttpError(400, "Bad JSON: " + e.getMessage());
        }
    }

    /** Dispatches one API call; rest is the path after .../public/. */
    private JsonElement route(String method, String rest, byte[] body) {
        String[] p = rest.split("/", -1);
        String a = p[0], b = p.length > 1 ? p[1] : null;
        if (p.length == 1 && a.equals("baseData")) {
            need(method, "GET");
            return baseData();
        }
        if (a.equals("contest") && p.length == 2 && b.equals("current")) {
            need(method, "GET");
            return contestCurrent();
        }
        if (a.equals("contest") && p.length == 2 && b.equals("list")) {
            need(method, "POST");
            return page(finishedContests(), json(body), this::contestSummary);
        }
        if (a.equals("contest") && p.length == 4 && b.equals("match")) {
            need(method, "GET");
            return contestMatch(p[2], p[3]);
        }
        if (a.equals("contest") && p.length == 2) {
            need(method, "GET");
            return contestDetail(contest(b));
        }
        if (a.equals("youtube") && p.length == 2 && b.equals("live")) {
            need(method, "GET");
            return live();
        }
        if (a.equals("news") && p.length == 2 && b.equals("list")) {
            need(method, "POST");
            return page(list(data.getAsJsonArray("news")), json(body), this::newsItem);
        }
        if (a.equals("album") && p.length == 2 && b.equals("list")) {
            need(method, "POST");
            return albumList(json(body));
        }
        if (a.equals("album") && p.length == 3 && b.equals("detail")) {
            need(method, "GET");
            return albumDetail(p[2]);
        }
        if (a.equals("album") && p.length == 3 && b.equals("wrestler")) {
            need(method, "GET");
            return wrestlerAlbum(wrestler(p[2]));
        }
        if (a.equals("info") && p.length == 2) {
            need(method, "POST");
            return info(b);
        }
        if (a.equals("wrestler-comparison") && p.length == 1) {
            need(method, "POST");
            return compare(json(body));
        }
        if (a.equals("wrestler") && p.length == 2 && b.equals("list")) {
            need(method, "POST");
            return page(new ArrayList<>(wrestlers.values()), json(body), this::wrestlerListItem);
        }
        if (a.equals("wrestler") && p.length == 3 && b.equals("profile-by-sequence")) {
            need(method, "GET");
            return profile(wrestler(p[2]));
        }
        if (a.equals("wrestler") && p.length == 4 && b.equals("contest") && p[2].equals("history-by-sequence")) {
            need(method, "GET");
            return history(wrestler(p[3]));
        }
        if (a.equals("wrestler") && p.length == 5 && b.equals("contest") && p[2].equals("match-by-sequence")) {
            need(method, "GET");
            return historyMatches(contest(p[3]), wrestler(p[4]));
        }
        throw new HttpError(404, "No such endpoint: " + rest);
    }

    /* ------------------------------------------------------------------------------------------
     * Look-ups (by sequenceId; an unknown id answers 404)
     * ---------------------------------------------------------------------------------------- */

    private JsonObject wrestler(String sequenceId) {
        JsonObject w = sequenceId == null ? null : wrestlers.get(sequenceId);
        if (w == null) throw new HttpError(404, "No wrestler " + sequenceId);
        return w;
    }

    private JsonObject contest(String sequenceId) {
        JsonObject c = sequenceId == null ? null : contests.get(sequenceId);
        if (c == null) throw new HttpError(404, "No contest " + sequenceId);
        return c;
    }

    /* ------------------------------------------------------------------------------------------
     * Endpoints
     * ---------------------------------------------------------------------------------------- */

    /** baseData: titles (by rank), locations and clubs. */
    private JsonElement baseData() {
        List<JsonObject> t = new ArrayList<>(titles.values());
        t.sort(Comparator.comparingInt(o -> o.get("rank").getAsInt()));
        JsonObject o = new JsonObject();
        o.add("titles", array(t));
        o.add("locations", data.get("locations").deepCopy());
        o.add("clubs", data.get("clubs").deepCopy());
        return o;
    }

    /** contest/current: the running contests, newest first, with participants and rounds. */
    private JsonElement contestCurrent() {
        List<JsonObject> running = new ArrayList<>();
        for (JsonObject c : contests.values()) {
            if ("STARTED".equals(str(c, "status"))) running.add(c);
        }
        running.sort(Comparator.comparing((JsonObject c) -> str(c, "startDate")).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject c : running) out.add(contestFull(c));
        JsonObject o = new JsonObject();
        o.add("data", out);
        o.addProperty("total", running.size());
        return o;
    }

    /** contest/list: the finished contests (the running ones come from contest/current). */
    private List<JsonObject> finishedContests() {
        List<JsonObject> finished = new ArrayList<>();
        for (JsonObject c : contests.values()) {
            if ("FINISHED".equals(str(c, "status"))) finished.add(c);
        }
        return finished;
    }

    /** contest/{id}: the whole contest, with its winner and runner-up once finished. */
    private JsonElement contestDetail(JsonObject c) {
        JsonObject o = contestFull(c);
        copy(c, o, "type", "category", "endDate");
        if ("FINISHED".equals(str(c, "status"))) {
            JsonObject fin = finalMatch(c);
            if (fin != null && "FINISHED".equals(str(fin, "status"))) {
                String winner = str(fin, "winner");
                String loser = winner.equals(str(fin, "left")) ? str(fin, "right") : str(fin, "left");
                o.add("winner", matchWrestler(winner, true));
                o.add("loser", matchWrestler(loser, false));
            }
        }
        return o;
    }

    /** contest/match/{contest}/{round}: the round's matches split by state. */
    private JsonElement contestMatch(String contestSequenceId, String roundText) {
        JsonObject c = contest(contestSequenceId);
        int number;
        try {
            number = Integer.parseInt(roundText);
        } catch (NumberFormatException e) {
            throw new HttpError(400, "Bad round number " + roundText);
        }
        JsonObject round = null;
        for (JsonElement r : c.getAsJsonArray("rounds")) {
            if (r.getAsJsonObject().get("number").getAsInt() == number) round = r.getAsJsonObject();
        }
        if (round == null) throw new HttpError(404, "No round " + number + " in " + contestSequenceId);
        JsonArray set = new JsonArray(), inProgress = new JsonArray(), finished = new JsonArray();
        for (JsonElement m : round.getAsJsonArray("matches")) {
            String status = str(m.getAsJsonObject(), "status");
            JsonObject view = match(c, number, m.getAsJsonObject());
            if ("FINISHED".equals(status)) finished.add(view);
            else {
                // The app reads the round's unfinished matches, those in progress too, from "set".
                set.add(view);
                if ("IN_PROGRESS".equals(status)) inProgress.add(view);
            }
        }
        JsonObject o = new JsonObject();
        o.add("set", set);
        o.add("inProgress", inProgress);
        o.add("finished", finished);
        return o;
    }

    /** youtube/live: the live video in the shape of a YouTube item (id, snippet, thumbnails). */
    private JsonElement live() {
        JsonObject l = data.getAsJsonObject("live");
        if (l == null) throw new HttpError(404, "No live video");
        JsonObject image = new JsonObject();
        image.addProperty("url", str(l, "thumbnailUrl"));
        image.addProperty("width", 160);
        image.addProperty("height", 120);
        JsonObject thumbnails = new JsonObject();
        thumbnails.add("default", image);
        JsonObject snippet = new JsonObject();
        snippet.addProperty("title", str(l, "title"));
        snippet.addProperty("description", str(l, "description"));
        snippet.addProperty("liveBroadcastContent", "live");
        snippet.add("thumbnails", thumbnails);
        JsonObject o = new JsonObject();
        o.addProperty("videoId", str(l, "videoId"));
        o.add("snippet", snippet);
        return o;
    }

    /** album/list: the albums of the request's code (all without one), newest first unless sorted. */
    private JsonElement albumList(JsonObject req) {
        String code = str(req, "code");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject al : albums.values()) {
            if (code == null || code.equals(str(al, "code"))) list.add(al);
        }
        if (!req.has("sort")) list.sort(Comparator.comparing((JsonObject al) -> str(al, "createdDate")).reversed());
        return page(list, req, this::newsItem);
    }

    /** album/detail/{id}: the album's images. */
    private JsonElement albumDetail(String sequenceId) {
        JsonObject al = sequenceId == null ? null : albums.get(sequenceId);
        if (al == null) throw new HttpError(404, "No album " + sequenceId);
        JsonObject o = new JsonObject();
        o.add("images", images(al.getAsJsonArray("images")));
        return o;
    }

    /** album/wrestler/{id}: the wrestler's photos. */
    private JsonElement wrestlerAlbum(JsonObject w) {
        JsonArray photos = w.has("photos") ? w.getAsJsonArray("photos") : new JsonArray();
        JsonObject o = new JsonObject();
        o.add("data", images(photos));
        o.addProperty("total", photos.size());
        return o;
    }

    /** info/{ABOUT|CONTACT|FAQ}: the page as HTML. */
    private JsonElement info(String name) {
        JsonObject pages = data.getAsJsonObject("pages");
        String content = str(pages, name.toUpperCase(Locale.ROOT));
        if (content == null) throw new HttpError(404, "No page " + name);
        JsonObject o = new JsonObject();
        o.addProperty("content", content);
        return o;
    }

    /** wrestler/profile-by-sequence/{id}: club, honours, tricks and the latest measurement of each kind. */
    private JsonElement profile(JsonObject w) {
        JsonObject o = new JsonObject();
        JsonObject profile = w.has("profile") ? w.getAsJsonObject("profile") : new JsonObject();
        copy(profile, o, "club", "sponsor", "subTitle", "honours", "mainTrick", "handleSide", "mainHandle");
        copyAs(w, "currentTitle", o, "title");
        JsonArray measures = new JsonArray();
        for (Map.Entry<String, JsonElement> kind : data.getAsJsonObject("measureKinds").entrySet()) {
            JsonObject latest = latestMeasure(w, kind.getKey());
            if (latest == null) continue;
            JsonObject m = new JsonObject();
            m.addProperty("type", kind.getKey());
            m.add("size", latest.getAsJsonObject("values").get(kind.getKey()));
            m.add("unit", kind.getValue());
            m.add("date", latest.get("date"));
            m.add("measurer", latest.get("measurer"));
            measures.add(m);
        }
        o.add("measurements", measures);
        return o;
    }

    /** wrestler/contest/history-by-sequence/{id}: the contests he took part in, newest first. */
    private JsonElement history(JsonObject w) {
        String seq = str(w, "sequenceId");
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject c : contests.values()) {
            if (strings(c.getAsJsonArray("participants")).contains(seq)) list.add(c);
        }
        list.sort(Comparator.comparing((JsonObject c) -> str(c, "startDate")).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject c : list) {
            JsonObject g = new JsonObject();
            copy(c, g, "sequenceId", "name", "startDate", "location", "category");
            g.addProperty("capacity", c.getAsJsonArray("participants").size());
            out.add(g);
        }
        JsonObject o = new JsonObject();
        o.add("data", out);
        o.addProperty("total", list.size());
        return o;
    }

    /**
     * wrestler/contest/match-by-sequence/{contest}/{wrestler}: his finished matches in that
     * contest, each row describing the opponent (isWon: the opponent won; isLeft: the opponent
     * stood on the left).
     */
    private JsonElement historyMatches(JsonObject c, JsonObject w) {
        String seq = str(w, "sequenceId");
        JsonArray out = new JsonArray();
        for (JsonElement r : c.getAsJsonArray("rounds")) {
            for (JsonElement me : r.getAsJsonObject().getAsJsonArray("matches")) {
                JsonObject m = me.getAsJsonObject();
                boolean left = seq.equals(str(m, "left"));
                if (!"FINISHED".equals(str(m, "status")) || !(left || seq.equals(str(m, "right")))) continue;
                String opponentSeq = left ? str(m, "right") : str(m, "left");
                JsonObject opponent = wrestler(opponentSeq);
                JsonObject row = new JsonObject();
                row.addProperty("sequenceId", opponentSeq);
                copy(opponent.getAsJsonObject("baseInfo"), row, "firstName", "lastName");
                copy(opponent, row, "profileImgUrl");
                copyAs(opponent, "originLocation", row, "originAddress");
                copyAs(opponent, "currentTitle", row, "title");
                row.addProperty("isWon", opponentSeq.equals(str(m, "winner")));
                row.addProperty("isLeft", !left);
                out.add(row);
            }
        }
        JsonObject o = new JsonObject();
        o.add("data", out);
        o.addProperty("total", out.size());
        return o;
    }

    /**
     * wrestler-comparison: for each side its age (from the birth date, 0 when unknown), title
     * name, aimag, latest height and weight, and the number of finished matches between the two.
     */
    private JsonElement compare(JsonObject req) {
        String leftSeq = str(req, "leftSequenceId"), rightSeq = str(req, "rightSequenceId");
        if (leftSeq == null || rightSeq == null) throw new HttpError(400, "leftSequenceId and rightSequenceId are required");
        JsonObject left = wrestler(leftSeq), right = wrestler(rightSeq);
        int met = 0;
        for (JsonObject c : contests.values()) {
            for (JsonElement r : c.getAsJsonArray("rounds")) {
                for (JsonElement me : r.getAsJsonObject().getAsJsonArray("matches")) {
                    JsonObject m = me.getAsJsonObject();
                    String l = str(m, "left"), ri = str(m, "right");
                    boolean pair = (leftSeq.equals(l) && rightSeq.equals(ri)) || (leftSeq.equals(ri) && rightSeq.equals(l));
                    if (pair && "FINISHED".equals(str(m, "status"))) met++;
                }
            }
        }
        JsonObject o = new JsonObject();
        o.add("leftWrestler", compareSide(left, met));
        o.add("rightWrestler", compareSide(right, met));
        return o;
    }

    private JsonObject compareSide(JsonObject w, int matches) {
        JsonObject o = new JsonObject();
        String birth = str(w.getAsJsonObject("baseInfo"), "birthDate");
        o.addProperty("age", birth == null ? 0 : Period.between(LocalDate.parse(birth), LocalDate.now()).getYears());
        JsonObject title = titles.get(str(w, "currentTitle"));
        if (title != null) o.add("title", title.get("name"));
        JsonObject origin = w.getAsJsonObject("originLocation");
        JsonObject aimag = origin == null ? null : locations.get(origin.get("city").getAsInt());
        if (aimag != null) o.add("aimag", aimag.get("nameMn"));
        copy(w, o, "coverImgUrl");
        o.addProperty("height", latestSize(w, "Өндөр"));
        o.addProperty("weight", latestSize(w, "Жин"));
        o.addProperty("matches", matches);
        return o;
    }

    /* ------------------------------------------------------------------------------------------
     * Views of the data in the shapes of the app's models
     * ---------------------------------------------------------------------------------------- */

    /** WrestlerListModel. */
    private JsonObject wrestlerListItem(JsonObject w) {
        JsonObject o = new JsonObject();
        copy(w, o, "id", "sequenceId");
        copy(w.getAsJsonObject("baseInfo"), o, "firstName", "lastName", "birthDate");
        copy(w, o, "originLocation", "currentTitle", "coverImgUrl", "profileImgUrl");
        return o;
    }

    /** NewsListModel (news, videos and photo albums alike). */
    private JsonObject newsItem(JsonObject n) {
        JsonObject o = new JsonObject();
        copy(n, o, "id", "sequenceId", "type", "enabled", "title", "content", "coverImgUrl", "mediaUrl",
                "createdDate", "lastModifiedDate");
        return o;
    }

    /** ContestListModel. */
    private JsonObject contestSummary(JsonObject c) {
        JsonObject o = new JsonObject();
        copy(c, o, "id", "sequenceId", "status", "name", "region", "format", "startDate", "location", "grantTitle");
        o.addProperty("capacity", c.getAsJsonArray("participants").size());
        return o;
    }

    /** ContestCurrentListModel: the summary with participants and rounds. */
    private JsonObject contestFull(JsonObject c) {
        JsonObject o = contestSummary(c);
        JsonArray participants = new JsonArray();
        for (String seq : strings(c.getAsJsonArray("participants"))) {
            JsonObject w = wrestler(seq);
            JsonObject p = new JsonObject();
            // The app hands this id to the by-sequence look-ups, so it carries the sequenceId.
            p.addProperty("wrestlerId", seq);
            copyAs(w, "currentTitle", p, "title");
            copy(w.getAsJsonObject("baseInfo"), p, "firstName", "lastName");
            copy(w, p, "coverImgUrl", "profileImgUrl");
            participants.add(p);
        }
        o.add("participants", participants);
        JsonArray rounds = new JsonArray();
        for (JsonElement re : c.getAsJsonArray("rounds")) {
            JsonObject r = re.getAsJsonObject();
            JsonArray matches = r.getAsJsonArray("matches");
            int remaining = 0;
            for (JsonElement m : matches) {
                if (!"FINISHED".equals(str(m.getAsJsonObject(), "status"))) remaining++;
            }
            JsonObject v = new JsonObject();
            v.add("number", r.get("number"));
            v.addProperty("totalMatches", String.valueOf(matches.size()));
            v.addProperty("remainingMatches", String.valueOf(remaining));
            // A round has started once its pairings are out.
            v.addProperty("started", matches.size() > 0);
            v.addProperty("manual", r.has("manual") && r.get("manual").getAsBoolean());
            rounds.add(v);
        }
        o.add("rounds", rounds);
        return o;
    }

    /** ContestRoundMatchListModel. */
    private JsonObject match(JsonObject c, int round, JsonObject m) {
        boolean finished = "FINISHED".equals(str(m, "status"));
        String winner = finished ? str(m, "winner") : null;
        JsonObject o = new JsonObject();
        copy(m, o, "id");
        o.add("contestId", c.get("id"));
        o.addProperty("round", round);
        o.add("leftWrestler", matchWrestler(str(m, "left"), str(m, "left").equals(winner)));
        o.add("rightWrestler", matchWrestler(str(m, "right"), str(m, "right").equals(winner)));
        copy(m, o, "status");
        if (winner != null) o.addProperty("winner", winner);
        return o;
    }

    /** ContestRoundMatchListModel.Wrestler. */
    private JsonObject matchWrestler(String seq, boolean winner) {
        JsonObject w = wrestler(seq);
        JsonObject o = new JsonObject();
        o.addProperty("wrestlerId", seq);
        copyAs(w, "currentTitle", o, "title");
        copy(w.getAsJsonObject("baseInfo"), o, "firstName", "lastName");
        copyAs(w, "originLocation", o, "originAddress");
        o.addProperty("winner", winner);
        copy(w, o, "coverImgUrl", "profileImgUrl");
        return o;
    }

    private static JsonArray images(JsonArray urls) {
        JsonArray out = new JsonArray();
        for (JsonElement u : urls) {
            JsonObject i = new JsonObject();
            i.add("imgUrl", u);
            out.add(i);
        }
        return out;
    }

    /** The final: the only match of the last round that has matches. */
    private static JsonObject finalMatch(JsonObject c) {
        JsonObject last = null;
        for (JsonElement r : c.getAsJsonArray("rounds")) {
            JsonArray m = r.getAsJsonObject().getAsJsonArray("matches");
            if (m.size() > 0) last = m.size() == 1 ? m.get(0).getAsJsonObject() : null;
        }
        return last;
    }

    /** The latest measuring session holding a value of this kind. */
    private static JsonObject latestMeasure(JsonObject w, String kind) {
        JsonObject latest = null;
        if (!w.has("measurements")) return null;
        for (JsonElement e : w.getAsJsonArray("measurements")) {
            JsonObject s = e.getAsJsonObject();
            if (s.getAsJsonObject("values").has(kind) && (latest == null || str(s, "date").compareTo(str(latest, "date")) > 0)) {
                latest = s;
            }
        }
        return latest;
    }

    private static int latestSize(JsonObject w, String kind) {
        JsonObject s = latestMeasure(w, kind);
        return s == null ? 0 : s.getAsJsonObject("values").get(kind).getAsInt();
    }

    /* ------------------------------------------------------------------------------------------
     * Filters, sort and paging of the list requests
     * ---------------------------------------------------------------------------------------- */

    /**
     * Applies the request's filters (BaseFilter: innerFilters joined by isAndOperator, the filters
     * joined by isOuterAndOperator), its sort (BaseSort: dotted fieldName, ASC/DESC) and its 1-based
     * page (number, items; no items = everything), and answers {data, total}.
     */
    private JsonObject page(List<JsonObject> records, JsonObject req, Function<JsonObject, JsonObject> view) {
        List<JsonObject> hits = new ArrayList<>();
        for (JsonObject r : records) {
            if (accepts(r, req)) hits.add(r);
        }
        JsonObject sort = req.has("sort") && req.get("sort").isJsonObject() ? req.getAsJsonObject("sort") : null;
        if (sort != null && str(sort, "fieldName") != null) {
            final String field = str(sort, "fieldName");
            final boolean desc = "DESC".equalsIgnoreCase(str(sort, "direction"));
            hits.sort((x, y) -> {
                JsonElement a = field(x, field), b = field(y, field);
                if (a == null || b == null) return a == b ? 0 : a == null ? 1 : -1;
                return desc ? compare(b, a) : compare(a, b);
            });
        }
        int total = hits.size();
        int items = num(req, "items", 0);
        int number = Math.max(1, num(req, "number", 1));
        if (items > 0) {
            long from = (long) (number - 1) * items;
            hits = from >= total ? Collections.<JsonObject>emptyList()
                    : hits.subList((int) from, (int) Math.min(total, from + items));
        }
        JsonArray out = new JsonArray();
        for (JsonObject r : hits) out.add(view.apply(r));
        JsonObject o = new JsonObject();
        o.add("data", out);
        o.addProperty("total", total);
        return o;
    }

    private static boolean accepts(JsonObject record, JsonObject req) {
        if (!req.has("filters") || !req.get("filters").isJsonArray()) return true;
        boolean outerAnd = !req.has("isOuterAndOperator") || req.get("isOuterAndOperator").getAsBoolean();
        JsonArray filters = req.getAsJsonArray("filters");
        if (filters.size() == 0) return true;
        for (JsonElement fe : filters) {
            JsonObject f = fe.getAsJsonObject();
            boolean and = !f.has("isAndOperator") || f.get("isAndOperator").getAsBoolean();
            JsonArray inner = f.has("innerFilters") && f.get("innerFilters").isJsonArray() ? f.getAsJsonArray("innerFilters") : new JsonArray();
            boolean ok = and;
            for (JsonElement ie : inner) {
                boolean one = condition(record, ie.getAsJsonObject());
                ok = and ? ok && one : ok || one;
            }
            if (inner.size() == 0) ok = true;
            if (outerAnd && !ok) return false;
            if (!outerAnd && ok) return true;
        }
        return outerAnd;
    }

    private static boolean condition(JsonObject record, JsonObject filter) {
        JsonElement actual = field(record, str(filter, "fieldName"));
        JsonElement value = filter.get("value");
        String op = str(filter, "operator") == null ? "is" : str(filter, "operator").toLowerCase(Locale.ROOT);
        switch (op) {
            case "is":
            case "eq":
                return same(actual, value);
            case "not":
            case "isnot":
            case "ne":
                return !same(actual, value);
            case "like":
            case "contains":
                return actual != null && value != null && !value.isJsonNull()
                        && actual.getAsString().toLowerCase(Locale.ROOT).contains(value.getAsString().toLowerCase(Locale.ROOT));
            case "in":
                if (value != null && value.isJsonArray()) {
                    for (JsonElement v : value.getAsJsonArray()) if (same(actual, v)) return true;
                }
                return false;
            case "gt":
                return actual != null && compare(actual, value) > 0;
            case "gte":
                return actual != null && compare(actual, value) >= 0;
            case "lt":
                return actual != null && compare(actual, value) < 0;
            case "lte":
                return actual != null && compare(actual, value) <= 0;
            default:
                throw new HttpError(400, "Unknown operator " + op);
        }
    }

    /** The value at a dotted path such as baseInfo.firstName, or null. */
    private static JsonElement field(JsonObject record, String path) {
        if (path == null) return null;
        JsonElement cur = record;
        for (String part : path.split("\\.")) {
            if (cur == null || !cur.isJsonObject()) return null;
            cur = cur.getAsJsonObject().get(part);
        }
        return cur == null || cur.isJsonNull() ? null : cur;
    }

    private static boolean same(JsonElement a, JsonElement b) {
        boolean aNull = a == null || a.isJsonNull(), bNull = b == null || b.isJsonNull();
        if (aNull || bNull) return aNull && bNull;
        if (!a.isJsonPrimitive() || !b.isJsonPrimitive()) return a.equals(b);
        JsonPrimitive x = a.getAsJsonPrimitive(), y = b.getAsJsonPrimitive();
        if (x.isNumber() && y.isNumber()) return x.getAsDouble() == y.getAsDouble();
        return x.getAsString().equals(y.getAsString());
    }

    private static int compare(JsonElement a, JsonElement b) {
        if (b == null || b.isJsonNull()) return -1;
        if (a.isJsonPrimitive() && b.isJsonPrimitive()) {
            JsonPrimitive x = a.getAsJsonPrimitive(), y = b.getAsJsonPrimitive();
            if (x.isNumber() && y.isNumber()) return Double.compare(x.getAsDouble(), y.getAsDouble());
            if (x.isBoolean() && y.isBoolean()) return Boolean.compare(x.getAsBoolean(), y.getAsBoolean());
            return compareText(x.getAsString(), y.getAsString());
        }
        return compareText(a.toString(), b.toString());
    }

    /** Text order of the Mongolian alphabet (Ө after О, Ү after У), other characters after it. */
    private static int compareText(String a, String b) {
        for (int i = 0; i < Math.min(a.length(), b.length()); i++) {
            int x = rank(a.charAt(i)), y = rank(b.charAt(i));
            if (x != y) return Integer.compare(x, y);
        }
        return Integer.compare(a.length(), b.length());
    }

    private static int rank(char c) {
        char u = Character.toUpperCase(c);
        int i = ALPHABET.indexOf(u);
        // Cyrillic letters keep their alphabet place; anything else sorts by code point, before
        // them when below the Cyrillic block (digits, Latin), after them otherwise.
        if (i >= 0) return 0x0400 + i * 2 + (u == c ? 0 : 1);
        return c < 0x0400 ? c : 0x10000 + c;
    }

    /* ------------------------------------------------------------------------------------------
     * JSON helpers
     * ---------------------------------------------------------------------------------------- */

    private static String str(JsonObject o, String key) {
        if (o == null) return null;
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    private static int num(JsonObject o, String key, int fallback) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? fallback : e.getAsInt();
    }

    /** Copies the keys that the source has (absent keys stay absent, so the app reads "-"). */
    private static void copy(JsonObject from, JsonObject to, String... keys) {
        if (from == null) return;
        for (String k : keys) copyAs(from, k, to, k);
    }

    private static void copyAs(JsonObject from, String key, JsonObject to, String as) {
        JsonElement e = from == null ? null : from.get(key);
        if (e != null && !e.isJsonNull()) to.add(as, e.deepCopy());
    }

    private static List<JsonObject> list(JsonArray array) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : array) out.add(e.getAsJsonObject());
        return out;
    }

    private static JsonArray array(List<JsonObject> list) {
        JsonArray out = new JsonArray();
        for (JsonObject o : list) out.add(o.deepCopy());
        return out;
    }

    private static List<String> strings(JsonArray array) {
        List<String> out = new ArrayList<>();
        for (JsonElement e : array) out.add(e.getAsString());
        return out;
    }

    /* ------------------------------------------------------------------------------------------
     * Pictures: a solid-colour PNG per name (square for profile pictures, 3:4 for wrestler covers,
     * 4:3 otherwise)
     * ---------------------------------------------------------------------------------------- */

    static byte[] png(String name, boolean upright) throws IOException {
        CRC32 crc = new CRC32();
        crc.update(name.getBytes(StandardCharsets.UTF_8));
        long h = crc.getValue();
        int r = 40 + (int) (h & 0xAF), g = 40 + (int) ((h >> 8) & 0xAF), b = 40 + (int) ((h >> 16) & 0xAF);
        int width = name.contains("profile") || upright ? 120 : 160, height = upright ? 160 : 120;

        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
            byte[] row = new byte[1 + width * 3];
            for (int x = 0; x < width; x++) {
                row[1 + x * 3] = (byte) r;
                row[2 + x * 3] = (byte) g;
                row[3 + x * 3] = (byte) b;
            }
            for (int y = 0; y < height; y++) z.write(row);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        DataOutputStream d = new DataOutputStream(out);
        d.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
        DataOutputStream i = new DataOutputStream(ihdr);
        i.writeInt(width);
        i.writeInt(height);
        i.write(new byte[]{8, 2, 0, 0, 0}); // 8-bit RGB, no interlace
        chunk(d, "IHDR", ihdr.toByteArray());
        chunk(d, "IDAT", raw.toByteArray());
        chunk(d, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(DataOutputStream out, String type, byte[] body) throws IOException {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(body);
        out.writeInt(body.length);
        out.write(t);
        out.write(body);
        out.writeInt((int) crc.getValue());
    }
}
