// Stand-in server (see StubServer): news items (data/news.csv) paged by date and stock, the channel's
// videos (data/videos.csv) and the learning site's courses (data/courses.csv), found by query.
package stub.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class Media {

    private final List<String[]> news;
    private final List<String[]> videos;
    private final List<String[]> courses;

    /** The server's own root: links in the answers point back at it, never at a named host. */
    private final String root;

    Media(String newsCsv, String videosCsv, String coursesCsv, String root) {
        this.root = root;
        news = new ArrayList<>(Arrays.asList(DataFiles.csv(newsCsv, 5)));
        news.sort(Comparator.comparing((String[] r) -> r[0]).reversed());
        videos = new ArrayList<>(Arrays.asList(DataFiles.csv(videosCsv, 5)));
        videos.sort(Comparator.comparing((String[] r) -> r[2]).reversed());
        courses = Arrays.asList(DataFiles.csv(coursesCsv, 4));
    }

    private static int number(Map<String, String> query, String key) {
        try {
            return Integer.parseInt(query.getOrDefault(key, ""));
        } catch (NumberFormatException e) {
            throw new StubServer.BadRequest(key + " must be a number");
        }
    }

    /** newsfeed/only-news/?stockCode&pageNumber&perPageCount: one page (from 1) of a stock's news, newest first. */
    StubServer.Reply stockNews(Map<String, String> query) {
        String stock = query.getOrDefault("stockCode", "").trim();
        int page = number(query, "pageNumber");
        int perPage = number(query, "perPageCount");
        if (page < 1 || perPage < 1) throw new StubServer.BadRequest("pageNumber and perPageCount start at 1");
        List<String[]> matching = new ArrayList<>();
        for (String[] r : news) if (stock.isEmpty() || r[1].equalsIgnoreCase(stock)) matching.add(r);
        JsonArray list = new JsonArray();
        int from = (page - 1) * perPage;
        for (int i = from; i < Math.min(from + perPage, matching.size()); i++) {
            String[] r = matching.get(i);
            JsonObject item = new JsonObject();
            item.addProperty("title", r[3]);
            item.addProperty("description", r[4]);
            item.addProperty("pubDate", r[0]);
            item.addProperty("link", root + "/news.broker.example/" + (r[1].isEmpty() ? "market" : r[1].toLowerCase(Locale.ROOT)) + "/" + i);
            list.add(item);
        }
        JsonObject head = new JsonObject();
        head.addProperty("status", "0");
        head.addProperty("statusDescription", "Success");
        JsonObject body = new JsonObject();
        body.add("newsList", list);
        body.addProperty("pageNumber", page);
        body.addProperty("hasNext", from + perPage < matching.size());
        JsonObject out = new JsonObject();
        out.add("head", head);
        out.add("body", body);
        return StubServer.Reply.json(out);
    }

    /** GetNews: the news between StartDate and EndDate (epoch seconds), of one Symbol or Category if given. */
    StubServer.Reply marketNews(JsonObject req) {
        JsonObject in = StubServer.obj(req, "body");
        JsonObject body = new JsonObject();
        String symbol = StubServer.str(in, "Symbol");
        String category = StubServer.str(in, "Category");
        body.addProperty("Symbol", symbol);
        if (!in.has("StartDate") || !in.has("EndDate")) {
            body.addProperty("Status", 1);
            body.addProperty("Message", "StartDate and EndDate are required");
        } else {
            long start = in.get("StartDate").getAsLong() * 1000, end = in.get("EndDate").getAsLong() * 1000;
            SimpleDateFormat in8601 = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ROOT);
            JsonArray data = new JsonArray();
            for (String[] r : news) {
                long at;
                try {
                    at = in8601.parse(r[0]).getTime();
                } catch (ParseException e) {
                    continue;
                }
                if (at < start || at > end) continue;
                if (!symbol.isEmpty() && !r[1].equalsIgnoreCase(symbol)) continue;
                if (!category.isEmpty() && !r[2].equalsIgnoreCase(category)) continue;
                JsonObject item = new JsonObject();
                item.addProperty("CompanyName", r[1]);
                item.addProperty("Category", r[2]);
                item.addProperty("NewsDescription", r[3] + ". " + r[4]);
                // The service's JSON dates: "/Date(<epoch ms>+<zone>)/".
                item.addProperty("NewsDate", "/Date(" + at + "+0530)/");
                data.add(item);
            }
            body.addProperty("Status", data.size() == 0 ? 1 : 0);
            body.addProperty("Message", data.size() == 0 ? "No news in this period" : "Success");
            body.add("NewsData", data);
        }
        JsonObject head = new JsonObject();
        head.addProperty("statusDescription", "Success");
        head.addProperty("responseCode", "5PGN");
        head.addProperty("status", "0");
        JsonObject out = new JsonObject();
        out.add("head", head);
        out.add("body", body);
        return StubServer.Reply.json(out);
    }

    /** youtube-search?channelId&order&maxResults&key: the channel's videos, newest first (order=date). */
    StubServer.Reply videos(Map<String, String> query) {
        if (query.getOrDefault("key", "").isEmpty()) return StubServer.Reply.error(403, "API key missing");
        String channel = query.getOrDefault("channelId", "");
        // maxResults must be present and at least 1 here, and it has no upper bound. YouTube's
        // search accepts 0 to 50 and uses 5 when the parameter is left out.
        int max = number(query, "maxResults");
        if (max < 1) throw new StubServer.BadRequest("maxResults starts at 1");
        List<String[]> found = new ArrayList<>();
        for (String[] r : videos) if (r[1].equals(channel)) found.add(r);
        // Any order value other than title, including none, keeps the newest-first order set in
        // the constructor. YouTube's search sorts by relevance unless another order is asked for.
        if ("title".equals(query.get("order"))) found.sort(Comparator.comparing((String[] r) -> r[3]));
        JsonArray items = new JsonArray();
        for (String[] r : found.subList(0, Math.min(max, found.size()))) {
            JsonObject details = new JsonObject();
            details.addProperty("videoId", r[0]);
            details.addProperty("videoPublishedAt", r[2]);
            JsonObject snippet = new JsonObject();
            snippet.addProperty("title", r[3]);
            snippet.addProperty("description", r[4]);
            JsonObject item = new JsonObject();
            item.add("contentDetails", details);
            item.add("snippet", snippet);
            items.add(item);
        }
        JsonObject out = new JsonObject();
        out.add("items", items);
        return StubServer.Reply.json(out);
    }

    /** courses?query: the courses whose title holds the query (all when it is empty). */
    StubServer.Reply courses(Map<String, String> query) {
        String q = query.getOrDefault("query", "").trim().toLowerCase(Locale.ROOT);
        JsonArray out = new JsonArray();
        for (String[] r : courses) {
            if (!q.isEmpty() && !r[0].toLowerCase(Locale.ROOT).contains(q)) continue;
            JsonObject course = new JsonObject();
            course.addProperty("symbol", r[0]);
            course.addProperty("name", r[1]);
            course.addProperty("code", root + r[2]);
            course.addProperty("exchange", root + r[3]);
            out.add(course);
        }
        return StubServer.Reply.json(out);
    }
}
