package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A small stand-in for the company's back end (not the real server), written from the app's calls.
 * It keeps its data in memory, seeded from back-end-seed.json, and also takes requests sent to it
 * as an HTTP proxy. Run alone: java -cp ... backend.BackEndServer [port]
 */
public class BackEndServer {
    private static final DateTimeFormatter QUERY_DATE = DateTimeFormatter.ofPattern("M/d/yyyy");

    private final HttpServer mServer;
    private final JsonObject mData;
    private final String mDomain;
    private final Map<String, String> mUsers = new HashMap<>();
    private final List<JsonObject> mOrders = new ArrayList<>();
    private final List<String> mConfirmed = new ArrayList<>();
    private final List<JsonObject> mNotes = new ArrayList<>();
    private final List<JsonObject> mPhotos = new ArrayList<>();
    private int mNextDocumentNo;

    private BackEndServer(int port) throws IOException {
        mData = JsonParser.parseReader(new InputStreamReader(
                BackEndServer.class.getResourceAsStream("back-end-seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        mDomain = mData.getAsJsonObject("OAuthCompaniesEntity").get("domain").getAsString();
        mNextDocumentNo = mData.get("next_document_no").getAsInt();
        mServer = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        mServer.createContext("/", this::exchange);
    }

    public static BackEndServer start(int port) throws IOException {
        BackEndServer server = new BackEndServer(port);
        server.mServer.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        BackEndServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Back-end stand-in for domain " + server.mDomain + " on 127.0.0.1:" + server.port());
    }

    public int port() {
        return mServer.getAddress().getPort();
    }

    public void stop() {
        mServer.stop(0);
    }

    public synchronized Map<String, String> users() {
        return new HashMap<>(mUsers);
    }

    public synchronized List<JsonObject> orders() {
        return new ArrayList<>(mOrders);
    }

    public synchronized List<String> confirmedNotes() {
        return new ArrayList<>(mConfirmed);
    }

    public synchronized List<JsonObject> notes() {
        return new ArrayList<>(mNotes);
    }

    public synchronized List<JsonObject> photos() {
        return new ArrayList<>(mPhotos);
    }

    private void exchange(HttpExchange ex) throws IOException {
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        JsonObject in;
        try {
            JsonElement parsed = JsonParser.parseString(body);
            in = parsed.isJsonObject() ? parsed.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            in = new JsonObject();
        }
        byte[] reply;
        synchronized (this) {
            reply = route(ex.getRequestURI().getPath(), in).toString().getBytes(StandardCharsets.UTF_8);
        }
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, reply.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply);
        }
    }

    private JsonObject route(String path, JsonObject in) {
        String[] s = path.split("/");
        if (s.length == 4 && s[1].equals(mDomain + "Images") && path.endsWith("/WcfAndroidImageService.svc/LoadPhoto")) {
            mPhotos.add(in);
            return response("1", "1", "True");
        }
        if (s.length != 5 || !s[3].equals("REST")) return response("0", "0", "Unknown call");
        if (!s[1].equals(mDomain)) return response("0", "1", "Company not found");
        switch (s[2] + "/" + s[4]) {
            case "OAuth.svc/OAuthRegistration": return register(obj(in, "OAuthUserEntity"));
            case "OAuth.svc/OAuthLogin": return login(obj(in, "OAuthUserEntity"));
            case "CRM3.svc/CRMCustomers": return list("CustomerEntity", mData.getAsJsonArray("CustomerEntity"));
            case "CRM3.svc/CRMItems": return list("ItemsEntity", mData.getAsJsonArray("ItemsEntity"));
            case "CRM3.svc/CRMItemGroups": return list("ItemGroupsEntity", mData.getAsJsonArray("ItemGroupsEntity"));
            case "CRM3.svc/CRMItemsTypes": return list("ItemTypesEntity", mData.getAsJsonArray("ItemTypesEntity"));
            case "CRM3.svc/CRMCreateSalesOrder": return createOrder(obj(in, "SalesOrderEntity"));
            case "CRM3.svc/CRMQueryDeliveryNotes": return deliveryNotes(obj(in, "TransactionQuery"));
            case "CRM3.svc/CRMCreateDeliveryNote": return confirm(str(in, "action_type"), obj(in, "DeliveryNoteEntity"));
            case "CRM3.svc/CRMARTransactions": return transactions("transactions", obj(in, "TransactionQuery"));
            case "CRM3.svc/CRMARTransactionsPMT": return transactions("payments", obj(in, "TransactionQuery"));
            case "CRM3.svc/CRMNotesManager": return createNote(obj(in, "NotesEntity"));
            default: return response("0", "0", "Unknown call");
        }
    }

    private JsonObject register(JsonObject user) {
        String name = str(user, "username");
        if (name.isEmpty()) return response("0", "1", "User name is required");
        if (mUsers.containsKey(name)) return response("0", "1", "User name " + name + " is already taken");
        mUsers.put(name, str(user, "password"));
        JsonObject reply = response("1", "1", "OK");
        reply.add("OAuthCompaniesEntity", mData.get("OAuthCompaniesEntity"));
        return reply;
    }

    private JsonObject login(JsonObject user) {
        String password = mUsers.get(str(user, "username"));
        if (password != null && password.equals(str(user, "password"))) return response("1", "1", "OK");
        return response("0", "1", "User name and password do not match");
    }

    private JsonObject createOrder(JsonObject order) {
        JsonElement lines = order.get("SalesOrderLinesEntity");
        if (lines == null || !lines.isJsonArray() || lines.getAsJsonArray().size() == 0) {
            return response("0", "0", "Order has no lines");
        }
        if (customer(str(order, "account_id")) == null) return response("0", "0", "Unknown account");
        for (JsonObject o : mOrders) {
            if (str(o, "account_id").equals(str(order, "account_id")) && str(o, "document_no").equals(str(order, "document_no"))) {
                return response(str(o, "server_document_no"), "1", "Sales order created successfully");
            }
        }
        String number = "" + mNextDocumentNo++;
        order.addProperty("server_document_no", number);
        mOrders.add(order);
        return response(number, "1", "Sales order " + number + " created successfully");
    }

    private JsonObject deliveryNotes(JsonObject query) {
        JsonArray notes = new JsonArray();
        for (JsonElement e : mData.getAsJsonArray("DeliveryNoteEntity")) {
            if (str(e.getAsJsonObject(), "account_id").equals(str(query, "account_id"))) notes.add(e);
        }
        return list("DeliveryNoteEntity", notes);
    }

    private JsonObject confirm(String action, JsonObject note) {
        if (!action.equals("confirm")) return response("0", "0", "Unknown action " + action);
        for (JsonElement e : mData.getAsJsonArray("DeliveryNoteEntity")) {
            JsonObject n = e.getAsJsonObject();
            if (str(n, "document_no").equals(str(note, "document_no")) && str(n, "account_id").equals(str(note, "account_id"))) {
                n.addProperty("document_status_id", 3);
                if (!mConfirmed.contains(str(n, "document_no"))) mConfirmed.add(str(n, "document_no"));
                return response("1", "1", "Delivery note " + str(n, "document_no") + " confirmed successfully");
            }
        }
        return response("0", "0", "Unknown delivery note");
    }

    private JsonObject transactions(String kind, JsonObject query) {
        LocalDate from = date(str(query, "transaction_from_date"), LocalDate.MIN);
        LocalDate to = date(str(query, "transaction_to_date"), LocalDate.MAX);
        JsonArray rows = new JsonArray();
        for (JsonElement e : mData.getAsJsonArray(kind)) {
            JsonObject row = e.getAsJsonObject();
            LocalDate day = LocalDate.parse(str(row, "trx_date").split(" ")[0]);
            if (str(row, "account_id").equals(str(query, "account_id")) && !day.isBefore(from) && !day.isAfter(to)) {
                rows.add(row);
            }
        }
        return list("ARTransactionEntity", rows);
    }

    private JsonObject createNote(JsonObject note) {
        if (str(note, "note").isEmpty() || customer(str(note, "account_id")) == null) {
            return response("0", "0", "Note not saved");
        }
        mNotes.add(note);
        return response("" + mNotes.size(), "1", "Note saved successfully");
    }

    private JsonObject customer(String accountId) {
        for (JsonElement e : mData.getAsJsonArray("CustomerEntity")) {
            if (str(e.getAsJsonObject(), "account_id").equals(accountId)) return e.getAsJsonObject();
        }
        return null;
    }

    private static LocalDate date(String text, LocalDate none) {
        try {
            return LocalDate.parse(text, QUERY_DATE);
        } catch (RuntimeException e) {
            try {
                return LocalDate.parse(text);
            } catch (RuntimeException e2) {
                return none;
            }
        }
    }

    private static JsonObject list(String key, JsonArray rows) {
        JsonObject reply = new JsonObject();
        reply.add(key, rows);
        return reply;
    }

    private static JsonObject response(String code, String type, String message) {
        JsonObject r = new JsonObject();
        r.addProperty("code", code);
        r.addProperty("type", type);
        r.addProperty("message", message);
        JsonObject reply = new JsonObject();
        reply.add("Response", r);
        return reply;
    }

    private static JsonObject obj(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || !e.isJsonPrimitive() ? "" : e.getAsString();
    }
}
