/*
 * Part of the stand-in backend (see StubServer): the in-memory state and the seeded configuration
 * (rules, banners, membership levels, the spec and price table of getParam, the bank account shown
 * for transfers). Nothing is persisted; a restart starts empty. Callers hold the store's monitor
 * (StubServer serialises every request and console command on it).
 */
package server;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.CRC32;
import java.util.zip.Deflater;

final class Store {

    static final class User {
        long id;
        String mobile;
        String passwordHash = "";
        String nickname;
        int sex = 1;
        long avatarId;
        int memberType = 1;          // bought level; see level(), which also checks the expiry
        long memberExpire;
        String huanxinUser, huanxinUuid;
        long created;
        final Map<String, String> openIds = new HashMap<>(); // "1" WeChat / "2" QQ -> openid
        long mobileCheckUntil;       // editUserMobileOne passed, valid until this time
        String usageDay = "";        // day of the counters below (free uses reset daily)
        int paramUses, publishUses;

        int level() {
            return memberType > 1 && memberExpire > System.currentTimeMillis() ? memberType : 1;
        }
    }

    static final class Sms {
        String code;
        long expire;
        boolean used;
    }

    static final class Address {
        long id, userId;
        String consignee, mobile, area, detail;
        boolean isDefault;
    }

    static final class Upload {
        long id;
        String name, contentType;
        byte[] bytes;
    }

    /** A buy request or sell listing (parentId 0, grabberId 0), or a deal split off one by a grab. */
    static final class Order {
        long id, parentId, publisherId, grabberId;
        String sn;
        int kind;                     // StubServer.KIND_BUY / KIND_SELL
        String typeOne, typeTwo, typeThree, goodsInfo;
        double num, nowNum, price;    // nowNum: still open on a listing; equals num on a deal
        String shippingArea = "", intro = "";
        List<Long> pictures = new ArrayList<>();
        int status;
        Address delivery;             // buyer's address, copied when the buyer pays
        String remark = "";
        double depositPaid;
        boolean memberFree;           // deposit waived by the buyer's membership quota
        long created, depositPayTime, tailPayTime, finishTime;
        long checkingPaymentId;       // voucher waiting for the back office
        String cancelInfo = "", cancelContact = "", cancelMobile = "";
        List<Long> cancelPictures = new ArrayList<>();
        final List<ShipRecord> shipping = new ArrayList<>();
        boolean deleted;

        boolean isListing() { return parentId == 0; }
        long buyerId() { return kind == StubServer.KIND_BUY ? publisherId : grabberId; }
        long sellerId() { return kind == StubServer.KIND_BUY ? grabberId : publisherId; }
        double total() { return StubServer.round2(num * price); }
    }

    static final class ShipRecord {
        String title, time, num, driver, mobile, remark;
    }

    /** One payment attempt: an order's deposit or balance, or a membership purchase. */
    static final class Payment {
        long id, orderId, userId;
        String phase;                 // "deposit", "tail" or "member"
        int memberType;
        String payType;
        double amount;
        List<Long> certificates = new ArrayList<>();
        String state = "unpaid";      // unpaid, checking, paid, rejected, void
        long time;
        String tradeNo;
    }

    static final class Message {
        long id, userId, orderId;
        int type;                     // StubServer.MSG_*
        int orderKind;
        String identity = "";
        String title, content;
        boolean unread = true;
        long time;
    }

    static final class Level {
        final int id;
        final String name, price, synopsis;
        final double quota;           // goods value covered by 会员免定金

        Level(int id, String name, String price, double quota, String synopsis) {
            this.id = id; this.name = name; this.price = price; this.quota = quota; this.synopsis = synopsis;
        }
    }

    static final class Param {
        final String name;
        final double buy, sell;

        Param(String name, double buy, double sell) { this.name = name; this.buy = buy; this.sell = sell; }
    }

    final Map<Long, User> users = new LinkedHashMap<>();
    final Map<String, Long> tokens = new HashMap<>();
    final Map<String, Sms> sms = new HashMap<>();
    final Map<Long, Address> addresses = new LinkedHashMap<>();
    final Map<Long, Upload> uploads = new HashMap<>();
    final Map<Long, Order> orders = new LinkedHashMap<>();
    final Map<Long, Payment> payments = new LinkedHashMap<>();
    final Map<Long, Message> messages = new LinkedHashMap<>();
    final List<String> feedback = new ArrayList<>();
    private final Map<String, Long> counters = new HashMap<>();
    final SecureRandom random = new SecureRandom();

    // Seeded configuration
    final Map<String, String> appConfig = new LinkedHashMap<>();
    final Map<Long, String[]> rules = new LinkedHashMap<>();     // id -> {title, body}
    final List<String[]> banners = new ArrayList<>();             // {title, text}
    final List<Level> levels = new ArrayList<>();
    final Map<Integer, List<Param>> params = new HashMap<>();    // MaterialName.type -> specs
    final Map<String, byte[]> images = new HashMap<>();          // generated PNGs under /static/

    Store() {
        appConfig.put("service_mobile", "400-820-6655");
        appConfig.put("account_name", "本地测试贸易有限公司");
        appConfig.put("bank_account", "6222 0210 0100 8866 123");
        appConfig.put("bank", "中国工商银行本地支行");
        appConfig.put("share_title", "塑料原料交易平台");
        appConfig.put("share_synopsis", "原材料、配方料、辅料、废旧塑料，买卖抢单一站完成");

        rules.put(1L, new String[]{"服务协议", "用户在本平台发布求购或货源、抢单、支付定金与尾款、发货与确认收货，"
                + "均应如实填写信息并按订单约定履行。定金比例为货款的" + pct() + "，尾款在抢单成交后支付。"});
        rules.put(2L, new String[]{"交易规则", "求购需先支付定金后才会进入抢单列表；货源发布后即可被抢单，"
                + "抢单方支付保证金与尾款后由卖家发货。凭证支付需等待平台审核。"});
        rules.put(3L, new String[]{"会员说明", "普通会员每天可免费查看行情和发布货源各" + StubServer.FREE_DAILY_USES
                + "次；付费会员不限次数，并享有免定金额度。"});
        rules.put(4L, new String[]{"关于我们", "本页面由本地测试服务器提供，用于开发和测试。"});
        rules.put(5L, new String[]{"隐私政策", "本地测试服务器只在内存中保存手机号、昵称、地址与订单，重启即清空。"});

        banners.add(new String[]{"原料行情", "查看各类塑料原料的参考价格，发布求购即可等待卖家抢单。"});
        banners.add(new String[]{"会员特权", "升级会员，不限次数查看行情和发布货源，享受免定金额度。"});
        banners.add(new String[]{"凭证支付", "银行转账后上传凭证，平台审核通过后订单继续进行。"});

        levels.add(new Level(1, "普通会员", "0.00", 0, "免费使用基础功能"));
        levels.add(new Level(2, "黄金会员", "199.00", 50_000, "不限次数查看行情与发布货源"));
        levels.add(new Level(3, "铂金会员", "599.00", 200_000, "更高的免定金额度"));
        levels.add(new Level(4, "钻石会员", "1999.00", 1_000_000, "最高的免定金额度"));

        param(1, 8200, "拉丝级", "注塑级", "纤维级", "薄膜级");
        param(2, 6100, "一级", "二级", "三级");
        param(3, 8900, "高压", "低压", "线性");
        param(4, 6500, "一级", "二级", "三级");
        param(5, 3200, "新料膜", "再生膜");
        param(6, 5600, "高光", "哑光");
        param(7, 4300, "白色", "黑色", "透明");
        param(8, 900, "400目", "800目", "1250目");
        param(9, 4800, "牛皮纸", "白卡纸");
        param(10, 15000, "水性", "溶剂型");
        param(11, 60000, "OB-1", "KSN");
        param(12, 12000, "红色", "黄色", "蓝色", "绿色", "黑色", "白色");
        param(13, 18000, "红色", "黄色", "蓝色", "绿色");
        param(14, 5200, "白色", "牛皮色");
        param(15, 16000, "白色", "黑色");
        param(16, 3500, "一级", "二级", "三级");
        param(17, 3800, "一级", "二级");
        param(18, 7600, "标准配方");
        param(19, 7900, "标准配方");
        param(20, 38000, "1010", "168");

        images.put("banner1.png", png(750, 300, 0x2F80ED, 0x56CCF2));
        images.put("banner2.png", png(750, 300, 0xF2994A, 0xF2C94C));
        images.put("banner3.png", png(750, 300, 0x27AE60, 0x6FCF97));
        images.put("avatar.png", png(120, 120, 0xBDBDBD, 0x828282));
        images.put("share.png", png(200, 200, 0x2F80ED, 0x27AE60));
    }

    private static String pct() {
        return Math.round(StubServer.DEPOSIT_RATE * 100) + "%";
    }

    /** Specs of one material; prices step down 3% per spec, sellers ask 2% under buyers' bids. */
    private void param(int typeId, double base, String... names) {
        List<Param> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            double buy = Math.round(base * (1 - 0.03 * i));
            list.add(new Param(names[i], buy, Math.round(buy * 0.98)));
        }
        params.put(typeId, list);
    }

    long next(String kind) {
        return counters.merge(kind, 1L, Long::sum);
    }

    // ---- users and tokens

    User userByMobile(String mobile) {
        for (User u : users.values()) if (mobile.equals(u.mobile)) return u;
        return null;
    }

    User createUser(String mobile, String nickname) {
        User u = new User();
        u.id = next("user");
        u.mobile = mobile;
        u.nickname = nickname == null || nickname.isEmpty() ? "用户" + mobile.substring(mobile.length() - 4) : nickname;
        u.huanxinUser = "hx_user_" + u.id;
        u.huanxinUuid = randomHex(16);
        u.created = System.currentTimeMillis();
        users.put(u.id, u);
        message(u.id, StubServer.MSG_SYSTEM, "欢迎加入", "欢迎使用塑料原料交易平台，发布求购或货源即可开始交易。", null);
        return u;
    }

    String newToken(User u) {
        String token = randomHex(16);
        tokens.put(token, u.id);
        return token;
    }

    User userByToken(String token) {
        Long id = token == null || token.isEmpty() ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    static String hash(String password) {
        try {
            byte[] d = MessageDigest.getInstance("SHA-256").digest(("stub:" + password).getBytes(StandardCharsets.UTF_8));
            return hex(d);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Resets the per-day free-use counters when the day changes. */
    void rollUsage(User u) {
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        if (!today.equals(u.usageDay)) {
            u.usageDay = today;
            u.paramUses = 0;
            u.publishUses = 0;
        }
    }

    Level level(int id) {
        for (Level l : levels) if (l.id == id) return l;
        return levels.get(0);
    }

    /** Quota left for 会员免定金: the level's quota less the goods value of open deposit-free orders. */
    double quotaLeft(User u) {
        double used = 0;
        for (Order o : orders.values()) {
            if (o.memberFree && o.buyerId() == u.id && o.status != StubServer.ORDER_FINISH
                    && o.status != StubServer.ORDER_CANCEL) {
                used += o.isListing() ? o.nowNum * o.price : o.total();
            }
        }
        return Math.max(0, StubServer.round2(level(u.level()).quota - used));
    }

    // ---- addresses

    List<Address> addressesOf(long userId) {
        List<Address> list = new ArrayList<>();
        for (Address a : addresses.values()) if (a.userId == userId) list.add(a);
        return list;
    }

    Address defaultAddress(long userId) {
        for (Address a : addressesOf(userId)) if (a.isDefault) return a;
        return null;
    }

    // ---- orders

    List<Order> children(Order listing) {
        List<Order> list = new ArrayList<>();
        for (Order o : orders.values()) if (o.parentId == listing.id) list.add(o);
        return list;
    }

    String newSn(long id) {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()) + String.format("%06d", id);
    }

    // ---- messages

    /** Stores a message for a user; for an order it records the user's side and the order kind. */
    Message message(long userId, int type, String title, String content, Order order) {
        if (userId == 0 || !users.containsKey(userId)) return null;
        Message m = new Message();
        m.id = next("message");
        m.userId = userId;
        m.type = type;
        m.title = title;
        m.content = content;
        m.time = System.currentTimeMillis();
        if (order != null) {
            m.orderId = order.id;
            m.orderKind = order.kind;
            m.identity = order.buyerId() == userId ? "买家" : "卖家";
        }
        messages.put(m.id, m);
        return m;
    }

    // ---- helpers

    String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        return hex(b);
    }

    static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) sb.append(String.format("%02x", x));
        return sb.toString();
    }

    /** A small PNG: a vertical gradient between two RGB colours with a lighter diagonal band. */
    static byte[] png(int w, int h, int from, int to) {
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        for (int y = 0; y < h; y++) {
            raw.write(0); // filter: none
            for (int x = 0; x < w; x++) {
                boolean band = ((x + y) / 24) % 4 == 0;
                for (int shift = 16; shift >= 0; shift -= 8) {
                    int a = (from >> shift) & 0xFF, b = (to >> shift) & 0xFF;
                    int c = a + (b - a) * y / Math.max(1, h - 1);
                    raw.write(band ? Math.min(255, c + 24) : c);
                }
            }
        }
        Deflater deflater = new Deflater();
        deflater.setInput(raw.toByteArray());
        deflater.finish();
        ByteArrayOutputStream z = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        while (!deflater.finished()) z.write(buf, 0, deflater.deflate(buf));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.writeBytes(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(w).putInt(h).put((byte) 8).put((byte) 2)
                .put((byte) 0).put((byte) 0).put((byte) 0).array());
        chunk(out, "IDAT", z.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.writeBytes(ByteBuffer.allocate(4).putInt(data.length).array());
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        out.writeBytes(t);
        out.writeBytes(data);
        out.writeBytes(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
