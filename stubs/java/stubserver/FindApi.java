/*
 * Stand-in for the app's API server (https://api.service.example), used by the tests and the start
 * command. This file: the find area's endpoints (promotion detail, joining a store, pill
 * reminders, the reminder settings and the dictionaries they pick from).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The find area's endpoints, with their state: the promotions' detail pages (joined to the
 * server's promotions by id), the dictionaries, the members' pill reminders (a reminder holds one
 * detail row per time of day) and which members got a store's new-member gifts.
 */
final class FindApi {
    /** A time of day inside a remind time such as "2024-3-5 8:30:00". */
    private static final Pattern CLOCK = Pattern.compile("(?:^|\\s)(\\d{1,2}):(\\d{1,2})(?::\\d{1,2})?$");
    /** At most this many times a day per reminder, as the app allows. */
    private static final int MAX_TIMES = 5;
    /** A store's new-member coupon: this much off from this much spent, usable this many days. */
    private static final double NEW_MEMBER_COUPON_MONEY = 5;
    private static final double NEW_MEMBER_FULL_MONEY = 30;
    private static final int NEW_MEMBER_COUPON_DAYS = 30;

    private final ApiServer server;
    private final Map<Integer, PromotionDetail> details = new LinkedHashMap<>();
    private final List<Remind> reminds = new ArrayList<>();
    private final Set<String> promotionsGiven = new HashSet<>();
    private final Set<String> couponsGiven = new HashSet<>();
    private int nextRemindId = 1;
    private int nextDetailId = 1;

    FindApi(ApiServer server) {
        this.server = server;
        Seed seed = server.loadSeed("find", Seed.class);
        for (PromotionDetail detail : seed.promotionDetails) {
            details.put(detail.promotionId, detail);
        }
        for (Dict dict : seed.dicts) {
            server.addDictEntry(dict.type, dict.key, dict.value);
        }
        for (Remind remind : seed.reminds) {
            addRemind(remind);
        }
        server.route("/promotion/view", this::viewPromotion);
        server.route("/drugstore/view", this::viewDrugstore);
        server.route("/memberRelation/addRelation", this::addRelation);
        server.route("/promotion/addMemberPromotion", this::addMemberPromotion);
        server.route("/couponUseRecord/addMemberCoupon", this::addMemberCoupon);
        server.route("/remind/getListByMemberId", this::listReminds);
        server.route("/remind/searchByRemindTime", this::remindsByTime);
        server.route("/remind/isOpen", this::setRemindOpen);
        server.route("/remind/remove", this::removeRemind);
        server.route("/remind/add", this::addRemind);
        server.route("/remind/updateRemindTime", this::updateRemindTime);
        server.route("/member/updateVoiceRemind", this::updateVoiceRemind);
        server.route("/member/updateRepeatedReminders", this::updateRepeatedReminders);
    }

    // ---------------------------------------------------------------- promotions and stores

    /**
     * POST /promotion/view (promotionId): the promotion (the fields of its /promotion/list row)
     * with its detail page: content (HTML) and sendDateStr. Refused for an unknown promotion.
     */
    private JsonObject viewPromotion(ApiServer.Request req) {
        int id = req.intParam("promotionId");
        Promotion promotion = null;
        for (Promotion p : server.promotions()) {
            if (p.id == id) {
                promotion = p;
            }
        }
        if (promotion == null) {
            return ApiServer.fail("活动不存在");
        }
        JsonObject data = server.gson.toJsonTree(promotion).getAsJsonObject();
        PromotionDetail detail = details.get(id);
        data.addProperty("content", detail == null ? "" : detail.content);
        data.addProperty("sendDateStr", detail == null ? "" : detail.sendDateStr);
        return server.ok("成功", data);
    }

    /** POST /drugstore/view (drugstoreId): the drugstore; refused for an unknown one. */
    private JsonObject viewDrugstore(ApiServer.Request req) {
        Drugstore store = server.findDrugstore(req.intParam("drugstoreId"));
        if (store == null) {
            return ApiServer.fail("药店不存在");
        }
        return server.ok("成功", store);
    }

    /**
     * POST /memberRelation/addRelation (drugstoreId, userId, joinLongitude, joinLatitude), signed:
     * makes the member a member of the store (a new card) and answers isNew 1; a member who
     * already has the store's card gets isNew 0 and no second card. Refused for an unknown store.
     */
    private JsonObject addRelation(ApiServer.Request req) {
        Member member = server.signedInMember(req);
        if (member == null) {
            return ApiServer.fail("请先登录");
        }
        int drugstoreId = req.intParam("drugstoreId");
        if (server.findDrugstore(drugstoreId) == null) {
            return ApiServer.fail("药店不存在");
        }
        JsonObject data = new JsonObject();
        if (card(member, drugstoreId) != null) {
            data.addProperty("isNew", 0);
            return server.ok("您已是本店会员", data);
        }
        MemberCard card = new MemberCard();
        card.memberId = member.id;
        card.drugstoreId = drugstoreId;
        server.addMemberCard(card);
        data.addProperty("isNew", 1);
        return server.ok("加入会员成功", data);
    }

    /**
     * POST /promotion/addMemberPromotion (drugstoreId), signed: gives a new member of the store
     * its new-member promotion, once. Refused without the store's card or when given before.
     */
    private JsonObject addMemberPromotion(ApiServer.Request req) {
        Member member = server.signedInMember(req);
        if (member == null) {
            return ApiServer.fail("请先登录");
        }
        int drugstoreId = req.intParam("drugstoreId");
        if (card(member, drugstoreId) == null) {
            return ApiServer.fail("您还不是本店会员");
        }
        if (!promotionsGiven.add(member.id + ":" + drugstoreId)) {
            return ApiServer.fail("已领取过新会员活动");
        }
        return server.ok("领取成功", null);
    }

    /**
     * POST /couponUseRecord/addMemberCoupon (drugstoreId), signed: the store's new-member coupon,
     * once (the welcome after /memberRelation/addRelation asks for it): a coupon of the store among
     * the member's coupons (MineApi), which 我的优惠券, the card's count and the settlement read.
     * Refused without the card or when given before.
     */
    private JsonObject addMemberCoupon(ApiServer.Request req) {
        Member member = server.signedInMember(req);
        if (member == null) {
            return ApiServer.fail("请先登录");
        }
        int drugstoreId = req.intParam("drugstoreId");
        if (card(member, drugstoreId) == null) {
            return ApiServer.fail("您还不是本店会员");
        }
        if (!couponsGiven.add(member.id + ":" + drugstoreId)) {
            return ApiServer.fail("已领取过新会员优惠券");
        }
        server.mine.giveCoupon(member.id, drugstoreId, NEW_MEMBER_FULL_MONEY, NEW_MEMBER_COUPON_MONEY, NEW_MEMBER_COUPON_DAYS);
        return server.ok("领取成功", null);
    }

    private MemberCard card(Member member, int drugstoreId) {
        for (MemberCard card : server.memberCards(member.id)) {
            if (card.drugstoreId == drugstoreId) {
                return card;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- dictionaries

    // ---------------------------------------------------------------- pill reminders

    /**
     * POST /remind/getListByMemberId, signed: the member's reminders in the order added, each
     * {id, drugName, isPush, remindContent} where remindContent reads "每天 2次 每次2片".
     */
    private JsonObject listReminds(ApiServer.Request req) {
        Member member = server.signedInMember(req);
        if (member == null) {
            return ApiServer.fail("请先登录");
        }
        JsonArray list = new JsonArray();
        for (Remind remind : reminds) {
            if (remind.memberId == member.id) {
                JsonObject json = new JsonObject();
                json.addProperty("id", remind.id);
                json.addProperty("drugName", remind.drugName);
                json.addProperty("isPush", remind.isPush);
                json.addProperty("remindContent", remind.cycleValue + " " + remind.times.size() + "次 每次"
                        + remind.dosage + remind.unitValue);
                list.add(json);
            }
        }
        return server.ok("成功", list);
    }

    /**
     * POST /remind/searchByRemindTime, signed: the member's reminder rows grouped by time of day,
     * as a map from "HH:mm" (earliest first) to its rows {detailId, drugName, dosage, unit, notes}.
     */
    private JsonObject remindsByTime(ApiServer.Request req) {
        Member member = server.signedInMember(req);
        if (member == null) {
            return ApiServer.fail("请先登录");
        }
        Map<String, JsonArray> byTime = new TreeMap<>();
        for (Remind remind : reminds) {
            if (remind.memberId != member.id) {
                continue;
            }
            for (Detail detail : remind.times) {
                JsonObject row = new JsonObject();
                row.addProperty("detailId", detail.id);
                row.addProperty("drugName", remind.drugName);
                row.addProperty("dosage", remind.dosage);
                row.addProperty("unit", remind.unitValue);
                row.addProperty("notes", remind.notes == null ? "" : remind.notes);
                byTime.computeIfAbsent(detail.time, k -> new JsonArray()).add(row);
            }
        }
        JsonObject data = new JsonObject();
        for (Map.Entry<String, JsonArray> entry : byTime.entrySet()) {
            data.add(entry.getKey(), entry.getValue());
        }
        return server.ok("成功", data);
    }

    /** POST /remind/isOpen (id, isPush 1 or 0), signed: turns the reminder's push on or off. */
    private JsonObject setRemindOpen(ApiServer.Request req) {
        Member member = server.signedInMember(req);
        if (member == null) {
            return ApiServer.fail("请先登录");
        }
        Remind remind = ownRemind(member, req.intParam("id"));
        if (remind == null) {
            return ApiServer.fail("提醒不存在");
        }
        int isPush = req.intParam("isPush");
        if (isPush != 0 && isPush != 1) {
            return ApiServer.fail("isPush须为0或1");
        }
        remind.isPush = isPush;
        return server.ok(isPush == 1 ? "提醒已开启" : "提醒已关闭", null);
    }

    /** POST /remind/remove (id), signed: deletes the member's reminder with all its times. */
    private JsonObject removeRemind(ApiServer.Request req) {
        Member member = server.signedInMember(req);
        if (member == null) {
            return ApiServer.fail("请先登录");
        }
        Remind remind = ownRemind(member, req.intParam("id"));
        if (remind == null) {
            return ApiServer.fail("提醒不存在");
        }
        reminds.remove(remind);
        return server.ok("删除成功", null);
    }

    /**
     * POST /remind/add (drugName, dosage, unitValue, cycleKey, cycleValue, remindTimes, optional
     * isPush and notes), signed: a new reminder. remindTimes is a comma list of times such as
     * "2024-3-5 8:30:00"; only the time of day counts, a time given twice counts once, and 1 to 5
     * times are needed. isPush defaults to 1.
     */
    private JsonObject addRemind(ApiServer.Request req) {
        Member member = server.signedInMember(req);
        if (member == null) {
            return ApiServer.fail("请先登录");
        }
        Remind remind = new Remind();
        remind.memberId = member.id;
        remind.drugName = req.required("drugName").trim();
        remind.dosage = req.required("dosage").trim();
        remind.unitValue = req.required("unitValue").trim();
        remind.cycleKey = req.intParam("cycleKey");
        remind.cycleValue = req.required("cycleValue").trim();
        String isPush = req.optional("isPush");
        remind.isPush = isPush == null || isPush.isEmpty() ? 1 : Integer.parseInt(isPush.trim());
        remind.notes = req.optional("notes");
        for (String time : req.required("remindTimes").split(",")) {
            String clock = clock(time);
            if (clock == null) {
                return ApiServer.fail("时间格式不正确: " + time);
            }
            if (!remind.clocks().contains(clock)) {
                Detail detail = new Detail();
                detail.time = clock;
                remind.times.add(detail);
            }
        }
        if (remind.times.size() > MAX_TIMES) {
            return ApiServer.fail("每天最多" + MAX_TIMES + "次");
        }
        addRemind(remind);
        return server.ok("添加成功", null);
    }

    /**
     * POST /remind/updateRemindTime (detailIds comma list, remindTime such as "2024-3-5 9:0:00"),
     * signed: moves those rows of the member's reminders to the new time of day. Refused when a
     * row is not the member's.
     */
    private JsonObject updateRemindTime(ApiServer.Request req) {
        Member member = server.signedInMember(req);
        if (member == null) {
            return ApiServer.fail("请先登录");
        }
        String clock = clock(req.required("remindTime"));
        if (clock == null) {
            return ApiServer.fail("时间格式不正确");
        }
        List<Detail> moved = new ArrayList<>();
        for (String id : req.required("detailIds").split(",")) {
            Detail detail = null;
            for (Remind remind : reminds) {
                if (remind.memberId == member.id) {
                    for (Detail d : remind.times) {
                        if (String.valueOf(d.id).equals(id.trim())) {
                            detail = d;
                        }
                    }
                }
            }
            if (detail == null) {
                return ApiServer.fail("提醒不存在: " + id);
            }
            moved.add(detail);
        }
        for (Detail detail : moved) {
            detail.time = clock;
        }
        return server.ok("修改成功", null);
    }

    private Remind ownRemind(Member member, int id) {
        for (Remind remind : reminds) {
            if (remind.id == id && remind.memberId == member.id) {
                return remind;
            }
        }
        return null;
    }

    /** "HH:mm" of a time such as "2024-3-5 8:30:00" or "8:30", or null when it names none. */
    static String clock(String time) {
        Matcher m = CLOCK.matcher(time.trim());
        if (!m.find()) {
            return null;
        }
        int hour = Integer.parseInt(m.group(1));
        int min = Integer.parseInt(m.group(2));
        if (hour > 23 || min > 59) {
            return null;
        }
        return String.format("%02d:%02d", hour, min);
    }

    private void addRemind(Remind remind) {
        if (remind.id == 0) {
            remind.id = nextRemindId;
        }
        nextRemindId = Math.max(nextRemindId, remind.id + 1);
        for (Detail detail : remind.times) {
            if (detail.id == 0) {
                detail.id = nextDetailId;
            }
            nextDetailId = Math.max(nextDetailId, detail.id + 1);
        }
        reminds.add(remind);
    }

    // ---------------------------------------------------------------- reminder settings

    /** POST /member/updateVoiceRemind (isVoiceRemind 1 or 0), signed: keeps it on the member. */
    private JsonObject updateVoiceRemind(ApiServer.Request req) {
        Member member = server.signedInMember(req);
        if (member == null) {
            return ApiServer.fail("请先登录");
        }
        int value = req.intParam("isVoiceRemind");
        if (value != 0 && value != 1) {
            return ApiServer.fail("isVoiceRemind须为0或1");
        }
        member.isVoiceRemind = value;
        return server.ok(value == 1 ? "语音提醒已开启" : "语音提醒已关闭", null);
    }

    /** POST /member/updateRepeatedReminders (isRepeatedReminders 1 or 0), signed: likewise. */
    private JsonObject updateRepeatedReminders(ApiServer.Request req) {
        Member member = server.signedInMember(req);
        if (member == null) {
            return ApiServer.fail("请先登录");
        }
        int value = req.intParam("isRepeatedReminders");
        if (value != 0 && value != 1) {
            return ApiServer.fail("isRepeatedReminders须为0或1");
        }
        member.isRepeatedReminders = value;
        return server.ok(value == 1 ? "重复提醒已开启" : "重复提醒已关闭", null);
    }

    // ---------------------------------------------------------------- state types and seed

    /** One pill reminder: a drug, its dose and cycle, and its times of day. */
    static final class Remind {
        int id;
        int memberId;
        String drugName;
        String dosage;
        String unitValue;
        int cycleKey;
        String cycleValue;
        int isPush;
        String notes;
        List<Detail> times = new ArrayList<>();

        List<String> clocks() {
            List<String> clocks = new ArrayList<>();
            for (Detail detail : times) {
                clocks.add(detail.time);
            }
            return clocks;
        }
    }

    /** One time of day ("HH:mm") of a reminder; its id is the app's detailId. */
    static final class Detail {
        int id;
        String time;
    }

    private static final class PromotionDetail {
        int promotionId;
        String content;
        String sendDateStr;
    }

    private static final class Dict {
        int type;
        int key;
        String value;
    }

    /** The shape of stubserver/find.json. */
    private static final class Seed {
        List<PromotionDetail> promotionDetails = new ArrayList<>();
        List<Dict> dicts = new ArrayList<>();
        List<Remind> reminds = new ArrayList<>();
    }
}
