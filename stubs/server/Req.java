/*
 * Part of the stand-in backend (see StubServer): one API request. Parses the body (a flat JSON
 * object, a form, an empty body, or multipart/form-data for uploads), reads values that may come
 * as numbers or numeric strings, resolves the token, and builds absolute URLs on this server.
 */
package server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.math.BigDecimal;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Req {

    /** A refusal: its code and message go into the envelope. */
    static final class Fail extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final String code;

        Fail(String code, String msg) {
            super(msg, null, false, false);
            this.code = code;
        }
    }

    static Fail fail(String msg) {
        return new Fail(StubServer.FAIL, msg);
    }

    static final class Part {
        String name, filename, contentType;
        byte[] data;
    }

    @FunctionalInterface
    interface Handler {
        Object handle(Req r);
    }

    final StubServer server;
    final Store store;
    final String path;
    final JsonObject params;
    final List<Part> parts;
    private final String host;
    private final Map<String, String> cookies;
    /** Success message of the envelope; handlers may replace it. */
    String msg = "操作成功";
    /** Token of the signed-in caller, set by user() or optionalUser(); the server mirrors it in a cookie. */
    String token;

    private Req(StubServer server, String path, JsonObject params, List<Part> parts, String host, Map<String, String> cookies) {
        this.server = server;
        this.store = server.store;
        this.path = path;
        this.params = params;
        this.parts = parts;
        this.host = host;
        this.cookies = cookies;
    }

    static Req parse(StubServer server, HttpExchange ex, String path, byte[] body) {
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        JsonObject params = new JsonObject();
        List<Part> parts = new ArrayList<>();
        if (type.toLowerCase().startsWith("multipart/")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(type);
            if (!m.find()) throw fail("上传格式错误");
            parts = multipart(body, m.group(1));
            for (Part p : parts) {
                if (p.filename == null && p.name != null) params.addProperty(p.name, new String(p.data, StandardCharsets.UTF_8));
            }
        } else {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) {
                try {
                    params = JsonParser.parseString(text).getAsJsonObject();
                } catch (RuntimeException e) {
                    throw fail("请求格式错误");
                }
            } else if (!text.isEmpty()) {
                for (String pair : text.split("&")) {
                    int eq = pair.indexOf('=');
                    if (eq <= 0) continue;
                    params.addProperty(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
        }
        Map<String, String> cookies = new HashMap<>();
        List<String> cookieHeaders = ex.getRequestHeaders().get("Cookie");
        if (cookieHeaders != null) {
            for (String h : cookieHeaders) {
                for (String c : h.split(";")) {
                    int eq = c.indexOf('=');
                    if (eq > 0) cookies.put(c.substring(0, eq).trim(), c.substring(eq + 1).trim());
                }
            }
        }
        String host = ex.getRequestHeaders().getFirst("Host");
        return new Req(server, path, params, parts, host, cookies);
    }

    // ---- values

    /** The first present key's value as trimmed text, or "". Numbers come back as their text. */
    String str(String... keys) {
        for (String k : keys) {
            JsonElement e = params.get(k);
            if (e == null || e.isJsonNull()) continue;
            return e.isJsonPrimitive() ? e.getAsString().trim() : e.toString();
        }
        return "";
    }

    boolean has(String key) {
        return !str(key).isEmpty();
    }

    /** An integer sent as a number or numeric string ("2", 2, 2.0); def when absent or blank. */
    int integer(String key, int def) {
        String s = str(key);
        if (s.isEmpty()) return def;
        try {
            return new BigDecimal(s).intValueExact();
        } catch (RuntimeException e) {
            throw fail("参数" + key + "格式不正确");
        }
    }

    /** A positive amount or quantity, or NaN when absent or not a number. */
    static double number(String s) {
        try {
            double d = Double.parseDouble(s.trim());
            return Double.isFinite(d) ? d : Double.NaN;
        } catch (RuntimeException e) {
            return Double.NaN;
        }
    }

    /** An id, taken from the first present key; refuses a missing or malformed one. */
    long id(String... keys) {
        String s = str(keys);
        if (s.isEmpty()) throw fail("缺少参数" + keys[0]);
        try {
            return new BigDecimal(s).longValueExact();
        } catch (RuntimeException e) {
            throw fail("参数" + keys[0] + "格式不正确");
        }
    }

    /** Comma-joined upload ids ("12,13"); each must name a stored upload. */
    List<Long> uploadIds(String... keys) {
        List<Long> ids = new ArrayList<>();
        for (String s : str(keys).split(",")) {
            s = s.trim();
            if (s.isEmpty()) continue;
            long id;
            try {
                id = Long.parseLong(s);
            } catch (NumberFormatException e) {
                throw fail("图片" + s + "不存在，请重新上传");
            }
            if (!store.uploads.containsKey(id)) throw fail("图片" + s + "不存在，请重新上传");
            ids.add(id);
        }
        return ids;
    }

    // ---- caller

    /** The signed-in caller; a missing or unknown token is refused with msg "请登录". */
    Store.User user() {
        String t = str("token");
        Store.User u = store.userByToken(t);
        if (u == null) throw new Fail(StubServer.NEED_LOGIN, StubServer.LOGIN_MSG);
        token = t;
        return u;
    }

    /** The caller if known, by the body's token or else the session cookie; null otherwise. */
    Store.User optionalUser() {
        for (String t : new String[]{str("token"), cookies.get(StubServer.COOKIE)}) {
            Store.User u = store.userByToken(t);
            if (u != null) {
                token = t;
                return u;
            }
        }
        return null;
    }

    String cookie(String name) {
        return cookies.get(name);
    }

    // ---- output helpers

    /** Absolute base URL ending in "/", from the Host the client used (so it fits whatever address reached us). */
    String base() {
        return host == null || host.isEmpty() ? server.baseUrl() : "http://" + host + "/";
    }

    String uploadUrl(long id) {
        Store.Upload u = store.uploads.get(id);
        return u == null ? "" : base() + "uploads/" + id + ext(u.name);
    }

    String avatarUrl(Store.User u) {
        return u.avatarId != 0 && store.uploads.containsKey(u.avatarId) ? uploadUrl(u.avatarId) : base() + "static/avatar.png";
    }

    static String ext(String name) {
        int dot = name == null ? -1 : name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot).toLowerCase();
    }

    /** A JSON object from alternating keys and values; null values are written as JSON null. */
    static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i + 1 < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    // ---- multipart

    static List<Part> multipart(byte[] body, String boundary) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = {'\r', '\n', '\r', '\n'};
        Pattern name = Pattern.compile("(?i);\\s*name=\"([^\"]*)\"");
        Pattern file = Pattern.compile("(?i);\\s*filename=\"([^\"]*)\"");
        List<Part> parts = new ArrayList<>();
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') break; // closing delimiter
            if (start + 1 < body.length && body[start] == '\r' && body[start + 1] == '\n') start += 2;
            int next = indexOf(body, delim, start);
            if (next < 0) break;
            int end = next >= 2 && body[next - 2] == '\r' && body[next - 1] == '\n' ? next - 2 : next;
            int headerEnd = indexOf(body, blank, start);
            if (headerEnd >= 0 && headerEnd <= end) {
                Part p = new Part();
                for (String line : new String(body, start, headerEnd - start, StandardCharsets.UTF_8).split("\r\n")) {
                    String lower = line.toLowerCase();
                    if (lower.startsWith("content-disposition:")) {
                        Matcher m = name.matcher(line);
                        if (m.find()) p.name = m.group(1);
                        m = file.matcher(line);
                        if (m.find()) p.filename = m.group(1);
                    } else if (lower.startsWith("content-type:")) {
                        p.contentType = line.substring(13).trim();
                    }
                }
                p.data = Arrays.copyOfRange(body, Math.min(headerEnd + 4, end), end);
                parts.add(p);
            }
            pos = next;
        }
        return parts;
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) if (data[i + j] != pattern[j]) continue outer;
            return i;
        }
        return -1;
    }
}
