/*
 * Part of the stand-in backend (see StubServer): accounts (SMS codes, code and password login,
 * WeChat/QQ login and binding, profile, password and phone changes, logout), addresses,
 * membership purchase, and the message centre (api/message/*).
 *
 * Request keys follow api/ParamName.kt; where the app's UserRepository may have used another name
 * the aliases are accepted too (account/phone for mobile, user_address_id for id, picture_ids for
 * pay_certificate, ...).
 */
package server;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

final class UserRoutes {

    private static final long YEAR_MS = 365L * 24 * 3600 * 1000;

    private final StubServer server;
    private final Store store;

    UserRoutes(StubServer server) {
        this.server = server;
        this.store = server.store;
    }

    void register(Map<String, Req.Handler> routes) {
        routes.put("api/config/sendSms", this::sendSms);
        routes.put("api/user/smsLogin", this::smsLogin);
        routes.put("api/user/mobileLogin", this::mobileLogin);
        routes.put("api/user/thirdLogin", this::thirdLogin);
        routes.put("api/user/thirdRegister", this::thirdRegister);
        routes.put("api/user/userInfo", this::userInfo);
        routes.put("api/user/editUser", this::editUser);
        routes.put("api/user/editPass", this::editPass);
        routes.put("api/user/editUserMobileOne", this::editUserMobileOne);
        routes.put("api/user/editUserMobileTwo", this::editUserMobileTwo);
        routes.put("api/user/loginOut", this::loginOut);
        routes.put("api/user/userAddress", this::userAddress);
        routes.put("api/user/userAddressSave", this::userAddressSave);
        routes.put("api/user/userAddressDel", this::userAddressDel);
        routes.put("api/user/userAddressDefault", this::userAddressDefault);
        routes.put("api/user/userAddressDetail", this::userAddressDetail);
        routes.put("api/user/buyMember", this::buyMember);
        routes.put("api/message/messageIndex", this::messageIndex);
        routes.put("api/message/systemIndex", r -> messages(r, StubServer.MSG_SYSTEM));
        routes.put("api/message/orderIndex", r -> messages(r, StubServer.MSG_ORDER));
        routes.put("api/message/tradingIndex", r -> messages(r, StubServer.MSG_PAY));
        routes.put("api/message/shippingIndex", r -> messages(r, StubServer.MSG_WL));
        routes.put("api/message/allLook", this::allLook);
        routes.put("api/message/oneLook", this::oneLook);
    }

    // ---- SMS and login

    private static String mobileOf(Req r) {
        return r.str("mobile", "account", "phone");
    }

    private static String codeOf(Req r) {
        return r.str("code", "verify_code", "sms_code");
    }

    static void checkMobile(String mobile) {
        if (mobile.isEmpty()) throw Req.fail("请输入手机号码");
        if (!mobile.matches("1\\d{10}")) throw Req.fail("请输入正确的手机号码");
    }

    /** Consumes the code last sent to the phone, or refuses. */
    private void checkCode(String mobile, String code) {
        if (code.isEmpty()) throw Req.fail("请输入验证码");
        Store.Sms s = store.sms.get(mobile);
        if (s == null || s.used || s.expire < System.currentTimeMillis() || !s.code.equals(code)) {
            throw Req.fail("验证码错误或已过期");
        }
        s.used = true;
    }

    private Object sendSms(Req r) {
        String mobile = mobileOf(r);
        checkMobile(mobile);
        Store.Sms s = new Store.Sms();
        s.code = String.format("%0" + StubServer.SMS_CODE_LENGTH + "d", store.random.nextInt((int) Math.pow(10, StubServer.SMS_CODE_LENGTH)));
        s.expire = System.currentTimeMillis() + StubServer.SMS_VALID_MS;
        store.sms.put(mobile, s);
        // The code is only printed to this server's console for whoever runs it; no text message
        // is sent to the phone, unlike a real SMS endpoint.
        server.print("SMS code for " + mobile + ": " + s.code);
        r.msg = "验证码已发送";
        return Req.obj("mobile", mobile, "expire_in", StubServer.SMS_VALID_MS / 1000);
    }

    /** Login by SMS code; an unknown phone becomes a new user (is_new 1). */
    private Object smsLogin(Req r) {
        String mobile = mobileOf(r);
        checkMobile(mobile);
        checkCode(mobile, codeOf(r));
        Store.User u = store.userByMobile(mobile);
        boolean isNew = u == null;
        if (isNew) u = store.createUser(mobile, null);
        r.token = store.newToken(u);
        r.msg = "登录成功";
        return Req.obj("token", r.token, "is_new", isNew ? 1 : 0);
    }

    private Object mobileLogin(Req r) {
        String mobile = mobileOf(r);
        String password = r.str("password");
        if (mobile.isEmpty() || password.isEmpty()) throw Req.fail("请输入正确的账号密码");
        Store.User u = store.userByMobile(mobile);
        if (u != null && u.passwordHash.isEmpty()) throw Req.fail("该账号未设置密码，请使用验证码登录");
        if (u == null || !u.passwordHash.equals(Store.hash(password))) throw Req.fail("账号或密码错误");
        r.token = store.newToken(u);
        r.msg = "登录成功";
        return Req.obj("token", r.token);
    }

    private static String thirdType(Req r) {
        String type = r.str("type");
        if (!type.equals("1") && !type.equals("2")) throw Req.fail("不支持的登录方式");
        return type;
    }

    private static String openIdOf(Req r) {
        String openId = r.str("openid", "open_id", "openId");
        if (openId.isEmpty()) throw Req.fail("授权失败，请重试");
        return openId;
    }

    private Store.User userByOpenId(String type, String openId) {
        for (Store.User u : store.users.values()) if (openId.equals(u.openIds.get(type))) return u;
        return null;
    }

    /** WeChat (type 1) or QQ (type 2); an account not bound yet answers success with an empty token. */
    private Object thirdLogin(Req r) {
        String type = thirdType(r);
        Store.User u = userByOpenId(type, openIdOf(r));
        if (u == null) {
            r.msg = "请绑定手机号";
            return Req.obj("is_first", 1, "token", "");
        }
        r.token = store.newToken(u);
        r.msg = "登录成功";
        return Req.obj("is_first", 0, "token", r.token);
    }

    /** Binds a WeChat/QQ account to a phone (checked by SMS code), creating the user if needed. */
    private Object thirdRegister(Req r) {
        String type = thirdType(r);
        String openId = openIdOf(r);
        String mobile = mobileOf(r);
        checkMobile(mobile);
        String password = r.str("password"), repeat = r.str("repassword", "confirm_password");
        if (password.isEmpty()) throw Req.fail("请输入密码");
        if (!repeat.isEmpty() && !repeat.equals(password)) throw Req.fail("请确认两次输入密码是否相同");
        if (userByOpenId(type, openId) != null) throw Req.fail("该" + (type.equals("1") ? "微信" : "QQ") + "账号已绑定手机号，请直接登录");
        Store.User u = store.userByMobile(mobile);
        if (u != null && u.openIds.containsKey(type)) {
            throw Req.fail("该手机号已绑定其他" + (type.equals("1") ? "微信" : "QQ") + "账号");
        }
        checkCode(mobile, codeOf(r));
        if (u == null) u = store.createUser(mobile, r.str("nickname"));
        if (u.passwordHash.isEmpty()) u.passwordHash = Store.hash(password);
        u.openIds.put(type, openId);
        r.token = store.newToken(u);
        r.msg = "绑定成功";
        return Req.obj("token", r.token);
    }

    private Object loginOut(Req r) {
        r.user();
        store.tokens.remove(r.token);
        r.token = null;
        r.msg = "已退出登录";
        return Req.obj();
    }

    // ---- profile

    private Object userInfo(Req r) {
        Store.User u = r.user();
        Store.Level level = store.level(u.level());
        return Req.obj("mobile", u.mobile, "nickname", u.nickname, "sex", u.sex,
                "huanxin_username", u.huanxinUser, "huanxin_uuid", u.huanxinUuid,
                "member_type", level.id, "member_name", level.name,
                "member_expire", level.id > 1 ? StubServer.time(u.memberExpire) : "",
                "free_price", StubServer.plain(store.quotaLeft(u)),
                "profile_picture", r.avatarUrl(u), "profile_picture_id", u.avatarId == 0 ? "" : String.valueOf(u.avatarId));
    }

    /** Name, sex ("1" male, "0" female) and avatar (an upload id; empty keeps the current one). */
    private Object editUser(Req r) {
        Store.User u = r.user();
        String nickname = r.str("nickname");
        String sex = r.str("sex");
        List<Long> avatar = r.uploadIds("profile_picture_id", "picture_id");
        if (nickname.length() > 20) throw Req.fail("昵称不能超过20个字");
        if (!sex.isEmpty() && !sex.equals("0") && !sex.equals("1")) throw Req.fail("性别参数错误");
        if (!nickname.isEmpty()) u.nickname = nickname;
        if (!sex.isEmpty()) u.sex = Integer.parseInt(sex);
        if (!avatar.isEmpty()) u.avatarId = avatar.get(0);
        r.msg = "保存成功";
        return Req.obj("nickname", u.nickname, "sex", u.sex, "profile_picture", r.avatarUrl(u));
    }

    /** New password, checked by the code sent to the current phone; every session of the user ends. */
    private Object editPass(Req r) {
        Store.User u = r.user();
        String password = r.str("password");
        String repeat = r.str("repassword");
        if (password.isEmpty()) throw Req.fail("请输入新密码");
        if (!repeat.isEmpty() && !repeat.equals(password)) throw Req.fail("请确认两次输入密码是否相同");
        checkCode(u.mobile, codeOf(r));
        u.passwordHash = Store.hash(password);
        store.tokens.values().removeIf(id -> id == u.id);
        r.token = null;
        r.msg = "密码修改成功，请重新登录";
        return Req.obj();
    }

    /** Phone change, step 1: the code sent to the current phone. */
    private Object editUserMobileOne(Req r) {
        Store.User u = r.user();
        checkCode(u.mobile, codeOf(r));
        u.mobileCheckUntil = System.currentTimeMillis() + StubServer.SMS_VALID_MS;
        r.msg = "验证成功";
        return Req.obj("mobile", u.mobile);
    }

    /** Phone change, step 2: the new phone with the code sent to it. */
    private Object editUserMobileTwo(Req r) {
        Store.User u = r.user();
        if (u.mobileCheckUntil < System.currentTimeMillis()) throw Req.fail("请先验证原手机号");
        String mobile = mobileOf(r);
        checkMobile(mobile);
        if (mobile.equals(u.mobile)) throw Req.fail("新手机号不能与原手机号相同");
        if (store.userByMobile(mobile) != null) throw Req.fail("该手机号已被注册");
        checkCode(mobile, codeOf(r));
        u.mobile = mobile;
        u.mobileCheckUntil = 0;
        store.message(u.id, StubServer.MSG_SYSTEM, "手机号已更换", "您的登录手机号已更换为" + mobile + "。", null);
        r.msg = "手机号修改成功";
        return Req.obj("mobile", mobile);
    }

    // ---- addresses

    static Map<String, Object> addressBean(Store.Address a) {
        return Req.obj("is_default", a.isDefault ? 2 : 1, "id", String.valueOf(a.id), "address", a.area,
                "address_detail", a.detail, "consignee", a.consignee, "mobile", a.mobile);
    }

    private Store.Address ownAddress(Req r, Store.User u) {
        Store.Address a = store.addresses.get(r.id("id", "user_address_id"));
        if (a == null || a.userId != u.id) throw Req.fail("地址不存在");
        return a;
    }

    private Object userAddress(Req r) {
        Store.User u = r.user();
        List<Store.Address> list = store.addressesOf(u.id);
        list.sort(Comparator.comparing((Store.Address a) -> !a.isDefault).thenComparingLong(a -> a.id));
        List<Object> out = new ArrayList<>();
        for (Store.Address a : list) out.add(addressBean(a));
        return out;
    }

    /** Creates (empty id) or updates an address; the first one becomes the default. */
    private Object userAddressSave(Req r) {
        Store.User u = r.user();
        boolean create = r.str("id", "user_address_id").isEmpty();
        Store.Address a = create ? new Store.Address() : ownAddress(r, u);
        String consignee = r.str("consignee"), mobile = r.str("mobile"), area = r.str("address");
        if (consignee.isEmpty()) throw Req.fail("请输入收货人");
        checkMobile(mobile);
        if (area.isEmpty() || area.equals("请选择")) throw Req.fail("请选择所在地区");
        a.consignee = consignee;
        a.mobile = mobile;
        a.area = area;
        a.detail = r.str("address_detail");
        if (create) {
            a.id = store.next("address");
            a.userId = u.id;
            a.isDefault = store.defaultAddress(u.id) == null;
            store.addresses.put(a.id, a);
        }
        r.msg = create ? "保存成功" : "修改成功";
        return addressBean(a);
    }

    private Object userAddressDel(Req r) {
        Store.User u = r.user();
        Store.Address a = ownAddress(r, u);
        store.addresses.remove(a.id);
        List<Store.Address> rest = store.addressesOf(u.id);
        if (a.isDefault && !rest.isEmpty()) rest.get(0).isDefault = true;
        r.msg = "删除成功";
        return Req.obj("id", String.valueOf(a.id));
    }

    private Object userAddressDefault(Req r) {
        Store.User u = r.user();
        Store.Address a = ownAddress(r, u);
        for (Store.Address other : store.addressesOf(u.id)) other.isDefault = other == a;
        r.msg = "设置成功";
        return addressBean(a);
    }

    private Object userAddressDetail(Req r) {
        return addressBean(ownAddress(r, r.user()));
    }

    // ---- membership

    /** Membership purchase: Alipay/WeChat answer the SDK's data (never paid here); a voucher waits for "check member <user id>". */
    private Object buyMember(Req r) {
        Store.User u = r.user();
        int type = r.integer("member_type", 0);
        if (type < 2 || type > store.levels.size()) throw Req.fail("该会员等级不可购买");
        if (u.level() >= type) throw Req.fail("您已是" + store.level(u.level()).name + "，无需购买该等级");
        for (Store.Payment p : store.payments.values()) {
            if (p.userId == u.id && p.phase.equals("member") && p.state.equals("checking")) {
                throw Req.fail("您的会员购买凭证正在审核中，请耐心等待");
            }
        }
        Store.Level level = store.level(type);
        Store.Payment p = OrderRoutes.newPayment(store, u.id, null, "member", r.str("pay_type"), Double.parseDouble(level.price));
        p.memberType = type;
        switch (p.payType) {
            case StubServer.PAY_ALIPAY:
            case StubServer.PAY_WXPAY:
                r.msg = "请完成支付";
                return OrderRoutes.sdkPayload(p, level.name, r);
            case StubServer.PAY_VOUCHER:
                p.certificates = r.uploadIds("pay_certificate", "picture_ids", "picture");
                if (p.certificates.isEmpty()) throw Req.fail("请上传支付凭证");
                p.state = "checking";
                store.payments.put(p.id, p);
                store.message(u.id, StubServer.MSG_PAY, "凭证已提交", "您购买" + level.name + "（¥" + level.price
                        + "）的支付凭证已提交，等待平台审核。", null);
                server.print("Voucher for " + level.name + " (¥" + level.price + ") from user " + u.id + " (" + u.mobile
                        + ") waits for a check: type 'check member " + u.id + "'");
                r.msg = "凭证已提交，请等待审核";
                return Req.obj("alipay", null, "wechatpay", null);
            default:
                throw Req.fail("不支持的支付方式");
        }
    }

    /** Console: accept or refuse the membership voucher a user sent. */
    String checkMember(long userId, boolean accept, String reason) {
        Store.User u = store.users.get(userId);
        if (u == null) return "No user " + userId + ".";
        Store.Payment p = null;
        for (Store.Payment x : store.payments.values()) {
            if (x.userId == userId && x.phase.equals("member") && x.state.equals("checking")) p = x;
        }
        if (p == null) return "No membership voucher of user " + userId + " waits for a check.";
        Store.Level level = store.level(p.memberType);
        if (!accept) {
            p.state = "rejected";
            store.message(u.id, StubServer.MSG_PAY, "凭证未通过审核", "您购买" + level.name + "的支付凭证未通过审核"
                    + (reason.isEmpty() ? "" : "：" + reason) + "。请重新提交。", null);
            return "Membership voucher of user " + userId + " rejected.";
        }
        p.state = "paid";
        long from = u.level() == p.memberType ? u.memberExpire : System.currentTimeMillis();
        u.memberType = p.memberType;
        u.memberExpire = from + YEAR_MS;
        store.message(u.id, StubServer.MSG_PAY, "会员费已确认", "您支付的会员费¥" + level.price + "已确认到账。", null);
        store.message(u.id, StubServer.MSG_SYSTEM, "会员开通成功", "您已成为" + level.name + "，有效期至"
                + StubServer.time(u.memberExpire) + "。", null);
        return "User " + userId + " is now " + level.name + " (member_type " + level.id + ") until " + StubServer.time(u.memberExpire) + ".";
    }

    String describe() {
        if (store.users.isEmpty()) return "No users.";
        StringBuilder sb = new StringBuilder();
        for (Store.User u : store.users.values()) {
            long sessions = store.tokens.values().stream().filter(id -> id == u.id).count();
            sb.append(sb.length() > 0 ? "\n" : "").append(String.format("user %d  %s  %s  %s  sessions %d%s", u.id, u.mobile,
                    u.nickname, store.level(u.level()).name, sessions, u.openIds.isEmpty() ? "" : "  bound " + u.openIds.keySet()));
        }
        return sb.toString();
    }

    // ---- messages

    private List<Store.Message> messagesOf(long userId, int type) {
        List<Store.Message> list = new ArrayList<>();
        for (Store.Message m : store.messages.values()) if (m.userId == userId && m.type == type) list.add(m);
        list.sort(Comparator.comparingLong((Store.Message m) -> m.id).reversed());
        return list;
    }

    private Object messageIndex(Req r) {
        Store.User u = r.user();
        String[] keys = {"system_message", "order_message", "trading_message", "shipping_message"};
        Map<String, Object> out = Req.obj();
        for (int type = 0; type < keys.length; type++) {
            List<Store.Message> list = messagesOf(u.id, type);
            long unread = list.stream().filter(m -> m.unread).count();
            String preview = list.isEmpty() ? "" : list.get(0).content;
            out.put(keys[type], Req.obj("is_new", unread > 0 ? "1" : "0", "content", preview, "num", unread));
        }
        return out;
    }

    private Object messages(Req r, int type) {
        Store.User u = r.user();
        int page = Math.max(1, r.integer("page", 1));
        List<Store.Message> list = messagesOf(u.id, type);
        List<Object> out = new ArrayList<>();
        for (int i = (page - 1) * StubServer.PAGE_SIZE; i < Math.min(list.size(), page * StubServer.PAGE_SIZE); i++) {
            Store.Message m = list.get(i);
            if (type == StubServer.MSG_SYSTEM) {
                out.add(Req.obj("id", String.valueOf(m.id), "is_new", m.unread ? 1 : 0, "create_time", StubServer.time(m.time),
                        "title", m.title, "introduction", m.content, "h5_url", r.base() + "page/message/" + m.id));
            } else {
                out.add(Req.obj("id", String.valueOf(m.id), "title", m.title, "content", m.content, "is_new", m.unread ? 1 : 0,
                        "order_id", String.valueOf(m.orderId), "create_time", StubServer.time(m.time),
                        "identity", m.identity, "order_type", m.orderKind));
            }
        }
        return out;
    }

    /** The wire type of allLook/oneLook is MessageType + 1 (1 system .. 4 logistics). */
    private static int lookType(Req r) {
        int type = r.integer("type", 0) - 1;
        if (type < StubServer.MSG_SYSTEM || type > StubServer.MSG_WL) throw Req.fail("消息类型错误");
        return type;
    }

    private Object allLook(Req r) {
        Store.User u = r.user();
        int n = 0;
        for (Store.Message m : messagesOf(u.id, lookType(r))) {
            if (m.unread) n++;
            m.unread = false;
        }
        r.msg = "已全部标为已读";
        return Req.obj("count", n);
    }

    private Object oneLook(Req r) {
        Store.User u = r.user();
        int type = lookType(r);
        Store.Message m = store.messages.get(r.id("id", "message_id"));
        if (m == null || m.userId != u.id || m.type != type) throw Req.fail("消息不存在");
        m.unread = false;
        return Req.obj("id", String.valueOf(m.id));
    }
}
