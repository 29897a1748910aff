/*
 * Part of the stand-in backend (see StubServer): api/config/* (rules, app config, membership
 * levels, the spec and price list of getParam, feedback, image upload, access), the home index,
 * and everything served by GET: uploaded files, generated images and simple HTML pages.
 */
package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class ConfigRoutes {

    /** market/model/MaterialName: type_id -> name (also the type_two of orders). */
    static final String[] MATERIALS = {"", "PP新料", "PP再生料", "PE新料", "PE再生料", "彩印膜", "涂膜料", "母料", "钙粉",
            "纸", "油墨", "增白剂", "色母", "颜色粉", "包边纸", "缝纫线", "PP废旧塑料", "PE废旧塑料", "拉丝配方料", "涂膜配方料", "抗氧剂"};
    static final int MAX_UPLOAD = 10 * 1024 * 1024;

    private final StubServer server;
    private final Store store;

    ConfigRoutes(StubServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register(Map<String, Req.Handler> routes) {
        routes.put("api/config/ruleConfig", this::ruleConfig);
        routes.put("api/config/appConfig", this::appConfig);
        routes.put("api/config/memberList", this::memberList);
        routes.put("api/config/getParam", this::getParam);
        routes.put("api/config/feedback", this::feedback);
        routes.put("api/config/uploadImage", this::uploadImage);
        routes.put("api/config/access", this::access);
        routes.put("api/config/indexApi", this::indexApi);
    }

    private Object ruleConfig(Req r) {
        List<Object> list = new ArrayList<>();
        store.rules.forEach((id, rule) -> list.add(Req.obj("id", id, "title", rule[0], "url", r.base() + "page/rule/" + id)));
        return list;
    }

    private Object appConfig(Req r) {
        Map<String, Object> m = Req.obj();
        m.putAll(store.appConfig);
        m.put("share_picture_url", r.base() + "static/share.png");
        m.put("share_content_url", r.base() + "page/share");
        return m;
    }

    private Object memberList(Req r) {
        List<Object> list = new ArrayList<>();
        for (Store.Level l : store.levels) {
            String detail = l.id == 1
                    ? "每天可免费查看行情报价" + StubServer.FREE_DAILY_USES + "次、发布货源" + StubServer.FREE_DAILY_USES + "次；不享受免定金额度。"
                    : "不限次数查看行情报价和发布货源；免定金额度" + StubServer.plain(l.quota) + "元；购买后有效期一年。";
            list.add(Req.obj("id", l.id, "member_name", l.name, "price", l.price, "synopsis", l.synopsis, "detail", detail));
        }
        return list;
    }

    /**
     * Specs and prices of one material. The prices are the best open offers on the market (the
     * highest bid of paid buy requests, the lowest ask of sell listings) for that spec, or the
     * seeded reference price when there is none. Users without membership have a daily allowance;
     * the caller is known by the session cookie, since this call sends no token.
     */
    private Object getParam(Req r) {
        int typeId = r.integer("type_id", 0);
        List<Store.Param> specs = store.params.get(typeId);
        if (specs == null) throw Req.fail("产品类型不存在");
        Store.User u = r.optionalUser();
        if (u != null && u.level() == 1) {
            store.rollUsage(u);
            if (u.paramUses >= StubServer.FREE_DAILY_USES) {
                throw new Req.Fail(StubServer.LIMIT, "普通会员每天可免费查看行情报价" + StubServer.FREE_DAILY_USES + "次，今日次数已用完");
            }
            u.paramUses++;
        }
        double[] bid = new double[specs.size()], ask = new double[specs.size()];
        for (Store.Order o : store.orders.values()) {
            if (!o.isListing() || o.deleted || o.status != StubServer.WAITING_ROB_ORDER || o.nowNum <= 0
                    || !MATERIALS[typeId].equals(o.typeTwo)) continue;
            int i = 0;
            for (int k = 0; k < specs.size(); k++) {
                if (o.typeThree != null && o.typeThree.startsWith(specs.get(k).name)) i = k;
            }
            if (o.kind == StubServer.KIND_BUY) bid[i] = Math.max(bid[i], o.price);
            else ask[i] = ask[i] == 0 ? o.price : Math.min(ask[i], o.price);
        }
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < specs.size(); i++) {
            Store.Param p = specs.get(i);
            list.add(Req.obj("param", p.name, "buy_price", StubServer.plain(bid[i] > 0 ? bid[i] : p.buy),
                    "sell_price", StubServer.plain(ask[i] > 0 ? ask[i] : p.sell)));
        }
        return list;
    }

    private Object feedback(Req r) {
        Store.User u = r.user();
        String content = r.str("content");
        if (content.isEmpty()) throw Req.fail("请输入反馈内容");
        if (content.length() > 500) throw Req.fail("反馈内容不能超过500字");
        List<Long> pictures = r.uploadIds("picture_ids", "picture");
        if (pictures.size() > 4) throw Req.fail("最多上传4张图片");
        store.feedback.add("user " + u.id + ": " + content + (pictures.isEmpty() ? "" : " pictures " + pictures));
        server.print("Feedback from user " + u.id + " (" + u.mobile + "): " + content
                + (pictures.isEmpty() ? "" : "  pictures " + pictures));
        store.message(u.id, StubServer.MSG_SYSTEM, "意见反馈已收到", "感谢您的反馈：“" + shorten(content) + "”，我们会尽快处理。", null);
        r.msg = "提交成功";
        return Req.obj("feedback_count", store.feedback.size());
    }

    /** Multipart upload: keeps the part that carries a filename and answers its new id (a string). */
    private Object uploadImage(Req r) {
        Req.Part file = null;
        for (Req.Part p : r.parts) if (p.filename != null) file = p;
        if (file == null) throw Req.fail("请选择要上传的图片");
        if (file.data.length == 0) throw Req.fail("图片内容为空");
        if (file.data.length > MAX_UPLOAD) throw Req.fail("图片不能超过10MB");
        Store.Upload u = new Store.Upload();
        u.id = store.next("upload");
        u.contentType = sniff(file.data, file.filename, file.contentType);
        u.name = Req.ext(file.filename).isEmpty() ? file.filename + extFor(u.contentType) : file.filename;
        u.bytes = file.data;
        store.uploads.put(u.id, u);
        r.msg = "上传成功";
        return String.valueOf(u.id);
    }

    private Object access(Req r) {
        int[] open = openListings();
        return Req.obj("user_count", store.users.size(), "open_buy_count", open[0], "open_sell_count", open[1],
                "server_time", StubServer.time(System.currentTimeMillis()));
    }

    /** {buy requests, sell listings} open for grabbing. */
    private int[] openListings() {
        int[] n = new int[2];
        for (Store.Order o : store.orders.values()) {
            if (o.isListing() && !o.deleted && o.status == StubServer.WAITING_ROB_ORDER && o.nowNum > 0) {
                n[o.kind == StubServer.KIND_BUY ? 0 : 1]++;
            }
        }
        return n;
    }

    /** Home: the banners, and the latest orders on the market (listings and deals, newest first). */
    private Object indexApi(Req r) {
        List<Object> banners = new ArrayList<>();
        for (int i = 0; i < store.banners.size(); i++) {
            banners.add(Req.obj("title", store.banners.get(i)[0], "picture_path", r.base() + "static/banner" + (i + 1) + ".png",
                    "banner_url", r.base() + "page/banner/" + (i + 1)));
        }
        List<Store.Order> recent = new ArrayList<>();
        for (Store.Order o : store.orders.values()) {
            if (!o.deleted && o.status != StubServer.ORDER_CANCEL && (o.status >= StubServer.WAITING_ROB_ORDER)) recent.add(o);
        }
        recent.sort(Comparator.comparingLong((Store.Order o) -> o.created).thenComparingLong(o -> o.id).reversed());
        List<Object> orders = new ArrayList<>();
        for (Store.Order o : recent.subList(0, Math.min(20, recent.size()))) {
            String status = o.isListing() ? (o.kind == StubServer.KIND_BUY ? "求购中" : "出售中") : "已成交";
            orders.add(Req.obj("id", o.id, "type_two", o.typeTwo, "num", StubServer.plain(o.isListing() ? o.nowNum : o.num),
                    "price", StubServer.plain(o.price), "status", status));
        }
        return Req.obj("banners", banners, "orders", orders);
    }

    // ---- GET: files, images, pages

    void serveGet(HttpExchange ex, String path) throws IOException {
        if (!"GET".equalsIgnoreCase(ex.getRequestMethod())) {
            StubServer.send(ex, 405, "text/plain; charset=utf-8", "Method not allowed".getBytes(StandardCharsets.UTF_8));
            return;
        }
        String[] seg = path.substring(1).split("/");
        String host = ex.getRequestHeaders().getFirst("Host");
        String base = host == null ? server.baseUrl() : "http://" + host + "/";
        synchronized (store) {
            if (seg.length == 2 && seg[0].equals("uploads")) {
                Store.Upload u = store.uploads.get(leadingNumber(seg[1]));
                if (u != null) {
                    StubServer.send(ex, 200, u.contentType, u.bytes);
                    return;
                }
            } else if (seg.length == 2 && seg[0].equals("static") && store.images.containsKey(seg[1])) {
                StubServer.send(ex, 200, "image/png", store.images.get(seg[1]));
                return;
            } else if (seg.length >= 2 && seg[0].equals("page")) {
                String[] page = page(seg, base);
                if (page != null) {
                    StubServer.send(ex, 200, "text/html; charset=utf-8", html(page[0], page[1]).getBytes(StandardCharsets.UTF_8));
                    return;
                }
            } else if (path.equals("/")) {
                StubServer.send(ex, 200, "text/html; charset=utf-8", html("本地测试服务器",
                        "<p>API: POST " + esc(base) + "api/...</p><p>用户 " + store.users.size() + "，订单 "
                                + store.orders.size() + "</p>").getBytes(StandardCharsets.UTF_8));
                return;
            }
        }
        StubServer.send(ex, 404, "text/html; charset=utf-8", html("页面不存在", "<p>" + esc(path) + "</p>").getBytes(StandardCharsets.UTF_8));
    }

    /** {title, body html} of a page, or null. */
    private String[] page(String[] seg, String base) {
        long id = seg.length > 2 ? leadingNumber(seg[2]) : -1;
        switch (seg[1]) {
            case "rule": {
                String[] rule = store.rules.get(id);
                return rule == null ? null : new String[]{rule[0], "<p>" + esc(rule[1]) + "</p>"};
            }
            case "banner": {
                if (id < 1 || id > store.banners.size()) return null;
                String[] b = store.banners.get((int) id - 1);
                int[] open = openListings();
                return new String[]{b[0], "<p><img src=\"" + base + "static/banner" + id + ".png\" style=\"width:100%\"></p><p>"
                        + esc(b[1]) + "</p><p>当前求购 " + open[0] + " 条，货源 " + open[1] + " 条等待抢单。</p>"};
            }
            case "message": {
                Store.Message m = store.messages.get(id);
                return m == null ? null : new String[]{m.title, "<p>" + esc(m.content) + "</p><p><small>"
                        + StubServer.time(m.time) + "</small></p>"};
            }
            case "share":
                return new String[]{store.appConfig.get("share_title"), "<p>" + esc(store.appConfig.get("share_synopsis")) + "</p>"};
            default:
                return null;
        }
    }

    static String html(String title, String body) {
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">"
                + "<title>" + esc(title) + "</title></head><body><h2>" + esc(title) + "</h2>" + body + "</body></html>";
    }

    static String esc(String s) {
        return s == null ? "" : s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static String shorten(String s) {
        return s.length() <= 20 ? s : s.substring(0, 20) + "…";
    }

    private static long leadingNumber(String s) {
        int i = 0;
        while (i < s.length() && Character.isDigit(s.charAt(i))) i++;
        return i == 0 ? -1 : Long.parseLong(s.substring(0, Math.min(i, 18)));
    }

    private static String sniff(byte[] d, String filename, String declared) {
        if (d.length > 3 && (d[0] & 0xFF) == 0xFF && (d[1] & 0xFF) == 0xD8) return "image/jpeg";
        if (d.length > 8 && (d[0] & 0xFF) == 0x89 && d[1] == 'P' && d[2] == 'N' && d[3] == 'G') return "image/png";
        if (d.length > 6 && d[0] == 'G' && d[1] == 'I' && d[2] == 'F') return "image/gif";
        if (d.length > 12 && d[0] == 'R' && d[1] == 'I' && d[8] == 'W' && d[9] == 'E' && d[10] == 'B' && d[11] == 'P') return "image/webp";
        if (d.length > 2 && d[0] == 'B' && d[1] == 'M') return "image/bmp";
        switch (Req.ext(filename)) {
            case ".jpg": case ".jpeg": return "image/jpeg";
            case ".png": return "image/png";
            case ".gif": return "image/gif";
            case ".webp": return "image/webp";
            default:
                return declared != null && declared.startsWith("image/") ? declared : "application/octet-stream";
        }
    }

    private static String extFor(String contentType) {
        switch (contentType) {
            case "image/jpeg": return ".jpg";
            case "image/png": return ".png";
            case "image/gif": return ".gif";
            case "image/webp": return ".webp";
            case "image/bmp": return ".bmp";
            default: return "";
        }
    }
}
