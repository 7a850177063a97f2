/*
 * Stand-in for the app's own backend server, which can't be had here. A small HTTPS server on
 * 127.0.0.1 that answers the Retrofit routes under /v1/, the Ktor routes under /v2/ (or /ee/), the
 * GetStream feed routes (any path holding /api/v1.0/) and the chat service of the chat SDK stand-in (chat/...)
 * from an in-memory store seeded from seed.json.
 * Port, start command and test setup: stubs/backend/README.md.
 */
package com.lanrobex.standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAdjusters;
import java.time.ZoneId;
import java.util.*;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public final class StandIn {
    /** The one place that fixes the port: backend_urls.xml and the README name it. */
    public static final int PORT = 8443;
    static final Path DIR = Path.of(System.getProperty("standin.dir", "stubs/backend"));
    /** The files served at /media/ (stubs/backend/media): beside the seed, else under the working directory's stubs/backend. */
    static final Path MEDIA = Files.isDirectory(DIR.resolve("media")) ? DIR.resolve("media") : Path.of("stubs/backend/media");
    static final String MEDIA_URL = "https://127.0.0.1:" + PORT + "/media/";
    static final char[] PASS = "standin".toCharArray();
    static final long MIN = 60_000, HOUR = 60 * MIN, DAY = 24 * HOUR;
    // Stored worker statuses on a shift; report_hours and confirm_attendance are derived from time.
    static final Set<String> HIRED = Set.of("upcoming", "waiting_for_payment", "paid");
    // The statuses of a worker on the job, derived ones included.
    static final Set<String> ON_JOB = Set.of("upcoming", "confirm_attendance", "report_hours", "waiting_for_payment", "paid");
    static final Map<String, Set<String>> LISTS = Map.of(
            "applied", Set.of("applied", "rejected"),
            "upcoming", Set.of("upcoming", "confirm_attendance", "cancelled", "employer_cancelled"),
            "completed", Set.of("report_hours", "waiting_for_payment", "paid"));
    /** A search's radius filter values (RadiusMode.toApiString), in the order of the radius modes. */
    static final List<String> RADII = List.of("veryClose", "citywide", "everything");

    interface Handler { Object run(Req req) throws Exception; }
    record Route(String method, Pattern path, boolean open, Handler handler) {}
    static final class Err extends RuntimeException {
        final int status;
        Map<String, Object> more = Map.of();
        Err(int status, String code) { super(code); this.status = status; }
        Err(int status, String code, Map<String, Object> more) { this(status, code); this.more = more; }
    }
    static final class Req {
        HttpExchange exchange; Map<String, String> query; Map<String, Object> body; String[] pathArgs; Map<String, Object> user;
        String uid() { return (String) user.get("id"); }
        Object body(String k) { return body.get(k); }
    }
    /** A file: a multipart upload's part (name = its file name), or a kept file a route answers with its content type. */
    record Blob(String name, String type, byte[] bytes) {}

    private final List<Route> routes = new ArrayList<>();
    private final Map<String, String> tokens = new HashMap<>();
    private Map<String, Object> db;
    private HttpsServer server;

    public static void main(String[] args) throws Exception {
        new StandIn().start();
        System.out.println("Stand-in backend on https://127.0.0.1:" + PORT + "/");
    }

    public synchronized StandIn start() throws Exception {
        if (server != null) return this;
        db = cast(Json.parse(Files.readString(DIR.resolve("seed.json"))));
        long today = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        for (var shift : all("shifts")) {
            long start = today + asLong(shift.get("day")) * DAY + asLong(shift.get("from")) * HOUR;
            shift.put("startDateTime", start);
            shift.put("endDateTime", start + asLong(shift.get("hours")) * HOUR);
            shift.putIfAbsent("hourlyWage", job(shift).get("hourlyWage"));
            shift.putIfAbsent("locked", false);
            shift.putIfAbsent("workers", new LinkedHashMap<>());
        }
        for (var pool : all("talentPools")) pool.put("expiresAt", today + asLong(pool.get("expiresInDays")) * DAY);
        // The chats that the backend made: each hired worker's shift chat, each group's chat.
        for (var shift : all("shifts")) workers(shift).forEach((id, worker) -> { if (HIRED.contains(((Map<?, ?>) worker).get("status"))) chatHired(job(shift), id); });
        for (var team : all("teams")) chatJoin("messaging:team-" + team.get("id"), team.get("name"), list(team.get("members")).toArray());
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = Files.newInputStream(DIR.resolve("standin.p12"))) { ks.load(in, PASS); }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509");
        kmf.init(ks, PASS);
        SSLContext ssl = SSLContext.getInstance("TLS", "SunJSSE");
        ssl.init(kmf.getKeyManagers(), null, null);
        server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), PORT), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.setExecutor(Executors.newCachedThreadPool(task -> {
            Thread t = new Thread(task, "standin");
            t.setDaemon(true);
            return t;
        }));
        server.createContext("/", this::handle);
        server.start();
        return this;
    }

    public synchronized void stop() {
        if (server != null) server.stop(0);
        server = null;
    }

    // ---- HTTP plumbing ----

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        int apiAt = path.indexOf("/api/v1.0/");
        boolean feeds = apiAt >= 0;
        path = (feeds ? "feeds/" + path.substring(apiAt + 10) : path.substring(1).replaceFirst("^ee/", "v2/")).replaceAll("/+$", "");
        int status = 200;
        String out, type = "application/json; charset=utf-8";
        byte[] bytes = null;
        synchronized (this) {
            Object res;
            try {
                Req req = new Req();
                req.exchange = exchange;
                req.query = form(exchange.getRequestURI().getRawQuery());
                byte[] raw = exchange.getRequestBody().readAllBytes();
                String body = new String(raw, StandardCharsets.UTF_8);
                String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
                req.body = body.isBlank() ? new HashMap<>() : contentType.contains("urlencoded") ? cast(form(body))
                        : contentType.startsWith("multipart/form-data") ? multipart(raw, contentType) : cast(Json.parse(body));
                res = dispatch(exchange.getRequestMethod() + " " + path, req, feeds);
                if (res instanceof Blob file) { bytes = file.bytes(); type = file.type(); }
            } catch (Err e) {
                status = e.status;
                res = feeds ? mapOf("detail", e.getMessage(), "code", status, "status_code", status, "exception", e.getMessage())
                        : mapOf("code", e.getMessage(), "error", e.getMessage() + " (" + path + ")");
                if (!feeds) ((Map<String, Object>) res).putAll(e.more);
            } catch (Exception e) {
                status = 500;
                res = mapOf("code", "internal_error", "error", String.valueOf(e));
            }
            out = Json.write(res);
        }
        if (bytes == null) bytes = out.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (var o = exchange.getResponseBody()) { o.write(bytes); }
    }

    private Object dispatch(String key, Req req, boolean feeds) throws Exception {
        for (Route route : routes) {
            Matcher matcher = route.path.matcher(key.substring(key.indexOf(' ') + 1));
            if (!key.startsWith(route.method + " ") || !matcher.matches()) continue;
            req.pathArgs = new String[matcher.groupCount()];
            for (int i = 0; i < req.pathArgs.length; i++) req.pathArgs[i] = matcher.group(i + 1);
            if (!route.open) {
                // Feed calls pass when the Authorization header, with any "Bearer " prefix
                // removed, is a token this stub handed out. The stub reads no api_key query
                // parameter and checks no JWT signature, both of which GetStream requires.
                String token = feeds ? String.valueOf(req.exchange.getRequestHeaders().getFirst("Authorization")).replace("Bearer ", "")
                        : req.exchange.getRequestHeaders().getFirst("X-AUTH-TOKEN");
                if (token == null || !tokens.containsKey(token)) throw new Err(401, "unauthorized");
                req.user = get("users", tokens.get(token));
            }
            return route.handler.run(req);
        }
        throw new Err(404, "not_found");
    }

    /** Registers a route: "METHOD path-regex", {} = one path segment, a leading "!" = no token needed. */
    private void on(String spec, Handler handler) {
        boolean open = spec.startsWith("!");
        String[] parts = spec.substring(open ? 1 : 0).split(" ");
        for (String method : parts[0].split("\\|")) routes.add(new Route(method, Pattern.compile(parts[1].replace("{}", "([^/]+)")), open, handler));
    }

    // ---- routes ----

    public StandIn() {
        // Start, sign-up, login, session
        on("!POST v1/authentication/login", req -> {
            var user = byName(asString(req.body.containsKey("username") ? req.body("username") : req.body("email")));
            if (user == null || !user.get("_password").equals(req.body("password"))) throw new Err(401, "wrong_credentials");
            return session(req, user);
        });
        on("!POST v1/authentication/signup", req -> {
            String name = asString(req.body("username")), pw = asString(req.body("password"));
            if (name == null || !name.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Err(400, "invalid_email");
            if (pw == null || pw.length() < 8) throw new Err(400, "short_password");
            if (!pw.equals(req.body("repeatPassword"))) throw new Err(400, "passwords_dont_match");
            if (byName(name) != null) throw new Err(409, "email_taken");
            var user = mapOf("id", newId("u"), "username", name, "_password", pw,
                    "firstName", req.body("firstName"), "lastName", req.body("lastName"), "type", req.body("type"),
                    "phone", req.body("phoneNumber"), "isActive", true, "hasPassword", true, "createdAt", String.valueOf(now()));
            all("users").add(user);
            return session(req, user);
        });
        on("!POST v1/authentication/checkemail", req -> {
            var user = byName(asString(req.body.containsKey("username") ? req.body("username") : req.body("email")));
            return user == null ? mapOf("status", "unregistered") : mapOf("status", Boolean.TRUE.equals(user.get("hasPassword")) ? "registered" : "no_password", "firstName", user.get("firstName"));
        });
        on("!POST v1/authentication/resetpassword", req -> {
            if (asString(req.body("username")) == null || !asString(req.body("username")).matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new Err(400, "invalid_email");
            if (byName(asString(req.body("username"))) == null) throw new Err(404, "user_doesnt_exist");
            return ok();
        });
        on("POST v1/authentication/(addpassword|changepassword)", req -> {
            if (req.pathArgs[0].startsWith("change") && !req.user.get("_password").equals(req.body("oldPassword"))) throw new Err(400, "invalid_old_password");
            if (asString(req.body("password")) != null && asString(req.body("password")).length() < 8) throw new Err(400, "short_password");
            if (asString(req.body("password")) == null || !req.body("password").equals(req.body("repeatPassword"))) throw new Err(400, "passwords_dont_match");
            req.user.put("_password", req.body("password"));
            req.user.put("hasPassword", true);
            return ok();
        });
        on("!POST v1/fbauth/login", req -> {
            for (var user : all("users"))
                if (req.body("userid") != null && req.body("userid").equals(user.get("fbUserId")) && Objects.equals(req.body("access_token"), user.get("_fbToken")))
                    return session(req, user);
            throw new Err(401, "unknown_user");
        });
        // Facebook sign-up (UserGenerator): the Facebook user id and token, the names, the e-mail (or gender) as
        // username, the birthday as MM/dd/yyyy, the role and the phone. The token is what fbauth/login checks.
        on("!POST v1/fbauth/signup", req -> {
            String fb = asString(req.body("userid")), token = asString(req.body("access_token"));
            if (fb == null || fb.isEmpty() || token == null || token.isEmpty()) throw new Err(400, "invalid_token");
            if (all("users").stream().anyMatch(user -> fb.equals(user.get("fbUserId")))) throw new Err(409, "user_exists");
            String birthday = asString(req.body("birthday"));
            var user = mapOf("id", newId("u"), "username", Objects.toString(req.body("username"), ""), "fbUserId", fb, "_fbToken", token,
                    "firstName", req.body("firstname"), "lastName", req.body("lastname"), "type", req.body("type"), "phone", req.body("phoneNumber"),
                    "birthDate", birthday == null ? null : LocalDate.parse(birthday, DateTimeFormatter.ofPattern("MM/dd/yyyy"))
                            .atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(),
                    "isActive", true, "hasPassword", false, "createdAt", String.valueOf(now()));
            all("users").add(user);
            return session(req, user);
        });
        on("!GET v1/checkVersion", req -> {
            long v = asLong(Objects.requireNonNullElse(req.exchange.getRequestHeaders().getFirst("Client-App-Version"), "0"));
            boolean old = v < asLong(db.get("minAppVersion"));
            return mapOf("updateRecommended", old, "updateRequired", old, "currentVersion", Math.max(v, asLong(db.get("minAppVersion"))), "reasons", List.of());
        });
        on("POST v1/fcm/register", req -> { req.user.put("_fcm", req.body("device_token")); return ok(); });
        // The chat token for the session's user, which the chat service's routes take.
        on("POST v1/chatauth", req -> {
            String t = "chat-" + req.uid() + "-" + UUID.randomUUID();
            tokens.put(t, req.uid());
            return mapOf("token", t);
        });
        // The chat service that the chat SDK stand-in (ChatClient) calls at chat_base_url: channels ("messaging:<id>") with
        // their name, members, read marks, mutes and messages. Each call answers the caller's view of them (chats). The
        // backend makes the channels with their members (chatJoin): on hiring, starting a direct chat, for a group.
        on("POST chat/connect", req -> {
            if (!req.uid().equals(req.body("id"))) throw new Err(403, "forbidden");
            req.user.put("_chat", mapOf("name", req.body("name"), "image", req.body("image")));
            return chats(req.uid());
        });
        on("GET chat/channels", req -> chats(req.uid()));
        // watch: made on first use, the caller joins and reads it; a message is read by its sender; DELETE: for all
        on("POST|DELETE chat/channels/{}(?:/(watch|message|mute|unmute|members))?", req -> {
            String act = Objects.toString(req.pathArgs[1], "delete");
            var ch = act.equals("watch") ? chatJoin(req.pathArgs[0], "", req.uid()) : all("chats").stream()
                    .filter(x -> x.get("id").equals(req.pathArgs[0]) && ((Set<?>) x.get("members")).contains(req.uid())).findFirst().orElseThrow(() -> new Err(404, "not_found"));
            List<Map<String, Object>> said = cast(ch.get("messages"));
            Set<Object> muted = cast(ch.get("muted")), members = cast(ch.get("members"));
            switch (act) {
                case "message" -> { said.add(mapOf("id", newId("m"), "text", req.body("text"), "user", chatUser(req.uid()), "createdAt", now())); ch.put("at", now()); }
                case "mute" -> muted.add(req.uid());
                case "unmute" -> muted.remove(req.uid());
                case "members" -> members.removeAll(list(req.body("remove")));
                case "delete" -> all("chats").remove(ch);
                default -> { }
            }
            Map<String, Object> read = cast(ch.get("read"));
            if (!said.isEmpty() && act.matches("watch|message")) read.put(req.uid(), said.get(said.size() - 1).get("id"));
            return chats(req.uid());
        });
        on("POST chat/devices", req -> {
            Map<String, Object> devices = cast(req.user.computeIfAbsent("_chatDevices", k -> new LinkedHashMap<>()));
            devices.put(asString(req.body("token")), req.body("provider"));
            return chats(req.uid());
        });
        on("GET v2/profile/settings", req -> mapOf("workerSettings", db.get("workerSettings"), "socialSettings", mapOf("enabled", true,
                "feeds", List.of(mapOf("type", "home", "id", "timeline:" + req.uid(), "slug", "timeline", "userId", req.uid()),
                        mapOf("type", "notification", "id", "user_notifications:" + req.uid(), "slug", "user_notifications", "userId", req.uid())),
                // The feed client puts region + ".stream-io-api.com" in the host; with the Android engine this
                // region turns its requests into https://127.0.0.1:PORT/feeds.stream-io-api.com/api/v1.0/...
                "api", mapOf("region", "127.0.0.1:" + PORT + "/feeds", "key", db.get("feedsKey")))));

        // Profile and what the profile preload fetches
        on("GET v1/profiles/my", req -> user(req.user));
        // The app sends the whole user with its defaults (isActive false, no companies, ...): only what its profile
        // editors change is stored; the rest (password, ratings, companies, work history, ...) is the server's.
        on("PATCH v1/profiles/my", req -> {
            var other = byName(asString(req.body("username")));
            if (other != null && other != req.user) throw new Err(409, "email_taken");
            var editable = Set.of("firstName", "lastName", "birthDate", "phone", "username", "imageUrl", "videoUrl", "aboutMe", "hobbies", "education");
            req.body.forEach((k, v) -> { if (editable.contains(k) && v != null) req.user.put(k, v); });
            return user(req.user);
        });
        on("GET v1/profiles/{}", req -> user(get("users", req.pathArgs[0])));
        on("POST v1/profiles/my/location", req -> {
            req.user.put("location", List.of(req.body("longitude"), req.body("latitude")));
            req.user.put("locationUpdatedAt", String.valueOf(now()));
            return ok();
        });
        on("GET v1/profiles/my/citizenship", this::citizenship);
        on("POST v1/profiles/my/citizenship", req -> {
            req.user.put("_citizenship", get("countries", req.body("countryId")).get("id"));
            return citizenship(req);
        });
        on("GET v1/profiles/my/payment", req -> {
            if (req.user.get("_payment") == null) throw new Err(404, "not_found");
            return req.user.get("_payment");
        });
        on("POST|PATCH v1/profiles/my/payment", req -> {
            Map<String, Object> pay = cast(req.user.computeIfAbsent("_payment", k -> mapOf("id", "p-" + req.uid(), "taxRate", 0.0)));
            req.body.forEach((k, v) -> { if (v != null && !k.equals("id")) pay.put(k, v); });
            return pay;
        });
        // A sent document (by id, or by key from the apply wizard) is in review, with the photo it was sent with.
        on("GET v1/profiles/my/documents", req -> {
            var docs = all("documents").stream().map(d -> {
                Map<String, Object> o = new LinkedHashMap<>(d);
                if (sent(req.user, d)) o.put("status", "verifying");
                return o;
            }).toList();
            return mapOf("required", docs.stream().filter(d -> Boolean.TRUE.equals(d.get("required"))).toList(),
                    "optional", docs.stream().filter(d -> !Boolean.TRUE.equals(d.get("required"))).toList());
        });
        on("POST v1/profiles/my/verify", req -> {
            Map<String, Object> sent = cast(req.user.computeIfAbsent("_verified", k -> new LinkedHashMap<>()));
            sent.put(asString(req.body("type") != null ? req.body("type") : req.body("key")), req.body("imageUrl"));
            return ok();
        });
        on("GET v1/reviews/{}", req -> all("reviews").stream().filter(v -> req.pathArgs[0].equals(v.get("to"))).map(this::reviewOut).toList());
        on("GET v1/worker/industries", req -> page(all("industries"), 0, 100));
        on("POST v1/worker/profile/workExperience(?:/([^/]+))?", req -> {
            List<Object> list = new ArrayList<>(list(req.user.get("workExperiences")));
            var e = mapOf("id", req.pathArgs[0] == null ? newId("x") : req.pathArgs[0], "industryId", req.body("industryId"), "startDate", req.body("startDate"), "endDate", req.body("endDate"),
                    "jobName", req.body("jobName"), "employerName", req.body("employerName"), "description", req.body("description"),
                    "industryName", get("industries", req.body("industryId")).get("name"));
            int at = req.pathArgs[0] == null ? -1 : list.indexOf(list.stream().filter(o -> req.pathArgs[0].equals(((Map<?, ?>) o).get("id"))).findFirst().orElseThrow(() -> new Err(404, "not_found")));
            if (at < 0) list.add(e); else list.set(at, e);
            req.user.put("workExperiences", list);
            return user(req.user);
        });
        on("DELETE v1/worker/profile/workExperience/{}", req -> {
            List<Object> list = new ArrayList<>(list(req.user.get("workExperiences")));
            if (!list.removeIf(o -> req.pathArgs[0].equals(((Map<?, ?>) o).get("id")))) throw new Err(404, "not_found");
            req.user.put("workExperiences", list);
            return user(req.user);
        });
        on("GET v2/worker/companies/{}", req -> get("companies", req.pathArgs[0]));

        // Worker home, open shifts, jobs, apply
        // The home shows each section's first three shifts, leaving out those with none; "View more" pages the rest through the section route.
        on("GET v2/worker/openShiftSections", req -> page(all("sections").stream().map(s -> section(s, req.uid(), 0, 3))
                .filter(s -> asLong(((Map<?, ?>) s.get("shifts")).get("totalItems")) > 0).toList(), req.query.get("offset"), req.query.get("limit")));
        on("POST v2/worker/openShiftSections/{}", req -> section(get("sections", req.pathArgs[0]), req.uid(), req.query.get("offset"), req.query.get("limit")));
        // The search's filters: the timeframe (TimeFilter ids) and the radius (RADII) from the worker's stored location.
        on("POST v2/worker/openShiftSearch", req -> {
            String text = Objects.requireNonNullElse(asString(req.body("search")), "").toLowerCase();
            double km = km(RADII.indexOf(filter(req, "radius")));
            return page(openShifts(req.uid(), sh -> hay(job(sh)).contains(text) && within(sh, filter(req, "timeframe")) && near(req.user, job(sh), km))
                            .stream().map(this::openShift).toList(),
                    req.query.getOrDefault("offset", asString(req.body("offset"))), req.query.getOrDefault("limit", asString(req.body("limit"))));
        });
        on("GET v2/worker/appBanners", req -> page(all("banners"), req.query.get("offset"), req.query.get("limit")));
        on("GET v2/worker/brands/carousel", req -> all("companies").stream().map(c -> brand(c, req)).toList());
        on("GET v2/worker/brands", req -> page(all("companies").stream().map(c -> brand(c, req)).toList(), req.query.get("offset"), req.query.get("limit")));
        // Job search filters, kept per user; the industries carry whether each is picked.
        on("GET|POST v1/worker/profile/jobSearchFilters", req -> {
            Map<String, Object> f = filters(req.user);
            if (req.exchange.getRequestMethod().equals("POST")) f.putAll(req.body);
            var res = new LinkedHashMap<>(f);
            res.put("industries", all("industries").stream().map(i -> mapOf("id", i.get("id"), "name", i.get("name"), "enabled", list(f.get("industryIds")).contains(i.get("id")))).toList());
            return res;
        });
        on("GET v2/worker/brands/{}", req -> {
            var b = brand(get("companies", req.pathArgs[0]), req);
            b.put("talentPoolsCount", all("talentPools").stream().filter(p -> req.pathArgs[0].equals(p.get("companyId"))).count());
            b.put("previousWorkersCount", companyWorkers(req.pathArgs[0]).size());
            return b;
        });
        on("GET v2/worker/brands/{}/workers", req -> mapOf("cursor", Objects.toString(req.query.get("cursor"), ""), "nextCursor", null,
                "limit", req.query.get("limit") == null ? 20 : asLong(req.query.get("limit")),
                "items", companyWorkers(get("companies", req.pathArgs[0]).get("id")).stream().map(id -> member(id, req.uid())).toList()));
        on("GET v2/worker/companies/{}/reviews", req -> {
            var co = get("companies", req.pathArgs[0]);
            var items = all("reviews").stream().filter(v -> co.get("id").equals(v.get("to")))
                    .sorted(Comparator.comparingLong(v -> -asLong(v.get("createdAt"))))
                    .map(v -> (Object) mapOf("id", v.get("id"), "rating", asLong(v.get("rating")), "text", Objects.toString(v.get("text"), ""),
                            "date", Instant.ofEpochMilli(asLong(v.get("createdAt"))).atZone(ZoneId.systemDefault()).toLocalDate().toString())).toList();
            var pg = page(items, req.query.get("offset"), req.query.get("limit"));
            pg.remove("totalItems");
            return pg;
        });
        // A company's gallery (its media, MediaDto) and one medium of it, as a worker's are served.
        on("GET (?:v2/)?employer/profile/{}/media", req -> page(list(get("companies", req.pathArgs[0]).get("_media")), req.query.get("offset"), req.query.get("limit")));
        on("GET (?:v2/)?employer/profile/{}/media/{}", req -> list(get("companies", req.pathArgs[0]).get("_media")).stream()
                .filter(o -> req.pathArgs[1].equals(((Map<?, ?>) o).get("id"))).findFirst().orElseThrow(() -> new Err(404, "not_found")));
        on("POST v2/worker/brands/(follow|unfollow)/{}", req -> {
            List<Object> f = cast(req.user.computeIfAbsent("_following", k -> new ArrayList<>()));
            f.remove(get("companies", req.pathArgs[1]).get("id"));
            if (req.pathArgs[0].equals("follow")) f.add(req.pathArgs[1]);
            return ok();
        });
        on("POST v1/worker/(jobs|jobOffers)", req -> {
            boolean offers = req.pathArgs[0].equals("jobOffers");
            String text = Objects.requireNonNullElse(asString(req.body(offers ? "searchQuery" : "search")), "").toLowerCase();
            var jobs = all("jobs").stream().filter(j -> hay(j).contains(text))
                    .filter(j -> offers ? list(j.get("offeredTo")).contains(req.uid()) : !openShifts(req.uid(), sh -> sh.get("jobId").equals(j.get("id"))).isEmpty())
                    .map(j -> jobObj(j, req.uid(), openShifts(req.uid(), sh -> sh.get("jobId").equals(j.get("id"))))).toList();
            return page(jobs, 0, 100);
        });
        on("GET v1/worker/jobs/{}", req -> jobObj(get("jobs", req.pathArgs[0]), req.uid(), openShifts(req.uid(), sh -> sh.get("jobId").equals(req.pathArgs[0]))));
        // Applying signs the framework agreement that the job's terms require, when the worker hasn't yet: the body
        // carries it (ApplyToJobRequestDto.frameworkAgreement), and the signed version is kept.
        on("POST v1/worker/jobs/{}/apply", req -> {
            var job = get("jobs", req.pathArgs[0]);
            var fa = agreement(job);
            Map<?, ?> given = (Map<?, ?>) req.body("frameworkAgreement");
            if (fa != null && !signed(req.uid(), fa) && (given == null || !fa.get("id").equals(given.get("id")) || asLong(given.get("version")) != asLong(fa.get("version"))))
                throw new Err(400, "framework_agreement_required");
            List<Map<String, Object>> picked = new ArrayList<>();
            for (Object id : list(req.body("shifts"))) {
                var sh = all("shifts").stream().filter(s -> s.get("id").equals(id) && s.get("jobId").equals(job.get("id"))).findFirst()
                        .orElseThrow(() -> new Err(400, "invalid_shifts"));
                if (workers(sh).containsKey(req.uid())) throw new Err(400, "already_applied");
                if (Boolean.TRUE.equals(sh.get("locked")) || asLong(sh.get("startDateTime")) < now()) throw new Err(400, "invalid_shifts");
                if (hired(sh) >= asLong(sh.get("workersNeeded"))) throw new Err(400, "shifts_filled");
                if (openShifts(req.uid(), sh::equals).isEmpty()) throw new Err(400, "invalid_shifts"); // a team's shift: members only
                picked.add(sh);
            }
            if (picked.isEmpty()) throw new Err(400, "invalid_shifts");
            for (var sh : picked) workers(sh).put(req.uid(), mapOf("status", "applied", "appliedAt", now()));
            if (fa != null) {
                Map<String, Object> signatures = cast(req.user.computeIfAbsent("_agreements", k -> new LinkedHashMap<>()));
                signatures.put(asString(fa.get("id")), fa.get("version"));
            }
            return ok();
        });
        on("POST v2/worker/companyFiles/{}/setAsRead", req -> {
            var job = all("jobs").stream().filter(j -> list(j.get("files")).stream().anyMatch(f -> req.pathArgs[0].equals(((Map<?, ?>) f).get("id"))))
                    .findFirst().orElseThrow(() -> new Err(404, "not_found"));
            List<Object> read = cast(req.user.computeIfAbsent("_readFiles", k -> new ArrayList<>()));
            if (!read.contains(req.pathArgs[0])) read.add(req.pathArgs[0]);
            return files(job, req.uid()).stream().filter(f -> req.pathArgs[0].equals(((Map<?, ?>) f).get("id"))).findFirst().orElseThrow();
        });
        // Onboarding answers after sign-up: city, picked industries, experience and weekly availability.
        on("POST v1/worker/profile/wizard", req -> {
            req.user.put("city", req.body("city"));
            req.user.put("_industries", list(req.body("industries")).stream().filter(i -> Boolean.TRUE.equals(((Map<?, ?>) i).get("enabled"))).map(i -> ((Map<?, ?>) i).get("id")).toList());
            req.user.put("workExperiences", list(req.body("workExperiences")).stream().map(w -> { Map<String, Object> e = new LinkedHashMap<>(cast(w)); e.put("id", newId("x")); return (Object) e; }).toList());
            req.user.put("_availability", req.body("availabilityInfo"));
            return user(req.user);
        });

        // Worker: my shifts
        on("GET v1/worker/shifts/(applied|upcoming|completed)", req -> page(all("shifts").stream()
                .filter(sh -> workers(sh).containsKey(req.uid()) && LISTS.get(req.pathArgs[0]).contains(status(sh, req.uid()))
                        && !Boolean.TRUE.equals(((Map<?, ?>) workers(sh).get(req.uid())).get("hidden")))
                .sorted(Comparator.comparingLong(sh -> asLong(sh.get("startDateTime"))))
                .map(sh -> workerShift(sh, req.uid(), null)).toList(), 0, 100));
        on("GET v[12]/worker/shifts/{}", req -> {
            mine(req, req.pathArgs[0], null);
            return workerShift(get("shifts", req.pathArgs[0]), req.uid(), null);
        });
        on("POST v2/worker/shifts/{}/confirmAttendance", req -> {
            mine(req, req.pathArgs[0], Set.of("confirm_attendance", "upcoming")).put("confirmed", true);
            return workerShift(get("shifts", req.pathArgs[0]), req.uid(), null);
        });
        on("POST v1/worker/shifts/{}/delete", req -> {
            mine(req, req.pathArgs[0], Set.of("rejected")).put("hidden", true);
            return ok();
        });
        // Worker: add an own shift at a company that has hired the worker before
        on("GET v2/worker/jobPositionsByCompany", req -> {
            Map<Object, List<Object>> byCompany = new LinkedHashMap<>();
            for (var j : all("jobs"))
                if (all("shifts").stream().anyMatch(sh -> ON_JOB.contains(Objects.toString(status(sh, req.uid()), "")) && job(sh).get("companyId").equals(j.get("companyId"))))
                    byCompany.computeIfAbsent(j.get("companyId"), k -> new ArrayList<>())
                            .add(mapOf("id", j.get("id"), "name", j.get("name"), "address", j.get("address"), "jobPositionWage", j.get("hourlyWage")));
            return page(byCompany.entrySet().stream().map(e -> {
                var co = get("companies", e.getKey());
                return (Object) mapOf("id", co.get("id"), "name", co.get("name"), "imageUrl", Objects.toString(co.get("imageUrl"), ""),
                        "jobPositions", page(e.getValue(), 0, 100));
            }).toList(), 0, 100);
        });
        on("POST v2/worker/jobPositions/{}/addShift(/dryRun)?", req -> {
            var j = get("jobs", req.pathArgs[0]);
            long start = asLong(req.body("startDateTime")), end = asLong(req.body("endDateTime"));
            if (end <= start) throw new Err(400, "invalid_hours");
            var clashes = all("shifts").stream().filter(sh -> ON_JOB.contains(Objects.toString(status(sh, req.uid()), ""))
                    && asLong(sh.get("startDateTime")) < end && start < asLong(sh.get("endDateTime"))).map(sh -> {
                var sj = job(sh);
                var co = get("companies", sj.get("companyId"));
                return (Object) mapOf("id", sh.get("id"), "startDateTime", sh.get("startDateTime"), "endDateTime", sh.get("endDateTime"),
                        "name", sj.get("name"), "address", sj.get("address"), "hourlyWage", sh.get("hourlyWage"),
                        "company", mapOf("id", co.get("id"), "name", co.get("name")));
            }).toList();
            if (!clashes.isEmpty()) throw new Err(400, "schedule_mismatch", mapOf("shifts", clashes));
            // Each reported break is taken as an unpaid half hour, as with reported hours.
            var breaks = list(req.body("breaks")).stream().map(b -> asLong(((Map<?, ?>) b).get("startDateTime")))
                    .map(t -> mapOf("startDateTime", t, "endDateTime", t + 30 * MIN, "durationMinutes", 30, "paidBreak", false)).toList();
            boolean future = start > now();
            var sh = mapOf("id", newId("s"), "jobId", j.get("id"), "startDateTime", start, "endDateTime", end, "hourlyWage", j.get("hourlyWage"),
                    "workersNeeded", 1, "locked", true, "selfHired", true, "workers", mapOf(req.uid(), mapOf("status", future ? "upcoming" : "waiting_for_payment",
                            "confirmed", true, "reportedHours", future ? null : mapOf("reportedAt", now(), "startDateTime", start, "endDateTime", end,
                                    "breaks", breaks, "mealDeduction", req.body("mealDeduction")))));
            if (req.pathArgs[1] == null) all("shifts").add(sh);
            return workerShift(sh, req.uid(), null);
        });
        on("POST v1/worker/shifts/{}/withdraw", req -> {
            mine(req, req.pathArgs[0], Set.of("applied"));
            var jobId = get("shifts", req.pathArgs[0]).get("jobId");
            for (var sh : all("shifts"))
                if (sh.get("id").equals(req.pathArgs[0]) || Boolean.TRUE.equals(req.body("withdrawFromEntireJob")) && sh.get("jobId").equals(jobId) && "applied".equals(status(sh, req.uid())))
                    workers(sh).remove(req.uid());
            return ok();
        });
        on("POST v1/worker/shifts/{}/cancel", req -> {
            var w = mine(req, req.pathArgs[0], Set.of("upcoming", "confirm_attendance"));
            w.put("status", "cancelled");
            w.put("cancelReason", req.body("reason"));
            w.put("cancelledAt", now());
            return ok();
        });
        on("POST v1/worker/shifts/{}/reportHours(/dryRun)?", req -> {
            var w = mine(req, req.pathArgs[0], Set.of("report_hours"));
            long start = asLong(req.body("startDateTime")), end = asLong(req.body("endDateTime"));
            if (end <= start) throw new Err(400, "invalid_hours");
            // Each reported break is taken as an unpaid half hour.
            var breaks = list(req.body("breaks")).stream().map(b -> asLong(((Map<?, ?>) b).get("startDateTime")))
                    .map(t -> mapOf("startDateTime", t, "endDateTime", t + 30 * MIN, "durationMinutes", 30, "paidBreak", false)).toList();
            var hours = mapOf("reportedAt", now(), "startDateTime", start, "endDateTime", end, "breaks", breaks, "mealDeduction", req.body("mealDeduction"));
            if (req.pathArgs[1] != null) return workerShift(get("shifts", req.pathArgs[0]), req.uid(), hours);
            w.put("reportedHours", hours);
            w.put("status", "waiting_for_payment");
            return ok();
        });
        on("POST v1/worker/shifts/{}/reviewEmployer", req -> {
            var w = mine(req, req.pathArgs[0], LISTS.get("completed"));
            if (w.get("reviewed") != null) throw new Err(400, "already_reviewed");
            w.put("reviewed", true);
            var company = get("companies", job(get("shifts", req.pathArgs[0])).get("companyId"));
            long n = asLong(company.get("reviewCount"));
            company.put("rating", round((asDouble(company.get("rating")) * n + asLong(req.body("rating"))) / (n + 1)));
            company.put("reviewCount", n + 1);
            all("reviews").add(mapOf("id", newId("r"), "to", company.get("id"), "from", req.uid(), "rating", req.body("rating"), "text", req.body("description"), "createdAt", now()));
            return workerShift(get("shifts", req.pathArgs[0]), req.uid(), null);
        });

        // Worker: own profile media and account deletion
        on("GET v2/profile/mediaUploadSettings", req -> {
            var video = reelSettings();
            return mapOf("profileImageUploadSettings", mapOf("generic", mapOf("cloudinaryUploadPreset", "worker_images", "instructionsVideoUrl", null,
                            "examplesUrl", null, "showInUploadMenu", true)),
                    "profileVideoUploadSettings", mapOf("generic", video, "introduction", video, "languageSkills", video));
        });
        // The files shipped in stubs/backend/media: the seed's pictures, the recorder's instructions video and examples page.
        on("!GET media/{}", req -> {
            Path f = MEDIA.resolve(req.pathArgs[0]);
            if (!Files.isRegularFile(f)) throw new Err(404, "not_found");
            return new Blob(req.pathArgs[0], Objects.requireNonNullElse(URLConnection.guessContentTypeFromName(req.pathArgs[0]), "application/octet-stream"), Files.readAllBytes(f));
        });
        on("GET v2/worker/profile/media", req -> page(list(req.user.get("_media")), req.query.get("offset"), req.query.get("limit")));
        on("GET|DELETE v2/worker/profile/media/{}", req -> {
            List<Object> media = cast(req.user.computeIfAbsent("_media", k -> new ArrayList<>()));
            var item = media.stream().filter(o -> req.pathArgs[0].equals(((Map<?, ?>) o).get("id"))).findFirst().orElseThrow(() -> new Err(404, "not_found"));
            if (req.exchange.getRequestMethod().equals("DELETE")) media.remove(item);
            return item;
        });
        // An account can't be deleted while the worker still has shifts to work; it can once the last has ended.
        on("GET|POST v2/profile/canBeDeleted", req -> {
            long last = all("shifts").stream().filter(sh -> Set.of("upcoming", "confirm_attendance").contains(Objects.toString(status(sh, req.uid()), "")))
                    .mapToLong(sh -> asLong(sh.get("endDateTime"))).max().orElse(0);
            return mapOf("canDeleteAccount", last == 0, "canDeleteAccountFrom", last == 0 ? null : last);
        });

        // Media uploads: Cloudinary's unsigned upload (the app's CLOUDINARY_URL sets this host as its upload_prefix)
        // keeps the file and serves it at the URL it answers; the app then publishes an upload to the worker's gallery.
        on("!POST v1_1/{}/(image|video|raw)/upload", req -> {
            // Any non-empty upload_preset is accepted and no signature is checked; Cloudinary
            // refuses an unsigned upload whose preset does not exist or is not marked as unsigned.
            if (asString(req.body("upload_preset")) == null) throw new Err(400, "upload_preset_missing", mapOf("error", mapOf("message", "Upload preset must be specified")));
            // Here the file has to arrive as a multipart file part; Cloudinary also accepts a
            // remote URL or a data URI in the file parameter.
            if (!(req.body("file") instanceof Blob f)) throw new Err(400, "file_missing", mapOf("error", mapOf("message", "Missing required parameter - file")));
            String mime = URLConnection.guessContentTypeFromStream(new ByteArrayInputStream(f.bytes()));
            if (mime == null) mime = Objects.requireNonNullElse(URLConnection.guessContentTypeFromName(f.name()), "application/octet-stream");
            if (!req.pathArgs[1].equals("raw") && !mime.startsWith(req.pathArgs[1] + "/")) throw new Err(400, "invalid_file", mapOf("error", mapOf("message", "Invalid " + req.pathArgs[1] + " file")));
            String format = mime.substring(mime.indexOf('/') + 1).replace("jpeg", "jpg").replace("octet-stream", "");
            String id = (asString(req.body("folder")) == null ? "" : req.body("folder") + "/") + UUID.randomUUID().toString().replace("-", "").substring(0, 20);
            long version = now() / 1000;
            // Here url and secure_url get the same https address; Cloudinary answers url as http
            // and secure_url as https.
            String url = "https://127.0.0.1:" + PORT + "/" + req.pathArgs[0] + "/" + req.pathArgs[1] + "/upload/v" + version + "/" + id + (format.isEmpty() ? "" : "." + format);
            // Cloudinary also answers signature and etag, plus width and height for an image or
            // video; this stub leaves them out of the response.
            var up = mapOf("asset_id", UUID.randomUUID().toString().replace("-", ""), "public_id", id, "version", version, "resource_type", req.pathArgs[1],
                    "type", "upload", "format", format, "bytes", f.bytes().length, "created_at", Instant.now().toString(),
                    "original_filename", f.name().replaceFirst("\\.[^.]*$", ""), "url", url, "secure_url", url);
            all("uploads").add(mapOf("upload", up, "file", new Blob(f.name(), mime, f.bytes())));
            return up;
        });
        // Only the exact stored URL is served. A URL with a transformation between upload and the
        // version, or one without the version segment, gives 404 here, whereas Cloudinary would
        // deliver the file for it.
        on("!GET {}/(image|video|raw)/upload/v\\d+/.+", req -> all("uploads").stream()
                .filter(kept -> ("https://127.0.0.1:" + PORT + req.exchange.getRequestURI().getPath()).equals(((Map<?, ?>) kept.get("upload")).get("url")))
                .findFirst().orElseThrow(() -> new Err(404, "not_found")).get("file"));
        // An uploaded photo or reel joins the gallery (MediaDto, newest first).
        on("POST v2/worker/profile/media", req -> {
            Map<?, ?> up = all("uploads").stream().map(kept -> (Map<?, ?>) kept.get("upload")).filter(upload -> upload.get("public_id").equals(req.body("cloudinaryPublicId")))
                    .findFirst().orElseThrow(() -> new Err(400, "unknown_upload"));
            String id = newId("m");
            var item = mapOf("id", id, "foreignId", "media:" + id, "createdAt", now(), "mediaType", req.body("mediaType"), "type", req.body("type"),
                    "url", req.body("url"), "thumbnailUrl", req.body("thumbnailUrl"), "description", req.body("description"),
                    "cloudinaryPublicId", up.get("public_id"), "fileSize", up.get("bytes"));
            List<Object> media = cast(req.user.computeIfAbsent("_media", k -> new ArrayList<>()));
            media.add(0, item);
            // Published media is posted to the worker's feed, where the viewer finds it by its foreign id.
            all("activities").add(mapOf("id", newId("a"), "actor", req.uid(), "verb", "post", "object", item.get("foreignId"), "foreign_id", item.get("foreignId"),
                    "time", DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS").format(LocalDateTime.now(ZoneOffset.UTC)),
                    "media_type", req.body("mediaType"), "url", req.body("url"), "description", req.body("description"), "likes", new ArrayList<>()));
            return item;
        });
        on("GET v2/social/profiles/{}/media/{}", req -> list(get("users", req.pathArgs[0]).get("_media")).stream()
                .filter(o -> req.pathArgs[1].equals(((Map<?, ?>) o).get("id"))).findFirst().orElseThrow(() -> new Err(404, "not_found")));

        // Worker: talent pools (apply once, with answers to the pool's questions) and groups (teams) the worker is in
        on("GET v2/worker/talentPools", req -> page(all("talentPools").stream().map(p -> pool(p, req.uid(), false)).toList(), req.query.get("offset"), req.query.get("limit")));
        on("GET v2/worker/talentPools/companies/{}", req -> page(all("talentPools").stream().filter(p -> req.pathArgs[0].equals(p.get("companyId")))
                .map(p -> pool(p, req.uid(), false)).toList(), req.query.get("offset"), req.query.get("limit")));
        on("GET v2/worker/talentPools/{}", req -> pool(get("talentPools", req.pathArgs[0]), req.uid(), true));
        on("POST v2/worker/talentPools/{}/apply", req -> {
            var p = get("talentPools", req.pathArgs[0]);
            Map<String, Object> applicants = cast(p.computeIfAbsent("_applicants", k -> new LinkedHashMap<>()));
            if (applicants.containsKey(req.uid())) throw new Err(400, "already_applied");
            applicants.put(req.uid(), list(req.body("questions")));
            return ok();
        });
        on("GET v2/profile/recruitmentRequirements", req -> page(List.of(), 0, 100));
        on("GET v2/worker/teams", req -> all("teams").stream().filter(t -> list(t.get("members")).contains(req.uid())).map(t -> team(t, req.uid(), false)).toList());
        on("GET v2/worker/teams/{}", req -> team(myTeam(req), req.uid(), true));
        on("GET v2/worker/teams/{}/members", req -> page(list(myTeam(req).get("members")).stream().map(id -> member(asString(id), req.uid())).toList(), req.query.get("offset"), req.query.get("limit")));

        // Worker: earnings (pending = waiting_for_payment; balance = paid less cashed out; the total, shown as the
        // total earnings, is the pay of the paid shifts that totalPaidShifts counts)
        on("GET v2/worker/earnings/balanceInfo", req -> mapOf("balance", balance(req.user), "nextPayout", balance(req.user), "pending", total(req.user, "waiting_for_payment")));
        on("GET v2/worker/earnings/earningsInfo", req -> mapOf("balance", balance(req.user), "totalPaidOut", total(req.user, "paid"),
                "totalPaidShifts", held(req.user, "paid").size(), "nextPayout", nextPayout(req.user), "payouts", upcoming(req.user),
                "pendingShifts", mapOf("amount", total(req.user, "waiting_for_payment"), "shifts", held(req.user, "waiting_for_payment").stream().map(sh -> earned(sh, req.uid())).toList()),
                "iban", req.user.get("_payment") == null ? null : ((Map<?, ?>) req.user.get("_payment")).get("iban"),
                "noAppliedJobs", all("shifts").stream().noneMatch(sh -> workers(sh).containsKey(req.uid())),
                "cashOutFeatureEnabled", true, "cashOutButtonEnabled", balance(req.user) > 0));
        on("GET v2/worker/earnings/paidShifts", req -> page(held(req.user, "paid").stream().map(sh -> earned(sh, req.uid())).toList(), req.query.get("offset"), req.query.get("limit")));
        on("GET v2/worker/earnings/paymentScheduleInfo", req -> db.get("paymentSchedule"));
        on("GET v2/worker/earnings/cashOut", req -> {
            double before = balance(req.user), after = afterFee(before);
            return mapOf("disclaimer", "A fee of " + db.get("cashOutFeePercent") + " % is taken from an early cash-out.",
                    "iban", req.user.get("_payment") == null ? "" : asString(((Map<?, ?>) req.user.get("_payment")).get("iban")),
                    "lines", List.of(line("Balance", before, "regular"), line("Fee", round(after - before), "regular"), line("You get", after, "bold")),
                    "payoutExpectedAt", LocalDate.now().plusDays(2).toString(), "cashOutAfterCommission", after, "cashOutBeforeCommission", before);
        });
        on("POST v2/worker/earnings/confirmCashOut", req -> {
            double before = balance(req.user), after = afterFee(before);
            if (before <= 0 || Math.abs(asDouble(req.body("cashOutAfterCommission")) - after) > 0.005) throw new Err(400, "invalid_amount");
            List<Object> payouts = cast(req.user.computeIfAbsent("_payouts", k -> new ArrayList<>()));
            payouts.add(0, mapOf("date", LocalDate.now().plusDays(2).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(),
                    "amount", after, "type", "cash_out", "shifts", balancePayout(req.user).get("shifts")));
            req.user.put("_cashedOut", round(asDouble(req.user.get("_cashedOut")) + before));
            return ok();
        });

        // Employer
        on("GET v2/employer/shifts", req -> page(all("shifts").stream()
                .filter(sh -> owns(req, job(sh), "true".equals(req.query.get("withColleagues"))))
                .sorted(Comparator.comparingLong(sh -> asLong(sh.get("startDateTime"))))
                .map(this::employerShift).toList(), req.query.get("offset"), req.query.get("limit")));
        on("GET v2/employer/shifts/{}", req -> {
            var sh = get("shifts", req.pathArgs[0]);
            var job = job(sh);
            if (!owns(req, job, true)) throw new Err(403, "forbidden");
            return mapOf("id", sh.get("id"), "jobId", job.get("id"), "name", job.get("name"), "startDateTime", sh.get("startDateTime"),
                    "endDateTime", sh.get("endDateTime"), "locked", sh.get("locked"), "hourlyWage", sh.get("hourlyWage"),
                    "totalSalary", round(pay(sh, null) * asLong(sh.get("workersNeeded"))), "workersNeeded", sh.get("workersNeeded"),
                    "applied", people(sh, Set.of("applied")), "selected", people(sh, Set.of("upcoming", "confirm_attendance", "report_hours", "waiting_for_payment", "paid")),
                    "cancelled", people(sh, Set.of("cancelled")), "streamChatIdentifier", "job-" + job.get("id"),
                    "shiftAddress", mapOf("address", job.get("address"), "location", job.get("location")), "teams", List.of());
        });
        on("POST v2/employer/jobPositions/{}/shifts/{}/(open|close)", req -> {
            var sh = get("shifts", req.pathArgs[1]);
            if (!sh.get("jobId").equals(req.pathArgs[0]) || !owns(req, job(sh), true)) throw new Err(403, "forbidden");
            sh.put("locked", req.pathArgs[2].equals("close"));
            return ok();
        });
        on("POST v1/employer/jobPositions/{}/(select|reject)", req -> {
            if (!owns(req, get("jobs", req.pathArgs[0]), true)) throw new Err(403, "forbidden");
            boolean select = req.pathArgs[1].equals("select");
            for (var sh : all("shifts")) {
                if (!sh.get("jobId").equals(req.pathArgs[0]) || req.body("shifts") != null && !list(req.body("shifts")).contains(sh.get("id"))) continue;
                Map<String, Object> w = cast(workers(sh).get(asString(req.body("workerId"))));
                if (w == null || !"applied".equals(w.get("status"))) continue;
                if (select && hired(sh) >= asLong(sh.get("workersNeeded"))) throw new Err(400, "shifts_filled");
                w.put("status", select ? "upcoming" : "rejected");
                w.put(select ? "selectedAt" : "rejectedAt", now());
                if (select) chatHired(get("jobs", req.pathArgs[0]), req.body("workerId"));
            }
            return ok();
        });
        on("GET v2/employer/myWorkers", req -> {
            String text = "null".equals(req.query.get("search")) ? "" : req.query.getOrDefault("search", "").toLowerCase();
            var ids = all("shifts").stream().filter(sh -> owns(req, job(sh), true))
                    .flatMap(sh -> workers(sh).keySet().stream().filter(id -> HIRED.contains(((Map<?, ?>) workers(sh).get(id)).get("status"))))
                    .collect(Collectors.toCollection(LinkedHashSet::new));
            return page(ids.stream().map(id -> get("users", id)).filter(user -> fullName(user).toLowerCase().contains(text))
                    .map(user -> mapOf("id", user.get("id"), "name", fullName(user), "firstName", user.get("firstName"), "lastName", user.get("lastName"),
                            "imageUrl", user.get("imageUrl"), "phone", user.get("phone"), "rating", shownRating(user), "reviewCount", user.get("reviewCount"))).toList(),
                    req.query.get("offset"), req.query.get("limit"));
        });
        on("GET v2/employer/worker/profile/{}", req -> {
            var user = get("users", req.pathArgs[0]);
            return mapOf("id", user.get("id"), "firstName", user.get("firstName"), "lastName", user.get("lastName"), "imageUrl", user.get("imageUrl"),
                    "phone", user.get("phone"), "aboutMe", user.get("aboutMe"), "reviewCount", user.get("reviewCount"),
                    "rating", shownRating(user), "workExperiences", list(user.get("workExperiences")), "education", user.get("education"),
                    "lastReviews", all("reviews").stream().filter(v -> user.get("id").equals(v.get("to"))).map(v -> {
                        Map<String, Object> out = reviewOut(v), from = cast(out.get("from"));
                        return mapOf("id", v.get("id"), "text", out.get("description"), "jobTitle", v.get("taskTitle"), "rating", asLong(v.get("rating")) + 1,
                                "createdAt", v.get("createdAt"), "from", from.get("name"), "imageUrl", from.get("imageUrl"));
                    }).toList());
        });
        on("GET v2/employer/companies/{}(/followers)?", req -> {
            if (!list(req.user.get("_companies")).contains(req.pathArgs[0])) throw new Err(403, "forbidden");
            var fans = all("users").stream().filter(user -> list(user.get("_following")).contains(req.pathArgs[0])).toList();
            if (req.pathArgs[1] == null) { var co = new LinkedHashMap<>(get("companies", req.pathArgs[0])); co.put("followerCount", fans.size()); return co; }
            return page(fans.stream().map(user -> mapOf("id", user.get("id"), "firstName", user.get("firstName"), "lastName", user.get("lastName"), "imageUrl", user.get("imageUrl"),
                    "rating", shownRating(user), "reviewCount", user.get("reviewCount"))).toList(), req.query.get("offset"), req.query.get("limit"));
        });
        on("GET v2/employer/chats/startChatWithWorker/{}", req -> {
            var w = get("users", req.pathArgs[0]);
            chatJoin("messaging:direct-" + req.uid() + "-" + w.get("id"), "", req.uid(), w.get("id"));
            return mapOf("id", "direct-" + req.uid() + "-" + w.get("id"), "name", fullName(w), "imageUrl", w.get("imageUrl"), "type", "messaging",
                    "chatMembers", List.of(mapOf("id", req.uid(), "name", fullName(req.user)), mapOf("id", w.get("id"), "name", fullName(w))), "directChatSupported", true);
        });
        // Recommendations that employers wrote about a worker ("to"); none are seeded.
        on("GET v2/employer/workers/{}/recommendations", req -> page(all("recommendations").stream().filter(x -> req.pathArgs[0].equals(x.get("to"))).toList(), req.query.get("offset"), req.query.get("limit")));
        on("GET v2/employer/jobPositions/calendarByCompany", req -> page(list(req.user.get("_companies")).stream().map(id -> get("companies", id))
                .map(co -> mapOf("company", co, "jobs", page(all("jobs").stream().filter(j -> j.get("companyId").equals(co.get("id")))
                        .map(j -> mapOf("id", j.get("id"), "name", j.get("name"), "address", j.get("address"), "jobPositionWage", j.get("hourlyWage"))).toList(), 0, 100)))
                .toList(), 0, 100));
        on("GET v2/employer/jobPositions/{}", req -> {
            var j = get("jobs", req.pathArgs[0]);
            if (!owns(req, j, true)) throw new Err(403, "forbidden");
            return mapOf("id", j.get("id"), "name", j.get("name"), "description", j.get("description"), "jobPositionWage", j.get("hourlyWage"),
                    "employer", get("companies", j.get("companyId")), "status", "active", "location", j.get("location"), "address", j.get("address"),
                    "employmentTerms", get("terms", j.get("termsId")), "streamChatIdentifier", "job-" + j.get("id"),
                    // Who can apply: the company's teams; the job's own (none seeded) are picked at first.
                    "teams", companyTeams(j).stream().filter(t -> list(j.get("teamIds")).contains(((Map<?, ?>) t).get("id"))).toList(),
                    "availableTeams", companyTeams(j));
        });
        on("POST v2/salary/calculate", req -> {
            double hours = 0, sum = 0, workers = 0;
            Set<String> wages = new LinkedHashSet<>();
            for (Object o : list(req.body("shifts"))) {
                Map<?, ?> s = (Map<?, ?>) o;
                double h = (asLong(s.get("endDateTime")) - asLong(s.get("startDateTime"))) / (double) HOUR * asLong(s.get("workersNeeded"));
                hours += h;
                sum += h * asDouble(s.get("hourlyWage"));
                workers = Math.max(workers, asLong(s.get("workersNeeded")));
                wages.add(String.format(Locale.ROOT, "%.2f", asDouble(s.get("hourlyWage"))));
            }
            return mapOf("version", 1, "lines", List.of(line("Work hours", round(hours), "regular"), line("Total", round(sum), "bold")),
                    "totalPayment", round(sum), "totalPaymentBeforeVat", round(sum), "workHours", round(hours), "cardPaymentRequired", false,
                    "calculatedForMultipleWorkers", workers > 1, "hourlyWages", new ArrayList<>(wages));
        });
        on("POST v2/employer/workers/salaryBrackets", req -> {
            Map<String, Object> out = new LinkedHashMap<>();
            var terms = all("terms").stream().filter(t -> t.get("id").equals(req.body("employmentTermsId"))).findFirst().orElse(all("terms").get(0));
            for (Object id : list(req.body("workerIds"))) out.put(asString(id), mapOf("minimumHourlyWage", terms.get("minimumHourlyWage")));
            return mapOf("salaryBrackets", out);
        });
        on("POST v2/employer/jobPositions/{}/addShifts", req -> {
            var j = get("jobs", req.pathArgs[0]);
            if (!owns(req, j, true)) throw new Err(403, "forbidden");
            List<Object> made = new ArrayList<>();
            for (Object o : list(req.body("shifts"))) {
                Map<?, ?> s = (Map<?, ?>) o;
                if (asLong(s.get("endDateTime")) <= asLong(s.get("startDateTime"))) throw new Err(400, "invalid_shifts");
                Map<String, Object> workers = new LinkedHashMap<>();
                for (Object w : list(s.get("workerIds"))) workers.put(asString(get("users", w).get("id")), mapOf("status", "upcoming", "selectedAt", now()));
                for (Object t : list(s.get("teamIds"))) if (!j.get("companyId").equals(get("teams", t).get("companyId"))) throw new Err(400, "invalid_teams");
                for (String w : workers.keySet()) chatHired(j, w);
                var sh = mapOf("id", newId("s"), "jobId", j.get("id"), "startDateTime", asLong(s.get("startDateTime")),
                        "endDateTime", asLong(s.get("endDateTime")), "hourlyWage", asDouble(s.get("hourlyWage")), "workersNeeded", asLong(s.get("workersNeeded")),
                        "locked", false, "workers", workers, "teamIds", list(s.get("teamIds")));
                all("shifts").add(sh);
                made.add(mapOf("id", sh.get("id"), "startDateTime", sh.get("startDateTime"), "endDateTime", sh.get("endDateTime"), "hourlyWage", sh.get("hourlyWage")));
            }
            return mapOf("shifts", made);
        });
        // Billing: nothing is ever paid here.
        on("POST v1/employer/jobs/{}/pay", req -> { throw new Err(402, "stripe_internal_payment_details_missing"); });

        // Legacy employer screens: a job with all its shifts (JobObjectBusiness), the old task list, its salary
        // calculation, and adding a company by code.
        on("GET v1/employer/jobs", req -> page(all("jobs").stream().filter(j -> owns(req, j, true)).map(this::legacyListJob).toList(), 0, 100));
        on("GET v1/employer/jobs/{}", req -> legacyJob(ownedJob(req, req.pathArgs[0])));
        on("POST v1/employer/jobs", req -> {
            if (!list(req.user.get("_companies")).contains(req.body("companyId"))) throw new Err(403, "forbidden");
            if (asString(req.body("name")) == null || asString(req.body("name")).isBlank()) throw new Err(400, "invalid_name");
            var j = mapOf("id", newId("j"), "companyId", req.body("companyId"), "ownerId", req.uid(), "name", req.body("name"), "description", req.body("description"),
                    "address", req.body("address"), "location", req.body("location"), "industryId", get("companies", req.body("companyId")).get("industryId"),
                    "termsId", all("terms").get(0).get("id"));
            List<Map<String, Object>> made = new ArrayList<>();
            for (Object o : list(req.body("shifts"))) {
                Map<?, ?> s = (Map<?, ?>) o;
                if (asLong(s.get("endDateTime")) <= asLong(s.get("startDateTime"))) throw new Err(400, "invalid_shifts");
                Map<String, Object> workers = new LinkedHashMap<>();
                for (Object w : list(s.get("workerIds"))) workers.put(asString(get("users", w).get("id")), mapOf("status", "upcoming", "selectedAt", now()));
                made.add(mapOf("id", newId("s"), "jobId", j.get("id"), "startDateTime", asLong(s.get("startDateTime")), "endDateTime", asLong(s.get("endDateTime")),
                        "hourlyWage", asDouble(s.get("hourlyWage")), "workersNeeded", Math.max(1, workers.size()), "locked", false, "workers", workers));
            }
            if (made.isEmpty()) throw new Err(400, "invalid_shifts");
            j.put("hourlyWage", made.get(0).get("hourlyWage"));
            all("jobs").add(j);
            all("shifts").addAll(made);
            return legacyJob(j);
        });
        on("PATCH v1/employer/jobs/{}", req -> {
            var j = ownedJob(req, req.pathArgs[0]);
            for (String k : List.of("name", "description", "address", "location")) if (req.body(k) != null) j.put(k, req.body(k));
            for (Object o : list(req.body("shifts"))) {
                Map<?, ?> s = (Map<?, ?>) o;
                var sh = get("shifts", s.get("id"));
                if (!sh.get("jobId").equals(j.get("id")) || asLong(s.get("endDateTime")) <= asLong(s.get("startDateTime"))) throw new Err(400, "invalid_shifts");
                sh.put("startDateTime", asLong(s.get("startDateTime")));
                sh.put("endDateTime", asLong(s.get("endDateTime")));
                sh.put("hourlyWage", asDouble(s.get("hourlyWage")));
            }
            return legacyJob(j);
        });
        on("DELETE v1/employer/jobs/{}", req -> {
            var j = ownedJob(req, req.pathArgs[0]);
            all("shifts").removeIf(sh -> sh.get("jobId").equals(j.get("id")));
            all("jobs").remove(j);
            return ok();
        });
        on("POST v1/employer/jobs/{}/(close|open)", req -> {
            var j = ownedJob(req, req.pathArgs[0]);
            all("shifts").stream().filter(sh -> sh.get("jobId").equals(j.get("id"))).forEach(sh -> sh.put("locked", req.pathArgs[1].equals("close")));
            return legacyJob(j);
        });
        on("POST v1/employer/jobs/{}/notify", req -> { ownedJob(req, req.pathArgs[0]); return ok(); });
        on("POST v1/employer/jobs/{}/remove", req -> {
            var j = ownedJob(req, req.pathArgs[0]);
            for (var sh : all("shifts")) {
                Map<String, Object> w = cast(workers(sh).get(asString(req.body("workerId"))));
                if (!sh.get("jobId").equals(j.get("id")) || w == null || !HIRED.contains(w.get("status"))
                        || req.body("shifts") != null && !list(req.body("shifts")).contains(sh.get("id"))) continue;
                w.put("status", "employer_cancelled");
                w.put("cancelledAt", now());
            }
            return legacyJob(j);
        });
        // The employer rates a hired worker with 1-5 stars, from the job's company. Worker ratings are stored one
        // lower, on the scale that the app shows plus one; the worker's average and count follow.
        on("POST v1/reviews/{}/{}", req -> {
            var j = ownedJob(req, req.pathArgs[0]);
            var w = get("users", req.pathArgs[1]);
            long rating = asLong(req.body("rating")) - 1;
            if (rating < 0 || rating > 4) throw new Err(400, "invalid_rating");
            var review = mapOf("id", newId("r"), "to", w.get("id"), "from", j.get("companyId"), "taskId", j.get("id"), "taskTitle", j.get("name"),
                    "rating", rating, "text", req.body("description"), "createdAt", now());
            long n = asLong(w.get("reviewCount"));
            w.put("rating", String.valueOf(round((asDouble(w.get("rating")) * n + rating) / (n + 1))));
            w.put("reviewCount", n + 1);
            all("reviews").add(review);
            return reviewOut(review);
        });
        // The old salary calculation: over the given shifts, else from startTime to endTime at hourlyWage. A worker
        // is paid by card.
        on("POST v1/salary/calculate", req -> {
            double hours = 0, sum = 0;
            for (Object o : list(req.body("shifts"))) {
                Map<?, ?> s = (Map<?, ?>) o;
                double h = (asLong(s.get("endDateTime")) - asLong(s.get("startDateTime"))) / (double) HOUR;
                hours += h;
                sum += h * asDouble(s.get("hourlyWage"));
            }
            if (list(req.body("shifts")).isEmpty()) {
                hours = (asLong(req.body("endTime")) - asLong(req.body("startTime"))) / (double) HOUR;
                sum = hours * asDouble(req.body("hourlyWage"));
            }
            String total = String.format(Locale.ROOT, "%.2f", round(sum));
            return mapOf("workHours", round(hours), "hourlyWage", String.format(Locale.ROOT, "%.2f", asDouble(req.body("hourlyWage"))),
                    "lines", List.of(line("Work hours", round(hours), "regular")), "cardPaymentRequired", req.body("employeeId") != null && sum > 0,
                    "totalPayment", round(sum), "disclaimer", "", "totalLine", mapOf("label", "Total", "value", total, "description", "", "style", "total"));
        });
        on("POST v1/companies", req -> {
            Map<String, Object> co;
            if (req.body("code") != null) {
                co = all("companies").stream().filter(x -> asString(req.body("code")).equalsIgnoreCase(asString(x.get("code")))).findFirst()
                        .orElseThrow(() -> new Err(404, "company_not_found"));
            } else {
                if (asString(req.body("name")) == null || asString(req.body("name")).isBlank()) throw new Err(400, "invalid_name");
                co = mapOf("id", newId("c"), "name", req.body("name"), "createdAt", now(), "verified", false);
                all("companies").add(co);
            }
            List<Object> mine = new ArrayList<>(list(req.user.get("_companies")));
            if (!mine.contains(co.get("id"))) mine.add(co.get("id"));
            req.user.put("_companies", mine);
            return co;
        });
        on("POST v1/companies/requestAddCompany", req -> ok());
        // The employer leaves one of their companies.
        on("DELETE v1/profiles/my/companies/{}", req -> {
            List<Object> mine = new ArrayList<>(list(req.user.get("_companies")));
            if (!mine.remove(req.pathArgs[0])) throw new Err(404, "not_found");
            req.user.put("_companies", mine);
            return user(req.user);
        });

        // Feeds: token, likes, and the GetStream routes
        on("POST v2/social/feedsAuth", req -> {
            String t = "feeds-" + UUID.randomUUID();
            tokens.put(t, req.uid());
            return mapOf("token", t);
        });
        on("POST|DELETE v2/social/activities/{}/reactions/like", req -> {
            var a = get("activities", req.pathArgs[0]);
            List<Object> likes = cast(a.get("likes"));
            likes.remove(req.uid());
            if (req.exchange.getRequestMethod().equals("POST")) {
                likes.add(req.uid());
                if (!req.uid().equals(a.get("actor")))
                    all("notifications").add(0, mapOf("id", newId("n"), "to", a.get("actor"), "actor", req.uid(), "verb", "like", "activity", a.get("id"),
                            "time", DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS").format(LocalDateTime.now(ZoneOffset.UTC))));
            }
            return ok();
        });
        // Follow requests: "from" asks to follow "to", who accepts them.
        // Social profiles: what a worker shows others, and whom they follow
        on("GET v2/social/profiles/{}", req -> {
            var user = get("users", req.pathArgs[0]);
            String id = asString(user.get("id"));
            return mapOf("id", id, "firstName", user.get("firstName"), "lastName", user.get("lastName"), "imageUrl", user.get("imageUrl"),
                    "followersCount", follows(null, id).size(), "followingCount", follows(id, null).size(),
                    "followStatus", asString(member(id, req.uid()).get("followStatus")), "reviewCount", all("reviews").stream().filter(v -> id.equals(v.get("to"))).count(),
                    "privacySettings", privacy(user), "about", user.get("aboutMe"), "workExperiences", list(user.get("workExperiences")), "education", user.get("education"));
        });
        on("GET v2/social/profile/{}/reviews", req -> page(all("reviews").stream().filter(v -> req.pathArgs[0].equals(v.get("to"))).map(this::reviewOut).toList(),
                req.query.get("offset"), req.query.get("limit")));
        on("GET v2/social/profile/{}/media", req -> page(list(get("users", req.pathArgs[0]).get("_media")), req.query.get("offset"), req.query.get("limit")));
        on("GET|PUT v2/social/privacySettings", req -> {
            if (req.exchange.getRequestMethod().equals("PUT")) req.user.put("_privacy", new LinkedHashMap<>(req.body));
            return privacy(req.user);
        });
        on("GET v2/social/(followers|following)", req -> page((req.pathArgs[0].equals("followers") ? follows(null, req.uid()) : follows(req.uid(), null)).stream()
                .map(f -> networkUser(asString(req.pathArgs[0].equals("followers") ? f.get("from") : f.get("to")), f)).toList(), req.query.get("offset"), req.query.get("limit")));
        on("GET v2/social/allFollowing", req -> {
            List<Object> items = new ArrayList<>();
            for (var f : follows(req.uid(), null)) { var n = networkUser(asString(f.get("to")), f); n.put("type", "user"); items.add(n); }
            for (Object id : list(req.user.get("_following"))) {
                var co = get("companies", id);
                items.add(mapOf("type", "company", "id", co.get("id"), "name", co.get("name"), "website", co.get("website"), "imageUrl", co.get("imageUrl"),
                        "status", "following", "createdAt", 0L));
            }
            return mapOf("cursor", Objects.toString(req.query.get("cursor"), ""), "nextCursor", null, "limit", req.query.get("limit") == null ? 20 : asLong(req.query.get("limit")), "items", items);
        });
        // Workers the caller neither is nor follows nor has asked to follow; bare list without paging.
        on("GET v2/social/suggestedProfiles", req -> {
            var items = all("users").stream().filter(user -> "lanrobex".equals(user.get("type")) && "none".equals(member(asString(user.get("id")), req.uid()).get("followStatus")))
                    .map(user -> (Object) mapOf("id", user.get("id"), "firstName", user.get("firstName"), "lastName", user.get("lastName"), "fullName", fullName(user),
                            "imageUrl", user.get("imageUrl"), "reason", null)).toList();
            return req.query.containsKey("limit") ? page(items, req.query.get("offset"), req.query.get("limit")) : items;
        });
        on("POST v2/social/profiles/{}/sendFollowRequest", req -> {
            all("followRequests").add(mapOf("id", newId("fr"), "from", req.uid(), "to", req.pathArgs[0], "status", "pending"));
            return ok();
        });
        on("GET v2/social/followRequests/received/(pending|all)", req -> page(all("followRequests").stream()
                .filter(f -> req.uid().equals(f.get("to")) && (req.pathArgs[0].equals("all") || "pending".equals(f.get("status"))))
                .map(f -> { var user = get("users", f.get("from"));
                    return mapOf("id", f.get("id"), "userId", user.get("id"), "firstName", user.get("firstName"), "lastName", user.get("lastName"), "status", f.get("status")); })
                .toList(), req.query.get("offset"), req.query.get("limit")));
        on("POST v2/social/profiles/{}/acceptFollowRequest", req -> {
            all("followRequests").stream().filter(f -> req.pathArgs[0].equals(f.get("from")) && req.uid().equals(f.get("to"))).forEach(f -> f.put("status", "accepted"));
            return ok();
        });
        on("GET feeds/(enrich/)?feed/{}/{}", req -> {
            boolean enrich = req.pathArgs[0] != null;
            // Only offset and limit page the feed here, with 25 as the default limit; the id_lt,
            // id_gt and ranking options that GetStream honours are ignored.
            int off = (int) asLong(req.query.getOrDefault("offset", "0")), lim = (int) asLong(req.query.getOrDefault("limit", "25"));
            if (req.pathArgs[1].equals("user_notifications")) {
                var mine = all("notifications").stream().filter(n -> req.pathArgs[2].equals(n.get("to"))).toList();
                // Each notification becomes a group of its own holding one activity, and is_read
                // and is_seen are always false, so unread and unseen count every notification.
                // GetStream groups notification activities by the feed's aggregation format and
                // keeps read and seen marks.
                var groups = mine.stream().map(n -> mapOf("id", n.get("id"), "group", n.get("id"), "verb", n.get("verb"),
                        "activities", List.of(activity(get("activities", n.get("activity")), req.uid(), enrich)),
                        "activity_count", 1, "actor_count", 1, "is_read", false, "is_seen", false,
                        "created_at", n.get("time"), "updated_at", n.get("time"))).toList();
                return mapOf("results", slice(groups, off, lim), "unread", mine.size(), "unseen", mine.size());
            }
            // A timeline read here returns every activity in the store, and any other feed returns
            // the activities whose actor is the feed's id. In GetStream, a timeline holds only the
            // activities of the feeds it follows, and a feed holds the activities added to it.
            return mapOf("results", slice(all("activities").stream().filter(a -> req.pathArgs[1].equals("timeline") || req.pathArgs[2].equals(a.get("actor")))
                    .sorted(Comparator.comparing(a -> asString(((Map<?, ?>) a).get("time"))).reversed())
                    .map(a -> activity(a, req.uid(), enrich)).toList(), off, lim));
        });
        on("GET feeds/enrich/activities", req -> {
            var ids = Arrays.asList((req.query.containsKey("ids") ? req.query.get("ids") : req.query.getOrDefault("foreign_ids", "")).split(","));
            return mapOf("results", all("activities").stream().filter(a -> ids.contains(asString(a.get("id"))) || ids.contains(asString(a.get("foreign_id"))))
                    .map(a -> activity(a, req.uid(), true)).toList());
        });
    }

    // ---- views of the store ----

    private Object session(Req req, Map<String, Object> user) {
        String t = UUID.randomUUID().toString();
        tokens.put(t, asString(user.get("id")));
        req.exchange.getResponseHeaders().set("X-AUTH-TOKEN", t);
        return user(user);
    }

    /**
     * AuthUser: the stored user without its "_" keys, with the lists Gson would otherwise leave null, and the
     * follower and following counts (following: workers and companies, as the profile's following list shows).
     */
    private Map<String, Object> user(Map<String, Object> user) {
        Map<String, Object> out = new LinkedHashMap<>(user);
        out.keySet().removeIf(k -> k.startsWith("_"));
        out.put("fullName", fullName(user));
        out.put("followersCount", follows(null, asString(user.get("id"))).size());
        out.put("followingCount", follows(asString(user.get("id")), null).size() + list(user.get("_following")).size());
        out.put("companies", list(user.get("_companies")).stream().map(id -> get("companies", id)).toList());
        // Documents sent for verification are pending (in review), as the documents list shows them.
        out.put("pendingVerifications", all("documents").stream().filter(d -> sent(user, d)).map(d -> {
            Map<String, Object> o = new LinkedHashMap<>(d);
            o.put("status", "verifying");
            return o;
        }).toList());
        // The reel slots that the upload settings offer (VideosDto): the latest reel of the kind, else a placeholder.
        out.put("videos", Stream.of("introduction", "languageSkills").map(type -> {
            var reel = list(user.get("_media")).stream().map(o -> (Map<?, ?>) o).filter(o -> type.equals(o.get("type"))).findFirst();
            var v = mapOf("id", reel.isPresent() ? reel.get().get("id") : type, "type", type, "placeholder", reel.isEmpty(),
                    "url", reel.map(o -> o.get("url")).orElse(null), "cloudinaryPublicId", reel.map(o -> o.get("cloudinaryPublicId")).orElse(null),
                    "instructionsVideoThumbnailUrl", MEDIA_URL + "instructions.jpg");
            v.putAll(reelSettings());
            v.remove("showInUploadMenu");
            return v;
        }).toList());
        for (String k : List.of("certificates", "teams", "verifications", "pendingVerifications", "workExperiences", "videos")) out.putIfAbsent(k, List.of());
        return out;
    }

    /** Whether the user has sent the document (by its id, or by its key from the apply wizard) for verification. */
    private static boolean sent(Map<String, Object> user, Map<String, Object> d) {
        Map<?, ?> sent = (Map<?, ?>) user.getOrDefault("_verified", new HashMap<>());
        return sent.containsKey(d.get("id")) || sent.containsKey(d.get("key"));
    }

    /** The upload settings of a reel kind (VideoUploadSetting): the recorder's instructions video and examples page. */
    private static Map<String, Object> reelSettings() {
        return mapOf("cloudinaryUploadPreset", "worker_videos", "instructionsVideoUrl", MEDIA_URL + "instructions.mp4",
                "examplesUrl", MEDIA_URL + "examples.html", "showInUploadMenu", true);
    }

    /** The user's job-search filters (jobSearchFilters), kept once asked for or saved. */
    private static Map<String, Object> filters(Map<String, Object> user) {
        return cast(user.computeIfAbsent("_filters", k -> mapOf("onlyMyTeams", false, "radiusMode", 1, "industryIds", List.of(), "jobOffers", true)));
    }

    private Object citizenship(Req req) {
        Object id = req.user.get("_citizenship");
        return mapOf("citizenship", id == null ? null : get("countries", id), "countries", all("countries"));
    }

    /** A section's open shifts, kept to the worker's saved filters: within their radius and, when any are picked, of their industries. */
    private Map<String, Object> section(Map<String, Object> s, String uid, Object offset, Object limit) {
        var user = get("users", uid);
        var picked = list(filters(user).get("industryIds"));
        double km = km((int) asLong(filters(user).get("radiusMode")));
        var shifts = openShifts(uid, sh -> (s.get("industryId") == null || s.get("industryId").equals(job(sh).get("industryId")))
                && (picked.isEmpty() || picked.contains(job(sh).get("industryId"))) && near(user, job(sh), km));
        return mapOf("id", s.get("id"), "name", s.get("name"), "shifts", page(shifts.stream().map(this::openShift).toList(), offset, limit), "filters", List.of());
    }

    private List<Map<String, Object>> openShifts(String uid, java.util.function.Predicate<Map<String, Object>> also) {
        return all("shifts").stream().filter(sh -> !Boolean.TRUE.equals(sh.get("locked")) && asLong(sh.get("startDateTime")) > now()
                && hired(sh) < asLong(sh.get("workersNeeded")) && !workers(sh).containsKey(uid) && also.test(sh)
                // A shift published to teams is open to their members only.
                && (list(sh.get("teamIds")).isEmpty() || list(sh.get("teamIds")).stream().anyMatch(t -> list(get("teams", t).get("members")).contains(uid))))
                .sorted(Comparator.comparingLong(sh -> asLong(sh.get("startDateTime")))).toList();
    }

    private Map<String, Object> openShift(Map<String, Object> sh) {
        var job = job(sh);
        return mapOf("id", sh.get("id"), "jobId", job.get("id"), "name", job.get("name"), "company", get("companies", job.get("companyId")),
                "address", job.get("address"), "location", job.get("location"), "startDateTime", sh.get("startDateTime"),
                "endDateTime", sh.get("endDateTime"), "hourlyWage", sh.get("hourlyWage"), "totalSalary", pay(sh, null),
                "totalPaidMinutes", minutes(sh, null), "applicantCount", workers(sh).size(), "workersNeeded", sh.get("workersNeeded"));
    }

    private Map<String, Object> brand(Map<String, Object> co, Req req) {
        return mapOf("company", co, "industry", get("industries", co.get("industryId")),
                "followersCount", all("users").stream().filter(user -> list(user.get("_following")).contains(co.get("id"))).count(),
                "openShiftsCount", openShifts(req.uid(), sh -> job(sh).get("companyId").equals(co.get("id"))).size(),
                "following", list(req.user.get("_following")).contains(co.get("id")));
    }

    /** JobObject with the given shifts (JobShiftApply). */
    private Map<String, Object> jobObj(Map<String, Object> j, String uid, List<Map<String, Object>> shifts) {
        var fa = agreement(j);
        boolean sign = fa != null && !signed(uid, fa);
        return mapOf("id", j.get("id"), "name", j.get("name"), "description", j.get("description"), "location", j.get("location"),
                "address", j.get("address"), "employer", get("companies", j.get("companyId")), "teams", List.of(),
                "totalSalary", round(shifts.stream().mapToDouble(sh -> pay(sh, null)).sum()),
                "shifts", shifts.stream().map(sh -> mapOf("id", sh.get("id"), "startDateTime", sh.get("startDateTime"), "endDateTime", sh.get("endDateTime"),
                        "hourlyWage", sh.get("hourlyWage"), "totalSalary", pay(sh, null), "totalPaidMinutes", minutes(sh, null))).toList(),
                "streamChatIdentifier", "job-" + j.get("id"), "employmentTerms", get("terms", j.get("termsId")),
                "totalPaidMinutes", shifts.stream().mapToLong(sh -> minutes(sh, null)).sum(), "isFrameworkAgreementSignRequired", sign, "frameworkAgreement", sign ? fa : null,
                "isLocked", false, "showHolidayCompensationInSalaryDisclaimer", true, "showHourlyWageInSalaryDisclaimer", true,
                "industry", get("industries", j.get("industryId")), "offer", list(j.get("offeredTo")).contains(uid), "companyFiles", files(j, uid));
    }

    /** The framework agreement (FrameworkAgreement) that the job's terms require, or null. */
    private Map<String, Object> agreement(Map<String, Object> j) {
        Object id = get("terms", j.get("termsId")).get("frameworkAgreementId");
        return id == null ? null : get("agreements", id);
    }

    /** Whether the worker has signed the agreement in its current version. */
    private boolean signed(String uid, Map<String, Object> fa) {
        return asLong(((Map<?, ?>) get("users", uid).getOrDefault("_agreements", Map.of())).get(fa.get("id"))) >= asLong(fa.get("version"));
    }

    /** The job's company files (CompanyFileDto), each read or not by this worker. */
    private List<Object> files(Map<String, Object> j, String uid) {
        var read = list(get("users", uid).get("_readFiles"));
        return list(j.get("files")).stream().map(f -> { Map<String, Object> d = new LinkedHashMap<>(cast(f)); d.put("read", read.contains(d.get("id"))); return (Object) d; }).toList();
    }

    /** WorkerShiftDetailsDto of the worker's own shift; hours = a dry run's reported hours. */
    private Map<String, Object> workerShift(Map<String, Object> sh, String uid, Map<String, Object> hours) {
        Map<String, Object> w = cast(workers(sh).get(uid));
        Map<String, Object> rep = hours != null ? hours : cast(w.get("reportedHours"));
        // Nothing reported yet on a shift that wants its hours: the planned hours are the proposal.
        if (rep == null && "report_hours".equals(status(sh, uid)))
            rep = mapOf("startDateTime", sh.get("startDateTime"), "endDateTime", sh.get("endDateTime"), "breaks", List.of(), "mealDeduction", false);
        var shift = new LinkedHashMap<String, Object>(w);
        shift.put("reportedHours", rep);
        var fa = agreement(job(sh));
        return mapOf("id", sh.get("id"), "startDateTime", sh.get("startDateTime"), "endDateTime", sh.get("endDateTime"),
                "hourlyWage", sh.get("hourlyWage"), "reportedHours", rep, "showMealDeductionToggle", false, "defaultBreakParameters", List.of(),
                "totalSalary", pay(sh, shift), "status", hours != null ? "report_hours" : status(sh, uid),
                "job", jobObj(job(sh), uid, List.of(sh)), "totalPaidMinutes", minutes(sh, shift), "frameworkAgreement", fa != null && signed(uid, fa) ? fa : null,
                "employerReviewed", w.get("reviewed") != null, "selfHired", Boolean.TRUE.equals(sh.get("selfHired")), "companyFiles", List.of());
    }

    /** TalentPoolDto (or, with details, TalentPoolDetailsDto) with the worker's status on the pool. */
    private Map<String, Object> pool(Map<String, Object> pool, String uid, boolean details) {
        var co = get("companies", pool.get("companyId"));
        var out = mapOf("id", pool.get("id"), "name", pool.get("name"), "address", pool.get("address"),
                "company", mapOf("id", co.get("id"), "name", co.get("name")), "expiresAt", pool.get("expiresAt"),
                "status", ((Map<?, ?>) pool.getOrDefault("_applicants", Map.of())).containsKey(uid) ? "applied" : "not_applied");
        if (details) { out.put("description", pool.get("description")); out.put("questions", list(pool.get("questions"))); }
        return out;
    }

    /** The ids of the workers who held a shift of the company (hired, whatever came after). */
    private List<String> companyWorkers(Object companyId) {
        return all("shifts").stream().filter(sh -> companyId.equals(job(sh).get("companyId")))
                .flatMap(sh -> workers(sh).keySet().stream().filter(id -> ON_JOB.contains(Objects.toString(status(sh, id), ""))))
                .distinct().toList();
    }

    /** Accepted follows, from and/or to the given users (null = anyone). */
    private List<Map<String, Object>> follows(String from, String to) {
        return all("followRequests").stream().filter(f -> "accepted".equals(f.get("status"))
                && (from == null || from.equals(f.get("from"))) && (to == null || to.equals(f.get("to")))).toList();
    }

    /** NetworkUserDto of a user in a follow. */
    private Map<String, Object> networkUser(String id, Map<String, Object> follow) {
        var user = get("users", id);
        return mapOf("id", id, "firstName", user.get("firstName"), "lastName", user.get("lastName"), "imageUrl", user.get("imageUrl"), "status", "following",
                "createdAt", follow.getOrDefault("createdAt", 0L));
    }

    /** The user's privacy settings, each section "everyone" until set. */
    private Map<String, Object> privacy(Map<String, Object> user) {
        var p = mapOf("aboutMe", "everyone", "reviews", "everyone", "workExperience", "everyone", "education", "everyone", "reels", "everyone",
                "languageReel", "everyone", "introductionReel", "everyone", "images", "everyone");
        if (user.get("_privacy") != null) p.putAll(cast(user.get("_privacy")));
        return p;
    }

    /** A review as the apps read it (ReviewResponse, SocialReviewDto): who wrote it as an object. */
    private Map<String, Object> reviewOut(Map<String, Object> v) {
        String from = asString(v.get("from"));
        Map<String, Object> who = all("users").stream().anyMatch(user -> user.get("id").equals(from)) ? get("users", from) : get("companies", from);
        return mapOf("id", v.get("id"), "rating", asLong(v.get("rating")), "description", Objects.toString(v.get("text"), ""),
                "from", mapOf("id", from, "name", who.containsKey("firstName") ? fullName(who) : who.get("name"), "imageUrl", who.get("imageUrl")),
                "taskTitle", v.get("taskTitle"));
    }

    /** A team the caller is a member of, else 404. */
    private Map<String, Object> myTeam(Req req) {
        var t = get("teams", req.pathArgs[0]);
        if (!list(t.get("members")).contains(req.uid())) throw new Err(404, "not_found");
        return t;
    }

    /** MyGroupDto (or, with details, MyGroupDetailsDto). */
    private Map<String, Object> team(Map<String, Object> team, String uid, boolean details) {
        var co = get("companies", team.get("companyId"));
        var out = mapOf("id", team.get("id"), "name", team.get("name"), "workerCount", list(team.get("members")).size(), "company", mapOf("id", co.get("id"), "name", co.get("name")));
        if (details) {
            out.put("materials", list(team.get("materials")));
            out.put("workers", list(team.get("members")).stream().map(id -> member(asString(id), uid)).toList());
            out.put("streamChatIdentifier", "team-" + team.get("id"));
        }
        return out;
    }

    /** UserShortDto with how the caller follows that user (you, following, followRequestPending, none). */
    private Map<String, Object> member(String id, String uid) {
        var user = get("users", id);
        String follow = id.equals(uid) ? "you" : all("followRequests").stream().filter(f -> uid.equals(f.get("from")) && id.equals(f.get("to")))
                .map(f -> "accepted".equals(f.get("status")) ? "following" : "followRequestPending").findFirst().orElse("none");
        return mapOf("id", id, "name", fullName(user), "imageUrl", user.get("imageUrl"), "followStatus", follow);
    }

    private Map<String, Object> employerShift(Map<String, Object> sh) {
        var job = job(sh);
        var owner = get("users", job.get("ownerId"));
        return mapOf("id", sh.get("id"), "name", job.get("name"), "company", get("companies", job.get("companyId")),
                "startDateTime", sh.get("startDateTime"), "endDateTime", sh.get("endDateTime"), "hourlyWage", sh.get("hourlyWage"),
                "locked", sh.get("locked"), "workersNeeded", sh.get("workersNeeded"), "appliedCount", people(sh, Set.of("applied")).size(),
                "selected", people(sh, Set.of("upcoming", "confirm_attendance", "report_hours", "waiting_for_payment", "paid")),
                "cancelled", people(sh, Set.of("cancelled")), "notifyCancel", false,
                "owner", mapOf("id", owner.get("id"), "firstName", owner.get("firstName"), "lastName", owner.get("lastName")));
    }

    /** TeamDto of each team of the job's company. */
    private List<Object> companyTeams(Map<String, Object> j) {
        return all("teams").stream().filter(t -> j.get("companyId").equals(t.get("companyId")))
                .map(t -> (Object) mapOf("id", t.get("id"), "name", t.get("name"), "imageUrl", Objects.toString(t.get("imageUrl"), ""),
                        "company", get("companies", t.get("companyId")), "employeeCount", list(t.get("members")).size())).toList();
    }

    /** A job of one of the caller's companies, else 403. */
    private Map<String, Object> ownedJob(Req req, String id) {
        var j = get("jobs", id);
        if (!owns(req, j, true)) throw new Err(403, "forbidden");
        return j;
    }

    private List<Map<String, Object>> jobShifts(Map<String, Object> j) {
        return all("shifts").stream().filter(sh -> sh.get("jobId").equals(j.get("id")))
                .sorted(Comparator.comparingLong(sh -> asLong(sh.get("startDateTime")))).toList();
    }

    /** JobObjectBusiness of the legacy employer screens: the job, its shifts, and the applied and hired workers. */
    private Map<String, Object> legacyJob(Map<String, Object> j) {
        var shifts = jobShifts(j);
        return mapOf("id", j.get("id"), "name", j.get("name"), "description", j.get("description"), "address", j.get("address"),
                "location", j.get("location"), "employer", get("companies", j.get("companyId")), "teams", List.of(),
                "streamChatIdentifier", "job-" + j.get("id"), "employmentTerms", get("terms", j.get("termsId")),
                "isLocked", !shifts.isEmpty() && shifts.stream().allMatch(sh -> Boolean.TRUE.equals(sh.get("locked"))),
                "totalSalary", round(shifts.stream().mapToDouble(sh -> pay(sh, null) * asLong(sh.get("workersNeeded"))).sum()),
                "shifts", shifts.stream().map(sh -> mapOf("id", sh.get("id"), "startDateTime", sh.get("startDateTime"), "endDateTime", sh.get("endDateTime"),
                        "hourlyWage", sh.get("hourlyWage"), "applied", people(sh, Set.of("applied")), "selected", people(sh, ON_JOB))).toList(),
                "applied", byWorker(j, shifts, Set.of("applied")), "selected", byWorker(j, shifts, ON_JOB));
    }

    /** JobObjectBusinessMyJobsList: the job's shifts and people, and its status for the old task list. */
    private Map<String, Object> legacyListJob(Map<String, Object> j) {
        var shifts = jobShifts(j);
        var applied = unique(shifts.stream().flatMap(sh -> people(sh, Set.of("applied")).stream()).toList());
        var hired = unique(shifts.stream().flatMap(sh -> people(sh, ON_JOB).stream()).toList());
        boolean over = shifts.stream().allMatch(sh -> asLong(sh.get("endDateTime")) < now());
        String status = over ? (hired.isEmpty() ? "expired" : hired.stream().allMatch(p -> "paid".equals(((Map<?, ?>) p).get("status"))) ? "paid" : "waiting_for_payment")
                : shifts.stream().allMatch(sh -> Boolean.TRUE.equals(sh.get("locked"))) ? "locked"
                : !hired.isEmpty() ? "upcoming" : !applied.isEmpty() ? "waiting_for_selection" : "waiting_for_applications";
        return mapOf("id", j.get("id"), "name", j.get("name"), "address", j.get("address"), "location", j.get("location"),
                "employer", get("companies", j.get("companyId")), "teams", List.of(), "streamChatIdentifier", "job-" + j.get("id"),
                "shifts", shifts.stream().map(sh -> mapOf("id", sh.get("id"), "startDateTime", sh.get("startDateTime"), "endDateTime", sh.get("endDateTime"),
                        "hourlyWage", sh.get("hourlyWage"))).toList(),
                "applied", applied, "selected", hired, "status", status, "notifyCancel", false);
    }

    /** The people once each, by id. */
    private static List<Object> unique(List<Object> people) {
        Map<Object, Object> byId = new LinkedHashMap<>();
        for (Object p : people) byId.putIfAbsent(((Map<?, ?>) p).get("id"), p);
        return new ArrayList<>(byId.values());
    }

    /** Applied- or SelectedWorkerWithShiftsDto: each worker with a status in the set, with those shifts and any review on the job. */
    private List<Object> byWorker(Map<String, Object> j, List<Map<String, Object>> shifts, Set<String> statuses) {
        Map<String, List<Object>> ids = new LinkedHashMap<>();
        for (var sh : shifts) for (String id : workers(sh).keySet()) {
            String st = status(sh, id);
            if (statuses.contains(st)) ids.computeIfAbsent(id, k -> new ArrayList<>()).add(mapOf("shiftId", sh.get("id"), "status", st));
        }
        return ids.entrySet().stream().map(e -> {
            var user = get("users", e.getKey());
            var review = all("reviews").stream().filter(v -> j.get("id").equals(v.get("taskId")) && e.getKey().equals(v.get("to"))).findFirst()
                    .map(v -> mapOf("id", v.get("id"), "rating", v.get("rating"), "text", v.get("text"))).orElse(null);
            return (Object) mapOf("id", e.getKey(), "profile", mapOf("id", user.get("id"), "firstName", user.get("firstName"), "lastName", user.get("lastName"),
                    "imageUrl", user.get("imageUrl"), "phone", user.get("phone"), "rating", user.get("rating") == null ? null : Double.valueOf(asString(user.get("rating"))),
                    "reviewCount", user.get("reviewCount")), "shifts", e.getValue(), "review", review);
        }).toList();
    }

    /** EmployerWorkerProfile of each worker on the shift whose status is in the set. */
    private List<Object> people(Map<String, Object> sh, Set<String> statuses) {
        List<Object> out = new ArrayList<>();
        workers(sh).forEach((id, o) -> {
            String st = status(sh, id);
            if (!statuses.contains(st)) return;
            var user = get("users", id);
            Map<?, ?> w = (Map<?, ?>) o;
            out.add(mapOf("id", id, "name", fullName(user), "firstName", user.get("firstName"), "lastName", user.get("lastName"), "imageUrl", user.get("imageUrl"),
                    "phone", user.get("phone"), "rating", shownRating(user), "reviewCount", user.get("reviewCount"),
                    "status", st.equals("confirm_attendance") ? "attendance_unconfirmed" : st, "hourlyWage", sh.get("hourlyWage"),
                    "appliedAt", w.get("appliedAt"), "selectedAt", w.get("selectedAt"), "cancelledAt", w.get("cancelledAt"),
                    "startDateTime", sh.get("startDateTime"), "endDateTime", sh.get("endDateTime")));
        });
        return out;
    }

    private Map<String, Object> activity(Map<String, Object> activity, String uid, boolean enrich) {
        Map<String, Object> out = new LinkedHashMap<>(activity);
        List<Object> likes = list(out.remove("likes"));
        if (String.valueOf(activity.get("url")).startsWith("/")) out.put("url", "https://127.0.0.1:" + PORT + activity.get("url"));
        out.put("to", List.of());
        if (!enrich) return out;
        String actor = asString(activity.get("actor"));
        var who = actor.startsWith("company_") ? get("companies", actor.substring(8)) : get("users", actor);
        out.put("actor", mapOf("id", actor, "data", mapOf("fullName", actor.startsWith("company_") ? who.get("name") : fullName(who),
                "imageUrl", who.get("imageUrl"), "type", actor.startsWith("company_") ? "company" : "worker", "env", "fi")));
        out.put("reaction_counts", mapOf("like", likes.size()));
        out.put("own_reactions", mapOf("like", likes.contains(uid)
                ? List.of(mapOf("id", activity.get("id") + "-" + uid, "kind", "like", "user_id", uid, "activity_id", activity.get("id"))) : List.of()));
        return out;
    }

    private Map<String, Object> earned(Map<String, Object> sh, String uid) {
        var job = job(sh);
        return mapOf("shiftId", sh.get("id"), "jobId", job.get("id"), "name", job.get("name"), "imageUrl", get("companies", job.get("companyId")).get("imageUrl"),
                "startDateTime", sh.get("startDateTime"), "endDateTime", sh.get("endDateTime"), "totalSalary", pay(sh, cast(workers(sh).get(uid))));
    }

    /**
     * The payout (Payout) of the balance: the approved (paid) shifts that no payout has carried yet, paid on the
     * coming Friday as the payment schedule says; null while the balance is empty.
     */
    private Map<String, Object> balancePayout(Map<String, Object> user) {
        if (balance(user) <= 0) return null;
        var out = list(user.get("_payouts")).stream().flatMap(p -> list(((Map<?, ?>) p).get("shifts")).stream()).map(x -> ((Map<?, ?>) x).get("shiftId")).toList();
        return mapOf("date", LocalDate.now().with(TemporalAdjusters.next(DayOfWeek.FRIDAY)).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli(),
                "amount", balance(user), "type", "salary",
                "shifts", held(user, "paid").stream().filter(sh -> !out.contains(sh.get("id"))).map(sh -> earned(sh, asString(user.get("id")))).toList());
    }

    /** The cash-outs on their way: those whose expected payout date hasn't passed. */
    private List<Object> upcoming(Map<String, Object> user) {
        long today = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
        return list(user.get("_payouts")).stream().filter(p -> asLong(((Map<?, ?>) p).get("date")) >= today).toList();
    }

    /** The next payout: the earliest of the cash-outs on their way and the payout of the balance. */
    private Object nextPayout(Map<String, Object> user) {
        List<Object> next = new ArrayList<>(upcoming(user));
        if (balance(user) > 0) next.add(balancePayout(user));
        return next.stream().min(Comparator.comparingLong(p -> asLong(((Map<?, ?>) p).get("date")))).orElse(null);
    }

    // ---- chat service ----

    /** The chat channel cid ("messaging:<id>"), made on first use with this name ("" = none), with these users among its members. */
    private Map<String, Object> chatJoin(String cid, Object name, Object... ids) {
        var ch = all("chats").stream().filter(x -> x.get("id").equals(cid)).findFirst().orElse(null);
        if (ch == null) all("chats").add(ch = mapOf("id", cid, "name", name, "members", new LinkedHashSet<>(), "read", new HashMap<>(),
                "muted", new HashSet<>(), "messages", new ArrayList<>(), "at", now()));
        Set<Object> members = cast(ch.get("members"));
        for (Object id : ids) members.add(asString(id));
        return ch;
    }

    /** Hiring puts the worker and the job's owner in the job's shift chat, named after the job. */
    private void chatHired(Map<String, Object> job, Object workerId) {
        chatJoin("messaging:job-" + job.get("id"), job.get("name"), job.get("ownerId"), workerId);
    }

    /**
     * The user's view of the chat: their channels, the most recently active first, each with its members, its messages
     * and the user's unread count (others' messages after their read mark), and the cids of those they muted.
     */
    private Map<String, Object> chats(String uid) {
        List<Object> channels = new ArrayList<>(), muted = new ArrayList<>();
        for (var ch : all("chats").stream().sorted(Comparator.comparingLong(ch -> -asLong(ch.get("at")))).toList()) {
            if (!((Set<?>) ch.get("members")).contains(uid)) continue;
            List<Map<String, Object>> said = cast(ch.get("messages"));
            Object mark = ((Map<?, ?>) ch.get("read")).get(uid);
            int from = 0;
            for (int i = 0; i < said.size(); i++) if (said.get(i).get("id").equals(mark)) from = i + 1;
            String[] cid = asString(ch.get("id")).split(":", 2);
            channels.add(mapOf("type", cid[0], "id", cid[1], "name", ch.get("name"), "members", ((Set<?>) ch.get("members")).stream().map(id -> chatUser(asString(id))).toList(),
                    "unreadCount", said.subList(from, said.size()).stream().filter(x -> !uid.equals(((Map<?, ?>) x.get("user")).get("id"))).count(), "messages", said));
            if (((Set<?>) ch.get("muted")).contains(uid)) muted.add(ch.get("id"));
        }
        return mapOf("channels", channels, "muted", muted);
    }

    /** A user as the chat shows them: with the name and image that their chat client connected with, else the profile's. */
    private Map<String, Object> chatUser(String id) {
        var user = get("users", id);
        Map<?, ?> given = (Map<?, ?>) user.getOrDefault("_chat", Map.of());
        String name = Objects.toString(given.get("name"), ""), image = Objects.toString(given.get("image"), "");
        return mapOf("id", id, "name", name.isBlank() ? fullName(user) : name, "image", image.isBlank() ? Objects.toString(user.get("imageUrl"), "") : image);
    }

    // ---- rules ----

    /** The worker's status on a shift: upcoming turns into confirm_attendance a day before and into report_hours after it. */
    private String status(Map<String, Object> sh, String uid) {
        Map<?, ?> w = (Map<?, ?>) workers(sh).get(uid);
        if (w == null || !"upcoming".equals(w.get("status"))) return w == null ? null : asString(w.get("status"));
        if (asLong(sh.get("endDateTime")) < now()) return "report_hours";
        return w.get("confirmed") == null && asLong(sh.get("startDateTime")) - now() < DAY ? "confirm_attendance" : "upcoming";
    }

    /** The caller's entry on a shift, refused unless its status is one of the given (null = any). */
    private Map<String, Object> mine(Req req, String shiftId, Set<String> allowed) {
        var sh = get("shifts", shiftId);
        Map<String, Object> w = cast(workers(sh).get(req.uid()));
        if (w == null) throw new Err(404, "not_found");
        if (allowed != null && !allowed.contains(status(sh, req.uid()))) throw new Err(400, "invalid_status");
        return w;
    }

    private boolean owns(Req req, Map<String, Object> job, boolean colleagues) {
        return list(req.user.get("_companies")).contains(job.get("companyId")) && (colleagues || req.uid().equals(job.get("ownerId")));
    }

    private long hired(Map<String, Object> sh) {
        return workers(sh).values().stream().filter(w -> HIRED.contains(((Map<?, ?>) w).get("status"))).count();
    }

    /** Paid minutes: the reported hours less their breaks, else the planned shift. */
    private long minutes(Map<String, Object> sh, Map<String, Object> w) {
        Map<?, ?> rep = w == null ? null : (Map<?, ?>) w.get("reportedHours");
        if (rep == null) return (asLong(sh.get("endDateTime")) - asLong(sh.get("startDateTime"))) / MIN;
        return (asLong(rep.get("endDateTime")) - asLong(rep.get("startDateTime"))) / MIN - 30L * list(rep.get("breaks")).size();
    }

    private double pay(Map<String, Object> sh, Map<String, Object> w) {
        return round(asDouble(sh.get("hourlyWage")) * minutes(sh, w) / 60.0);
    }

    private List<Map<String, Object>> held(Map<String, Object> user, String status) {
        return all("shifts").stream().filter(sh -> status.equals(status(sh, asString(user.get("id"))))).toList();
    }

    private double total(Map<String, Object> user, String status) {
        return round(held(user, status).stream().mapToDouble(sh -> pay(sh, cast(workers(sh).get(user.get("id"))))).sum());
    }

    private double balance(Map<String, Object> user) {
        return round(total(user, "paid") - asDouble(user.get("_cashedOut")));
    }

    private double afterFee(double amount) {
        return round(amount * (100 - asDouble(db.get("cashOutFeePercent"))) / 100);
    }

    // ---- helpers ----

    private List<Map<String, Object>> all(String key) {
        return cast(db.computeIfAbsent(key, k -> new ArrayList<>()));
    }

    private Map<String, Object> get(String key, Object id) {
        for (var e : all(key)) if (e.get("id").equals(id)) return e;
        throw new Err(404, "not_found");
    }

    private Map<String, Object> job(Map<String, Object> sh) {
        return get("jobs", sh.get("jobId"));
    }

    private Map<String, Object> byName(String name) {
        return all("users").stream().filter(user -> user.get("username").toString().equalsIgnoreCase(String.valueOf(name))).findFirst().orElse(null);
    }

    private static Map<String, Object> workers(Map<String, Object> sh) {
        return cast(sh.get("workers"));
    }

    /** The value of a search's filter (OpenShiftFilters: id, properties.value), or null. */
    private static String filter(Req req, String id) {
        for (Object o : list(req.body("filters")))
            if (o instanceof Map<?, ?> f && id.equals(f.get("id")) && f.get("properties") instanceof Map<?, ?> p) return asString(p.get("value"));
        return null;
    }

    /** Whether the shift starts in the timeframe (TimeFilter ids, weeks from Monday); any other (anytime, none) takes all. */
    private static boolean within(Map<String, Object> sh, String timeframe) {
        LocalDate today = LocalDate.now(), monday = today.with(TemporalAdjusters.next(DayOfWeek.MONDAY));
        LocalDate day = Instant.ofEpochMilli(asLong(sh.get("startDateTime"))).atZone(ZoneId.systemDefault()).toLocalDate();
        return switch (Objects.toString(timeframe, "")) {
            case "today" -> day.equals(today);
            case "tomorrow" -> day.equals(today.plusDays(1));
            case "thisWeekend" -> day.isBefore(monday) && day.getDayOfWeek().compareTo(DayOfWeek.SATURDAY) >= 0;
            case "thisWeek" -> day.isBefore(monday);
            case "nextWeek" -> !day.isBefore(monday) && day.isBefore(monday.plusWeeks(1));
            case "later" -> !day.isBefore(monday.plusWeeks(1));
            default -> true;
        };
    }

    /** The kilometres of a radius mode (RadiusMode, or a search's index in RADII): 10, 40, else no limit. */
    private static double km(int mode) {
        return mode == 0 ? 10 : mode == 1 ? 40 : Double.MAX_VALUE;
    }

    /** Whether the job lies within km of the user's stored location ([longitude, latitude]); any job while that is unknown. */
    private static boolean near(Map<String, Object> user, Map<String, Object> job, double km) {
        List<Object> a = list(user.get("location")), b = list(job.get("location"));
        if (a.size() < 2 || b.size() < 2) return true;
        double la = Math.toRadians(asDouble(a.get(1))), lb = Math.toRadians(asDouble(b.get(1))), dl = Math.toRadians(asDouble(b.get(0)) - asDouble(a.get(0)));
        double h = Math.pow(Math.sin((lb - la) / 2), 2) + Math.cos(la) * Math.cos(lb) * Math.pow(Math.sin(dl / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h)) <= km;
    }

    private static String hay(Map<String, Object> job) {
        return (job.get("name") + " " + job.get("address") + " " + job.get("description")).toLowerCase();
    }

    /**
     * A worker's rating as the employer screens show it. Stored ratings are on the scale that the worker's own
     * screens read (shown plus one: 0-4 for one to five stars); the employer's v2 screens show the value as it
     * comes, so it is sent raised by one; null before the first review.
     */
    private static Double shownRating(Map<String, Object> user) {
        return user.get("rating") == null || asLong(user.get("reviewCount")) == 0 ? null : asDouble(user.get("rating")) + 1;
    }

    private static String fullName(Map<String, Object> user) {
        return user.get("firstName") + " " + user.get("lastName");
    }

    private static Map<String, Object> line(String label, double value, String style) {
        return mapOf("label", label, "value", String.format(Locale.ROOT, "%.2f", value), "style", style);
    }

    private static Map<String, Object> ok() {
        return mapOf("code", "ok");
    }

    /** An enumeration envelope (offset, limit, totalItems, hasMore, items). */
    private static Map<String, Object> page(List<?> items, Object offset, Object limit) {
        int off = offset == null ? 0 : (int) asLong(offset), lim = limit == null ? 20 : (int) asLong(limit);
        return mapOf("offset", off, "limit", lim, "totalItems", items.size(), "hasMore", off + lim < items.size(), "items", slice(items, off, lim));
    }

    private static List<?> slice(List<?> items, int off, int lim) {
        return new ArrayList<>(items.subList(Math.min(off, items.size()), Math.min(off + lim, items.size())));
    }

    /** multipart/form-data: each part's text by its name, a file part as a Blob. */
    private static Map<String, Object> multipart(byte[] raw, String type) {
        Map<String, Object> parts = new HashMap<>();
        String all = new String(raw, StandardCharsets.ISO_8859_1), sep = "--" + type.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
        for (int at = all.indexOf(sep), next; at >= 0 && (next = all.indexOf("\r\n" + sep, at + sep.length())) >= 0; at = next + 2) {
            int head = all.indexOf("\r\n\r\n", at);
            String headers = all.substring(at, head);
            Matcher name = Pattern.compile("name=\"([^\"]*)\"").matcher(headers), file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (!name.find()) continue;
            byte[] part = Arrays.copyOfRange(raw, head + 4, next);
            parts.put(name.group(1), file.find() ? new Blob(file.group(1), "application/octet-stream", part) : new String(part, StandardCharsets.UTF_8));
        }
        return parts;
    }

    private static Map<String, String> form(String text) {
        Map<String, String> params = new HashMap<>();
        if (text != null) for (String kv : text.split("&")) {
            if (kv.isEmpty()) continue;
            int e = kv.indexOf('=');
            params.put(URLDecoder.decode(e < 0 ? kv : kv.substring(0, e), StandardCharsets.UTF_8), e < 0 ? "" : URLDecoder.decode(kv.substring(e + 1), StandardCharsets.UTF_8));
        }
        return params;
    }

    static Map<String, Object> mapOf(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) map.put((String) kv[i], kv[i + 1]);
        return map;
    }

    @SuppressWarnings("unchecked")
    static <T> T cast(Object o) {
        return (T) o;
    }

    static List<Object> list(Object o) {
        return o == null ? List.of() : cast(o);
    }

    static String asString(Object o) {
        return o == null ? null : o.toString();
    }

    static long asLong(Object o) {
        return o == null ? 0 : o instanceof Number n ? n.longValue() : (long) Double.parseDouble(o.toString());
    }

    static double asDouble(Object o) {
        return o == null ? 0 : o instanceof Number n ? n.doubleValue() : Double.parseDouble(o.toString());
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    /** Real time: Robolectric fakes System.currentTimeMillis() in the classes it loads, not java.time. */
    static long now() {
        return Instant.now().toEpochMilli();
    }

    static String newId(String prefix) {
        return prefix + UUID.randomUUID().toString().substring(0, 8);
    }

    /** Just enough JSON: objects become LinkedHashMaps, arrays ArrayLists, integers Longs, other numbers Doubles. */
    static final class Json {
        private final String s;
        private int i;

        private Json(String s) { this.s = s; }

        static Object parse(String s) { return new Json(s).value(); }

        private char peek() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) i++;
            return i < s.length() ? s.charAt(i) : 0;
        }

        private boolean more() {
            char c = peek();
            i++;
            return c == ',';
        }

        private Object value() {
            char ch = peek();
            if (ch == '{') {
                i++;
                Map<String, Object> m = new LinkedHashMap<>();
                if (peek() == '}') { i++; return m; }
                do {
                    String k = (String) value();
                    peek();
                    i++;
                    m.put(k, value());
                } while (more());
                return m;
            }
            if (ch == '[') {
                i++;
                List<Object> l = new ArrayList<>();
                if (peek() == ']') { i++; return l; }
                do l.add(value()); while (more());
                return l;
            }
            if (ch == '"') {
                StringBuilder b = new StringBuilder();
                for (i++; s.charAt(i) != '"'; i++) {
                    char c = s.charAt(i);
                    if (c == '\\') {
                        c = s.charAt(++i);
                        if (c == 'u') { c = (char) Integer.parseInt(s.substring(i + 1, i + 5), 16); i += 4; }
                        else c = switch (c) { case 'n' -> '\n'; case 't' -> '\t'; case 'r' -> '\r'; case 'b' -> '\b'; case 'f' -> '\f'; default -> c; };
                    }
                    b.append(c);
                }
                i++;
                return b.toString();
            }
            int start = i;
            while (i < s.length() && ",]} \t\r\n".indexOf(s.charAt(i)) < 0) i++;
            String t = s.substring(start, i);
            return switch (t) {
                case "true" -> true;
                case "false" -> false;
                case "null" -> null;
                default -> t.matches("-?\\d+") ? (Object) Long.parseLong(t) : (Object) Double.parseDouble(t);
            };
        }

        static String write(Object o) {
            StringBuilder b = new StringBuilder();
            write(b, o);
            return b.toString();
        }

        private static void write(StringBuilder b, Object o) {
            if (o instanceof Map<?, ?> m) {
                b.append('{');
                int n = 0;
                for (var e : m.entrySet()) {
                    if (n++ > 0) b.append(',');
                    write(b, String.valueOf(e.getKey()));
                    b.append(':');
                    write(b, e.getValue());
                }
                b.append('}');
            } else if (o instanceof Collection<?> l) {
                b.append('[');
                int n = 0;
                for (Object e : l) {
                    if (n++ > 0) b.append(',');
                    write(b, e);
                }
                b.append(']');
            } else if (o instanceof String str) {
                b.append('"');
                for (char c : str.toCharArray()) {
                    if (c == '"' || c == '\\') b.append('\\').append(c);
                    else if (c < 0x20) b.append(String.format("\\u%04x", (int) c));
                    else b.append(c);
                }
                b.append('"');
            } else {
                b.append(o);
            }
        }
    }
}
