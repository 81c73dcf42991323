// Stand-in server endpoints of the base part and of the program's start: app config, guest user
// and user info (the caller's by its token; another user's without the phone, a visit of the
// caller's; with the follow, favourite and dynamic counts), coin rate, server time, tab icons, banners, feedback, push and share reports.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Paths are those that ApiUrlConstants gives (under "/api/").
 */
public class BaseEndpoints implements StandInServer.Endpoints {

    @Override
    public void register(StandInServer server) {
        server.route("app_config", call -> server.state().getAsJsonObject("app_config"));
        server.route("ingot_rate", call -> ingotRate(server));
        server.route("server_time", call -> {
            JsonObject time = new JsonObject();
            time.addProperty("timestamp", System.currentTimeMillis() / 1000);
            return time;
        });
        server.route("home_tab_icon", call -> StandInServer.page(server.list("tab_icons"), 1, 20));
        server.route("banner_list", call -> {
            int bannerClass = call.intParam("class", -1);
            JsonArray banners = new JsonArray();
            for (JsonElement e : server.list("banners")) {
                if (bannerClass == -1 || e.getAsJsonObject().get("class").getAsInt() == bannerClass) {
                    banners.add(e);
                }
            }
            return banners;
        });
        StandInServer.Handler guest = call -> guestUser(server, call.require("guest_id"));
        server.route("request_user", guest);
        server.route("user_auth", call -> call.param("guest_id") != null ? guestUser(server, call.param("guest_id")) : server.requireUser(call));
        server.route("user_info", call -> userInfo(server, call));
        server.route("share_info", call -> {
            JsonObject share = new JsonObject();
            for (String key : new String[]{"source", "ident", "id", "group_id"}) {
                share.addProperty(key, call.param(key));
            }
            server.list("shares").add(share);
            return share;
        });
        server.route("feedback", call -> {
            JsonObject feedback = new JsonObject();
            feedback.addProperty("id", server.newId());
            feedback.addProperty("type", call.param("type"));
            feedback.addProperty("content", call.require("content"));
            server.list("feedback").add(feedback);
            return feedback;
        });
        server.route("push_received", call -> pushReport(server, call, "received"));
        server.route("push_clicked", call -> pushReport(server, call, "clicked"));
    }

    /**
     * The coin rate and the theme. The theme's text colour is painted over its pictures, so it is
     * sent only when the theme has a picture; with none the pages keep their own colours.
     */
    private static JsonObject ingotRate(StandInServer server) {
        JsonObject rate = server.state().getAsJsonObject("ingot_rate").deepCopy();
        JsonObject theme = rate.getAsJsonObject("background_image");
        boolean picture = false;
        for (String key : new String[]{"top", "top2", "middle", "bottom", "my_page"}) {
            picture |= theme.has(key) && !theme.get(key).getAsString().isEmpty();
        }
        if (!picture) {
            theme.addProperty("color", "");
        }
        return rate;
    }

    /**
     * The guest user of this device's guest id, made on its first request.
     */
    private static JsonObject guestUser(StandInServer server, String guestId) {
        for (JsonElement e : server.list("users")) {
            JsonObject user = e.getAsJsonObject();
            if (guestId.equals(user.has("guest_id") ? user.get("guest_id").getAsString() : null)) {
                user.addProperty("is_new_user", false);
                return user;
            }
        }
        JsonObject user = new JsonObject();
        String uid = "g" + server.newId();
        user.addProperty("uid", uid);
        user.addProperty("guest_id", guestId);
        user.addProperty("nickname", "Guest " + uid);
        user.addProperty("avatar", "");
        user.addProperty("is_new_user", true);
        user.addProperty("cloud_username", uid);
        user.addProperty("im_usersig", "sig-" + uid);
        server.list("users").add(user);
        return user;
    }

    /**
     * The caller's user (401 for a token the server does not know), or for a caller without a
     * token (a guest on the home screen) the visitor's profile: no uid, so the guest stays logged out.
     */
    private static JsonObject visitor(StandInServer server, StandInServer.Call call) throws StandInServer.ApiError {
        JsonObject user = call.token() == null ? null : server.requireUser(call);
        if (user == null) {
            user = new JsonObject();
            user.addProperty("uid", "");
            user.addProperty("nickname", "游客");
            user.addProperty("avatar", "");
            user.addProperty("is_new_user", false);
        }
        return user;
    }

    /**
     * The caller's own profile, known by the token (its phone under the name the app reads), or
     * the visitor's; another user's (a uid that is not the caller's) without the phone. A
     * logged-in caller's look at another user's page (source teacher_index) goes to the top of
     * the caller's visits, which the history page lists.
     */
    private static JsonObject userInfo(StandInServer server, StandInServer.Call call) throws StandInServer.ApiError {
        JsonObject caller = visitor(server, call);
        String uid = call.param("uid");
        if (uid == null || uid.isEmpty() || uid.equals(caller.get("uid").getAsString())) {
            JsonObject own = caller.deepCopy();
            if (own.has("mobile")) {
                own.add("phone", own.get("mobile"));
            }
            return withCounts(server, own);
        }
        JsonObject user = server.findUser(uid);
        if (user == null) {
            return null;
        }
        if ("teacher_index".equals(call.param("source")) && !caller.get("uid").getAsString().isEmpty()) {
            JsonArray visits = caller.has("visits") ? caller.getAsJsonArray("visits") : new JsonArray();
            visits.remove(user.get("uid"));
            JsonArray latestFirst = new JsonArray();
            latestFirst.add(user.get("uid"));
            latestFirst.addAll(visits);
            caller.add("visits", latestFirst);
        }
        JsonObject other = user.deepCopy();
        other.remove("mobile");
        return withCounts(server, other);
    }

    /**
     * The counts a profile's header shows: whom the user follows (care), the answers it collected
     * (collect_article) and its tree-hole posts (publish_num), as its follows, favourites and
     * dynamics pages list them.
     */
    private static JsonObject withCounts(StandInServer server, JsonObject user) {
        String uid = user.get("uid").getAsString();
        user.addProperty("care", countOf(server.list("follows"), uid));
        user.addProperty("collect_article", countOf(server.list("answer_collects"), uid));
        user.addProperty("publish_num", countOf(server.list("tree_holes"), uid));
        return user;
    }

    /** The rows of the list that the user (its uid) made. */
    private static int countOf(JsonArray list, String uid) {
        int n = 0;
        for (JsonElement e : list) {
            n += uid.equals(e.getAsJsonObject().get("uid").getAsString()) ? 1 : 0;
        }
        return n;
    }

    private static Object pushReport(StandInServer server, StandInServer.Call call, String event) throws StandInServer.ApiError {
        JsonObject report = new JsonObject();
        report.addProperty("push_id", call.require("push_id"));
        report.addProperty("task_id", call.param("task_id"));
        report.addProperty("event", event);
        server.list("push_reports").add(report);
        return null;
    }
}
