/*
 * StandInBackend: a STAND-IN for the Doulike app's backend. It is not the real server (which can't
 * be had); it is a small in-memory replacement that does the real work for the calls the app makes:
 * accounts with passwords and tokens, profiles, photos stored and served, a discover feed of the
 * other accounts, likes making matches, conversations and messages, reports, locations read from
 * locations.tsv beside this file, and subscriptions that always stay unpaid. Nothing is persisted:
 * every start begins with the same few made-up demo accounts (password "demo1234", e.g.
 * anna@example.com), whose photos are solid-colour PNGs drawn at start.
 *
 * Run:   java stubs/backend/StandInBackend.java [port] [log]     (default 8085, binds 127.0.0.1 only;
 *        "log" prints each call but the photos' as METHOD /path?query);
 *        typing "stop" / "start" into its console stops and resumes answering, data kept.
 * Tests: StandInBackend b = StandInBackend.start(0); ... b.port() ... b.stop(); b.startAgain(port); also
 *        b.setSubscribed(email, true), b.records() (events, support, reports, purchases) and
 *        b.lastQuery(path) (the query string of the last call to path).
 * The locations file is stubs/backend/locations.tsv looked up from the working directory (or its
 * parents), or the path in the system property "standin.locations".
 *
 * Choices made here where the app's code does not decide (the app's DTOs decide the JSON keys):
 * - Base URL: the paths are served at the root ("http://127.0.0.1:8085" is the endpoint).
 * - TOKEN RULE: the session token travels as the query parameter "auth" on every call, e.g.
 *   /get_my_data?auth=<token>. It is the value the server hands out in meta.auth (login, signup,
 *   facebook_verify) and the app keeps in prefs "session"/"token"; "token" itself is not used as the
 *   parameter because /facebook_verify already sends the Facebook token under that name. A call
 *   that needs a user and has no known token gets HTTP 401 {"meta":{"status":401,"error":"auth"}}.
 * - Invented or chosen paths: conversations list = GET /get_people_list?type=chat&part=N (the list
 *   types of /remove_from_list name it; other types: match, i_voted, likes_me, viewed_me);
 *   report reasons = GET /get_reports; photo upload = POST /upload_photo with the image bytes as
 *   the body (raw, or multipart/form-data whose first file part is the image); photos are served
 *   at GET /photos/<id>.png|.jpg without a token.
 * - Parameters are read from the query string (and from a form body, if one is sent); GET and POST
 *   are treated alike, except /get_message_list: POST is the discover screen's "is the chat open?"
 *   check and answers {"meta":{"status":200|403}} only, GET answers the messages (ApiChatResponses)
 *   and marks them read. v, os and dom are accepted and ignored. Where the app has a DTO, the
 *   answer carries just its keys; call-and-forget calls answer {"meta":{"status":200},"responses":
 *   {...}} or, on a refusal, {"meta":{"status":4xx,"error":E,"errors":[E]}} with HTTP 200.
 * - Gender: 1 = Male, 0 = Female (signup, update_profile; the discover filter: 2 men, 1 women, 0 both);
 *   answers carry "Male"/"Female". Timestamps are Unix seconds. photo_num is the 0-based position
 *   in the user's photo_list (position 0 is the main photo). The chat id (get_message_list,
 *   send_message, conversation ids) is the other user's id.
 * - A chat is open (meta.status 200) when the user is subscribed or the two have matched (both
 *   liked each other); otherwise it is closed: meta.status 403, no messages, send_message refused.
 *   Nobody is subscribed: subscribe_done always answers meta.state "invalid" (unpaid); only a
 *   test's own setSubscribed(...) call changes it.
 * - No photo: photo_list is empty and avatar is null; uploaded photos are approved at once (no
 *   "declined" key). get_user_data's status is a status line, which no account has (""); its
 *   height is in cm (0: not given).
 * - need_show_rateus is present (1) in one answer of /get_notifications (the badge is consumed)
 *   once the user has a match and has not sent /event type=rateUs.
 * - /get_my_data answers both the dashboard (responses.basic_info.subscription, photo_list) and
 *   the own profile (basic_info name/gender/age/birthday/location/location_id/about_me/avatar and
 *   details[{name,desc,value,value2,value_name,variants[{desc,value}],variants2}]).
 *   get_user_data answers {id,status,info{name,gender,city,age,about,height,education,job,
 *   is_verified},details[{name,value}],photos[{small,medium,large:{url}}]} (the DTOs for these
 *   two, ApiProfileResponse and ApiUser, are missing from the code; these keys are this file's).
 * - Details are named as the app names them (its icons): height, orientation, education,
 *   occupation, marital_status, smoker. Orientation's values are the discover filter's gender
 *   codes (1 women, 2 men; 0, not set: both), which the app takes from the own profile. An
 *   unanswered detail's value_name (get_my_data) and value (get_user_data) is "No Answer", which
 *   the app leaves out of another user's tags; get_user_data's details leave out education and
 *   occupation, which its info carries (as education and job).
 * - Facebook: /facebook_verify trusts any non-empty token (no Facebook here); it finds the account
 *   by UID, else links the one with that email, else creates one (gender Male until edited).
 * - Demo accounts marked autoLike like every new account, so a new user can get a match at once.
 * - /get_vote_list hands each person out once: the app sends no page key, so a later call under the
 *   same query (auth aside) and session leaves out the people already handed out, and is empty when
 *   nobody is left; a call with another filter, or after a new log-in, starts afresh.
 */
package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.security.*;
import java.time.*;
import java.util.*;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import javax.imageio.ImageIO;

public final class StandInBackend {

    // ------------------------------------------------------------------ data

    static final class User {
        long id;
        String email, salt, passHash, fbUid, name, about = "";
        boolean male, subscribed, autoLike, rated, rateAsked;
        LocalDate birthday;
        int locationId;
        final List<Photo> photos = new ArrayList<>();
        final Map<String, Integer> details = new LinkedHashMap<>();
        final Map<String, Set<Long>> removed = new HashMap<>();
    }

    record Photo(long id, byte[] bytes, int w, int h, String ext) {}
    record Msg(long id, long from, long to, long ts, String text) {}
    record Loc(int id, int parent, String name) {}
    record Zip(String code, int region, String city) {}
    record Reply(int code, Object body) {}

    /** A choice detail: its values are 1..labels.length; 0 means not set. */
    record Detail(String name, String desc, String... labels) {}

    static final List<Detail> DETAILS = List.of(
            new Detail("orientation", "Orientation", "Women", "Men"),
            new Detail("education", "Education", "High school", "College", "Bachelor's degree", "Master's degree", "Doctorate"),
            new Detail("occupation", "Job", "Student", "Employed", "Self-employed", "Looking for work", "Retired"),
            new Detail("marital_status", "Relationship", "Single", "Divorced", "Widowed", "It's complicated"),
            new Detail("smoker", "Smoking", "Never", "Sometimes", "Often"));

    static final String[][] REPORT_GROUPS = {{"1", "Fake profile"}, {"2", "Inappropriate photos"},
            {"3", "Spam or scam"}, {"4", "Offensive messages"}, {"5", "Underage"}, {"6", "Other"}};

    static final Object[][] PLANS = {{"com.fenvinex.doulike.sub1m", 1, "$14.99", ""},
            {"com.fenvinex.doulike.sub3m", 3, "$29.99", "Save 33%"}, {"com.fenvinex.doulike.sub6m", 6, "$44.99", "Save 50%"}};

    static final Set<String> LIST_TYPES = Set.of("match", "i_voted", "chat", "likes_me", "viewed_me");

    private final Map<Long, User> users = new LinkedHashMap<>();
    private final Map<String, Long> tokens = new HashMap<>();
    private final Map<Long, Photo> photos = new HashMap<>();
    private final Map<Long, Map<Long, Boolean>> votes = new HashMap<>();   // voter -> target -> liked
    private final Map<String, Long> matchedAt = new HashMap<>();
    private final Map<Long, Map<Long, Long>> views = new HashMap<>();      // viewed -> viewer -> ts
    private final List<Msg> messages = new ArrayList<>();
    private final Map<String, Long> lastRead = new HashMap<>();             // "me:other" -> msg id
    private final List<String> records = new ArrayList<>();                  // events, support, reports, purchases
    private final Map<String, String> lastQueries = new HashMap<>();         // path -> query of its last call
    private final Map<String, String> voteFilters = new HashMap<>();         // token -> filter of its last vote list
    private final Map<String, Set<Long>> handedOut = new HashMap<>();        // token -> people handed out under it
    private boolean log;
    private final Map<Integer, Loc> locs = new LinkedHashMap<>();
    private final List<Zip> zips = new ArrayList<>();
    private final SecureRandom random = new SecureRandom();
    private long nextId = 1, nextPhotoId = 1, nextMsgId = 1, nextRecordId = 1;

    private HttpServer server;
    private ExecutorService executor;

    // ------------------------------------------------------------------ life cycle

    public static void main(String[] args) throws IOException {
        StandInBackend b = start(args.length > 0 ? Integer.parseInt(args[0]) : 8085);
        b.log = args.length > 1 && args[1].equals("log");
        System.out.println("StandInBackend (stand-in, in-memory) listening on http://127.0.0.1:" + b.port());
        // By hand: "stop" typed into its console stops answering (as a stopped server), "start"
        // answers again on the same port with the data kept (so the app's session stays valid).
        int port = b.port();
        java.io.BufferedReader console = new java.io.BufferedReader(new java.io.InputStreamReader(System.in));
        for (String line; (line = console.readLine()) != null; ) {
            if (line.trim().equals("stop")) {
                b.stop();
                System.out.println("StandInBackend stopped (type start to answer again)");
            } else if (line.trim().equals("start")) {
                b.startAgain(port);
                System.out.println("StandInBackend listening again on http://127.0.0.1:" + port);
            }
        }
    }

    public static StandInBackend start(int port) throws IOException {
        System.setProperty("java.awt.headless", "true");
        StandInBackend b = new StandInBackend();
        b.loadLocations();
        b.seed();
        b.listen(port);
        return b;
    }

    private void listen(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stand-in-backend");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
    }

    /** After stop(): answers again on the same port, with the data (accounts, tokens, photos) kept. */
    public void startAgain(int port) throws IOException { listen(port); }

    public int port() { return server.getAddress().getPort(); }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** For tests only: the HTTP side never makes anyone subscribed. */
    public synchronized void setSubscribed(String email, boolean subscribed) {
        User u = byEmail(email);
        if (u == null) throw new IllegalArgumentException("no account " + email);
        u.subscribed = subscribed;
    }

    /** What was recorded (events, support texts, reports, purchase attempts), one line each. */
    public synchronized List<String> records() { return new ArrayList<>(records); }

    /** The query string of the last call to path (null before the first). */
    public synchronized String lastQuery(String path) { return lastQueries.get(path); }

    private void loadLocations() throws IOException {
        Path file = null;
        String prop = System.getProperty("standin.locations");
        if (prop != null) file = Paths.get(prop);
        for (Path dir = Paths.get("").toAbsolutePath(); file == null && dir != null; dir = dir.getParent()) {
            for (Path p : List.of(dir.resolve("stubs/backend/locations.tsv"), dir.resolve("backend/locations.tsv"), dir.resolve("locations.tsv"))) {
                if (Files.isRegularFile(p)) { file = p; break; }
            }
        }
        if (file == null) throw new IOException("locations.tsv not found (run from the project root or set -Dstandin.locations)");
        for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            if (line.isBlank() || line.startsWith("#")) continue;
            String[] f = line.split("\t");
            switch (f[0]) {
                case "country" -> locs.put(Integer.parseInt(f[1]), new Loc(Integer.parseInt(f[1]), 0, f[2]));
                case "region" -> locs.put(Integer.parseInt(f[1]), new Loc(Integer.parseInt(f[1]), Integer.parseInt(f[2]), f[3]));
                case "zip" -> zips.add(new Zip(f[1], Integer.parseInt(f[2]), f[3]));
                default -> throw new IOException("bad line in " + file + ": " + line);
            }
        }
        if (defaultLocation() == 0) throw new IOException("no region in " + file);
    }

    private void seed() {
        Object[][] demo = {
                {"Anna", false, 27, 101, "Coffee, hiking and old films.", new Color(0xE57373), true},
                {"Mia", false, 31, 102, "Museum weekends, bad puns.", new Color(0x64B5F6), false},
                {"Sofia", false, 24, 201, "Learning to surf. Slowly.", new Color(0x81C784), true},
                {"Emma", false, 35, 301, "Cook, cyclist, cat person.", new Color(0xFFB74D), false},
                {"Liam", true, 29, 103, "Guitar and barbecue.", new Color(0x9575CD), true},
                {"Noah", true, 33, 202, "Runner. Books on the train.", new Color(0x4DB6AC), false},
                {"Lucas", true, 26, 302, "Photographer, mostly of my dog.", new Color(0xF06292), true},
                {"Olivia", false, 22, 101, "Student. Board games anyone?", new Color(0xA1887F), false}};
        for (Object[] d : demo) {
            User u = newUser(((String) d[0]).toLowerCase(Locale.ROOT) + "@example.com", "demo1234", (String) d[0],
                    (Boolean) d[1], LocalDate.now().minusYears((Integer) d[2]).minusDays(40), (Integer) d[3]);
            u.about = (String) d[4];
            u.autoLike = (Boolean) d[6];
            u.details.put("height", (Boolean) d[1] ? 182 : 167);
            u.details.put("education", 2 + (int) (u.id % 3));
            u.details.put("occupation", 2);
            u.details.put("marital_status", 1);
            Color c = (Color) d[5];
            addPhoto(u, png(c), 320, 400, "png");
            addPhoto(u, png(c.darker()), 320, 400, "png");
        }
        vote(byEmail("anna@example.com"), byEmail("liam@example.com").id, true);
        vote(byEmail("liam@example.com"), byEmail("anna@example.com").id, true);
    }

    static byte[] png(Color c) {
        BufferedImage img = new BufferedImage(320, 400, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(c);
        g.fillRect(0, 0, 320, 400);
        g.dispose();
        return encodePng(img);
    }

    static byte[] encodePng(BufferedImage img) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    // ------------------------------------------------------------------ HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            if (path.startsWith("/photos/")) {
                servePhoto(ex, path.substring("/photos/".length()));
                return;
            }
            byte[] body = ex.getRequestBody().readNBytes(16 << 20);
            Map<String, String> q = new HashMap<>();
            parseForm(ex.getRequestURI().getRawQuery(), q);
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8), q);
            }
            String host = ex.getRequestHeaders().getFirst("Host");
            String base = "http://" + (host != null ? host : "127.0.0.1:" + port());
            Reply r;
            synchronized (this) {
                lastQueries.put(path, ex.getRequestURI().getRawQuery());
                if (log) System.out.println(ex.getRequestMethod() + " " + ex.getRequestURI());
                r = route(ex.getRequestMethod(), path, q, body, type, base);
            }
            send(ex, r.code(), "application/json; charset=utf-8", json(r.body()).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            String msg = json(obj("meta", obj("status", 500, "error", String.valueOf(e))));
            send(ex, 500, "application/json; charset=utf-8", msg.getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void servePhoto(HttpExchange ex, String name) throws IOException {
        Photo p;
        synchronized (this) {
            String id = name.contains(".") ? name.substring(0, name.indexOf('.')) : name;
            p = id.matches("\\d{1,18}") ? photos.get(Long.parseLong(id)) : null;
        }
        if (p == null) {
            send(ex, 404, "text/plain", "no such photo".getBytes(StandardCharsets.UTF_8));
        } else {
            send(ex, 200, p.ext().equals("png") ? "image/png" : "image/jpeg", p.bytes());
        }
    }

    private static void send(HttpExchange ex, int code, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static void parseForm(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String k = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String v = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.putIfAbsent(k, v);
        }
    }

    private Reply route(String method, String path, Map<String, String> q, byte[] body, String type, String base) {
        switch (path) {
            case "/login": return login(q);
            case "/signup": return signup(q);
            case "/facebook_verify": return facebookVerify(q);
            case "/get_locations": return wrap(obj("regions", locationTree()));
            case "/get_zip_json": return zipSearch(q.getOrDefault("q", ""));
            case "/get_subscribes": return wrap(obj("subscriptions", plans()));
            case "/get_reports": return wrap(obj("groups", reportGroups()));
            default: break;
        }
        User me = me(q);
        switch (path) {
            case "/get_user_location": {
                int id = me != null ? me.locationId : defaultLocation();
                return wrap(obj("location", id, "location_name", locationLabel(id)));
            }
            case "/event": return event(me, q);
            case "/support": return support(me, q);
            default: break;
        }
        if (me == null) return new Reply(401, obj("meta", obj("status", 401, "error", "auth")));
        switch (path) {
            case "/get_vote_list": return voteList(me, q, base);
            case "/like": return like(me, q);
            case "/get_message_list": return messageList(me, q, method.equals("POST"));
            case "/send_message": return sendMessage(me, q);
            case "/get_notifications": {
                // The badge is consumed: handed out once (the app asks every 10 s while the cards show).
                boolean ask = hasMatch(me) && !me.rated && !me.rateAsked;
                me.rateAsked |= ask;
                return wrap(ask ? obj("need_show_rateus", 1) : obj());
            }
            case "/get_people_list": return peopleList(me, q, base);
            case "/get_user_data": return userData(me, q, base);
            case "/get_my_data": return wrap(myData(me, base));
            case "/update_profile": return updateProfile(me, q);
            case "/upload_photo": return uploadPhoto(me, body, type, base);
            case "/make_main": return photoOp(me, q, true);
            case "/delete_photo": return photoOp(me, q, false);
            case "/abuse": return abuse(me, q);
            case "/remove_from_list": return removeFromList(me, q);
            case "/subscribe_done": return subscribeDone(me, q);
            default: return new Reply(404, obj("meta", obj("status", 404, "error", "no such call: " + path)));
        }
    }

    // ------------------------------------------------------------------ accounts

    private Reply login(Map<String, String> q) {
        User u = byEmail(q.get("email"));
        if (u == null || u.passHash == null || !u.passHash.equals(hash(u.salt, q.getOrDefault("password", "")))) {
            return authError("login");
        }
        return authOk(u);
    }

    private Reply signup(Map<String, String> q) {
        String email = q.getOrDefault("email", "").trim().toLowerCase(Locale.ROOT);
        List<String> errors = new ArrayList<>();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) errors.add("email");
        else if (byEmail(email) != null) errors.add("emailexists");
        if (q.getOrDefault("password", "").length() < 4) errors.add("password");
        LocalDate birthday = null;
        try {
            if (q.containsKey("year") && q.containsKey("month") && q.containsKey("day")) {
                birthday = LocalDate.of(Integer.parseInt(q.get("year")), Integer.parseInt(q.get("month")), Integer.parseInt(q.get("day")));
            } else if (q.containsKey("age")) {
                birthday = LocalDate.now().minusYears(Integer.parseInt(q.get("age")));
            }
        } catch (RuntimeException e) {
            birthday = null;
        }
        if (birthday == null || !adultAge(birthday)) errors.add("age");
        String name = q.getOrDefault("name", "").trim();
        if (name.isEmpty()) errors.add("name");
        int location = q.containsKey("location") ? locationId(q.get("location")) : defaultLocation();
        if (location == 0) errors.add("location");
        Boolean male = parseGender(q.get("gender"));
        if (male == null) errors.add("gender");
        if (!errors.isEmpty()) return new Reply(200, obj("meta", obj("errors", errors)));
        return authOk(newUser(email, q.get("password"), name, male, birthday, location));
    }

    private Reply facebookVerify(Map<String, String> q) {
        String uid = q.getOrDefault("UID", "").trim();
        String email = q.getOrDefault("email", "").trim().toLowerCase(Locale.ROOT);
        if (uid.isEmpty() || q.getOrDefault("token", "").isBlank()) return authError("facebook");
        for (User u : users.values()) if (uid.equals(u.fbUid)) return authOk(u);
        User u = byEmail(email);
        if (u != null) {                       // an account with that email: link it
            u.fbUid = uid;
            return authOk(u);
        }
        LocalDate birthday;
        try {
            birthday = LocalDate.parse(q.getOrDefault("birthday", ""));
        } catch (RuntimeException e) {
            return authError("age");
        }
        if (!adultAge(birthday)) return authError("age");
        if (email.isEmpty()) email = "fb" + uid + "@facebook.invalid";
        String name = email.substring(0, email.indexOf('@'));
        u = newUser(email, null, Character.toUpperCase(name.charAt(0)) + name.substring(1), true, birthday, defaultLocation());
        u.fbUid = uid;
        return authOk(u);
    }

    private Reply authOk(User u) {
        String token = randomHex(16);
        tokens.put(token, u.id);
        return new Reply(200, obj("meta", obj("auth", token)));
    }

    private static Reply authError(String error) {
        return new Reply(200, obj("meta", obj("errors", List.of(error))));
    }

    private User newUser(String email, String password, String name, boolean male, LocalDate birthday, int location) {
        User u = new User();
        u.id = nextId++;
        u.email = email;
        if (password != null) {
            u.salt = randomHex(8);
            u.passHash = hash(u.salt, password);
        }
        u.name = name;
        u.male = male;
        u.birthday = birthday;
        u.locationId = location;
        for (User other : users.values()) if (other.autoLike) vote(other, u.id, true);
        users.put(u.id, u);
        return u;
    }

    private User me(Map<String, String> q) { return users.get(tokens.getOrDefault(q.getOrDefault("auth", ""), -1L)); }

    private User byEmail(String email) {
        if (email == null) return null;
        String e = email.trim().toLowerCase(Locale.ROOT);
        for (User u : users.values()) if (e.equals(u.email)) return u;
        return null;
    }

    private String randomHex(int n) {
        byte[] b = new byte[n];
        random.nextBytes(b);
        return HexFormat.of().formatHex(b);
    }

    private static String hash(String salt, String password) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            return HexFormat.of().formatHex(md.digest((salt + ":" + password).getBytes(StandardCharsets.UTF_8)));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    static boolean adultAge(LocalDate birthday) { return age(birthday) >= 18 && age(birthday) <= 100; }
    static int age(LocalDate birthday) { return Period.between(birthday, LocalDate.now()).getYears(); }

    static Boolean parseGender(String g) {
        if (g == null) return null;
        return switch (g.trim().toLowerCase(Locale.ROOT)) {
            case "1", "male", "m" -> true;
            case "0", "female", "f" -> false;
            default -> null;
        };
    }

    // ------------------------------------------------------------------ discover, likes, matches

    private Reply voteList(User me, Map<String, String> q, String base) {
        int limit = Math.max(1, Math.min(100, intParam(q, "limit", 20)));
        int from = intParam(q, "age_from", 0), to = intParam(q, "age_to", 200);
        // The discover filter's codes: 2 men, 1 women, 0 both.
        String code = q.getOrDefault("gender", "0").trim();
        Boolean male = code.equals("2") ? Boolean.TRUE : code.equals("1") ? Boolean.FALSE : null;
        int loc = q.containsKey("location") ? locationId(q.get("location")) : -1;
        // The app sends no page key: under the same filter (the same query) and session, a person
        // is handed out once; another filter or a new log-in starts afresh.
        Map<String, String> filter = new TreeMap<>(q);
        String token = filter.remove("auth");
        if (!filter.toString().equals(voteFilters.put(token, filter.toString()))) handedOut.put(token, new HashSet<>());
        Set<Long> handed = handedOut.get(token);
        List<Object> people = new ArrayList<>();
        for (User u : users.values()) {
            if (people.size() >= limit) break;
            if (u == me || handed.contains(u.id) || votes.getOrDefault(me.id, Map.of()).containsKey(u.id) || hidden(me, u.id)) continue;
            int age = age(u.birthday);
            if (age < from || age > to || (male != null && u.male != male)) continue;
            if (loc >= 0 && u.locationId != loc && locs.get(u.locationId).parent() != loc) continue;
            people.add(obj("id", u.id, "profile", obj("basic_info", obj("name", u.name, "gender", gender(u),
                    "age", age, "location", locationLabel(u.locationId), "location_id", u.locationId,
                    "likes", likesOf(u.id), "about_me", u.about, "avatar", avatarUrl(u, base)),
                    "photo_list", photoList(u, base))));
            handed.add(u.id);
        }
        return new Reply(200, obj("meta", obj("limit", limit), "responses", obj("people", people)));
    }

    private Reply like(User me, Map<String, String> q) {
        User other = users.get(longParam(q, "id"));
        if (other == null || other == me) return fail(404, "nouser");
        boolean like = !"1".equals(q.get("skip"));
        vote(me, other.id, like);
        return ok(obj("match", like && isMatch(me.id, other.id) ? 1 : 0));
    }

    private void vote(User voter, long target, boolean like) {
        votes.computeIfAbsent(voter.id, k -> new HashMap<>()).put(target, like);
        if (like && isMatch(voter.id, target)) matchedAt.putIfAbsent(pair(voter.id, target), now());
    }

    private boolean liked(long a, long b) { return Boolean.TRUE.equals(votes.getOrDefault(a, Map.of()).get(b)); }
    private boolean isMatch(long a, long b) { return liked(a, b) && liked(b, a); }

    private boolean hasMatch(User me) {
        for (User u : users.values()) if (u != me && isMatch(me.id, u.id) && !removedFrom(me, "match", u.id) && !blocked(me, u.id)) return true;
        return false;
    }

    private int likesOf(long id) {
        int n = 0;
        for (Map<Long, Boolean> m : votes.values()) if (Boolean.TRUE.equals(m.get(id))) n++;
        return n;
    }

    /** In a list /remove_from_list took them out of ("reported" holds the ones /abuse reported). */
    private boolean removedFrom(User me, String list, long other) { return me.removed.getOrDefault(list, Set.of()).contains(other); }

    /** Reported by me, or taken out of any of my lists: not shown in discover again. */
    private boolean hidden(User me, long other) {
        for (Set<Long> s : me.removed.values()) if (s.contains(other)) return true;
        return false;
    }

    private boolean blocked(User me, long other) { return removedFrom(me, "reported", other); }

    private Reply peopleList(User me, Map<String, String> q, String base) {
        String type = q.getOrDefault("type", "match");
        if (!LIST_TYPES.contains(type)) return fail(400, "type");
        List<User> list = new ArrayList<>();
        Map<Long, Long> order = new HashMap<>();
        for (User u : users.values()) {
            if (u == me || removedFrom(me, type, u.id) || blocked(me, u.id)) continue;
            Long when = switch (type) {
                case "match" -> isMatch(me.id, u.id) ? matchedAt.getOrDefault(pair(me.id, u.id), 0L) : null;
                case "chat" -> lastMessage(me.id, u.id) == null ? null : lastMessage(me.id, u.id).ts();
                case "i_voted" -> liked(me.id, u.id) ? 0L : null;
                case "likes_me" -> liked(u.id, me.id) ? 0L : null;
                default -> views.getOrDefault(me.id, Map.of()).get(u.id);
            };
            if (when != null) {
                list.add(u);
                order.put(u.id, when);
            }
        }
        list.sort(Comparator.comparing((User u) -> -order.get(u.id)).thenComparing(u -> u.id));
        int limit = 20, part = Math.max(1, intParam(q, "part", 1)), parts = (list.size() + limit - 1) / limit;
        List<Object> people = new ArrayList<>();
        for (User u : list.subList(Math.min(list.size(), (part - 1) * limit), Math.min(list.size(), part * limit))) {
            if (type.equals("chat")) {
                Msg last = lastMessage(me.id, u.id);
                Photo main = u.photos.isEmpty() ? null : u.photos.get(0);
                Map<String, Object> c = obj("id", u.id, "expire_days", 0, "timestamp", last.ts(), "unread", unread(me, u.id),
                        "name", u.name, "age", age(u.birthday), "location", locationLabel(u.locationId), "location_id", u.locationId);
                if (main != null) c.put("avatar", obj("src", url(main, base)));
                people.add(c);
            } else {
                Photo main = u.photos.isEmpty() ? null : u.photos.get(0);
                people.add(obj("id", u.id, "profile", obj("basic_info", obj("name", u.name, "gender", gender(u),
                        "age", age(u.birthday), "location", locationLabel(u.locationId), "location_id", u.locationId,
                        "likes", likesOf(u.id), "avatar", main == null ? null : photoJson(main, base), "about_me", u.about),
                        "photo_list", photoList(u, base))));
            }
        }
        return new Reply(200, obj("meta", obj("limit", limit, "total", list.size(), "part", part, "parts", parts),
                "responses", obj("people", people)));
    }

    // ------------------------------------------------------------------ chats

    private boolean chatOpen(User me, long other) { return me.subscribed || isMatch(me.id, other); }

    private Reply messageList(User me, Map<String, String> q, boolean statusOnly) {
        User other = users.get(longParam(q, "id"));
        boolean known = other != null && other != me;
        boolean open = known && chatOpen(me, other.id) && !blocked(me, other.id);
        int status = !known ? 404 : open ? 200 : 403;
        // POST is the discover screen's "is this chat open?" check, read as {"meta":{"status"}} only.
        if (statusOnly) return new Reply(200, obj("meta", obj("status", status)));
        List<Object> list = new ArrayList<>();
        for (Msg m : open ? messages : List.<Msg>of()) {
            if (m.from() == me.id && m.to() == other.id || m.from() == other.id && m.to() == me.id) {
                list.add(obj("id", m.id(), "timestamp", m.ts(), "text", m.text(), "is_sent", m.from() == me.id ? 1 : 0));
                if (m.to() == me.id) lastRead.put(me.id + ":" + other.id, m.id());
            }
        }
        String error = !known ? "nouser" : open ? "" : "closed";
        return new Reply(200, obj("meta", obj("status", status, "error", error), "responses", obj("messages", list)));
    }

    private Reply sendMessage(User me, Map<String, String> q) {
        User other = users.get(longParam(q, "id"));
        String text = q.getOrDefault("text", "").trim();
        if (other == null || other == me) return fail(404, "nouser");
        if (!chatOpen(me, other.id) || blocked(me, other.id)) return fail(403, "closed");
        if (text.isEmpty()) return fail(400, "text");
        Msg m = new Msg(nextMsgId++, me.id, other.id, now(), text);
        messages.add(m);
        return ok(obj("id", m.id(), "timestamp", m.ts()));
    }

    private Msg lastMessage(long a, long b) {
        for (int i = messages.size() - 1; i >= 0; i--) {
            Msg m = messages.get(i);
            if (m.from() == a && m.to() == b || m.from() == b && m.to() == a) return m;
        }
        return null;
    }

    private long unread(User me, long other) {
        long read = lastRead.getOrDefault(me.id + ":" + other, 0L);
        return messages.stream().filter(m -> m.from() == other && m.to() == me.id && m.id() > read).count();
    }

    // ------------------------------------------------------------------ profiles and photos

    private Reply userData(User me, Map<String, String> q, String base) {
        User u = users.get(longParam(q, "id"));
        if (u == null) return fail(404, "nouser");
        if (u != me) views.computeIfAbsent(u.id, k -> new HashMap<>()).put(me.id, now());
        List<Object> details = new ArrayList<>();
        for (Detail d : DETAILS) {
            if (!d.name().equals("education") && !d.name().equals("occupation")) {
                details.add(obj("name", d.name(), "value", detailLabel(u, d)));
            }
        }
        List<Object> photoSets = new ArrayList<>();
        for (Photo p : u.photos) {
            Map<String, Object> url = obj("url", url(p, base));
            photoSets.add(obj("small", url, "medium", url, "large", url));
        }
        return wrap(obj("id", u.id, "status", "",
                "info", obj("name", u.name, "gender", gender(u), "city", locationLabel(u.locationId), "age", age(u.birthday),
                        "about", u.about, "height", u.details.getOrDefault("height", 0), "education", detailLabel(u, DETAILS.get(1)),
                        "job", detailLabel(u, DETAILS.get(2)), "is_verified", u.fbUid != null),
                "details", details, "photos", photoSets));
    }

    private Map<String, Object> myData(User me, String base) {
        List<Object> details = new ArrayList<>();
        List<Object> cm = new ArrayList<>();
        for (int h = 140; h <= 220; h++) cm.add(obj("desc", h + " cm", "value", h));
        details.add(obj("name", "height", "desc", "Height", "value", me.details.getOrDefault("height", 0), "value2", 1,
                "value_name", heightLabel(me), "variants", cm, "variants2", List.of(obj("desc", "cm", "value", 1))));
        for (Detail d : DETAILS) {
            List<Object> variants = new ArrayList<>();
            for (int i = 0; i < d.labels().length; i++) variants.add(obj("desc", d.labels()[i], "value", i + 1));
            details.add(obj("name", d.name(), "desc", d.desc(), "value", me.details.getOrDefault(d.name(), 0), "value2", 0,
                    "value_name", detailLabel(me, d), "variants", variants, "variants2", List.of()));
        }
        return obj("basic_info", obj("subscription", me.subscribed ? 1 : 0, "id", me.id, "email", me.email,
                        "name", me.name, "gender", gender(me), "age", age(me.birthday), "birthday", me.birthday.toString(),
                        "location", locationLabel(me.locationId), "location_id", me.locationId, "about_me", me.about,
                        "avatar", avatarUrl(me, base)),
                "photo_list", photoList(me, base), "details", details);
    }

    private Reply updateProfile(User me, Map<String, String> q) {
        List<String> errors = new ArrayList<>();
        for (Map.Entry<String, String> e : q.entrySet()) {
            String k = e.getKey(), v = e.getValue().trim();
            switch (k) {
                case "name" -> { if (v.isEmpty()) errors.add("name"); else me.name = v; }
                case "about_me" -> me.about = v;
                case "gender" -> { Boolean g = parseGender(v); if (g == null) errors.add("gender"); else me.male = g; }
                case "location_id" -> { int l = locationId(v); if (l == 0) errors.add("location"); else me.locationId = l; }
                case "birthday" -> {
                    LocalDate b = parseDate(v);
                    if (b == null || !adultAge(b)) errors.add("age"); else me.birthday = b;
                }
                case "details_height" -> {
                    String first = v.split("[^0-9]+", 2)[0];       // "175", "175,1" or "175 cm"
                    int h = first.matches("\\d{1,3}") ? Integer.parseInt(first) : -1;
                    if (h != 0 && (h < 140 || h > 220)) errors.add("height"); else me.details.put("height", h);
                }
                default -> {
                    if (!k.startsWith("details_")) break;
                    Detail d = DETAILS.stream().filter(x -> x.name().equals(k.substring(8))).findFirst().orElse(null);
                    int value = v.matches("\\d{1,3}") ? Integer.parseInt(v) : -1;
                    if (d == null || value < 0 || value > d.labels().length) errors.add(k); else me.details.put(d.name(), value);
                }
            }
        }
        return errors.isEmpty() ? ok(obj()) : new Reply(200, obj("meta", obj("status", 400, "errors", errors)));
    }

    private Reply uploadPhoto(User me, byte[] body, String type, String base) {
        byte[] image = type != null && type.startsWith("multipart/form-data") ? firstFilePart(body, type) : body;
        if (image == null || image.length == 0) return fail(400, "nophoto");
        BufferedImage img;
        try {
            img = ImageIO.read(new ByteArrayInputStream(image));
        } catch (IOException | RuntimeException e) {
            img = null;
        }
        if (img == null) return fail(400, "badimage");
        if (me.photos.size() >= 10) return fail(400, "limit");
        boolean isPng = image.length > 4 && image[1] == 'P' && image[2] == 'N' && image[3] == 'G';
        if (!isPng && !(image[0] == (byte) 0xFF && image[1] == (byte) 0xD8)) {     // store others as PNG
            image = encodePng(img);
            isPng = true;
        }
        Photo p = addPhoto(me, image, img.getWidth(), img.getHeight(), isPng ? "png" : "jpg");
        return ok(obj("photo_num", me.photos.indexOf(p), "photo", photoJson(p, base)));
    }

    /** The bytes of the first part that has a filename or an image content type. */
    static byte[] firstFilePart(byte[] body, String type) {
        int b = type.indexOf("boundary=");
        if (b < 0) return null;
        String boundary = type.substring(b + 9).split(";")[0].replace("\"", "").trim();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int headStart = pos + delim.length + 2;
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headStart);
            if (headEnd < 0) return null;
            int next = indexOf(body, ("\r\n--" + boundary).getBytes(StandardCharsets.ISO_8859_1), headEnd + 4);
            if (next < 0) return null;
            String head = new String(body, headStart, headEnd - headStart, StandardCharsets.ISO_8859_1).toLowerCase(Locale.ROOT);
            if (head.contains("filename=") || head.contains("content-type: image/")) {
                return Arrays.copyOfRange(body, headEnd + 4, next);
            }
            pos = next + 2;
        }
        return null;
    }

    static int indexOf(byte[] hay, byte[] needle, int from) {
        outer:
        for (int i = Math.max(0, from); i <= hay.length - needle.length; i++) {
            for (int j = 0; j < needle.length; j++) if (hay[i + j] != needle[j]) continue outer;
            return i;
        }
        return -1;
    }

    private Reply photoOp(User me, Map<String, String> q, boolean makeMain) {
        int n = intParam(q, "photo_num", -1);
        if (n < 0 || n >= me.photos.size()) return fail(404, "photo_num");
        Photo p = me.photos.remove(n);
        if (makeMain) me.photos.add(0, p);
        else photos.remove(p.id());
        return ok(obj("photo_num", makeMain ? 0 : n, "photos", me.photos.size()));
    }

    private Photo addPhoto(User u, byte[] bytes, int w, int h, String ext) {
        Photo p = new Photo(nextPhotoId++, bytes, w, h, ext);
        photos.put(p.id(), p);
        u.photos.add(p);
        return p;
    }

    private static String url(Photo p, String base) { return base + "/photos/" + p.id() + "." + p.ext(); }
    private static Map<String, Object> photoJson(Photo p, String base) { return obj("src", url(p, base), "w", p.w(), "h", p.h()); }

    private static List<Object> photoList(User u, String base) {
        List<Object> list = new ArrayList<>();
        for (Photo p : u.photos) list.add(obj("photo", photoJson(p, base), "large", photoJson(p, base), "small", photoJson(p, base)));
        return list;
    }

    private static String avatarUrl(User u, String base) { return u.photos.isEmpty() ? null : url(u.photos.get(0), base); }
    static String gender(User u) { return u.male ? "Male" : "Female"; }

    static String heightLabel(User u) {
        int h = u.details.getOrDefault("height", 0);
        return h > 0 ? h + " cm" : "No Answer";
    }

    static String detailLabel(User u, Detail d) {
        int v = u.details.getOrDefault(d.name(), 0);
        return v > 0 && v <= d.labels().length ? d.labels()[v - 1] : "No Answer";
    }

    /** yyyy-MM-dd (as facebook_verify sends it), or epoch milliseconds. */
    static LocalDate parseDate(String v) {
        try {
            if (v.matches("-?\\d{1,15}")) return Instant.ofEpochMilli(Long.parseLong(v)).atZone(ZoneOffset.UTC).toLocalDate();
            String[] p = v.split("-");
            return LocalDate.of(Integer.parseInt(p[0]), Integer.parseInt(p[1]), Integer.parseInt(p[2]));
        } catch (RuntimeException e) {
            return null;
        }
    }

    // ------------------------------------------------------------------ locations

    private List<Object> locationTree() {
        List<Object> list = new ArrayList<>();
        for (Loc c : locs.values()) {
            if (c.parent() != 0) continue;
            List<Object> regions = new ArrayList<>();
            for (Loc r : locs.values()) if (r.parent() == c.id()) regions.add(obj("id", String.valueOf(r.id()), "n", r.name()));
            list.add(regions.isEmpty() ? obj("id", String.valueOf(c.id()), "n", c.name())
                    : obj("id", String.valueOf(c.id()), "n", c.name(), "c", regions));
        }
        return list;
    }

    private Reply zipSearch(String query) {
        String qq = query.trim().toUpperCase(Locale.ROOT);
        List<Object> list = new ArrayList<>();
        for (Zip z : zips) {
            if (!qq.isEmpty() && z.code().toUpperCase(Locale.ROOT).startsWith(qq) && list.size() < 20) {
                list.add(obj("id", String.valueOf(z.region()), "n", z.code() + " " + z.city() + ", " + locs.get(z.region()).name()));
            }
        }
        return wrap(obj("regions", list));
    }

    private int locationId(String v) {
        try {
            int id = Integer.parseInt(v.trim());
            return locs.containsKey(id) ? id : 0;
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private int defaultLocation() {
        for (Loc l : locs.values()) if (l.parent() != 0) return l.id();
        return 0;
    }

    private String locationLabel(int id) {
        Loc l = locs.get(id);
        if (l == null) return "";
        Loc parent = locs.get(l.parent());
        return parent == null ? l.name() : l.name() + ", " + parent.name();
    }

    // ------------------------------------------------------------------ reports, events, subscriptions

    private List<Object> reportGroups() {
        List<Object> list = new ArrayList<>();
        for (String[] g : REPORT_GROUPS) list.add(obj("id", Long.parseLong(g[0]), "desc", g[1]));
        return list;
    }

    private Reply abuse(User me, Map<String, String> q) {
        User u = users.get(longParam(q, "tuid"));
        long reason = longParam(q, "abu_type");
        if (u == null || u == me) return fail(404, "nouser");
        if (reason < 1 || reason > REPORT_GROUPS.length) return fail(400, "abu_type");
        me.removed.computeIfAbsent("reported", k -> new HashSet<>()).add(u.id);
        record("abuse", me, q);
        return ok(obj());
    }

    private Reply removeFromList(User me, Map<String, String> q) {
        String type = q.getOrDefault("type", "");
        long id = longParam(q, "id");
        if (!LIST_TYPES.contains(type)) return fail(400, "type");
        if (!users.containsKey(id)) return fail(404, "nouser");
        me.removed.computeIfAbsent(type, k -> new HashSet<>()).add(id);
        return ok(obj());
    }

    private Reply event(User me, Map<String, String> q) {
        if (q.getOrDefault("type", "").isEmpty()) return fail(400, "type");
        if (me != null && "rateUs".equals(q.get("type"))) me.rated = true;
        record("event", me, q);
        return ok(obj());
    }

    private Reply support(User me, Map<String, String> q) {
        if (q.getOrDefault("text", "").isBlank()) return fail(400, "text");
        record("support", me, q);
        return ok(obj());
    }

    private List<Object> plans() {
        List<Object> list = new ArrayList<>();
        for (Object[] p : PLANS) {
            list.add(obj("iap_id", p[0], "months", p[1], "properties", obj("price", obj("text", p[2]), "save", obj("text", p[3])),
                    "features", List.of("Unlimited chats", "See who likes you", "No ads")));
        }
        return list;
    }

    private Reply subscribeDone(User me, Map<String, String> q) {
        long id = nextRecordId;
        record("subscribe_done", me, q);
        // The billing stand-in never pays, so the purchase is never valid here.
        return new Reply(200, obj("meta", obj("status", "ok", "id", String.valueOf(id), "state", "invalid")));
    }

    private void record(String kind, User me, Map<String, String> q) {
        Map<String, String> sorted = new TreeMap<>(q);
        sorted.remove("auth");
        records.add((nextRecordId++) + " " + kind + " user=" + (me == null ? "-" : me.id) + " " + sorted);
    }

    // ------------------------------------------------------------------ small helpers

    private static Reply wrap(Object responses) { return new Reply(200, obj("responses", responses)); }
    private static Reply ok(Object responses) { return new Reply(200, obj("meta", obj("status", 200), "responses", responses)); }

    private static Reply fail(int status, String error) {
        return new Reply(200, obj("meta", obj("status", status, "error", error, "errors", List.of(error))));
    }

    private static long now() { return System.currentTimeMillis() / 1000; }
    private static String pair(long a, long b) { return Math.min(a, b) + ":" + Math.max(a, b); }

    private static int intParam(Map<String, String> q, String k, int dflt) {
        String v = q.getOrDefault(k, "").trim();
        return v.matches("-?\\d{1,9}") ? Integer.parseInt(v) : dflt;
    }

    private static long longParam(Map<String, String> q, String k) {
        String v = q.getOrDefault(k, "").trim();
        return v.matches("\\d{1,18}") ? Long.parseLong(v) : -1;
    }

    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static String json(Object o) {
        StringBuilder sb = new StringBuilder();
        json(o, sb);
        return sb.toString();
    }

    private static void json(Object o, StringBuilder sb) {
        if (o == null) {
            sb.append("null");
        } else if (o instanceof Map<?, ?> m) {
            sb.append('{');
            boolean first = true;
            for (Map.Entry<?, ?> e : m.entrySet()) {
                if (!first) sb.append(',');
                first = false;
                json(String.valueOf(e.getKey()), sb);
                sb.append(':');
                json(e.getValue(), sb);
            }
            sb.append('}');
        } else if (o instanceof List<?> l) {
            sb.append('[');
            for (int i = 0; i < l.size(); i++) {
                if (i > 0) sb.append(',');
                json(l.get(i), sb);
            }
            sb.append(']');
        } else if (o instanceof Number || o instanceof Boolean) {
            sb.append(o);
        } else {
            sb.append('"');
            for (char c : o.toString().toCharArray()) {
                if (c == '"' || c == '\\') sb.append('\\').append(c);
                else if (c < 0x20) sb.append(String.format("\\u%04x", (int) c));
                else sb.append(c);
            }
            sb.append('"');
        }
    }
}
