// Stand-in server endpoints of the live part: live rooms (list, a room's info), the anchors'
// ranking, and a teacher's call info that the call flow reads before it dials.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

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
        server.route("live_ranking", call -> {
            String type = call.require("type");
            JsonArray ranked = new JsonArray();
            for (JsonElement e : rooms(server)) {
                JsonObject host = e.getAsJsonObject().getAsJsonObject("host_info");
                JsonObject row = new JsonObject();
                row.add("uid", host.get("uid"));
                row.add("nickname", host.get("nickname"));
                row.addProperty("job_title", "Tarot");
                row.addProperty("year", "5");
                row.addProperty("live_status", 1);
                row.addProperty("type", type);
                ranked.add(row);
            }
            return StandInServer.page(ranked, 1, 20);
        });
        server.route("v1/voc/teacher/info", call -> {
            String teacherUid = call.require("teacher_uid");
            JsonObject teacher = new JsonObject();
            teacher.addProperty("uid", teacherUid);
            teacher.addProperty("nickname", "Teacher " + teacherUid);
            JsonObject info = new JsonObject();
            info.addProperty("voc_status", 1);
            info.addProperty("vid_status", 0);
            info.add("teacher", teacher);
            return info;
        });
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
            rooms.add(newRoom("501", "9001", "Ms. Lin", "Tarot for the week"));
            rooms.add(newRoom("502", "9002", "Mr. Zhou", "Bazi questions answered"));
        }
        return rooms;
    }

    private static JsonObject newRoom(String id, String uid, String nickname, String title) {
        JsonObject host = new JsonObject();
        host.addProperty("uid", uid);
        host.addProperty("nickname", nickname);
        JsonObject room = new JsonObject();
        room.addProperty("id", id);
        room.addProperty("live_id", id);
        room.addProperty("title", title);
        room.addProperty("im_group_id", "live_" + id);
        room.addProperty("online_num", "12");
        room.add("host_info", host);
        return room;
    }
}
