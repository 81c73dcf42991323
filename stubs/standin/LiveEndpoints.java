// Stand-in server endpoints of the live part: live rooms (list, a room's info, the one the home
// screen recommends, how a live went), the anchors' ranking by period,
// a teacher's call info that the call flow reads before it dials, a call to a teacher (rung over IM),
// a finished call's rating and tip,
// gifts, coin rewards and the backpack (and a gift sent from it), a gift bought or coins sent for a teacher
// (the coins of a gift group's gift make the fan a member, as a free join does, told over IM),
// a teacher's services, their prices and orders (the set-meal page),
// a teacher's fans groups (rights, joining and leaving, shares, members, tasks), the teachers one can call,
// sorted as asked, a birthday's bazi chart with its ten-year periods and readings, and in a room: the goods
// its anchor recommends, the questions offered to ask the anchor, the seats and the queue for a seat, and
// the gifts a viewer sends with their coins.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

/**
 * Rooms are kept in the state list "live_rooms" (two open rooms until a test changes it); each has
 * its anchor, title, IM group and audience count.
 */
public class LiveEndpoints implements StandInServer.Endpoints {

    @Override
    public void register(StandInServer server) {
        server.route("v1/live/room/list", call -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : rooms(server)) {
                JsonObject room = e.getAsJsonObject();
                JsonObject row = new JsonObject();
                row.add("id", room.get("id"));
                row.add("uid", room.getAsJsonObject("host_info").get("uid"));
                row.add("title", room.get("title"));
                row.add("username", room.getAsJsonObject("host_info").get("nickname"));
                list.add(row);
            }
            JsonObject result = new JsonObject();
            result.add("list", list);
            return result;
        });
        server.route("v1/live/room/info", call -> room(server, call.require("id")));
        // how a live went (from its start to its end, or to now while it runs) and the other open rooms' hosts to watch next
        server.route("v1/live/room/result", call -> {
            JsonObject room = room(server, call.require("lid"));
            if (!room.get("live_id").getAsString().equals(call.require("live_id"))) {
                throw new StandInServer.ApiError(404, "no such live in this room");
            }
            long start = room.get("real_start_time").getAsLong();
            long end = room.has("end_time") ? room.get("end_time").getAsLong() : System.currentTimeMillis() / 1000;
            JsonObject info = new JsonObject();
            for (String key : new String[]{"id", "live_id", "uid", "title", "im_group_id", "popularity", "real_start_time"}) {
                info.add(key, room.get(key));
            }
            info.add("nickname", room.getAsJsonObject("host_info").get("nickname"));
            info.addProperty("end_time", String.valueOf(end));
            info.addProperty("live_duration", String.valueOf(end - start));
            JsonArray next = new JsonArray();
            for (JsonElement e : rooms(server)) {
                JsonObject other = e.getAsJsonObject();
                if (!other.get("id").equals(room.get("id")) && !other.has("end_time")) {
                    JsonObject teacher = new JsonObject();
                    for (String key : new String[]{"id", "live_id", "uid", "title", "im_group_id"}) {
                        teacher.add(key, other.get(key));
                    }
                    teacher.add("nickname", other.getAsJsonObject("host_info").get("nickname"));
                    // the row shows the room's cover (no art here)
                    teacher.addProperty("new_cover", "");
                    next.add(teacher);
                }
            }
            JsonObject result = new JsonObject();
            result.add("info", info);
            result.add("recommend_teacher", next);
            return result;
        });
        server.route("live_room_recommend", call -> {
            JsonArray open = rooms(server);
            if (open.size() == 0) {
                return null;
            }
            JsonObject room = open.get(0).getAsJsonObject();
            JsonObject row = new JsonObject();
            for (String key : new String[]{"id", "live_id", "uid", "title", "im_group_id", "online_num"}) {
                row.add(key, room.get(key));
            }
            row.add("username", room.getAsJsonObject("host_info").get("nickname"));
            row.addProperty("new_cover", "");
            return row;
        });
        server.route("v1/live/recommend_list", call -> {
            String teacherUid = call.require("teacher_uid");
            JsonArray list = new JsonArray();
            for (JsonElement e : rooms(server)) {
                JsonObject room = e.getAsJsonObject();
                if (!teacherUid.equals(room.get("uid").getAsString())) {
                    JsonObject row = new JsonObject();
                    row.add("live_id", room.get("live_id"));
                    row.add("uid", room.get("uid"));
                    row.add("title", room.get("title"));
                    row.addProperty("new_cover", "");
                    row.add("nickname", room.getAsJsonObject("host_info").get("nickname"));
                    list.add(row);
                }
            }
            JsonObject result = new JsonObject();
            result.add("list", list);
            return result;
        });
        // the hosts ranked by the popularity of the period asked (day, week or month), the highest first
        server.route("live_ranking", call -> {
            String type = call.require("type");
            List<JsonObject> rooms = new ArrayList<>();
            for (JsonElement e : rooms(server)) {
                if (!e.getAsJsonObject().getAsJsonObject("ranking").has(type)) {
                    throw new StandInServer.ApiError(400, "unknown ranking period " + type);
                }
                rooms.add(e.getAsJsonObject());
            }
            rooms.sort(Comparator.comparingInt((JsonObject r) -> r.getAsJsonObject("ranking").get(type).getAsInt()).reversed());
            JsonArray ranked = new JsonArray();
            for (JsonObject room : rooms) {
                JsonObject host = room.getAsJsonObject("host_info");
                JsonObject row = new JsonObject();
                row.add("uid", host.get("uid"));
                row.add("nickname", host.get("nickname"));
                row.addProperty("job_title", "Tarot");
                row.addProperty("year", "5");
                row.addProperty("live_status", 1);
                row.add("popularity", room.getAsJsonObject("ranking").get(type));
                ranked.add(row);
            }
            return StandInServer.page(ranked, 1, 20);
        });
        server.route("v1/voc/teacher/info", call -> {
            JsonObject teacher = callableTeacher(server, call.require("teacher_uid"));
            JsonObject info = new JsonObject();
            info.add("voc_status", teacher.get("voc_status"));
            info.addProperty("vid_status", teacher.has("vid_status") ? teacher.get("vid_status").getAsInt() : 0);
            info.add("voc_minute_price", teacher.get("voc_minute_price"));
            info.add("teacher", person(teacher));
            return info;
        });
        registerCalls(server);
        registerCallEnd(server);
        registerSetMeal(server);
        registerRoomTools(server);
        registerBazi(server);
        registerFansGroups(server);
        registerGifts(server);
        registerRoomGifts(server);
        server.route("call_teacher_list", call -> {
            String sort = call.require("sort");
            boolean ascending = "asc".equals(call.require("order"));
            List<JsonObject> teachers = new ArrayList<>();
            for (JsonElement e : callTeachers(server)) {
                teachers.add(e.getAsJsonObject());
            }
            String key = "price".equals(sort) ? "voc_minute_price" : "star".equals(sort) ? "call_comment_score"
                    : "answers".equals(sort) ? "call_count" : null;
            if (key != null) {
                Comparator<JsonObject> byKey = Comparator.comparingDouble(t -> t.get(key).getAsDouble());
                teachers.sort(ascending ? byKey : byKey.reversed());
            }
            JsonArray sorted = new JsonArray();
            teachers.forEach(sorted::add);
            return StandInServer.page(sorted, call.intParam("page", 1), 20);
        });
    }

    /**
     * Fans groups are kept in the state list "fans_groups" (one, of teacher 9001, until a test
     * changes it); the logged-in user joins a group, or leaves it when already a member.
     */
    private static void registerFansGroups(StandInServer server) {
        server.route("fans_group_rights", call -> {
            JsonObject group = null;
            for (JsonElement e : fansGroups(server)) {
                if (call.require("teacher_uid").equals(e.getAsJsonObject().getAsJsonObject("teacher").get("uid").getAsString())) {
                    group = e.getAsJsonObject();
                }
            }
            if (group == null) {
                throw new StandInServer.ApiError(404, "this teacher has no fans group");
            }
            JsonObject intro = new JsonObject();
            intro.addProperty("title", "Fans badge");
            intro.addProperty("description", "Shown beside your name in the live room");
            JsonArray introduction = new JsonArray();
            introduction.add(intro);
            group.addProperty("users_count", group.getAsJsonArray("members").size());
            JsonObject users = new JsonObject();
            users.add("list", group.get("members"));
            JsonObject rights = new JsonObject();
            rights.addProperty("type", group.has("gift") ? "reward" : "join");
            rights.addProperty("title", group.has("gift") ? "Join with a gift" : "Free to join");
            rights.add("gift", group.get("gift"));
            rights.add("introduction", introduction);
            rights.add("group", group);
            rights.add("users", users);
            return rights;
        });
        server.route("fans_group_join_or_leave", call -> {
            JsonObject user = server.requireUser(call);
            JsonObject group = fansGroup(server, call.require("id"));
            JsonArray members = group.getAsJsonArray("members");
            for (JsonElement e : members) {
                if (user.get("uid").equals(e.getAsJsonObject().get("uid"))) {
                    members.remove(e);
                    return new JsonObject();
                }
            }
            join(group, user);
            return new JsonObject();
        });
        // a member as the room shows it; its host and admins mute a member for some seconds (0 lifts
        // it), the host makes a member admin or not, and removes members
        server.route("group_user", call -> {
            JsonObject member = member(fansGroup(server, call.require("id")), call.require("uid"));
            if (member == null) {
                throw new StandInServer.ApiError(404, "not a member of this group");
            }
            return member;
        });
        server.route("room_duration", call -> {
            JsonObject group = fansGroup(server, call.require("id"));
            requireRole(server, call, group, "host", "admin");
            JsonObject member = requireMember(group, call.require("uid"));
            long seconds = Long.parseLong(call.require("duration"));
            member.addProperty("forbid_end_time", seconds == 0 ? 0 : System.currentTimeMillis() / 1000 + seconds);
            return status();
        });
        server.route("room_status", call -> {
            JsonObject group = fansGroup(server, call.require("id"));
            requireRole(server, call, group, "host");
            requireMember(group, call.require("uid")).addProperty("identity", "1".equals(call.require("status")) ? "admin" : "normal");
            return status();
        });
        server.route("group_delete_users", call -> {
            JsonObject group = fansGroup(server, call.require("group_id"));
            requireRole(server, call, group, "host", "admin");
            for (String uid : call.require("ids").split(",")) {
                group.getAsJsonArray("members").remove(requireMember(group, uid));
            }
            return new JsonObject();
        });
        // a teacher creates a fans group: its name, avatar and fans title are required; the creator
        // is its host and first member
        server.route("create_fans_group", call -> {
            JsonObject user = server.requireUser(call);
            JsonObject teacher = new JsonObject();
            teacher.add("uid", user.get("uid"));
            teacher.add("nickname", user.get("nickname"));
            JsonObject host = new JsonObject();
            host.add("uid", user.get("uid"));
            host.add("nickname", user.get("nickname"));
            host.add("avatar", user.get("avatar"));
            host.addProperty("identity", "host");
            JsonArray members = new JsonArray();
            members.add(host);
            JsonArray tags = new JsonArray();
            String tagList = call.param("tags");
            for (String tag : tagList == null ? new String[0] : tagList.split(",")) {
                if (!tag.isEmpty()) {
                    tags.add(tag);
                }
            }
            JsonObject group = new JsonObject();
            String id = server.newId();
            group.addProperty("id", id);
            group.addProperty("im_group_id", "fans_" + id);
            group.addProperty("name", call.require("title"));
            group.addProperty("cover", call.require("cover"));
            group.addProperty("fan_title", call.require("fan_title"));
            group.addProperty("introduction", call.param("introduction"));
            group.add("tags", tags);
            group.addProperty("group_type", 0);
            group.addProperty("shares", 0);
            group.add("teacher", teacher);
            group.add("members", members);
            fansGroups(server).add(group);
            JsonObject created = new JsonObject();
            created.addProperty("id", id);
            created.addProperty("group_id", id);
            created.add("im_group_id", group.get("im_group_id"));
            return created;
        });
        // the group's chat room: the room (with the caller as its member, or null) and the
        // caller's name and avatar as shown there
        server.route("room_info", call -> {
            JsonObject group = fansGroup(server, call.require("id"));
            JsonObject user = server.currentUser(call);
            JsonObject room = new JsonObject();
            room.add("id", group.get("id"));
            room.add("im_group_id", group.get("im_group_id"));
            room.add("title", group.get("name"));
            room.add("cover", group.get("cover"));
            room.addProperty("announcement", group.has("announcement") ? group.get("announcement").getAsString() : "");
            room.addProperty("is_forbid_all", group.has("is_forbid_all") ? group.get("is_forbid_all").getAsInt() : 0);
            room.addProperty("users_count", group.getAsJsonArray("members").size());
            JsonObject member = user == null ? null : member(group, user.get("uid").getAsString());
            room.addProperty("is_join", member == null ? 0 : 1);
            room.add("user", member);
            return room;
        });
        server.route("user_frame_image", call -> {
            JsonObject user = server.requireUser(call);
            JsonObject frame = new JsonObject();
            frame.add("nickname", user.get("nickname"));
            frame.add("avatar", user.get("avatar"));
            frame.addProperty("is_mystery_card", 0);
            return frame;
        });
        // the groups the caller is a member of (type all) or a teacher keeps (type teacher), a page at a time
        server.route("fans_group_items", call -> {
            String type = call.require("type");
            JsonObject user = "all".equals(type) ? server.requireUser(call) : null;
            String teacherUid = "teacher".equals(type) ? call.require("uid") : null;
            if (user == null && teacherUid == null) {
                throw new StandInServer.ApiError(400, "unknown group list type");
            }
            JsonArray found = new JsonArray();
            for (JsonElement e : fansGroups(server)) {
                JsonObject group = e.getAsJsonObject();
                if (user != null ? member(group, user.get("uid").getAsString()) != null
                        : teacherUid.equals(group.getAsJsonObject("teacher").get("uid").getAsString())) {
                    JsonObject row = group.deepCopy();
                    row.add("title", group.get("name"));
                    row.remove("members");
                    row.addProperty("users_count", group.getAsJsonArray("members").size());
                    found.add(row);
                }
            }
            return StandInServer.page(found, call.intParam("page", 1), call.intParam("size", 20));
        });
        // the group's members, its host marked
        server.route("fans_group_users", call -> {
            JsonArray users = new JsonArray();
            for (JsonElement e : fansGroup(server, call.require("id")).getAsJsonArray("members")) {
                JsonObject user = e.getAsJsonObject().deepCopy();
                user.addProperty("is_host", "host".equals(user.has("identity") ? user.get("identity").getAsString() : ""));
                users.add(user);
            }
            return StandInServer.page(users, call.intParam("page", 1), 20);
        });
        // a member's tasks in the group: watching the teacher live (done while a room of the teacher
        // is open), a gift ordered for the teacher, the group shared
        server.route("fans_group_task", call -> {
            JsonObject group = fansGroup(server, call.require("id"));
            JsonObject user = server.requireUser(call);
            JsonObject member = requireMember(group, user.get("uid").getAsString());
            String teacherUid = group.getAsJsonObject("teacher").get("uid").getAsString();
            boolean gifted = false;
            if (server.state().has("orders")) {
                for (java.util.Map.Entry<String, JsonElement> e : server.state().getAsJsonObject("orders").entrySet()) {
                    JsonObject order = e.getValue().getAsJsonObject();
                    gifted |= order.has("gift_id") && teacherUid.equals(order.get("teacher_uid").getAsString())
                            && user.get("uid").getAsString().equals(order.get("uid").getAsString());
                }
            }
            JsonArray tasks = new JsonArray();
            JsonObject watch = task("jump", "Watch the live", isLive(server, teacherUid));
            watch.addProperty("is_watch_live", true);
            tasks.add(watch);
            tasks.add(task("gift", "Send a gift", gifted));
            // shared by this member today (fans_group_apply)
            JsonObject shared = group.has("shared_on") ? group.getAsJsonObject("shared_on") : new JsonObject();
            tasks.add(task("share", "Share the group", shared.has(user.get("uid").getAsString())
                    && java.time.LocalDate.now().toString().equals(shared.get(user.get("uid").getAsString()).getAsString())));
            JsonObject users = new JsonObject();
            users.add("list", group.get("members"));
            group.addProperty("users_count", group.getAsJsonArray("members").size());
            JsonObject result = new JsonObject();
            result.add("user", member);
            result.add("task", tasks);
            result.add("group", group);
            result.add("users", users);
            return result;
        });
        server.route("fans_group_apply", call -> {
            JsonObject group = fansGroup(server, call.require("id"));
            JsonObject user = server.requireUser(call);
            group.addProperty("shares", group.get("shares").getAsInt() + 1);
            if (!group.has("shared_on")) {
                group.add("shared_on", new JsonObject());
            }
            group.getAsJsonObject("shared_on").addProperty(user.get("uid").getAsString(), java.time.LocalDate.now().toString());
            return new JsonObject();
        });
    }

    /**
     * Gifts and coin rewards (state lists "gifts" and "coin_rewards", seeded here until a test changes
     * them), the caller's backpack (state "backpacks", by uid), a gift or coins bought for a teacher
     * as an unpaid order (reward_pay), and coins from the caller's balance sent to a teacher
     * (number_reward, state list "rewards").
     */
    private static void registerGifts(StandInServer server) {
        server.route("gift_list", call -> StandInServer.page(gifts(server, "gifts", "g", "Lantern", "Peach"), call.intParam("page", 1), 20));
        server.route("coin_list", call -> StandInServer.page(gifts(server, "coin_rewards", "c", "Star", "Moon"), call.intParam("page", 1), 20));
        server.route("backpack_list", call -> {
            JsonObject user = server.requireUser(call);
            if (!server.state().has("backpacks")) {
                server.state().add("backpacks", new JsonObject());
            }
            JsonObject backpacks = server.state().getAsJsonObject("backpacks");
            JsonObject backpack = new JsonObject();
            backpack.add("list", backpacks.has(user.get("uid").getAsString()) ? backpacks.get(user.get("uid").getAsString()) : new JsonArray());
            backpack.add("like", new JsonArray());
            return backpack;
        });
        // a gift from the caller's backpack sent to a teacher: as many fewer held, gone at none
        server.route("backpack_send", call -> {
            JsonObject user = server.requireUser(call);
            String teacherUid = call.require("teacher_uid");
            int number = call.intParam("number", 0);
            JsonObject backpacks = server.state().has("backpacks") ? server.state().getAsJsonObject("backpacks") : new JsonObject();
            JsonArray held = backpacks.has(user.get("uid").getAsString()) ? backpacks.getAsJsonArray(user.get("uid").getAsString()) : new JsonArray();
            for (JsonElement e : held) {
                JsonObject gift = e.getAsJsonObject();
                if (gift.get("gift_id").getAsString().equals(call.require("gift_id"))) {
                    int left = gift.get("number").getAsInt() - number;
                    if (number <= 0 || left < 0) {
                        throw new StandInServer.ApiError(400, "not so many of this gift in the backpack");
                    }
                    if (left == 0) {
                        held.remove(e);
                    } else {
                        gift.addProperty("number", left);
                    }
                    JsonObject reward = new JsonObject();
                    reward.add("uid", user.get("uid"));
                    reward.addProperty("teacher_uid", teacherUid);
                    reward.add("gift_id", gift.get("gift_id"));
                    reward.addProperty("number", number);
                    server.list("rewards").add(reward);
                    return new JsonObject();
                }
            }
            throw new StandInServer.ApiError(404, "no such gift in the backpack");
        });
        server.route("reward_pay", call -> teacherOrder(server, call, "tag", "lid", "live_id", "gift_id", "coin_reward_id"));
        server.route("number_reward", call -> {
            JsonObject user = server.requireUser(call);
            String teacherUid = call.require("teacher_uid");
            int number = call.intParam("number", 0);
            int balance = user.has("coin_num") ? user.get("coin_num").getAsInt() : 0;
            if (number <= 0) {
                throw new StandInServer.ApiError(400, "number must be positive");
            }
            if (number > balance) {
                throw new StandInServer.ApiError(402, "not enough coins");
            }
            user.addProperty("coin_num", String.valueOf(balance - number));
            JsonObject reward = new JsonObject();
            reward.add("uid", user.get("uid"));
            reward.addProperty("teacher_uid", teacherUid);
            reward.addProperty("number", number);
            reward.addProperty("description", call.param("description"));
            reward.addProperty("lid", call.param("lid"));
            server.list("rewards").add(reward);
            // the gift of the teacher's gift group, sent by a fan outside it, makes the fan a member
            for (JsonElement e : fansGroups(server)) {
                JsonObject group = e.getAsJsonObject();
                if (group.has("gift") && teacherUid.equals(group.getAsJsonObject("teacher").get("uid").getAsString())
                        && group.getAsJsonObject("gift").get("coin").getAsInt() == number && member(group, user.get("uid").getAsString()) == null) {
                    join(group, user);
                }
            }
            return new JsonObject();
        });
    }

    /** The user joins the fans group as a new fan, and the server's IM account tells them so (group_join_success). */
    private static void join(JsonObject group, JsonObject user) {
        JsonObject member = new JsonObject();
        member.add("uid", user.get("uid"));
        member.add("nickname", user.get("nickname"));
        member.add("avatar", user.get("avatar"));
        member.addProperty("identity", "normal");
        // a new fan starts at the first level under the group's fans title
        member.addProperty("level", "1");
        member.addProperty("fan_title", group.has("fan_title") ? group.get("fan_title").getAsString() : "Fans");
        member.addProperty("fan_title_color", "#FF9A3C");
        member.addProperty("intimacy_number", 0);
        member.addProperty("next_level_intimacy", 100);
        group.getAsJsonArray("members").add(member);
        JsonObject joined = new JsonObject();
        joined.add("group_id", group.get("id"));
        com.tencent.imsdk.v2.V2TIMManager system = com.tencent.imsdk.v2.LocalImServer.get().newSession();
        system.login("system", "", null);
        system.messages().sendMessage(system.messages().createCustomMessage(wrapped("group_join_success", joined)), imId(user), null, 1, false, null, null);
        system.logout(null);
    }

    /**
     * A live room's gifts (state list "live_gifts"): a viewer orders one for the room's anchor at its
     * coins, pays the order from their coins, and records what it bought, which the room's IM group
     * is then told of as the viewer's gift; the viewer's own coins.
     */
    private static void registerRoomGifts(StandInServer server) {
        server.route("v1/live/gift/list", call -> StandInServer.page(gifts(server, "live_gifts", "lg", "Rose", "Lantern", "Peach"), 1, 20));
        server.route("v1/live/user/coin", call -> {
            JsonObject user = server.requireUser(call);
            if (!user.get("uid").getAsString().equals(call.require("uid"))) {
                throw new StandInServer.ApiError(403, "only your own coins");
            }
            JsonObject coin = new JsonObject();
            coin.addProperty("coin_num", user.has("coin_num") ? user.get("coin_num").getAsString() : "0");
            coin.add("uc_uid", user.get("uid"));
            return coin;
        });
        server.route("v1/live/gift/reward", call -> {
            JsonObject user = server.requireUser(call);
            JsonObject room = room(server, call.require("lid"));
            if (!room.get("live_id").getAsString().equals(call.require("live_id"))
                    || !room.get("uid").getAsString().equals(call.require("teacher_uid"))) {
                throw new StandInServer.ApiError(400, "not this room's live or anchor");
            }
            JsonObject gift = null;
            for (JsonElement e : gifts(server, "live_gifts", "lg", "Rose", "Lantern", "Peach")) {
                if (e.getAsJsonObject().get("id").getAsString().equals(call.require("coin_reward_id"))) {
                    gift = e.getAsJsonObject();
                }
            }
            if (gift == null || !gift.get("coin").getAsString().equals(call.require("amount"))) {
                throw new StandInServer.ApiError(400, "no such gift at this amount");
            }
            JsonObject order = AccountEndpoints.order(server, "o" + server.newId());
            order.add("teacher_uid", room.get("uid"));
            order.add("amount", gift.get("coin"));
            order.add("gift_id", gift.get("id"));
            order.add("lid", room.get("id"));
            return payOrder(order, user);
        });
        server.route("v1/live/order/consume", call -> {
            JsonObject user = server.requireUser(call);
            JsonObject order = ownOrder(server, user, call.require("order_id"));
            if (!"unpaid".equals(order.get("status").getAsString())) {
                throw new StandInServer.ApiError(409, "this order is already paid");
            }
            int coins = user.has("coin_num") ? user.get("coin_num").getAsInt() : 0;
            int amount = order.get("amount").getAsInt();
            if (coins < amount) {
                throw new StandInServer.ApiError(402, "not enough coins");
            }
            user.addProperty("coin_num", String.valueOf(coins - amount));
            order.addProperty("status", "paid");
            return new JsonObject();
        });
        server.route("v1/live/order/check", call -> {
            JsonObject user = server.requireUser(call);
            JsonObject order = ownOrder(server, user, call.require("order_id"));
            JsonObject gift = com.google.gson.JsonParser.parseString(call.require("data")).getAsJsonObject();
            if (!"paid".equals(order.get("status").getAsString()) || !order.get("gift_id").equals(gift.get("id"))) {
                throw new StandInServer.ApiError(400, "the order has not paid for this gift");
            }
            order.add("gift", gift);
            JsonObject sender = new JsonObject();
            sender.add("uid", user.get("uid"));
            sender.add("nickname", user.get("nickname"));
            announce(room(server, order.get("lid").getAsString()).get("im_group_id").getAsString(), sender, "user_reward_coin", gift);
            return new JsonObject();
        });
    }

    private static JsonObject ownOrder(StandInServer server, JsonObject user, String orderId) throws StandInServer.ApiError {
        JsonObject orders = server.state().has("orders") ? server.state().getAsJsonObject("orders") : new JsonObject();
        if (!orders.has(orderId) || !user.get("uid").getAsString().equals(orders.getAsJsonObject(orderId).get("uid").getAsString())) {
            throw new StandInServer.ApiError(404, "no such order of yours");
        }
        return orders.getAsJsonObject(orderId);
    }

    /** The server's IM account tells the room's group of a message from the sender. */
    private static void announce(String groupId, JsonObject sender, String type, JsonObject data) {
        com.tencent.imsdk.v2.V2TIMManager system = com.tencent.imsdk.v2.LocalImServer.get().newSession();
        system.login("system", "", null);
        system.joinGroup(groupId, null, null);
        com.tencent.imsdk.v2.V2TIMMessage message = system.messages().createCustomMessage(wrapped("send_user", sender));
        com.tencent.imsdk.v2.V2TIMCustomElem body = new com.tencent.imsdk.v2.V2TIMCustomElem();
        body.setData(wrapped(type, data));
        message.getCustomElem().appendElem(body);
        system.messages().sendMessage(message, null, groupId, 1, false, null, null);
        system.logout(null);
    }

    private static byte[] wrapped(String type, JsonObject data) {
        JsonObject message = new JsonObject();
        message.addProperty("type", type);
        message.add("data", data);
        return message.toString().getBytes(java.nio.charset.StandardCharsets.UTF_8);
    }

    /** The caller's unpaid order of the amount for the teacher, with these parameters of the request. */
    private static JsonObject teacherOrder(StandInServer server, StandInServer.Call call, String... keys) throws StandInServer.ApiError {
        JsonObject user = server.currentUser(call);
        JsonObject order = AccountEndpoints.order(server, "o" + server.newId());
        order.addProperty("teacher_uid", call.require("teacher_uid"));
        order.addProperty("amount", call.require("amount"));
        for (String key : keys) {
            order.addProperty(key, call.param(key));
        }
        return payOrder(order, user);
    }

    /** The order, placed by the user (or a visitor), as the pay page reads it: unpaid, not free. */
    private static JsonObject payOrder(JsonObject order, JsonObject user) {
        order.addProperty("uid", user == null ? "" : user.get("uid").getAsString());
        JsonObject payOrder = new JsonObject();
        payOrder.add("third_order_id", order.get("order_id"));
        payOrder.add("amount", order.get("amount"));
        payOrder.addProperty("is_free", false);
        return payOrder;
    }

    private static JsonArray gifts(StandInServer server, String name, String prefix, String... names) {
        boolean seeded = server.state().has(name);
        JsonArray gifts = server.list(name);
        if (!seeded) {
            for (int i = 0; i < names.length; i++) {
                JsonObject gift = new JsonObject();
                gift.addProperty("id", prefix + (i + 1));
                gift.addProperty("gift_id", prefix + (i + 1));
                gift.addProperty("description", names[i]);
                gift.addProperty("coin", String.valueOf(6 * (i + 1)));
                gift.addProperty("price", String.valueOf(6 * (i + 1)));
                gift.addProperty("coin_desc", 6 * (i + 1) + " coins");
                gift.addProperty("icon", "");
                gift.addProperty("tag_img", "");
                gifts.add(gift);
            }
        }
        return gifts;
    }

    private static JsonObject task(String type, String title, boolean finished) {
        JsonObject task = new JsonObject();
        task.addProperty("type", type);
        task.addProperty("title", title);
        task.addProperty("btn_text", finished ? "Done" : "Go");
        task.addProperty("is_finish", finished);
        return task;
    }

    private static JsonObject requireMember(JsonObject group, String uid) throws StandInServer.ApiError {
        JsonObject member = member(group, uid);
        if (member == null) {
            throw new StandInServer.ApiError(404, "not a member of this group");
        }
        return member;
    }

    /** The logged-in caller, who must be a member of the group in one of these roles. */
    private static void requireRole(StandInServer server, StandInServer.Call call, JsonObject group, String... roles)
            throws StandInServer.ApiError {
        JsonObject caller = member(group, server.requireUser(call).get("uid").getAsString());
        String identity = caller == null || !caller.has("identity") ? "" : caller.get("identity").getAsString();
        if (!Arrays.asList(roles).contains(identity)) {
            throw new StandInServer.ApiError(403, "only the group's " + String.join(" or ", roles) + " may do this");
        }
    }

    private static JsonObject status() {
        JsonObject status = new JsonObject();
        status.addProperty("status", true);
        return status;
    }

    /** The group's member of this uid, or null. */
    private static JsonObject member(JsonObject group, String uid) {
        for (JsonElement e : group.getAsJsonArray("members")) {
            if (uid.equals(e.getAsJsonObject().get("uid").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject fansGroup(StandInServer server, String id) throws StandInServer.ApiError {
        for (JsonElement e : fansGroups(server)) {
            if (id.equals(e.getAsJsonObject().get("id").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new StandInServer.ApiError(404, "fans group not found");
    }

    private static JsonArray fansGroups(StandInServer server) {
        boolean seeded = server.state().has("fans_groups");
        JsonArray groups = server.list("fans_groups");
        if (!seeded) {
            JsonObject teacher = new JsonObject();
            teacher.addProperty("uid", "9001");
            teacher.addProperty("nickname", "Ms. Lin");
            JsonObject group = new JsonObject();
            group.addProperty("id", "g1");
            group.addProperty("im_group_id", "fans_9001");
            group.addProperty("name", "Ms. Lin's fans");
            group.addProperty("cover", "");
            group.addProperty("group_type", 0);
            group.addProperty("shares", 0);
            group.add("teacher", teacher);
            group.add("members", new JsonArray());
            groups.add(group);
        }
        return groups;
    }

    /** The teachers one can call: the users who are teachers with a price a minute (and their rating and calls made). */
    private static JsonArray callTeachers(StandInServer server) {
        JsonArray teachers = new JsonArray();
        for (JsonElement e : server.list("users")) {
            JsonObject user = e.getAsJsonObject();
            if (user.has("is_teacher") && user.get("is_teacher").getAsBoolean() && user.has("voc_minute_price")) {
                JsonObject teacher = user.deepCopy();
                teacher.addProperty("online", 1);
                teacher.add("job_title", user.get("intro"));
                teachers.add(teacher);
            }
        }
        return teachers;
    }

    private static JsonObject callableTeacher(StandInServer server, String uid) throws StandInServer.ApiError {
        for (JsonElement e : callTeachers(server)) {
            if (uid.equals(e.getAsJsonObject().get("uid").getAsString())) {
                return server.findUser(uid);
            }
        }
        throw new StandInServer.ApiError(404, "no teacher to call with this uid");
    }

    private static JsonObject person(JsonObject user) {
        JsonObject person = new JsonObject();
        person.add("uid", user.get("uid"));
        person.add("nickname", user.get("nickname"));
        person.add("avatar", user.get("avatar"));
        return person;
    }

    /** The user's account in IM (what the app signs in with), its uid when it has none of its own. */
    private static String imId(JsonObject user) {
        return (user.has("cloud_username") ? user.get("cloud_username") : user.get("uid")).getAsString();
    }

    /**
     * A call to a teacher (state list "voc_calls"): a teacher who takes no calls refuses it, one who is
     * live is busy, a caller with free minutes is offered them (and takes them with force=call), a
     * caller whose coins don't pay a minute is told so; else the call rings: its instruction goes over
     * IM to the caller's and the teacher's devices.
     */
    private static void registerCalls(StandInServer server) {
        server.route("v1/voc/call", call -> {
            JsonObject caller = server.requireUser(call);
            JsonObject teacher = callableTeacher(server, call.require("to_uid"));
            if (!"tencent".equals(call.require("pt"))) {
                throw new StandInServer.ApiError(400, "unknown call platform");
            }
            int callType = call.intParam("call_type", 0);
            double price = teacher.get("voc_minute_price").getAsDouble();
            int freeMinutes = caller.has("free_call_minutes") ? caller.get("free_call_minutes").getAsInt() : 0;
            double coins = caller.has("coin_num") ? caller.get("coin_num").getAsDouble() : 0;
            JsonObject answer = new JsonObject();
            answer.add("voc_minute_price", teacher.get("voc_minute_price"));
            answer.add("teacher_id", teacher.get("uid"));
            answer.addProperty("call_type", callType);
            answer.add("user", person(caller));
            answer.add("teacher", person(teacher));
            boolean free = freeMinutes > 0 && "call".equals(call.param("force"));
            if (teacher.get("voc_status").getAsInt() != 1 || (callType == 1 && (!teacher.has("vid_status") || teacher.get("vid_status").getAsInt() != 1))) {
                answer.addProperty("status", "disable");
            } else if (isLive(server, teacher.get("uid").getAsString())) {
                answer.addProperty("status", "living");
            } else if (freeMinutes > 0 && !free) {
                answer.addProperty("status", "free");
            } else if (!free && coins < price) {
                answer.addProperty("status", "insufficient");
                answer.addProperty("message", "Your balance does not pay a minute with " + teacher.get("nickname").getAsString());
            } else {
                answer.addProperty("id", "v" + server.newId());
                answer.addProperty("status", "calling");
                server.list("voc_calls").add(answer.deepCopy());
                ring(answer, imId(caller), false);
                ring(answer, imId(teacher), true);
            }
            return answer;
        });
    }

    private static boolean isLive(StandInServer server, String uid) {
        for (JsonElement e : rooms(server)) {
            if (uid.equals(e.getAsJsonObject().get("uid").getAsString())) {
                return true;
            }
        }
        return false;
    }

    /** The call's instruction, as the server's IM account sends it to one side of the call. */
    private static void ring(JsonObject call, String imId, boolean teacherTerminal) {
        JsonObject data = call.deepCopy();
        data.addProperty("is_teacher_terminal", teacherTerminal);
        com.tencent.imsdk.v2.V2TIMManager system = com.tencent.imsdk.v2.LocalImServer.get().newSession();
        system.login("system", "", null);
        system.messages().sendMessage(system.messages().createCustomMessage(wrapped("user_voc_call_instruct", data)), imId, null, 1, false, null, null);
        system.logout(null);
    }

    /**
     * A teacher's services (the seeded list "services") as one group, a service's price, and the
     * caller's order of one, unpaid.
     */
    private static void registerSetMeal(StandInServer server) {
        server.route("teacher_service_list", call -> {
            String teacherUid = call.require("uid");
            JsonArray services = new JsonArray();
            for (JsonElement e : server.list("services")) {
                if (teacherUid.equals(e.getAsJsonObject().get("teacher_uid").getAsString())) {
                    // a card carries the price it sells at, as teacher_server_price answers
                    JsonObject card = e.getAsJsonObject().deepCopy();
                    card.add("final_price", card.get("price"));
                    services.add(card);
                }
            }
            JsonArray groups = new JsonArray();
            if (services.size() > 0) {
                JsonObject group = new JsonObject();
                group.addProperty("name", "Consult services");
                group.add("list", services);
                groups.add(group);
            }
            return groups;
        });
        server.route("teacher_server_price", call -> {
            String serviceId = call.require("service_id");
            for (JsonElement e : server.list("services")) {
                JsonObject service = e.getAsJsonObject();
                if (serviceId.equals(service.get("id").getAsString())) {
                    JsonObject price = new JsonObject();
                    price.add("order_amount", service.get("price"));
                    price.add("final_price", service.get("price"));
                    // the SVIP card's offer, where a test gives the service one
                    if (service.has("svip")) {
                        price.add("svip", service.get("svip"));
                    }
                    return price;
                }
            }
            throw new StandInServer.ApiError(404, "service not found");
        });
        server.route("pay_consult_room_with_tags", call -> {
            JsonObject user = server.currentUser(call);
            JsonObject service = null;
            for (JsonElement e : server.list("services")) {
                if (call.require("service_id").equals(e.getAsJsonObject().get("id").getAsString())) {
                    service = e.getAsJsonObject();
                }
            }
            if (service == null) {
                throw new StandInServer.ApiError(404, "service not found");
            }
            JsonObject order = AccountEndpoints.order(server, "o" + server.newId());
            order.addProperty("teacher_uid", call.require("teacher_uid"));
            order.add("service_id", service.get("id"));
            order.add("amount", service.get("price"));
            return payOrder(order, user);
        });
    }

    /**
     * In a room: its goods window (the anchor's goods, seeded list "live_goods", that are recommended),
     * the questions offered to ask (seeded list "consult_tips"), and its seats: a logged-in viewer asks
     * for a seat and waits in the room's queue (state "seat_queues", by room id) in order; asking
     * again keeps the place.
     */
    private static void registerRoomTools(StandInServer server) {
        server.route("v1/live/goods/list", call -> {
            String anchor = room(server, call.require("lid")).get("uid").getAsString();
            JsonArray list = new JsonArray();
            for (JsonElement e : server.list("live_goods")) {
                JsonObject item = e.getAsJsonObject();
                if (anchor.equals(item.get("uid").getAsString()) && item.get("is_rec").getAsInt() == 1) {
                    list.add(item);
                }
            }
            JsonObject result = new JsonObject();
            result.add("list", list);
            return result;
        });
        server.route("v1/live/consult_list", call -> server.list("consult_tips"));
        server.route("v1/live/seat/list", call -> {
            JsonObject room = room(server, call.require("lid"));
            JsonArray queue = seatQueue(server, room.get("id").getAsString());
            JsonObject seats = new JsonObject();
            seats.add("list", queue);
            seats.addProperty("count", queue.size());
            seats.add("situser", new JsonArray());
            seats.addProperty("situser_count", 0);
            return seats;
        });
        server.route("v1/live/seat/apply", call -> {
            JsonObject user = server.requireUser(call);
            JsonObject room = room(server, call.require("lid"));
            JsonArray queue = seatQueue(server, room.get("id").getAsString());
            JsonObject seat = null;
            int place = 0;
            for (JsonElement e : queue) {
                place++;
                if (user.get("uid").equals(e.getAsJsonObject().get("uid"))) {
                    seat = e.getAsJsonObject();
                    break;
                }
            }
            if (seat == null) {
                seat = new JsonObject();
                seat.addProperty("apply_id", "a" + server.newId());
                seat.add("uid", user.get("uid"));
                seat.add("nickname", user.get("nickname"));
                seat.add("avatar", user.get("avatar"));
                queue.add(seat);
                place = queue.size();
            }
            JsonObject applied = new JsonObject();
            applied.add("id", seat.get("apply_id"));
            applied.addProperty("sitting_num", place);
            applied.addProperty("new_version_msg", "You are number " + place + " in the queue");
            return applied;
        });
    }

    private static JsonArray seatQueue(StandInServer server, String roomId) {
        if (!server.state().has("seat_queues")) {
            server.state().add("seat_queues", new JsonObject());
        }
        JsonObject queues = server.state().getAsJsonObject("seat_queues");
        if (!queues.has(roomId)) {
            queues.add(roomId, new JsonArray());
        }
        return queues.getAsJsonArray(roomId);
    }

    /**
     * A finished call (state list "calls", one seeded) is rated once: 1 to 5 stars and a comment; a tip
     * to the call's teacher is an unpaid order of the amount chosen.
     */
    private static void registerCallEnd(StandInServer server) {
        server.route("call_evaluate_tags", call -> {
            JsonObject voc = finishedCall(server, call.require("voc_roomid"));
            JsonObject result = new JsonObject();
            result.add("voc", voc);
            result.add("score_tags", new JsonObject());
            return result;
        });
        server.route("call_evaluate_commit", call -> {
            JsonObject voc = finishedCall(server, call.require("voc_roomid"));
            int score = call.intParam("score", 0);
            String content = call.require("content");
            if (score < 1 || score > 5) {
                throw new StandInServer.ApiError(400, "score must be 1 to 5");
            }
            if (voc.has("score")) {
                throw new StandInServer.ApiError(409, "this call is already rated");
            }
            voc.addProperty("score", score);
            voc.addProperty("content", content);
            JsonObject state = new JsonObject();
            state.addProperty("status", true);
            return state;
        });
        server.route("reward_list", call -> {
            JsonArray rewards = new JsonArray();
            for (int coin : new int[]{6, 18}) {
                JsonObject reward = new JsonObject();
                reward.addProperty("id", coin);
                reward.addProperty("coin", String.valueOf(coin));
                reward.addProperty("price", String.valueOf(coin));
                rewards.add(reward);
            }
            return StandInServer.page(rewards, 1, 20);
        });
        server.route("pay_consult_room_server", call -> teacherOrder(server, call, "tag"));
        server.route("common_on_off", call -> {
            JsonObject onOff = new JsonObject();
            onOff.addProperty("status", 1);
            return onOff;
        });
    }

    private static JsonObject finishedCall(StandInServer server, String roomId) throws StandInServer.ApiError {
        boolean seeded = server.state().has("calls");
        JsonArray calls = server.list("calls");
        if (!seeded) {
            JsonObject voc = new JsonObject();
            voc.addProperty("id", "1");
            voc.addProperty("voc_roomid", "v1");
            voc.addProperty("teacher_id", "9001");
            voc.addProperty("called_at", 1000);
            voc.addProperty("close_called_at", 1125);
            voc.addProperty("voc_duration", 125);
            voc.addProperty("voc_total_price", "20");
            calls.add(voc);
        }
        for (JsonElement e : calls) {
            if (roomId.equals(e.getAsJsonObject().get("voc_roomid").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        // a call of the caller's call history is rated by its record's id
        for (JsonElement e : server.list("call_records")) {
            if (roomId.equals(e.getAsJsonObject().get("id").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new StandInServer.ApiError(404, "no such call");
    }

    private static JsonObject room(StandInServer server, String id) throws StandInServer.ApiError {
        for (JsonElement e : rooms(server)) {
            if (id.equals(e.getAsJsonObject().get("id").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new StandInServer.ApiError(404, "live room not found");
    }

    private static JsonArray rooms(StandInServer server) {
        boolean seeded = server.state().has("live_rooms");
        JsonArray rooms = server.list("live_rooms");
        if (!seeded) {
            rooms.add(newRoom("501", "9001", "Ms. Lin", "Tarot for the week", 30, 120, 400));
            rooms.add(newRoom("502", "9002", "Mr. Zhou", "Bazi questions answered", 20, 150, 300));
        }
        return rooms;
    }

    /** A room whose host's popularity was day, week and month over those periods. */
    private static JsonObject newRoom(String id, String uid, String nickname, String title, int day, int week, int month) {
        JsonObject host = new JsonObject();
        host.addProperty("uid", uid);
        host.addProperty("nickname", nickname);
        JsonObject room = new JsonObject();
        room.addProperty("id", id);
        room.addProperty("live_id", id);
        room.addProperty("uid", uid);
        room.addProperty("title", title);
        room.addProperty("im_group_id", "live_" + id);
        room.addProperty("online_num", "12");
        room.addProperty("forbid_type", "off");
        room.addProperty("popularity", "30");
        // the seeded lives started an hour before the server
        long start = System.currentTimeMillis() / 1000 - 3600;
        room.addProperty("real_start_time", start);
        room.addProperty("start_time", start);
        room.addProperty("start_time_format", "Starts " + new java.text.SimpleDateFormat("MM-dd HH:mm").format(new java.util.Date(start * 1000)));
        room.add("host_info", host);
        JsonObject ranking = new JsonObject();
        ranking.addProperty("day", day);
        ranking.addProperty("week", week);
        ranking.addProperty("month", month);
        room.add("ranking", ranking);
        return room;
    }

    private static final String STEMS = "甲乙丙丁戊己庚辛壬癸";
    private static final String BRANCHES = "子丑寅卯辰巳午未申酉戌亥";
    private static final String ELEMENTS = "木木火火土土金金水水";
    private static final String[] TEN_GODS = {"比肩", "劫财", "食神", "伤官", "偏财", "正财", "七杀", "正官", "偏印", "正印"};

    /**
     * bazi_result: the chart of a birthday (seconds): the year stem's element and eight ten-year periods from
     * age 8, each with its ten years and their twelve months, named by the sixty-year cycle. bazi_detail: the
     * reading of a module (1 character, 3 love and marriage, 4 career) by the year stem's element and the gender.
     */
    private static void registerBazi(StandInServer server) {
        server.route("bazi_result", call -> {
            call.require("gender");
            int year = birthYear(call);
            JsonObject xiyongshen = new JsonObject();
            xiyongshen.addProperty("wangxiang", String.valueOf(ELEMENTS.charAt(Math.floorMod(year - 4, 10))));
            JsonArray periods = new JsonArray();
            for (int i = 0; i < 8; i++) {
                JsonObject period = new JsonObject();
                int start = year + 8 + 10 * i;
                period.addProperty("startYear", String.valueOf(start));
                period.addProperty("age", String.valueOf(8 + 10 * i));
                period.addProperty("tgdz", ganZhi(year + i + 1));
                JsonArray years = new JsonArray();
                for (int j = 0; j < 10; j++) {
                    JsonObject liuNian = new JsonObject();
                    liuNian.addProperty("liuNianYear", String.valueOf(start + j));
                    liuNian.addProperty("age", String.valueOf(8 + 10 * i + j));
                    liuNian.addProperty("tgdz", ganZhi(start + j));
                    liuNian.addProperty("shiShen", TEN_GODS[Math.floorMod(start + j - year, 10)]);
                    JsonArray months = new JsonArray();
                    for (int k = 0; k < 12; k++) {
                        JsonObject liuYue = new JsonObject();
                        liuYue.addProperty("liuYueMonth", (k + 1) + "月");
                        liuYue.addProperty("tgdz", ganZhi((start + j) * 12 + k));
                        months.add(liuYue);
                    }
                    liuNian.add("liuYue", months);
                    years.add(liuNian);
                }
                period.add("liuNian", years);
                periods.add(period);
            }
            JsonObject dayun = new JsonObject();
            dayun.addProperty("qidayun", "8岁起运，每10年换一次大运");
            dayun.add("data", periods);
            JsonObject chart = new JsonObject();
            chart.add("xiyongshen", xiyongshen);
            chart.add("dayun", dayun);
            return chart;
        });
        server.route("bazi_detail", call -> {
            String module = call.require("moudule");
            int element = Math.floorMod(birthYear(call) - 4, 10) / 2;
            boolean male = "1".equals(call.require("gender"));
            JsonObject reading = new JsonObject();
            if ("1".equals(module)) {
                JsonObject character = new JsonObject();
                character.add("xing_ge_fen_xi", lines("fen_xi", CHARACTERS[element]));
                reading.add("xing_ge_fen_xi", character);
            } else if ("4".equals(module)) {
                JsonObject career = lines("fa_zhan_zhi_ye", CAREERS[element]);
                career.addProperty("shi_ye_cheng_jiu", male ? "Late but lasting success." : "Early success that grows.");
                reading.add("shi_ye_fa_zhan", career);
            } else if ("3".equals(module)) {
                JsonObject love = new JsonObject();
                love.add("hun_lian_jian_yi", lines("ai_qing_fen_xi", (male ? "A loyal husband; " : "A loyal wife; ") + LOVES[element]));
                love.getAsJsonObject("hun_lian_jian_yi").addProperty("xi_yong_shen", String.valueOf(ELEMENTS.charAt(2 * element)));
                reading.add("hun_lian_jian_yi", love);
            }
            return reading;
        });
    }

    /** The year (UTC) of the birthday the request gives in seconds. */
    private static int birthYear(StandInServer.Call call) throws StandInServer.ApiError {
        return java.time.Instant.ofEpochSecond(Long.parseLong(call.require("birthday"))).atZone(java.time.ZoneOffset.UTC).getYear();
    }

    /** The readings of a year stem's element: wood, fire, earth, metal, water. */
    private static final String[] CHARACTERS = {"Kind and growing; quick to forgive.", "Warm and eager; quick to act.",
            "Patient and fair; slow to change.", "Calm and steady; slow to anger.", "Clever and deep; quick to adapt."};
    private static final String[] CAREERS = {"Teaching and counselling suit you.", "Sales and the stage suit you.",
            "Property and building suit you.", "Law and finance suit you.", "Trade and travel suit you."};
    private static final String[] LOVES = {"love grows slowly.", "love comes fast.", "love lasts.", "love is tested early.", "love follows the heart."};

    private static String ganZhi(int n) {
        return "" + STEMS.charAt(Math.floorMod(n - 4, 10)) + BRANCHES.charAt(Math.floorMod(n - 4, 12));
    }

    private static JsonObject lines(String key, String line) {
        JsonArray list = new JsonArray();
        list.add(line);
        JsonObject section = new JsonObject();
        section.add(key, list);
        return section;
    }
}
