/*
 * Part of the stand-in backend (see StubServer): api/order/* and payments.
 *
 * Model: a buy request (kind 1, created by buyOrderComplete) or a sell listing (kind 2, created by
 * sellOrderCreate) is a listing; a grab splits a deal off it for the grabbed quantity (the
 * listing's now_num shrinks, has_son becomes 1). Who is buyer and seller follows from the kind, not
 * from which endpoint was called, since the app's screens use the buyOrder.../sellOrder... pairs
 * inconsistently; both endpoints of a pair therefore do the same thing.
 *
 *   buy request:  1 待付定金 -(deposit; voucher: 2 待审核 until "check")-> 3 待抢单 -(grab)-> deal
 *   sell listing: 3 待抢单 -(grab)-> deal
 *   deal of a buy request:  4 待付尾款 (deposit share already paid)
 *   deal of a sell listing: 1 待付定金 (保证金) -(voucher: 2)-> 4 待付尾款
 *   deal: 4 -(balance; voucher: 5 尾款待审核)-> 6 待发货 -(shipping record)-> 7 已发货
 *         -(shipping complete)-> 8 待确认收货 -(buyer confirms)-> 9 已完成;  cancel before shipping -> 10
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static server.StubServer.*;

final class OrderRoutes {

    /** Identifiers put in the payment SDK data; not real merchant accounts. */
    static final String ALIPAY_APP_ID = "2021000000000000", WX_APP_ID = "wx0000000000000000", WX_PARTNER_ID = "1000000001";

    private final StubServer server;
    private final Store store;
    private final String paySecret;

    OrderRoutes(StubServer server) {
        this.server = server;
        this.store = server.store;
        this.paySecret = store.randomHex(16);
    }

    void register(Map<String, Req.Handler> routes) {
        routes.put("api/order/grabOrderList", this::grabOrderList);
        routes.put("api/order/myOrderList", this::myOrderList);
        routes.put("api/order/myOrderCount", this::myOrderCount);
        routes.put("api/order/buyOrderComplete", this::buyOrderComplete);
        routes.put("api/order/sellOrderBuyComplete", r -> completeBean(party(r, r.user(), "order_id", "id"), r));
        routes.put("api/order/sellOrderCreate", this::sellOrderCreate);
        routes.put("api/order/sellOrderEdit", this::sellOrderEdit);
        routes.put("api/order/buyOrderPayDeposit", r -> pay(r, "deposit"));
        routes.put("api/order/buyOrderPayTail", r -> pay(r, "tail"));
        routes.put("api/order/sellOrderPay", r -> pay(r, "any"));
        routes.put("api/order/buyOrderDetail", r -> detailBean(visible(r), r));
        routes.put("api/order/sellOrderBuyDetail", r -> detailBean(visible(r), r));
        routes.put("api/order/buyOrderSellDetail", r -> sellBean(visible(r)));
        routes.put("api/order/sellOrderDetail", r -> sellDetailBean(visible(r), r));
        routes.put("api/order/buyOrderGrab", this::grab);
        routes.put("api/order/sellOrderGrab", this::grab);
        routes.put("api/order/buyOrderCancel", r -> cancel(r, false));
        routes.put("api/order/sellOrderCancel", r -> cancel(r, false));
        routes.put("api/order/buyOrderSellCancel", r -> cancel(r, true));
        routes.put("api/order/buyOrderUrge", r -> remind(r, false));
        routes.put("api/order/sellOrderUrge", r -> remind(r, false));
        routes.put("api/order/buyOrderDun", r -> remind(r, true));
        routes.put("api/order/sellOrderDun", r -> remind(r, true));
        routes.put("api/order/buyOrderSellShipping", this::ship);
        routes.put("api/order/sellOrderShipping", this::ship);
        routes.put("api/order/buyOrderShippingComplete", this::shipComplete);
        routes.put("api/order/sellOrderShippingComplete", this::shipComplete);
        routes.put("api/order/buyOrderConfirm", this::confirm);
        routes.put("api/order/sellOrderComplete", this::confirm);
        routes.put("api/order/shippingDetail", this::shippingDetail);
    }

    // ---- lookups

    private Store.Order order(Req r, String... keys) {
        Store.Order o = store.orders.get(r.id(keys));
        if (o == null || o.deleted) throw Req.fail("订单不存在");
        return o;
    }

    /** Listings are public to signed-in users; a deal only to its two parties. */
    private Store.Order visible(Req r) {
        Store.User u = r.user();
        Store.Order o = order(r, "id", "order_id");
        if (!o.isListing() && u.id != o.publisherId && u.id != o.grabberId) throw Req.fail("无权查看该订单");
        return o;
    }

    private Store.Order party(Req r, Store.User u, String... keys) {
        Store.Order o = order(r, keys);
        if (u.id != o.publisherId && u.id != o.grabberId) throw Req.fail("无权操作该订单");
        return o;
    }

    private Store.Order deal(Req r, Store.User u) {
        Store.Order o = party(r, u, "id", "order_id");
        if (o.isListing()) throw Req.fail("该订单尚未成交");
        return o;
    }

    // ---- amounts and texts

    private static double openNum(Store.Order o) {
        return o.isListing() ? o.nowNum : o.num;
    }

    /** Deposit to pay: on a buy request, or (保证金) on a deal of a sell listing. */
    private static double depositDue(Store.Order o) {
        boolean owns = o.kind == KIND_BUY ? o.isListing() : !o.isListing();
        return owns ? round2(o.total() * DEPOSIT_RATE) : 0;
    }

    private static double depositShown(Store.Order o) {
        return o.memberFree ? 0 : o.depositPaid > 0 ? o.depositPaid : depositDue(o);
    }

    private static double tailDue(Store.Order o) {
        return round2(o.total() - o.depositPaid);
    }

    private static double amountDue(Store.Order o) {
        return o.status == WAITING_PAY_FIRST ? depositDue(o) : o.status == WAITING_PAY_LAST ? tailDue(o) : 0;
    }

    static String goodsName(Store.Order o) {
        StringBuilder sb = new StringBuilder();
        for (String s : new String[]{o.typeOne, o.typeTwo, o.typeThree}) {
            if (s != null && !s.isEmpty()) sb.append(sb.length() > 0 ? " " : "").append(s);
        }
        return sb.toString();
    }

    private static String what(Store.Order o) {
        return goodsName(o) + " " + plain(o.num) + "吨";
    }

    private static String area(Store.Order o) {
        if (o.kind == KIND_SELL) return o.shippingArea;
        return o.delivery == null ? "" : o.delivery.area;
    }

    private Object statusArr(Store.Order o) {
        String detail;
        switch (o.status) {
            case WAITING_PAY_FIRST: detail = "请支付" + (o.isListing() ? "定金" : "保证金") + "¥" + money(depositDue(o)); break;
            case WAITING_FOR_CHECK: detail = (o.isListing() ? "定金" : "保证金") + "凭证已提交，等待平台审核"; break;
            case WAITING_ROB_ORDER: detail = "等待" + (o.kind == KIND_BUY ? "卖家" : "买家") + "抢单，剩余" + plain(o.nowNum) + "吨"; break;
            case WAITING_PAY_LAST: detail = "等待买家支付尾款¥" + money(tailDue(o)); break;
            case LAST_PAY_WAIT_CHECK: detail = "尾款凭证已提交，等待平台审核"; break;
            case WAIT_DELIVER_GOODS: detail = "买家已付清货款，等待卖家发货"; break;
            case DELIVER_GOODS: detail = "卖家已发货" + o.shipping.size() + "车，共" + plain(shipped(o)) + "吨"; break;
            case WAIT_MAKE_SURE: detail = "卖家已完成发货，等待买家确认收货"; break;
            case ORDER_FINISH: detail = "订单已完成"; break;
            default: detail = "订单已取消" + (o.cancelInfo.isEmpty() ? "" : "：" + o.cancelInfo);
        }
        return Req.obj("id", o.status, "title", STATUS_DESC[o.status], "status_detail", detail);
    }

    private List<Object> notice(Store.Order o) {
        String rate = Math.round(DEPOSIT_RATE * 100) + "%";
        List<Object> list = new ArrayList<>();
        if (o.kind == KIND_BUY) {
            list.add(Req.obj("title", "定金", "detail", "定金为货款的" + rate + "，支付后求购进入抢单列表；会员可在额度内免定金。"));
        } else {
            list.add(Req.obj("title", "保证金", "detail", "抢单后买家支付货款的" + rate + "作为保证金，之后支付尾款。"));
        }
        list.add(Req.obj("title", "尾款", "detail", "成交后买家支付尾款，卖家收到全部货款后发货。"));
        list.add(Req.obj("title", "凭证支付", "detail", "银行转账后上传凭证，平台审核通过后订单继续进行。"));
        list.add(Req.obj("title", "取消", "detail", "卖家发货前可以取消订单，已支付的款项原路退回。"));
        return list;
    }

    /**
     * The buyer's address as OrderUserAddressBean: address is the full text (area and street, as the
     * detail screen shows it alone), so no address_detail is sent.
     */
    private static Object delivery(Store.Order o) {
        Store.Address a = o.delivery;
        return a == null ? null : Req.obj("id", String.valueOf(a.id), "consignee", a.consignee, "mobile", a.mobile,
                "address", a.area + a.detail);
    }

    private static double shipped(Store.Order o) {
        double sum = 0;
        for (Store.ShipRecord s : o.shipping) sum += Req.number(s.num);
        return round2(sum);
    }

    // ---- beans

    /** OrderCompleteBean: what the confirm-and-pay screen shows; deposit/deposit_price are the amount due now. */
    private Object completeBean(Store.Order o, Req r) {
        Store.User u = r.user();
        Store.Level level = store.level(u.level());
        double quota = store.quotaLeft(u);
        boolean memberPay = o.status == WAITING_PAY_FIRST && u.id == o.buyerId() && level.id > 1 && quota >= o.total();
        Store.Address address = o.delivery != null ? o.delivery : u.id == o.buyerId() ? store.defaultAddress(u.id) : null;
        double due = amountDue(o);
        return Req.obj("status", o.status, "order_id", String.valueOf(o.id), "order_sn", o.sn, "goods_info", o.goodsInfo,
                "goods_num_price", o.total(), "now_num", openNum(o), "member_pay", memberPay ? 1 : 0,
                "member_name", level.name, "deposit", money(due), "free_price", plain(quota), "deposit_price", due,
                "user_address", address == null ? null : UserRoutes.addressBean(address), "notice", notice(o));
    }

    /** OrderDetailBean (buyOrderDetail, sellOrderBuyDetail). */
    private Object detailBean(Store.Order o, Req r) {
        double deposit = depositShown(o);
        return Req.obj("order_id", o.id, "order_sn", o.sn, "status", o.status, "status_arr", statusArr(o),
                "user_address", delivery(o), "goods_info", o.goodsInfo, "notice", notice(o), "goods_num_price", o.total(),
                "goods_deposit_price", deposit, "goods_tail_price", round2(o.total() - deposit),
                "create_time", time(o.created), "deposit_pay_time", time(o.depositPayTime),
                "tail_pay_time", time(o.tailPayTime), "now_num", openNum(o));
    }

    /** OrderSellBean (buyOrderSellDetail). */
    private Object sellBean(Store.Order o) {
        Store.Address a = o.delivery;
        return Req.obj("order_id", o.id, "order_sn", o.sn, "status", o.status, "status_arr", statusArr(o),
                "create_time", time(o.created), "type_one", o.typeOne, "goods_info", o.goodsInfo,
                "consignee", a == null ? "" : a.consignee, "mobile", a == null ? "" : a.mobile,
                "address", a == null ? "" : a.area + a.detail, "remark", o.remark, "now_num", openNum(o),
                "notice", notice(o), "cancel_info", o.cancelInfo);
    }

    /** OrderSellDetailBean (sellOrderDetail; the app re-sends it to the edit form). */
    private Object sellDetailBean(Store.Order o, Req r) {
        Store.User publisher = store.users.get(o.publisherId);
        Store.Address a = o.delivery;
        List<Object> pictures = new ArrayList<>();
        for (long id : o.pictures) pictures.add(Req.obj("picture_id", id, "url_path", r.uploadUrl(id)));
        double deposit = depositShown(o);
        return Req.obj("order_id", String.valueOf(o.id), "profile_picture", r.avatarUrl(publisher), "nickname", publisher.nickname,
                "order_sn", o.sn, "status", o.status, "create_time", time(o.created), "type_one", o.typeOne,
                "type_two", o.typeTwo, "goods_info", o.goodsInfo, "shipping_area", area(o),
                "goods_introduction", o.intro, "goods_picture", pictures,
                "consignee", a == null ? "" : a.consignee, "mobile", a == null ? "" : a.mobile,
                "address", a == null ? "" : a.area + a.detail, "remark", o.remark, "now_num", openNum(o),
                "status_arr", statusArr(o), "user_address", delivery(o), "goods_num_price", o.total(),
                "goods_deposit_price", deposit, "goods_tail_price", round2(o.total() - deposit),
                "deposit_pay_time", time(o.depositPayTime), "notice", notice(o),
                "has_son", o.isListing() && !store.children(o).isEmpty() ? 1 : 0);
    }

    // ---- lists

    /**
     * Open listings to grab. order_type is the caller's RoleType: a seller (1) sees buy requests, a
     * buyer (2) sell listings; absent, both. type_two is a material name or a search key.
     */
    private Object grabOrderList(Req r) {
        r.user();
        int role = r.integer("order_type", 0);
        int kind = role == ROLE_SELL ? KIND_BUY : role == ROLE_BUY ? KIND_SELL : 0;
        String typeOne = r.str("type_one"), key = r.str("type_two");
        boolean exact = Arrays.asList(ConfigRoutes.MATERIALS).contains(key);
        List<Store.Order> rows = new ArrayList<>();
        for (Store.Order o : store.orders.values()) {
            if (!o.isListing() || o.deleted || o.status != WAITING_ROB_ORDER || o.nowNum <= 0) continue;
            if (kind != 0 && o.kind != kind) continue;
            if (!typeOne.isEmpty() && !typeOne.equals(o.typeOne)) continue;
            if (!key.isEmpty() && !(exact ? key.equals(o.typeTwo) : matches(o, key))) continue;
            rows.add(o);
        }
        List<Object> out = new ArrayList<>();
        for (Store.Order o : page(rows, r)) {
            Store.User p = store.users.get(o.publisherId);
            out.add(Req.obj("id", String.valueOf(o.id), "type_one", o.typeOne, "type_two", o.typeTwo, "type_three", o.typeThree,
                    "price", plain(o.price), "now_num", o.nowNum, "shipping_area", area(o),
                    "user_address_id", o.delivery == null ? 0 : o.delivery.id, "nickname", p.nickname,
                    "profile_picture_id", p.avatarId, "profile_picture", r.avatarUrl(p),
                    "order_type", o.kind == KIND_BUY ? "我要买" : "我要卖", "create_time", time(o.created)));
        }
        return out;
    }

    private boolean matches(Store.Order o, String key) {
        String k = key.toLowerCase();
        Store.User p = store.users.get(o.publisherId);
        for (String s : new String[]{o.typeOne, o.typeTwo, o.typeThree, area(o), o.intro, p == null ? "" : p.nickname}) {
            if (s != null && s.toLowerCase().contains(k)) return true;
        }
        return false;
    }

    /** Newest first, PAGE_SIZE per page from page 1. */
    private static List<Store.Order> page(List<Store.Order> rows, Req r) {
        rows.sort(Comparator.comparingLong((Store.Order o) -> o.id).reversed());
        int page = Math.max(1, r.integer("page", 1));
        int from = Math.min(rows.size(), (page - 1) * PAGE_SIZE);
        return rows.subList(from, Math.min(rows.size(), from + PAGE_SIZE));
    }

    /** My orders: type 1 what I published (listings and the deals split off them), 2 the deals I grabbed. */
    private List<Store.Order> mine(Store.User u, int type, int kind, String typeOne, int tab) {
        List<Store.Order> rows = new ArrayList<>();
        for (Store.Order o : store.orders.values()) {
            if (o.deleted || (kind != 0 && o.kind != kind) || (!typeOne.isEmpty() && !typeOne.equals(o.typeOne))) continue;
            boolean own = type == GRAB_ORDER ? !o.isListing() && o.grabberId == u.id : o.publisherId == u.id;
            // A listing wholly split into deals is shown through its deals only.
            boolean used = o.isListing() && o.status == WAITING_ROB_ORDER && o.nowNum <= 0;
            if (own && !used && inTab(tab, o.status)) rows.add(o);
        }
        return rows;
    }

    /** The list tabs (status in myOrderList): 0 全部, 1 待接单, 2 待发货, 3 待收货/待确认, 4 已完成. */
    private static boolean inTab(int tab, int status) {
        switch (tab) {
            case 0: return true;
            case 1: return status <= WAITING_ROB_ORDER;
            case 2: return status >= WAITING_PAY_LAST && status <= WAIT_DELIVER_GOODS;
            case 3: return status == DELIVER_GOODS || status == WAIT_MAKE_SURE;
            case 4: return status == ORDER_FINISH;
            default: return false;
        }
    }

    private Object myOrderList(Req r) {
        Store.User u = r.user();
        List<Store.Order> rows = mine(u, r.integer("type", PUBLISH_ORDER), r.integer("order_type", 0), r.str("type_one"),
                r.integer("status", 0));
        List<Object> out = new ArrayList<>();
        for (Store.Order o : page(rows, r)) {
            out.add(Req.obj("id", o.id, "order_sn", o.sn, "goods_info", o.goodsInfo, "now_num", openNum(o),
                    "price", plain(o.price), "status", o.status, "status_str", STATUS_DESC[o.status],
                    "goods_num_price", o.total(), "deposit_pay_price", o.depositPaid,
                    "order_type", o.kind, "create_time", time(o.created)));
        }
        return out;
    }

    /** Counts of my orders per category: y 原材料, p 配方料, f 辅料, fj 废旧塑料. */
    private Object myOrderCount(Req r) {
        Store.User u = r.user();
        int[] n = new int[CATEGORIES.length];
        for (Store.Order o : mine(u, r.integer("type", PUBLISH_ORDER), 0, "", 0)) {
            int c = Arrays.asList(CATEGORIES).indexOf(o.typeOne);
            if (c > 0) n[c]++;
        }
        return Req.obj("y", String.valueOf(n[1]), "p", String.valueOf(n[2]), "f", String.valueOf(n[3]), "fj", String.valueOf(n[4]));
    }

    // ---- creating and editing

    /** Reads type_one, type_two and goods_info (a JSON string with num and price) into the order. */
    private static void goods(Req r, Store.Order o) {
        String typeOne = r.str("type_one"), typeTwo = r.str("type_two"), info = r.str("goods_info");
        if (Arrays.asList(CATEGORIES).indexOf(typeOne) < 1) throw Req.fail("请选择产品类别");
        if (typeTwo.isEmpty()) throw Req.fail("请选择产品类型");
        JsonObject g;
        try {
            g = JsonParser.parseString(info).getAsJsonObject();
        } catch (RuntimeException e) {
            throw Req.fail("商品信息格式错误");
        }
        double num = Req.number(text(g, "num")), price = Req.number(text(g, "price"));
        if (!(num > 0) || num > 1_000_000) throw Req.fail("请输入正确的数量");
        if (!(price > 0) || price > 100_000_000) throw Req.fail("请输入正确的价格");
        o.typeOne = typeOne;
        o.typeTwo = typeTwo;
        o.typeThree = text(g, "type_three");
        o.goodsInfo = info;
        o.num = num;
        o.nowNum = num;
        o.price = price;
    }

    private static String text(JsonObject g, String key) {
        JsonElement e = g.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private Store.Order newOrder(Store.User u, int kind) {
        Store.Order o = new Store.Order();
        o.id = store.next("order");
        o.sn = store.newSn(o.id);
        o.kind = kind;
        o.publisherId = u.id;
        o.created = System.currentTimeMillis();
        return o;
    }

    /** Creates a buy request (type_one, type_two, goods_info), or with order_id answers an existing order's payment data. */
    private Object buyOrderComplete(Req r) {
        Store.User u = r.user();
        if (r.has("order_id")) return completeBean(party(r, u, "order_id"), r);
        Store.Order o = newOrder(u, KIND_BUY);
        goods(r, o);
        o.status = WAITING_PAY_FIRST;
        store.orders.put(o.id, o);
        store.message(u.id, MSG_ORDER, "求购已提交", "您的求购（" + what(o) + "）已提交，支付定金¥" + money(depositDue(o))
                + "后进入抢单列表。", o);
        r.msg = "订单已创建";
        return completeBean(o, r);
    }

    private void listingFields(Req r, Store.Order o) {
        goods(r, o);
        String area = r.str("shipping_area");
        if (area.isEmpty() || area.equals("请选择")) throw Req.fail("请选择发货地区");
        List<Long> pictures = r.uploadIds("goods_picture");
        if (pictures.size() > 4) throw Req.fail("最多上传4张图片");
        o.shippingArea = area;
        o.intro = r.str("goods_introduction");
        o.pictures = pictures;
    }

    /** Publishes a sell listing; users without membership have a daily allowance (then code 400040). */
    private Object sellOrderCreate(Req r) {
        Store.User u = r.user();
        if (u.level() == 1) {
            store.rollUsage(u);
            if (u.publishUses >= FREE_DAILY_USES) {
                throw new Req.Fail(LIMIT, "普通会员每天可免费发布货源" + FREE_DAILY_USES + "次，今日次数已用完");
            }
        }
        Store.Order o = newOrder(u, KIND_SELL);
        listingFields(r, o);
        o.status = WAITING_ROB_ORDER;
        store.orders.put(o.id, o);
        if (u.level() == 1) u.publishUses++;
        store.message(u.id, MSG_ORDER, "货源发布成功", "您的货源（" + what(o) + "，¥" + plain(o.price) + "/吨）已发布，等待买家抢单。", o);
        r.msg = "发布成功";
        return Req.obj("order_id", String.valueOf(o.id), "order_sn", o.sn);
    }

    private Object sellOrderEdit(Req r) {
        Store.User u = r.user();
        Store.Order o = order(r, "id");
        if (!o.isListing() || o.kind != KIND_SELL || o.publisherId != u.id) throw Req.fail("无权编辑该货源");
        if (!store.children(o).isEmpty()) throw Req.fail("该货源已有人抢单，不能编辑");
        if (o.status != WAITING_ROB_ORDER) throw Req.fail("当前状态不能编辑");
        Store.Order edited = new Store.Order();   // validated first, so a refusal changes nothing
        listingFields(r, edited);
        o.typeOne = edited.typeOne;
        o.typeTwo = edited.typeTwo;
        o.typeThree = edited.typeThree;
        o.goodsInfo = edited.goodsInfo;
        o.num = edited.num;
        o.nowNum = edited.num;
        o.price = edited.price;
        o.shippingArea = edited.shippingArea;
        o.intro = edited.intro;
        o.pictures = edited.pictures;
        r.msg = "修改成功";
        return Req.obj("order_id", String.valueOf(o.id), "order_sn", o.sn);
    }

    // ---- grabbing

    /** Either grab endpoint, on either kind: splits a deal for num off the listing and answers its id. */
    private Object grab(Req r) {
        Store.User u = r.user();
        Store.Order o = order(r, "id", "order_id");
        if (!o.isListing()) throw Req.fail("该订单不能抢单");
        if (o.status == ORDER_CANCEL) throw Req.fail("该订单已取消");
        if (o.status != WAITING_ROB_ORDER || o.nowNum <= 0) throw Req.fail("该订单当前不能抢单");
        if (o.publisherId == u.id) throw Req.fail("不能抢自己发布的订单");
        double num = Req.number(r.str("num"));
        if (!(num > 0)) throw Req.fail("请输入正确的抢单数量");
        if (num > o.nowNum + 1e-9) throw Req.fail("抢单数量不能超过剩余数量" + plain(o.nowNum) + "吨");
        Store.Order d = new Store.Order();
        d.id = store.next("order");
        d.sn = store.newSn(d.id);
        d.parentId = o.id;
        d.kind = o.kind;
        d.publisherId = o.publisherId;
        d.grabberId = u.id;
        d.typeOne = o.typeOne;
        d.typeTwo = o.typeTwo;
        d.typeThree = o.typeThree;
        d.goodsInfo = withNum(o.goodsInfo, num);
        d.num = num;
        d.nowNum = num;
        d.price = o.price;
        d.shippingArea = o.shippingArea;
        d.intro = o.intro;
        d.pictures = new ArrayList<>(o.pictures);
        d.remark = o.remark;
        d.created = System.currentTimeMillis();
        if (o.kind == KIND_BUY) {
            // The buyer's deposit on the request covers this share; the buyer pays the balance next.
            d.delivery = o.delivery;
            d.memberFree = o.memberFree;
            d.depositPaid = o.memberFree ? 0 : round2(o.depositPaid * num / o.num);
            d.depositPayTime = o.depositPayTime;
            d.status = WAITING_PAY_LAST;
        } else {
            d.status = WAITING_PAY_FIRST;
        }
        o.nowNum = Math.max(0, Math.round((o.nowNum - num) * 1000) / 1000.0);
        store.orders.put(d.id, d);
        store.message(o.publisherId, MSG_ORDER, "您的" + (o.kind == KIND_BUY ? "求购" : "货源") + "被抢单",
                u.nickname + "抢了您的" + (o.kind == KIND_BUY ? "求购" : "货源") + "（" + what(d) + "），"
                        + (o.kind == KIND_BUY ? "请支付尾款¥" + money(tailDue(d)) + "。" : "等待买家支付保证金。"), d);
        store.message(u.id, MSG_ORDER, "抢单成功", "您已抢到" + what(d) + "，"
                + (o.kind == KIND_BUY ? "等待买家支付尾款。" : "请支付保证金¥" + money(depositDue(d)) + "。"), d);
        r.msg = "抢单成功";
        return String.valueOf(d.id);
    }

    /** The listing's goods_info with num set to the deal's quantity (verbatim if it is not a JSON object). */
    private static String withNum(String info, double num) {
        try {
            JsonObject g = JsonParser.parseString(info).getAsJsonObject();
            g.addProperty("num", num);
            return g.toString();
        } catch (RuntimeException e) {
            return info;
        }
    }

    // ---- payments

    static Store.Payment newPayment(Store store, long userId, Store.Order o, String phase, String payType, double amount) {
        Store.Payment p = new Store.Payment();
        p.id = store.next("payment");
        p.userId = userId;
        p.orderId = o == null ? 0 : o.id;
        p.phase = phase;
        p.payType = payType;
        p.amount = round2(amount);
        p.time = System.currentTimeMillis();
        p.tradeNo = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%08d", p.id);
        return p;
    }

    /**
     * Deposit (which = "deposit"), balance ("tail") or whichever is due ("any"). Alipay and WeChat
     * answer the SDK's data and leave the order unpaid; a voucher puts the order in a check state
     * until "check <order id>"; the member quota (deposit only) pays at once.
     */
    private Object pay(Req r, String which) {
        Store.User u = r.user();
        Store.Order o = party(r, u, "id", "order_id");
        if (u.id != o.buyerId()) throw Req.fail("该订单无需您支付");
        String phase;
        if (o.status == WAITING_PAY_FIRST && !which.equals("tail")) phase = "deposit";
        else if (o.status == WAITING_PAY_LAST && !which.equals("deposit")) phase = "tail";
        else if (o.status == WAITING_FOR_CHECK || o.status == LAST_PAY_WAIT_CHECK) throw Req.fail("支付凭证正在审核中，请耐心等待");
        else throw Req.fail("当前订单状态不能" + (which.equals("tail") ? "支付尾款" : which.equals("deposit") ? "支付定金" : "支付"));
        Store.Address address = o.delivery;
        if (!r.str("user_address_id").isEmpty()) {
            Store.Address a = store.addresses.get(r.id("user_address_id"));
            if (a == null || a.userId != u.id) throw Req.fail("收货地址不存在");
            address = copy(a);
        }
        if (address == null) throw Req.fail("请选择收货地址");
        String payType = r.str("pay_type");
        double amount = phase.equals("deposit") ? depositDue(o) : tailDue(o);
        List<Long> certificates = new ArrayList<>();
        switch (payType) {
            case PAY_ALIPAY:
            case PAY_WXPAY:
                break;
            case PAY_VOUCHER:
                certificates = r.uploadIds("pay_certificate", "picture_ids", "picture");
                if (certificates.isEmpty()) throw Req.fail("请上传支付凭证");
                break;
            case PAY_MEMBER:
                if (!phase.equals("deposit")) throw Req.fail("尾款不支持会员免定金");
                if (u.level() == 1) throw Req.fail("会员免定金仅限付费会员使用");
                double quota = store.quotaLeft(u);
                if (quota < o.total()) throw Req.fail("免定金额度不足，剩余额度¥" + money(quota));
                break;
            default:
                throw Req.fail("不支持的支付方式");
        }
        // Accepted: the address and remark go with the order whatever the payment's outcome.
        o.delivery = address;
        if (r.has("remark")) o.remark = r.str("remark");
        String title = phase.equals("deposit") ? (o.kind == KIND_BUY ? "定金" : "保证金") : "尾款";
        if (payType.equals(PAY_MEMBER) || amount <= 0) {   // nothing to collect
            Store.Payment p = newPayment(store, u.id, o, phase, payType, payType.equals(PAY_MEMBER) ? 0 : amount);
            p.state = "paid";
            store.payments.put(p.id, p);
            if (payType.equals(PAY_MEMBER)) o.memberFree = true;
            paid(o, p);
            r.msg = payType.equals(PAY_MEMBER) ? "会员免" + title + "成功" : "支付成功";
            return Req.obj("alipay", null, "wechatpay", null);
        }
        Store.Payment p = newPayment(store, u.id, o, phase, payType, amount);
        if (!payType.equals(PAY_VOUCHER)) {
            r.msg = "请完成支付";
            return sdkPayload(p, goodsName(o) + " " + title, r);
        }
        p.certificates = certificates;
        p.state = "checking";
        store.payments.put(p.id, p);
        o.checkingPaymentId = p.id;
        o.status = phase.equals("deposit") ? WAITING_FOR_CHECK : LAST_PAY_WAIT_CHECK;
        store.message(u.id, MSG_PAY, title + "凭证已提交", "订单" + o.sn + "的" + title + "¥" + money(amount)
                + "支付凭证已提交，等待平台审核。", o);
        server.print("Voucher for order " + o.id + " (" + title + " ¥" + money(amount) + ", user " + u.id
                + ") waits for a check: type 'check " + o.id + "'");
        r.msg = "凭证已提交，请等待审核";
        return Req.obj("alipay", null, "wechatpay", null);
    }

    private static Store.Address copy(Store.Address a) {
        Store.Address c = new Store.Address();
        c.id = a.id;
        c.userId = a.userId;
        c.consignee = a.consignee;
        c.mobile = a.mobile;
        c.area = a.area;
        c.detail = a.detail;
        return c;
    }

    /** The payment went through: moves the order on and tells both sides. */
    private void paid(Store.Order o, Store.Payment p) {
        long now = System.currentTimeMillis();
        o.checkingPaymentId = 0;
        if (p.phase.equals("deposit")) {
            o.depositPaid = o.memberFree ? 0 : p.amount;
            o.depositPayTime = now;
            o.status = o.isListing() ? WAITING_ROB_ORDER : WAITING_PAY_LAST;
            String title = o.isListing() ? "定金" : "保证金";
            store.message(o.buyerId(), MSG_PAY, title + "支付成功", "订单" + o.sn + (o.memberFree ? "已使用会员额度免" + title + "。"
                    : "的" + title + "¥" + money(p.amount) + "已确认。"), o);
            if (o.isListing()) {
                store.message(o.buyerId(), MSG_ORDER, "求购已发布", "您的求购（" + what(o) + "）已进入抢单列表。", o);
            } else {
                store.message(o.sellerId(), MSG_ORDER, "买家已支付保证金", "订单" + o.sn + "（" + what(o) + "）买家已支付保证金，等待买家支付尾款。", o);
            }
        } else {
            o.tailPayTime = now;
            o.status = WAIT_DELIVER_GOODS;
            store.message(o.buyerId(), MSG_PAY, "尾款支付成功", "订单" + o.sn + "的尾款¥" + money(p.amount) + "已确认。", o);
            store.message(o.sellerId(), MSG_ORDER, "买家已付清货款", "订单" + o.sn + "（" + what(o) + "）买家已付清货款，请尽快发货。", o);
        }
    }

    /** Console: accept or refuse the voucher that an order waits on. */
    String checkVoucher(long orderId, boolean accept, String reason) {
        Store.Order o = store.orders.get(orderId);
        if (o == null) return "No order " + orderId + ".";
        Store.Payment p = store.payments.get(o.checkingPaymentId);
        if ((o.status != WAITING_FOR_CHECK && o.status != LAST_PAY_WAIT_CHECK) || p == null) {
            return "Order " + orderId + " has no voucher waiting for a check (status " + o.status + " " + STATUS_DESC[o.status] + ").";
        }
        String what = p.phase.equals("deposit") ? "deposit" : "balance";
        if (accept) {
            p.state = "paid";
            paid(o, p);
            return "Order " + orderId + ": " + what + " ¥" + money(p.amount) + " accepted; status now " + o.status + " " + STATUS_DESC[o.status] + ".";
        }
        p.state = "rejected";
        o.checkingPaymentId = 0;
        o.status = p.phase.equals("deposit") ? WAITING_PAY_FIRST : WAITING_PAY_LAST;
        store.message(p.userId, MSG_PAY, "凭证未通过审核", "订单" + o.sn + "的支付凭证未通过审核"
                + (reason.isEmpty() ? "" : "：" + reason) + "。请重新支付。", o);
        return "Order " + orderId + ": " + what + " voucher rejected; status now " + o.status + " " + STATUS_DESC[o.status] + ".";
    }

    /** What the Alipay SDK (payV2 order string) or WeChat Pay (PayReq fields) takes; never paid here. */
    static Object sdkPayload(Store.Payment p, String subject, Req r) {
        Store store = r.store;
        store.payments.put(p.id, p);
        String secret = r.server.orders.paySecret;
        if (p.payType.equals(PAY_ALIPAY)) {
            String biz = r.server.gson.toJson(Req.obj("out_trade_no", p.tradeNo, "total_amount", money(p.amount),
                    "subject", subject, "product_code", "QUICK_MSECURITY_PAY", "timeout_express", "30m"));
            Map<String, String> f = new LinkedHashMap<>();
            f.put("app_id", ALIPAY_APP_ID);
            f.put("biz_content", biz);
            f.put("charset", "utf-8");
            f.put("format", "json");
            f.put("method", "alipay.trade.app.pay");
            f.put("sign_type", "RSA2");
            f.put("timestamp", time(p.time));
            f.put("version", "1.0");
            StringBuilder plain = new StringBuilder(), encoded = new StringBuilder();
            f.forEach((k, v) -> {
                plain.append(plain.length() > 0 ? "&" : "").append(k).append('=').append(v);
                encoded.append(encoded.length() > 0 ? "&" : "").append(k).append('=').append(URLEncoder.encode(v, StandardCharsets.UTF_8));
            });
            // The sign is a Base64 SHA-256 digest of the unencoded fields joined with the per-run
            // secret. Alipay's RSA2 sign_type instead means a SHA256withRSA signature made with
            // the merchant's private key, which the Alipay side verifies with the matching public
            // key.
            String sign = Base64.getEncoder().encodeToString(digest("SHA-256", plain + secret));
            encoded.append("&sign=").append(URLEncoder.encode(sign, StandardCharsets.UTF_8));
            return Req.obj("alipay", encoded.toString(), "wechatpay", null);
        }
        // A real prepayid is issued by WeChat Pay's unified-order call. Here it is made up from
        // the payment time and random hex, so WeChat Pay has no order behind it.
        String prepay = "wx" + new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(p.time)) + store.randomHex(8);
        String nonce = store.randomHex(16), stamp = String.valueOf(p.time / 1000);
        // The string signed here, and the uppercase MD5 of it, follow WeChat Pay's APP signing
        // scheme: fields in name order, then &key=. The key, however, is this run's random
        // paySecret, not a merchant key.
        String signed = "appid=" + WX_APP_ID + "&noncestr=" + nonce + "&package=Sign=WXPay&partnerid=" + WX_PARTNER_ID
                + "&prepayid=" + prepay + "&timestamp=" + stamp + "&key=" + secret;
        return Req.obj("alipay", null, "wechatpay", Req.obj("appid", WX_APP_ID, "partnerid", WX_PARTNER_ID, "prepayid", prepay,
                "packagename", "Sign=WXPay", "noncestr", nonce, "timestamp", stamp,
                "sign", Store.hex(digest("MD5", signed)).toUpperCase()));
    }

    private static byte[] digest(String algorithm, String text) {
        try {
            return MessageDigest.getInstance(algorithm).digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    // ---- cancelling

    /**
     * Cancels a listing (its publisher; the open remainder is withdrawn, deals go on) or a deal
     * (either party, before shipping; the quantity returns to an open listing). With a reason it is
     * buyOrderSellCancel (contact, mobile, cancel_info, picture). Cancelling an already cancelled
     * listing deletes it (the app's "删除订单").
     */
    private Object cancel(Req r, boolean withReason) {
        Store.User u = r.user();
        Store.Order o = party(r, u, "id", "order_id");
        String contact = r.str("consignee"), mobile = r.str("mobile"), info = r.str("cancel_info");
        List<Long> pictures = new ArrayList<>();
        if (withReason) {
            if (contact.isEmpty()) throw Req.fail("请输入联系人");
            UserRoutes.checkMobile(mobile);
            if (info.isEmpty()) throw Req.fail("请输入取消原因");
            pictures = r.uploadIds("picture", "picture_ids");
            if (pictures.size() > 4) throw Req.fail("最多上传4张图片");
        }
        if (o.status == ORDER_CANCEL) {
            if (o.isListing() && !withReason) {
                o.deleted = true;
                r.msg = "订单已删除";
                return Req.obj();
            }
            throw Req.fail("订单已取消");
        }
        if (o.status == ORDER_FINISH) throw Req.fail("订单已完成，不能取消");
        if (o.status >= DELIVER_GOODS) throw Req.fail("卖家已发货，不能取消订单");
        if (o.isListing() && o.publisherId != u.id) throw Req.fail("无权操作该订单");
        Store.Payment checking = store.payments.get(o.checkingPaymentId);
        if (checking != null && checking.state.equals("checking")) checking.state = "void";
        double refund = 0;
        for (Store.Payment p : store.payments.values()) {
            if (p.orderId == o.id && p.state.equals("paid")) refund += p.amount;
        }
        if (o.isListing() && o.num > 0) refund = refund * o.nowNum / o.num;   // the rest went into deals
        o.status = ORDER_CANCEL;
        o.checkingPaymentId = 0;
        o.finishTime = System.currentTimeMillis();
        o.cancelInfo = info;
        o.cancelContact = contact;
        o.cancelMobile = mobile;
        o.cancelPictures = pictures;
        String note = "订单" + o.sn + "（" + what(o) + "）已取消" + (info.isEmpty() ? "" : "，原因：" + info) + "。";
        store.message(u.id, MSG_ORDER, "订单已取消", note, o);
        if (!o.isListing()) {
            Store.Order parent = store.orders.get(o.parentId);
            if (parent != null && !parent.deleted && parent.status == WAITING_ROB_ORDER) parent.nowNum += o.num;
            long other = u.id == o.publisherId ? o.grabberId : o.publisherId;
            store.message(other, MSG_ORDER, "对方取消了订单", note + (withReason ? "联系人：" + contact + " " + mobile : ""), o);
        }
        if (refund > 0) {
            store.message(o.buyerId(), MSG_PAY, "退款通知", "订单" + o.sn + "已支付的¥" + money(refund) + "将原路退回。", o);
        }
        r.msg = "取消订单成功";
        return Req.obj();
    }

    // ---- reminders, shipping, confirmation

    /** Urge shipping (the buyer, buyOrderUrge/sellOrderUrge) or payment and receipt (the seller, buyOrderDun/sellOrderDun). */
    private Object remind(Req r, boolean dun) {
        Store.User u = r.user();
        Store.Order o = deal(r, u);
        if (dun) {
            if (u.id != o.sellerId()) throw Req.fail("只有卖家可以催付货款");
            if (o.status != WAITING_PAY_LAST && o.status != WAIT_MAKE_SURE) throw Req.fail("当前订单状态无需催付");
            store.message(o.buyerId(), MSG_ORDER, "卖家催您付款", "卖家提醒您尽快" + (o.status == WAITING_PAY_LAST
                    ? "支付订单" + o.sn + "的尾款¥" + money(tailDue(o)) : "确认收货，完成订单" + o.sn) + "。", o);
            r.msg = "催付货款成功";
        } else {
            if (u.id != o.buyerId()) throw Req.fail("只有买家可以催发货");
            if (o.status != WAIT_DELIVER_GOODS && o.status != DELIVER_GOODS) throw Req.fail("当前订单状态无需催发货");
            store.message(o.sellerId(), MSG_ORDER, "买家催您发货", "买家提醒您尽快发货：订单" + o.sn + "（" + what(o) + "）。", o);
            r.msg = "督促发货成功";
        }
        return Req.obj();
    }

    /** One shipment (truck) record by the seller; several may follow until shipping is complete. */
    private Object ship(Req r) {
        Store.User u = r.user();
        Store.Order o = deal(r, u);
        if (u.id != o.sellerId()) throw Req.fail("只有卖家可以发货");
        if (o.status < WAIT_DELIVER_GOODS) throw Req.fail("买家尚未付清货款，暂不能发货");
        if (o.status != WAIT_DELIVER_GOODS && o.status != DELIVER_GOODS) throw Req.fail("当前订单状态不能发货");
        Store.ShipRecord s = new Store.ShipRecord();
        s.title = r.str("title").isEmpty() ? goodsName(o) : r.str("title");
        s.time = r.str("shipping_time");
        double num = Req.number(r.str("num"));
        s.driver = r.str("driver_name");
        s.mobile = r.str("mobile");
        s.remark = r.str("remark");
        if (s.time.isEmpty()) throw Req.fail("请选择发货时间");
        if (!(num > 0)) throw Req.fail("请输入正确的发货数量");
        if (s.driver.isEmpty()) throw Req.fail("请输入司机姓名");
        UserRoutes.checkMobile(s.mobile);
        double left = round2(o.num - shipped(o));
        if (num > left + 1e-6) throw Req.fail("发货数量不能超过未发数量" + plain(left) + "吨");
        s.num = plain(num);
        o.shipping.add(s);
        o.status = DELIVER_GOODS;
        store.message(o.buyerId(), MSG_WL, "卖家已发货", "订单" + o.sn + "第" + o.shipping.size() + "车：" + s.num + "吨，司机"
                + s.driver + " " + s.mobile + "，发货时间" + s.time + "。", o);
        r.msg = "发货成功";
        return Req.obj("shipping_count", o.shipping.size(), "shipped_num", shipped(o));
    }

    private Object shipComplete(Req r) {
        Store.User u = r.user();
        Store.Order o = deal(r, u);
        if (u.id != o.sellerId()) throw Req.fail("只有卖家可以完成发货");
        if (o.status == WAIT_DELIVER_GOODS) throw Req.fail("请先填写发货信息");
        if (o.status != DELIVER_GOODS) throw Req.fail("当前订单状态不能完成发货");
        o.status = WAIT_MAKE_SURE;
        store.message(o.buyerId(), MSG_WL, "货物已全部发出", "订单" + o.sn + "共" + o.shipping.size() + "车、" + plain(shipped(o))
                + "吨已全部发出，收货后请确认。", o);
        r.msg = "确认发货完成";
        return Req.obj();
    }

    /** The buyer confirms receipt (buyOrderConfirm or sellOrderComplete): the deal is finished. */
    private Object confirm(Req r) {
        Store.User u = r.user();
        Store.Order o = deal(r, u);
        if (u.id != o.buyerId()) throw Req.fail("只有买家可以确认收货");
        if (o.status != WAIT_MAKE_SURE) throw Req.fail(o.status < WAIT_MAKE_SURE ? "卖家尚未完成发货" : "当前订单状态不能确认");
        o.status = ORDER_FINISH;
        o.finishTime = System.currentTimeMillis();
        store.message(o.buyerId(), MSG_ORDER, "订单已完成", "您已确认收货，订单" + o.sn + "（" + what(o) + "）已完成。", o);
        store.message(o.sellerId(), MSG_ORDER, "买家已确认收货", "订单" + o.sn + "（" + what(o) + "）买家已确认收货，订单完成。", o);
        store.message(o.sellerId(), MSG_PAY, "货款已结算", "订单" + o.sn + "的货款¥" + money(o.total()) + "已结算。", o);
        r.msg = "确认订单成功";
        return Req.obj();
    }

    private Object shippingDetail(Req r) {
        Store.Order o = visible(r);
        String status;
        switch (o.status) {
            case DELIVER_GOODS: status = "运输中"; break;
            case WAIT_MAKE_SURE: status = "已全部发货"; break;
            case ORDER_FINISH: status = "已签收"; break;
            case ORDER_CANCEL: status = "已取消"; break;
            default: status = o.status < WAIT_DELIVER_GOODS ? "未付款" : "待发货";
        }
        List<Object> rows = new ArrayList<>();
        for (int i = o.shipping.size() - 1; i >= 0; i--) {   // newest first
            Store.ShipRecord s = o.shipping.get(i);
            rows.add(Req.obj("title", s.title, "shipping_time", s.time, "num", s.num, "driver_name", s.driver,
                    "mobile", s.mobile, "remark", s.remark));
        }
        return Req.obj("order_sn", o.sn, "goods_name", goodsName(o), "status", status, "shipping", rows);
    }

    String describe() {
        if (store.orders.isEmpty()) return "No orders.";
        StringBuilder sb = new StringBuilder();
        for (Store.Order o : store.orders.values()) {
            sb.append(sb.length() > 0 ? "\n" : "").append(String.format("order %d  %s  %s  %s吨%s  ¥%s/吨  %d %s  %s%s",
                    o.id, o.isListing() ? (o.kind == KIND_BUY ? "buy request" : "sell listing") : "deal of " + o.parentId,
                    goodsName(o), plain(o.num), o.isListing() ? " (open " + plain(o.nowNum) + ")" : "", plain(o.price),
                    o.status, STATUS_DESC[o.status], "buyer " + (o.buyerId() == 0 ? "-" : o.buyerId()) + ", seller "
                            + (o.sellerId() == 0 ? "-" : o.sellerId()), o.deleted ? "  (deleted)" : ""));
        }
        return sb.toString();
    }
}
