/*
 * Stand-in for the app's API server (https://api.service.example), used by the tests and the start
 * command. This file: the Mine area's endpoints (coupons, collection, messages, addresses and their
 * region list, prescriptions, the member's own details, the age-group dictionary and the file
 * upload).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * The Mine area's endpoints, with their state seeded from stubserver/mine.json. Every endpoint but
 * the dictionary is signed and answers for the signed-in member only.
 */
final class MineApi {
    /** The upload address; the paths it answers are completed with the media host by the app. */
    static final String UPLOAD_PATH = "/hyk/pages/uploadFileApp";

    private final ApiServer server;
    private final List<Coupon> coupons = new ArrayList<>();
    private final List<Collection> collections = new ArrayList<>();
    private final List<Message> messages = new ArrayList<>();
    private final List<Address> addresses = new ArrayList<>();
    private final List<Prescription> prescriptions = new ArrayList<>();
    private final List<Dict> ageGroups = new ArrayList<>();
    private final List<Area> areas = new ArrayList<>();
    private int nextCouponId = 1;
    private int nextAddressId = 1;
    private int nextCollectionId = 1;
    private int nextPrescriptionId = 1;
    private int nextUploadId = 1;

    MineApi(ApiServer server) {
        this.server = server;
        Seed seed = server.loadSeed("mine", Seed.class);
        coupons.addAll(seed.coupons);
        collections.addAll(seed.collections);
        messages.addAll(seed.messages);
        addresses.addAll(seed.addresses);
        prescriptions.addAll(seed.prescriptions);
        ageGroups.addAll(seed.ageGroups);
        areas.addAll(seed.areas);
        for (Dict dict : ageGroups) {
            server.addDictEntry(1, dict.key, dict.value);
        }
        for (Coupon c : coupons) {
            nextCouponId = Math.max(nextCouponId, c.id + 1);
        }
        for (Address a : addresses) {
            nextAddressId = Math.max(nextAddressId, a.id + 1);
        }
        for (Collection c : collections) {
            nextCollectionId = Math.max(nextCollectionId, c.id + 1);
        }
        for (Prescription p : prescriptions) {
            nextPrescriptionId = Math.max(nextPrescriptionId, p.id + 1);
        }
        server.route("/couponUseRecord/list", this::listCoupons);
        server.route("/memberCollection/list", this::listCollections);
        server.route("/memberCollection/delete", this::deleteCollection);
        server.route("/message/list", this::listMessages);
        server.route("/message/view", this::viewMessage);
        server.route("/memberAddress/getListByMemberId", this::listAddresses);
        server.route("/memberAddress/setDefault", this::setDefaultAddress);
        server.route("/memberAddress/remove", this::removeAddress);
        server.route("/memberAddress/add", this::addAddress);
        server.route("/memberAddress/update", this::updateAddress);
        server.route("/area/getAreaList", this::listAreas);
        server.route("/memberPrescription/list", this::listPrescriptions);
        server.route("/memberPrescription/remove", this::removePrescription);
        server.route("/memberPrescription/add", this::addPrescription);
        server.route("/member/updateSex", this::updateSex);
        server.route("/member/updateAgeGroups", this::updateAgeGroups);
        server.route("/member/updateHeadPortrait", this::updateHeadPortrait);
        server.route("/member/updateName", this::updateName);
        server.route(UPLOAD_PATH, this::uploadFile);
    }

    // ---------------------------------------------------------------- coupons

    /**
     * POST /couponUseRecord/list (isValid, pageNum, pageSize), signed: page pageNum of the
     * member's coupons, newest end date first. isValid 0: unused coupons not yet past their end
     * date; 1: used or expired ones. Each row has its drugstore's picture.
     */
    private JsonObject listCoupons(ApiServer.Request req) {
        Member member = server.signedInMember(req);
        if (member == null) {
            return ApiServer.fail("请先登录");
        }
        int isValid = req.intParam("isValid");
        long now = System.currentTimeMillis();
        List<JsonObject> rows = new ArrayList<>();
        List<Coupon> mine = new ArrayList<>();
        for (Coupon coupon : coupons) {
            boolean usable = coupon.isUse == 0 && millis(coupon.endDateStr) >= now;
            if (coupon.memberId == member.id && usable == (isValid == 0)) {
                mine.add(coupon);
            }
        }
        mine.sort(Comparator.comparingLong((Coupon c) -> millis(c.endDateStr)).reversed());
        for (Coupon coupon : mine) {
            JsonObject row = server.gson.toJsonTree(coupon).getAsJsonObject();
            row.addProperty("endDate", millis(coupon.endDateStr));
            Drugstore store = server.findDrugstore(coupon.drugstoreId);
            row.addProperty("drugstoreName", store == null ? "" : store.name);
            row.addProperty("headPortraitStr", store == null ? "" : store.headPortraitStr);
            row.addProperty("isUseStr", coupon.isUse == 1 ? "已使用" : "未使用");
            rows.add(row);
        }
        return page(req, rows);
    }

    /**
     * The member's coupons of that drugstore that are still usable (unused and not past their end
     * date), in list order; the mall's settlement offers them and its orders use them.
     */
    List<Coupon> usableCoupons(int memberId, int drugstoreId) {
        long now = System.currentTimeMillis();
        List<Coupon> usable = new ArrayList<>();
        for (Coupon coupon : coupons) {
            if (coupon.memberId == memberId && coupon.drugstoreId == drugstoreId
                    && coupon.isUse == 0 && millis(coupon.endDateStr) >= now) {
                usable.add(coupon);
            }
        }
        return usable;
    }

    /** The coupon was spent on an order: from then on it lists as used. */
    void useCoupon(Coupon coupon) {
        coupon.isUse = 1;
    }

    /**
     * Gives the member a new coupon of the drugstore (fullMoney spent there takes couponMoney off),
     * usable for that many days from now; it lists with the member's other coupons.
     */
    void giveCoupon(int memberId, int drugstoreId, double fullMoney, double couponMoney, int days) {
        Coupon coupon = new Coupon();
        coupon.id = nextCouponId++;
        coupon.memberId = memberId;
        coupon.drugstoreId = drugstoreId;
        coupon.groupName = server.findDrugstore(drugstoreId).name;
        coupon.fullMoney = fullMoney;
        coupon.couponMoney = couponMoney;
        coupon.endDateStr = format(System.currentTimeMillis() + days * 24L * 60 * 60 * 1000);
        coupons.add(coupon);
    }

    // ---------------------------------------------------------------- collection

    /** Whether the member collected that drug (the mall's drug detail shows it). */
    boolean collected(int memberId, int drugId) {
        return findCollection(memberId, drugId) != null;
    }

    /**
     * The mall's collect button: collects the drug for the member, or removes it when already
     * collected; whether it is collected afterwards.
     */
    boolean toggleCollection(int memberId, int drugId) {
        Collection c = findCollection(memberId, drugId);
        if (c != null) {
            collections.remove(c);
            return false;
        }
        c = new Collection();
        c.id = nextCollectionId++;
        c.memberId = memberId;
        c.drugId = drugId;
        collections.add(c);
        return true;
    }

    private Collection findCollection(int memberId, int drugId) {
        for (Collection c : collections) {
            if (c.memberId == memberId && c.drugId == drugId) {
                return c;
            }
        }
        return null;
    }

    /**
     * POST /memberCollection/list, signed: the member's collected drugs grouped by drugstore (in
     * drugstore id order, then collection order), each described from the mall's catalogue with
     * its drugstore's name.
     */
    private JsonObject listCollections(ApiServer.Request req) {
        Member member = server.signedInMember(req);
        if (member == null) {
            return ApiServer.fail("请先登录");
        }
        List<Collection> mine = new ArrayList<>();
        for (Collection c : collections) {
            if (c.memberId == member.id && server.mall.drug(c.drugId) != null) {
                mine.add(c);
            }
        }
        mine.sort(Comparator.comparingInt((Collection c) -> server.mall.drug(c.drugId).drugstoreId));
        JsonArray rows = new JsonArray();
        for (Collection c : mine) {
            MallApi.Drug drug = server.mall.drug(c.drugId);
            JsonObject row = server.gson.toJsonTree(c).getAsJsonObject();
            row.addProperty("drugName", drug.name);
            row.addProperty("drugstoreId", drug.drugstoreId);
            row.addProperty("price", String.format(Locale.ROOT, "%.2f", drug.price));
            row.addProperty("packingSpec", drug.spec);
            row.addProperty("isPrescription", String.valueOf(drug.isPrescription));
            row.addProperty("attachFilesStr", drug.picture);
            Drugstore store = server.findDrugstore(drug.drugstoreId);
            row.addProperty("drugstoreName", store == null ? "" : store.name);
            rows.add(row);
        }
        return server.ok("成功", rows);
    }

    /** POST /memberCollection/delete (memberCollectionId), signed: removes the member's entry. */
    private JsonObject deleteCollection(ApiServer.Request req) {
        Member member = server.signedInMember(req);
        if (member == null) {
            return ApiServer.fail("请先登录");
        }
        int id = req.intParam("memberCollectionId");
        for (Collection c : collections) {
            if (c.id == id && c.memberId == member.id) {
                collections.remove(c);
                return server.ok("删除成功", null);
            }
        }
        return ApiServer.fail("收藏不存在");
    }

    // ---------------------------------------------------------------- messages

    /**
     * POST /message/list (pageNum, pageSize), signed: page pageNum of the member's messages,
     * newest first, with isRead as the member left it.
     */
    private JsonObject listMessages(ApiServer.Request req) {
        Member member = server.signedInMember(req);
        if (member == null) {
            return ApiServer.fail("请先登录");
        }
        List<Message> mine = new ArrayList<>();
        for (Message m : messages) {
            if (m.memberId == member.id) {
                mine.add(m);
            }
        }
        mine.sort(Comparator.comparingLong((Message m) -> millis(m.sendDateStr)).reversed());
        List<JsonObject> rows = new ArrayList<>();
        for (Message m : mine) {
            JsonObject row = new JsonObject();
            row.addProperty("id", m.id);
            row.addProperty("type", m.type);
            row.addProperty("title", m.title);
            row.addProperty("isRead", m.isRead);
            row.addProperty("sendDateStr", m.sendDateStr);
            row.addProperty("sendDate", millis(m.sendDateStr));
            rows.add(row);
        }
        return page(req, rows);
    }

    /**
     * POST /message/view (id, type), signed: the member's message of that id and type, which is
     * read from then on.
     */
    private JsonObject viewMessage(ApiServer.Request req) {
        Member member = server.signedInMember(req);
        if (member == null) {
            return ApiServer.fail("请先登录");
        }
        int id = req.intParam("id");
        int type = req.intParam("type");
        for (Message m : messages) {
            if (m.id == id && m.type == type && m.memberId == member.id) {
                m.isRead = 1;
                JsonObject data = server.gson.toJsonTree(m).getAsJsonObject();
                data.addProperty("sendDate", millis(m.sendDateStr));
                return server.ok("成功", data);
            }
        }
        return ApiServer.fail("消息不存在");
    }

    /** How many of the member's messages are unread: of that type, or of any type for type 0. */
    int unreadMessages(int memberId, int type) {
        int unread = 0;
        for (Message m : messages) {
            if (m.memberId == memberId && m.isRead == 0 && (type == 0 || m.type == type)) {
                unread++;
            }
        }
        return unread;
    }

    // ---------------------------------------------------------------- addresses

    /** POST /memberAddress/getListByMemberId, signed: the member's addresses, default first. */
    private JsonObject listAddresses(ApiServer.Request req) {
        Member member = server.signedInMember(req);
        if (member == null) {
            return ApiServer.fail("请先登录");
        }
        List<Address> mine = new ArrayList<>();
        for (Address a : addresses) {
            if (a.memberId == member.id) {
                mine.add(a);
            }
        }
        mine.sort(Comparator.comparingInt((Address a) -> -a.isDefault));
        return server.ok("成功", mine);
    }

    /**
     * The member's default address, else the first one; null when the member has none. The mall's
     * settlement delivers to it.
     */
    Address defaultAddress(int memberId) {
        Address first = null;
        for (Address a : addresses) {
            if (a.memberId == memberId) {
                if (a.isDefault == 1) {
                    return a;
                }
                if (first == null) {
                    first = a;
                }
            }
        }
        return first;
    }

    /**
     * POST /memberAddress/setDefault (id), signed: that address becomes the member's only
     * default one.
     */
    private JsonObject setDefaultAddress(ApiServer.Request req) {
        Member member = server.signedInMember(req);
        if (member == null) {
            return ApiServer.fail("请先登录");
        }
        Address chosen = findAddress(member, req.intParam("id"));
        if (chosen == null) {
            return ApiServer.fail("地址不存在");
        }
        for (Address a : addresses) {
            if (a.memberId == member.id) {
                a.isDefault = a == chosen ? 1 : 0;
            }
        }
        return server.ok("设置成功", null);
    }

    /** POST /memberAddress/remove (id), signed: removes the member's address. */
    private JsonObject removeAddress(ApiServer.Request req) {
        Member member = server.signedInMember(req);
        if (member == null) {
            return ApiServer.fail("请先登录");
        }
        Address address = findAddress(member, req.intParam("id"));
        if (address == null) {
            return ApiServer.fail("地址不存在");
        }
        addresses.remove(address);
        return server.ok("删除成功", null);
    }

    /**
     * POST /memberAddress/add (consignee, tel, cityAddress, detailAddress, code, isDefault, remark),
     * signed: a new address of the member. code is the id of an area (the last level of the region
     * list); isDefault may be empty, meaning 0.
     */
    private JsonObject addAddress(ApiServer.Request req) {
        Member member = server.signedInMember(req);
        if (member == null) {
            return ApiServer.fail("请先登录");
        }
        Address address = new Address();
        String error = fillAddress(address, req);
        if (error != null) {
            return ApiServer.fail(error);
        }
        address.id = nextAddressId++;
        address.memberId = member.id;
        String isDefault = req.optional("isDefault");
        address.isDefault = isDefault == null || isDefault.isEmpty() ? 0 : req.intParam("isDefault");
        addresses.add(address);
        return server.ok("添加成功", null);
    }

    /**
     * POST /memberAddress/update (id, consignee, tel, cityAddress, detailAddress, code, isDefault,
     * remark), signed: rewrites the member's address; an empty isDefault keeps it as it was.
     */
    private JsonObject updateAddress(ApiServer.Request req) {
        Member member = server.signedInMember(req);
        if (member == null) {
            return ApiServer.fail("请先登录");
        }
        Address address = findAddress(member, req.intParam("id"));
        if (address == null) {
            return ApiServer.fail("地址不存在");
        }
        Address changed = new Address();
        String error = fillAddress(changed, req);
        if (error != null) {
            return ApiServer.fail(error);
        }
        address.consignee = changed.consignee;
        address.tel = changed.tel;
        address.cityAddress = changed.cityAddress;
        address.detailAddress = changed.detailAddress;
        address.code = changed.code;
        String isDefault = req.optional("isDefault");
        if (isDefault != null && !isDefault.isEmpty()) {
            address.isDefault = req.intParam("isDefault");
        }
        return server.ok("保存成功", null);
    }

    /** Copies the form's fields into the address; the error message when the area is unknown. */
    private String fillAddress(Address address, ApiServer.Request req) {
        address.consignee = req.required("consignee");
        address.tel = req.required("tel");
        address.cityAddress = req.required("cityAddress");
        address.detailAddress = req.required("detailAddress");
        address.code = req.intParam("code");
        return findArea(areas, address.code, 3) ? null : "所在地区不存在";
    }

    /** Whether a region of that id stands at that level (1 province, 2 city, 3 area) of the list. */
    private static boolean findArea(List<Area> level, int id, int depth) {
        for (Area area : level) {
            if (depth == 1 ? area.id == id
                    : area.children != null && findArea(area.children, id, depth - 1)) {
                return true;
            }
        }
        return false;
    }

    /** POST /area/getAreaList: the region list, provinces with their cities and their areas. */
    private JsonObject listAreas(ApiServer.Request req) {
        return server.ok("成功", areas);
    }

    private Address findAddress(Member member, int id) {
        for (Address a : addresses) {
            if (a.id == id && a.memberId == member.id) {
                return a;
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- prescriptions

    /**
     * POST /memberPrescription/list (pageNum, pageSize), signed: page pageNum of the member's
     * prescriptions, newest first, each with its picture's path (attachFilesStr).
     */
    private JsonObject listPrescriptions(ApiServer.Request req) {
        Member member = server.signedInMember(req);
        if (member == null) {
            return ApiServer.fail("请先登录");
        }
        List<Prescription> mine = new ArrayList<>();
        for (Prescription p : prescriptions) {
            if (p.memberId == member.id) {
                mine.add(p);
            }
        }
        mine.sort(Comparator.comparingLong((Prescription p) -> millis(p.uploadDateStr)).reversed());
        List<JsonObject> rows = new ArrayList<>();
        for (Prescription p : mine) {
            JsonObject row = server.gson.toJsonTree(p).getAsJsonObject();
            row.addProperty("attachFilesStr", p.attachFiles);
            row.addProperty("uploadDate", millis(p.uploadDateStr));
            rows.add(row);
        }
        return page(req, rows);
    }

    /** POST /memberPrescription/remove (id), signed: removes the member's prescription. */
    private JsonObject removePrescription(ApiServer.Request req) {
        Member member = server.signedInMember(req);
        if (member == null) {
            return ApiServer.fail("请先登录");
        }
        int id = req.intParam("id");
        for (Prescription p : prescriptions) {
            if (p.id == id && p.memberId == member.id) {
                prescriptions.remove(p);
                return server.ok("删除成功", null);
            }
        }
        return ApiServer.fail("处方不存在");
    }

    /**
     * POST /memberPrescription/add (title, attachFiles), signed: a new prescription of the member
     * with that remark and uploaded picture, dated now.
     */
    private JsonObject addPrescription(ApiServer.Request req) {
        Member member = server.signedInMember(req);
        if (member == null) {
            return ApiServer.fail("请先登录");
        }
        Prescription p = new Prescription();
        p.id = nextPrescriptionId++;
        p.memberId = member.id;
        p.title = req.required("title");
        p.attachFiles = req.required("attachFiles");
        p.uploadDateStr = format(System.currentTimeMillis());
        prescriptions.add(p);
        return server.ok("保存成功", null);
    }

    // ---------------------------------------------------------------- the member

    /** POST /member/updateSex (sex), signed: 0 女, 1 男. */
    private JsonObject updateSex(ApiServer.Request req) {
        Member member = server.signedInMember(req);
        if (member == null) {
            return ApiServer.fail("请先登录");
        }
        int sex = req.intParam("sex");
        if (sex != 0 && sex != 1) {
            return ApiServer.fail("性别不正确");
        }
        member.sex = sex;
        member.sexStr = sex == 1 ? "男" : "女";
        return server.ok("修改成功", null);
    }

    /** POST /member/updateAgeGroups (ageGroups), signed: one of the age-group dictionary keys. */
    private JsonObject updateAgeGroups(ApiServer.Request req) {
        Member member = server.signedInMember(req);
        if (member == null) {
            return ApiServer.fail("请先登录");
        }
        int key = req.intParam("ageGroups");
        for (Dict dict : ageGroups) {
            if (dict.key == key) {
                member.ageGroups = key;
                return server.ok("修改成功", null);
            }
        }
        return ApiServer.fail("年龄段不正确");
    }

    /**
     * POST /member/updateHeadPortrait (headPortrait), signed: the uploaded file's path becomes the
     * member's portrait.
     */
    private JsonObject updateHeadPortrait(ApiServer.Request req) {
        Member member = server.signedInMember(req);
        if (member == null) {
            return ApiServer.fail("请先登录");
        }
        member.headPortraitFiles = req.required("headPortrait");
        member.headPortraitFilesStr = member.headPortraitFiles;
        return server.ok("修改成功", null);
    }

    /** POST /member/updateName (name), signed: a name of 1 to 20 characters after trimming. */
    private JsonObject updateName(ApiServer.Request req) {
        Member member = server.signedInMember(req);
        if (member == null) {
            return ApiServer.fail("请先登录");
        }
        String name = req.required("name").trim();
        if (name.isEmpty() || name.length() > 20) {
            return ApiServer.fail("姓名须为1到20个字");
        }
        member.name = name;
        return server.ok("修改成功", null);
    }

    /**
     * POST /hyk/pages/uploadFileApp (memberId, directory, sign, token; multipart part "aFile"):
     * keeps the part's bytes under upload/DIRECTORY/MEMBERID/N.jpg and answers that path (not a
     * BaseJson "data" but the root key "filePath"). Refused without the part.
     */
    private JsonObject uploadFile(ApiServer.Request req) {
        Member member = server.signedInMember(req);
        if (member == null) {
            return ApiServer.fail("请先登录");
        }
        String directory = req.required("directory");
        byte[] file = req.filePart("aFile");
        if (file == null) {
            return ApiServer.fail("缺少文件: aFile");
        }
        String path = "upload/" + directory + "/" + member.id + "/" + (nextUploadId++) + ".jpg";
        server.keepFile(path, file);
        JsonObject reply = server.ok("上传成功", null);
        reply.addProperty("filePath", path);
        return reply;
    }

    // ---------------------------------------------------------------- helpers

    /** Page pageNum (from 1) of pageSize rows, as {listData, pageTotal}. */
    private JsonObject page(ApiServer.Request req, List<JsonObject> rows) {
        int pageNum = req.intParam("pageNum");
        int pageSize = req.intParam("pageSize");
        if (pageNum < 1 || pageSize < 1) {
            return ApiServer.fail("分页参数不正确");
        }
        JsonArray list = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < rows.size() && i < pageNum * pageSize; i++) {
            list.add(rows.get(i));
        }
        JsonObject data = new JsonObject();
        data.add("listData", list);
        data.addProperty("pageTotal", (rows.size() + pageSize - 1) / pageSize);
        return server.ok("成功", data);
    }

    private static SimpleDateFormat dateFormat() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT);
        format.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
        return format;
    }

    static long millis(String date) {
        try {
            return dateFormat().parse(date).getTime();
        } catch (ParseException e) {
            throw new IllegalStateException("not a date: " + date, e);
        }
    }

    private static String format(long millis) {
        return dateFormat().format(new Date(millis));
    }

    // ---------------------------------------------------------------- seed

    /** One coupon of a member (the app's Coupon.ListDataBean fields it shows). */
    static final class Coupon {
        int id;
        int memberId;
        int drugstoreId;
        String groupName;
        double fullMoney;
        double couponMoney;
        String endDateStr;
        int isUse;
    }

    /**
     * One collected drug (the app's DrugCollection): a drug of the mall's catalogue, whose name,
     * store, price, spec and picture the list fills in.
     */
    static final class Collection {
        int id;
        int memberId;
        int drugId;
    }

    /** One message to a member (the app's MessageDetail; type 1 a coupon, 2 a promotion). */
    static final class Message {
        int id;
        int memberId;
        int type;
        String title;
        String useRule;
        String sendDateStr;
        int isRead;
    }

    /** One delivery address (the app's AddressBean). */
    static final class Address {
        int id;
        int memberId;
        String consignee;
        String tel;
        String cityAddress;
        String detailAddress;
        int isDefault;
        /** The id of the address's area in the region list. */
        int code;
    }

    /** One region of the region list (the app's Province): a province, a city or an area. */
    static final class Area {
        int id;
        String name;
        List<Area> children;
    }

    /** One prescription (the app's Prescription.ListDataBean); attachFiles is the stored path. */
    static final class Prescription {
        int id;
        int memberId;
        String title;
        String attachFiles;
        String uploadDateStr;
    }

    /** A dictionary entry (the app's DictBean). */
    static final class Dict {
        int key;
        String value;
    }

    /** The shape of stubserver/mine.json. */
    private static final class Seed {
        List<Coupon> coupons;
        List<Collection> collections;
        List<Message> messages;
        List<Address> addresses;
        List<Prescription> prescriptions;
        List<Dict> ageGroups;
        List<Area> areas;
    }
}
