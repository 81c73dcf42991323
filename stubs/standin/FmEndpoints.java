// Stand-in server endpoints of FM (content part): the recommend tab's articles (the seeded topics, as
// articles) and its random calculate recommend (the seeded "calculate_subjects"); the calculate tab
// (the hot subjects and the subjects by class); the favourites page's latest audios (the caller's
// favourites); the programs' audio files; an audio's reward options (seeded
// "audio_reward_options") with its paid rewards, and reward orders, which stay unpaid until paid;
// the albums the user subscribes to ("album_subscriptions" of the seeded "albums").
// The play page: an album's (or a category's, a teacher's, or the user's favourite) audios, an audio's detail and
// lyric, its comments (posted ones stored and listed newest first, liked and unliked), subscribing
// to an album, favouring an audio, the play reports, and unlocking a locked audio, which answers
// "not unlocked" unless the user has a paid unlock ("audio_unlocks", which nothing here fills).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;

import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;
import java.util.Date;
import java.util.Locale;

/**
 * The FM pages call the app's /v1 paths through Retrofit; the routes are those paths without the
 * leading slash.
 */
public class FmEndpoints implements StandInServer.Endpoints {

    @Override
    public void register(StandInServer server) {
        server.route("v1/content/tags/recommend/list", call -> {
            JsonArray articles = new JsonArray();
            for (JsonElement e : server.list("topics")) {
                JsonObject topic = e.getAsJsonObject();
                JsonObject data = new JsonObject();
                data.add("id", topic.get("id"));
                data.add("title", topic.get("title"));
                JsonObject article = new JsonObject();
                article.addProperty("content_type", "article");
                article.add("data", data);
                articles.add(article);
            }
            return StandInServer.page(articles, call.intParam("page", 1), 10);
        });
        server.route("latest_audios", call -> {
            // the caller's favourite audios, the latest favoured first
            String uid = server.requireUser(call).get("uid").getAsString();
            JsonArray audios = new JsonArray();
            JsonArray favorites = server.list("audio_favorites");
            for (int i = favorites.size() - 1; i >= 0; i--) {
                JsonObject favorite = favorites.get(i).getAsJsonObject();
                if (!uid.equals(favorite.get("uid").getAsString())) {
                    continue;
                }
                JsonObject program = program(server, favorite.get("audio_id").getAsString());
                JsonObject audio = new JsonObject();
                audio.add("id", program.get("id"));
                audio.add("name", program.get("title"));
                audio.add("duration", program.get("duration"));
                audios.add(audio);
            }
            return StandInServer.page(audios, call.intParam("page", 1), 20);
        });
        server.route("audio/*", call -> {
            // a program's audio file: silent MP3 frames (MPEG-2 layer III, 16 kHz mono, 8 kbit/s,
            // 36 ms each) for the program's duration
            for (JsonElement e : server.list("programs")) {
                JsonObject program = e.getAsJsonObject();
                if (program.has("url") && call.path.equals(program.get("url").getAsString())) {
                    int frames = program.get("duration").getAsInt() * 1000 / 36;
                    byte[] mp3 = new byte[frames * 36];
                    for (int f = 0; f < mp3.length; f += 36) {
                        mp3[f] = (byte) 0xFF;
                        mp3[f + 1] = (byte) 0xF3;
                        mp3[f + 2] = (byte) 0x18;
                        mp3[f + 3] = (byte) 0xC0;
                    }
                    return new MockResponse().setHeader("Content-Type", "audio/mpeg").setBody(new Buffer().write(mp3));
                }
            }
            return new MockResponse().setResponseCode(404);
        });
        server.route("audio_reward_info", call -> {
            String audioId = call.require("audio_id");
            JsonArray zanList = new JsonArray();
            for (JsonElement e : server.list("audio_reward_orders")) {
                JsonObject order = AccountEndpoints.order(server, e.getAsJsonObject().get("order_id").getAsString());
                if (audioId.equals(order.get("audio_id").getAsString()) && "paid".equals(order.get("status").getAsString())) {
                    JsonObject user = server.findUser(order.get("uid").getAsString());
                    JsonObject zan = new JsonObject();
                    zan.add("nickname", user == null ? null : user.get("nickname"));
                    zan.add("avatar", user == null ? null : user.get("avatar"));
                    zanList.add(zan);
                }
            }
            JsonObject reward = new JsonObject();
            reward.add("list", server.list("audio_reward_options"));
            reward.addProperty("zan_count", String.valueOf(zanList.size()));
            reward.add("zan_list", zanList);
            return reward;
        });
        server.route("audio_reward_pay", call -> {
            JsonObject user = server.currentUser(call);
            JsonObject order = AccountEndpoints.order(server, "o" + server.newId());
            order.addProperty("teacher_uid", call.require("teacher_uid"));
            order.addProperty("audio_id", call.require("audio_id"));
            order.addProperty("amount", call.require("amount"));
            order.addProperty("uid", user == null ? "" : user.get("uid").getAsString());
            JsonObject entry = new JsonObject();
            entry.add("order_id", order.get("order_id"));
            server.list("audio_reward_orders").add(entry);
            JsonObject payOrder = new JsonObject();
            payOrder.add("third_order_id", order.get("order_id"));
            payOrder.add("amount", order.get("amount"));
            return payOrder;
        });
        server.route("album_list", call -> {
            String uid = server.requireUser(call).get("uid").getAsString();
            JsonArray albums = new JsonArray();
            for (JsonElement s : server.list("album_subscriptions")) {
                JsonObject subscription = s.getAsJsonObject();
                if (!uid.equals(subscription.get("uid").getAsString())) {
                    continue;
                }
                for (JsonElement a : server.list("albums")) {
                    if (a.getAsJsonObject().get("id").equals(subscription.get("album_id"))) {
                        JsonObject album = a.getAsJsonObject().deepCopy();
                        album.add("unread", subscription.get("unread"));
                        JsonObject teacher = server.findUser(album.get("teacher_id").getAsString());
                        JsonObject author = new JsonObject();
                        author.add("nickname", teacher.get("nickname"));
                        author.add("avatar", teacher.get("avatar"));
                        album.add("teacher", author);
                        albums.add(album);
                    }
                }
            }
            return StandInServer.page(albums, call.intParam("page", 1), call.intParam("size", 10));
        });
        StandInServer.Handler albumInfo = call -> {
            String type = call.require("type");
            String id = call.require("id");
            JsonObject user = server.currentUser(call);
            JsonArray audios = new JsonArray();
            JsonObject album = new JsonObject();
            album.addProperty("id", id);
            album.addProperty("type", type);
            if ("teacher".equals(type)) {
                JsonObject teacher = server.findUser(id);
                album.add("name", teacher == null ? null : teacher.get("nickname"));
                for (JsonElement e : server.list("programs")) {
                    if (id.equals(e.getAsJsonObject().get("teacher_uid").getAsString())) {
                        audios.add(audio(server, e.getAsJsonObject(), user));
                    }
                }
            } else if ("user_favorite".equals(type)) {
                for (JsonElement e : server.list("programs")) {
                    if (has(server.list("audio_favorites"), id, e.getAsJsonObject().get("id").getAsString())) {
                        audios.add(audio(server, e.getAsJsonObject(), user));
                    }
                }
            } else {
                JsonObject seeded = find(server.list("albums"), id);
                if (seeded == null) {
                    throw new StandInServer.ApiError(404, "no such album");
                }
                album = seeded.deepCopy();
                album.remove("audio");
                album.addProperty("type", seeded.get("type").getAsString());
                album.addProperty("is_favorite", user != null && subscribed(server, user, id) ? 1 : 0);
                for (JsonElement e : server.list("programs")) {
                    JsonObject program = e.getAsJsonObject();
                    // an album's programs, or a category's ("category_id")
                    if (program.has("album_id") && id.equals(program.get("album_id").getAsString())
                            || program.has("category_id") && id.equals(program.get("category_id").getAsString())) {
                        audios.add(audio(server, program, user));
                    }
                }
            }
            JsonObject info = new JsonObject();
            info.add("album", album);
            info.add("audio", StandInServer.page(audios, call.intParam("page", 1), 100));
            return info;
        };
        server.route("album_info", albumInfo);
        server.route("v1/fm/album/info", albumInfo);
        server.route("audio_detail", call -> audio(server, program(server, call.require("id")), server.currentUser(call)));
        server.route("audio_lyric", call -> {
            JsonObject program = program(server, call.require("id"));
            JsonObject lyric = new JsonObject();
            lyric.add("lyric", program.has("lyric") ? program.get("lyric") : null);
            return lyric;
        });
        server.route("audio_unlock", call -> {
            String uid = server.requireUser(call).get("uid").getAsString();
            String audioId = program(server, call.require("id")).get("id").getAsString();
            JsonObject result = new JsonObject();
            result.addProperty("is_unlock", has(server.list("audio_unlocks"), uid, audioId));
            return result;
        });
        server.route("comment_list", call -> {
            // an audio's comments, or an album's (those of its audios); any other id names a topic or an answer
            String id = call.require("id");
            JsonObject album = find(server.list("albums"), id);
            if (album == null && find(server.list("programs"), id) == null) {
                return ContentEndpoints.comments(server, call);
            }
            JsonObject user = server.currentUser(call);
            JsonArray comments = new JsonArray();
            JsonArray all = server.list("audio_comments");
            for (int i = all.size() - 1; i >= 0; i--) {
                JsonObject comment = all.get(i).getAsJsonObject();
                JsonObject program = find(server.list("programs"), comment.get("audio").getAsString());
                boolean ofAlbum = album != null && program != null && program.has("album_id") && id.equals(program.get("album_id").getAsString());
                if (ofAlbum || album == null && id.equals(comment.get("audio").getAsString())) {
                    JsonObject row = comment.deepCopy();
                    row.remove("audio");
                    row.remove("zans");
                    row.addProperty("zan_total", comment.getAsJsonArray("zans").size());
                    row.addProperty("is_zan", user != null && comment.getAsJsonArray("zans").contains(user.get("uid")));
                    row.add("audio_name", program == null ? null : program.get("title"));
                    comments.add(row);
                }
            }
            return StandInServer.page(comments, call.intParam("page", 1), 20);
        });
        server.route("popup_content", call -> {
            JsonObject user = server.requireUser(call);
            String audioId = program(server, call.require("id")).get("id").getAsString();
            JsonObject comment = new JsonObject();
            comment.addProperty("id", Integer.parseInt(server.newId()));
            comment.addProperty("audio", audioId);
            comment.add("nickname", user.get("nickname"));
            comment.add("avatar", user.get("avatar"));
            comment.addProperty("content", call.require("content"));
            comment.addProperty("popup_time", call.param("popup_time"));
            comment.addProperty("created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new Date()));
            comment.add("zans", new JsonArray());
            server.list("audio_comments").add(comment);
            return null;
        });
        server.route("audio_comment_action", call -> {
            JsonObject user = server.requireUser(call);
            String commentId = call.require("comment_id");
            for (JsonElement e : server.list("audio_comments")) {
                JsonObject comment = e.getAsJsonObject();
                if (commentId.equals(comment.get("id").getAsString())) {
                    JsonArray zans = comment.getAsJsonArray("zans");
                    if (!zans.remove(user.get("uid"))) {
                        zans.add(user.get("uid"));
                    }
                    return null;
                }
            }
            throw new StandInServer.ApiError(404, "no such comment");
        });
        server.route("item_status", call -> {
            String uid = server.requireUser(call).get("uid").getAsString();
            String id = call.require("id");
            String status = call.require("status");
            if ("reset_unlock".equals(status) || "reset_user_unlock_all".equals(status)) {
                remove(server.list("audio_unlocks"), uid, null);
            } else {
                // favour ("1") or stop favouring ("0") an audio
                String audioId = program(server, id).get("id").getAsString();
                remove(server.list("audio_favorites"), uid, audioId);
                if ("1".equals(status)) {
                    server.list("audio_favorites").add(pair(uid, audioId));
                }
            }
            return null;
        });
        server.route("album_order", call -> {
            // subscribe ("1") to an album, or unsubscribe ("0")
            String uid = server.requireUser(call).get("uid").getAsString();
            String albumId = call.require("id");
            JsonArray subscriptions = server.list("album_subscriptions");
            for (int i = subscriptions.size() - 1; i >= 0; i--) {
                JsonObject s = subscriptions.get(i).getAsJsonObject();
                if (uid.equals(s.get("uid").getAsString()) && albumId.equals(s.get("album_id").getAsString())) {
                    subscriptions.remove(i);
                }
            }
            if ("1".equals(call.require("status"))) {
                JsonObject subscription = new JsonObject();
                subscription.addProperty("uid", uid);
                subscription.addProperty("album_id", albumId);
                subscription.addProperty("unread", "0");
                subscriptions.add(subscription);
            }
            return null;
        });
        // play reports: an audio started (album_item), finished (album_status), seconds listened
        for (String report : new String[]{"album_item", "album_status", "play_duration_report"}) {
            server.route(report, call -> {
                JsonObject entry = new JsonObject();
                entry.addProperty("report", report);
                for (java.util.Map.Entry<String, String> p : call.params.entrySet()) {
                    entry.addProperty(p.getKey(), p.getValue());
                }
                server.list("audio_play_reports").add(entry);
                return null;
            });
        }
        server.route("ad_info", call -> {
            JsonObject size = new JsonObject();
            size.addProperty("width", 0);
            size.addProperty("height", 0);
            JsonObject ad = new JsonObject();
            ad.add("list", server.list("fm_ads"));
            ad.add("size", size);
            return ad;
        });
        server.route("calculate_entry", call -> {
            // The calculate tab: the hot subjects, then one tab per class of subjects.
            JsonArray hot = new JsonArray();
            JsonArray classes = new JsonArray();
            for (JsonElement e : server.list("calculate_subjects")) {
                JsonObject subject = e.getAsJsonObject();
                if (subject.has("hot") && subject.get("hot").getAsBoolean()) {
                    hot.add(subject);
                }
                JsonObject group = null;
                for (JsonElement c : classes) {
                    if (c.getAsJsonObject().get("class").equals(subject.get("class"))) {
                        group = c.getAsJsonObject();
                    }
                }
                if (group == null) {
                    group = new JsonObject();
                    group.add("name", subject.get("class_name"));
                    group.add("class", subject.get("class"));
                    group.add("list", new JsonArray());
                    classes.add(group);
                }
                group.getAsJsonArray("list").add(subject);
            }
            JsonObject hotRecommend = new JsonObject();
            hotRecommend.addProperty("name", "Popular readings");
            hotRecommend.add("list", hot);
            JsonObject entry = new JsonObject();
            entry.add("hot_recommend", hotRecommend);
            entry.addProperty("text", "All readings");
            entry.add("class", classes);
            return entry;
        });
        server.route("v1/home/topic/recommend/rand", call -> {
            JsonObject hotRecommend = new JsonObject();
            hotRecommend.add("list", server.list("calculate_subjects"));
            JsonObject recommend = new JsonObject();
            recommend.add("class", new JsonArray());
            recommend.add("hot_recommend", hotRecommend);
            return recommend;
        });
    }

    /** A seeded program as the app's audio item, with its teacher, album, counts and the user's marks. */
    static JsonObject audio(StandInServer server, JsonObject program, JsonObject user) {
        String id = program.get("id").getAsString();
        JsonObject audio = new JsonObject();
        audio.addProperty("id", id);
        audio.add("name", program.get("title"));
        audio.add("duration", program.get("duration"));
        audio.add("teacher_uid", program.get("teacher_uid"));
        audio.addProperty("url", program.has("url") ? server.url() + program.get("url").getAsString() : "");
        audio.addProperty("cover", "");
        audio.addProperty("share_url", server.url() + "fm/share/" + id);
        audio.addProperty("is_lock", program.has("is_lock") && program.get("is_lock").getAsBoolean());
        JsonObject teacher = server.findUser(program.get("teacher_uid").getAsString());
        if (teacher != null) {
            JsonObject author = new JsonObject();
            author.add("uid", teacher.get("uid"));
            author.add("nickname", teacher.get("nickname"));
            author.add("avatar", teacher.get("avatar"));
            audio.add("teacher", author);
        }
        JsonObject seededAlbum = program.has("album_id") ? find(server.list("albums"), program.get("album_id").getAsString()) : null;
        if (seededAlbum != null) {
            JsonObject album = new JsonObject();
            album.add("id", seededAlbum.get("id"));
            album.add("name", seededAlbum.get("name"));
            album.addProperty("type", seededAlbum.get("type").getAsString());
            album.addProperty("is_favorite", user != null && subscribed(server, user, seededAlbum.get("id").getAsString()));
            audio.add("album", album);
        }
        int comments = 0;
        for (JsonElement e : server.list("audio_comments")) {
            if (id.equals(e.getAsJsonObject().get("audio").getAsString())) {
                comments++;
            }
        }
        int favorites = 0;
        for (JsonElement e : server.list("audio_favorites")) {
            if (id.equals(e.getAsJsonObject().get("audio_id").getAsString())) {
                favorites++;
            }
        }
        audio.addProperty("comment_total", comments);
        audio.addProperty("favorite_total", favorites);
        audio.addProperty("zan_total", "0");
        audio.addProperty("is_favorite", user != null && has(server.list("audio_favorites"), user.get("uid").getAsString(), id));
        return audio;
    }

    static JsonObject program(StandInServer server, String id) throws StandInServer.ApiError {
        JsonObject program = find(server.list("programs"), id);
        if (program == null) {
            throw new StandInServer.ApiError(404, "no such audio");
        }
        return program;
    }

    private static JsonObject find(JsonArray items, String id) {
        for (JsonElement e : items) {
            if (id.equals(e.getAsJsonObject().get("id").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    private static boolean subscribed(StandInServer server, JsonObject user, String albumId) {
        for (JsonElement e : server.list("album_subscriptions")) {
            JsonObject s = e.getAsJsonObject();
            if (user.get("uid").equals(s.get("uid")) && albumId.equals(s.get("album_id").getAsString())) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject pair(String uid, String audioId) {
        JsonObject pair = new JsonObject();
        pair.addProperty("uid", uid);
        pair.addProperty("audio_id", audioId);
        return pair;
    }

    private static boolean has(JsonArray pairs, String uid, String audioId) {
        return pairs.contains(pair(uid, audioId));
    }

    /** Removes the user's pairs of this audio, or all the user's pairs when audioId is null. */
    private static void remove(JsonArray pairs, String uid, String audioId) {
        for (int i = pairs.size() - 1; i >= 0; i--) {
            JsonObject p = pairs.get(i).getAsJsonObject();
            if (uid.equals(p.get("uid").getAsString()) && (audioId == null || audioId.equals(p.get("audio_id").getAsString()))) {
                pairs.remove(i);
            }
        }
    }
}
