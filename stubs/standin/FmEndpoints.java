// Stand-in server endpoints of FM (content part): the recommend tab's articles (the seeded topics, as
// articles) and its random calculate recommend (the state list "calculate_subjects", none seeded);
// the latest audios of the favourites page (the seeded programs); an audio's reward options (seeded
// "audio_reward_options") with its paid rewards, and reward orders, which stay unpaid until paid;
// the albums the user subscribes to ("album_subscriptions" of the seeded "albums").
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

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
            JsonArray audios = new JsonArray();
            for (JsonElement e : server.list("programs")) {
                JsonObject program = e.getAsJsonObject();
                JsonObject audio = new JsonObject();
                audio.add("id", program.get("id"));
                audio.add("name", program.get("title"));
                audio.add("duration", program.get("duration"));
                audios.add(audio);
            }
            return StandInServer.page(audios, call.intParam("page", 1), 20);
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
        server.route("v1/home/topic/recommend/rand", call -> {
            JsonObject hotRecommend = new JsonObject();
            hotRecommend.add("list", server.list("calculate_subjects"));
            JsonObject recommend = new JsonObject();
            recommend.add("class", new JsonArray());
            recommend.add("hot_recommend", hotRecommend);
            return recommend;
        });
    }
}
