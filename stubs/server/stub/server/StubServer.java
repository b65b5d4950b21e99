// Stand-in for the app's outside HTTP services (the broker's REST services, the news, YouTube-search,
// course, chart-token and CRM services). One small server on 127.0.0.1: every answer is computed from
// the request and from the data files in stubs/server/data (accounts, stocks, news, videos, courses);
// micro-chart PNGs are drawn from the prices it has moved.
// The app reaches it once AppConstants.pointAt(root()) has moved its base URLs here.
package stub.server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class StubServer {

    private final HttpServer http;
    private final Accounts accounts;
    private final Market market;
    private final Media media;
    private final SecureRandom random = new SecureRandom();
    /** OTPs issued, by address (client code, email or mobile, lower case). */
    private final Map<String, Otp> otps = new HashMap<>();
    /** The live broker session of each client (client code -> cookie value); a new login ends the old one. */
    private final Map<String, String> sessions = new java.util.concurrent.ConcurrentHashMap<>();
    /** When each session began; the broker's session timeout (-Dstub.sessionSeconds, none when unset) ends it after that long. */
    private final Map<String, Long> sessionStarts = new java.util.concurrent.ConcurrentHashMap<>();
    private static final long SESSION_SECONDS = Long.getLong("stub.sessionSeconds", 0);
    /** Chart tokens handed out by api/ChartToken; chart images need one of them. */
    private final java.util.Set<String> chartTokens = java.util.concurrent.ConcurrentHashMap.newKeySet();

    private static final class Otp {
        final String code;
        final long expiresAt;
        boolean verified;

        Otp(String code, long expiresAt) {
            this.code = code;
            this.expiresAt = expiresAt;
        }
    }

    private StubServer(HttpServer http, DataFiles data) throws IOException {
        this.http = http;
        this.accounts = new Accounts(data.read("accounts.json"));
        this.market = new Market(data.read("stocks.csv"), System.currentTimeMillis());
        this.media = new Media(data.read("news.csv"), data.read("videos.csv"), data.read("courses.csv"),
                "http://127.0.0.1:" + http.getAddress().getPort());
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "stub-server");
            t.setDaemon(true);
            return t;
        }));
    }

    /** Starts the server on 127.0.0.1; port 0 takes a free port. */
    public static StubServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        StubServer server = new StubServer(http, new DataFiles());
        http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    /** The root to hand to AppConstants.pointAt, e.g. http://127.0.0.1:8085. */
    public String root() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
    }

    /** The OTP last issued to this client code, email or mobile, or null (what an SMS would carry). */
    public synchronized String lastOtp(String address) {
        Otp otp = otps.get(address.trim().toLowerCase(Locale.ROOT));
        return otp == null ? null : otp.code;
    }

    /** Ends the client's broker session, as the broker's session timeout does: its cookie is refused from now on. */
    public void endSession(String clientCode) {
        sessions.remove(clientCode);
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8085);
        System.out.println("stub server on " + server.root());
    }

    // ---------------------------------------------------------------- dispatch

    private static final Pattern SECTOR = Pattern.compile("tradeapi/sector-indices-v2/([^/]+)$");
    private static final Pattern CONSTITUENTS = Pattern.compile("tradeapi/indexconstituents/([^/]+)/([^/]+)$");
    /** chartimage/[N_]<exch><exchType><scrip code or symbol>.png */
    private static final Pattern CHART = Pattern.compile("chartimage/(?:N_)?([NB])[A-Z](.+)\\.png$");
    private static final Pattern SESSION = Pattern.compile("5paisacookie=([^;,\\s]+)");
    private static final Pattern MOVERS = Pattern.compile("tradeapi/gainerslosers-atlas/([^/]+)/([^/]+)/([^/]+)/today/([^/]+)$");

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            // The first segment names the original host (https://host/path/ -> /host/path/).
            String rest = path.replaceFirst("^/[^/]*\\.[^/]*/", "/").substring(1);
            Map<String, String> query = query(ex.getRequestURI().getRawQuery());
            String body = readBody(ex);
            Matcher m;
            Reply reply;
            if (rest.endsWith("V1/CheckClientStatus")) reply = checkClientStatus(body);
            else if (rest.endsWith("ForgotPassword_OTPGeneration")) reply = generateOtp(json(body));
            else if (rest.endsWith("ForgotPassword_OTPAuthentication")) reply = authenticateOtp(json(body));
            else if (rest.endsWith("ForgotPassword_ChangePassword")) reply = changePassword(json(body));
            else if (rest.endsWith("V5/LoginRequestMobileNewbyEmail")) reply = login(json(body), ex);
            else if (rest.endsWith("GetClientToken")) reply = sessionEnded(ex, json(body)) ? Reply.error(401, "Session expired") : clientToken(json(body));
            else if (rest.endsWith("V6/Holding")) reply = sessionEnded(ex, json(body)) ? Reply.json(envelope("5PHoldingV6", status(9, "Session expired"))) : holdings(json(body));
            else if (rest.endsWith("ClientInformation/ClientInfo")) reply = clientInfo(json(body));
            else if (rest.endsWith("QuickRegistration_New")) reply = quickRegistration(json(body));
            else if (rest.endsWith("GenerateToken")) reply = generateToken(json(body));
            else if (rest.endsWith("api/ChartToken")) reply = Reply.text(200, "token=" + chartToken());
            else if ((m = CHART.matcher(rest)).find()) {
                reply = chartTokens.contains(query.getOrDefault("token", ""))
                        ? market.chart(m.group(1), m.group(2)) : Reply.error(401, "Chart token missing or unknown");
            }
            else if (rest.endsWith("ZohoCRM/Token")) reply = crmToken(json(body));
            else if (rest.endsWith("ZohoCRM/CreateLead")) reply = crmLead(json(body));
            else if ((m = SECTOR.matcher(rest)).find()) reply = market.sectorIndices(m.group(1));
            else if ((m = CONSTITUENTS.matcher(rest)).find()) reply = market.constituents(m.group(1), m.group(2));
            else if ((m = MOVERS.matcher(rest)).find()) reply = market.movers(m.group(1), m.group(2), m.group(3), m.group(4));
            else if (rest.endsWith("searchscrip")) reply = market.search(json(body));
            else if (rest.endsWith("TellaVo")) reply = market.liveRates(json(body));
            else if (rest.endsWith("newsfeed/only-news/") || rest.endsWith("newsfeed/only-news")) reply = media.stockNews(query);
            else if (rest.endsWith("GetNews")) reply = media.marketNews(json(body));
            else if (rest.endsWith("youtube-search")) reply = media.videos(query);
            else if (rest.endsWith("courses")) reply = media.courses(query);
            else if (rest.endsWith("stub/otp")) reply = Reply.text(200, String.valueOf(lastOtp(query.getOrDefault("address", ""))));
            else if (accepts(ex, "text/html")) reply = page(path, query);
            else reply = Reply.error(404, "No such endpoint: " + path);
            send(ex, reply);
        } catch (BadRequest e) {
            send(ex, Reply.error(400, e.getMessage()));
        } catch (RuntimeException e) {
            send(ex, Reply.error(500, String.valueOf(e)));
        }
    }

    // ---------------------------------------------------------------- accounts, login, OTP

    private Reply checkClientStatus(String body) {
        // The app sends the client code, email or mobile as the whole body (plain or as JSON).
        String id = body.trim();
        JsonElement parsed = tryJson(id);
        if (parsed != null && parsed.isJsonPrimitive()) id = parsed.getAsString();
        else if (parsed != null && parsed.isJsonObject()) id = firstString(parsed.getAsJsonObject());
        JsonObject out = new JsonObject();
        Accounts.Account a = accounts.find(id);
        out.addProperty("ClientStatus", a == null ? "0" : a.status);
        out.addProperty("Message", a == null ? "Client not registered" : "Success");
        out.addProperty("Status", 0);
        return Reply.json(out);
    }

    private Reply generateOtp(JsonObject req) {
        String address = str(req, "EmailAddress");
        Accounts.Account a = accounts.find(address);
        if (a == null) return Reply.json(status(1, "Email address is not registered"));
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        synchronized (this) {
            Otp otp = new Otp(code, System.currentTimeMillis() + 5 * 60_000);
            otps.put(a.email.toLowerCase(Locale.ROOT), otp);
            otps.put(a.mobile, otp);
            otps.put(a.clientCode.toLowerCase(Locale.ROOT), otp);
        }
        // A real OTP service delivers the code only to the user's phone or mailbox. The stub
        // prints it to standard output and keeps it for lastOtp and the stub/otp path, so the code
        // can be read without any SMS or mail.
        System.out.println("stub server: OTP for " + a.email + " is " + code);
        return Reply.json(status(0, "OTP sent to your registered mobile number"));
    }

    private Reply authenticateOtp(JsonObject req) {
        Otp otp = liveOtp(str(req, "EmailAddress"));
        if (otp == null || !otp.code.equals(str(req, "Token"))) return Reply.json(status(1, "Invalid or expired OTP"));
        otp.verified = true;
        return Reply.json(status(0, "OTP verified successfully"));
    }

    private Reply changePassword(JsonObject req) {
        // The app sends the e-mail and the new password Base64-encoded, as the login API takes them.
        String address = str(req, "EmailID");
        if (liveOtp(address) == null && !decoded(address).isEmpty()) address = decoded(address);
        Otp otp = liveOtp(address);
        if (otp == null || !otp.verified || !otp.code.equals(str(req, "OTP"))) {
            return Reply.json(status(1, "Verify the OTP first"));
        }
        String password = decoded(str(req, "NewPassword")).isEmpty() ? str(req, "NewPassword") : decoded(str(req, "NewPassword"));
        if (password.length() < 6) return Reply.json(status(1, "Password must have at least 6 characters"));
        accounts.find(address).password = password;
        synchronized (this) {
            otps.values().remove(otp);
        }
        return Reply.json(status(0, "Password changed successfully"));
    }

    private String chartToken() {
        String token = UUID.randomUUID().toString();
        chartTokens.add(token);
        return token;
    }

    private synchronized Otp liveOtp(String address) {
        Otp otp = otps.get(address.trim().toLowerCase(Locale.ROOT));
        return otp == null || otp.expiresAt < System.currentTimeMillis() ? null : otp;
    }

    private Reply login(JsonObject req, HttpExchange ex) {
        // The app may send the user id and password Base64-encoded; both forms are taken.
        JsonObject in = obj(req, "body");
        Accounts.Account a = accounts.find(str(in, "Email_id"));
        if (a == null) a = accounts.find(decoded(str(in, "Email_id")));
        JsonObject body = new JsonObject();
        if (a == null) {
            body.addProperty("Message", "User is not registered");
            body.addProperty("Status", 1);
        } else if (!a.password.equals(str(in, "Password")) && !a.password.equals(decoded(str(in, "Password")))) {
            body.addProperty("Message", "Invalid user id or password");
            body.addProperty("Status", 1);
        } else if (!str(in, "My2PIN").isEmpty() && !a.dobMatches(str(in, "My2PIN"))) {
            body.addProperty("Message", "Invalid date of birth");
            body.addProperty("Status", 1);
        } else {
            body.addProperty("ClientCode", a.clientCode);
            body.addProperty("ClientName", a.name);
            body.addProperty("EmailId", a.email);
            body.addProperty("Message", "Success");
            body.addProperty("Status", 0);
            String session = UUID.randomUUID().toString();
            sessions.put(a.clientCode, session);
            sessionStarts.put(session, System.currentTimeMillis());
            ex.getResponseHeaders().add("Set-Cookie", "5paisacookie=" + session + "; Path=/; HttpOnly");
        }
        return Reply.json(envelope("5PLoginV5", body));
    }

    private Reply clientToken(JsonObject req) {
        Accounts.Account a = accounts.find(str(obj(req, "body"), "ClientCode"));
        JsonObject body = new JsonObject();
        if (a == null) {
            body.addProperty("Message", "Invalid client code");
            body.addProperty("Status", 1);
        } else {
            a.token = UUID.randomUUID().toString();
            body.addProperty("Message", "Success");
            body.addProperty("Status", 0);
            body.addProperty("Token", a.token);
        }
        return Reply.json(envelope("5PGCT", body));
    }

    /** A client's call with a session cookie the broker no longer knows (ended, or replaced by a later login). */
    private boolean sessionEnded(HttpExchange ex, JsonObject req) {
        Matcher m = SESSION.matcher(String.valueOf(ex.getRequestHeaders().get("Cookie")));
        return m.find() && (!m.group(1).equals(sessions.get(str(obj(req, "body"), "ClientCode")))
                || SESSION_SECONDS > 0 && System.currentTimeMillis() - sessionStarts.get(m.group(1)) > SESSION_SECONDS * 1000);
    }

    private Reply holdings(JsonObject req) {
        Accounts.Account a = accounts.find(str(obj(req, "body"), "ClientCode"));
        JsonObject body = new JsonObject();
        body.addProperty("CacheTime", 0);
        JsonArray data = new JsonArray();
        if (a != null) {
            for (String symbol : a.holdings) {
                Market.Stock s = market.stock(symbol);
                if (s == null) continue;
                JsonObject h = new JsonObject();
                h.addProperty("BseCode", s.bseCode);
                h.addProperty("FullName", s.name);
                h.addProperty("NseCode", s.nseCode);
                h.addProperty("Symbol", s.symbol);
                data.add(h);
            }
        }
        body.add("Data", data);
        body.addProperty("Message", a == null ? "Invalid client code" : "Success");
        body.addProperty("Status", a == null ? 1 : 0);
        return Reply.json(envelope("5PHoldingV6", body));
    }

    private Reply clientInfo(JsonObject req) {
        Accounts.Account a = accounts.find(str(obj(req, "body"), "clientcode"));
        JsonObject body = new JsonObject();
        body.addProperty("Message", a == null ? "Invalid client code" : "Success");
        if (a != null) {
            JsonObject info = new JsonObject();
            info.addProperty("cm_cd", a.clientCode);
            info.addProperty("cm_name", a.name);
            String[] dob = a.dob.split("/");
            info.addProperty("cm_dob", dob[2] + "-" + dob[1] + "-" + dob[0] + "T00:00:00");
            info.addProperty("br_email", a.email);
            info.addProperty("br_mobile", a.mobile);
            info.addProperty("Gender", a.gender);
            info.addProperty("cm_IsNSECash", "Y");
            info.addProperty("cm_IsBSECash", "Y");
            JsonArray infos = new JsonArray();
            infos.add(info);
            JsonObject result = new JsonObject();
            result.add("ClientInfo", infos);
            body.add("clientInfoResult", result);
        }
        return Reply.json(envelope("5PClientInfo", body));
    }

    private Reply quickRegistration(JsonObject req) {
        String mobile = str(req, "MobileNo");
        String email = str(req, "Email");
        JsonObject out = new JsonObject();
        // A client who verified this mobile or e-mail with the OTP just sent (opening a demat account) keeps the account.
        Otp otp = liveOtp(mobile);
        boolean verified = otp != null && otp.verified && otp.code.equals(str(req, "SMS_OTP"));
        if (!verified && !mobile.matches("\\d{10}")) {
            out.addProperty("StatusCode", "0");
            out.addProperty("Message", "Enter a valid 10-digit mobile number");
        } else if (!verified && (accounts.find(mobile) != null || (!email.isEmpty() && accounts.find(email) != null))) {
            out.addProperty("StatusCode", "0");
            out.addProperty("Message", "Mobile number or email is already registered");
        } else {
            String name = (str(req, "ClientFirstName") + " " + str(req, "ClientLastName")).trim();
            Accounts.Account a = verified ? accounts.find(mobile) : accounts.add(name, email, mobile, str(req, "Password"));
            out.addProperty("StatusCode", "1");
            out.addProperty("Message", "Registration successful");
            out.addProperty("ClientCode", a.clientCode);
            out.addProperty("LeadId", "L" + a.clientCode.substring(1));
            out.addProperty("SessionID", UUID.randomUUID().toString());
        }
        return Reply.json(out);
    }

    private Reply generateToken(JsonObject req) {
        JsonObject body = new JsonObject();
        if (str(req, "RequestSource").isEmpty()) {
            body.addProperty("Message", "RequestSource is required");
            body.addProperty("Status", 1);
        } else {
            body.addProperty("Message", "Success");
            body.addProperty("Status", 0);
            body.addProperty("Data", UUID.randomUUID().toString());
        }
        return Reply.json(envelope("GenerateToken", body));
    }

    private Reply crmToken(JsonObject req) {
        JsonObject head = new JsonObject();
        JsonObject body = new JsonObject();
        boolean ok = !str(req, "UserID").isEmpty();
        head.addProperty("ResponseCode", ok ? 200 : 400);
        head.addProperty("Description", ok ? "Success" : "UserID is required");
        if (ok) body.addProperty("Token", UUID.randomUUID().toString());
        JsonObject out = new JsonObject();
        out.add("Head", head);
        out.add("Body", body);
        return Reply.json(out);
    }

    private Reply crmLead(JsonObject req) {
        JsonObject parameters = obj(req, "Parameters");
        boolean ok = !str(req, "Token").isEmpty() && !str(parameters, "Email").isEmpty();
        JsonObject head = new JsonObject();
        head.addProperty("ResponseCode", ok ? 200 : 400);
        head.addProperty("Description", ok ? "Success" : "Token and Parameters.Email are required");
        JsonObject body = new JsonObject();
        body.addProperty("Type", str(req, "ObjectName"));
        body.addProperty("Message", ok ? "Lead created" : "Lead not created");
        body.addProperty("StatusCode", ok ? "1" : "0");
        if (ok) body.addProperty("LeadId", "LEAD-" + Math.abs(str(parameters, "Email").hashCode()));
        JsonObject out = new JsonObject();
        out.add("Head", head);
        out.add("Body", body);
        return Reply.json(out);
    }

    // ---------------------------------------------------------------- helpers

    private static boolean accepts(HttpExchange ex, String type) {
        String accept = ex.getRequestHeaders().getFirst("Accept");
        return accept != null && accept.contains(type);
    }

    /** A web page the app opens (terms, privacy, demat, courses, charts): titled by its path, listing its parameters. */
    private static Reply page(String path, Map<String, String> query) {
        String name = path.replaceAll("/+$", "");
        name = name.substring(name.lastIndexOf('/') + 1).replaceAll("\\.html?$", "").replaceAll("[-_]", " ");
        StringBuilder html = new StringBuilder("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>")
                .append(escape(name)).append("</title></head><body><h1>").append(escape(name)).append("</h1><dl>");
        for (Map.Entry<String, String> e : new java.util.TreeMap<>(query).entrySet()) {
            html.append("<dt>").append(escape(e.getKey())).append("</dt><dd>").append(escape(e.getValue())).append("</dd>");
        }
        return new Reply(200, "text/html; charset=utf-8", html.append("</dl></body></html>").toString());
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    static JsonObject status(int status, String message) {
        JsonObject out = new JsonObject();
        out.addProperty("Message", message);
        out.addProperty("Status", status);
        return out;
    }

    static JsonObject head(String responseCode, int status, String description) {
        JsonObject head = new JsonObject();
        head.addProperty("responseCode", responseCode);
        head.addProperty("status", status);
        head.addProperty("statusDescription", description);
        return head;
    }

    static JsonObject envelope(String responseCode, JsonObject body) {
        JsonObject out = new JsonObject();
        out.add("head", head(responseCode, 0, "Success"));
        out.add("body", body);
        return out;
    }

    static String str(JsonObject o, String key) {
        if (o == null) return "";
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString().trim();
    }

    static JsonObject obj(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** [value] Base64-decoded, or "" when it is not Base64. */
    private static String decoded(String value) {
        try {
            return new String(Base64.getDecoder().decode(value), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            return "";
        }
    }

    private static String firstString(JsonObject o) {
        for (Map.Entry<String, JsonElement> e : o.entrySet()) {
            if (e.getValue().isJsonPrimitive()) return e.getValue().getAsString();
        }
        return "";
    }

    private static JsonElement tryJson(String text) {
        try {
            return JsonParser.parseString(text);
        } catch (RuntimeException e) {
            return null;
        }
    }

    static JsonObject json(String body) {
        JsonElement e = tryJson(body);
        if (e == null || !e.isJsonObject()) throw new BadRequest("A JSON object body is required");
        return e.getAsJsonObject();
    }

    static final class BadRequest extends RuntimeException {
        BadRequest(String message) {
            super(message);
        }
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null) return out;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
        return out;
    }

    private static String readBody(HttpExchange ex) throws IOException {
        try (InputStream in = ex.getRequestBody()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toString(StandardCharsets.UTF_8);
        }
    }

    private static void send(HttpExchange ex, Reply reply) throws IOException {
        byte[] bytes = reply.bytes;
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        ex.sendResponseHeaders(reply.code, bytes.length == 0 || "HEAD".equals(ex.getRequestMethod()) ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            if (!"HEAD".equals(ex.getRequestMethod())) out.write(bytes);
        }
    }

    /** An answer: status code, content type and text. */
    static final class Reply {
        static final Gson GSON = new Gson();
        final int code;
        final String contentType;
        final byte[] bytes;

        private Reply(int code, String contentType, String text) {
            this(code, contentType, text.getBytes(StandardCharsets.UTF_8));
        }

        private Reply(int code, String contentType, byte[] bytes) {
            this.code = code;
            this.contentType = contentType;
            this.bytes = bytes;
        }

        static Reply png(byte[] bytes) {
            return new Reply(200, "image/png", bytes);
        }

        static Reply json(JsonElement body) {
            return new Reply(200, "application/json; charset=utf-8", GSON.toJson(body));
        }

        static Reply text(int code, String text) {
            return new Reply(code, "text/plain; charset=utf-8", text);
        }

        static Reply error(int code, String message) {
            JsonObject out = new JsonObject();
            out.addProperty("message", message);
            return new Reply(code, "application/json; charset=utf-8", GSON.toJson(out));
        }
    }
}
