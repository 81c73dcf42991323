// Stand-in server endpoints of the home part's tools: the tarot (suggested questions, a dealt deck,
// recording a draw, the draw records and clearing them), the answer book, the more-tools list, and
// synastry (the user's archives made, edited and deleted, compounding two into an alloy plate, the
// compound records, friends and matches to invite, the invites, a plate's result, its message board:
// messages and funny questions posted, greetings, the pair's head, following the other person).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Random;

/**
 * The last deal is the state list "tarot_deal" (the cards with their faces); recorded draws are
 * "tarot_logs": {id, uid, ask, tarot_ids, data, date}, each visible to the user who drew it.
 * Archives are "alloy_archives" {id, uid, nickname, sex, birthday, ...}; plates "alloy_plates".
 */
public class HomeToolsEndpoints implements StandInServer.Endpoints {

    private static final String[][] CARDS = {
            {"The Fool", "New start，Trust", "A leap into something new."},
            {"The Magician", "Skill，Will", "You have the tools you need."},
            {"The High Priestess", "Intuition，Mystery", "Listen to the quiet voice."},
            {"The Empress", "Care，Growth", "What you tend will grow."},
            {"The Lovers", "Choice，Bond", "A choice made from the heart."},
            {"The Star", "Hope，Renewal", "Calm after the storm."},
    };
    private static final String[][] QUESTIONS = {
            {"Love", "Does he miss me?", "Will we get back together?"},
            {"Career", "Should I change my job?", "Will my plan work out?"},
    };
    private static final String[][] ANSWERS = {
            {"顺其自然", "Let it be"}, {"值得一试", "It is worth a try"}, {"再等等", "Wait a little"},
    };
    private static final String[] KEYWORDS = {"Kindred spirits", "Sparks and patience", "Steady harbour"};
    private static final String[][] TOOLS = {
            {"Ask tarot", "ask_tarot"}, {"Answer book", "tool_answer_book"}, {"Synastry", "synastry", "alloy_plate"},
    };

    private static final String[] GREETS = {"Hello there!", "Our match looks good", "Nice to meet you"};
    private static final String[][] FUNNY = {{"Tea or coffee?", "Tea", "Coffee"}, {"Mountains or sea?", "Mountains", "Sea"}};

    private final Random random = new Random();

    @Override
    public void register(StandInServer server) {
        server.route("guess_you_want_ask", call -> {
            JsonArray groups = new JsonArray();
            for (String[] g : QUESTIONS) {
                JsonObject group = new JsonObject();
                group.addProperty("name", g[0]);
                JsonArray list = new JsonArray();
                for (int i = 1; i < g.length; i++) {
                    JsonObject q = new JsonObject();
                    q.addProperty("id", groups.size() * 10 + i);
                    q.addProperty("ask", g[i]);
                    list.add(q);
                }
                group.add("list", list);
                groups.add(group);
            }
            return groups;
        });
        server.route("tarot_info", call -> {
            JsonArray deal = server.list("tarot_deal");
            while (deal.size() > 0) {
                deal.remove(0);
            }
            List<Integer> order = new ArrayList<>();
            for (int i = 0; i < CARDS.length; i++) {
                order.add(i);
            }
            Collections.shuffle(order, random);
            for (int i : order) {
                deal.add(card(i, random.nextBoolean()));
            }
            JsonObject info = new JsonObject();
            info.addProperty("draw_num", Math.min(call.intParam("num", 3), CARDS.length));
            info.addProperty("need_record_draw_log", true);
            info.addProperty("image_url", "");
            info.addProperty("coupon_text", "");
            info.add("list", deal);
            return info;
        });
        server.route("tarot_ask", call -> {
            String ask = call.require("ask");
            String ids = call.require("tarot_ids");
            JsonArray data = new JsonArray();
            for (String id : ids.split(",")) {
                data.add(dealt(server, id));
            }
            JsonObject log = new JsonObject();
            log.addProperty("id", server.newId());
            log.addProperty("uid", uid(server, call));
            log.addProperty("ask", ask);
            log.addProperty("tarot_ids", ids);
            log.addProperty("date", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
            log.add("data", data);
            server.list("tarot_logs").add(log);
            return null;
        });
        server.route("ask_tarot_log", call -> {
            JsonArray logs = server.list("tarot_logs");
            JsonArray mine = new JsonArray();
            for (int i = logs.size() - 1; i >= 0; i--) {
                if (uid(server, call).equals(logs.get(i).getAsJsonObject().get("uid").getAsString())) {
                    if ("DELETE".equals(call.method)) {
                        logs.remove(i);
                    } else {
                        mine.add(logs.get(i));
                    }
                }
            }
            JsonObject page = StandInServer.page(mine, call.intParam("page", 1), call.intParam("size", 20));
            page.addProperty("image_url", "");
            return page;
        });
        server.route("answer_book_question", call -> {
            String[] answer = ANSWERS[Math.floorMod(call.require("question").hashCode(), ANSWERS.length)];
            JsonObject result = new JsonObject();
            result.addProperty("cn_answer", answer[0]);
            result.addProperty("en_answer", answer[1]);
            return result;
        });
        server.route("alloy_archives", call -> {
            if ("DELETE".equals(call.method)) {
                JsonObject archive = archive(server, call, call.require("id"));
                server.list("alloy_archives").remove(archive);
                return archive;
            }
            return StandInServer.page(mine(server, call, "alloy_archives"), 1, 100);
        });
        server.route("user_basic_info", call -> {
            String name = call.require("user_name");
            int sex = Integer.parseInt(call.require("gender"));
            long birthday = Long.parseLong(call.require("bir_timestamp"));
            String messId = call.param("mess_id");
            JsonObject archive = messId == null || messId.isEmpty() ? new JsonObject() : archive(server, call, messId);
            if (!archive.has("id")) {
                archive.addProperty("id", server.newId());
                archive.addProperty("uid", uid(server, call));
                server.list("alloy_archives").add(archive);
            }
            archive.addProperty("nickname", name);
            archive.addProperty("sex", sex);
            archive.addProperty("birthday", birthday);
            archive.addProperty("province", call.param("province") == null ? "" : call.param("province"));
            archive.addProperty("city", call.param("city") == null ? "" : call.param("city"));
            archive.addProperty("avatar", call.param("avatar"));
            return archive;
        });
        server.route("invite_alloy_plate_by_ids", call -> {
            JsonObject left = archive(server, call, call.require("left_user_mess_id"));
            JsonObject right = archive(server, call, call.require("user_mess_id"));
            JsonObject plate = plate(server, call, left, right, left.get("birthday").getAsLong() * 31 + right.get("birthday").getAsLong());
            JsonObject result = new JsonObject();
            result.addProperty("status", 3);
            result.addProperty("alloy_plate_id", plate.get("id").getAsString());
            return result;
        });
        server.route("choose_friend_list", call -> StandInServer.page(others(server, call), call.intParam("page", 1), 20));
        server.route("matching_alloy_plate", call -> StandInServer.page(others(server, call), 1, call.intParam("size", 5)));
        server.route("invite_alloy_plate", call -> {
            JsonObject me = server.requireUser(call);
            JsonObject invitee = server.findUser(call.require("invitee_uid"));
            if (invitee == null) {
                throw new StandInServer.ApiError(404, "no such user");
            }
            JsonObject plate = plate(server, call, me, invitee, (me.get("uid").getAsString() + invitee.get("uid").getAsString()).hashCode());
            JsonObject invite = new JsonObject();
            invite.addProperty("id", server.list("alloy_invites").size() + 1);
            invite.addProperty("inviter_uid", me.get("uid").getAsString());
            invite.addProperty("invitee_uid", invitee.get("uid").getAsString());
            invite.add("invitee_info", invitee);
            server.list("alloy_invites").add(invite);
            JsonObject result = new JsonObject();
            result.addProperty("status", 3);
            result.addProperty("alloy_plate_id", plate.get("id").getAsString());
            return result;
        });
        server.route("invited_list", call -> {
            String me = server.requireUser(call).get("uid").getAsString();
            JsonArray mine = new JsonArray();
            for (JsonElement e : server.list("alloy_invites")) {
                if (me.equals(e.getAsJsonObject().get("inviter_uid").getAsString())) {
                    mine.add(e);
                }
            }
            return StandInServer.page(mine, call.intParam("page", 1), 20);
        });
        server.route("alloy_plate_id", call -> {
            String id = call.require("alloy_plate_id");
            for (JsonElement e : mine(server, call, "alloy_plates")) {
                if (id.equals(e.getAsJsonObject().get("id").getAsString())) {
                    return e;
                }
            }
            throw new StandInServer.ApiError(404, "no plate " + id);
        });
        server.route("compound_record", call -> {
            JsonArray plates = mine(server, call, "alloy_plates");
            JsonArray newestFirst = new JsonArray();
            for (int i = plates.size() - 1; i >= 0; i--) {
                newestFirst.add(plates.get(i));
            }
            return StandInServer.page(newestFirst, call.intParam("page", 1), 20);
        });
        server.route("alloy_plate_comment", call -> {
            String plate = call.require("alloy_plate_id");
            if ("POST".equals(call.method)) {
                return posted(server, call, plate, 1, call.require("content"), null);
            }
            JsonArray board = new JsonArray();
            for (JsonElement e : server.list("alloy_comments")) {
                if (plate.equals(e.getAsJsonObject().get("alloy_plate_id").getAsString())) {
                    JsonObject message = e.getAsJsonObject().deepCopy();
                    message.addProperty("self", uid(server, call).equals(message.get("uid").getAsString()) ? 1 : 0);
                    board.add(message);
                }
            }
            return StandInServer.page(board, call.intParam("page", 1), 20);
        });
        server.route("alloy_plate_comment_greet", call -> {
            JsonArray greets = new JsonArray();
            for (String g : GREETS) {
                greets.add(g);
            }
            return StandInServer.page(greets, 1, greets.size());
        });
        server.route("alloy_plate_comment_info", call -> {
            JsonObject plate = plates(server, call.require("alloy_plate_id"));
            JsonObject other = plate.getAsJsonObject("invitee_info");
            JsonArray users = new JsonArray();
            users.add(plate.get("inviter_info"));
            users.add(other);
            JsonObject info = new JsonObject();
            info.addProperty("other_name", other.has("nickname") ? other.get("nickname").getAsString() : "");
            String followUid = other.has("uid") ? other.get("uid").getAsString() : "";
            info.addProperty("follow_uid", followUid);
            info.addProperty("follow", server.list("follows").contains(follow(server, call, followUid)));
            info.add("user_info", users);
            info.addProperty("score", plate.get("alloy_plate_score").getAsInt());
            info.addProperty("keyword", plate.get("alloy_plate_keyword").getAsString());
            return info;
        });
        server.route("alloy_plate_comment_status", call -> {
            JsonObject status = new JsonObject();
            status.addProperty("can_comment", server.currentUser(call) != null);
            status.addProperty("toast", "Log in to leave a message");
            JsonObject result = new JsonObject();
            result.add("info", status);
            return result;
        });
        server.route("alloy_plate_funny_question", call -> {
            if ("POST".equals(call.method)) {
                JsonObject quest = question(call.require("question_id")).deepCopy();
                quest.addProperty("answer_id", call.param("answer_id"));
                return posted(server, call, call.require("alloy_plate_id"), 2, null, quest);
            }
            JsonArray quests = new JsonArray();
            for (int i = 0; i < FUNNY.length; i++) {
                quests.add(question(String.valueOf(i + 1)));
            }
            return quests;
        });
        server.route("user_follow", call -> {
            JsonElement follow = follow(server, call, call.require("uid"));
            if (!server.list("follows").remove(follow)) {
                server.list("follows").add(follow);
            }
            return new JsonObject();
        });
        server.route("extend_tool", call -> {
            JsonArray tools = new JsonArray();
            for (String[] t : TOOLS) {
                JsonObject content = new JsonObject();
                content.addProperty("global_type", t[1]);
                content.addProperty("func_type", t.length > 2 ? t[2] : t[1]);
                JsonObject tool = new JsonObject();
                tool.addProperty("name", t[0]);
                tool.addProperty("icon", "");
                tool.addProperty("action", "110");
                tool.add("actioncontent", content);
                tool.addProperty("dig_point_event", "tool_click");
                tool.addProperty("dig_point_label", t[0]);
                tools.add(tool);
            }
            JsonObject result = StandInServer.page(tools, 1, tools.size());
            result.add("extend_list", server.list("extend_tools"));
            return result;
        });
    }

    private static JsonObject card(int index, boolean reversed) {
        JsonObject card = new JsonObject();
        card.addProperty("id", String.valueOf(index));
        card.addProperty("name", CARDS[index][0]);
        card.addProperty("image", "");
        card.addProperty("face", reversed ? 1 : 0);
        card.addProperty("face_text", reversed ? "逆位" : "正位");
        card.addProperty("wen_keyword", CARDS[index][1]);
        card.addProperty("wen_desc", CARDS[index][2]);
        return card;
    }

    private static JsonElement dealt(StandInServer server, String id) throws StandInServer.ApiError {
        for (JsonElement e : server.list("tarot_deal")) {
            if (id.equals(e.getAsJsonObject().get("id").getAsString())) {
                return e;
            }
        }
        throw new StandInServer.ApiError(400, "card " + id + " was not dealt");
    }

    /** Makes the caller's alloy plate of two people; the seed decides their score and keyword. */
    private static JsonObject plate(StandInServer server, StandInServer.Call call, JsonObject left, JsonObject right, long seed) {
        JsonObject plate = new JsonObject();
        plate.addProperty("id", server.newId());
        plate.addProperty("uid", uid(server, call));
        plate.add("inviter_info", left);
        plate.add("invitee_info", right);
        int match = (int) Math.floorMod(seed, 41L);
        plate.addProperty("alloy_plate_score", 60 + match);
        plate.addProperty("alloy_plate_keyword", KEYWORDS[match % KEYWORDS.length]);
        plate.addProperty("is_archives", true);
        plate.addProperty("created_at", System.currentTimeMillis() / 1000);
        server.list("alloy_plates").add(plate);
        return plate;
    }

    /** The users other than the caller, as friends to pick or matches ({uid, id, nickname, avatar, sex}). */
    private static JsonArray others(StandInServer server, StandInServer.Call call) {
        JsonArray result = new JsonArray();
        for (JsonElement e : server.list("users")) {
            JsonObject user = e.getAsJsonObject().deepCopy();
            if (!uid(server, call).equals(user.get("uid").getAsString())) {
                user.addProperty("id", user.get("uid").getAsString());
                result.add(user);
            }
        }
        return result;
    }

    /** Puts the caller's message (a text, or mType 2 a funny question) on a plate's board: {info: message}. */
    private static JsonObject posted(StandInServer server, StandInServer.Call call, String plate, int type, String content, JsonObject quest)
            throws StandInServer.ApiError {
        JsonObject me = server.requireUser(call);
        JsonObject message = new JsonObject();
        message.addProperty("id", server.newId());
        message.addProperty("alloy_plate_id", plate);
        message.addProperty("uid", me.get("uid").getAsString());
        message.add("nickname", me.get("nickname"));
        message.add("avatar", me.get("avatar"));
        message.addProperty("m_type", type);
        message.addProperty("content", content);
        message.add("qa_info", quest);
        message.addProperty("created_at", System.currentTimeMillis() / 1000);
        server.list("alloy_comments").add(message);
        JsonObject result = new JsonObject();
        result.add("info", message);
        return result;
    }

    private static JsonObject question(String id) throws StandInServer.ApiError {
        int i = Integer.parseInt(id) - 1;
        if (i < 0 || i >= FUNNY.length) {
            throw new StandInServer.ApiError(404, "no question " + id);
        }
        JsonObject quest = new JsonObject();
        quest.addProperty("question_id", id);
        quest.addProperty("question_name", FUNNY[i][0]);
        JsonArray answers = new JsonArray();
        for (int a = 1; a < FUNNY[i].length; a++) {
            JsonObject answer = new JsonObject();
            answer.addProperty("id", String.valueOf(a));
            answer.addProperty("name", FUNNY[i][a]);
            answers.add(answer);
        }
        quest.add("answer_list", answers);
        return quest;
    }

    private static JsonElement follow(StandInServer server, StandInServer.Call call, String uid) {
        JsonObject follow = new JsonObject();
        follow.addProperty("uid", uid(server, call));
        follow.addProperty("follow_uid", uid);
        return follow;
    }

    private static JsonObject plates(StandInServer server, String id) throws StandInServer.ApiError {
        for (JsonElement e : server.list("alloy_plates")) {
            if (id.equals(e.getAsJsonObject().get("id").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new StandInServer.ApiError(404, "no plate " + id);
    }

    /** The caller's entries of a state list (those with its uid). */
    private static JsonArray mine(StandInServer server, StandInServer.Call call, String list) {
        JsonArray result = new JsonArray();
        for (JsonElement e : server.list(list)) {
            if (uid(server, call).equals(e.getAsJsonObject().get("uid").getAsString())) {
                result.add(e);
            }
        }
        return result;
    }

    private static JsonObject archive(StandInServer server, StandInServer.Call call, String id) throws StandInServer.ApiError {
        for (JsonElement e : mine(server, call, "alloy_archives")) {
            if (id.equals(e.getAsJsonObject().get("id").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new StandInServer.ApiError(404, "no archive " + id);
    }

    private static String uid(StandInServer server, StandInServer.Call call) {
        JsonObject user = server.currentUser(call);
        return user == null ? "" : user.get("uid").getAsString();
    }
}
