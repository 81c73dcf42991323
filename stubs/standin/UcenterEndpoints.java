// Stand-in server endpoints of the user centre: publishing a dynamic, a dynamic by its id, commenting
// on a dynamic, following or unfollowing teachers from a teacher's home page.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Dynamics are the state list "dynamics" ({id, uid, content, like}); their comments are
 * "dynamic_comments" ({id, uid, content, source_id, parent_id}). Who follows whom is "follows"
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
            server.list("dynamics").add(dynamic);
            return dynamic;
        });
        server.route("dynamic", call -> dynamic(server, call.require("id")));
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
        server.route("publish_comment", call -> {
            JsonObject comment = new JsonObject();
            comment.addProperty("id", server.newId());
            comment.addProperty("uid", server.requireUser(call).get("uid").getAsString());
            comment.addProperty("content", call.require("content"));
            comment.addProperty("source_id", dynamic(server, call.require("source_id")).get("id").getAsString());
            comment.addProperty("parent_id", call.param("parent_id"));
            server.list("dynamic_comments").add(comment);
            return comment;
        });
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
