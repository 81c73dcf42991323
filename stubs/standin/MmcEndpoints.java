// Stand-in server endpoints of the mmc part: youth-mode passwords, the MMC order server (orders
// stay unpaid unless a test marks them paid), the home-screen widgets, the online parameters
// (answered unwrapped, as OnlineParams reads them) and the analytics log.
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Youth mode is kept per device (device_id) in state "young"; orders in "mmc_orders"; a test pays
 * one by adding its id to "mmc_paid".
 */
public class MmcEndpoints implements StandInServer.Endpoints {

    @Override
    public void register(StandInServer server) {
        server.route("young/account", call -> youth(server, call));
        server.route("young/health", call -> {
            JsonObject young = youth(server, call);
            String password = call.require("password");
            if ("open".equals(call.require("health"))) {
                young.addProperty("health", "open");
                young.addProperty("password", password);
            } else {
                checkPassword(young, password);
                young.addProperty("health", "close");
                young.addProperty("password", "");
            }
            return young;
        });
        server.route("young/password/verify", call -> {
            JsonObject result = new JsonObject();
            JsonObject young = youth(server, call);
            result.addProperty("verify", young.get("password").getAsString().equals(call.require("password")));
            return result;
        });
        server.route("young/password/change", call -> {
            JsonObject young = youth(server, call);
            checkPassword(young, call.require("old_password"));
            young.addProperty("password", call.require("new_password"));
            return young;
        });

        StandInServer.Handler orderInfo = call -> {
            JsonObject product = product(server, call.require("productid"));
            JsonObject info = new JsonObject();
            info.addProperty("server_id", "srv-" + call.param("productid"));
            info.add("product_name", product.get("name"));
            info.add("product_content", product.get("content"));
            info.addProperty("product_count", "1");
            info.add("original_price", product.get("price"));
            String prize = call.param("prizeid");
            if (prize != null && !prize.isEmpty()) {
                info.add("discount_price", product.get("discount_price"));
            }
            return info;
        };
        server.route("mmcpay/order/info", orderInfo);
        server.route("mmcpay/order/online_info", orderInfo);
        server.route("mmcpay/order/add", call -> {
            String content = call.require("content");
            JsonObject order = new JsonObject();
            String id = "mmc-" + server.newId();
            order.addProperty("orderid", id);
            order.addProperty("content", content);
            order.addProperty("status", "unpaid");
            server.list("mmc_orders").add(order);
            JsonObject orderInfo2 = new JsonObject();
            orderInfo2.addProperty("orderid", id);
            orderInfo2.addProperty("pay_info", "orderid=" + id);
            JsonObject result = new JsonObject();
            result.addProperty("order_info", orderInfo2.toString());
            result.addProperty("pay_type", 1);
            return result;
        });
        server.route("mmcpay/order/result", call -> {
            JsonObject order = order(server, call.require("orderid"));
            if (!paid(server, order.get("orderid").getAsString())) {
                throw new StandInServer.ApiError(402, "order not paid");
            }
            order.addProperty("status", "paid");
            return order;
        });
        StandInServer.Handler wxCheck = call -> {
            JsonObject result = new JsonObject();
            result.addProperty("paid", paid(server, call.require("ordersn")));
            return result;
        };
        server.route("mmcpay/wx/check", wxCheck);
        server.route("mmcpay/wx/v3/check", wxCheck);
        server.route("mmcpay/prize/list", call -> StandInServer.page(server.list("mmc_prizes"), 1, 50));
        server.route("mmcpay/prize/consume", call -> {
            String id = call.require("prizeid");
            JsonArray prizes = server.list("mmc_prizes");
            for (int i = 0; i < prizes.size(); i++) {
                if (id.equals(prizes.get(i).getAsJsonObject().get("prizeid").getAsString())) {
                    return prizes.remove(i);
                }
            }
            throw new StandInServer.ApiError(404, "no such prize");
        });

        server.route("widget/daily_inquiry", call -> seeded(server, "widget_daily_inquiry",
                "{\"questions\":[\"What does this week hold for my work?\",\"Is now a good time to move?\"],"
                        + "\"action\":110,\"actioncontent\":{},\"url\":\"\"}"));
        server.route("widget/user_fortune", call -> userFortune(server, call));
        server.route("widget/praying_lamp", call -> seeded(server, "widget_praying_lamp",
                "{\"num_text\":[\"1\",\"2\"],\"num\":12,\"action\":110,\"actioncontent\":{}}"));

        server.rawRoute("v2/app/parameter", call -> {
            call.require("appid");
            return seeded(server, "online_params", "{\"youth_online_is_use_youth_model\":\"true\"}");
        });

        StandInServer.Handler log = call -> {
            JsonObject entry = new JsonObject();
            entry.addProperty("body", call.request.getBody().clone().readUtf8());
            server.list("sdk_logs").add(entry);
            return entry;
        };
        server.route("sdklog", log);
        server.route("sdklog/sandbox", log);
    }

    /** This device's youth-mode record, made closed on first use. */
    private static JsonObject youth(StandInServer server, StandInServer.Call call) throws StandInServer.ApiError {
        String device = call.param("device_id");
        String key = device != null ? device : call.require("app_id");
        if (!server.state().has("young")) {
            server.state().add("young", new JsonObject());
        }
        JsonObject all = server.state().getAsJsonObject("young");
        if (!all.has(key)) {
            JsonObject young = new JsonObject();
            young.addProperty("health", "close");
            young.addProperty("password", "");
            all.add(key, young);
        }
        return all.getAsJsonObject(key);
    }

    private static void checkPassword(JsonObject young, String password) throws StandInServer.ApiError {
        if (!young.get("password").getAsString().equals(password)) {
            throw new StandInServer.ApiError(400, "wrong password");
        }
    }

    /** The state's object of this name, first made from its default JSON. */
    /**
     * The caller's mood of the day for the widgets: the user (numbered by place in the user list)
     * and the fortune kept on their record; none until the user has one.
     */
    private static Object userFortune(StandInServer server, StandInServer.Call call) throws StandInServer.ApiError {
        JsonObject user = server.requireUser(call);
        if (!user.has("fortune")) {
            return null;
        }
        JsonObject mess = new JsonObject();
        JsonArray users = server.list("users");
        for (int i = 0; i < users.size(); i++) {
            if (users.get(i) == user) {
                mess.addProperty("id", i + 1);
            }
        }
        mess.add("user_name", user.get("nickname"));
        mess.addProperty("label_name", user.has("label_name") ? user.get("label_name").getAsString() : "");
        mess.add("avatar", user.get("avatar"));
        JsonObject fortune = new JsonObject();
        fortune.add("user_mess", mess);
        fortune.add("yunshi_info", user.get("fortune"));
        fortune.addProperty("type", 1);
        return fortune;
    }

    private static JsonObject seeded(StandInServer server, String name, String json) {
        if (!server.state().has(name)) {
            server.state().add(name, JsonParser.parseString(json));
        }
        return server.state().getAsJsonObject(name);
    }

    private static JsonObject product(StandInServer server, String productId) throws StandInServer.ApiError {
        if (!server.state().has("mmc_products")) {
            server.state().add("mmc_products", JsonParser.parseString("[{\"productid\":\"bazi_report\","
                    + "\"name\":\"Bazi report\",\"content\":\"A full reading of your chart\",\"price\":\"68.00\","
                    + "\"discount_price\":\"48.00\"}]"));
        }
        for (JsonElement e : server.list("mmc_products")) {
            if (productId.equals(e.getAsJsonObject().get("productid").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new StandInServer.ApiError(404, "no such product");
    }

    private static JsonObject order(StandInServer server, String id) throws StandInServer.ApiError {
        for (JsonElement e : server.list("mmc_orders")) {
            if (id.equals(e.getAsJsonObject().get("orderid").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        throw new StandInServer.ApiError(404, "no such order");
    }

    private static boolean paid(StandInServer server, String id) {
        for (JsonElement e : server.list("mmc_paid")) {
            if (id.equals(e.getAsString())) {
                return true;
            }
        }
        return false;
    }
}
