/*
 * Stand-in for the app's API server (https://api.service.example), used by the tests and the start
 * command. This file: the lab-report analysis endpoints (lab items, report templates, report
 * sheets), with their own state and seed (stubserver/analysis.json).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.reflect.TypeToken;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

/**
 * Lab items, the report templates (dictionary type 15) and the members' report sheets.
 *
 * <p>A sheet holds what the member entered for each item: the reference type (1 a min-max range,
 * 2 negative/positive, 3 minus/plus), the reference and the result. An item is abnormal when a
 * type-1 result lies outside the range (below or above), or a type-2/3 result differs from its
 * reference; the reason shown is the item's text for that case.
 */
final class AnalysisApi {
    /** Dictionary type of the report templates. */
    static final int TEMPLATE_DICT_TYPE = 15;

    private final ApiServer server;
    private final List<Item> items = new ArrayList<>();
    private final List<Dict> templates = new ArrayList<>();
    private final List<Sheet> sheets = new ArrayList<>();
    private int nextSheetId = 1;

    AnalysisApi(ApiServer server) {
        this.server = server;
        Seed seed = server.loadSeed("analysis", Seed.class);
        items.addAll(seed.items);
        templates.addAll(seed.templates);
        for (Dict template : templates) {
            server.addDictEntry(TEMPLATE_DICT_TYPE, template.key, template.value);
        }
        for (SeedSheet s : seed.sheets) {
            for (Entry entry : s.items) {
                if (!entry.check()) {
                    throw new IllegalStateException("seed: an incomplete item in a sheet of member " + s.memberId);
                }
            }
            if (newSheet(s.memberId, s.sex, s.age, s.createDate, s.imgStr, s.items) == null) {
                throw new IllegalStateException("seed: a sheet of member " + s.memberId + " names an unknown item");
            }
        }
        server.route("/laboratoryItem/list", this::listItems);
        server.route("/laboratorySheet/add", this::addSheet);
        server.route("/laboratorySheet/list", this::listSheets);
        server.route("/laboratorySheet/view", this::viewSheet);
        server.route("/laboratorySheet/viewAbnormal", this::viewAbnormal);
        server.route("/laboratorySheet/remove", this::removeSheet);
    }

    // ---------------------------------------------------------------- handlers

    /**
     * POST /laboratoryItem/list (key): every lab item for an empty key, else the items of the
     * template with that key.
     */
    private JsonObject listItems(ApiServer.Request req) {
        String key = req.optional("key");
        List<Item> found = new ArrayList<>();
        for (Item item : items) {
            if (key == null || key.trim().isEmpty() || item.inTemplate(key.trim())) {
                found.add(item);
            }
        }
        return server.ok("成功", found);
    }

    /**
     * POST /laboratorySheet/add (sex 1 man / 0 woman, age, itemList: JSON list of the entered
     * items), signed: stores the sheet and answers its summary (id, abnormalNum, ...). Refused
     * without items, for an item that is not a lab item, or for an unknown reference type.
     */
    private JsonObject addSheet(ApiServer.Request req) {
        Member member = server.signedInMember(req);
        if (member == null) {
            return ApiServer.fail("请先登录");
        }
        int sex = req.intParam("sex");
        int age = req.intParam("age");
        List<Map<String, String>> entered;
        try {
            entered = server.gson.fromJson(req.required("itemList"), new TypeToken<List<Map<String, String>>>() {
            }.getType());
        } catch (JsonParseException e) {
            return ApiServer.fail("检查项格式错误");
        }
        if (entered == null || entered.isEmpty()) {
            return ApiServer.fail("请添加至少一个检查项");
        }
        List<Entry> entries = new ArrayList<>();
        for (Map<String, String> map : entered) {
            Entry entry = Entry.from(map);
            if (entry == null) {
                return ApiServer.fail("检查项数据不完整");
            }
            entries.add(entry);
        }
        Sheet sheet = newSheet(member.id, sex, age, System.currentTimeMillis(), "", entries);
        if (sheet == null) {
            return ApiServer.fail("检查项不存在");
        }
        return server.ok("分析成功", summary(sheet));
    }

    /**
     * POST /laboratorySheet/list (pageNum from 1, pageSize), signed: the member's sheets, newest
     * first, as a page (listData, pageTotal = number of pages).
     */
    private JsonObject listSheets(ApiServer.Request req) {
        Member member = server.signedInMember(req);
        if (member == null) {
            return ApiServer.fail("请先登录");
        }
        int pageNum = req.intParam("pageNum");
        int pageSize = req.intParam("pageSize");
        if (pageNum < 1 || pageSize < 1) {
            return ApiServer.fail("分页参数错误");
        }
        List<Sheet> own = new ArrayList<>();
        for (int i = sheets.size() - 1; i >= 0; i--) {
            if (sheets.get(i).memberId == member.id) {
                own.add(sheets.get(i));
            }
        }
        JsonArray listData = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(own.size(), pageNum * pageSize); i++) {
            listData.add(summary(own.get(i)));
        }
        JsonObject page = new JsonObject();
        page.add("listData", listData);
        page.addProperty("pageTotal", (own.size() + pageSize - 1) / pageSize);
        return server.ok("成功", page);
    }

    /** POST /laboratorySheet/view (id), signed: one of the member's sheets with its items. */
    private JsonObject viewSheet(ApiServer.Request req) {
        Member member = server.signedInMember(req);
        if (member == null) {
            return ApiServer.fail("请先登录");
        }
        Sheet sheet = ownSheet(member, req.intParam("id"));
        if (sheet == null) {
            return ApiServer.fail("报告不存在");
        }
        JsonObject detail = summary(sheet);
        JsonArray list = new JsonArray();
        for (int i = 0; i < sheet.entries.size(); i++) {
            Entry entry = sheet.entries.get(i);
            JsonObject row = new JsonObject();
            row.addProperty("id", sheet.id * 100 + i + 1);
            row.addProperty("sheetId", sheet.id);
            row.addProperty("itemId", entry.itemId);
            row.addProperty("itemName", findItem(entry.itemId).itemName);
            row.addProperty("referenceValueTypeKey", String.valueOf(entry.type));
            row.addProperty("referenceValue", entry.referenceText());
            row.addProperty("checkValue", entry.resultText());
            String status = entry.abnormalStatus();
            row.addProperty("abnormalStatus", status);
            row.addProperty("isAbnormal", status.isEmpty() ? 0 : 1);
            row.addProperty("isAbnormalStr", status.isEmpty() ? "正常" : "异常");
            list.add(row);
        }
        detail.add("laboratorySheetDetailList", list);
        return server.ok("成功", detail);
    }

    /**
     * POST /laboratorySheet/viewAbnormal (id), signed: the number of abnormal items of one of the
     * member's sheets and, for each, its name, result and reason.
     */
    private JsonObject viewAbnormal(ApiServer.Request req) {
        Member member = server.signedInMember(req);
        if (member == null) {
            return ApiServer.fail("请先登录");
        }
        Sheet sheet = ownSheet(member, req.intParam("id"));
        if (sheet == null) {
            return ApiServer.fail("报告不存在");
        }
        JsonArray abnormal = new JsonArray();
        for (Entry entry : sheet.entries) {
            if (!entry.abnormalStatus().isEmpty()) {
                JsonObject row = new JsonObject();
                row.addProperty("itemName", findItem(entry.itemId).itemName);
                row.addProperty("resultValue", entry.resultText());
                row.addProperty("abnormalReason", entry.reason(findItem(entry.itemId)));
                abnormal.add(row);
            }
        }
        JsonObject data = new JsonObject();
        data.addProperty("abnormalNum", abnormal.size());
        data.add("laboratoryItems", abnormal);
        return server.ok("成功", data);
    }

    /** POST /laboratorySheet/remove (sheetId), signed: deletes one of the member's sheets. */
    private JsonObject removeSheet(ApiServer.Request req) {
        Member member = server.signedInMember(req);
        if (member == null) {
            return ApiServer.fail("请先登录");
        }
        Sheet sheet = ownSheet(member, req.intParam("sheetId"));
        if (sheet == null) {
            return ApiServer.fail("报告不存在");
        }
        sheets.remove(sheet);
        return server.ok("删除成功", null);
    }

    // ---------------------------------------------------------------- state

    /** Stores a new sheet; null (nothing stored) when an entry names no lab item. */
    private Sheet newSheet(int memberId, int sex, int age, long createDate, String imgStr, List<Entry> entries) {
        for (Entry entry : entries) {
            if (findItem(entry.itemId) == null) {
                return null;
            }
        }
        Sheet sheet = new Sheet();
        sheet.id = nextSheetId++;
        sheet.memberId = memberId;
        sheet.sex = sex;
        sheet.age = age;
        sheet.createDate = createDate;
        sheet.imgStr = imgStr == null ? "" : imgStr;
        sheet.entries = new ArrayList<>(entries);
        sheets.add(sheet);
        return sheet;
    }

    private Sheet ownSheet(Member member, int id) {
        for (Sheet sheet : sheets) {
            if (sheet.id == id && sheet.memberId == member.id) {
                return sheet;
            }
        }
        return null;
    }

    private Item findItem(int id) {
        for (Item item : items) {
            if (item.id == id) {
                return item;
            }
        }
        return null;
    }

    /** The fields a sheet shares in the add answer, the list and the detail. */
    private JsonObject summary(Sheet sheet) {
        int abnormalNum = 0;
        for (Entry entry : sheet.entries) {
            if (!entry.abnormalStatus().isEmpty()) {
                abnormalNum++;
            }
        }
        JsonObject json = new JsonObject();
        json.addProperty("id", sheet.id);
        json.addProperty("memberId", sheet.memberId);
        json.addProperty("sex", sheet.sex);
        json.addProperty("sexStr", sheet.sex == 1 ? "男" : "女");
        json.addProperty("age", sheet.age);
        json.addProperty("createDate", sheet.createDate);
        json.addProperty("createDateStr", format("yyyy-MM-dd HH:mm", sheet.createDate));
        json.addProperty("dateStr", format("yyyy-MM-dd", sheet.createDate));
        json.addProperty("imgStr", sheet.imgStr);
        json.addProperty("imgSource", sheet.imgStr.isEmpty() ? 0 : 1);
        json.addProperty("abnormalNum", abnormalNum);
        json.addProperty("isAbnormal", abnormalNum > 0 ? 1 : 0);
        json.addProperty("isAbnormalStr", abnormalNum > 0 ? "异常" : "正常");
        json.addProperty("status", 1);
        return json;
    }

    private static String format(String pattern, long time) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        format.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        return format.format(new Date(time));
    }

    /** A number as the app shows it: no ".0" for whole numbers. */
    static String number(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    // ---------------------------------------------------------------- data

    /** A lab item; the JSON names are those of the app's LaboratoryEntity. */
    static final class Item {
        int id;
        String itemName;
        String itemCode;
        String unit;
        /** The keys of the templates the item belongs to, comma-separated ("" for none). */
        String templetKey;
        String templetValue;
        String referenceValueTypeKey;
        String referenceValueTypeValue;
        /** Reasons shown for an abnormal result: below / above the range, negative / positive, minus / plus. */
        String belowReferenceValue;
        String aboveReferenceValue;
        String negativeReferenceValue;
        String positiveReferenceValue;
        String subReferenceValue;
        String addReferenceValue;
        int status = 1;

        boolean inTemplate(String key) {
            return templetKey != null && Arrays.asList(templetKey.split(",")).contains(key);
        }
    }

    /** A dictionary entry; the JSON names are those of the app's DictBean. */
    static final class Dict {
        int key;
        String value;
    }

    /** What a member entered for one item of a sheet (the keys of the app's itemList maps). */
    static final class Entry {
        int itemId;
        int referenceValueTypeKey;
        transient int type;
        String referenceMinValue;
        String referenceMaxValue;
        String resultValue;
        String referenceNegativePositive;
        String resultNegativePositive;
        String referenceAddSub;
        String resultAddSub;

        /** The entry of one itemList map; null when the fields its type needs are missing. */
        static Entry from(Map<String, String> map) {
            Entry entry = new Entry();
            try {
                entry.itemId = Integer.parseInt(map.get("itemId"));
                entry.referenceValueTypeKey = Integer.parseInt(map.get("referenceValueTypeKey"));
            } catch (NumberFormatException | NullPointerException e) {
                return null;
            }
            entry.referenceMinValue = map.get("referenceMinValue");
            entry.referenceMaxValue = map.get("referenceMaxValue");
            entry.resultValue = map.get("resultValue");
            entry.referenceNegativePositive = map.get("referenceNegativePositive");
            entry.resultNegativePositive = map.get("resultNegativePositive");
            entry.referenceAddSub = map.get("referenceAddSub");
            entry.resultAddSub = map.get("resultAddSub");
            return entry.check() ? entry : null;
        }

        /** Sets the type and tells whether the fields it needs hold numbers (signs 0 or 1). */
        boolean check() {
            type = referenceValueTypeKey;
            try {
                switch (type) {
                    case 1:
                        return Double.parseDouble(referenceMinValue) <= Double.parseDouble(referenceMaxValue)
                                && !Double.isNaN(Double.parseDouble(resultValue));
                    case 2:
                        return sign(referenceNegativePositive) >= 0 && sign(resultNegativePositive) >= 0;
                    case 3:
                        return sign(referenceAddSub) >= 0 && sign(resultAddSub) >= 0;
                    default:
                        return false;
                }
            } catch (NumberFormatException | NullPointerException e) {
                return false;
            }
        }

        private static int sign(String value) {
            int sign = Integer.parseInt(value);
            return sign == 0 || sign == 1 ? sign : -1;
        }

        String referenceText() {
            if (type == 1) {
                return number(Double.parseDouble(referenceMinValue)) + "-" + number(Double.parseDouble(referenceMaxValue));
            }
            return signText(type == 2 ? referenceNegativePositive : referenceAddSub);
        }

        String resultText() {
            if (type == 1) {
                return number(Double.parseDouble(resultValue));
            }
            return signText(type == 2 ? resultNegativePositive : resultAddSub);
        }

        private String signText(String value) {
            boolean on = sign(value) == 1;
            return type == 2 ? (on ? "阳性" : "阴性") : (on ? "+" : "-");
        }

        /** "" when normal; "偏低"/"偏高" for a range, else the abnormal result ("阳性", "+", ...). */
        String abnormalStatus() {
            if (type == 1) {
                double result = Double.parseDouble(resultValue);
                if (result < Double.parseDouble(referenceMinValue)) {
                    return "偏低";
                }
                return result > Double.parseDouble(referenceMaxValue) ? "偏高" : "";
            }
            boolean differs = type == 2
                    ? sign(referenceNegativePositive) != sign(resultNegativePositive)
                    : sign(referenceAddSub) != sign(resultAddSub);
            return differs ? resultText() : "";
        }

        String reason(Item item) {
            String status = abnormalStatus();
            if (type == 1) {
                return "偏低".equals(status) ? item.belowReferenceValue : item.aboveReferenceValue;
            }
            boolean on = sign(type == 2 ? resultNegativePositive : resultAddSub) == 1;
            if (type == 2) {
                return on ? item.positiveReferenceValue : item.negativeReferenceValue;
            }
            return on ? item.addReferenceValue : item.subReferenceValue;
        }
    }

    private static final class Sheet {
        int id;
        int memberId;
        int sex;
        int age;
        long createDate;
        String imgStr;
        List<Entry> entries;
    }

    /** A seeded sheet: what its member entered, as for /laboratorySheet/add. */
    static final class SeedSheet {
        int memberId;
        int sex;
        int age;
        long createDate;
        String imgStr;
        List<Entry> items = new ArrayList<>();
    }

    static final class Seed {
        List<Item> items = new ArrayList<>();
        List<Dict> templates = new ArrayList<>();
        List<SeedSheet> sheets = new ArrayList<>();
    }
}
