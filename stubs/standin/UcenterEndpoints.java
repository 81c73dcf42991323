// Stand-in server endpoints of the user centre: publishing a dynamic, a dynamic by its id, commenting
// on a dynamic.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Dynamics are the state list "dynamics" ({id, uid, content, like}); their comments are
 * "dynamic_comments" ({id, uid, content, source_id, parent_id}).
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
