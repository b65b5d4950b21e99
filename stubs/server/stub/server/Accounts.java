// Stand-in server (see StubServer): the broker's client accounts, from data/accounts.json plus those
// quick registration adds while the server runs.
package stub.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

final class Accounts {

    static final class Account {
        String clientCode, name, email, mobile, password, dob, status, gender, token;
        final List<String> holdings = new ArrayList<>();

        /** The DOB as given (dd/MM/yyyy) or as the app's 2FA PIN (yyyyMMdd or ddMMyyyy digits). */
        boolean dobMatches(String given) {
            String digits = given.replaceAll("\\D", "");
            String[] p = dob.split("/");
            return digits.equals(p[0] + p[1] + p[2]) || digits.equals(p[2] + p[1] + p[0]);
        }
    }

    private final List<Account> accounts = new ArrayList<>();

    Accounts(String json) {
        for (JsonElement e : JsonParser.parseString(json).getAsJsonArray()) {
            JsonObject o = e.getAsJsonObject();
            Account a = new Account();
            a.clientCode = StubServer.str(o, "clientCode");
            a.name = StubServer.str(o, "name");
            a.email = StubServer.str(o, "email");
            a.mobile = StubServer.str(o, "mobile");
            a.password = StubServer.str(o, "password");
            a.dob = StubServer.str(o, "dob");
            a.status = StubServer.str(o, "status");
            a.gender = StubServer.str(o, "gender");
            if (o.has("holdings")) o.getAsJsonArray("holdings").forEach(h -> a.holdings.add(h.getAsString()));
            accounts.add(a);
        }
    }

    /** The account whose client code, email or mobile is [id] (case ignored), or null. */
    synchronized Account find(String id) {
        String key = id == null ? "" : id.trim().toLowerCase(Locale.ROOT);
        if (key.isEmpty()) return null;
        for (Account a : accounts) {
            if (a.clientCode.toLowerCase(Locale.ROOT).equals(key) || a.email.toLowerCase(Locale.ROOT).equals(key)
                    || a.mobile.equals(key)) {
                return a;
            }
        }
        return null;
    }

    /** A new account (status "1": registered, not yet trading) with the next free client code. */
    synchronized Account add(String name, String email, String mobile, String password) {
        Account a = new Account();
        a.clientCode = String.format(Locale.ROOT, "C%06d", 100001 + accounts.size());
        a.name = name;
        a.email = email;
        a.mobile = mobile;
        a.password = password;
        a.dob = "01/01/2000";
        a.status = "1";
        a.gender = "";
        accounts.add(a);
        return a;
    }
}
