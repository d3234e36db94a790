/*
 * Stand-in for the app's API server, mall part: the store home, categories, drug lists and
 * detail, collections, the cart's goods, settlement, coupons and orders (see ApiServer).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonSyntaxException;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The mall's endpoints over an in-memory state seeded from stubserver/mall.json: stores with their
 * home template, categories and drugs; the members' orders. A store's id, name, address, tel,
 * picture, hours and position are those of its drugstore record (ApiServer's seed), which every mall store
 * has. The members' collections, addresses and coupons are the Mine area's (MineApi), asked
 * through server.mine. The cart itself lives in the app; the server prices what the app sends.
 */
final class MallApi {

    /** Order status: 1 wait send, 2 wait pay, 3 sent, 4 wait take, 6 cancelled, 7 finished. */
    static final int WAIT_SEND = 1;
    static final int WAIT_PAY = 2;
    static final int SENT = 3;
    static final int WAIT_TAKE = 4;
    static final int CANCELLED = 6;
    static final int FINISHED = 7;

    static final class Seed {
        List<Store> stores = new ArrayList<>();
        List<Drug> drugs = new ArrayList<>();
    }

    static final class Store {
        int id;
        /** The drugstore record with the same id, set when the seed is read. */
        transient Drugstore drugstore;
        String groupName;
        int templateId;
        float freight;
        int freeSndPrice;
        String supportDistribution;
        String promise;
        String description;
        String keyWord;
        String groupProfile;
        List<Category> categories = new ArrayList<>();
        List<Active> actives = new ArrayList<>();
    }

    static final class Category {
        int id;
        String name;
        String icon;
        List<Category> children = new ArrayList<>();
    }

    static final class Active {
        String title;
        String subtitle;
        String icon;
        String img;
        String bigImg;
    }

    static final class Drug {
        int id;
        int drugstoreId;
        int sortId;
        String name;
        String spec;
        double price;
        double activePrice;
        int activeItem;
        String indication;
        int isPrescription;
        String picture;
    }

    /** One line of an order: the drug and the quantity. */
    static final class OrderLine {
        Drug drug;
        int num;
    }

    static final class Order {
        int id;
        int orderNo;
        int memberId;
        Store store;
        String consignee;
        String tel;
        String address;
        int receiveType;
        /** As the settlement sends it: 1 微信, 2 现金支付 (what the settlement shows and sends); 0 none. */
        int paymentMethod;
        String remark;
        double price;
        double couponMoney;
        /** The member's coupon spent on the order, or null. */
        MineApi.Coupon coupon;
        double payTotal;
        float freight;
        int status;
        String closeReason = "";
        long orderDate;
        String takeCode;
        List<OrderLine> lines = new ArrayList<>();
    }

    private final ApiServer server;
    private final Seed seed;
    private final List<Order> orders = new ArrayList<>();
    private int nextOrderId = 1;

    MallApi(ApiServer server) {
        this.server = server;
        this.seed = server.loadSeed("mall", Seed.class);
        for (Store store : seed.stores) {
            store.drugstore = server.findDrugstore(store.id);
            if (store.drugstore == null) {
                throw new IllegalStateException("mall.json: store " + store.id + " is no drugstore");
            }
        }
        server.route("/siteTemplate/view", this::viewSiteTemplate);
        server.route("/drugsort/treelist", this::listCategories);
        server.route("/drugcounter/list", this::listDrugs);
        server.route("/drugcounter/randList", this::listRandomDrugs);
        server.route("/drugActive/list", this::listDrugActives);
        server.route("/drugcounter/view", this::viewDrugCounter);
        server.route("/member/updateCollection", this::updateCollection);
        server.route("/drugcounter/selectCartList", this::selectCartList);
        server.route("/order/settleAccounts", this::settleAccounts);
        server.route("/couponUseRecord/getCouponUseRecordList", this::listCouponRecords);
        server.route("/order/saveOrder", this::saveOrder);
        server.route("/order/list", this::listOrders);
        server.route("/order/view", this::viewOrder);
        server.route("/order/viewCode", this::viewOrderCode);
        server.route("/order/update", this::updateOrder);
    }

    // ---------------------------------------------------------------- state for tests

    /** The orders a member has placed, oldest first. */
    public synchronized List<Order> orders(int memberId) {
        List<Order> list = new ArrayList<>();
        for (Order order : orders) {
            if (order.memberId == memberId) {
                list.add(order);
            }
        }
        return list;
    }

    public synchronized Store store(int id) {
        for (Store store : seed.stores) {
            if (store.id == id) {
                return store;
            }
        }
        return null;
    }

    public synchronized List<Drug> drugs(int drugstoreId) {
        List<Drug> list = new ArrayList<>();
        for (Drug drug : seed.drugs) {
            if (drug.drugstoreId == drugstoreId) {
                list.add(drug);
            }
        }
        return list;
    }

    // ---------------------------------------------------------------- endpoints

    /**
     * POST /siteTemplate/view (drugstoreId): the store's home template: categories as "###"-joined
     * ids, names and icons, up to three promotions (slots 1-3, status 1) and the goods of the
     * first promotion.
     */
    private JsonObject viewSiteTemplate(ApiServer.Request req) {
        Store store = store(req.intParam("drugstoreId"));
        if (store == null) {
            return ApiServer.fail("门店不存在");
        }
        JsonObject data = new JsonObject();
        data.addProperty("id", store.templateId);
        data.addProperty("drugstoreId", store.id);
        data.addProperty("drugstoreName", store.drugstore.name);
        data.addProperty("groupName", store.groupName);
        data.addProperty("status", 1);
        List<String> ids = new ArrayList<>();
        List<String> names = new ArrayList<>();
        List<String> icons = new ArrayList<>();
        for (Category category : store.categories) {
            ids.add(String.valueOf(category.id));
            names.add(category.name);
            icons.add(category.icon);
        }
        data.addProperty("sortIds", String.join("###", ids));
        data.addProperty("sortNames", String.join("###", names));
        data.addProperty("sortIcons", String.join("###", icons));
        String[] slots = {"One", "Two", "Three"};
        for (int i = 0; i < slots.length; i++) {
            Active active = i < store.actives.size() ? store.actives.get(i) : null;
            data.addProperty("active" + slots[i] + "Status", active == null ? 0 : 1);
            if (active != null) {
                data.addProperty("active" + slots[i] + "Title", active.title);
                data.addProperty("active" + slots[i] + "Subtitle", active.subtitle);
                data.addProperty("active" + slots[i] + "Icon", active.icon);
                data.addProperty("active" + slots[i] + "Img", active.img);
                data.addProperty("active" + slots[i] + "BigImg", active.bigImg);
            }
        }
        data.addProperty("activeCount", store.actives.size());
        JsonArray activeList = new JsonArray();
        for (Drug drug : drugs(store.id)) {
            if (drug.activeItem == 1) {
                activeList.add(drugJson(drug, store));
            }
        }
        data.add("activeList", activeList);
        return server.ok("查询成功", data);
    }

    /** POST /drugsort/treelist (drugstoreId): the store's categories with their children. */
    private JsonObject listCategories(ApiServer.Request req) {
        Store store = store(req.intParam("drugstoreId"));
        if (store == null) {
            return ApiServer.fail("门店不存在");
        }
        JsonArray list = new JsonArray();
        for (Category category : store.categories) {
            JsonObject parent = new JsonObject();
            parent.addProperty("id", category.id);
            parent.addProperty("name", category.name);
            parent.addProperty("icon", category.icon);
            JsonArray children = new JsonArray();
            for (Category child : category.children) {
                JsonObject c = new JsonObject();
                c.addProperty("id", child.id);
                c.addProperty("name", child.name);
                c.addProperty("icon", child.icon);
                children.add(c);
            }
            parent.add("childList", children);
            list.add(parent);
        }
        return server.ok("查询成功", list);
    }

    /**
     * POST /drugcounter/list (drugstoreId, searchName, drugSortId, pageNum, pageSize): the store's
     * drugs whose name holds searchName and whose category (or its parent) is drugSortId, by page.
     */
    private JsonObject listDrugs(ApiServer.Request req) {
        int drugstoreId = req.intParam("drugstoreId");
        String name = given(req, "searchName");
        String sortId = given(req, "drugSortId");
        List<Drug> found = new ArrayList<>();
        for (Drug drug : drugs(drugstoreId)) {
            if (!name.isEmpty() && !drug.name.contains(name)) {
                continue;
            }
            if (!sortId.isEmpty() && !inCategory(drug, Integer.parseInt(sortId.trim()))) {
                continue;
            }
            found.add(drug);
        }
        return server.ok("查询成功", page(found, req));
    }

    /** POST /drugcounter/randList (drugstoreId): the store's drugs, in a random order. */
    private JsonObject listRandomDrugs(ApiServer.Request req) {
        Store store = store(req.intParam("drugstoreId"));
        if (store == null) {
            return ApiServer.fail("门店不存在");
        }
        List<Drug> list = drugs(store.id);
        Collections.shuffle(list);
        JsonArray array = new JsonArray();
        for (Drug drug : list) {
            array.add(drugJson(drug, store));
        }
        return server.ok("查询成功", array);
    }

    /**
     * POST /drugActive/list (drugstoreId, drugstoreTemplateId, activeItem, pageNum, pageSize): the
     * goods of the store's promotion slot, by page.
     */
    private JsonObject listDrugActives(ApiServer.Request req) {
        Store store = store(req.intParam("drugstoreId"));
        if (store == null || store.templateId != req.intParam("drugstoreTemplateId")) {
            return ApiServer.fail("活动不存在");
        }
        int item = req.intParam("activeItem");
        List<Drug> found = new ArrayList<>();
        for (Drug drug : drugs(store.id)) {
            if (drug.activeItem == item) {
                found.add(drug);
            }
        }
        return server.ok("查询成功", page(found, req));
    }

    /**
     * POST /drugcounter/view (drugstoreId, drugId): the drug with its specs ("###"-joined, here one
     * spec a drug) and whether the member collected it, and its store.
     */
    private JsonObject viewDrugCounter(ApiServer.Request req) {
        Drug drug = drug(req.intParam("drugId"));
        if (drug == null || drug.drugstoreId != req.intParam("drugstoreId")) {
            return ApiServer.fail("商品不存在");
        }
        Store store = store(drug.drugstoreId);
        Member member = server.signedInMember(req);
        boolean collected = member != null && server.mine.collected(member.id, drug.id);
        JsonObject d = drugJson(drug, store);
        d.addProperty("packingSpecs", drug.spec);
        d.addProperty("prices", String.valueOf(drug.price));
        d.addProperty("baseDrugIds", String.valueOf(drug.id));
        d.addProperty("activePrices", String.valueOf(drug.activePrice));
        d.addProperty("isColls", collected ? "1" : "0");
        d.addProperty("isColl", collected ? 1 : 0);
        JsonArray files = new JsonArray();
        files.add(drug.picture);
        d.add("attachFilesStrs", files);
        JsonObject data = new JsonObject();
        data.add("drug", d);
        data.add("drugstore", storeJson(store));
        return server.ok("查询成功", data);
    }

    /**
     * POST /member/updateCollection (drugstoreId, drugId, collectPrice): collects the drug for the
     * member, or uncollects it when already collected (in the member's collection list).
     */
    private JsonObject updateCollection(ApiServer.Request req) {
        Member member = server.signedInMember(req);
        if (member == null) {
            return ApiServer.fail("请先登录");
        }
        Drug drug = drug(req.intParam("drugId"));
        if (drug == null || drug.drugstoreId != req.intParam("drugstoreId")) {
            return ApiServer.fail("商品不存在");
        }
        if (!server.mine.toggleCollection(member.id, drug.id)) {
            return server.ok("已取消收藏", null);
        }
        return server.ok("收藏成功", null);
    }

    /**
     * POST /drugcounter/selectCartList (cartData: [{drugstoreId, items: [{drugId}]}]): the cart's
     * goods and their stores; ids that name no drug of that store come back in errorDrugIdList as
     * "storeId###drugId".
     */
    private JsonObject selectCartList(ApiServer.Request req) {
        JsonArray cart = jsonArray(req.required("cartData"));
        if (cart == null) {
            return ApiServer.fail("参数错误");
        }
        JsonArray data = new JsonArray();
        JsonArray stores = new JsonArray();
        JsonArray errors = new JsonArray();
        for (JsonElement e : cart) {
            JsonObject group = e.getAsJsonObject();
            int drugstoreId = group.get("drugstoreId").getAsInt();
            Store store = store(drugstoreId);
            boolean any = false;
            for (JsonElement i : group.getAsJsonArray("items")) {
                int drugId = i.getAsJsonObject().get("drugId").getAsInt();
                Drug drug = drug(drugId);
                if (store == null || drug == null || drug.drugstoreId != drugstoreId) {
                    errors.add(drugstoreId + "###" + drugId);
                    continue;
                }
                JsonObject d = drugJson(drug, store);
                d.addProperty("drugStorePic", store.drugstore.headPortraitStr);
                data.add(d);
                any = true;
            }
            if (any) {
                stores.add(storeJson(store));
            }
        }
        JsonObject reply = server.ok("查询成功", data);
        reply.add("drugstoreList", stores);
        reply.add("errorDrugIdList", errors);
        return reply;
    }

    /**
     * POST /order/settleAccounts (cartData: [{drugstoreId, items: [{drugId, num}]}]): one
     * settlement per store with its goods, goods total and freight (none from the free-freight
     * sum, or for self pickup), the member's default address and how many coupons fit.
     */
    private JsonObject settleAccounts(ApiServer.Request req) {
        Member member = server.signedInMember(req);
        if (member == null) {
            return ApiServer.fail("请先登录");
        }
        JsonArray cart = jsonArray(req.required("cartData"));
        if (cart == null || cart.size() == 0) {
            return ApiServer.fail("还未选中商品哦~");
        }
        JsonArray data = new JsonArray();
        int couponCount = 0;
        for (JsonElement e : cart) {
            JsonObject group = e.getAsJsonObject();
            Store store = store(group.get("drugstoreId").getAsInt());
            if (store == null) {
                return ApiServer.fail("门店不存在");
            }
            JsonObject s = storeJson(store);
            JsonArray goods = new JsonArray();
            double sum = 0;
            for (JsonElement i : group.getAsJsonArray("items")) {
                JsonObject item = i.getAsJsonObject();
                Drug drug = drug(item.get("drugId").getAsInt());
                int num = item.has("num") ? item.get("num").getAsInt() : 1;
                if (drug == null || drug.drugstoreId != store.id || num < 1) {
                    return ApiServer.fail("商品不存在");
                }
                JsonObject d = drugJson(drug, store);
                d.addProperty("num", num);
                goods.add(d);
                sum += unitPrice(drug) * num;
            }
            int method = "1".equals(store.supportDistribution) ? 1 : 0;
            s.add("drugCounterList", goods);
            s.addProperty("priceSum", sum);
            s.addProperty("method", method);
            s.addProperty("freight", freight(store, sum, method));
            data.add(s);
            for (MineApi.Coupon coupon : server.mine.usableCoupons(member.id, store.id)) {
                if (sum >= coupon.fullMoney) {
                    couponCount++;
                }
            }
        }
        JsonObject reply = server.ok("结算成功", data);
        MineApi.Address address = server.mine.defaultAddress(member.id);
        if (address != null) {
            reply.add("memberAddress", server.gson.toJsonTree(address));
        }
        reply.addProperty("couponCount", couponCount);
        return reply;
    }

    /**
     * POST /couponUseRecord/getCouponUseRecordList (drugstoreIds, fullMoneys: comma-joined, in
     * pairs): the member's usable coupons of those stores whose threshold the store's sum reaches.
     */
    private JsonObject listCouponRecords(ApiServer.Request req) {
        Member member = server.signedInMember(req);
        if (member == null) {
            return ApiServer.fail("请先登录");
        }
        String[] ids = req.required("drugstoreIds").split(",");
        String[] sums = req.required("fullMoneys").split(",");
        if (ids.length != sums.length) {
            return ApiServer.fail("参数错误");
        }
        JsonArray list = new JsonArray();
        for (int i = 0; i < ids.length; i++) {
            int storeId = Integer.parseInt(ids[i].trim());
            double sum = Double.parseDouble(sums[i].trim());
            for (MineApi.Coupon coupon : server.mine.usableCoupons(member.id, storeId)) {
                if (sum >= coupon.fullMoney) {
                    Store store = store(storeId);
                    JsonObject c = server.gson.toJsonTree(coupon).getAsJsonObject();
                    c.addProperty("endDate", MineApi.millis(coupon.endDateStr));
                    c.addProperty("drugstoreIdNow", storeId);
                    c.addProperty("drugstoreNameNow", store.drugstore.name);
                    c.addProperty("headPortraitStr", store.drugstore.headPortraitStr);
                    list.add(c);
                }
            }
        }
        return server.ok("查询成功", list);
    }

    /**
     * POST /order/saveOrder (consignee, tel, address, orderContent: per store {drugstoreId, items:
     * [{drugId, num}], receiveType, paymentMethod, remark, couponId}, hyk_special_key): one order
     * per store, waiting for pickup (self pickup) or payment; a usable coupon of the store whose
     * threshold the goods reach is spent on it. The order keeps its paymentMethod, which its answer
     * names in paymentMethodStr.
     */
    private JsonObject saveOrder(ApiServer.Request req) {
        Member member = server.signedInMember(req);
        if (member == null) {
            return ApiServer.fail("请先登录");
        }
        String consignee = req.required("consignee");
        String tel = req.required("tel");
        String address = req.required("address");
        JsonArray content = jsonArray(req.required("orderContent"));
        if (content == null || content.size() == 0) {
            return ApiServer.fail("参数错误");
        }
        List<Order> placed = new ArrayList<>();
        for (JsonElement e : content) {
            JsonObject part = e.getAsJsonObject();
            Store store = store(part.get("drugstoreId").getAsInt());
            if (store == null || !part.has("items")) {
                return ApiServer.fail("门店不存在");
            }
            Order order = new Order();
            order.memberId = member.id;
            order.store = store;
            order.consignee = consignee;
            order.tel = tel;
            order.address = address;
            order.receiveType = part.has("receiveType") ? part.get("receiveType").getAsInt() : 2;
            order.remark = part.has("remark") && !part.get("remark").isJsonNull() ? part.get("remark").getAsString() : "";
            order.paymentMethod = part.has("paymentMethod") ? part.get("paymentMethod").getAsInt() : 0;
            for (JsonElement i : part.getAsJsonArray("items")) {
                JsonObject item = i.getAsJsonObject();
                Drug drug = drug(item.get("drugId").getAsInt());
                int num = item.has("num") ? item.get("num").getAsInt() : 1;
                if (drug == null || drug.drugstoreId != store.id || num < 1) {
                    return ApiServer.fail("商品不存在");
                }
                OrderLine line = new OrderLine();
                line.drug = drug;
                line.num = num;
                order.lines.add(line);
                order.price += unitPrice(drug) * num;
            }
            int couponId = part.has("couponId") && !part.get("couponId").isJsonNull() ? part.get("couponId").getAsInt() : 0;
            for (MineApi.Coupon coupon : server.mine.usableCoupons(member.id, store.id)) {
                if (coupon.id == couponId && order.price >= coupon.fullMoney) {
                    order.coupon = coupon;
                    order.couponMoney = coupon.couponMoney;
                }
            }
            order.freight = freight(store, order.price, order.receiveType == 1 ? 1 : 0);
            order.payTotal = order.price - order.couponMoney + order.freight;
            order.status = order.receiveType == 1 ? WAIT_PAY : WAIT_TAKE;
            placed.add(order);
        }
        for (Order order : placed) {
            order.id = nextOrderId++;
            order.orderNo = 20190000 + order.id;
            order.orderDate = System.currentTimeMillis();
            order.takeCode = String.format(Locale.ROOT, "%06d", (order.orderNo * 7919L) % 1000000);
            orders.add(order);
            if (order.coupon != null) {
                server.mine.useCoupon(order.coupon);
            }
        }
        return server.ok("提交成功", null);
    }

    /**
     * POST /order/list (pageNum, pageSize, status?): the member's orders, newest first, with that
     * status when given, by page.
     */
    private JsonObject listOrders(ApiServer.Request req) {
        Member member = server.signedInMember(req);
        if (member == null) {
            return ApiServer.fail("请先登录");
        }
        String status = given(req, "status");
        List<Order> mine = orders(member.id);
        Collections.reverse(mine);
        JsonArray list = new JsonArray();
        for (Order order : mine) {
            if (status.isEmpty() || order.status == Integer.parseInt(status.trim())) {
                list.add(orderJson(order));
            }
        }
        int pageNum = Math.max(1, req.intParam("pageNum"));
        int pageSize = Math.max(1, req.intParam("pageSize"));
        JsonArray page = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(list.size(), pageNum * pageSize); i++) {
            page.add(list.get(i));
        }
        JsonObject data = new JsonObject();
        data.add("listData", page);
        data.addProperty("pageNum", pageNum);
        data.addProperty("pageSize", pageSize);
        data.addProperty("total", list.size());
        data.addProperty("pageTotal", (list.size() + pageSize - 1) / pageSize);
        return server.ok("查询成功", data);
    }

    /** POST /order/view (orderId): one of the member's orders. */
    private JsonObject viewOrder(ApiServer.Request req) {
        Member member = server.signedInMember(req);
        if (member == null) {
            return ApiServer.fail("请先登录");
        }
        Order order = order(member.id, req.intParam("orderId"));
        return order == null ? ApiServer.fail("订单不存在") : server.ok("查询成功", orderJson(order));
    }

    /**
     * POST /order/viewCode (orderId): the take code of an order waiting for pickup, as the QR
     * content (data) and the code to read (smsCode).
     */
    private JsonObject viewOrderCode(ApiServer.Request req) {
        Member member = server.signedInMember(req);
        if (member == null) {
            return ApiServer.fail("请先登录");
        }
        Order order = order(member.id, req.intParam("orderId"));
        if (order == null) {
            return ApiServer.fail("订单不存在");
        }
        if (order.status != WAIT_TAKE && order.status != SENT && order.status != WAIT_SEND) {
            return ApiServer.fail("该订单没有取货码");
        }
        JsonObject reply = server.ok("查询成功", "order:" + order.orderNo + ":" + order.takeCode);
        reply.addProperty("smsCode", order.takeCode);
        return reply;
    }

    /**
     * POST /order/update (orderId, status, closeReason): 6 cancels an order not yet sent or
     * finished, 7 confirms the receipt of one sent or waiting for pickup, 0 deletes a finished or
     * cancelled one.
     */
    private JsonObject updateOrder(ApiServer.Request req) {
        Member member = server.signedInMember(req);
        if (member == null) {
            return ApiServer.fail("请先登录");
        }
        Order order = order(member.id, req.intParam("orderId"));
        if (order == null) {
            return ApiServer.fail("订单不存在");
        }
        int status = req.intParam("status");
        switch (status) {
            case 0:
                if (order.status != FINISHED && order.status != CANCELLED) {
                    return ApiServer.fail("订单未完成，不能删除");
                }
                orders.remove(order);
                return server.ok("删除成功", null);
            case CANCELLED:
                if (order.status == FINISHED || order.status == CANCELLED || order.status == SENT) {
                    return ApiServer.fail("订单不能取消");
                }
                order.status = CANCELLED;
                order.closeReason = given(req, "closeReason");
                return server.ok("取消成功", null);
            case FINISHED:
                if (order.status != WAIT_TAKE && order.status != SENT) {
                    return ApiServer.fail("订单不能确认收货");
                }
                order.status = FINISHED;
                return server.ok("确认成功", null);
            default:
                return ApiServer.fail("状态不正确");
        }
    }

    // ---------------------------------------------------------------- helpers

    /** The catalogue's drug of that id, or null (the Mine area's collections describe it). */
    Drug drug(int id) {
        for (Drug drug : seed.drugs) {
            if (drug.id == id) {
                return drug;
            }
        }
        return null;
    }

    /** How many of the member's orders have that status. */
    int countOrders(int memberId, int status) {
        int count = 0;
        for (Order order : orders(memberId)) {
            if (order.status == status) {
                count++;
            }
        }
        return count;
    }

    private Order order(int memberId, int id) {
        for (Order order : orders) {
            if (order.id == id && order.memberId == memberId) {
                return order;
            }
        }
        return null;
    }

    private boolean inCategory(Drug drug, int sortId) {
        if (drug.sortId == sortId) {
            return true;
        }
        Store store = store(drug.drugstoreId);
        for (Category category : store.categories) {
            if (category.id == sortId) {
                for (Category child : category.children) {
                    if (child.id == drug.sortId) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    private static double unitPrice(Drug drug) {
        return drug.activePrice > 0 ? drug.activePrice : drug.price;
    }

    /** No freight for self pickup (method 0) or from the store's free-freight sum on. */
    private static float freight(Store store, double sum, int method) {
        return method == 0 || sum >= store.freeSndPrice ? 0f : store.freight;
    }

    private static String given(ApiServer.Request req, String name) {
        String value = req.optional(name);
        return value == null ? "" : value.trim();
    }

    private JsonArray jsonArray(String json) {
        try {
            JsonElement element = new JsonParser().parse(json);
            return element.isJsonArray() ? element.getAsJsonArray() : null;
        } catch (JsonSyntaxException | IllegalStateException e) {
            return null;
        }
    }

    /** {pageTotal, listData}: the page pageNum of pageSize drugs. */
    private JsonObject page(List<Drug> drugs, ApiServer.Request req) {
        int pageNum = Math.max(1, req.intParam("pageNum"));
        int pageSize = Math.max(1, req.intParam("pageSize"));
        JsonArray list = new JsonArray();
        for (int i = (pageNum - 1) * pageSize; i < Math.min(drugs.size(), pageNum * pageSize); i++) {
            Drug drug = drugs.get(i);
            list.add(drugJson(drug, store(drug.drugstoreId)));
        }
        JsonObject data = new JsonObject();
        data.addProperty("pageTotal", (drugs.size() + pageSize - 1) / pageSize);
        data.add("listData", list);
        return data;
    }

    private static JsonObject drugJson(Drug drug, Store store) {
        JsonObject d = new JsonObject();
        d.addProperty("id", drug.id);
        d.addProperty("drugId", drug.id);
        d.addProperty("baseDrugId", drug.id);
        d.addProperty("drugstoreId", drug.drugstoreId);
        d.addProperty("drugstoreName", store.drugstore.name);
        d.addProperty("drugName", drug.name);
        d.addProperty("packingSpec", drug.spec);
        d.addProperty("price", drug.price);
        d.addProperty("activePrice", drug.activePrice);
        d.addProperty("activeItem", drug.activeItem);
        d.addProperty("drugSortId", drug.sortId);
        d.addProperty("indication", drug.indication);
        d.addProperty("functionIndications", drug.indication);
        d.addProperty("isPrescription", drug.isPrescription);
        d.addProperty("attachFiles", drug.picture);
        d.addProperty("status", 1);
        return d;
    }

    private static JsonObject storeJson(Store store) {
        JsonObject s = new JsonObject();
        s.addProperty("id", store.id);
        s.addProperty("name", store.drugstore.name);
        s.addProperty("groupName", store.groupName);
        s.addProperty("tel", store.drugstore.tel);
        s.addProperty("address", store.drugstore.address);
        s.addProperty("latitude", store.drugstore.latitude);
        s.addProperty("longitude", store.drugstore.longitude);
        s.addProperty("headPortrait", store.drugstore.headPortraitStr);
        s.addProperty("headPortraitStr", store.drugstore.headPortraitStr);
        s.addProperty("freight", store.freight);
        s.addProperty("freeSndPrice", store.freeSndPrice);
        s.addProperty("supportDistribution", store.supportDistribution);
        s.addProperty("promise", store.promise);
        s.addProperty("description", store.description);
        s.addProperty("keyWord", store.keyWord);
        s.addProperty("openTime", store.drugstore.openTime);
        s.addProperty("closeTime", store.drugstore.closeTime);
        s.addProperty("groupProfile", store.groupProfile);
        return s;
    }

    private JsonObject orderJson(Order order) {
        JsonObject o = new JsonObject();
        o.addProperty("id", order.id);
        o.addProperty("orderNo", order.orderNo);
        o.addProperty("memberId", order.memberId);
        o.addProperty("drugstoreId", order.store.id);
        o.addProperty("drugstoreName", order.store.drugstore.name);
        o.addProperty("drugstoreTel", order.store.drugstore.tel);
        o.addProperty("headPortraitStr", order.store.drugstore.headPortraitStr);
        o.addProperty("consignee", order.consignee);
        o.addProperty("tel", order.tel);
        o.addProperty("address", order.address);
        o.addProperty("receiveType", order.receiveType);
        o.addProperty("receiveTypeStr", order.receiveType == 1 ? "配送" : "自提");
        o.addProperty("remark", order.remark);
        o.addProperty("paymentMethod", order.paymentMethod);
        o.addProperty("paymentMethodStr", order.paymentMethod == 1 ? "微信" : order.paymentMethod == 2 ? "现金支付" : "其他");
        o.addProperty("price", order.price);
        o.addProperty("couponMoney", order.couponMoney);
        o.addProperty("freight", (int) order.freight);
        o.addProperty("payTotal", order.payTotal);
        o.addProperty("payTotalStr", String.format(Locale.ROOT, "%.2f", order.payTotal));
        o.addProperty("status", order.status);
        o.addProperty("statusStr", statusText(order.status));
        o.addProperty("closeReason", order.closeReason);
        o.addProperty("orderDate", order.orderDate);
        o.addProperty("orderDateStr", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ROOT).format(new Date(order.orderDate)));
        int num = 0;
        JsonArray lines = new JsonArray();
        for (OrderLine line : order.lines) {
            JsonObject l = new JsonObject();
            l.addProperty("drugId", line.drug.id);
            l.addProperty("drugName", line.drug.name);
            l.addProperty("packingSpec", line.drug.spec);
            l.addProperty("price", unitPrice(line.drug));
            l.addProperty("num", line.num);
            l.addProperty("orderId", order.id);
            l.addProperty("attachFiles", line.drug.picture);
            lines.add(l);
            num += line.num;
        }
        o.addProperty("drugNum", num);
        o.add("orderDetailList", lines);
        return o;
    }

    private static String statusText(int status) {
        switch (status) {
            case WAIT_PAY:
                return "待付款";
            case WAIT_TAKE:
                return "待取货";
            case SENT:
                return "待收货";
            case WAIT_SEND:
                return "待发货";
            case FINISHED:
                return "已完成";
            case CANCELLED:
                return "已取消";
            default:
                return "";
        }
    }
}
