// Stand-in server (see StubServer): the stock table of data/stocks.csv, whose prices move a little
// every two seconds, and the market answers computed from it: sector indices, index constituents,
// gainers/losers, script search and live rates.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Random;
import java.util.TreeMap;

final class Market {

    static final long TICK_MS = 2000;

    static final class Stock {
        String symbol, name, sector;
        int nseCode, bseCode, coCode;
        double base, price, prevClose, open, high, low;
        List<String> indices;
        /** The last prices, oldest first, for the micro charts. */
        final java.util.ArrayDeque<Double> history = new java.util.ArrayDeque<>();

        double change() {
            return price - prevClose;
        }

        double percentChange() {
            return change() * 100 / prevClose;
        }
    }

    private final List<Stock> stocks = new ArrayList<>();
    private final Random random = new Random(42);
    private long lastTick;

    Market(String csv, long now) {
        for (String[] r : DataFiles.csv(csv, 9)) {
            Stock s = new Stock();
            s.symbol = r[0];
            s.name = r[1];
            s.nseCode = Integer.parseInt(r[2]);
            s.bseCode = Integer.parseInt(r[3]);
            s.coCode = Integer.parseInt(r[4]);
            s.sector = r[5];
            s.base = s.price = s.open = s.high = s.low = Double.parseDouble(r[6]);
            s.prevClose = Double.parseDouble(r[7]);
            s.indices = Arrays.asList(r[8].trim().split(";"));
            s.history.add(s.prevClose);
            s.history.add(s.price);
            stocks.add(s);
        }
        lastTick = now;
    }

    /** Moves every price by a small random step for each tick since the last call. */
    private synchronized List<Stock> now() {
        long now = System.currentTimeMillis();
        long steps = Math.min((now - lastTick) / TICK_MS, 500);
        lastTick += steps * TICK_MS;
        for (long i = 0; i < steps; i++) {
            for (Stock s : stocks) {
                s.price = Math.round(s.price * Math.exp(random.nextGaussian() * 0.002) * 100) / 100.0;
                s.high = Math.max(s.high, s.price);
                s.low = Math.min(s.low, s.price);
                s.history.addLast(s.price);
                if (s.history.size() > 60) s.history.removeFirst();
            }
        }
        return new ArrayList<>(stocks);
    }

    synchronized Stock stock(String symbol) {
        for (Stock s : stocks) if (s.symbol.equalsIgnoreCase(symbol)) return s;
        return null;
    }

    /** "NSE" or "BSE" for nse/bse/N/B (any case), else null. */
    private static String exchange(String exch) {
        String e = exch.trim().toUpperCase(Locale.ROOT);
        if (e.equals("NSE") || e.equals("N")) return "NSE";
        if (e.equals("BSE") || e.equals("B")) return "BSE";
        return null;
    }

    /** NIFTY or SENSEX for the names the app uses (nifty, NIFTY, bse_sensex, sensex), else null. */
    private static String index(String name) {
        String n = name.trim().toUpperCase(Locale.ROOT);
        if (n.startsWith("NIFTY")) return "NIFTY";
        if (n.equals("BSE_SENSEX") || n.equals("SENSEX")) return "SENSEX";
        return null;
    }

    private static String fmt(double v) {
        return String.format(Locale.ROOT, "%.2f", v);
    }

    private static String time() {
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ROOT).format(new Date());
    }

    StubServer.Reply sectorIndices(String exch) {
        String exchange = exchange(exch);
        if (exchange == null) return StubServer.Reply.error(404, "Unknown exchange " + exch);
        TreeMap<String, List<Stock>> sectors = new TreeMap<>();
        for (Stock s : now()) sectors.computeIfAbsent(s.sector, k -> new ArrayList<>()).add(s);
        JsonArray items = new JsonArray();
        for (String sector : sectors.keySet()) {
            double price = 0, prev = 0, open = 0, high = 0, low = 0, base = 0;
            for (Stock s : sectors.get(sector)) {
                price += s.price;
                prev += s.prevClose;
                open += s.open;
                high += s.high;
                low += s.low;
                base += s.base;
            }
            double k = 1000 / base;
            JsonObject item = new JsonObject();
            item.addProperty("last", fmt(price * k));
            item.addProperty("change", fmt((price - prev) * 100 / prev));
            item.addProperty("prevdate", time().substring(0, 10));
            item.addProperty("aliasname", sector.toUpperCase(Locale.ROOT));
            item.addProperty("lname", (exchange.equals("NSE") ? "NIFTY " : "BSE ") + sector);
            item.addProperty("high", fmt(high * k));
            item.addProperty("low", fmt(low * k));
            item.addProperty("aliasnametxt", sector);
            item.addProperty("exchange", exchange);
            item.addProperty("upd_time", time());
            item.addProperty("indexcode", String.valueOf(Math.abs((exchange + sector).hashCode()) % 100000));
            item.addProperty("pricediff", fmt((price - prev) * k));
            item.addProperty("co_code", String.valueOf(Math.abs(sector.hashCode()) % 100000));
            item.addProperty("open", fmt(open * k));
            item.addProperty("prev_close", fmt(prev * k));
            items.add(item);
        }
        JsonObject list = new JsonObject();
        list.addProperty("recordcount", String.valueOf(items.size()));
        list.add("SectorIndices", items);
        JsonObject data = new JsonObject();
        data.add("SectorIndicesList", list);
        JsonObject response = new JsonObject();
        response.add("data", data);
        response.addProperty("type", "sector-indices");
        JsonObject out = new JsonObject();
        out.add("response", response);
        return StubServer.Reply.json(out);
    }

    StubServer.Reply constituents(String type, String subType) {
        String exchange = exchange(type);
        String index = index(subType);
        if (exchange == null || index == null) return StubServer.Reply.error(404, "Unknown index " + type + "/" + subType);
        JsonArray company = new JsonArray();
        double total = 0;
        List<Stock> members = new ArrayList<>();
        for (Stock s : now()) {
            if (s.indices.contains(index)) {
                members.add(s);
                total += s.price;
            }
        }
        for (Stock s : members) {
            JsonObject c = new JsonObject();
            c.addProperty("comp_name", s.name);
            c.addProperty("co_code", String.valueOf(s.coCode));
            c.addProperty("xchng", exchange);
            c.addProperty("price", fmt(s.price));
            c.addProperty("oldprice", fmt(s.prevClose));
            c.addProperty("change", fmt(s.percentChange()));
            c.addProperty("pricediff", fmt(s.change()));
            c.addProperty("open_price", fmt(s.open));
            c.addProperty("high_price", fmt(s.high));
            c.addProperty("low_price", fmt(s.low));
            c.addProperty("weightage", fmt(s.price * 100 / total));
            c.addProperty("upd_time", time());
            company.add(c);
        }
        JsonObject list = new JsonObject();
        list.addProperty("@recordcount", String.valueOf(company.size()));
        list.add("company", company);
        return StubServer.Reply.json(companyResponse(list, "indexconstituents"));
    }

    StubServer.Reply movers(String exch, String indexName, String gainOrLose, String count) {
        String exchange = exchange(exch);
        String index = index(indexName);
        if (exchange == null || index == null) return StubServer.Reply.error(404, "Unknown index " + exch + "/" + indexName);
        String kind = gainOrLose.toLowerCase(Locale.ROOT);
        boolean gainers = kind.startsWith("gain");
        if (!gainers && !kind.startsWith("lose")) return StubServer.Reply.error(400, "Expected gain or loser, got " + gainOrLose);
        int limit;
        try {
            limit = Integer.parseInt(count);
        } catch (NumberFormatException e) {
            limit = -1;
        }
        if (limit < 1) return StubServer.Reply.error(400, "Record count must be a positive number");
        List<Stock> picked = new ArrayList<>();
        for (Stock s : now()) {
            if (s.indices.contains(index) && (gainers ? s.change() > 0 : s.change() < 0)) picked.add(s);
        }
        Comparator<Stock> byChange = Comparator.comparingDouble(Stock::percentChange);
        picked.sort(gainers ? byChange.reversed() : byChange);
        JsonArray company = new JsonArray();
        for (Stock s : picked.subList(0, Math.min(limit, picked.size()))) {
            JsonObject c = new JsonObject();
            c.addProperty("stk_exchange", exchange);
            c.addProperty("sc_code", String.valueOf(exchange.equals("NSE") ? s.nseCode : s.bseCode));
            c.addProperty("symbol", s.symbol);
            c.addProperty("lname", s.name);
            c.addProperty("co_code", String.valueOf(s.coCode));
            c.addProperty("open_price", s.open);
            c.addProperty("high_price", s.high);
            c.addProperty("low_price", s.low);
            c.addProperty("close_price", s.price);
            c.addProperty("prevclose", s.prevClose);
            c.addProperty("perchg", Math.round(s.percentChange() * 100) / 100.0);
            c.addProperty("netchg", Math.round(s.change() * 100) / 100.0);
            company.add(c);
        }
        JsonObject list = new JsonObject();
        list.addProperty("@recordcount", company.size());
        list.add("company", company);
        return StubServer.Reply.json(companyResponse(list, "gainerslosers"));
    }

    private static JsonObject companyResponse(JsonObject companyList, String type) {
        JsonObject data = new JsonObject();
        data.add("companylist", companyList);
        JsonObject response = new JsonObject();
        response.add("data", data);
        response.addProperty("@type", type);
        JsonObject out = new JsonObject();
        out.add("response", response);
        return out;
    }

    /** A micro chart (PNG, 120x40) of a stock's recent prices: green when up on the day, red when down. */
    StubServer.Reply chart(String exch, String scrip) {
        now();
        Stock found = null;
        for (Stock s : stocks) {
            String code = String.valueOf(exch.equals("N") ? s.nseCode : s.bseCode);
            if (code.equals(scrip) || s.symbol.equalsIgnoreCase(scrip)) found = s;
        }
        if (found == null) return StubServer.Reply.error(404, "Unknown scrip " + scrip);
        Double[] prices;
        synchronized (this) {
            prices = found.history.toArray(new Double[0]);
        }
        double min = Double.MAX_VALUE, max = -Double.MAX_VALUE;
        for (double p : prices) {
            min = Math.min(min, p);
            max = Math.max(max, p);
        }
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(120, 40, java.awt.image.BufferedImage.TYPE_INT_ARGB);
        java.awt.Graphics2D g = image.createGraphics();
        g.setColor(found.change() >= 0 ? new java.awt.Color(0x1B, 0x9E, 0x4B) : new java.awt.Color(0xD3, 0x2F, 0x2F));
        g.setStroke(new java.awt.BasicStroke(2f));
        for (int i = 1; i < prices.length; i++) {
            g.drawLine(x(i - 1, prices.length), y(prices[i - 1], min, max), x(i, prices.length), y(prices[i], min, max));
        }
        g.dispose();
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(image, "png", out);
        } catch (java.io.IOException e) {
            return StubServer.Reply.error(500, e.getMessage());
        }
        return StubServer.Reply.png(out.toByteArray());
    }

    private static int x(int i, int count) {
        return 2 + i * 116 / Math.max(1, count - 1);
    }

    private static int y(double price, double min, double max) {
        return max == min ? 20 : 37 - (int) ((price - min) * 34 / (max - min));
    }

    StubServer.Reply search(JsonObject req) {
        String query = StubServer.str(req, "Symbol").toUpperCase(Locale.ROOT);
        JsonObject out = new JsonObject();
        if (query.isEmpty()) {
            out.addProperty("Status", 1);
            out.addProperty("Message", "Enter a symbol to search");
            out.add("Data", new JsonArray());
            out.addProperty("CacheTime", "0");
            return StubServer.Reply.json(out);
        }
        String only = StubServer.str(req, "Exch").isEmpty() ? null : exchange(StubServer.str(req, "Exch"));
        JsonArray data = new JsonArray();
        for (Stock s : now()) {
            if (!s.symbol.contains(query) && !s.name.toUpperCase(Locale.ROOT).contains(query)) continue;
            for (String exchange : new String[] {"NSE", "BSE"}) {
                if (only != null && !only.equals(exchange)) continue;
                JsonObject item = new JsonObject();
                item.addProperty("Exchange", exchange.substring(0, 1));
                item.addProperty("ExchangeType", "C");
                item.addProperty("Series", "EQ");
                item.addProperty("TickSize", 0.05);
                item.addProperty("Symbol", s.symbol);
                item.addProperty("FullName", s.name);
                item.addProperty("DisplayName", s.symbol);
                item.addProperty("ScripCode", exchange.equals("NSE") ? s.nseCode : s.bseCode);
                item.addProperty("NseBseCode", exchange.equals("NSE") ? s.bseCode : s.nseCode);
                item.addProperty("LastRate", s.price);
                item.addProperty("PClose", s.prevClose);
                item.addProperty("TradeForTrade", "N");
                data.add(item);
            }
        }
        out.addProperty("Status", data.size() == 0 ? 1 : 0);
        out.addProperty("Message", data.size() == 0 ? "No scrip found" : "Success");
        out.add("Data", data);
        out.addProperty("CacheTime", "0");
        return StubServer.Reply.json(out);
    }

    StubServer.Reply liveRates(JsonObject req) {
        JsonObject body = StubServer.obj(req, "body");
        JsonArray asked = body.has("TellaVoData") && body.get("TellaVoData").isJsonArray()
                ? body.getAsJsonArray("TellaVoData") : new JsonArray();
        now();
        JsonArray data = new JsonArray();
        long millis = System.currentTimeMillis();
        for (JsonElement e : asked) {
            if (!e.isJsonObject()) continue;
            JsonObject item = e.getAsJsonObject();
            Stock s = stock(StubServer.str(item, "Symbol"));
            String exchange = exchange(StubServer.str(item, "Exch"));
            if (s == null || exchange == null) continue;
            JsonObject rate = new JsonObject();
            rate.addProperty("Symbol", s.symbol);
            rate.addProperty("Exch", exchange.substring(0, 1));
            rate.addProperty("ExchType", StubServer.str(item, "ExchType").isEmpty() ? "C" : StubServer.str(item, "ExchType"));
            rate.addProperty("Token", exchange.equals("NSE") ? s.nseCode : s.bseCode);
            rate.addProperty("LastRate", s.price);
            rate.addProperty("PClose", s.prevClose);
            rate.addProperty("High", s.high);
            rate.addProperty("Low", s.low);
            rate.addProperty("Chg", Math.round(s.change() * 100) / 100.0);
            rate.addProperty("ChgPcnt", Math.round(s.percentChange() * 100) / 100.0);
            rate.addProperty("TotalQty", 100000 + Math.abs(s.symbol.hashCode() % 900000));
            rate.addProperty("Time", (int) ((millis / 1000) % 86400));
            rate.addProperty("TickDt", "/Date(" + millis + ")/");
            data.add(rate);
        }
        JsonObject head = new JsonObject();
        head.addProperty("statusDescription", "Success");
        head.addProperty("responseCode", "5PTellaVo");
        head.addProperty("status", "0");
        JsonObject out = new JsonObject();
        out.add("head", head);
        JsonObject resBody = new JsonObject();
        resBody.addProperty("Status", data.size() == 0 ? 1 : 0);
        resBody.addProperty("Message", data.size() == 0 ? "No rates for the requested scrips" : "");
        resBody.add("Data", data);
        resBody.addProperty("CacheTime", 0);
        resBody.addProperty("TimeStamp", "/Date(" + millis + ")/");
        out.add("body", resBody);
        return StubServer.Reply.json(out);
    }
}
