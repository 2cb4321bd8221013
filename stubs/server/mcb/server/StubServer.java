/*
 * Stand-in for the servers the app talks to, which cannot be had here: the app's own backend (the
 * Retrofit MyService paths and user/banner) and, as a plain stand-in, WeChat's sign-in endpoints
 * (sns/oauth2/access_token, sns/auth, sns/oauth2/refresh_token, sns/userinfo). It works on its own
 * small data file of word books (books.json beside it) and keeps each user's state in memory:
 * collections, studied words, levels done. Covers, banner pictures and word sounds are small
 * placeholders it makes itself. JDK only.
 *
 * Start: java stubs/server/mcb/server/StubServer.java 8080 [path/to/books.json]
 * then run the app with -Dmcb.server=http://127.0.0.1:8080
 */
package mcb.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

public class StubServer {
    /** The app's about page. */
    static final String ABOUT = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>关于我们</title></head>"
            + "<body><h1>关于我们</h1><p>一款按关卡背单词的应用：选择词书，逐关掌握单词，收藏生词。</p></body></html>";

    /** WeChat's answer for a code it does not accept. */
    public static final int INVALID_CODE = 40029;

    private final HttpServer http;
    private final String origin;
    private final List<Map<String, Object>> modules;
    private final List<Map<String, Object>> courses;
    /** the newest version of the app: app_version, app_apklink, app_auto ("1" forced), app_txt */
    private final Map<String, Object> release = new LinkedHashMap<>();
    private final Map<String, Object> firstRelease;
    /** lesson id -> how many times it was played, by anyone */
    private final Map<String, Integer> plays = new HashMap<>();
    private final Map<String, Map<String, Object>> words = new LinkedHashMap<>();
    private final Map<String, User> users = new HashMap<>();
    /** word id -> how many times it was studied, by anyone */
    private final Map<String, Integer> tested = new HashMap<>();
    private final Set<String> invalidCodes = new LinkedHashSet<>();
    /** paths that answer 500, as a server fault would */
    private final Set<String> failing = java.util.concurrent.ConcurrentHashMap.newKeySet();
    /** issued access token -> openid; refresh token -> openid */
    private final Map<String, String> accessTokens = new HashMap<>();
    private final Map<String, String> refreshTokens = new HashMap<>();
    /** access token -> when it stops being valid (ms) */
    private final Map<String, Long> expiries = new HashMap<>();
    private int tokenLifetime = 7200;
    private int issued;
    /** requests being answered, and when the last one came or was answered (ms) */
    private final java.util.concurrent.atomic.AtomicInteger inFlight = new java.util.concurrent.atomic.AtomicInteger();
    private volatile long lastSeen;

    /** One user's state, kept per WeChat openid (or the s3Id the other screens send). */
    static final class User {
        final Map<String, Set<String>> collections = new LinkedHashMap<>();
        final Map<String, Set<String>> studied = new LinkedHashMap<>();
        final Map<String, Long> levelsDone = new HashMap<>();
        final Set<String> studyDays = new LinkedHashSet<>();
        /** word book -> the recitation plan saved for it; word book -> "1" for random order */
        final Map<String, Map<?, ?>> plans = new HashMap<>();
        final Map<String, String> orders = new HashMap<>();
        /** lesson id -> 0 not started, 1 learning, 2 learned; lesson id -> play position in seconds */
        final Map<String, String> lessons = new HashMap<>();
        final Map<String, String> positions = new HashMap<>();
        final List<Map<String, Object>> feedback = new ArrayList<>();
        String moduleId;
    }

    @SuppressWarnings("unchecked")
    public StubServer(int port, String dataFile) throws IOException {
        Map<String, Object> data = (Map<String, Object>) Json.parse(Files.readString(Paths.get(dataFile)));
        modules = (List<Map<String, Object>>) data.get("modules");
        courses = (List<Map<String, Object>>) data.get("courses");
        firstRelease = (Map<String, Object>) data.get("release");
        release.putAll(firstRelease);
        for (Object word : (List<Object>) data.get("words")) {
            words.put(str(((Map<String, Object>) word).get("id")), (Map<String, Object>) word);
        }
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        origin = "http://127.0.0.1:" + http.getAddress().getPort();
        http.createContext("/", this::handle);
    }

    public static void main(String[] args) throws IOException {
        StubServer server = new StubServer(Integer.parseInt(args[0]), args.length > 1 ? args[1] : "stubs/server/books.json");
        server.start();
        System.out.println("server stand-in on " + server.origin);
    }

    public StubServer start() {
        http.start();
        return this;
    }

    public void stop() {
        http.stop(0);
    }

    /** From now on the sign-in stand-in answers 40029 for this code. */
    public synchronized void markInvalid(String code) {
        invalidCodes.add(code);
    }

    /** From now on requests to this path (as "word/getMulu") fail with 500. */
    public void fail(String path) {
        failing.add(path);
    }

    /** Announces a new version of the app, forced or not. */
    public synchronized void setRelease(String version, boolean forced) {
        release.put("app_version", version);
        release.put("app_auto", forced ? "1" : "0");
    }

    /** How long the access tokens issued from now on stay valid, in seconds (WeChat's: 7200). */
    public synchronized void setTokenLifetime(int seconds) {
        tokenLifetime = seconds;
    }

    /** The feedback a user has sent, oldest first. */
    public synchronized List<Map<String, Object>> feedbackOf(String userId) {
        return new ArrayList<>(user(userId).feedback);
    }

    /** Waits until no request has come or been answered for this long (ms). */
    public void awaitQuiet(long millis) throws InterruptedException {
        while (inFlight.get() > 0 || System.currentTimeMillis() - lastSeen < millis) {
            Thread.sleep(10);
        }
    }

    /** Forgets every user and token, as a fresh server. */
    public synchronized void reset() {
        tokenLifetime = 7200;
        issued = 0;
        release.putAll(firstRelease);
        expiries.clear();
        users.clear();
        tested.clear();
        plays.clear();
        accessTokens.clear();
        refreshTokens.clear();
        invalidCodes.clear();
        failing.clear();
    }

    // ------------------------------------------------------------------ requests

    private void handle(HttpExchange exchange) throws IOException {
        inFlight.incrementAndGet();
        lastSeen = System.currentTimeMillis();
        try {
            serve(exchange);
        } finally {
            lastSeen = System.currentTimeMillis();
            inFlight.decrementAndGet();
        }
    }

    private void serve(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().replaceAll("^/+", "");
            if (path.startsWith("img/")) {
                send(exchange, "image/png", png(path));
                return;
            }
            if (path.isEmpty()) {
                send(exchange, "text/html; charset=utf-8", ABOUT.getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (path.startsWith("apk/")) {
                send(exchange, "application/vnd.android.package-archive", ("placeholder package of version " + release.get("app_version")).getBytes(StandardCharsets.UTF_8));
                return;
            }
            if (path.startsWith("sound/") || path.startsWith("video/")) {
                send(exchange, "audio/wav", wav());
                return;
            }
            if (failing.contains(path)) {
                exchange.sendResponseHeaders(500, -1);
                exchange.close();
                return;
            }
            Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
            byte[] body = exchange.getRequestBody().readAllBytes();
            Object request = body.length == 0 ? new HashMap<>() : Json.parse(new String(body, StandardCharsets.UTF_8));
            Object answer;
            synchronized (this) {
                answer = answer(path, query, (Map<?, ?>) request, exchange.getRequestHeaders().getFirst("openid"));
            }
            if (answer == null) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            if (answer instanceof String) {
                send(exchange, "text/plain; charset=utf-8", ((String) answer).getBytes(StandardCharsets.UTF_8));
                return;
            }
            send(exchange, "application/json; charset=utf-8", Json.write(answer).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            exchange.sendResponseHeaders(500, -1);
            exchange.close();
        }
    }

    private Object answer(String path, Map<String, String> query, Map<?, ?> request, String openid) {
        switch (path) {
            case "sns/oauth2/access_token":
                // Only the code parameter is read here: the appid, secret and grant_type that
                // WeChat's endpoint requires are ignored. A code may also be exchanged any number
                // of times, whereas WeChat accepts each code once and rejects it after that.
                return accessToken(query.get("code"));
            case "sns/oauth2/refresh_token":
                return refresh(query.get("refresh_token"));
            case "sns/auth":
                return checkToken(query.get("access_token"), query.get("openid"));
            case "sns/userinfo":
                return userInfo(query.get("access_token"), query.get("openid"));
            default:
                break;
        }
        Map<?, ?> data = request.get("data") instanceof Map ? (Map<?, ?>) request.get("data") : new HashMap<>();
        User user = user(userId(request, openid));
        switch (path) {
            case "api/user/banner":
                return ok(map("banner", List.of(map("thumb", origin + "/img/banner/1.png"),
                        map("thumb", origin + "/img/banner/2.png"), map("thumb", origin + "/img/banner/3.png"))));
            case "challenge/getChallenge":
                return ok(challenge(user));
            case "challenge/getUserWordNum":
                return ok(map("study_num", String.valueOf(count(user.studied)), "shouchang_num", String.valueOf(count(user.collections)),
                        "cuoti_num", "0", "cuoci_num", "0"));
            case "challenge/getWordData":
                return ok(wordCards(user, str(data.get("module_id")), (List<?>) data.get("word_ids")));
            case "word/saveStudy":
                return ok(study(user, str(data.get("module_id")), str(data.get("word_id"))));
            case "collect/add":
                user.collections.computeIfAbsent(str(data.get("module_id")), k -> new LinkedHashSet<>()).add(str(data.get("word_id")));
                return ok("收藏成功");
            case "collect/cancel":
                Set<String> collected = user.collections.getOrDefault(str(data.get("module_id")), new LinkedHashSet<>());
                collected.remove(str(data.get("word_id")));
                if (collected.isEmpty()) {
                    user.collections.remove(str(data.get("module_id")));
                }
                return ok("取消成功");
            case "collect/get":
                return ok(collections(user));
            case "user/login":
                // the app's user id is the WeChat user's openid; there is none without one
                if (request.get("openid") == null) {
                    return null;
                }
                user(str(request.get("openid")));
                return ok(str(request.get("openid")));
            case "config/getMinConfig":
                return ok(map("day_word_num", String.valueOf(perLevel(user, current(user)))));
            case "config/getTimeData":
                Map<String, Object> info = new LinkedHashMap<>(release);
                info.put("day_word_num", String.valueOf(perLevel(user, current(user))));
                return ok(info);
            case "problem/submit":
                user.feedback.add(map("type", str(data.get("type")), "description", str(data.get("description")),
                        "contact", str(data.get("contact"))));
                return ok("提交成功");
            case "course/getStudyData":
                return ok(course(user, str(data.get("id"))));
            case "course/updateStudyStatus":
                user.lessons.put(str(data.get("chapter_id")), str(data.get("study_status")));
                return ok("更新成功");
            case "course/uploadStudyTime":
                user.positions.put(str(data.get("chapter_id")), str(data.get("currentTime")));
                return ok("上传成功");
            case "course/getPlayNum":
                return ok(String.valueOf(plays.merge(str(data.get("chapter_id")), 1, Integer::sum)));
            case "challenge/getSchedule":
                return ok(schedule(user, str(data.get("module_id"))));
            case "challenge/addSave":
                user.orders.put(str(data.get("model_id")), str(data.get("order_type")));
                return ok("保存成功");
            case "challenge/saveChallenge":
                // a new plan for a word book starts its records over
                Map<?, ?> plan = (Map<?, ?>) data.get("challenge");
                String planned = str(plan.get("module_id"));
                user.plans.put(planned, plan);
                user.moduleId = planned;
                startOver(user, planned);
                return ok("保存成功");
            case "word/getMulu":
                return ok(wordPage(user, str(data.get("id")), (int) number(data.get("page"), 1), (int) number(data.get("pagesize"), 8)));
            case "word/saveMulu":
                return ok(study(user, str(data.get("cibenid")), str(data.get("id"))));
            case "word/resetStudy":
                startOver(user, str(data.get("cibenid")));
                return ok("重置成功");
            case "collect/download":
                return ok(origin + "/collect/export?user=" + URLEncoder.encode(userId(request, openid), StandardCharsets.UTF_8));
            case "collect/export":
                return text(user(query.get("user")));
            default:
                return null;
        }
    }

    /** The user a request is made for: the WeChat openid the app sends, else the s3Id in its body. */
    private static String userId(Map<?, ?> request, String openid) {
        String id = openid != null && !openid.isEmpty() ? openid : str(request.get("s3Id"));
        return id == null || id.isEmpty() ? "guest" : id;
    }

    private User user(String id) {
        return users.computeIfAbsent(id == null || id.isEmpty() ? "guest" : id, k -> new User());
    }

    // ------------------------------------------------------------------ sign-in stand-in

    private Object accessToken(String code) {
        if (code == null || code.isEmpty() || code.equals("null") || invalidCodes.contains(code)) {
            return map("errcode", INVALID_CODE, "errmsg", "invalid code");
        }
        // The openid is built from the code itself, so each new code yields a new user. WeChat
        // instead returns the same openid for one account and app, whatever code is used.
        return issue("o_" + code);
    }

    private Object refresh(String refreshToken) {
        String openid = refreshTokens.remove(refreshToken);
        // Refresh tokens here never expire and last until they are used or reset() runs, whereas
        // WeChat's refresh tokens stay valid for 30 days.
        return openid == null ? map("errcode", 40030, "errmsg", "invalid refresh_token") : issue(openid);
    }

    private Map<String, Object> issue(String openid) {
        issued++;
        String access = "at" + issued + "_" + openid;
        String refresh = "rt" + issued + "_" + openid;
        accessTokens.put(access, openid);
        refreshTokens.put(refresh, openid);
        expiries.put(access, System.currentTimeMillis() + tokenLifetime * 1000L);
        // The scope is always reported as snsapi_userinfo, whereas WeChat reports the scope the
        // user actually authorized, which may be snsapi_base.
        return map("access_token", access, "expires_in", tokenLifetime, "refresh_token", refresh, "openid", openid, "scope", "snsapi_userinfo");
    }

    private Object checkToken(String accessToken, String openid) {
        String owner = accessTokens.get(accessToken);
        if (owner == null) {
            return map("errcode", 40001, "errmsg", "invalid credential");
        }
        if (System.currentTimeMillis() >= expiries.get(accessToken)) {
            return map("errcode", 42001, "errmsg", "access_token expired");
        }
        return owner.equals(openid) ? map("errcode", 0, "errmsg", "ok") : map("errcode", 40003, "errmsg", "invalid openid");
    }

    private Object userInfo(String accessToken, String openid) {
        // An expired token gets 40001 here, whereas WeChat answers 42001 for an expired
        // access_token. The lang parameter is ignored.
        if (openid == null || !openid.equals(accessTokens.get(accessToken)) || System.currentTimeMillis() >= expiries.get(accessToken)) {
            return map("errcode", 40001, "errmsg", "invalid credential");
        }
        String tail = openid.length() > 4 ? openid.substring(openid.length() - 4) : openid;
        // Unlike WeChat's user info, the answer has no province, city or country fields. The
        // headimgurl points at a one-colour picture generated by this server.
        return map("openid", openid, "nickname", "微信用户" + tail, "sex", 0, "headimgurl", origin + "/img/avatar/" + openid + ".png",
                "privilege", new ArrayList<>(), "unionid", "u_" + openid);
    }

    // ------------------------------------------------------------------ word books

    private Map<String, Object> module(String id) {
        for (Map<String, Object> module : modules) {
            if (str(module.get("id")).equals(id)) {
                return module;
            }
        }
        return null;
    }

    /** The word book the user studies: the one of the last plan saved, else the first. */
    private Map<String, Object> current(User user) {
        return module(user.moduleId == null ? str(modules.get(0).get("id")) : user.moduleId);
    }

    /** Forgets the user's studied words and levels done of a word book. */
    private static void startOver(User user, String moduleId) {
        user.studied.remove(moduleId);
        user.levelsDone.keySet().removeIf(level -> level.startsWith(moduleId + ":"));
    }

    @SuppressWarnings("unchecked")
    private static List<String> wordIds(Map<String, Object> module) {
        return (List<String>) (List<?>) module.get("words");
    }

    /** Levels of a word book: its word ids in order, `word` to a level, the last one shorter. */
    static List<List<String>> levels(List<String> ids, int perLevel) {
        List<List<String>> levels = new ArrayList<>();
        for (int i = 0; i < ids.size(); i += perLevel) {
            levels.add(ids.subList(i, Math.min(ids.size(), i + perLevel)));
        }
        return levels;
    }

    /** Words a level: the plan's daily count, else the word book's own. */
    private static int perLevel(User user, Map<String, Object> module) {
        Object planned = user.plans.getOrDefault(str(module.get("id")), Map.of()).get("day_word_num");
        int count = planned == null ? 0 : Integer.parseInt(str(planned));
        return count > 0 ? count : Integer.parseInt(str(module.get("word")));
    }

    /** The user's levels of a word book: in its order, or shuffled the same way each time for random order. */
    private static List<List<String>> levels(User user, Map<String, Object> module) {
        List<String> ids = new ArrayList<>(wordIds(module));
        if ("1".equals(user.orders.get(str(module.get("id"))))) {
            java.util.Collections.shuffle(ids, new java.util.Random(str(module.get("id")).hashCode()));
        }
        return levels(ids, perLevel(user, module));
    }

    /** A course: its chapters of lessons, each with the user's status and everyone's plays. */
    @SuppressWarnings("unchecked")
    private Map<String, Object> course(User user, String id) {
        Map<String, Object> course = null;
        for (Map<String, Object> c : courses) {
            course = str(c.get("id")).equals(id) ? c : course;
        }
        if (course == null) {
            return null;
        }
        List<Map<String, Object>> chapters = new ArrayList<>();
        for (Map<String, Object> chapter : (List<Map<String, Object>>) course.get("chapters")) {
            List<Map<String, Object>> lessons = new ArrayList<>();
            for (Map<String, Object> lesson : (List<Map<String, Object>>) chapter.get("lessons")) {
                String lessonId = str(lesson.get("id"));
                lessons.add(map("id", lessonId, "name", lesson.get("name"), "time_long", lesson.get("time_long"),
                        "play_num", String.valueOf(plays.getOrDefault(lessonId, 0)), "video_url", origin + lesson.get("media"),
                        "poster", origin + "/img/poster/" + lessonId + ".png", "is_free", lesson.get("is_free"),
                        "study_status", user.lessons.getOrDefault(lessonId, "0")));
            }
            chapters.add(map("name", chapter.get("name"), "time_long", chapter.get("time_long"), "child", lessons));
        }
        return map("course_info", map("time_num", course.get("time_num"), "author", course.get("author"), "price", course.get("price")),
                "chapter_list", chapters);
    }

    /** The study schedule of a word book the user has a plan for or has studied: level reached and progress. */
    private List<Map<String, Object>> schedule(User user, String moduleId) {
        Map<String, Object> module = module(moduleId);
        if (module == null || !user.plans.containsKey(moduleId) && !user.studied.containsKey(moduleId)) {
            return List.of();
        }
        List<List<String>> levels = levels(user, module);
        int done = 0;
        for (int i = 0; i < levels.size(); i++) {
            done += user.levelsDone.containsKey(moduleId + ":" + i) ? 1 : 0;
        }
        int studied = user.studied.getOrDefault(moduleId, Set.of()).size();
        Map<String, Object> primary = map("level", String.valueOf(Math.min(done + 1, levels.size())),
                "jindu", String.valueOf(studied * 1.0 / wordIds(module).size()),
                "date", LocalDate.now().toString());
        return List.of(map("module_id", moduleId, "module_name", module.get("name"), "module_type", module.get("type"),
                "cover", origin + module.get("cover"), "day_word_num", String.valueOf(perLevel(user, module)),
                "all_level", String.valueOf(levels.size()), "primary", primary));
    }

    private List<Map<String, Object>> moduleList(User user) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> m : modules) {
            list.add(map("id", m.get("id"), "name", m.get("name"), "jname", m.get("jname"), "type", m.get("type"),
                    "cover", origin + m.get("cover"), "price", m.get("price"), "learn_num", m.get("learn_num"),
                    "word_num", String.valueOf(wordIds(m).size()), "nianji", m.get("nianji"), "word", m.get("word"),
                    "word_ids", String.join(",", wordIds(m)), "order_type", m.getOrDefault("order_type", "0"),
                    "user_order_type", user.orders.getOrDefault(str(m.get("id")), "0")));
        }
        return list;
    }

    /** The user's challenge: the current word book, its levels and what the user has done. */
    private Map<String, Object> challenge(User user) {
        Map<String, Object> module = current(user);
        String id = str(module.get("id"));
        int perLevel = perLevel(user, module);
        List<List<String>> levels = levels(user, module);
        Map<?, ?> plan = user.plans.getOrDefault(id, Map.of());
        List<Map<String, Object>> info = new ArrayList<>();
        for (int i = 0; i < levels.size(); i++) {
            Long done = user.levelsDone.get(id + ":" + i);
            Map<String, Object> level = map("level", String.valueOf(i + 1), "day_list", levels.get(i), "done", done == null ? "0" : "1");
            // only a finished level has a record, with the seconds since it was finished
            if (done != null) {
                level.put("primary", map("done", "1", "challengeTime", String.valueOf((System.currentTimeMillis() - done) / 1000)));
            }
            info.add(level);
        }
        LocalDate start = LocalDate.now();
        Map<String, Object> challenge = map("module_id", id, "module_type", module.get("type"), "module_name", module.get("name"),
                "word_num", String.valueOf(wordIds(module).size()), "cover", origin + module.get("cover"),
                "current_level", "1", "all_level", String.valueOf(levels.size()), "day_word_num", String.valueOf(perLevel),
                "re_word_num", plan.containsKey("re_word_num") ? str(plan.get("re_word_num")) : "0",
                "start_date", plan.containsKey("start_date") ? str(plan.get("start_date")) : start.toString(),
                "end_date", plan.containsKey("end_date") ? str(plan.get("end_date")) : start.plusDays(levels.size()).toString(),
                "is_vip", "0", "unlocked", "1", "is_video", "0", "buy_video", List.of(), "challenge_info", info);
        Map<String, Object> tiaozhan = new LinkedHashMap<>(challenge);
        int todayUsers = 0;
        for (User other : users.values()) {
            todayUsers += other.studyDays.contains(LocalDate.now().toString()) ? 1 : 0;
        }
        return map("challenge", challenge, "tiaozhan_all", List.of(tiaozhan), "module", moduleList(user),
                "challenge_people", String.valueOf(people()), "today_user", String.valueOf(todayUsers),
                "learn_day", String.valueOf(user.studyDays.size()), "study_num", String.valueOf(count(user.studied)), "is_data", "1");
    }

    private List<Map<String, Object>> wordCards(User user, String moduleId, List<?> ids) {
        List<Map<String, Object>> cards = new ArrayList<>();
        for (Object wordId : ids == null ? List.of() : ids) {
            Map<String, Object> word = words.get(str(wordId));
            if (word == null) {
                continue;
            }
            int collectors = 0;
            for (User other : users.values()) {
                collectors += other.collections.getOrDefault(moduleId, Set.of()).contains(str(wordId)) ? 1 : 0;
            }
            cards.add(map("id", word.get("id"), "word", word.get("word"), "soundmark", word.get("soundmark"),
                    "soundfile", origin + word.get("sound"), "parse", word.get("parse"), "sentence", word.get("sentence"),
                    "test_num", String.valueOf(tested.getOrDefault(str(wordId), 0)),
                    "is_collect", user.collections.getOrDefault(moduleId, Set.of()).contains(str(wordId)) ? "1" : "0",
                    "collect_rate", rate(collectors, people())));
        }
        return cards;
    }

    /** How many users there are, the visitor left out. */
    private int people() {
        return users.size() - (users.containsKey("guest") ? 1 : 0);
    }

    /** The share of users who collected a word, from 0 to 1 in two decimals, as "0.50". */
    static String rate(int part, int whole) {
        return String.format(java.util.Locale.ROOT, "%.2f", whole == 0 ? 0 : (double) part / whole);
    }

    /** Marks a word studied; a level whose words are all studied is done from now on. */
    private String study(User user, String moduleId, String wordId) {
        user.studied.computeIfAbsent(moduleId, k -> new LinkedHashSet<>()).add(wordId);
        user.studyDays.add(LocalDate.now().toString());
        tested.merge(wordId, 1, Integer::sum);
        Map<String, Object> module = module(moduleId);
        if (module != null) {
            List<List<String>> levels = levels(user, module);
            for (int i = 0; i < levels.size(); i++) {
                if (levels.get(i).contains(wordId) && user.studied.get(moduleId).containsAll(levels.get(i))) {
                    user.levelsDone.putIfAbsent(moduleId + ":" + i, System.currentTimeMillis());
                }
            }
        }
        return "保存成功";
    }

    /** One page (from 1) of a word book's words, with how many of them the user has studied. */
    private Map<String, Object> wordPage(User user, String moduleId, int page, int pageSize) {
        Map<String, Object> module = module(moduleId);
        List<String> ids = module == null ? List.of() : wordIds(module);
        Set<String> studied = user.studied.getOrDefault(moduleId, Set.of());
        List<Map<String, Object>> words = new ArrayList<>();
        for (int i = (page - 1) * pageSize; i >= 0 && i < Math.min(ids.size(), page * pageSize); i++) {
            Map<String, Object> word = this.words.get(ids.get(i));
            words.add(map("id", word.get("id"), "word", word.get("word"), "soundmark", word.get("soundmark"),
                    "soundfile", origin + word.get("sound"), "parse", word.get("parse"),
                    "done", studied.contains(ids.get(i)) ? "1" : "0",
                    "is_collect", user.collections.getOrDefault(moduleId, Set.of()).contains(ids.get(i)) ? "1" : "0",
                    "test_num", String.valueOf(tested.getOrDefault(ids.get(i), 0))));
        }
        int done = (int) ids.stream().filter(studied::contains).count();
        return map("yimiaoshu", String.valueOf(done), "weimiaoshu", String.valueOf(ids.size() - done),
                "study_num", String.valueOf(count(user.studied)),
                "baifenbi", String.valueOf(ids.isEmpty() ? 0 : done * 100 / ids.size()), "data", words);
    }

    /** The user's collection as a text file: a line per word. */
    private String text(User user) {
        StringBuilder text = new StringBuilder();
        for (Map<String, Object> module : collections(user)) {
            for (Object word : (List<?>) module.get("word_data")) {
                Map<?, ?> w = (Map<?, ?>) word;
                text.append(w.get("word")).append('\t').append(w.get("soundmark")).append('\t').append(w.get("original")).append('\n');
            }
        }
        return text.toString();
    }

    private List<Map<String, Object>> collections(User user) {
        List<Map<String, Object>> info = new ArrayList<>();
        for (Map.Entry<String, Set<String>> entry : user.collections.entrySet()) {
            List<Map<String, Object>> wordData = new ArrayList<>();
            for (String id : entry.getValue()) {
                Map<String, Object> word = words.get(id);
                wordData.add(map("id", id, "word", word.get("word"), "soundmark", word.get("soundmark"),
                        "original", String.join("；", wordList(word.get("parse")))));
            }
            info.add(map("module_id", entry.getKey(), "word_data", wordData));
        }
        return info;
    }

    // ------------------------------------------------------------------ helpers

    private static Map<String, Object> ok(Object info) {
        return map("status", "y", "info", info);
    }

    static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private static int count(Map<String, Set<String>> groups) {
        int n = 0;
        for (Set<String> group : groups.values()) {
            n += group.size();
        }
        return n;
    }

    @SuppressWarnings("unchecked")
    private static List<String> wordList(Object list) {
        return (List<String>) list;
    }

    private static double number(Object value, double otherwise) {
        return value instanceof Double ? (Double) value : otherwise;
    }

    static String str(Object value) {
        return value == null ? null : value instanceof Double && (Double) value % 1 == 0
                ? String.valueOf(((Double) value).longValue()) : String.valueOf(value);
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> query = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    query.put(pair.substring(0, eq), URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        return query;
    }

    private static void send(HttpExchange exchange, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** A 48x48 picture of one colour, the colour chosen by the path, so pictures tell apart. */
    static byte[] png(String path) throws IOException {
        int rgb = path.hashCode() & 0x7f7f7f | 0x404040;
        int size = 48;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < size; y++) {
            raw.write(0);
            for (int x = 0; x < size; x++) {
                raw.write(rgb >> 16);
                raw.write(rgb >> 8 & 0xff);
                raw.write(rgb & 0xff);
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        byte[] buffer = new byte[raw.size() + 64];
        byte[] compressed = java.util.Arrays.copyOf(buffer, deflater.deflate(buffer));
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        png.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(png, "IHDR", new byte[]{0, 0, 0, (byte) size, 0, 0, 0, (byte) size, 8, 2, 0, 0, 0});
        chunk(png, "IDAT", compressed);
        chunk(png, "IEND", new byte[0]);
        return png.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws IOException {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(StandardCharsets.US_ASCII));
        crc.update(data);
        out.write(int32(data.length));
        out.write(type.getBytes(StandardCharsets.US_ASCII));
        out.write(data);
        out.write(int32((int) crc.getValue()));
    }

    private static byte[] int32(int v) {
        return new byte[]{(byte) (v >> 24), (byte) (v >> 16), (byte) (v >> 8), (byte) v};
    }

    /** A short tone, 8 kHz 8-bit mono WAV: the placeholder sound of every word. */
    static byte[] wav() {
        int samples = 1600;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] header = ("RIFF____WAVEfmt ").getBytes(StandardCharsets.US_ASCII);
        out.writeBytes(header);
        out.writeBytes(new byte[]{16, 0, 0, 0, 1, 0, 1, 0, 0x40, 0x1f, 0, 0, 0x40, 0x1f, 0, 0, 1, 0, 8, 0});
        out.writeBytes("data".getBytes(StandardCharsets.US_ASCII));
        out.writeBytes(new byte[]{(byte) samples, (byte) (samples >> 8), 0, 0});
        for (int i = 0; i < samples; i++) {
            out.write((int) (128 + 60 * Math.sin(i * 2 * Math.PI * 440 / 8000)));
        }
        byte[] wav = out.toByteArray();
        int riff = wav.length - 8;
        wav[4] = (byte) riff;
        wav[5] = (byte) (riff >> 8);
        wav[6] = 0;
        wav[7] = 0;
        return wav;
    }

    /** The little JSON the server reads and writes: maps, lists, strings, numbers, booleans, null. */
    static final class Json {
        private final String s;
        private int i;

        private Json(String s) {
            this.s = s;
        }

        static Object parse(String text) {
            Json json = new Json(text);
            Object value = json.value();
            json.space();
            if (json.i != text.length()) {
                throw new IllegalArgumentException("trailing text at " + json.i);
            }
            return value;
        }

        private void space() {
            while (i < s.length() && Character.isWhitespace(s.charAt(i))) {
                i++;
            }
        }

        private Object value() {
            space();
            char c = s.charAt(i);
            if (c == '{') {
                Map<String, Object> map = new LinkedHashMap<>();
                i++;
                space();
                if (s.charAt(i) == '}') {
                    i++;
                    return map;
                }
                do {
                    space();
                    String key = string();
                    space();
                    expect(':');
                    map.put(key, value());
                    space();
                } while (s.charAt(i++) == ',');
                if (s.charAt(i - 1) != '}') {
                    throw new IllegalArgumentException("expected } at " + (i - 1));
                }
                return map;
            } else if (c == '[') {
                List<Object> list = new ArrayList<>();
                i++;
                space();
                if (s.charAt(i) == ']') {
                    i++;
                    return list;
                }
                do {
                    list.add(value());
                    space();
                } while (s.charAt(i++) == ',');
                if (s.charAt(i - 1) != ']') {
                    throw new IllegalArgumentException("expected ] at " + (i - 1));
                }
                return list;
            } else if (c == '"') {
                return string();
            } else if (s.startsWith("true", i)) {
                i += 4;
                return true;
            } else if (s.startsWith("false", i)) {
                i += 5;
                return false;
            } else if (s.startsWith("null", i)) {
                i += 4;
                return null;
            }
            int start = i;
            while (i < s.length() && "+-.eE0123456789".indexOf(s.charAt(i)) >= 0) {
                i++;
            }
            return Double.parseDouble(s.substring(start, i));
        }

        private void expect(char c) {
            if (s.charAt(i++) != c) {
                throw new IllegalArgumentException("expected " + c + " at " + (i - 1));
            }
        }

        private String string() {
            expect('"');
            StringBuilder out = new StringBuilder();
            for (char c = s.charAt(i++); c != '"'; c = s.charAt(i++)) {
                if (c == '\\') {
                    c = s.charAt(i++);
                    switch (c) {
                        case 'n': out.append('\n'); break;
                        case 't': out.append('\t'); break;
                        case 'r': out.append('\r'); break;
                        case 'b': out.append('\b'); break;
                        case 'f': out.append('\f'); break;
                        case 'u': out.append((char) Integer.parseInt(s.substring(i, i + 4), 16)); i += 4; break;
                        default: out.append(c);
                    }
                } else {
                    out.append(c);
                }
            }
            return out.toString();
        }

        static String write(Object value) {
            StringBuilder out = new StringBuilder();
            write(value, out);
            return out.toString();
        }

        private static void write(Object value, StringBuilder out) {
            if (value instanceof Map) {
                out.append('{');
                String sep = "";
                for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
                    out.append(sep);
                    write(String.valueOf(e.getKey()), out);
                    out.append(':');
                    write(e.getValue(), out);
                    sep = ",";
                }
                out.append('}');
            } else if (value instanceof Iterable) {
                out.append('[');
                String sep = "";
                for (Object item : (Iterable<?>) value) {
                    out.append(sep);
                    write(item, out);
                    sep = ",";
                }
                out.append(']');
            } else if (value instanceof String) {
                out.append('"');
                for (char c : ((String) value).toCharArray()) {
                    if (c == '"' || c == '\\') {
                        out.append('\\').append(c);
                    } else if (c < 0x20) {
                        out.append(String.format("\\u%04x", (int) c));
                    } else {
                        out.append(c);
                    }
                }
                out.append('"');
            } else if (value instanceof Double) {
                out.append(str(value));
            } else {
                out.append(value);
            }
        }
    }
}
