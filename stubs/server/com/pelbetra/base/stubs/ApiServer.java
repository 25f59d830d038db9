package com.pelbetra.base.stubs;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the app's API server (not served here): a small HTTP server on localhost that
 * answers only the endpoints the app's services call (network/Api), each answer computed from
 * in-memory data loaded from a JSON string (format: src/test/resources/api.json). It records every
 * request and keeps what is posted (analytics events, push tokens).
 */
public class ApiServer {

    private final HttpServer server;
    private final JsonObject data;
    private static final Type MAP = new TypeToken<Map<String, Object>>() { }.getType();

    private final Gson gson = new Gson();
    private final List<String> requests = new CopyOnWriteArrayList<>();
    private final List<Map<String, Object>> analyticsEvents = new CopyOnWriteArrayList<>();
    private final List<String> pushTokens = new CopyOnWriteArrayList<>();

    private ApiServer(int port, String json) throws IOException {
        data = JsonParser.parseString(json).getAsJsonObject();
        server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", this::handle);
    }

    public static ApiServer start(int port, String json) {
        try {
            ApiServer apiServer = new ApiServer(port, json);
            apiServer.server.start();
            return apiServer;
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    public void stop() {
        server.stop(0);
    }

    public List<Map<String, Object>> analyticsEvents() {
        return new ArrayList<>(analyticsEvents);
    }

    public List<String> pushTokens() {
        return new ArrayList<>(pushTokens);
    }

    /**
     * Each request's path with its query, e.g. "/groups/c1/posts?max_id=p2", in arrival order.
     */
    public List<String> requests() {
        return new ArrayList<>(requests);
    }

    private void handle(HttpExchange exchange) throws IOException {
        requests.add(exchange.getRequestURI().toString());
        // The id in a path is routed as "*": "/groups/c1/posts" as "GET /groups/*/posts".
        String[] path = exchange.getRequestURI().getPath().substring(1).split("/");
        String route = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath()
                .replaceFirst("^/(communities|groups|posts|events|users)/(?!me$)[^/]+", "/$1/*");
        JsonElement answer = null;
        switch (route) {
            case "GET /users/me":
                answer = me(exchange.getRequestHeaders().getFirst("Authorization"));
                if (answer == null) {
                    send(exchange, 401, error("Invalid token"));
                    return;
                }
                break;
            case "GET /communities/*":
                if (data.getAsJsonObject("community").get("id").getAsString().equals(path[1])) {
                    answer = data.get("community");
                }
                break;
            case "GET /groups/*/posts":
                answer = groupPosts(path[1], query(exchange, "max_id"));
                break;
            case "GET /posts/*":
                JsonObject post = find("posts", path[1]);
                answer = post == null ? null : withGroup(post);
                break;
            case "GET /events/*":
                answer = find("events", path[1]);
                break;
            case "GET /users/*/permission_set":
                answer = permissionSet(path[1]);
                break;
            case "GET /abilities":
                JsonObject abilities = new JsonObject();
                abilities.add("abilities", data.get("abilities"));
                answer = abilities;
                break;
            case "POST /analytics/events":
                for (JsonElement event : body(exchange).getAsJsonArray("events")) {
                    analyticsEvents.add(gson.fromJson(event, MAP));
                }
                answer = new JsonObject();
                break;
            case "POST /push_tokens":
                pushTokens.add(body(exchange).get("token").getAsString());
                answer = new JsonObject();
                break;
            default:
                break;
        }
        if (answer == null) {
            send(exchange, 404, error("Not found"));
        } else {
            send(exchange, 200, answer);
        }
    }

    /**
     * The user whose token is in "Bearer <token>", without the token; null when none has it.
     */
    private JsonObject me(String authorization) {
        for (JsonElement element : data.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject();
            if (("Bearer " + user.get("token").getAsString()).equals(authorization)) {
                JsonObject answer = user.deepCopy();
                answer.remove("token");
                return answer;
            }
        }
        return null;
    }

    /**
     * The group's root posts after maxId (from the first when null), page_size at a time; null
     * for an unknown group.
     */
    private JsonArray groupPosts(String groupId, String maxId) {
        if (find("groups", groupId) == null) {
            return null;
        }
        int pageSize = data.get("page_size").getAsInt();
        boolean after = maxId == null;
        JsonArray page = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("posts")) {
            JsonObject post = element.getAsJsonObject();
            if (!post.get("group_id").getAsString().equals(groupId) || post.has("parent_id")) {
                continue;
            }
            if (after && page.size() < pageSize) {
                page.add(withGroup(post));
            }
            after = after || post.get("id").getAsString().equals(maxId);
        }
        return page;
    }

    /**
     * The user's permission set; an empty one for a known user without one.
     */
    private JsonElement permissionSet(String userId) {
        if (find("users", userId) == null) {
            return null;
        }
        JsonObject sets = data.getAsJsonObject("permission_sets");
        if (sets.has(userId)) {
            return sets.get(userId);
        }
        JsonObject empty = new JsonObject();
        empty.add("permissions", new JsonObject());
        return empty;
    }

    /**
     * The post as the API gives it: group_id replaced by the group.
     */
    private JsonObject withGroup(JsonObject post) {
        JsonObject answer = post.deepCopy();
        answer.remove("group_id");
        answer.add("group", find("groups", post.get("group_id").getAsString()));
        return answer;
    }

    private JsonObject find(String list, String id) {
        for (JsonElement element : data.getAsJsonArray(list)) {
            if (element.getAsJsonObject().get("id").getAsString().equals(id)) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    private static String query(HttpExchange exchange, String name) {
        String query = exchange.getRequestURI().getRawQuery();
        if (query != null) {
            for (String pair : query.split("&")) {
                String[] parts = pair.split("=", 2);
                if (parts[0].equals(name) && parts.length == 2) {
                    return URLDecoder.decode(parts[1], StandardCharsets.UTF_8);
                }
            }
        }
        return null;
    }

    private static JsonObject body(HttpExchange exchange) throws IOException {
        try (InputStreamReader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        }
    }

    private static JsonObject error(String message) {
        JsonObject error = new JsonObject();
        error.addProperty("message", message);
        return error;
    }

    private void send(HttpExchange exchange, int status, JsonElement body) throws IOException {
        byte[] bytes = gson.toJson(body).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
