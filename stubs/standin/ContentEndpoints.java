// Stand-in server endpoints of the content part: the square's topic lists (hot and new; the
// caller's collected answers for the favourites page), publishing or editing one's own topic, a topic's
// page (the topic and its answers), an answer's page (the answer with its author and a teacher's score
// and answer count, the caller's
// like, dislike and collect, the teacher's card, its comments), writing, editing and deleting one's
// own answer, following a topic, inviting teachers to answer it, the followed topics' page and the
// teachers offered to follow; the tree hole's posts, hugs, votes, wish help and comments (their
// replies and likes, deleting one's own), publishing a post, deleting one's own; the square's voice
// tags; the search (teachers, services, topics and programs whose names hold the keyword, users,
// hot search tags).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Topics are the state list "topics", each with its answers {id, uid, content, cover}; who follows
 * which topic is "topic_follows" ({uid, topic_id}), the uid being the caller's login or "guest"
 * without one. Tree-hole posts are "tree_holes"; their comments, hugs, votes and wish help are rows
 * {uid, id_of} of the lists named so.
 */
public class ContentEndpoints implements StandInServer.Endpoints {

    @Override
    public void register(StandInServer server) {
        server.route("topic_list", call -> {
            if ("3".equals(call.param("type"))) {
                return StandInServer.page(collected(server, call), call.intParam("page", 1), call.intParam("size", 20));
            }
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
        server.route("publish_topic", call -> {
            String title = call.require("title");
            String description = call.param("description") == null ? "" : call.param("description");
            JsonObject topic;
            if (call.param("id") == null) {
                topic = new JsonObject();
                topic.addProperty("id", server.newId());
                topic.addProperty("uid", server.requireUser(call).get("uid").getAsString());
                topic.addProperty("create_time", System.currentTimeMillis() / 1000);
                topic.add("answers", new JsonArray());
                server.list("topics").add(topic);
            } else {
                topic = findTopic(server, call.param("id"));
                if (topic == null) {
                    throw new StandInServer.ApiError(404, "no such topic");
                }
                if (!server.requireUser(call).get("uid").getAsString().equals(str(topic, "uid"))) {
                    throw new StandInServer.ApiError(403, "not your topic");
                }
            }
            topic.addProperty("title", title);
            topic.addProperty("content", description);
            JsonObject item = topicItem(server, call, topic);
            item.add("user", author(server, call, str(topic, "uid")));
            return item;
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
                    item.add("user", author(server, call, str(e.getAsJsonObject(), "uid")));
                    followed.add(item);
                }
            }
            return StandInServer.page(toArray(followed), call.intParam("page", 1), call.intParam("size", 20));
        });
        server.route("users_by_sum", call -> {
            int sum = Integer.parseInt(call.require("sum"));
            JsonObject viewer = server.currentUser(call);
            JsonArray teachers = new JsonArray();
            for (JsonElement e : server.list("users")) {
                JsonObject user = e.getAsJsonObject().deepCopy();
                if (teachers.size() < sum && user.has("is_teacher") && user.get("is_teacher").getAsBoolean()) {
                    user.addProperty("is_follow", viewer != null && AccountEndpoints.follows(server, viewer, user));
                    teachers.add(user);
                }
            }
            return teachers;
        });
        server.route("topic_answer_list", call -> {
            String topicId = call.param("id") == null ? "" : call.param("id");
            JsonObject topic = findTopic(server, topicId);
            // The topic's page asks with a sort (hot or new) for the topic's answers; the tree
            // hole asks with a type for its posts (of the topic, or all).
            JsonObject page = call.param("sort") != null && topic != null
                    ? StandInServer.page(topicAnswers(server, call, topic, call.param("sort")), call.intParam("page", 1), call.intParam("size", 20))
                    : treeHolePage(server, call, h -> topicId.isEmpty() || topicId.equals(str(h, "topic_id")));
            if (topic != null) {
                JsonObject item = topicItem(server, call, topic);
                item.add("user", author(server, call, str(topic, "uid")));
                page.add("topic", item);
            }
            return page;
        });
        server.route("topic_answers_me", call -> {
            String uid = uid(server, call);
            String mark = new String[]{"", "tree_hole_comments", "tree_hole_hugs", "tree_hole_votes"}[call.intParam("type", 0)];
            JsonObject page = treeHolePage(server, call, h -> mark.isEmpty() ? uid.equals(str(h, "uid")) : count(server, mark, uid, str(h, "id")) > 0);
            JsonObject info = new JsonObject();
            info.addProperty("publish_num", treeHolePage(server, call, h -> uid.equals(str(h, "uid"))).getAsJsonArray("list").size());
            info.addProperty("cuddle_comment_num", count(server, "tree_hole_comments", uid, null) + count(server, "tree_hole_hugs", uid, null));
            page.add("user_info", info);
            return page;
        });
        server.route("topic_item_by_id", call -> treeHoleItem(server, call, treeHole(server, call.require("id"))));
        server.route("tree_hole_cuddle", call -> {
            String id = str(treeHole(server, call.require("id")), "id");
            toggle(server, "tree_hole_hugs", uid(server, call), id);
            return null;
        });
        server.route("topic_assist", call -> {
            String id = str(treeHole(server, call.require("id")), "id");
            if (count(server, "tree_hole_assists", uid(server, call), id) == 0) {
                toggle(server, "tree_hole_assists", uid(server, call), id);
            }
            return null;
        });
        server.route("tree_hole_vote", call -> {
            String option = call.require("option_id");
            for (JsonElement e : server.list("tree_holes")) {
                JsonObject h = e.getAsJsonObject();
                for (JsonElement o : h.getAsJsonArray("options")) {
                    if (option.equals(str(o.getAsJsonObject(), "id"))) {
                        if (count(server, "tree_hole_votes", uid(server, call), str(h, "id")) > 0) {
                            throw new StandInServer.ApiError(400, "already voted");
                        }
                        JsonObject vote = mark(uid(server, call), str(h, "id"));
                        vote.addProperty("option_id", option);
                        server.list("tree_hole_votes").add(vote);
                        return treeHoleItem(server, call, h);
                    }
                }
            }
            throw new StandInServer.ApiError(404, "no such option");
        });
        server.route("publish_tree_hole", call -> {
            String content = call.require("content");
            if (content.trim().isEmpty()) {
                throw new StandInServer.ApiError(400, "empty post");
            }
            JsonObject post = new JsonObject();
            post.addProperty("id", server.newId());
            post.addProperty("uid", uid(server, call));
            post.addProperty("topic_id", call.param("id") == null ? "" : call.param("id"));
            post.addProperty("description", content);
            post.addProperty("anonymous", call.intParam("anonymous", 0));
            post.add("options", new JsonArray());
            server.list("tree_holes").add(post);
            return null;
        });
        server.route("delete_topic", call -> {
            JsonObject post = treeHole(server, call.require("id"));
            if (!uid(server, call).equals(str(post, "uid"))) {
                throw new StandInServer.ApiError(403, "not your post");
            }
            server.list("tree_holes").remove(post);
            return null;
        });
        server.route("voice_tags", call -> server.list("voice_tags"));
        server.route("publish_viewpoint", call -> {
            JsonObject topic = findTopic(server, call.require("id"));
            if (topic == null) {
                throw new StandInServer.ApiError(404, "no such topic");
            }
            JsonObject answer = new JsonObject();
            answer.addProperty("id", server.newId());
            answer.addProperty("uid", uid(server, call));
            answer.addProperty("content", call.require("content"));
            answer.addProperty("cover", call.param("cover") == null ? "" : call.param("cover"));
            answer.addProperty("create_time", System.currentTimeMillis() / 1000);
            topic.getAsJsonArray("answers").add(answer);
            return answerItem(topic, answer);
        });
        server.route("post_topic_content", call -> {
            JsonObject[] found = ownAnswer(server, call);
            found[1].addProperty("content", call.require("content"));
            return answerItem(found[0], found[1]);
        });
        server.route("delete_topic_answer", call -> {
            JsonObject[] found = ownAnswer(server, call);
            found[0].getAsJsonArray("answers").remove(found[1]);
            return null;
        });
        server.route("delete_topic_article", call -> {
            JsonObject[] found = ownAnswer(server, call);
            found[0].getAsJsonArray("answers").remove(found[1]);
            return null;
        });
        server.route("topic_answer_detail", call -> {
            JsonObject[] found = answer(server, call.require("id"));
            String id = str(found[1], "id");
            String uid = uid(server, call);
            JsonObject writer = server.findUser(str(found[1], "uid"));
            boolean teacher = writer != null && writer.has("is_teacher") && writer.get("is_teacher").getAsBoolean();
            JsonObject item = answerItem(found[0], found[1]);
            JsonObject user = author(server, call, str(found[1], "uid"));
            user.addProperty("user_type", teacher ? 2 : 1);
            if (teacher) {
                // the teacher card under the answer reads its score and answer count from the author
                user.add("score", writer.get("score"));
                user.add("answers", writer.get("answers"));
            }
            item.add("user", user);
            item.addProperty("user_type", teacher ? 2 : 1);
            item.addProperty("like_total", count(server, "answer_likes", null, id));
            item.addProperty("is_like", count(server, "answer_likes", uid, id) > 0);
            item.addProperty("cai_total", count(server, "answer_cais", null, id));
            item.addProperty("is_cai", count(server, "answer_cais", uid, id) > 0);
            item.addProperty("collect_total", count(server, "answer_collects", null, id));
            item.addProperty("is_collect", count(server, "answer_collects", uid, id) > 0);
            item.addProperty("comment_total", count(server, "comments", null, id));
            item.add("topic", topicItem(server, call, found[0]));
            return item;
        });
        server.route("teacher_card", call -> {
            JsonObject teacher = server.findUser(call.require("teacher_uid"));
            if (teacher == null) {
                throw new StandInServer.ApiError(404, "no such teacher");
            }
            JsonObject card = author(server, call, str(teacher, "uid"));
            card.addProperty("job_title", str(teacher, "intro"));
            card.add("score", teacher.get("score"));
            card.add("options", new JsonArray());
            return card;
        });
        server.route("post_like_state", call -> new AnswerMark(server, call, "answer_likes").set());
        server.route("submit_topic_value", call -> {
            new AnswerMark(server, call, "answer_cais").set();
            return null;
        });
        server.route("post_support_value", call -> {
            new AnswerMark(server, call, "answer_collects").set();
            return null;
        });
        server.route("comment_post", call -> {
            String content = call.require("content");
            if (content.trim().isEmpty()) {
                throw new StandInServer.ApiError(400, "empty comment");
            }
            JsonObject comment = mark(server.requireUser(call).get("uid").getAsString(), call.require("target_id"));
            comment.addProperty("id", server.newId());
            comment.addProperty("content", content);
            server.list("comments").add(comment);
            JsonObject item = comment(server, call, comment);
            item.addProperty("target_id", str(comment, "id_of"));
            return item;
        });
        server.route("tree_hole_comment", call -> {
            String id = str(treeHole(server, call.require("target_id")), "id");
            JsonObject comment = mark(uid(server, call), id);
            comment.addProperty("content", call.require("content"));
            comment.addProperty("id", server.newId());
            comment.addProperty("create_time", System.currentTimeMillis() / 1000);
            server.list("tree_hole_comments").add(comment);
            return null;
        });
        server.route("tree_hole_comments", call -> {
            String id = str(treeHole(server, call.require("target_id")), "id");
            JsonArray items = new JsonArray();
            for (JsonElement e : server.list("tree_hole_comments")) {
                if (id.equals(str(e.getAsJsonObject(), "id_of"))) {
                    JsonObject item = comment(server, call, e.getAsJsonObject());
                    JsonArray replies = new JsonArray();
                    for (JsonElement r : server.list("tree_hole_replies")) {
                        if (str(item, "id").equals(str(r.getAsJsonObject(), "id_of"))) {
                            replies.add(comment(server, call, r.getAsJsonObject()));
                        }
                    }
                    item.add("reply_list", replies);
                    items.add(item);
                }
            }
            return StandInServer.page(items, call.intParam("page", 1), 20);
        });
        server.route("tree_hole_reply", call -> {
            JsonObject reply = mark(uid(server, call), call.require("target_id"));
            reply.addProperty("content", call.require("content"));
            reply.addProperty("id", server.newId());
            reply.addProperty("create_time", System.currentTimeMillis() / 1000);
            server.list("tree_hole_replies").add(reply);
            return comment(server, call, reply);
        });
        server.route("reply_like", call -> {
            toggle(server, "tree_hole_comment_likes", uid(server, call), call.require("target_id"));
            return null;
        });
        server.route("tree_hole_comment_delete", call -> {
            String list = call.intParam("reply_type", 1) == 1 ? "tree_hole_comments" : "tree_hole_replies";
            for (JsonElement e : server.list(list)) {
                if (call.require("id").equals(str(e.getAsJsonObject(), "id")) && uid(server, call).equals(str(e.getAsJsonObject(), "uid"))) {
                    server.list(list).remove(e);
                    return new JsonObject();
                }
            }
            throw new StandInServer.ApiError(404, "no such comment of yours");
        });
        server.route("invite_teacher_page", call -> StandInServer.page(inviteTeachers(server, call, ""), call.intParam("page", 1), 20));
        server.route("invite_teacher_list", call -> StandInServer.page(inviteTeachers(server, call, call.require("key_word")), call.intParam("page", 1), 20));
        server.route("invite_user", call -> {
            if (findTopic(server, call.require("topic_id")) == null || server.findUser(call.require("to_uid")) == null) {
                throw new StandInServer.ApiError(404, "no such topic or teacher");
            }
            JsonObject invite = new JsonObject();
            invite.addProperty("uid", uid(server, call));
            invite.addProperty("to_uid", call.require("to_uid"));
            invite.addProperty("topic_id", call.require("topic_id"));
            server.list("topic_invites").add(invite);
            return null;
        });
        server.route("search_result", call -> {
            String key = call.require("key_word").toLowerCase();
            int type = call.intParam("type", 1);
            JsonArray teachers = new JsonArray();
            JsonArray services = new JsonArray();
            JsonArray articles = new JsonArray();
            JsonArray fms = new JsonArray();
            for (JsonElement e : server.list("users")) {
                JsonObject user = e.getAsJsonObject();
                if (user.has("is_teacher") && user.get("is_teacher").getAsBoolean() && matches(key, user, "nickname", "intro")) {
                    JsonObject teacher = user.deepCopy();
                    teacher.addProperty("introduce", str(user, "intro"));
                    teacher.addProperty("score", str(user, "score"));
                    for (JsonElement c : server.list("category_teachers")) {
                        // the teacher's years of practice, as their category lists them
                        if (str(user, "uid").equals(str(c.getAsJsonObject(), "teacher_uid"))) {
                            teacher.addProperty("year", str(c.getAsJsonObject(), "year"));
                        }
                    }
                    teachers.add(teacher);
                }
            }
            for (JsonElement e : server.list("services")) {
                JsonObject service = e.getAsJsonObject();
                if (matches(key, service, "name")) {
                    JsonObject item = new JsonObject();
                    item.addProperty("service_name", str(service, "name"));
                    item.add("teacher_info", server.findUser(str(service, "teacher_uid")));
                    JsonObject info = new JsonObject();
                    info.addProperty("intro", str(service, "name"));
                    info.addProperty("service_detail_url", "about:blank");
                    item.add("service_info", info);
                    services.add(item);
                }
            }
            for (JsonElement e : server.list("topics")) {
                JsonObject topic = e.getAsJsonObject();
                if (matches(key, topic, "title", "content")) {
                    JsonObject item = new JsonObject();
                    item.addProperty("id", str(topic, "id"));
                    item.addProperty("title", str(topic, "title"));
                    item.addProperty("description", str(topic, "content"));
                    item.add("user", new JsonObject());
                    articles.add(item);
                }
            }
            for (JsonElement e : server.list("programs")) {
                JsonObject program = e.getAsJsonObject();
                if (matches(key, program, "title")) {
                    fms.add(program(server, program));
                }
            }
            JsonObject result = new JsonObject();
            result.add("teacher_list", type == 1 || type == 2 ? teachers : new JsonArray());
            result.add("server_list", type == 1 || type == 3 ? services : new JsonArray());
            result.add("article_list", type == 1 || type == 4 ? articles : new JsonArray());
            result.add("fm_list", type == 1 || type == 5 ? fms : new JsonArray());
            return result;
        });
        server.route("search_user", call -> {
            String key = call.require("key_word").toLowerCase();
            JsonArray users = new JsonArray();
            for (JsonElement e : server.list("users")) {
                if (matches(key, e.getAsJsonObject(), "nickname")) {
                    // a user row with its title (a teacher's intro) and follower count
                    JsonObject user = e.getAsJsonObject().deepCopy();
                    user.addProperty("job_title", str(user, "intro"));
                    int fans = 0;
                    for (JsonElement f : server.list("follows")) {
                        fans += str(user, "uid").equals(str(f.getAsJsonObject(), "follow_uid")) ? 1 : 0;
                    }
                    user.addProperty("fans_count", fans);
                    users.add(user);
                }
            }
            return StandInServer.page(users, call.intParam("page", 1), call.intParam("size", 20));
        });
        server.route("search_fm", call -> {
            String key = call.require("key_word").toLowerCase();
            JsonArray fms = new JsonArray();
            for (JsonElement e : server.list("programs")) {
                if (matches(key, e.getAsJsonObject(), "title")) {
                    fms.add(program(server, e.getAsJsonObject()));
                }
            }
            return StandInServer.page(fms, call.intParam("page", 1), call.intParam("size", 20));
        });
        server.route("search_tag_list", call -> {
            JsonArray tags = new JsonArray();
            for (JsonElement e : server.list("search_tags")) {
                if (tags.size() < call.intParam("size", 5)) {
                    tags.add(e);
                }
            }
            return tags;
        });
    }

    /** Whether one of the fields holds the (lower-case) keyword. */
    private static boolean matches(String key, JsonObject o, String... fields) {
        for (String field : fields) {
            if (str(o, field).toLowerCase().contains(key)) {
                return true;
            }
        }
        return false;
    }

    /** A program as the search lists it: its title and its teacher. */
    private static JsonObject program(StandInServer server, JsonObject program) {
        JsonObject item = new JsonObject();
        item.addProperty("id", str(program, "id"));
        item.addProperty("name", str(program, "title"));
        item.add("user", server.findUser(str(program, "teacher_uid")));
        return item;
    }

    private static String str(JsonObject o, String name) {
        return o.has(name) ? o.get(name).getAsString() : "";
    }

    private static JsonObject treeHole(StandInServer server, String id) throws StandInServer.ApiError {
        for (JsonElement e : server.list("tree_holes")) {
            if (id.equals(str(e.getAsJsonObject(), "id"))) {
                return e.getAsJsonObject();
            }
        }
        throw new StandInServer.ApiError(404, "no such post");
    }

    /** The teachers whose names hold the keyword, each marked when the caller invited them to the topic. */
    private static JsonArray inviteTeachers(StandInServer server, StandInServer.Call call, String keyword) {
        String topicId = call.param("topic_id") == null ? "" : call.param("topic_id");
        JsonArray teachers = new JsonArray();
        for (JsonElement e : server.list("users")) {
            JsonObject user = e.getAsJsonObject();
            if (user.has("is_teacher") && user.get("is_teacher").getAsBoolean() && str(user, "nickname").contains(keyword)) {
                JsonObject teacher = author(server, call, str(user, "uid"));
                teacher.addProperty("uid", str(user, "uid"));
                teacher.addProperty("job_title", str(user, "intro"));
                boolean invited = false;
                for (JsonElement i : server.list("topic_invites")) {
                    JsonObject invite = i.getAsJsonObject();
                    invited |= uid(server, call).equals(str(invite, "uid")) && str(user, "uid").equals(str(invite, "to_uid")) && topicId.equals(str(invite, "topic_id"));
                }
                teacher.addProperty("is_invite", invited);
                teachers.add(teacher);
            }
        }
        return teachers;
    }

    /** comment_list of a topic or an answer (FmEndpoints answers the call, and hands these ids here). */
    static JsonObject comments(StandInServer server, StandInServer.Call call) throws StandInServer.ApiError {
        String id = call.require("id");
        JsonArray items = new JsonArray();
        for (JsonElement e : server.list("comments")) {
            JsonObject c = e.getAsJsonObject();
            if (id.equals(str(c, "id_of"))) {
                JsonObject item = comment(server, call, c);
                item.addProperty("target_id", id);
                item.addProperty("is_mine_publish", uid(server, call).equals(str(c, "uid")));
                item.add("create_time", c.get("create_time"));
                // the row previews the comment's first replies, with their count in the pager
                JsonArray replies = new JsonArray();
                for (JsonElement r : server.list("comment_replies")) {
                    if (str(c, "id").equals(str(r.getAsJsonObject(), "comment_id"))) {
                        replies.add(r);
                    }
                }
                item.add("reply_list", StandInServer.page(replies, 1, 3));
                items.add(item);
            }
        }
        return StandInServer.page(items, call.intParam("page", 1), call.intParam("size", 20));
    }

    /** The stored comment of this id (null when none), on a topic's answer when its id_of names one. */
    static JsonObject storedComment(StandInServer server, StandInServer.Call call, String id) {
        for (JsonElement e : server.list("comments")) {
            JsonObject c = e.getAsJsonObject();
            if (id.equals(str(c, "id"))) {
                JsonObject item = comment(server, call, c);
                item.addProperty("target_id", str(c, "id_of"));
                item.add("create_time", c.get("create_time"));
                item.add("time", c.get("create_time"));
                try {
                    answer(server, str(c, "id_of"));
                    item.addProperty("global_type", "topic");
                    item.addProperty("func_type", "viewpoint_comment");
                } catch (StandInServer.ApiError notAnAnswer) {
                    // a comment on a topic itself leads to no answer
                }
                return item;
            }
        }
        return null;
    }

    /** A comment or reply as the app reads it: its author, text and the caller's like. */
    private static JsonObject comment(StandInServer server, StandInServer.Call call, JsonObject c) {
        String id = str(c, "id");
        JsonObject item = new JsonObject();
        item.addProperty("id", id);
        item.addProperty("content", str(c, "content"));
        item.add("user", author(server, call, str(c, "uid")));
        item.addProperty("like_num", count(server, "tree_hole_comment_likes", null, id));
        item.addProperty("is_like", count(server, "tree_hole_comment_likes", uid(server, call), id) > 0);
        if (c.has("create_time")) {
            item.addProperty("create_time_format", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.US).format(new java.util.Date(c.get("create_time").getAsLong() * 1000)));
        }
        return item;
    }

    /** A {uid, id_of} row of one of the tree-hole lists (comments, hugs, votes, assists). */
    private static JsonObject mark(String uid, String id) {
        JsonObject mark = new JsonObject();
        mark.addProperty("uid", uid);
        mark.addProperty("id_of", id);
        return mark;
    }

    /** The rows of the list by this user (any when null) on this post (any when null). */
    private static int count(StandInServer server, String list, String uid, String id) {
        int n = 0;
        for (JsonElement e : server.list(list)) {
            JsonObject m = e.getAsJsonObject();
            n += (uid == null || uid.equals(str(m, "uid"))) && (id == null || id.equals(str(m, "id_of"))) ? 1 : 0;
        }
        return n;
    }

    private static void toggle(StandInServer server, String list, String uid, String id) {
        for (JsonElement e : server.list(list)) {
            if (uid.equals(str(e.getAsJsonObject(), "uid")) && id.equals(str(e.getAsJsonObject(), "id_of"))) {
                server.list(list).remove(e);
                return;
            }
        }
        server.list(list).add(mark(uid, id));
    }

    private static JsonObject author(StandInServer server, StandInServer.Call call, String uid) {
        JsonObject user = server.findUser(uid);
        JsonObject author = new JsonObject();
        author.addProperty("id", uid);
        author.addProperty("nickname", user == null ? "" : str(user, "nickname"));
        author.addProperty("avatar", user == null ? "" : str(user, "avatar"));
        author.addProperty("is_me", uid.equals(uid(server, call)));
        return author;
    }

    private static JsonObject treeHolePage(StandInServer server, StandInServer.Call call, java.util.function.Predicate<JsonObject> keep) {
        JsonArray items = new JsonArray();
        for (JsonElement e : server.list("tree_holes")) {
            if (keep.test(e.getAsJsonObject())) {
                items.add(treeHoleItem(server, call, e.getAsJsonObject()));
            }
        }
        return StandInServer.page(items, call.intParam("page", 1), 20);
    }

    /** The post as the app reads it: author, counts, the caller's hug/vote/assist and the vote's tallies. */
    private static JsonObject treeHoleItem(StandInServer server, StandInServer.Call call, JsonObject h) {
        String id = str(h, "id");
        String uid = uid(server, call);
        JsonObject item = new JsonObject();
        item.addProperty("id", Integer.parseInt(id));
        item.addProperty("description", str(h, "description"));
        item.addProperty("create_time_format", str(h, "create_time"));
        item.add("from_user", author(server, call, str(h, "uid")));
        item.addProperty("is_me", uid.equals(str(h, "uid")));
        item.addProperty("cuddle_total", count(server, "tree_hole_hugs", null, id));
        item.addProperty("is_cuddle", count(server, "tree_hole_hugs", uid, id) > 0);
        item.addProperty("comment_total", count(server, "tree_hole_comments", null, id));
        item.addProperty("is_assist", count(server, "tree_hole_assists", uid, id) > 0);
        int votes = count(server, "tree_hole_votes", null, id);
        JsonArray options = new JsonArray();
        for (JsonElement e : h.getAsJsonArray("options")) {
            JsonObject option = e.getAsJsonObject().deepCopy();
            int n = 0;
            for (JsonElement v : server.list("tree_hole_votes")) {
                n += str(option, "id").equals(str(v.getAsJsonObject(), "option_id")) ? 1 : 0;
                if (str(option, "id").equals(str(v.getAsJsonObject(), "option_id")) && uid.equals(str(v.getAsJsonObject(), "uid"))) {
                    option.addProperty("is_select", true);
                }
            }
            option.addProperty("vote_num", String.valueOf(n));
            option.addProperty("ratio", votes == 0 ? 0 : n * 100 / votes);
            options.add(option);
        }
        item.add("vote_options", options);
        item.addProperty("is_vote", count(server, "tree_hole_votes", uid, id) > 0);
        item.addProperty("tag_type", options.size() > 0 ? 1 : 0);
        item.addProperty("topic_tag", options.size() == 0 ? "" : count(server, "tree_hole_votes", uid, id) > 0 ? "Voted" : "Vote");
        JsonObject tag = new JsonObject();
        tag.addProperty("title", options.size() > 0 ? "Vote" : "Tree hole");
        tag.addProperty("action", "");
        item.add("tag_content", tag);
        item.add("jump_content", tag);
        return item;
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

    /** The topic and its answer of this id. */
    private static JsonObject[] answer(StandInServer server, String id) throws StandInServer.ApiError {
        for (JsonElement t : server.list("topics")) {
            for (JsonElement a : t.getAsJsonObject().getAsJsonArray("answers")) {
                if (id.equals(str(a.getAsJsonObject(), "id"))) {
                    return new JsonObject[]{t.getAsJsonObject(), a.getAsJsonObject()};
                }
            }
        }
        throw new StandInServer.ApiError(404, "no such answer");
    }

    /**
     * The caller's mark of one kind (like, dislike, collect) on the answer of the request's id:
     * value 1 sets it, 0 takes it back; set() answers the answer's count of that mark.
     */
    private static final class AnswerMark {
        private final StandInServer server;
        private final StandInServer.Call call;
        private final String list;

        AnswerMark(StandInServer server, StandInServer.Call call, String list) {
            this.server = server;
            this.call = call;
            this.list = list;
        }

        JsonObject set() throws StandInServer.ApiError {
            String id = str(answer(server, call.require("id"))[1], "id");
            String uid = server.requireUser(call).get("uid").getAsString();
            boolean on = count(server, list, uid, id) > 0;
            int value = Integer.parseInt(call.require("value"));
            if ((value == 1) != on) {
                toggle(server, list, uid, id);
            }
            JsonObject result = new JsonObject();
            result.addProperty("num", count(server, list, null, id));
            return result;
        }
    }

    /** The answers the caller collected (type 3, the favourites page), as viewpoint rows with their authors. */
    private static JsonArray collected(StandInServer server, StandInServer.Call call) throws StandInServer.ApiError {
        String uid = server.requireUser(call).get("uid").getAsString();
        JsonArray items = new JsonArray();
        for (JsonElement e : server.list("answer_collects")) {
            if (uid.equals(str(e.getAsJsonObject(), "uid"))) {
                JsonObject[] found = answer(server, str(e.getAsJsonObject(), "id_of"));
                JsonObject item = answerItem(found[0], found[1]);
                item.add("user", author(server, call, str(found[1], "uid")));
                // the favourites row reads the answer's text as its description
                item.addProperty("description", str(found[1], "content"));
                item.addProperty("global_type", "topic");
                item.addProperty("func_type", "publish_viewpoint");
                items.add(item);
            }
        }
        return items;
    }

    /** The topic and the caller's own answer (or article) of the request's id. */
    private static JsonObject[] ownAnswer(StandInServer server, StandInServer.Call call) throws StandInServer.ApiError {
        String id = call.require("id");
        for (JsonElement t : server.list("topics")) {
            for (JsonElement a : t.getAsJsonObject().getAsJsonArray("answers")) {
                if (id.equals(str(a.getAsJsonObject(), "id"))) {
                    if (!uid(server, call).equals(str(a.getAsJsonObject(), "uid"))) {
                        throw new StandInServer.ApiError(403, "not your answer");
                    }
                    return new JsonObject[]{t.getAsJsonObject(), a.getAsJsonObject()};
                }
            }
        }
        throw new StandInServer.ApiError(404, "no such answer");
    }

    /** An answer as the app reads it: its topic, author, content and cover image. */
    private static JsonObject answerItem(JsonObject topic, JsonObject answer) {
        JsonObject item = new JsonObject();
        item.addProperty("id", str(answer, "id"));
        item.addProperty("topic_id", str(topic, "id"));
        item.addProperty("title", str(topic, "title"));
        item.addProperty("uid", str(answer, "uid"));
        item.addProperty("content", str(answer, "content"));
        item.add("created_at", answer.get("create_time"));
        JsonArray cover = new JsonArray();
        if (!str(answer, "cover").isEmpty()) {
            cover.add(str(answer, "cover"));
        }
        item.add("cover", cover);
        return item;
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
        item.addProperty("create_time", topic.has("create_time") ? topic.get("create_time").getAsLong() : 0);
        item.addProperty("global_type", "topic");
        item.addProperty("func_type", "topic");
        return item;
    }

    /**
     * The topic's answers as its page lists them (author, text, cover, time, likes and comments),
     * the most liked first for "hot", the newest first for "new".
     */
    private static JsonArray topicAnswers(StandInServer server, StandInServer.Call call, JsonObject topic, String sort) throws StandInServer.ApiError {
        List<JsonObject> answers = new ArrayList<>();
        for (JsonElement e : topic.getAsJsonArray("answers")) {
            JsonObject answer = e.getAsJsonObject();
            String id = str(answer, "id");
            JsonObject item = new JsonObject();
            item.addProperty("id", id);
            // the row reads the answer's text: the editor's HTML without its tags
            item.addProperty("description", str(answer, "content").replaceAll("<[^>]*>", ""));
            item.addProperty("topic_title", str(topic, "title"));
            item.add("from_user", author(server, call, str(answer, "uid")));
            item.addProperty("is_me", uid(server, call).equals(str(answer, "uid")));
            long time = answer.has("create_time") ? answer.get("create_time").getAsLong() : 0;
            item.addProperty("create_time_format", time == 0 ? "" : new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", java.util.Locale.US).format(new java.util.Date(time * 1000)));
            item.add("content_image", answerItem(topic, answer).get("cover"));
            item.addProperty("like_total", count(server, "answer_likes", null, id));
            item.addProperty("cuddle_total", count(server, "answer_likes", null, id));
            item.addProperty("is_cuddle", count(server, "answer_likes", uid(server, call), id) > 0);
            item.addProperty("comment_total", count(server, "comments", null, id));
            JsonObject tag = new JsonObject();
            tag.addProperty("title", "Answer");
            tag.addProperty("action", "");
            item.add("tag_content", tag);
            // a tap opens the answer's page (action 110: the topic's publish_viewpoint of this id)
            JsonObject open = new JsonObject();
            open.addProperty("global_type", "topic");
            open.addProperty("func_type", "publish_viewpoint");
            JsonObject data = new JsonObject();
            data.addProperty("id", id);
            open.add("data", data);
            JsonObject jump = new JsonObject();
            jump.addProperty("title", "Answer");
            jump.addProperty("action", "110");
            jump.add("action_content", open);
            item.add("jump_content", jump);
            answers.add(item);
        }
        if ("hot".equals(sort)) {
            answers.sort((a, b) -> Integer.compare(b.get("like_total").getAsInt(), a.get("like_total").getAsInt()));
        } else if ("new".equals(sort)) {
            Collections.reverse(answers);
        } else {
            throw new StandInServer.ApiError(400, "unknown sort " + sort);
        }
        return toArray(answers);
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
