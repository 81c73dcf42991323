// Stand-in server endpoints of the home part's relax (meditation) pages: the index, a tool's detail,
// the end of a session with its end card, the user's relax reports, and sharing to a fans group (the
// groups the user is in, a message sent to one).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.HashSet;
import java.util.Set;

/**
 * The index is the state object "relax_index" {title, description, video, community_group}; the
 * tools are "relax_tools" {type, name, audio, video, tips, time, other_audio}; a background track
 * ({id, name, audio, image, unlock, tips, condition}) is free with unlock 0 and unlocked for
 * everyone by a share of it (source warm_heart, its id; unlock 2); others stay locked. Sessions are
 * "relax_records" {id, uid, type, minute, start_time, end_time}; messages sent to a group
 * "group_shares".
 */
public class HomeRelaxEndpoints implements StandInServer.Endpoints {

    @Override
    public void register(StandInServer server) {
        server.route("warm_heart_index", call -> {
            JsonObject user = server.requireUser(call);
            JsonObject index = server.state().getAsJsonObject("relax_index").deepCopy();
            index.add("nickname", user.get("nickname"));
            index.addProperty("is_first", records(server, user, null).size() == 0);
            return index;
        });
        server.route("warm_heart_detail", call -> {
            JsonObject detail = tool(server, call.require("type")).deepCopy();
            for (JsonElement e : detail.getAsJsonArray("other_audio")) {
                JsonObject track = e.getAsJsonObject();
                int unlock = track.get("unlock").getAsInt();
                track.addProperty("is_lock", unlock != 0 && !(unlock == 2 && shared(server, track.get("id").getAsString())));
            }
            return detail;
        });
        server.route("warm_heart_end", call -> {
            JsonObject user = server.requireUser(call);
            String type = tool(server, call.require("type")).get("type").getAsString();
            int minute = Integer.parseInt(call.require("minute"));
            JsonObject record = new JsonObject();
            record.addProperty("id", server.newId());
            record.add("uid", user.get("uid"));
            record.addProperty("type", type);
            record.addProperty("minute", minute);
            record.addProperty("start_time", Long.parseLong(call.require("start_time")));
            record.addProperty("end_time", Long.parseLong(call.require("end_time")));
            server.list("relax_records").add(record);
            return endCard(server, user, record);
        });
        server.route("warm_heart_report_list", call -> {
            JsonObject user = server.requireUser(call);
            JsonArray reports = new JsonArray();
            JsonArray mine = records(server, user, null);
            for (int i = mine.size() - 1; i >= 0; i--) {
                JsonObject record = mine.get(i).getAsJsonObject();
                JsonObject report = new JsonObject();
                report.addProperty("ident", record.get("type").getAsString());
                report.add("name", tool(server, record.get("type").getAsString()).get("name"));
                report.addProperty("duration", record.get("minute").getAsString());
                report.add("start_time", record.get("start_time"));
                report.add("end_time", record.get("end_time"));
                report.addProperty("num", mine.size() - i);
                report.addProperty("score", score(record));
                reports.add(report);
            }
            return reports;
        });
        server.route("fans_group_report", call -> {
            JsonObject user = server.requireUser(call);
            String groupId = call.require("group_id");
            JsonObject group = null;
            for (JsonElement e : server.list("fans_groups")) {
                if (groupId.equals(e.getAsJsonObject().get("id").getAsString())) {
                    group = e.getAsJsonObject();
                }
            }
            if (group == null || !member(group, user)) {
                throw new StandInServer.ApiError(403, "not a member of this group");
            }
            JsonObject share = new JsonObject();
            share.add("uid", user.get("uid"));
            share.addProperty("group_id", groupId);
            for (String key : new String[]{"cate", "type", "report_id", "remark"}) {
                share.addProperty(key, call.param(key));
            }
            server.list("group_shares").add(share);
            return null;
        });
    }

    private static JsonObject tool(StandInServer server, String type) throws StandInServer.ApiError {
        for (JsonElement e : server.list("relax_tools")) {
            if (type.equals(e.getAsJsonObject().get("type").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new StandInServer.ApiError(404, "no relax tool " + type);
    }

    private static boolean shared(StandInServer server, String trackId) {
        for (JsonElement e : server.list("shares")) {
            JsonObject share = e.getAsJsonObject();
            // a share made with no source or id keeps them as JSON null
            if (share.get("source") instanceof JsonPrimitive && "warm_heart".equals(share.get("source").getAsString())
                    && share.get("id") instanceof JsonPrimitive && trackId.equals(share.get("id").getAsString())) {
                return true;
            }
        }
        return false;
    }

    private static boolean member(JsonObject group, JsonObject user) {
        for (JsonElement m : group.getAsJsonArray("members")) {
            if (user.get("uid").equals(m.getAsJsonObject().get("uid"))) {
                return true;
            }
        }
        return false;
    }

    /** The user's sessions (of one type, or all), oldest first. */
    private static JsonArray records(StandInServer server, JsonObject user, String type) {
        JsonArray result = new JsonArray();
        for (JsonElement e : server.list("relax_records")) {
            JsonObject record = e.getAsJsonObject();
            if (user.get("uid").equals(record.get("uid")) && (type == null || type.equals(record.get("type").getAsString()))) {
                result.add(record);
            }
        }
        return result;
    }

    private static int score(JsonObject record) {
        return Math.min(100, record.get("minute").getAsInt() * 10);
    }

    /**
     * The end card: the session's minutes and score, how many sessions of the tool there were (all,
     * and the user's today), the share of all its sessions that were shorter, and the days the user
     * has relaxed on. A session under a minute does not count (status 0).
     */
    private static JsonObject endCard(StandInServer server, JsonObject user, JsonObject record) {
        String type = record.get("type").getAsString();
        int minute = record.get("minute").getAsInt();
        ZoneId zone = ZoneId.systemDefault();
        LocalDate today = Instant.ofEpochSecond(record.get("end_time").getAsLong()).atZone(zone).toLocalDate();
        int all = 0;
        int shorter = 0;
        for (JsonElement e : server.list("relax_records")) {
            JsonObject r = e.getAsJsonObject();
            if (type.equals(r.get("type").getAsString())) {
                all++;
                shorter += r.get("minute").getAsInt() < minute ? 1 : 0;
            }
        }
        int todayCount = 0;
        Set<LocalDate> days = new HashSet<>();
        for (JsonElement e : records(server, user, null)) {
            LocalDate day = Instant.ofEpochSecond(e.getAsJsonObject().get("end_time").getAsLong()).atZone(zone).toLocalDate();
            days.add(day);
            todayCount += day.equals(today) && type.equals(e.getAsJsonObject().get("type").getAsString()) ? 1 : 0;
        }
        JsonObject card = new JsonObject();
        card.addProperty("status", minute >= 1 ? 1 : 0);
        card.add("nickname", user.get("nickname"));
        card.add("avatar", user.get("avatar"));
        card.addProperty("duration", String.valueOf(minute));
        card.add("start_time", record.get("start_time"));
        card.add("end_time", record.get("end_time"));
        card.addProperty("count", String.valueOf(all));
        card.addProperty("today", String.valueOf(todayCount));
        card.addProperty("ranking", String.valueOf(shorter * 100 / all));
        card.addProperty("score", String.valueOf(score(record)));
        card.addProperty("join_days", String.valueOf(days.size()));
        return card;
    }
}
