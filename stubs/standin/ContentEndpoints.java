// Stand-in server endpoints of the content part: the square's topic lists (hot and new), following a
// topic, the followed topics' page and the teachers offered to follow.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Topics are the state list "topics"; who follows which topic is "topic_follows" ({uid, topic_id}),
 * the uid being the caller's login or "guest" without one.
 */
public class ContentEndpoints implements StandInServer.Endpoints {

    @Override
    public void register(StandInServer server) {
        server.route("topic_list", call -> {
            String sort = call.require("sort");
            List<JsonObject> topics = new ArrayList<>();
            for (JsonElement e : server.list("topics")) {
                topics.add(topicItem(server, call, e.getAsJsonObject()));
            }
            if ("hot".equals(sort)) {
                topics.sort((a, b) -> Integer.compare(heat(b), heat(a)));
            } else if ("new".equals(sort)) {
                Collections.reverse(topics);
            } else {
                throw new StandInServer.ApiError(400, "unknown sort " + sort);
            }
            return StandInServer.page(toArray(topics), call.intParam("page", 1), call.intParam("size", 20));
        });
        server.route("follow_topic", call -> {
            String topicId = call.require("id");
            if (findTopic(server, topicId) == null) {
                throw new StandInServer.ApiError(404, "no such topic");
            }
            JsonObject follow = findFollow(server, uid(server, call), topicId);
            if (follow == null) {
                follow = new JsonObject();
                follow.addProperty("uid", uid(server, call));
                follow.addProperty("topic_id", topicId);
                server.list("topic_follows").add(follow);
            } else {
                server.list("topic_follows").remove(follow);
            }
            return null;
        });
        server.route("topic_all_items", call -> {
            List<JsonObject> followed = new ArrayList<>();
            for (JsonElement e : server.list("topics")) {
                JsonObject item = topicItem(server, call, e.getAsJsonObject());
                if (item.get("is_follow").getAsBoolean()) {
                    followed.add(item);
                }
            }
            return StandInServer.page(toArray(followed), call.intParam("page", 1), call.intParam("size", 20));
        });
        server.route("users_by_sum", call -> {
            int sum = Integer.parseInt(call.require("sum"));
            JsonArray teachers = new JsonArray();
            for (JsonElement e : server.list("users")) {
                JsonObject user = e.getAsJsonObject();
                if (teachers.size() < sum && user.has("is_teacher") && user.get("is_teacher").getAsBoolean()) {
                    teachers.add(user);
                }
            }
            return teachers;
        });
    }

    private static String uid(StandInServer server, StandInServer.Call call) {
        JsonObject user = server.currentUser(call);
        return user == null ? "guest" : user.get("uid").getAsString();
    }

    private static JsonObject findTopic(StandInServer server, String id) {
        for (JsonElement e : server.list("topics")) {
            if (id.equals(e.getAsJsonObject().get("id").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static JsonObject findFollow(StandInServer server, String uid, String topicId) {
        for (JsonElement e : server.list("topic_follows")) {
            JsonObject follow = e.getAsJsonObject();
            if (uid.equals(follow.get("uid").getAsString()) && topicId.equals(follow.get("topic_id").getAsString())) {
                return follow;
            }
        }
        return null;
    }

    /** The topic as a list row: its answer and follower counts, and whether the caller follows it. */
    private static JsonObject topicItem(StandInServer server, StandInServer.Call call, JsonObject topic) {
        String id = topic.get("id").getAsString();
        int followers = 0;
        for (JsonElement e : server.list("topic_follows")) {
            followers += id.equals(e.getAsJsonObject().get("topic_id").getAsString()) ? 1 : 0;
        }
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.addProperty("topic_id", id);
        item.addProperty("title", topic.get("title").getAsString());
        item.addProperty("description", topic.get("content").getAsString());
        item.addProperty("viewpoint", topic.getAsJsonArray("answers").size());
        item.addProperty("follow", followers);
        item.addProperty("is_follow", findFollow(server, uid(server, call), id) != null);
        item.addProperty("global_type", "topic");
        item.addProperty("func_type", "topic");
        return item;
    }

    private static int heat(JsonObject item) {
        return item.get("viewpoint").getAsInt() * 10 + item.get("follow").getAsInt();
    }

    private static JsonArray toArray(List<JsonObject> items) {
        JsonArray array = new JsonArray();
        items.forEach(array::add);
        return array;
    }
}
