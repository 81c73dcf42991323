// Stand-in server endpoints of the user centre: publishing a dynamic (its text and pictures), a
// dynamic by its id, commenting on a dynamic and listing its comments, following or unfollowing teachers from a teacher's home page;
// the home page's list (a teacher's services, dynamics and evaluations) and pre-sales assistant.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Dynamics are the state list "dynamics" ({id, uid, content, like, images}); their comments are
 * "dynamic_comments" ({id, uid, content, source_id, parent_id, create_time}). Who follows whom is "follows"
 * ({uid, follow_uid}).
 */
public class UcenterEndpoints implements StandInServer.Endpoints {

    @Override
    public void register(StandInServer server) {
        server.route("publish_dynamic", call -> {
            JsonObject dynamic = new JsonObject();
            dynamic.addProperty("id", server.newId());
            dynamic.addProperty("uid", server.requireUser(call).get("uid").getAsString());
            dynamic.addProperty("content", call.require("content"));
            dynamic.addProperty("like", 0);
            dynamic.add("images", call.param("images") == null ? new JsonArray() : JsonParser.parseString(call.param("images")));
            server.list("dynamics").add(dynamic);
            return dynamic;
        });
        server.route("dynamic", call -> dynamic(server, call.require("id")));
        server.route("dynamic_comment", call -> {
            String id = dynamic(server, call.require("id")).get("id").getAsString();
            if ("POST".equals(call.method)) {
                return comment(server, call, newComment(server, call, id, null));
            }
            JsonArray comments = new JsonArray();
            for (JsonElement e : server.list("dynamic_comments")) {
                if (id.equals(e.getAsJsonObject().get("source_id").getAsString())) {
                    comments.add(comment(server, call, e.getAsJsonObject()));
                }
            }
            JsonObject page = StandInServer.page(comments, call.intParam("page", 1), call.intParam("size", 20));
            page.add("hot", new JsonArray());
            return page;
        });
        server.route("follow_teachers_save", call -> {
            String uid = server.requireUser(call).get("uid").getAsString();
            JsonArray result = new JsonArray();
            for (String teacherUid : call.require("uid").split(",")) {
                JsonObject teacher = server.findUser(teacherUid);
                if (teacher == null) {
                    throw new StandInServer.ApiError(404, "no such teacher " + teacherUid);
                }
                JsonObject follow = new JsonObject();
                follow.addProperty("uid", uid);
                follow.addProperty("follow_uid", teacherUid);
                if (!server.list("follows").remove(follow)) {
                    server.list("follows").add(follow);
                }
                JsonObject item = new JsonObject();
                item.addProperty("live_status", 0);
                item.add("teacher", teacher);
                result.add(item);
            }
            return result;
        });
        // a teacher's services (the seeded "services") as service cards
        server.route("v2/teacher/expensive/serve", call -> {
            String uid = call.require("uid");
            JsonArray cards = new JsonArray();
            for (JsonElement e : server.list("services")) {
                JsonObject service = e.getAsJsonObject();
                if (uid.equals(service.get("teacher_uid").getAsString())) {
                    JsonObject card = service.deepCopy();
                    card.add("final_price", service.get("price"));
                    cards.add(card);
                }
            }
            return StandInServer.page(cards, 1, Math.max(cards.size(), 1));
        });
        // a user's dynamics, newest first, each with its author; a repost (one with a source_id) with its source
        server.route("v1/user/dynamic", call -> {
            String uid = call.require("uid");
            JsonArray dynamics = new JsonArray();
            for (JsonElement e : server.list("dynamics")) {
                if (uid.equals(e.getAsJsonObject().get("uid").getAsString())) {
                    JsonObject item = withAuthor(server, e.getAsJsonObject());
                    if (item.has("source_id") && !item.get("source_id").isJsonNull()) {
                        item.addProperty("func_type", "dynamic_repost");
                        item.add("source", withAuthor(server, dynamic(server, item.get("source_id").getAsString())));
                    } else {
                        item.addProperty("func_type", "dynamic_publish");
                    }
                    dynamics.add(item);
                }
            }
            JsonArray newestFirst = new JsonArray();
            for (int i = dynamics.size() - 1; i >= 0; i--) {
                newestFirst.add(dynamics.get(i));
            }
            return StandInServer.page(newestFirst, call.intParam("page", 1), call.intParam("size", 20));
        });
        server.route("v1/teacher/evaluate/list", call -> {
            JsonArray list = new JsonArray();
            for (JsonObject evaluation : AnswerEndpoints.evaluations(server, call.require("uid"), null)) {
                // the row shows the stars given beside them as its rank
                JsonObject row = evaluation.deepCopy();
                row.add("rank", evaluation.get("score"));
                list.add(row);
            }
            return StandInServer.page(list, call.intParam("page", 1), call.intParam("size", 3));
        });
        // a teacher's pre-sales assistant window: their "assistant_window" ({title, subtitle, images}), if any
        server.route("v2/teacher/assistant/window/*", call -> {
            JsonObject teacher = server.findUser(call.path.substring(call.path.lastIndexOf('/') + 1));
            if (teacher == null) {
                throw new StandInServer.ApiError(404, "no such teacher");
            }
            return teacher.get("assistant_window");
        });
        server.route("publish_comment", call -> newComment(server, call,
                dynamic(server, call.require("source_id")).get("id").getAsString(), call.param("parent_id")));
    }

    /** The caller's comment of the request's content on the dynamic, stored. */
    private static JsonObject newComment(StandInServer server, StandInServer.Call call, String dynamicId, String parentId) throws StandInServer.ApiError {
        JsonObject comment = new JsonObject();
        comment.addProperty("id", server.newId());
        comment.addProperty("uid", server.requireUser(call).get("uid").getAsString());
        comment.addProperty("content", call.require("content"));
        comment.addProperty("source_id", dynamicId);
        comment.addProperty("parent_id", parentId);
        comment.addProperty("create_time", System.currentTimeMillis() / 1000);
        server.list("dynamic_comments").add(comment);
        return comment;
    }

    /** A comment as the dynamic's page lists it: its author, text, time and whether it is the caller's. */
    private static JsonObject comment(StandInServer server, StandInServer.Call call, JsonObject c) {
        JsonObject item = withAuthor(server, c);
        JsonObject me = server.currentUser(call);
        item.addProperty("is_mine_publish", me != null && me.get("uid").equals(c.get("uid")));
        return item;
    }

    /** A dynamic or a comment as a list shows it: with its author's name and avatar. */
    private static JsonObject withAuthor(StandInServer server, JsonObject written) {
        JsonObject item = written.deepCopy();
        JsonObject writer = server.findUser(written.get("uid").getAsString());
        JsonObject user = new JsonObject();
        user.add("uid", written.get("uid"));
        user.addProperty("nickname", writer != null && writer.has("nickname") ? writer.get("nickname").getAsString() : "");
        user.addProperty("avatar", writer != null && writer.has("avatar") ? writer.get("avatar").getAsString() : "");
        item.add("user", user);
        return item;
    }

    private static JsonObject dynamic(StandInServer server, String id) throws StandInServer.ApiError {
        for (JsonElement e : server.list("dynamics")) {
            if (id.equals(e.getAsJsonObject().get("id").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new StandInServer.ApiError(404, "no such dynamic");
    }
}
