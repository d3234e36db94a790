/*
 * Stand-in for the app's API server (https://api.service.example), used by the tests and the start
 * command. It runs on the JDK's HttpServer, keeps its state in memory per instance and computes
 * every answer from that state and the request.
 */
package stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.UUID;
import java.util.regex.Pattern;

/**
 * The app's REST API as a small in-memory server.
 *
 * <p>Every reply has the shape of the app's BaseJson: {@code {"status", "msg", "data"}}, where
 * status "000000" means success and {@link #FAIL} a refused request (bad or missing parameter,
 * rule not met), both with HTTP 200. A path without a route gets HTTP 404 and
 * {@code {"status":"404","msg":...}}; a routed path called with another method than POST gets
 * HTTP 405 in the same form. A GET of a file the upload kept answers its bytes.
 *
 * <p>A signed request (memberId, sign, token, as the app's SignInterceptor adds them) whose
 * member, token or sign does not match is answered {@link #SESSION_EXPIRED}, which the app takes
 * for "log in again"; getting an SMS code and logging in are answered whatever session they carry.
 *
 * <p>Parameters are read from the URL query (Retrofit @Query) and, for form-encoded bodies, from
 * the body (Retrofit @Field); when a name occurs more than once, its first value counts.
 *
 * <p>Adding an endpoint: one {@code route(path, this::handler)} line in {@link #routes()} and one
 * handler method {@code JsonObject handler(Request req)} that returns {@link #ok}/{@link #fail}.
 * Handlers run one at a time (under this object's lock), as do the state methods for tests.
 */
public final class ApiServer {

    /** BaseJson status of a successful reply. */
    public static final String OK = "000000";
    /** BaseJson status of a refused request. */
    public static final String FAIL = "000001";

    /** A mainland mobile number, the same rule as the app's RegexUtils.isMobile. */
    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final String SEED = "seed.json";
    /** Mean earth radius in km, for the haversine distance of /drugstore/closestList. */
    private static final double EARTH_RADIUS_KM = 6371.0;

    /** Handles one routed request and gives the reply body (sent with HTTP 200). */
    interface Route {
        JsonObject handle(Request req);
    }

    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    private final Map<String, Route> routes = new HashMap<>();
    private final Random random = new Random();

    private final List<Member> members = new ArrayList<>();
    private final List<FlashScreen> flashScreens = new ArrayList<>();
    private int defaultFlashScreenId;
    private final List<Drugstore> drugstores = new ArrayList<>();
    private final List<MemberCard> memberCards = new ArrayList<>();
    private final List<Promotion> promotions = new ArrayList<>();
    private int nextMemberCardId = 1;
    /** Last SMS code sent, by tel. */
    private final Map<String, String> smsCodes = new HashMap<>();
    private int nextMemberId = 1;

    private HttpServer http;
    /** The Mine area: the members' addresses, coupons and collections, which the mall asks for. */
    final MineApi mine;
    /** The Mall area: the stores' catalogue, which the Mine area's collections describe. */
    final MallApi mall;

    private ApiServer() {
        routes();
        loadSeed();
        // The areas' endpoints (one class each in this package, holding its own state) follow.
        new FindApi(this);
        new NearbyApi(this);
        new AnalysisApi(this);
        mine = new MineApi(this);
        mall = new MallApi(this);
    }

    /** The app's dictionaries by type; each area adds the entries its screens ask for. */
    private final Map<Integer, JsonArray> dicts = new HashMap<>();

    void addDictEntry(int type, int key, String value) {
        JsonObject entry = new JsonObject();
        entry.addProperty("key", key);
        entry.addProperty("value", value);
        dicts.computeIfAbsent(type, t -> new JsonArray()).add(entry);
    }

    /** POST /dict/getDictList (type): the entries {key, value} of that type, in the order added. */
    private JsonObject dictList(Request req) {
        JsonArray entries = dicts.get(req.intParam("type"));
        return ok("成功", entries == null ? new JsonArray() : entries);
    }

    /** Reads an area's seed, stubserver/NAME.json on the class path, with Gson. */
    <T> T loadSeed(String name, Class<T> type) {
        InputStream in = ApiServer.class.getResourceAsStream("/stubserver/" + name + ".json");
        if (in == null) {
            throw new IllegalStateException("stubserver/" + name + ".json is not on the class path");
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return gson.fromJson(reader, type);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private void routes() {
        route("/member/SMSVerificationCode", this::sendSmsCode);
        route("/member/login", this::login);
        route("/flashScreen/getFlashScreen", this::getFlashScreen);
        route("/member/updatePosition", this::updatePosition);
        route("/dict/getDictList", this::dictList);
        route("/member/update", this::updateMember);
        route("/member/updateEquipmentInfo", this::updateEquipmentInfo);
        route("/promotion/list", this::listPromotions);
        route("/memberRelation/myCard", this::myCards);
        route("/memberRelation/removeMyCard", this::removeMyCard);
        route("/drugstore/closestList", this::closestDrugstores);
        route("/statistics/statisticsData", this::statisticsData);
    }

    /** Registers a handler; the areas' endpoint classes (same package) add theirs through it. */
    void route(String path, Route handler) {
        routes.put(path, handler);
    }

    // ---------------------------------------------------------------- life cycle

    /** Loads the seed and listens on 127.0.0.1 on a free port. */
    public static ApiServer start() {
        ApiServer server = new ApiServer();
        try {
            server.http = HttpServer.create(
                    new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        } catch (IOException e) {
            throw new UncheckedIOException("stub API server could not listen", e);
        }
        server.http.createContext("/", server::exchange);
        server.http.start();
        return server;
    }

    /** The base URL, "http://127.0.0.1:PORT", to use in place of https://api.service.example. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    // ---------------------------------------------------------------- endpoints

    /**
     * POST /member/SMSVerificationCode (tel): makes a 6-digit code, keeps it as the tel's last
     * code and answers it in the root key "smsCode" (read by BaseJson.getSmsCode()).
     */
    private JsonObject sendSmsCode(Request req) {
        String tel = req.required("tel");
        if (!MOBILE.matcher(tel).matches()) {
            return fail("手机号码格式不正确");
        }
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(tel, code);
        JsonObject reply = ok("验证码已发送", null);
        reply.addProperty("smsCode", code);
        return reply;
    }

    /**
     * POST /member/login (tel, uuid): the member with that tel, registered first if unknown. No
     * SMS code is asked for: the app checks the code itself and never sends it, and the splash
     * screen logs in again with the stored tel alone. A given uuid is kept on the member.
     */
    private JsonObject login(Request req) {
        String tel = req.required("tel");
        if (!MOBILE.matcher(tel).matches()) {
            return fail("手机号码格式不正确");
        }
        Member member = findMember(tel);
        if (member == null) {
            member = register(tel);
        }
        String uuid = req.optional("uuid");
        if (uuid != null && !uuid.isEmpty()) {
            member.uuid = uuid;
        }
        return ok("登录成功", member);
    }

    /**
     * POST /flashScreen/getFlashScreen (sex, ageGroups): the first enabled (status 1) flash screen
     * for that sex and age group, else the default one; refused when there is neither.
     */
    private JsonObject getFlashScreen(Request req) {
        int sex = req.intParam("sex");
        int ageGroups = req.intParam("ageGroups");
        FlashScreen chosen = null;
        for (FlashScreen screen : flashScreens) {
            if (screen.id != defaultFlashScreenId && screen.status == 1
                    && screen.sex == sex && screen.ageGroups == ageGroups) {
                chosen = screen;
                break;
            }
        }
        if (chosen == null) {
            chosen = findFlashScreen(defaultFlashScreenId);
        }
        if (chosen == null) {
            return fail("暂无启动页");
        }
        return ok("成功", chosen);
    }

    /**
     * POST /member/updatePosition (longitude, latitude), signed: keeps the position on the member.
     * Refused for a point that is no point on earth (see {@link #isPoint}).
     */
    private JsonObject updatePosition(Request req) {
        Member member = signedInMember(req);
        if (member == null) {
            return fail("请先登录");
        }
        double longitude = req.doubleParam("longitude");
        double latitude = req.doubleParam("latitude");
        if (!isPoint(longitude, latitude)) {
            return fail("坐标不正确");
        }
        member.longitude = longitude;
        member.latitude = latitude;
        return ok("更新成功", null);
    }

    /**
     * POST /member/update (sex, ageGroups), signed: the member's sex (0 woman, 1 man) and age group;
     * a new member's profile is then complete (isNew 0).
     */
    private JsonObject updateMember(Request req) {
        Member member = signedInMember(req);
        if (member == null) {
            return fail("请先登录");
        }
        int sex = req.intParam("sex");
        int ageGroups = req.intParam("ageGroups");
        if (sex != 0 && sex != 1) {
            return fail("性别不正确");
        }
        if (ageGroups < 0) {
            return fail("年龄段不正确");
        }
        member.sex = sex;
        member.sexStr = sex == 0 ? "女" : "男";
        member.ageGroups = ageGroups;
        member.isNew = 0;
        return ok("更新成功", null);
    }

    /**
     * POST /member/updateEquipmentInfo (uuid, mobileSystemType, mobileSystemVersion, mobileModel,
     * deviceToken, packageName, appVersion), signed: keeps each of them that is given and not
     * empty on the member; the others stay as they were (Retrofit leaves out null values, and the
     * app sends no deviceToken before push registration has finished).
     */
    private JsonObject updateEquipmentInfo(Request req) {
        Member member = signedInMember(req);
        if (member == null) {
            return fail("请先登录");
        }
        member.uuid = given(req, "uuid", member.uuid);
        member.mobileSystemType = given(req, "mobileSystemType", member.mobileSystemType);
        member.mobileSystemVersion = given(req, "mobileSystemVersion", member.mobileSystemVersion);
        member.mobileModel = given(req, "mobileModel", member.mobileModel);
        member.deviceToken = given(req, "deviceToken", member.deviceToken);
        member.packageName = given(req, "packageName", member.packageName);
        member.appVersion = given(req, "appVersion", member.appVersion);
        return ok("更新成功", null);
    }

    /**
     * POST /promotion/list (pageNum, pageSize): page pageNum (from 1) of the promotions in seed
     * order, as {listData, pageTotal} where pageTotal is the number of pages (0 when there are no
     * promotions). A page past the last one has an empty listData. Not tied to a member.
     */
    private JsonObject listPromotions(Request req) {
        int pageNum = req.intParam("pageNum");
        int pageSize = req.intParam("pageSize");
        if (pageNum < 1) {
            return fail("页码须从1开始");
        }
        if (pageSize < 1) {
            return fail("每页条数须大于0");
        }
        int pageTotal = (promotions.size() + pageSize - 1) / pageSize;
        long from = (long) (pageNum - 1) * pageSize;
        List<Promotion> page = new ArrayList<>();
        for (long i = from; i < promotions.size() && i < from + pageSize; i++) {
            page.add(promotions.get((int) i));
        }
        JsonObject data = new JsonObject();
        data.add("listData", gson.toJsonTree(page));
        data.addProperty("pageTotal", pageTotal);
        return ok("成功", data);
    }

    /**
     * POST /memberRelation/myCard, signed: the member's cards in card order, each with the name,
     * tel and picture of its drugstore (an empty list when the member has none).
     */
    private JsonObject myCards(Request req) {
        Member member = signedInMember(req);
        if (member == null) {
            return fail("请先登录");
        }
        JsonArray cards = new JsonArray();
        for (MemberCard card : memberCards) {
            if (card.memberId == member.id) {
                cards.add(cardJson(card));
            }
        }
        return ok("成功", cards);
    }

    /**
     * POST /memberRelation/removeMyCard (id), signed: removes the member's card with that id.
     * Refused when there is no such card or it is another member's.
     */
    private JsonObject removeMyCard(Request req) {
        Member member = signedInMember(req);
        if (member == null) {
            return fail("请先登录");
        }
        int id = req.intParam("id");
        MemberCard card = findMemberCard(id);
        if (card == null) {
            return fail("会员卡不存在");
        }
        if (card.memberId != member.id) {
            return fail("不是您的会员卡");
        }
        memberCards.remove(card);
        return ok("删除成功", null);
    }

    /**
     * POST /drugstore/closestList (longitude, latitude), signed: all drugstores, nearest first
     * (haversine distance from the given point; equal distances keep seed order), each with
     * distanceKM (km, rounded to the metre), distanceStr (see {@link #distanceText}) and isMember
     * (1 when the member has a card of that store, else 0). Refused for a point that is no point
     * on earth.
     */
    private JsonObject closestDrugstores(Request req) {
        Member member = signedInMember(req);
        if (member == null) {
            return fail("请先登录");
        }
        double longitude = req.doubleParam("longitude");
        double latitude = req.doubleParam("latitude");
        if (!isPoint(longitude, latitude)) {
            return fail("坐标不正确");
        }
        final Map<Drugstore, Double> distances = new HashMap<>();
        for (Drugstore store : drugstores) {
            distances.put(store, distanceKm(latitude, longitude, store.latitude, store.longitude));
        }
        List<Drugstore> sorted = new ArrayList<>(drugstores);
        Collections.sort(sorted, new Comparator<Drugstore>() {
            @Override
            public int compare(Drugstore a, Drugstore b) {
                return Double.compare(distances.get(a), distances.get(b));
            }
        });
        JsonArray stores = new JsonArray();
        for (Drugstore store : sorted) {
            double km = distances.get(store);
            JsonObject json = gson.toJsonTree(store).getAsJsonObject();
            json.addProperty("isMember", hasCard(member, store.id) ? 1 : 0);
            json.addProperty("distanceStr", distanceText(km));
            json.addProperty("distanceKM", Math.round(km * 1000) / 1000.0);
            stores.add(json);
        }
        return ok("成功", stores);
    }

    /**
     * POST /statistics/statisticsData, signed: the member's counters (ConnerCount), counted from
     * the member's state: integral is the member's currentIntegral; promotionUnRead the member's
     * unread messages (the message list's dots), couponUnRead the unread ones of type 1 (coupon
     * notices); notPayNum, notTakeNum, notSendNum and notReciveNum the member's orders waiting for
     * payment, for pickup, to be sent and sent but not received (MallApi's order status 2, 4, 1, 3).
     */
    private JsonObject statisticsData(Request req) {
        Member member = signedInMember(req);
        if (member == null) {
            return fail("请先登录");
        }
        JsonObject data = new JsonObject();
        data.addProperty("memberId", String.valueOf(member.id));
        data.addProperty("integral", member.currentIntegral);
        data.addProperty("promotionUnRead", mine.unreadMessages(member.id, 0));
        data.addProperty("couponUnRead", mine.unreadMessages(member.id, 1));
        data.addProperty("notPayNum", mall.countOrders(member.id, MallApi.WAIT_PAY));
        data.addProperty("notTakeNum", mall.countOrders(member.id, MallApi.WAIT_TAKE));
        data.addProperty("notSendNum", mall.countOrders(member.id, MallApi.WAIT_SEND));
        data.addProperty("notReciveNum", mall.countOrders(member.id, MallApi.SENT));
        return ok("成功", data);
    }

    // ---------------------------------------------------------------- rules shared by endpoints

    /**
     * The member a signed request is made for: the one whose id is the memberId parameter; null
     * when memberId is missing or names no member. (A memberId whose token or sign is not the
     * member's is answered before the handler runs, see {@link #signMismatch}.)
     */
    Member signedInMember(Request req) {
        String memberId = req.optional("memberId");
        if (memberId == null) {
            return null;
        }
        for (Member member : members) {
            if (String.valueOf(member.id).equals(memberId.trim())) {
                return member;
            }
        }
        return null;
    }

    /** A longitude in [-180, 180] and a latitude in [-90, 90] (NaN is neither). */
    private static boolean isPoint(double longitude, double latitude) {
        return Math.abs(longitude) <= 180 && Math.abs(latitude) <= 90;
    }

    /** The parameter's value when given and not empty, else {@code current}. */
    private static String given(Request req, String name, String current) {
        String value = req.optional(name);
        return value == null || value.isEmpty() ? current : value;
    }

    /**
     * The card as the app's CardEntity: the card's fields but memberId, plus its drugstore's name,
     * tel and picture (every card's drugstore exists: see {@link #addMemberCard}) and couponNum, the
     * member's usable coupons of that store (MineApi's coupons).
     */
    private JsonObject cardJson(MemberCard card) {
        Drugstore store = findDrugstore(card.drugstoreId);
        JsonObject json = new JsonObject();
        json.addProperty("id", card.id);
        json.addProperty("drugstoreId", card.drugstoreId);
        json.addProperty("drugstoreName", store.name);
        json.addProperty("drugstoreTel", store.tel);
        json.addProperty("headPortraitStr", store.headPortraitStr);
        json.addProperty("integral", card.integral);
        json.addProperty("couponNum", mine.usableCoupons(card.memberId, card.drugstoreId).size());
        return json;
    }

    private boolean hasCard(Member member, int drugstoreId) {
        for (MemberCard card : memberCards) {
            if (card.memberId == member.id && card.drugstoreId == drugstoreId) {
                return true;
            }
        }
        return false;
    }

    /** Great-circle (haversine) distance in km between two points given in degrees. */
    static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
                * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 2 * EARTH_RADIUS_KM * Math.asin(Math.min(1, Math.sqrt(h)));
    }

    /**
     * The distance as the app shows it, right in front of the address with nothing in between, so
     * it ends with the separator " | ": whole metres under 1 km ("850m | "), km with one decimal
     * under 100 km ("1.2km | "), whole km from there on ("1068km | ").
     */
    static String distanceText(double km) {
        long metres = Math.round(km * 1000);
        String text;
        if (metres < 1000) {
            text = metres + "m";
        } else if (km < 100) {
            text = String.format(Locale.ROOT, "%.1fkm", km);
        } else {
            text = Math.round(km) + "km";
        }
        return text + " | ";
    }

    /** A new member for a first login: sex 0 (女), age group 0, isNew 1. */
    private Member register(String tel) {
        Member member = new Member();
        member.tel = tel;
        member.name = tel.substring(0, 3) + "****" + tel.substring(7);
        member.sex = 0;
        member.sexStr = "女";
        member.ageGroups = 0;
        member.isNew = 1;
        member.status = 1;
        member.sourceType = 1;
        member.regDate = System.currentTimeMillis();
        return addMember(member);
    }

    private Member findMember(String tel) {
        for (Member member : members) {
            if (member.tel.equals(tel)) {
                return member;
            }
        }
        return null;
    }

    private FlashScreen findFlashScreen(int id) {
        for (FlashScreen screen : flashScreens) {
            if (screen.id == id) {
                return screen;
            }
        }
        return null;
    }

    Member findMember(int id) {
        for (Member member : members) {
            if (member.id == id) {
                return member;
            }
        }
        return null;
    }

    Drugstore findDrugstore(int id) {
        for (Drugstore store : drugstores) {
            if (store.id == id) {
                return store;
            }
        }
        return null;
    }

    private MemberCard findMemberCard(int id) {
        for (MemberCard card : memberCards) {
            if (card.id == id) {
                return card;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- state, for tests

    /** The member with that tel, or null. */
    public synchronized Member member(String tel) {
        return findMember(tel);
    }

    /**
     * Adds a member. An id of 0 gets the next free id; a missing token and the qrCode/qrStr pair
     * are filled in. The tel must be a mobile number that no member has.
     */
    public synchronized Member addMember(Member member) {
        if (member.tel == null || !MOBILE.matcher(member.tel).matches()) {
            throw new IllegalArgumentException("not a mobile number: " + member.tel);
        }
        if (findMember(member.tel) != null) {
            throw new IllegalArgumentException("tel already taken: " + member.tel);
        }
        if (member.id == 0) {
            member.id = nextMemberId;
        }
        for (Member other : members) {
            if (other.id == member.id) {
                throw new IllegalArgumentException("member id already taken: " + member.id);
            }
        }
        nextMemberId = Math.max(nextMemberId, member.id + 1);
        if (member.token == null) {
            member.token = UUID.randomUUID().toString().replace("-", "");
        }
        if (member.qrCode == null) {
            member.qrCode = String.format("HYK%010d", member.id);
            member.qrStr = "upload/qrcode/member/" + member.id + ".png";
        }
        members.add(member);
        return member;
    }

    /** The last SMS code sent to that tel, or null. */
    public synchronized String smsCode(String tel) {
        return smsCodes.get(tel);
    }

    /** The drugstores, in seed order (the Drugstore objects are the live ones). */
    public synchronized List<Drugstore> drugstores() {
        return Collections.unmodifiableList(new ArrayList<>(drugstores));
    }

    /** The cards of the member with that id, in card order. */
    public synchronized List<MemberCard> memberCards(int memberId) {
        List<MemberCard> cards = new ArrayList<>();
        for (MemberCard card : memberCards) {
            if (card.memberId == memberId) {
                cards.add(card);
            }
        }
        return Collections.unmodifiableList(cards);
    }

    /**
     * Adds a card (as when a member joins a store). An id of 0 gets the next free id. The member
     * and the drugstore must exist, the id must be free, and the member must have no card of that
     * store yet.
     */
    public synchronized MemberCard addMemberCard(MemberCard card) {
        if (findMember(card.memberId) == null) {
            throw new IllegalArgumentException("no member " + card.memberId);
        }
        if (findDrugstore(card.drugstoreId) == null) {
            throw new IllegalArgumentException("no drugstore " + card.drugstoreId);
        }
        if (card.id == 0) {
            card.id = nextMemberCardId;
        }
        if (findMemberCard(card.id) != null) {
            throw new IllegalArgumentException("card id already taken: " + card.id);
        }
        for (MemberCard other : memberCards) {
            if (other.memberId == card.memberId && other.drugstoreId == card.drugstoreId) {
                throw new IllegalArgumentException("member " + card.memberId
                        + " already has a card of drugstore " + card.drugstoreId);
            }
        }
        nextMemberCardId = Math.max(nextMemberCardId, card.id + 1);
        memberCards.add(card);
        return card;
    }

    /** The promotions, in list order (the Promotion objects are the live ones). */
    public synchronized List<Promotion> promotions() {
        return Collections.unmodifiableList(new ArrayList<>(promotions));
    }

    // ---------------------------------------------------------------- seed

    /** The shape of stubserver/seed.json. */
    private static final class Seed {
        List<Member> members;
        List<FlashScreen> flashScreens;
        int defaultFlashScreenId;
        List<Drugstore> drugstores;
        List<MemberCard> memberCards;
        List<Promotion> promotions;
    }

    private void loadSeed() {
        InputStream in = ApiServer.class.getResourceAsStream(SEED);
        if (in == null) {
            throw new IllegalStateException("stubserver/" + SEED + " is not on the class path");
        }
        Seed seed;
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            seed = gson.fromJson(reader, Seed.class);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        if (seed.members != null) {
            for (Member member : seed.members) {
                addMember(member);
            }
        }
        if (seed.flashScreens != null) {
            flashScreens.addAll(seed.flashScreens);
        }
        defaultFlashScreenId = seed.defaultFlashScreenId;
        if (defaultFlashScreenId != 0 && findFlashScreen(defaultFlashScreenId) == null) {
            throw new IllegalStateException("seed: no flash screen " + defaultFlashScreenId);
        }
        if (seed.drugstores != null) {
            for (Drugstore store : seed.drugstores) {
                if (findDrugstore(store.id) != null) {
                    throw new IllegalStateException("seed: drugstore id twice: " + store.id);
                }
                drugstores.add(store);
            }
        }
        if (seed.memberCards != null) {
            for (MemberCard card : seed.memberCards) {
                try {
                    addMemberCard(card);
                } catch (IllegalArgumentException e) {
                    throw new IllegalStateException("seed: card " + card.id + ": " + e.getMessage());
                }
            }
        }
        if (seed.promotions != null) {
            promotions.addAll(seed.promotions);
        }
    }

    // ---------------------------------------------------------------- HTTP

    JsonObject ok(String msg, Object data) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", OK);
        reply.addProperty("msg", msg);
        if (data != null) {
            reply.add("data", gson.toJsonTree(data));
        }
        return reply;
    }

    static JsonObject fail(String msg) {
        return reply(FAIL, msg);
    }

    private static JsonObject reply(String status, String msg) {
        JsonObject reply = new JsonObject();
        reply.addProperty("status", status);
        reply.addProperty("msg", msg);
        return reply;
    }

    /** The status the app answers by asking the member to log in again. */
    public static final String SESSION_EXPIRED = "100001";

    /** Answered by tel alone, whatever session (memberId, token, sign) the request carries. */
    private static final List<String> SESSION_FREE = Arrays.asList("/member/SMSVerificationCode", "/member/login");

    /**
     * A signed request (one with memberId, token or sign) that is not the member's: memberId names
     * no member, the token is not the member's current one (logged in elsewhere), or the sign is
     * not the app's rule (SignInterceptor, Signer) over the other parameters with that token.
     */
    private boolean signMismatch(Request req) {
        String memberId = req.optional("memberId");
        String token = req.optional("token");
        String sign = req.optional("sign");
        if (memberId == null && token == null && sign == null) {
            return false;
        }
        Member member = memberId == null ? null : signedInMember(req);
        if (member == null || !member.token.equals(token) || sign == null) {
            return true;
        }
        Map<String, String> signed = new TreeMap<>(req.params);
        signed.remove("sign");
        signed.remove("token");
        StringBuilder json = new StringBuilder("{");
        for (Map.Entry<String, String> param : signed.entrySet()) {
            json.append(json.length() > 1 ? "," : "").append(quote(param.getKey())).append(':').append(quote(param.getValue()));
        }
        json.append('}');
        // The app keeps the backslashes only for requests with "hyk_special_key", which it never
        // sends: either form is its rule.
        return !sign.equals(md5Upper(json.toString().replace("\\", "") + "reson" + token))
                && !sign.equals(md5Upper(json + "reson" + token));
    }

    /** A JSON string as org.json writes it (the app's SortedJsonObject): '/' escaped too. */
    private static String quote(String text) {
        StringBuilder out = new StringBuilder("\"");
        for (char c : text.toCharArray()) {
            if (c == '"' || c == '\\' || c == '/') {
                out.append('\\').append(c);
            } else if ("\t\b\n\r\f".indexOf(c) >= 0) {
                out.append('\\').append("tbnrf".charAt("\t\b\n\r\f".indexOf(c)));
            } else if (c <= 0x1F) {
                out.append(String.format("\\u%04x", (int) c));
            } else {
                out.append(c);
            }
        }
        return out.append('"').toString();
    }

    private static String md5Upper(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
            return String.format("%032X", new BigInteger(1, digest));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The files sent to the upload, by the path it answered (no leading '/'). */
    private final Map<String, byte[]> files = new HashMap<>();

    /** Keeps the file under that path; a GET of "/" + path returns its bytes from then on. */
    synchronized void keepFile(String path, byte[] content) {
        files.put(path, content);
    }

    private synchronized byte[] file(String path) {
        return files.get(path);
    }

    private String failPath;
    private int failNextWith;
    private final Map<String, Map<String, String>> lastParams = new HashMap<>();

    /** The parameters of the last request to the path, as the server received them (for tests). */
    public synchronized Map<String, String> lastParams(String path) {
        return lastParams.get(path);
    }

    /** Answers the next request to the path with this HTTP status (for the app's error paths). */
    public synchronized void failNextRequest(String path, int httpStatus) {
        failPath = path;
        failNextWith = httpStatus;
    }

    private synchronized int takeFailure(String path) {
        if (!path.equals(failPath)) {
            return 0;
        }
        int failure = failNextWith;
        failPath = null;
        failNextWith = 0;
        return failure;
    }

    private void exchange(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] file = "GET".equals(exchange.getRequestMethod()) ? file(path.substring(1)) : null;
        if (file != null) {
            String type = URLConnection.guessContentTypeFromName(path);
            send(exchange, 200, type == null ? "application/octet-stream" : type, file);
            return;
        }
        int code;
        JsonObject body;
        try {
            Route route = routes.get(path);
            int failure = takeFailure(path);
            if (failure != 0) {
                code = failure;
                body = reply(String.valueOf(failure), "服务器错误: " + path);
            } else if (route == null) {
                code = 404;
                body = reply("404", "接口不存在: " + path);
            } else if (!"POST".equals(exchange.getRequestMethod())) {
                code = 405;
                body = reply("405", "只支持 POST: " + path);
            } else {
                code = 200;
                try {
                    Request req = Request.read(exchange);
                    synchronized (this) {
                        lastParams.put(path, req.params);
                        body = !SESSION_FREE.contains(path) && signMismatch(req)
                                ? reply(SESSION_EXPIRED, "登录已失效，请重新登录") : route.handle(req);
                    }
                } catch (BadParameter e) {
                    body = fail(e.getMessage());
                }
            }
        } catch (RuntimeException e) {
            code = 500;
            body = reply("500", "服务器错误: " + e);
        }
        send(exchange, code, "application/json;charset=UTF-8", gson.toJson(body).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A missing or malformed parameter; the reply is {@link #FAIL} with this message. */
    private static final class BadParameter extends RuntimeException {
        private static final long serialVersionUID = 1L;

        BadParameter(String message) {
            super(message);
        }
    }

    /** The parameters of one request: URL query first, then a form-encoded body. */
    static final class Request {
        final Map<String, String> params;
        private final String type;
        private final byte[] body;

        private Request(Map<String, String> params, String type, byte[] body) {
            this.params = params;
            this.type = type;
            this.body = body;
        }

        static Request read(HttpExchange exchange) throws IOException {
            Map<String, String> params = new LinkedHashMap<>();
            parse(exchange.getRequestURI().getRawQuery(), params);
            byte[] body = readBody(exchange.getRequestBody());
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.toLowerCase().startsWith("application/x-www-form-urlencoded")) {
                parse(new String(body, StandardCharsets.UTF_8), params);
            }
            return new Request(params, type, body);
        }

        /** The content of the multipart/form-data body's part of that name, or null. */
        byte[] filePart(String name) {
            int at = type == null ? -1 : type.indexOf("boundary=");
            if (at < 0) {
                return null;
            }
            byte[] delimiter = ("\r\n--" + type.substring(at + 9).split(";")[0].replace("\"", ""))
                    .getBytes(StandardCharsets.ISO_8859_1);
            byte[] data = new byte[body.length + 2];
            data[0] = '\r';
            data[1] = '\n';
            System.arraycopy(body, 0, data, 2, body.length);
            for (int part = indexOf(data, delimiter, 0); part >= 0; ) {
                int headers = part + delimiter.length + 2;
                int content = indexOf(data, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headers);
                int next = indexOf(data, delimiter, headers);
                if (content < 0 || next < 0) {
                    return null;
                }
                String head = new String(data, headers, content - headers, StandardCharsets.UTF_8);
                if (head.contains("; name=\"" + name + "\"")) {
                    return Arrays.copyOfRange(data, content + 4, next);
                }
                part = next;
            }
            return null;
        }

        private static int indexOf(byte[] data, byte[] sought, int from) {
            for (int i = from; i <= data.length - sought.length; i++) {
                int n = 0;
                while (n < sought.length && data[i + n] == sought[n]) {
                    n++;
                }
                if (n == sought.length) {
                    return i;
                }
            }
            return -1;
        }

        /** The value, or null when absent. */
        String optional(String name) {
            return params.get(name);
        }

        /** The value; absent or empty is a bad parameter. */
        String required(String name) {
            String value = params.get(name);
            if (value == null || value.isEmpty()) {
                throw new BadParameter("缺少参数: " + name);
            }
            return value;
        }

        int intParam(String name) {
            String value = required(name);
            try {
                return Integer.parseInt(value.trim());
            } catch (NumberFormatException e) {
                throw new BadParameter("参数不是整数: " + name + "=" + value);
            }
        }

        double doubleParam(String name) {
            String value = required(name);
            try {
                return Double.parseDouble(value.trim());
            } catch (NumberFormatException e) {
                throw new BadParameter("参数不是数字: " + name + "=" + value);
            }
        }

        private static void parse(String encoded, Map<String, String> into) {
            if (encoded == null || encoded.isEmpty()) {
                return;
            }
            for (String pair : encoded.split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                String name = decode(eq < 0 ? pair : pair.substring(0, eq));
                String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
                if (!into.containsKey(name)) {
                    into.put(name, value);
                }
            }
        }

        private static String decode(String s) {
            try {
                return URLDecoder.decode(s, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                throw new IllegalStateException(e);
            } catch (IllegalArgumentException e) {
                throw new BadParameter("参数编码错误: " + s);
            }
        }

        private static byte[] readBody(InputStream in) throws IOException {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[4096];
            int n;
            while ((n = in.read(chunk)) != -1) {
                buffer.write(chunk, 0, n);
            }
            return buffer.toByteArray();
        }
    }
}
