// Stand-in server endpoints of the answer part: creating a consult room with a teacher (or the
// pre-sales assistant, whose card is "pre_sales"), and the
// consult chat room's WebSocket (bound by the URL's room_id and from_uid; roomInfo with the
// room's service, userRemindFreeCallTime with a free room's time left, closeRoom when its teacher
// closed it, msgList, sendMsg (a text, a picture or a birthday's chart card), ping, readMsg, withdrawMsg → delMsg); a teacher's evaluations (state list
// "teacher_evaluations") and their tag counts, or by a call's id that call's record to rate; a
// comment's replies ("comment_replies", with the comment), and replying;
// liking a comment or a reply (comment_status); cancelling an unpaid order (order_file/<source>);
// the caller's questions ("questions"), consult records ("consultant_records") and shop orders
// ("shop_orders");
// the caller's service reports ("service_reports"); my orders' consult rooms (chat_info, from the
// services it paid for) and their removal (room_record_mark), its questions and flash tests
// (normal_quick_infos), reminding the teacher of one, its public status and its birth profile;
// the ask page's suggested questions ("ask_questions") with the teacher, the user's birth profiles
// ("user_bazi"), adding one, and the labels a profile can take ("bazi_labels"); complaints about
// an answered question (kept in "complaints"; the detail, and the complainant's cancel, urge and
// call for the platform), and the teachers
// of a service category ("category_teachers", sorted by their answers when asked; its page's header
// counts of teachers, askers and callers; also the service
// tab's teachers of a category and the service category page's rows, narrowed by the category's
// areas ("service_areas") and the teachers' attributes ("teacher_attributes")); the famous and
// the new teachers ("new_famous_teachers"); refunds asked for ("refunds", three per user); the
// hot consults page's recommended teachers ("hot_consults"), one of them (but an ignored one, or
// the one asked for) recommended with questions drawn to ask; the service tab's categories
// ("server_categories", and their sub-categories "server_child_categories"); the teacher rankings
// of a sort and range ("top_lists"); the caller's call
// records ("call_records", with their teacher), and deleting one (id_type); a tip or a paid question
// ordered for a teacher (an unpaid order, as the account part keeps them); the flash tests
// ("fast_tests", with their evaluations) and buying one; the service tab's banners of an ad place
// ("banners" of that class) and its users' feeds ("user_feeds"); the assessments of a module
// ("assessments"); the reasons a teacher can be reported
// for ("report_tags") and the reports sent ("teacher_reports"); the follow-up questions pressed on an
// answered question ("presses"); what a user asks for on the flash tests' not-found page
// ("content_feedbacks").
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.HttpUrl;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

/**
 * Messages are kept in the state list "chat_messages"; every socket of a room hears what is sent
 * in it, each with is_me set for its own user.
 */
public class AnswerEndpoints implements StandInServer.Endpoints {

    private final List<WebSocket> sockets = new CopyOnWriteArrayList<>();
    /** Each open socket's URL, whose room_id and from_uid bind it. */
    private static final java.util.Map<WebSocket, HttpUrl> URLS = new java.util.concurrent.ConcurrentHashMap<>();

    @Override
    public void register(StandInServer server) {
        // without a teacher (the pre-sales card) the room is with the assistant that "pre_sales" names
        server.route("create_consulting_room", call -> consultingRoom(server, call, call.param("teacher_id") != null
                ? call.param("teacher_id") : server.state().getAsJsonObject("pre_sales").get("assistant_uid").getAsString()));
        server.route("pre_sales", call -> server.state().getAsJsonObject("pre_sales").get("assistant_window"));
        server.route("create_consulting_room_by_user", call -> consultingRoom(server, call, call.require("answer_uid")));
        server.route("teacher_evaluate_tags", call -> {
            java.util.Map<String, Integer> counts = new java.util.LinkedHashMap<>();
            for (JsonObject e : evaluations(server, call.require("uid"), null)) {
                for (JsonElement tag : e.getAsJsonArray("evaluate_tag")) {
                    counts.merge(tag.getAsString(), 1, Integer::sum);
                }
            }
            JsonArray list = new JsonArray();
            counts.forEach((tag, num) -> {
                JsonObject item = new JsonObject();
                item.addProperty("id", tag);
                item.addProperty("tag", tag);
                item.addProperty("num", num);
                list.add(item);
            });
            JsonObject result = new JsonObject();
            result.add("list", list);
            return result;
        });
        server.route("teacher_evaluate_list", call -> {
            if (call.param("id") != null) {
                return callToRate(server, call, call.param("id"));
            }
            JsonArray list = new JsonArray();
            for (JsonObject evaluation : evaluations(server, call.require("uid"), call.param("tag_id"))) {
                // the row shows the stars given beside them as its rank
                JsonObject row = evaluation.deepCopy();
                row.add("rank", evaluation.get("score"));
                list.add(row);
            }
            return StandInServer.page(list, call.intParam("page", 1), call.intParam("size", 20));
        });
        server.route("comment_reply_list", call -> {
            String commentId = call.require("id");
            JsonArray replies = new JsonArray();
            for (JsonElement e : server.list("comment_replies")) {
                if (commentId.equals(e.getAsJsonObject().get("comment_id").getAsString())) {
                    replies.add(e);
                }
            }
            JsonObject result = StandInServer.page(replies, call.intParam("page", 1), call.intParam("size", 20));
            result.add("comment", ContentEndpoints.storedComment(server, call, commentId));
            return result;
        });
        // the caller likes a comment or a reply (value 1) or takes the like back (0); the rows
        // {uid, id_of} are the comments' likes that the comment lists count; answers the like count
        server.route("comment_status", call -> {
            String uid = server.requireUser(call).get("uid").getAsString();
            String id = call.require("id");
            JsonArray likes = server.list("tree_hole_comment_likes");
            JsonElement mine = null;
            int count = 0;
            for (JsonElement e : likes) {
                if (id.equals(e.getAsJsonObject().get("id_of").getAsString())) {
                    count++;
                    mine = uid.equals(e.getAsJsonObject().get("uid").getAsString()) ? e : mine;
                }
            }
            if (call.intParam("value", -1) == 1 && mine == null) {
                JsonObject like = new JsonObject();
                like.addProperty("uid", uid);
                like.addProperty("id_of", id);
                likes.add(like);
                count++;
            } else if (call.intParam("value", -1) == 0 && mine != null) {
                likes.remove(mine);
                count--;
            }
            return count;
        });
        server.route("comment_reply", call -> {
            JsonObject user = server.requireUser(call);
            String content = call.require("content");
            if (content.trim().isEmpty()) {
                throw new StandInServer.ApiError(400, "empty reply");
            }
            JsonObject author = new JsonObject();
            author.addProperty("id", user.get("uid").getAsString());
            author.addProperty("nickname", user.get("nickname").getAsString());
            JsonObject reply = new JsonObject();
            reply.addProperty("id", server.newId());
            reply.addProperty("comment_id", call.require("comment_id"));
            reply.addProperty("content", content);
            reply.addProperty("create_time", System.currentTimeMillis() / 1000);
            reply.add("user", author);
            // a reply to a reply names that reply: it joins the same comment and answers its author
            for (JsonElement e : server.list("comment_replies")) {
                if (call.require("comment_id").equals(e.getAsJsonObject().get("id").getAsString())) {
                    reply.add("comment_id", e.getAsJsonObject().get("comment_id"));
                    reply.add("to_user", e.getAsJsonObject().get("user"));
                }
            }
            // comment_id 0 names no comment: the text is a comment on the answer (or topic) of the id
            if ("0".equals(call.require("comment_id"))) {
                JsonObject comment = new JsonObject();
                comment.add("uid", user.get("uid"));
                comment.addProperty("id_of", call.require("id"));
                comment.add("id", reply.get("id"));
                comment.addProperty("content", content);
                comment.add("create_time", reply.get("create_time"));
                server.list("comments").add(comment);
                return reply;
            }
            server.list("comment_replies").add(reply);
            return reply;
        });
        server.route("question_list", call -> {
            JsonObject result = new JsonObject();
            result.add("ask", server.list("ask_questions"));
            result.add("teacher", server.findUser(call.require("teacher_uid")));
            return result;
        });
        server.route("user_bazi_list", call -> {
            String uid = server.requireUser(call).get("uid").getAsString();
            JsonArray list = new JsonArray();
            for (JsonElement e : server.list("user_bazi")) {
                if (uid.equals(e.getAsJsonObject().get("user_id").getAsString())) {
                    list.add(e);
                }
            }
            JsonObject result = new JsonObject();
            result.add("list", list);
            return result;
        });
        server.route("bazi_labels", call -> server.list("bazi_labels"));
        server.route("add_user_bazi", call -> {
            String uid = server.requireUser(call).get("uid").getAsString();
            JsonObject bazi = new JsonObject();
            bazi.addProperty("id", server.newId());
            bazi.addProperty("user_id", uid);
            for (String name : new String[]{"user_name", "birthday", "hours", "province", "city"}) {
                bazi.addProperty(name, "user_name".equals(name) || "birthday".equals(name) ? call.require(name) : call.param(name));
            }
            bazi.addProperty("gender", call.intParam("gender", 1));
            bazi.addProperty("is_calendar", call.intParam("is_calendar", 1));
            bazi.addProperty("bir_timestamp", Long.parseLong(call.require("bir_timestamp")));
            bazi.addProperty("is_default", call.intParam("is_default", 0));
            bazi.addProperty("label_id", call.param("label_id"));
            for (JsonElement e : server.list("bazi_labels")) {
                if (e.getAsJsonObject().get("id").getAsString().equals(call.param("label_id"))) {
                    bazi.add("label_name", e.getAsJsonObject().get("name"));
                }
            }
            for (JsonElement e : server.list("user_bazi")) {
                // a new default profile takes the default from the user's others
                if (bazi.get("is_default").getAsInt() == 1 && uid.equals(e.getAsJsonObject().get("user_id").getAsString())) {
                    e.getAsJsonObject().addProperty("is_default", 0);
                }
            }
            server.list("user_bazi").add(bazi);
            return bazi;
        });
        server.route("commit_complain", call -> {
            server.requireUser(call);
            if ("GET".equals(call.method)) {
                return complaint(server, call);
            }
            JsonObject complaint = new JsonObject();
            complaint.addProperty("id", server.newId());
            complaint.addProperty("ask_id", call.require("ask_id"));
            complaint.addProperty("reason", call.require("reason"));
            complaint.addProperty("description", call.require("description"));
            complaint.addProperty("time", String.valueOf(System.currentTimeMillis() / 1000));
            complaint.addProperty("create_time", System.currentTimeMillis() / 1000);
            complaint.addProperty("status", 0);
            complaint.addProperty("user_status", 0);
            complaint.addProperty("intervention_status", 0);
            server.list("complaints").add(complaint);
            return complaint;
        });
        server.route("banners_by_ad_source", call -> {
            JsonArray banners = new JsonArray();
            for (JsonElement e : server.list("banners")) {
                if (e.getAsJsonObject().get("class").getAsInt() == call.intParam("class", -1)) {
                    banners.add(e);
                }
            }
            return banners;
        });
        server.route("user_feeds", call -> StandInServer.page(server.list("user_feeds"), call.intParam("page", 1), call.intParam("size", 20)));
        server.route("assess_list", call -> matching(server, "assessments", "module", call.require("module")));
        server.route("tag_list", call -> server.list("report_tags"));
        server.route("report_result", call -> {
            JsonObject report = new JsonObject();
            report.addProperty("uid", server.requireUser(call).get("uid").getAsString());
            report.addProperty("teacher_id", call.require("teacher_id"));
            report.addProperty("tag_name", call.require("tag_name"));
            report.addProperty("feedback_info", call.param("feedback_info"));
            report.add("attachment", call.param("attachment") == null ? new JsonArray() : JsonParser.parseString(call.param("attachment")));
            server.list("teacher_reports").add(report);
            JsonObject result = new JsonObject();
            result.addProperty("message", "Your report has been received");
            return result;
        });
        server.route("press_question", call -> {
            JsonObject press = new JsonObject();
            press.addProperty("press_id", server.newId());
            press.addProperty("from_uid", server.requireUser(call).get("uid").getAsString());
            // "uid" names the teacher, but the app's common params put the caller's uid over it
            for (String field : new String[]{"ask_id", "question"}) {
                press.addProperty(field, call.require(field));
            }
            press.addProperty("image_ids", call.param("image_ids"));
            server.list("presses").add(press);
            return press;
        });
        server.route("category_list", call -> {
            JsonObject result = new JsonObject();
            result.add("top", server.list("server_categories"));
            result.add("child", server.list("server_child_categories"));
            return result;
        });
        // the complainant's steps: cancel (user_status 3), urge the teacher, ask the platform in
        // (user_status 2, intervention_status 1 until the platform decides)
        server.route("record_removal", call -> {
            server.requireUser(call);
            complaint(server, call).addProperty("user_status", 3);
            return new JsonObject();
        });
        server.route("id_config", call -> {
            server.requireUser(call);
            JsonObject complaint = complaint(server, call);
            complaint.addProperty("urged", complaint.has("urged") ? complaint.get("urged").getAsInt() + 1 : 1);
            return new JsonObject();
        });
        server.route("submit_question_id", call -> {
            server.requireUser(call);
            JsonObject complaint = complaint(server, call);
            complaint.addProperty("user_status", 2);
            complaint.addProperty("intervention_status", 1);
            return new JsonObject();
        });
        server.route("category_teachers", call -> StandInServer.page(categoryTeachers(server, call),
                call.intParam("page", 1), call.intParam("size", 20)));
        // a service category page's header: the category's background, its teachers, the users who
        // asked them (questions, consult records) and who called them (call records)
        server.route("service_statistics", call -> {
            java.util.Set<String> teachers = new java.util.HashSet<>();
            java.util.Set<String> askers = new java.util.HashSet<>();
            java.util.Set<String> callers = new java.util.HashSet<>();
            categoryTeachers(server, call).forEach(e -> teachers.add(e.getAsJsonObject().get("teacher_uid").getAsString()));
            for (String records : new String[]{"questions", "consultant_records", "call_records"}) {
                for (JsonElement e : server.list(records)) {
                    if (teachers.contains(e.getAsJsonObject().get("teacher_uid").getAsString())) {
                        ("call_records".equals(records) ? callers : askers).add(e.getAsJsonObject().get("uid").getAsString());
                    }
                }
            }
            JsonObject statistics = new JsonObject();
            statistics.addProperty("teacher_num", teachers.size());
            statistics.addProperty("ask_user", askers.size());
            statistics.addProperty("voc_user", callers.size());
            JsonObject result = new JsonObject();
            for (JsonElement c : server.list("server_categories")) {
                if (call.require("high_cate_id").equals(c.getAsJsonObject().get("id").getAsString())) {
                    result.add("backgroud_image", c.getAsJsonObject().get("background_image"));
                }
            }
            result.add("statistics", statistics);
            return result;
        });
        // the service category page's rows carry the teacher with the answers and place
        // narrowed to the chosen areas (high_area_id, ids joined by commas) and attribute (attr, "0" is any)
        server.route("service_area_teachers", call -> {
            JsonArray list = new JsonArray();
            String areas = call.param("high_area_id");
            String attr = call.param("attr");
            for (JsonElement e : categoryTeachers(server, call)) {
                JsonObject row = e.getAsJsonObject();
                boolean inArea = areas == null || java.util.Arrays.stream(areas.split(","))
                        .anyMatch(id -> row.getAsJsonArray("area_ids").contains(new com.google.gson.JsonPrimitive(id)));
                if (inArea && (attr == null || "0".equals(attr) || attr.equals(row.get("attr").getAsString()))) {
                    JsonObject teacher = row.getAsJsonObject("teacher");
                    teacher.add("answers", row.get("answers"));
                    teacher.add("location", row.get("location"));
                    list.add(row);
                }
            }
            return StandInServer.page(list, call.intParam("page", 1), call.intParam("size", 20));
        });
        server.route("service_areas", call -> matching(server, "service_areas", "high_cate_id", call.require("high_cate_id")));
        server.route("service_area_teacher_attributes", call -> {
            JsonObject result = new JsonObject();
            result.add("attribute", server.list("teacher_attributes"));
            return result;
        });
        server.route("top_list", call -> {
            JsonObject result = new JsonObject();
            for (String sort : new String[]{"evaluation", "popularity", "repurchase"}) {
                JsonObject section = new JsonObject();
                section.addProperty("cover", "");
                JsonArray list = new JsonArray();
                for (JsonElement e : server.list("top_lists")) {
                    JsonObject top = e.getAsJsonObject();
                    if (sort.equals(call.param("sort")) && sort.equals(top.get("sort").getAsString())
                            && top.get("type").getAsString().equals(call.param("type"))) {
                        section.add("cover", top.get("cover"));
                        for (JsonElement uid : top.getAsJsonArray("teachers")) {
                            if (list.size() < call.intParam("size", 10)) {
                                list.add(server.findUser(uid.getAsString()));
                            }
                        }
                    }
                }
                section.add("list", list);
                result.add(sort, section);
            }
            return result;
        });
        server.route("category_items_enabled", call -> newOrFamousTeachers(server, call, true));
        server.route("category_items_disabled", call -> newOrFamousTeachers(server, call, false));
        server.route("refund_count", call -> {
            JsonObject result = new JsonObject();
            result.addProperty("limit", REFUND_LIMIT);
            result.addProperty("remain_num", REFUND_LIMIT - refundsOf(server, server.requireUser(call)));
            return result;
        });
        StandInServer.Handler refund = call -> {
            JsonObject user = server.requireUser(call);
            if (refundsOf(server, user) >= REFUND_LIMIT) {
                throw new StandInServer.ApiError(400, "no refunds left");
            }
            JsonObject request = new JsonObject();
            request.addProperty("id", call.require("id"));
            request.addProperty("uid", user.get("uid").getAsString());
            request.addProperty("reason", call.require("reason"));
            request.addProperty("kind", call.path.endsWith("refund_consult") ? "consult" : "other");
            server.list("refunds").add(request);
            return request;
        };
        server.route("refund_consult", refund);
        server.route("refund_other", refund);
        StandInServer.Handler hotConsults = call ->
                StandInServer.page(server.list("hot_consults"), call.intParam("page", 1), 20);
        server.route("home_recommends", hotConsults);
        server.route("home_recommends_alt", hotConsults);
        // the first recommended teacher but ignore_teacher, with up to rand_ask_option_size of the
        // ask page's questions to ask; none left answers no teacher
        server.route("platform_recommend_by_source", call -> {
            for (JsonElement e : server.list("hot_consults")) {
                JsonObject teacher = e.getAsJsonObject();
                if (!teacher.get("uid").getAsString().equals(call.param("ignore_teacher"))) {
                    return recommended(server, teacher, call.intParam("rand_ask_option_size", 3));
                }
            }
            return null;
        });
        // the recommended teacher of teacher_uid, with other questions drawn for them
        server.route("platform_recommend_teacher", call -> {
            for (JsonElement e : server.list("hot_consults")) {
                if (e.getAsJsonObject().get("uid").getAsString().equals(call.require("teacher_uid"))) {
                    return recommended(server, e.getAsJsonObject(), call.intParam("rand_ask_option_size", 3));
                }
            }
            throw new StandInServer.ApiError(404, "no such teacher");
        });
        server.route("call_info", call -> {
            String uid = server.requireUser(call).get("uid").getAsString();
            JsonArray list = new JsonArray();
            for (JsonElement e : server.list("call_records")) {
                if (uid.equals(e.getAsJsonObject().get("uid").getAsString())) {
                    JsonObject record = e.getAsJsonObject().deepCopy();
                    record.add("teacher", server.findUser(record.get("teacher_uid").getAsString()));
                    list.add(record);
                }
            }
            return StandInServer.page(list, call.intParam("page", 1), call.intParam("size", 20));
        });
        server.route("id_type", call -> {
            String uid = server.requireUser(call).get("uid").getAsString();
            String id = call.require("id");
            synchronized (server) {
                JsonArray records = server.list("call_records");
                for (int i = 0; i < records.size(); i++) {
                    JsonObject record = records.get(i).getAsJsonObject();
                    if (id.equals(record.get("id").getAsString()) && uid.equals(record.get("uid").getAsString())) {
                        records.remove(i);
                        return new JsonObject();
                    }
                }
            }
            throw new StandInServer.ApiError(404, "no such call record");
        });
        // a tip to a teacher (amount) or a paid question (ask, at the price of the teacher's
        // service): an unpaid order for the teacher
        server.route("pay_consult_room", call -> {
            server.requireUser(call);
            String teacherUid = call.require("teacher_uid");
            if (call.param("ask") == null && call.intParam("amount", 0) <= 0) {
                throw new StandInServer.ApiError(400, "amount must be above 0");
            }
            String amount = call.param("amount");
            if (call.param("ask") != null) {
                // a question is paid at the price of the teacher's service
                amount = null;
                for (JsonElement e : server.list("services")) {
                    if (amount == null && teacherUid.equals(e.getAsJsonObject().get("teacher_uid").getAsString())) {
                        amount = e.getAsJsonObject().get("price").getAsString();
                    }
                }
                if (amount == null) {
                    throw new StandInServer.ApiError(404, "the teacher offers no service");
                }
            }
            JsonObject order = AccountEndpoints.order(server, "o" + server.newId());
            order.addProperty("teacher_uid", teacherUid);
            order.addProperty("amount", amount);
            order.addProperty("ask", call.param("ask"));
            JsonObject payOrder = new JsonObject();
            payOrder.addProperty("third_order_id", order.get("order_id").getAsString());
            // the order's price, which the pay page shows
            payOrder.addProperty("amount", amount);
            payOrder.addProperty("final_amount", amount);
            return payOrder;
        });
        // the pay page's cancel: order_file/<where it was cancelled> takes back an unpaid order
        for (String source : new String[]{"home_page", "service_list", "service_page", "pay_fail"}) {
            server.route("order_file/" + source, call -> {
                JsonObject orders = server.state().getAsJsonObject("orders");
                String orderId = call.require("order_id");
                if (orders == null || !orders.has(orderId)) {
                    throw new StandInServer.ApiError(404, "no such order");
                }
                JsonObject order = orders.getAsJsonObject(orderId);
                if (!"unpaid".equals(order.get("status").getAsString())) {
                    throw new StandInServer.ApiError(400, "the order is " + order.get("status").getAsString());
                }
                order.addProperty("cancel_source", source);
                order.addProperty("status", "cancelled");
                return null;
            });
        }
        // a question the caller asked ("questions"), with the asker and the answering teacher, and
        // deleting it from the caller's orders (record_clear)
        server.route("question_info", call -> {
            JsonObject question = question(server, call, call.require("ask_id"));
            JsonObject ask = question.deepCopy();
            ask.add("user", server.findUser(question.get("uid").getAsString()));
            ask.add("teacher", server.findUser(question.get("teacher_uid").getAsString()));
            JsonObject info = new JsonObject();
            info.add("ask", ask);
            return info;
        });
        server.route("record_clear", call -> {
            server.list("questions").remove(question(server, call, call.require("id")));
            return null;
        });
        // the caller's consult records (seeded "consultant_records"): the live ones (consultant_records)
        // and the rewards (consultant_record_list); typed_record deletes one of the caller's by id and type
        server.route("consultant_records", call -> consultantRecords(server, call, "live"));
        server.route("consultant_record_list", call -> consultantRecords(server, call, "reward"));
        server.route("typed_record", call -> {
            String uid = server.requireUser(call).get("uid").getAsString();
            JsonArray records = server.list("consultant_records");
            for (JsonElement e : records) {
                JsonObject record = e.getAsJsonObject();
                if (uid.equals(record.get("uid").getAsString()) && call.require("id").equals(record.get("id").getAsString())
                        && call.intParam("type", -1) == record.get("o_type").getAsInt()) {
                    records.remove(e);
                    return null;
                }
            }
            throw new StandInServer.ApiError(404, "no such record");
        });
        // my orders' consult rooms: each service the caller ordered and paid (an order with a
        // service_id), in the caller's room with its teacher; it serves SERVICE_HOURS from its pay
        // time, then is finished; room_record_mark takes the room's orders off the list
        server.route("chat_info", call -> {
            String uid = server.requireUser(call).get("uid").getAsString();
            JsonArray list = new JsonArray();
            for (JsonObject order : paidOrders(server, uid, "service_id")) {
                if (order.has("room_hidden")) {
                    continue;
                }
                JsonObject service = null;
                for (JsonElement e : server.list("services")) {
                    service = order.get("service_id").equals(e.getAsJsonObject().get("id")) ? e.getAsJsonObject() : service;
                }
                JsonObject teacher = server.findUser(order.get("teacher_uid").getAsString());
                long payTime = order.has("pay_time") ? order.get("pay_time").getAsLong() : 0;
                long left = payTime + SERVICE_HOURS * 3600 - System.currentTimeMillis() / 1000;
                JsonObject room = new JsonObject();
                room.addProperty("room_id", consultingRoom(server, call, order.get("teacher_uid").getAsString()).get("room_id").getAsString());
                room.add("order_id", order.get("order_id"));
                room.addProperty("from_uid", uid);
                // the teacher with the title its detail names it by (the intro, as the teacher cards give it)
                JsonObject user = teacher.deepCopy();
                user.add("job_title", teacher.get("intro"));
                room.add("user", user);
                room.add("service_name", service != null ? service.get("name") : null);
                room.add("service_intro", service != null ? service.get("intro") : null);
                room.add("amount", order.get("amount"));
                room.add("final_price", order.get("amount"));
                room.addProperty("pay_time", payTime(order));
                room.addProperty("update_time", payTime);
                room.addProperty("service_hour", String.valueOf(SERVICE_HOURS));
                room.addProperty("status", left > 0 ? 1 : 2);
                room.addProperty("service_over", Math.max(left, 0));
                list.add(room);
            }
            return StandInServer.page(list, call.intParam("page", 1), call.intParam("size", 20));
        });
        server.route("room_record_mark", call -> {
            String uid = server.requireUser(call).get("uid").getAsString();
            String roomId = call.require("room_id");
            boolean found = false;
            for (JsonObject order : paidOrders(server, uid, "service_id")) {
                if (roomId.equals(consultingRoom(server, call, order.get("teacher_uid").getAsString()).get("room_id").getAsString())) {
                    order.addProperty("room_hidden", true);
                    found = true;
                }
            }
            if (!found) {
                throw new StandInServer.ApiError(404, "no consult room " + roomId + " of yours");
            }
            return null;
        });
        // my orders' questions (ask_type 0: the caller's "questions", with those it ordered and
        // paid for) and flash tests (ask_type 4: the flash tests it
        // paid for); evaluate=0 keeps those not yet evaluated
        server.route("listener_infos", call -> {
            // the caller's eavesdrops (answers they paid to hear), as the listens state holds them
            String uid = server.requireUser(call).get("uid").getAsString();
            JsonArray mine = new JsonArray();
            for (JsonElement e : server.list("listens")) {
                if (uid.equals(e.getAsJsonObject().get("uid").getAsString())) {
                    mine.add(e);
                }
            }
            return StandInServer.page(mine, call.intParam("page", 1), call.intParam("size", 20));
        });
        server.route("normal_quick_infos", call -> {
            String uid = server.requireUser(call).get("uid").getAsString();
            int askType = Integer.parseInt(call.require("ask_type"));
            JsonArray list = new JsonArray();
            if (askType == 0) {
                askPaidQuestions(server, uid);
                for (JsonElement e : server.list("questions")) {
                    JsonObject question = e.getAsJsonObject();
                    if (uid.equals(question.get("uid").getAsString())) {
                        list.add(askRow(server, question.get("id"), question.get("status").getAsInt(), question.get("ask"),
                                question.get("ask_time_format"), question.get("teacher_uid").getAsString(), question));
                    }
                }
            }
            for (JsonObject order : askType == 4 ? paidOrders(server, uid, "fast_test_id") : new java.util.ArrayList<JsonObject>()) {
                JsonObject test = fastTest(server, order.get("fast_test_id").getAsString());
                list.add(askRow(server, order.get("order_id"), 1, test.get("title"), new com.google.gson.JsonPrimitive(payTime(order)),
                        test.get("teacher_uid").getAsString(), order));
            }
            JsonArray shown = new JsonArray();
            for (JsonElement e : list) {
                e.getAsJsonObject().addProperty("ask_type", askType);
                if (!"0".equals(call.param("evaluate")) || e.getAsJsonObject().get("is_evaluate").getAsInt() == 0) {
                    shown.add(e);
                }
            }
            return StandInServer.page(shown, call.intParam("page", 1), call.intParam("size", 20));
        });
        // a question or flash test of my orders: reminding its teacher once while it waits for its
        // answer (ask_reminder), making a question public or private (question_public_status), and
        // the birth profile it is asked for, typed in anew (user_bazi)
        server.route("ask_reminder", call -> {
            JsonObject ask = myAsk(server, call, call.require("ask_id"));
            // a flash test order waits for its answer; a question, while its status is 1
            if (!ask.has("fast_test_id") && ask.get("status").getAsInt() != 1) {
                throw new StandInServer.ApiError(400, "the question is no longer waiting for its answer");
            }
            ask.addProperty("reminded", true);
            return null;
        });
        server.route("question_public_status", call -> {
            question(server, call, call.require("ask_id")).addProperty("is_public", Integer.parseInt(call.require("is_public")));
            return null;
        });
        server.route("user_bazi", call -> {
            JsonObject ask = myAsk(server, call, call.require("ask_id"));
            for (String name : new String[]{"user_name", "birthday", "hours", "province", "city"}) {
                ask.addProperty(name, "user_name".equals(name) || "birthday".equals(name) ? call.require(name) : call.param(name));
            }
            return null;
        });
        // the caller's shop orders ("shop_orders"), each with its seller teacher
        server.route("shop_info_list", call -> {
            String uid = server.requireUser(call).get("uid").getAsString();
            JsonArray list = new JsonArray();
            for (JsonElement e : server.list("shop_orders")) {
                JsonObject order = e.getAsJsonObject();
                if (uid.equals(order.get("uid").getAsString())) {
                    JsonObject item = order.deepCopy();
                    item.add("teacher", server.findUser(order.get("teacher_uid").getAsString()));
                    list.add(item);
                }
            }
            return StandInServer.page(list, call.intParam("page", 1), call.intParam("size", 20));
        });
        // the caller's service reports, from the teacher named by to_user_id when it names one
        server.route("report_list", call -> {
            String uid = server.requireUser(call).get("uid").getAsString();
            String teacher = call.param("to_user_id");
            JsonArray reports = new JsonArray();
            for (JsonElement e : server.list("service_reports")) {
                JsonObject report = e.getAsJsonObject();
                if (uid.equals(report.get("uid").getAsString())
                        && (teacher == null || teacher.isEmpty() || teacher.equals(report.get("teacher_uid").getAsString()))) {
                    reports.add(report);
                }
            }
            return StandInServer.page(reports, call.intParam("page", 1), call.intParam("size", 20));
        });
        // a flash test (seeded "fast_tests") with its teacher, its evaluations, and buying it for a
        // birth profile: an unpaid order at its price
        server.route("fast_test_detail", call -> {
            JsonObject test = fastTest(server, call.require("id")).deepCopy();
            test.add("user", server.findUser(test.get("teacher_uid").getAsString()));
            test.remove("evaluations");
            return test;
        });
        server.route("fast_test_evaluates", call -> StandInServer.page(fastTest(server, call.require("id")).getAsJsonArray("evaluations"),
                call.intParam("page", 1), call.intParam("size", 20)));
        server.route("pay_consult_room_by_fast_test", call -> {
            server.requireUser(call);
            JsonObject test = fastTest(server, call.require("id"));
            JsonObject order = AccountEndpoints.order(server, "o" + server.newId());
            order.add("fast_test_id", test.get("id"));
            order.add("amount", test.get("price"));
            order.addProperty("user_name", call.require("user_name"));
            order.addProperty("birthday", call.require("birthday"));
            JsonObject payOrder = new JsonObject();
            payOrder.addProperty("third_order_id", order.get("order_id").getAsString());
            return payOrder;
        });
        server.route("content_feedback", call -> {
            JsonObject feedback = new JsonObject();
            feedback.addProperty("id", server.newId());
            feedback.add("uid", server.currentUser(call) == null ? null : server.currentUser(call).get("uid"));
            feedback.addProperty("content", call.require("content"));
            server.list("content_feedbacks").add(feedback);
            return null;
        });
        server.socket("/free_chat_room/", new WebSocketListener() {
            @Override
            public void onOpen(WebSocket webSocket, Response response) {
                URLS.put(webSocket, HttpUrl.get(response.header(StandInServer.SOCKET_URL_HEADER)));
                sockets.add(webSocket);
                JsonObject info = new JsonObject();
                JsonObject remind = new JsonObject();
                info.addProperty("room_id", room(webSocket));
                info.addProperty("status", 1);
                synchronized (server) {
                    for (JsonElement e : server.list("chat_rooms")) {
                        JsonObject room = e.getAsJsonObject();
                        if (room(webSocket).equals(room.get("room_id").getAsString())) {
                            info.add("to_user", roomUser(server.findUser(room.get("teacher_id").getAsString())));
                            // the room's service (bought, or offered once the free time is over), whether the
                            // teacher closed it (status 0), a free room's seconds left
                            for (JsonElement s : server.list("services")) {
                                if (room.has("service_id") && room.get("service_id").equals(s.getAsJsonObject().get("id"))) {
                                    info.add("service", s);
                                    info.add("service_name", s.getAsJsonObject().get("name"));
                                }
                            }
                            if (room.has("status")) {
                                info.add("status", room.get("status"));
                            }
                            if (room.has("free_seconds")) {
                                remind.add("remind_time", room.get("free_seconds"));
                            }
                        }
                    }
                }
                webSocket.send(frame("roomInfo", webSocket, info).toString());
                if (remind.has("remind_time")) {
                    // a free room tells the free time it has left (none: the user goes on paying)
                    webSocket.send(frame("userRemindFreeCallTime", webSocket, remind).toString());
                }
                if (info.get("status").getAsInt() == 0) {
                    JsonObject closed = new JsonObject();
                    closed.add("teacher_uid", info.has("to_user") ? info.getAsJsonObject("to_user").get("id") : null);
                    webSocket.send(frame("closeRoom", webSocket, closed).toString());
                }
            }

            @Override
            public void onMessage(WebSocket webSocket, String text) {
                JsonObject request = JsonParser.parseString(text).getAsJsonObject();
                String type = request.has("type") ? request.get("type").getAsString() : "";
                JsonObject data = request.has("data") && request.get("data").isJsonObject()
                        ? request.getAsJsonObject("data") : new JsonObject();
                synchronized (server) {
                    onRequest(server, webSocket, type, data);
                }
            }

            @Override
            public void onClosing(WebSocket webSocket, int code, String reason) {
                sockets.remove(webSocket);
                webSocket.close(code, reason);
            }

            @Override
            public void onFailure(WebSocket webSocket, Throwable t, Response response) {
                sockets.remove(webSocket);
            }
        });
    }

    private void onRequest(StandInServer server, WebSocket webSocket, String type, JsonObject data) {
        String room = room(webSocket);
        switch (type) {
            case "ping": {
                JsonObject pong = new JsonObject();
                pong.addProperty("time", System.currentTimeMillis() / 1000);
                webSocket.send(frame("ping", webSocket, pong).toString());
                break;
            }
            case "msgList": {
                // prev_id: the page ends before that message of the room; otherwise the latest page
                String prevId = data.has("prev_id") ? data.get("prev_id").getAsString() : "";
                JsonArray mine = new JsonArray();
                for (JsonElement e : server.list("chat_messages")) {
                    if (room.equals(e.getAsJsonObject().get("room_id").getAsString())) {
                        if (prevId.equals(e.getAsJsonObject().get("id").getAsString())) {
                            break;
                        }
                        mine.add(forUser(server, e.getAsJsonObject(), uid(webSocket)));
                    }
                }
                int pageSize = 20;
                JsonArray page = new JsonArray();
                for (int i = Math.max(0, mine.size() - pageSize); i < mine.size(); i++) {
                    page.add(mine.get(i));
                }
                JsonObject list = new JsonObject();
                list.addProperty("prev_id", 0);
                list.add("list", page);
                webSocket.send(frame("msgList", webSocket, list).toString());
                break;
            }
            case "sendMsg": {
                int msgType = data.has("msg_type") ? data.get("msg_type").getAsInt() : 0;
                boolean text = msgType == 1 && data.has("text") && !data.get("text").getAsString().trim().isEmpty();
                boolean image = msgType == 2 && data.has("img_url");
                boolean chart = msgType == 30 && data.has("birthday") && data.get("birthday").getAsLong() > 0;
                if (!text && !image && !chart) {
                    error(webSocket, "empty or unknown message");
                    return;
                }
                JsonObject msg = data.deepCopy();
                if (image) {
                    // the picture as the room's image messages carry it
                    msg.add("img", data.deepCopy());
                }
                if (chart) {
                    // the chart card of the birthday (seconds) and sex sent
                    JsonObject card = new JsonObject();
                    boolean male = data.has("is_male") && data.get("is_male").getAsInt() == 1;
                    card.addProperty("title", (male ? "Male" : "Female") + ", born " + new java.text.SimpleDateFormat("yyyy-MM-dd HH:00")
                            .format(new java.util.Date(data.get("birthday").getAsLong() * 1000)));
                    card.add("birthday", data.get("birthday"));
                    card.addProperty("is_male", male ? 1 : 0);
                    msg.add("bazi_card", card);
                }
                msg.addProperty("id", server.newId());
                msg.addProperty("room_id", room);
                msg.addProperty("uid", uid(webSocket));
                msg.addProperty("create_time", System.currentTimeMillis() / 1000);
                msg.addProperty("is_read", 0);
                server.list("chat_messages").add(msg);
                for (WebSocket peer : sockets) {
                    if (room.equals(room(peer))) {
                        peer.send(frame("sendMsg", peer, forUser(server, msg, uid(peer))).toString());
                    }
                }
                break;
            }
            case "readMsg":
                for (JsonElement e : server.list("chat_messages")) {
                    JsonObject msg = e.getAsJsonObject();
                    if (room.equals(msg.get("room_id").getAsString()) && !uid(webSocket).equals(msg.get("uid").getAsString())) {
                        msg.addProperty("is_read", 1);
                    }
                }
                break;
            case "withdrawMsg": {
                String id = data.has("id") ? data.get("id").getAsString() : "";
                JsonArray all = server.list("chat_messages");
                for (int i = 0; i < all.size(); i++) {
                    JsonObject msg = all.get(i).getAsJsonObject();
                    if (id.equals(msg.get("id").getAsString()) && uid(webSocket).equals(msg.get("uid").getAsString())) {
                        all.remove(i);
                        JsonObject deleted = new JsonObject();
                        deleted.addProperty("id", id);
                        for (WebSocket peer : sockets) {
                            if (room.equals(room(peer))) {
                                peer.send(frame("delMsg", peer, deleted).toString());
                            }
                        }
                        return;
                    }
                }
                error(webSocket, "no such message of yours: " + id);
                break;
            }
            default:
                error(webSocket, "unknown command: " + type);
        }
    }

    /** How many refunds one user may ask for. */
    private static final int REFUND_LIMIT = 3;

    /** The items of the state list whose field holds the value. */
    private static JsonArray matching(StandInServer server, String list, String field, String value) {
        JsonArray items = new JsonArray();
        for (JsonElement e : server.list(list)) {
            if (value.equals(e.getAsJsonObject().get(field).getAsString())) {
                items.add(e);
            }
        }
        return items;
    }

    private static JsonArray categoryTeachers(StandInServer server, StandInServer.Call call) throws StandInServer.ApiError {
        String category = call.require("high_cate_id");
        List<JsonObject> rows = new java.util.ArrayList<>();
        for (JsonElement e : server.list("category_teachers")) {
            JsonObject row = e.getAsJsonObject();
            if (category.equals(row.get("high_cate_id").getAsString())) {
                JsonObject item = row.deepCopy();
                item.add("teacher", server.findUser(row.get("teacher_uid").getAsString()).deepCopy());
                rows.add(item);
            }
        }
        if ("answers".equals(call.param("sort"))) {
            java.util.Comparator<JsonObject> byAnswers = java.util.Comparator.comparingInt(r -> r.get("answers").getAsInt());
            rows.sort("asc".equals(call.param("order")) ? byAnswers : byAnswers.reversed());
        }
        JsonArray list = new JsonArray();
        rows.forEach(list::add);
        return list;
    }

    private static JsonObject complaint(StandInServer server, StandInServer.Call call) throws StandInServer.ApiError {
        String id = call.require("id");
        for (JsonElement e : server.list("complaints")) {
            if (id.equals(e.getAsJsonObject().get("id").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new StandInServer.ApiError(404, "no complaint " + id);
    }

    private static int refundsOf(StandInServer server, JsonObject user) {
        int count = 0;
        for (JsonElement e : server.list("refunds")) {
            if (user.get("uid").getAsString().equals(e.getAsJsonObject().get("uid").getAsString())) {
                count++;
            }
        }
        return count;
    }

    /** The famous teachers (famous) or the new ones, each row with its teacher. */
    private static JsonObject newOrFamousTeachers(StandInServer server, StandInServer.Call call, boolean famous) {
        JsonArray list = new JsonArray();
        for (JsonElement e : server.list("new_famous_teachers")) {
            JsonObject row = e.getAsJsonObject();
            if (row.get("famous").getAsBoolean() == famous) {
                JsonObject item = row.deepCopy();
                item.add("teacher", server.findUser(row.get("teacher_uid").getAsString()));
                list.add(item);
            }
        }
        return StandInServer.page(list, call.intParam("page", 1), call.intParam("size", 20));
    }

    private static JsonObject forUser(StandInServer server, JsonObject msg, String uid) {
        JsonObject copy = msg.deepCopy();
        // the sender as the room names its members (a user the seed does not hold by its id only)
        JsonObject sender = server.findUser(msg.get("uid").getAsString());
        JsonObject fromUser = new JsonObject();
        fromUser.add("id", msg.get("uid"));
        copy.add("from_user", sender != null ? roomUser(sender) : fromUser);
        copy.addProperty("is_me", uid.equals(msg.get("uid").getAsString()) ? 1 : 0);
        return copy;
    }

    private static void error(WebSocket webSocket, String message) {
        JsonObject data = new JsonObject();
        data.addProperty("msg", message);
        webSocket.send(frame("error", webSocket, data).toString());
    }

    private static JsonObject frame(String type, WebSocket webSocket, JsonObject data) {
        JsonObject frame = new JsonObject();
        frame.addProperty("type", type);
        frame.addProperty("room_id", room(webSocket));
        frame.addProperty("from_uid", uid(webSocket));
        frame.add("data", data);
        return frame;
    }

    /** The caller's question of this id. */
    private static JsonObject question(StandInServer server, StandInServer.Call call, String id) throws StandInServer.ApiError {
        String uid = server.requireUser(call).get("uid").getAsString();
        askPaidQuestions(server, uid);
        for (JsonElement e : server.list("questions")) {
            JsonObject question = e.getAsJsonObject();
            if (question.get("id").getAsString().equals(id) && uid.equals(question.get("uid").getAsString())) {
                return question;
            }
        }
        throw new StandInServer.ApiError(404, "no such question of yours");
    }

    /** The caller's consult records of a kind, each with its teacher. */
    private static JsonObject consultantRecords(StandInServer server, StandInServer.Call call, String kind) throws StandInServer.ApiError {
        String uid = server.requireUser(call).get("uid").getAsString();
        JsonArray list = new JsonArray();
        for (JsonElement e : server.list("consultant_records")) {
            JsonObject record = e.getAsJsonObject();
            if (uid.equals(record.get("uid").getAsString()) && kind.equals(record.get("kind").getAsString())) {
                JsonObject item = record.deepCopy();
                item.add("teacher", server.findUser(record.get("teacher_uid").getAsString()));
                list.add(item);
            }
        }
        return StandInServer.page(list, call.intParam("page", 1), call.intParam("size", 20));
    }

    /** How long a paid consult room serves, from its pay time. */
    private static final int SERVICE_HOURS = 24;

    /** The caller's paid orders (account part's "orders") that carry the field. */
    private static List<JsonObject> paidOrders(StandInServer server, String uid, String field) {
        List<JsonObject> found = new java.util.ArrayList<>();
        JsonObject orders = server.state().getAsJsonObject("orders");
        for (String id : orders == null ? new java.util.HashSet<String>() : orders.keySet()) {
            JsonObject order = orders.getAsJsonObject(id);
            if (order.has(field) && !order.get(field).isJsonNull() && "paid".equals(order.get("status").getAsString())
                    && order.has("uid") && uid.equals(order.get("uid").getAsString())) {
                found.add(order);
            }
        }
        return found;
    }

    /** The caller's flash test order or question of this id. */
    private static JsonObject myAsk(StandInServer server, StandInServer.Call call, String id) throws StandInServer.ApiError {
        for (JsonObject order : paidOrders(server, server.requireUser(call).get("uid").getAsString(), "fast_test_id")) {
            if (id.equals(order.get("order_id").getAsString())) {
                return order;
            }
        }
        return question(server, call, id);
    }

    /** An order's pay time as the order rows show it. */
    private static String payTime(JsonObject order) {
        long time = order.has("pay_time") ? order.get("pay_time").getAsLong() : 0;
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date(time * 1000));
    }

    /** Each question the caller ordered is asked (kept in "questions", waiting for its answer) once paid. */
    private static void askPaidQuestions(StandInServer server, String uid) {
        for (JsonObject order : paidOrders(server, uid, "ask")) {
            if (!order.has("question_id")) {
                JsonObject question = new JsonObject();
                question.add("id", order.get("order_id"));
                question.addProperty("uid", uid);
                question.add("teacher_uid", order.get("teacher_uid"));
                question.addProperty("status", 1);
                question.add("ask", order.get("ask"));
                question.addProperty("ask_time_format", payTime(order));
                question.add("amount", order.get("amount"));
                server.list("questions").add(question);
                order.add("question_id", order.get("order_id"));
            }
        }
    }

    /** A row of my orders' questions and flash tests, with the answering teacher. */
    private static JsonObject askRow(StandInServer server, JsonElement id, int status, JsonElement ask, JsonElement time,
                                     String teacherUid, JsonObject from) {
        JsonObject teacher = server.findUser(teacherUid);
        JsonObject row = new JsonObject();
        row.add("id", id);
        row.addProperty("status", status);
        row.add("ask", ask);
        row.add("ask_time", time);
        if (from.has("answer_time_format")) {
            row.add("answer_time", from.get("answer_time_format"));
        }
        row.add("ask_money", from.get("amount"));
        row.add("media_id", from.get("answer"));
        row.addProperty("is_public", from.has("is_public") ? from.get("is_public").getAsInt() : 0);
        row.addProperty("is_evaluate", from.has("is_evaluate") ? from.get("is_evaluate").getAsInt() : 0);
        row.addProperty("ask_uid", from.get("uid").getAsString());
        row.addProperty("answer_uid", teacherUid);
        JsonObject remind = new JsonObject();
        remind.addProperty("reminders", from.has("reminded"));
        row.add("remind", remind);
        JsonObject teacherBean = new JsonObject();
        teacherBean.add("id", teacher.get("uid"));
        teacherBean.add("nickname", teacher.get("nickname"));
        teacherBean.add("avatar", teacher.get("avatar"));
        row.add("teacher", teacherBean);
        return row;
    }

    private static JsonObject fastTest(StandInServer server, String id) throws StandInServer.ApiError {
        for (JsonElement e : server.list("fast_tests")) {
            if (id.equals(e.getAsJsonObject().get("id").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new StandInServer.ApiError(404, "no such flash test");
    }

    /** A user as a room names its members. */
    private static JsonObject roomUser(JsonObject user) {
        JsonObject member = new JsonObject();
        member.add("id", user.get("uid"));
        member.add("nickname", user.get("nickname"));
        member.add("avatar", user.get("avatar"));
        return member;
    }

    private static String room(WebSocket webSocket) {
        String room = URLS.get(webSocket).queryParameter("room_id");
        return room != null ? room : "";
    }

    private static String uid(WebSocket webSocket) {
        String uid = URLS.get(webSocket).queryParameter("from_uid");
        return uid != null ? uid : "";
    }

    /** A teacher's evaluations, newest first, those carrying the tag only when one is given. */
    static List<JsonObject> evaluations(StandInServer server, String teacherUid, String tag) {
        List<JsonObject> found = new java.util.ArrayList<>();
        for (JsonElement e : server.list("teacher_evaluations")) {
            JsonObject evaluation = e.getAsJsonObject();
            if (teacherUid.equals(evaluation.get("teacher_uid").getAsString())
                    && (tag == null || tag.isEmpty() || evaluation.getAsJsonArray("evaluate_tag").contains(new com.google.gson.JsonPrimitive(tag)))) {
                found.add(0, evaluation);
            }
        }
        return found;
    }

    /**
     * The rating page of a call in the caller's history asks with the call's id: the call's record
     * (its length in seconds and its price) and the tags offered for rating it.
     */
    private static JsonObject callToRate(StandInServer server, StandInServer.Call call, String id) throws StandInServer.ApiError {
        String uid = server.requireUser(call).get("uid").getAsString();
        for (JsonElement e : server.list("call_records")) {
            JsonObject record = e.getAsJsonObject();
            if (id.equals(record.get("id").getAsString()) && uid.equals(record.get("uid").getAsString())) {
                JsonObject voc = record.deepCopy();
                voc.addProperty("duration", record.get("duration_minute").getAsLong() * 60);
                JsonObject result = new JsonObject();
                result.add("voc", voc);
                result.add("score_tags", new JsonObject());
                return result;
            }
        }
        throw new StandInServer.ApiError(404, "no such call record");
    }

    /** The caller's free consulting room with the teacher, made on the first request. */
    private static JsonObject consultingRoom(StandInServer server, StandInServer.Call call, String teacherId) throws StandInServer.ApiError {
        String uid = server.requireUser(call).get("uid").getAsString();
        synchronized (server) {
            for (JsonElement e : server.list("chat_rooms")) {
                JsonObject room = e.getAsJsonObject();
                if (uid.equals(room.get("from_uid").getAsString()) && teacherId.equals(room.get("teacher_id").getAsString())) {
                    return room;
                }
            }
            JsonObject room = new JsonObject();
            room.addProperty("room_id", server.newId());
            room.addProperty("from_uid", uid);
            room.addProperty("teacher_id", teacherId);
            server.list("chat_rooms").add(room);
            return room;
        }
    }

    /** A recommended teacher with up to size of the ask page's questions, drawn at random. */
    private static JsonObject recommended(StandInServer server, JsonObject teacher, int size) {
        JsonObject result = new JsonObject();
        for (String name : new String[]{"uid", "nickname", "avatar", "job_title"}) {
            result.add(name, teacher.get(name));
        }
        List<JsonElement> questions = new ArrayList<>();
        server.list("ask_questions").forEach(questions::add);
        Collections.shuffle(questions);
        JsonArray options = new JsonArray();
        for (JsonElement q : questions.subList(0, Math.min(size, questions.size()))) {
            JsonObject option = new JsonObject();
            option.add("ask", q.getAsJsonObject().get("content"));
            options.add(option);
        }
        result.add("options", options);
        return result;
    }
}
