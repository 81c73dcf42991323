// Stand-in server endpoints of the home part: the home screen's start-up (app update, new-comer
// offer, float ad, top resource, one-to-one consult teachers, ltv id, reward animations, today's
// exclusive coupons, the post-login dispatch, the push registration, the home tab's sign-in icon), the messages tab (its entries with unread counts, the unread counts of the
// tab's badge, the interaction, service and notice lists) and marking a message read, deleting or
// appealing it.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Messages are the state list "messages": {id, uid, category (interact, service or system),
 * type, title, content, created_time, is_read}. A message without uid is for every user.
 */
public class HomeEndpoints implements StandInServer.Endpoints {

    private static final String[][] ENTRIES = {
            {"interact", "interact", "Interactions"},
            {"service", "service", "Service messages"},
            {"notice", "system", "Notifications"},
    };

    @Override
    public void register(StandInServer server) {
        new HomeToolsEndpoints().register(server);
        new HomeWishTreeEndpoints().register(server);
        new HomeRelaxEndpoints().register(server);
        registerStartUp(server);
        server.route("message_system_list", call -> {
            JsonArray list = new JsonArray();
            for (String[] entry : ENTRIES) {
                JsonArray messages = messages(server, call, entry[1], null);
                JsonObject item = new JsonObject();
                item.addProperty("type", entry[0]);
                item.addProperty("title", entry[2]);
                int unread = 0;
                for (JsonElement e : messages) {
                    unread += e.getAsJsonObject().get("is_read").getAsInt() == 1 ? 0 : 1;
                }
                item.addProperty("unread_num", unread);
                if (messages.size() > 0) {
                    JsonObject last = messages.get(messages.size() - 1).getAsJsonObject();
                    item.addProperty("content", last.get("title").getAsString());
                    item.addProperty("created_time", last.get("created_time").getAsString());
                }
                list.add(item);
            }
            return StandInServer.page(list, 1, list.size());
        });
        server.route("unread_message", call -> {
            JsonObject counts = new JsonObject();
            for (String[] entry : ENTRIES) {
                int unread = 0;
                for (JsonElement e : messages(server, call, entry[1], null)) {
                    unread += e.getAsJsonObject().get("is_read").getAsInt() == 1 ? 0 : 1;
                }
                counts.addProperty(entry[0], unread);
            }
            return counts;
        });
        server.route("message_page", call -> StandInServer.page(new JsonArray(), call.intParam("page", 1), 20));
        server.route("interact_message_list", call ->
                StandInServer.page(messages(server, call, "interact", call.param("type")), call.intParam("page", 1), 20));
        server.route("interact_unread", call -> {
            // Each type's unread count as {num}, under the app's key: comments under "reply",
            // invitations (type "invite") under "invitation", the others under their type.
            JsonObject counts = new JsonObject();
            for (JsonElement e : messages(server, call, "interact", null)) {
                JsonObject m = e.getAsJsonObject();
                String type = m.get("type").getAsString();
                String key = "comment".equals(type) ? "reply" : "invite".equals(type) ? "invitation" : type;
                int read = m.get("is_read").getAsInt();
                JsonObject count = counts.has(key) ? counts.getAsJsonObject(key) : new JsonObject();
                count.addProperty("num", (count.has("num") ? count.get("num").getAsInt() : 0) + (read == 1 ? 0 : 1));
                counts.add(key, count);
            }
            return counts;
        });
        server.route("notice_message_list", call ->
                StandInServer.page(messages(server, call, "system", null), call.intParam("page", 1), 20));
        server.route("server_message_list", call ->
                StandInServer.page(messages(server, call, "service", null), call.intParam("page", 1), 20));
        server.route("message_action", call -> {
            String id = call.require("id");
            String action = call.require("action");
            JsonArray all = server.list("messages");
            for (int i = 0; i < all.size(); i++) {
                JsonObject m = all.get(i).getAsJsonObject();
                if (id.equals(m.get("id").getAsString()) && visible(server, call, m)) {
                    if ("read".equals(action)) {
                        m.addProperty("is_read", 1);
                    } else if ("delete".equals(action)) {
                        all.remove(i);
                    } else if ("appeal".equals(action)) {
                        m.addProperty("appeal", true);
                        m.addProperty("is_read", 1);
                    } else {
                        throw new StandInServer.ApiError(400, "unknown action " + action);
                    }
                    return null;
                }
            }
            throw new StandInServer.ApiError(404, "no such message");
        });
    }

    /**
     * The home screen's start-up calls. The latest app version is the state object "app_update";
     * the new-comer offer is "new_comer_activity" (none unless a test sets one); the float ad is the
     * first banner of class 26 (global ad) in "banners"; the top resource is "home_top_resource";
     * the one-to-one consult teachers are the teachers of "users" with their "category_teachers" row.
     * Today's exclusive coupons are "exclusive_coupons": a logged-in caller is given each one it does
     * not hold yet, stored among its coupons ("prizes", unused, ending at the end of today), and the
     * answer lists those given now.
     * The post-login dispatch is the first of "dispatches" {id, scene, v, dispatcher_type, data} of the
     * scene asked for (and a version up to the one asked) that the logged-in caller has not been
     * given yet ("dispatched"). A logged-in device's push registration (its Getui client id) is kept
     * in "push_registrations", one per user. The home tab's sign-in icon and the page it opens are
     * "home_sign_info", signed today when the caller's tarot sign-in record was made today.
     */
    private static void registerStartUp(StandInServer server) {
        server.route("app_update", call -> server.state().get("app_update"));
        server.route("new_comer_activity", call -> server.state().get("new_comer_activity"));
        server.route("sub_banner_detail", call -> {
            for (JsonElement e : server.list("banners")) {
                if (e.getAsJsonObject().get("class").getAsInt() == 26) {
                    return e;
                }
            }
            return null;
        });
        server.route("today_usable_coupons", call -> {
            JsonArray given = new JsonArray();
            JsonObject user = server.currentUser(call);
            if (user == null) {
                return StandInServer.page(given, 1, 20);
            }
            if (!user.has("prizes")) {
                user.add("prizes", new JsonArray());
            }
            JsonArray prizes = user.getAsJsonArray("prizes");
            for (JsonElement e : server.list("exclusive_coupons")) {
                JsonElement couponId = e.getAsJsonObject().get("coupon_id");
                boolean held = false;
                for (JsonElement p : prizes) {
                    held |= couponId.equals(p.getAsJsonObject().get("coupon_id"));
                }
                if (!held) {
                    JsonObject prize = e.getAsJsonObject().deepCopy();
                    prize.addProperty("user_coupon_id", Integer.parseInt(server.newId()));
                    prize.addProperty("state", "unused");
                    // given today, it lasts to the end of today (the seed's "today 23:59")
                    prize.addProperty("end_time", java.time.LocalDate.now().atTime(23, 59)
                            .atZone(java.time.ZoneId.systemDefault()).toEpochSecond());
                    prizes.add(prize);
                    given.add(prize);
                }
            }
            return StandInServer.page(given, 1, Math.max(1, given.size()));
        });
        server.route("dispatch", call -> {
            JsonObject user = server.currentUser(call);
            if (user == null) {
                return null;
            }
            if (!user.has("dispatched")) {
                user.add("dispatched", new JsonArray());
            }
            String scene = call.param("type") == null ? "" : call.param("type");
            for (JsonElement e : server.list("dispatches")) {
                JsonObject dispatch = e.getAsJsonObject();
                if (scene.equals(dispatch.get("scene").getAsString()) && dispatch.get("v").getAsInt() <= call.intParam("v", 1)
                        && !user.getAsJsonArray("dispatched").contains(dispatch.get("id"))) {
                    user.getAsJsonArray("dispatched").add(dispatch.get("id"));
                    return dispatch;
                }
            }
            return null;
        });
        server.route("push_register", call -> {
            JsonObject user = server.requireUser(call);
            JsonObject registration = new JsonObject();
            registration.add("uid", user.get("uid"));
            for (String key : new String[]{"client_id", "push_channel", "app_version", "gtc_id", "system_notice"}) {
                registration.addProperty(key, call.param(key));
            }
            JsonArray all = server.list("push_registrations");
            for (int i = all.size() - 1; i >= 0; i--) {
                if (user.get("uid").equals(all.get(i).getAsJsonObject().get("uid"))) {
                    all.remove(i);
                }
            }
            all.add(registration);
            return null;
        });
        server.route("reward_coin_list", call -> StandInServer.page(server.list("reward_coins"), 1, 20));
        server.route("home_top_resource", call -> server.state().get("home_top_resource"));
        server.route("vip_profile", call -> {
            JsonObject signIn = server.requireUser(call).getAsJsonObject("tarot_sign_in");
            JsonObject info = server.state().getAsJsonObject("home_sign_info").deepCopy();
            info.addProperty("is_today_sign", signIn != null && signIn.has("last_date")
                    && java.time.LocalDate.now().toString().equals(signIn.get("last_date").getAsString()) ? 1 : 0);
            JsonObject profile = new JsonObject();
            profile.add("sign_info", info);
            return profile;
        });
        server.route("ltv_id", call -> {
            JsonObject ltv = new JsonObject();
            ltv.add("ltv_id", server.state().get("ltv_id"));
            return ltv;
        });
        server.route("one_to_one_consult", call -> {
            JsonArray teachers = new JsonArray();
            for (JsonElement e : server.list("users")) {
                JsonObject user = e.getAsJsonObject();
                if (!user.has("is_teacher") || !user.get("is_teacher").getAsBoolean()) {
                    continue;
                }
                JsonObject teacher = new JsonObject();
                for (String key : new String[]{"uid", "nickname", "avatar"}) {
                    teacher.add(key, user.get(key));
                }
                teacher.add("job_title", user.get("intro"));
                teacher.addProperty("online", 1);
                for (JsonElement c : server.list("category_teachers")) {
                    JsonObject row = c.getAsJsonObject();
                    if (user.get("uid").equals(row.get("teacher_uid"))) {
                        teacher.add("year", row.get("year"));
                        teacher.add("answers", row.get("answers"));
                        teacher.add("score", row.get("score"));
                        teacher.add("mini_price", row.get("price"));
                    }
                }
                teachers.add(teacher);
            }
            return StandInServer.page(teachers, call.intParam("page", 1), call.intParam("size", 20));
        });
    }

    /** The caller's messages of this category (and type, when given), oldest first. */
    private static JsonArray messages(StandInServer server, StandInServer.Call call, String category, String type) {
        JsonArray result = new JsonArray();
        for (JsonElement e : server.list("messages")) {
            JsonObject m = e.getAsJsonObject();
            if (category.equals(m.get("category").getAsString()) && visible(server, call, m)
                    && (type == null || type.isEmpty() || "all_interact".equals(type) || type.equals(m.get("type").getAsString()))) {
                result.add(m);
            }
        }
        return result;
    }

    private static boolean visible(StandInServer server, StandInServer.Call call, JsonObject message) {
        if (!message.has("uid") || message.get("uid").isJsonNull()) {
            return true;
        }
        JsonObject user = server.currentUser(call);
        return user != null && message.get("uid").getAsString().equals(user.get("uid").getAsString());
    }
}
