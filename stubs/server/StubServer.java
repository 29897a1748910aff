/*
 * Stand-in backend for local runs and tests of the app: a small HTTP server on loopback
 * (127.0.0.1) that answers every endpoint the app calls (CommonApi, HomeApi, UserApi, OrderApi,
 * MsgApi) with state kept in memory. Every answer is computed from what was stored and from the
 * request. Outside services are not reached: SMS codes are printed on this console (standing in
 * for the SMS gateway); Alipay and WeChat Pay get well-formed order data but never report a
 * payment, so such orders stay unpaid; a payment voucher (bank-transfer photo) waits for the back
 * office's check, which is a line typed on this console.
 *
 * Run:   java -cp <classes>:gson-2.10.1.jar server.StubServer [port]     (no port or 0 = a free port)
 * Tests: StubServer s = StubServer.start(0); s.baseUrl(); s.lastSmsCode("13800000000");
 *        s.command("check 12"); s.stop();
 *
 * Protocol: every API call is a POST to /api/... on the root, with a flat JSON body (or an empty
 * body; uploadImage is multipart). The answer is always HTTP 200 with {"code","msg","data"}:
 * code "000000" is success, "400040" a used-up free allowance, and a missing or unknown token gets
 * msg "请登录". Uploaded files, rule pages, banner pages and generated images are served by GET.
 *
 * Console commands (one per line on standard input, or through command(String)):
 *   help                              this list
 *   pending                           vouchers waiting for the back office's check
 *   check <order id>                  accept the voucher paid on an order (deposit or balance)
 *   check member <user id>            accept the voucher of a user's membership purchase
 *   reject <order id> [reason]        refuse an order's voucher; the order becomes payable again
 *   reject member <user id> [reason]  refuse a membership voucher
 *   sms [phone]                       the last SMS codes sent
 *   users | orders                    list what is stored
 *   notice <text>                     send a system message to every user
 *   log on|off                        print every API call and its answer
 *   quit                              stop the server
 */
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {

    // ---- numbers shared with the app (align its constant.* classes with these)

    /** Envelope codes. */
    static final String OK = "000000", FAIL = "400000", NEED_LOGIN = "400001", LIMIT = "400040", NO_SUCH_PATH = "404000";
    static final String LOGIN_MSG = "请登录";

    /** constant.OrderStatus: status numbers, with STATUS_DESC[status] as desc. */
    static final int WAITING_PAY_FIRST = 1, WAITING_FOR_CHECK = 2, WAITING_ROB_ORDER = 3, WAITING_PAY_LAST = 4,
            LAST_PAY_WAIT_CHECK = 5, WAIT_DELIVER_GOODS = 6, DELIVER_GOODS = 7, WAIT_MAKE_SURE = 8,
            ORDER_FINISH = 9, ORDER_CANCEL = 10;
    static final String[] STATUS_DESC = {"", "待付定金", "待审核", "待抢单", "待付尾款", "尾款待审核", "待发货",
            "已发货", "待确认收货", "已完成", "已取消"};

    /** constant.PayType.type, sent as the string pay_type: ALIPAY, WXPAY, PZPAY (voucher), MBPAY (member quota). */
    static final String PAY_ALIPAY = "1", PAY_WXPAY = "2", PAY_VOUCHER = "3", PAY_MEMBER = "4";

    /** constant.RoleType.type: SELL 1 ("我是卖家"), BUY 2 ("我是买家"). As grabOrderList's order_type it is the kind listed. */
    static final int ROLE_SELL = 1, ROLE_BUY = 2;

    /** Order kinds (order_type of myOrderList and of messages): 1 buy request (我要买), 2 sell listing (我要卖). */
    static final int KIND_BUY = 1, KIND_SELL = 2;

    /** constant.OrderType.type (type of myOrderList and myOrderCount): PUBLISH_ORDER 1, GRAB_ORDER 2. */
    static final int PUBLISH_ORDER = 1, GRAB_ORDER = 2;

    /** constant.MessageType.type: SYSTEM 0, ORDER 1, PAY 2 (收付款), WL 3 (物流); allLook/oneLook send type + 1. */
    static final int MSG_SYSTEM = 0, MSG_ORDER = 1, MSG_PAY = 2, MSG_WL = 3;

    /** constant.CategoryConstant: category 1..4 and the names sent as type_one. */
    static final String[] CATEGORIES = {"", "原材料", "配方料", "辅料", "废旧塑料"};

    // Membership levels (member_type, MemberTypeBean.id): 1 普通会员 (free), 2 黄金, 3 铂金, 4 钻石; see Store.

    /** Rows per page of every paged list (page starts at 1). */
    static final int PAGE_SIZE = 10;
    /** Daily free uses of getParam and of sellOrderCreate for a user without membership. */
    static final int FREE_DAILY_USES = 3;
    /** Deposit (定金 / 保证金) as a share of the goods value. */
    static final double DEPOSIT_RATE = 0.10;
    static final int SMS_CODE_LENGTH = 4;          // the login screen has four boxes
    static final long SMS_VALID_MS = 10 * 60_000L;
    static final String COOKIE = "stub_token";     // mirrors the token for calls that send none (getParam)

    // ---- server

    final Store store = new Store();
    final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    final UserRoutes users;
    final OrderRoutes orders;
    final ConfigRoutes config;
    private final Map<String, Req.Handler> routes = new HashMap<>();
    private final HttpServer http;
    private final ExecutorService pool;
    private final PrintStream console;
    private volatile boolean running = true;
    private volatile boolean logCalls;

    private StubServer(int port, PrintStream console) throws IOException {
        this.console = console;
        users = new UserRoutes(this);
        orders = new OrderRoutes(this);
        config = new ConfigRoutes(this);
        users.register(routes);
        orders.register(routes);
        config.register(routes);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::handle);
        http.start();
    }

    /** Starts a server on 127.0.0.1 (port 0 = a free port) printing its console lines on System.out. */
    public static StubServer start(int port) throws IOException {
        return start(port, System.out);
    }

    public static StubServer start(int port, PrintStream console) throws IOException {
        return new StubServer(port, console);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** "http://127.0.0.1:<port>/", for Retrofit's base URL. */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        running = false;
        http.stop(0);
        pool.shutdownNow();
    }

    /** The last SMS code sent to a phone (used or not), or null; the console line is what users see. */
    public String lastSmsCode(String phone) {
        synchronized (store) {
            Store.Sms s = store.sms.get(phone);
            return s == null ? null : s.code;
        }
    }

    void print(String line) {
        console.println(line);
        console.flush();
    }

    // ---- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            // The raw target, since URI would read "//api/..." as a host name.
            String path = ex.getRequestURI().toString().replaceFirst("[?#].*", "").replaceAll("/{2,}", "/");
            if (path.startsWith("/api/")) api(ex, path.substring(1));
            else config.serveGet(ex, path);
        } catch (RuntimeException e) {
            e.printStackTrace(console);
        }
    }

    private void api(HttpExchange ex, String path) throws IOException {
        byte[] body = ex.getRequestBody().readAllBytes();
        Req.Handler h = routes.get(path);
        String code = OK, msg;
        Object data = null;
        Req req = null;
        if (h == null) {
            code = NO_SUCH_PATH;
            msg = "接口不存在：/" + path;
        } else if (!"POST".equalsIgnoreCase(ex.getRequestMethod())) {
            code = FAIL;
            msg = "请使用POST请求";
        } else {
            synchronized (store) {
                try {
                    req = Req.parse(this, ex, path, body);
                    data = h.handle(req);
                    if (data == null) data = Req.obj();
                    msg = req.msg;
                } catch (Req.Fail f) {
                    code = f.code;
                    msg = f.getMessage();
                    data = null;
                } catch (RuntimeException e) {
                    e.printStackTrace(console);
                    code = FAIL;
                    msg = "服务器内部错误";
                    data = null;
                }
            }
        }
        // The app replaces any message holding these words with a network-error text.
        msg = msg.replace("yuanliao", "").replace("connect", "");
        Map<String, Object> envelope = Req.obj("code", code, "msg", msg, "data", data);
        byte[] out = gson.toJson(envelope).getBytes(StandardCharsets.UTF_8);
        if (logCalls) {
            print("POST /" + path + " " + (req == null ? "" : req.params) + " -> " + code + " " + msg);
        }
        if (req != null && req.token != null && !req.token.equals(req.cookie(COOKIE))) {
            ex.getResponseHeaders().add("Set-Cookie", COOKIE + "=" + req.token + "; Path=/; HttpOnly");
        }
        send(ex, h == null ? 404 : 200, "application/json; charset=utf-8", out);
    }

    static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream os = ex.getResponseBody()) {
                os.write(body);
            }
        }
    }

    // ---- console

    static final String HELP = String.join("\n",
            "Commands:",
            "  pending                           vouchers waiting for the back office's check",
            "  check <order id>                  accept the voucher paid on an order",
            "  check member <user id>            accept a membership purchase voucher",
            "  reject <order id> [reason]        refuse an order's voucher",
            "  reject member <user id> [reason]  refuse a membership voucher",
            "  sms [phone]                       last SMS codes sent",
            "  users | orders                    list what is stored",
            "  notice <text>                     system message to every user",
            "  log on|off                        print every API call",
            "  quit                              stop the server");

    /** Runs one console line and returns what it prints (possibly several lines). */
    public String command(String line) {
        String[] w = line.trim().split("\\s+");
        String cmd = w[0].toLowerCase();
        if (cmd.isEmpty()) return "";
        if (cmd.equals("quit") || cmd.equals("exit")) {
            stop();
            return "Server stopped.";
        }
        synchronized (store) {
            try {
                switch (cmd) {
                    case "help":
                        return HELP;
                    case "check":
                    case "reject": {
                        boolean member = w.length > 1 && w[1].equalsIgnoreCase("member");
                        int at = member ? 2 : 1;
                        if (w.length <= at) return "Usage: " + cmd + (member ? " member <user id>" : " <order id>");
                        long id = Long.parseLong(w[at].replace("#", ""));
                        String reason = String.join(" ", Arrays.copyOfRange(w, at + 1, w.length));
                        if (member) return users.checkMember(id, cmd.equals("check"), reason);
                        return orders.checkVoucher(id, cmd.equals("check"), reason);
                    }
                    case "pending":
                        return pending();
                    case "sms": {
                        StringBuilder sb = new StringBuilder();
                        store.sms.forEach((phone, s) -> {
                            if (w.length < 2 || w[1].equals(phone)) {
                                sb.append(sb.length() > 0 ? "\n" : "").append("SMS code for ").append(phone).append(": ")
                                        .append(s.code).append(s.used ? " (used)" : s.expire < System.currentTimeMillis() ? " (expired)" : "");
                            }
                        });
                        return sb.length() == 0 ? "No SMS code sent" + (w.length > 1 ? " to " + w[1] : "") + "." : sb.toString();
                    }
                    case "users":
                        return users.describe();
                    case "orders":
                        return orders.describe();
                    case "notice": {
                        String text = line.trim().substring(w[0].length()).trim();
                        if (text.isEmpty()) return "Usage: notice <text>";
                        for (Store.User u : store.users.values()) store.message(u.id, MSG_SYSTEM, "平台公告", text, null);
                        return "System message sent to " + store.users.size() + " user(s).";
                    }
                    case "log":
                        logCalls = w.length > 1 && w[1].equalsIgnoreCase("on");
                        return "API call log " + (logCalls ? "on." : "off.");
                    default:
                        return "Unknown command: " + w[0] + " (type help)";
                }
            } catch (NumberFormatException e) {
                return "Not a number: " + e.getMessage();
            }
        }
    }

    private String pending() {
        StringBuilder sb = new StringBuilder();
        for (Store.Payment p : store.payments.values()) {
            if (!"checking".equals(p.state)) continue;
            sb.append(sb.length() > 0 ? "\n" : "");
            if (p.orderId != 0) {
                sb.append(String.format("order %d: %s ¥%s by user %d, vouchers %s  -> check %d",
                        p.orderId, p.phase.equals("deposit") ? "deposit" : "balance", money(p.amount), p.userId,
                        p.certificates, p.orderId));
            } else {
                sb.append(String.format("user %d: membership %s ¥%s, vouchers %s  -> check member %d",
                        p.userId, store.level(p.memberType).name, money(p.amount), p.certificates, p.userId));
            }
        }
        return sb.length() == 0 ? "No voucher waiting for a check." : sb.toString();
    }

    // ---- shared formatting

    static double round2(double d) {
        return Math.round(d * 100) / 100.0;
    }

    /** "3500", "3500.5", "0.25": plain text of an amount or quantity. */
    static String plain(double d) {
        return java.math.BigDecimal.valueOf(round2(d)).stripTrailingZeros().toPlainString();
    }

    static String money(double d) {
        return String.format("%.2f", round2(d));
    }

    static String time(long millis) {
        return millis == 0 ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        StubServer s = start(port);
        s.print("Stand-in backend listening on " + s.baseUrl());
        s.print("Console: pending | check <order id> | check member <user id> | reject <order id> [reason] | sms | help | quit");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        // At the end of standard input the server keeps running (its dispatcher thread is not a daemon).
        while (s.running && (line = in.readLine()) != null) {
            String out = s.command(line);
            if (!out.isEmpty()) s.print(out);
        }
    }
}
