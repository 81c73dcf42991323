// Stand-in server endpoints of the home part's wish tree: the tree (free wish cards left, the
// caller's wishes hung on it, the cards to choose), publishing a wish, the caller's wishes, hanging a
// fallen wish up again, removing one, and the fulfil amounts with the fulfil and re-hang orders
// (unpaid orders among the account part's orders, which the pay stand-ins pay or leave unpaid; a
// paid one fulfils or re-hangs its wish).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * Wishes are the state list "wishes": {id, uid, image, wish, signature, card_status (0 fallen,
 * 1 hung, 2 fulfilled), go_pay, hang_wish_msg}. Each user has FREE_CARDS free wish cards; a wish
 * published or hung beyond them has to be paid.
 */
public class HomeWishTreeEndpoints implements StandInServer.Endpoints {

    private static final int FREE_CARDS = 3;
    private static final int[] FULFIL_AMOUNTS = {6, 18, 66};

    @Override
    public void register(StandInServer server) {
        server.route("wish_tree", call -> {
            String uid = server.requireUser(call).get("uid").getAsString();
            JsonObject tree = new JsonObject();
            tree.addProperty("available_count", freeLeft(server, uid));
            JsonArray hung = new JsonArray();
            int fallen = 0;
            for (JsonObject wish : wishes(server, uid)) {
                if (wish.get("card_status").getAsInt() == 0) {
                    fallen++;
                } else {
                    hung.add(wish);
                }
            }
            tree.addProperty("off_wish_num", fallen);
            tree.add("wish_list", hung);
            JsonArray cards = new JsonArray();
            for (int level = 1; level <= 6; level++) {
                JsonObject card = new JsonObject();
                card.addProperty("id", level);
                card.addProperty("image", server.url() + "img/wish_card_" + level + ".png");
                card.addProperty("level", level);
                cards.add(card);
            }
            tree.add("wishing_cards", cards);
            return tree;
        });
        server.route("wish_info", call -> {
            JsonObject info = new JsonObject();
            info.addProperty("available_count", freeLeft(server, server.requireUser(call).get("uid").getAsString()));
            JsonObject jump = new JsonObject();
            jump.addProperty("action", "110");
            jump.addProperty("actioncontent", "{\"global_type\":\"wish_tree\",\"func_type\":\"my_wish\"}");
            info.add("jump", jump);
            return info;
        });
        server.route("publish_wish", call -> {
            String uid = server.requireUser(call).get("uid").getAsString();
            String text = call.require("wish");
            if (freeLeft(server, uid) == 0) {
                throw new StandInServer.ApiError(4002, "no free wish card left");
            }
            JsonObject wish = new JsonObject();
            wish.addProperty("id", "w" + server.newId());
            wish.addProperty("uid", uid);
            wish.addProperty("image", server.url() + "img/wish_card_" + call.require("level") + ".png");
            wish.addProperty("wish", text);
            wish.addProperty("signature", call.param("signature") == null ? "" : call.param("signature"));
            wish.addProperty("card_status", 1);
            wish.addProperty("go_pay", false);
            server.list("wishes").add(wish);
            return wish;
        });
        server.route("my_wish_list", call -> {
            JsonArray list = new JsonArray();
            for (JsonObject wish : wishes(server, server.requireUser(call).get("uid").getAsString())) {
                list.add(wish);
            }
            return list;
        });
        server.route("my_wish", call -> wish(server, call));
        server.route("claim_wish", call -> {
            JsonObject wish = wish(server, call);
            boolean free = freeLeft(server, wish.get("uid").getAsString()) > 0;
            wish.addProperty("go_pay", !free);
            wish.addProperty("hang_wish_msg", free ? "心愿已挂上许愿树" : "免费许愿牌已用完，付费后挂上");
            if (free) {
                wish.addProperty("card_status", 1);
            }
            return wish;
        });
        server.route("remove_wish", call -> {
            server.list("wishes").remove(wish(server, call));
            return null;
        });
        server.route("wish_integers", call -> {
            JsonArray amounts = new JsonArray();
            for (int amount : FULFIL_AMOUNTS) {
                amounts.add(amount);
            }
            return amounts;
        });
        server.route("reward_wish", call -> order(server, call, call.require("wish_reward_type")));
        server.route("wishing_tree_pay", call -> order(server, call, String.valueOf(FULFIL_AMOUNTS[0])));
    }

    private static JsonObject[] wishes(StandInServer server, String uid) {
        JsonArray all = server.list("wishes");
        JsonObject orders = server.state().has("orders") ? server.state().getAsJsonObject("orders") : new JsonObject();
        java.util.List<JsonObject> mine = new java.util.ArrayList<>();
        for (JsonElement e : all) {
            if (uid.equals(e.getAsJsonObject().get("uid").getAsString())) {
                JsonObject wish = e.getAsJsonObject();
                // a paid fulfil order fulfils its wish, a paid re-hang order hangs it up again
                for (String id : orders.keySet()) {
                    JsonObject order = orders.getAsJsonObject(id);
                    if (wish.get("id").equals(order.get("wish_id")) && "paid".equals(order.get("status").getAsString())) {
                        int paidFor = "wish_reward".equals(order.get("paytype").getAsString()) ? 2 : 1;
                        wish.addProperty("card_status", Math.max(wish.get("card_status").getAsInt(), paidFor));
                    }
                }
                mine.add(wish);
            }
        }
        return mine.toArray(new JsonObject[0]);
    }

    /** Free cards left: FREE_CARDS less the caller's wishes that are hung or fulfilled. */
    private static int freeLeft(StandInServer server, String uid) {
        int used = 0;
        for (JsonObject wish : wishes(server, uid)) {
            used += wish.get("card_status").getAsInt() == 0 ? 0 : 1;
        }
        return Math.max(0, FREE_CARDS - used);
    }

    /** The caller's wish named by the "id" parameter, or 404. */
    private static JsonObject wish(StandInServer server, StandInServer.Call call) throws StandInServer.ApiError {
        String id = call.require("id");
        for (JsonObject wish : wishes(server, server.requireUser(call).get("uid").getAsString())) {
            if (id.equals(wish.get("id").getAsString())) {
                return wish;
            }
        }
        throw new StandInServer.ApiError(404, "no such wish");
    }

    /** An unpaid order for the caller's wish ("wish_id"), of the amount, stored as the pay reads it. */
    private static JsonObject order(StandInServer server, StandInServer.Call call, String amount) throws StandInServer.ApiError {
        String uid = server.requireUser(call).get("uid").getAsString();
        String wishId = call.require("wish_id");
        JsonObject stored = AccountEndpoints.order(server, "o" + server.newId());
        stored.addProperty("uid", uid);
        stored.addProperty("wish_id", wishId);
        stored.addProperty("amount", amount);
        stored.addProperty("paytype", call.require("paytype"));
        JsonObject order = new JsonObject();
        order.add("out_trade_no", stored.get("order_id"));
        order.addProperty("amount", amount);
        order.addProperty("is_free", false);
        return order;
    }
}
