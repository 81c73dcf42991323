// Stand-in server endpoints of the account part: SMS and e-mail codes and login, profile, bound social
// accounts (listed, unbound), the mine tab's sections, notify settings, courses, pay ways, coins,
// ingot packages and their recharge orders, star gift prices and their orders, call-minute
// packages, the user's coin records and coupons, courses (their lessons, the user's courses, a
// lesson's media given only for a trial lesson or a course joined free or paid for, a lesson given
// counted in the share learned, orders that stay unpaid), the tarot sign-in (the day's card, the days
// signed in a row with each day's card image, the prizes won) and the fortune page's tools and
// today's scores, a user's follows and fans, the caller's visited teachers, the order state, and
// the account cancel page with the cancel it confirms, and uploaded pictures, served at their URL.
// An order stays unpaid until a test marks it paid or the caller pays it with enough coins (at
// its pay time).
package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import oms.mmc.util.AesCrypto;

import java.time.LocalDate;
import java.util.Random;

import okhttp3.mockwebserver.MockResponse;

/**
 * Paths are those that ApiUrlConstants gives (under "/api/").
 */
public class AccountEndpoints implements StandInServer.Endpoints {

    private final Random random = new Random();

    @Override
    public void register(StandInServer server) {
        // The code is only stored in the sms_codes state and no text message is sent, whereas a
        // real SMS verify-code service delivers it to the phone, so here the code can only be read
        // back from that state.
        server.route("mobile_verify_code", call -> {
            String key = call.param("area") + ":" + plainMobile(call.require("mobile"));
            String code = String.valueOf(100000 + random.nextInt(900000));
            map(server, "sms_codes").addProperty(key, code);
            return null;
        });
        // The e-mail code is likewise only kept in email_codes and nothing is mailed, unlike a
        // real mail-code service.
        server.route("send_email_code", call -> {
            String email = call.require("email");
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                throw new StandInServer.ApiError(400, "not an e-mail address: " + email);
            }
            map(server, "email_codes").addProperty(email, String.valueOf(100000 + random.nextInt(900000)));
            return null;
        });
        server.route("login", call -> login(server, call));
        server.route("account_cancel", call -> accountCancel(server, call));
        server.route("update_profile", call -> {
            JsonObject user = server.requireUser(call);
            for (String field : new String[]{"avatar", "nickname", "birthday", "sex", "working_status", "marital_status", "location"}) {
                if (call.param(field) != null) {
                    user.addProperty(field, call.param(field));
                }
            }
            return user;
        });
        server.route("upload_image", call -> {
            server.requireUser(call);
            JsonObject image = new JsonObject();
            image.addProperty("image_id", server.newId());
            image.addProperty("url", server.url() + "images/" + image.get("image_id").getAsString() + ".png");
            image.add("thumb_url", image.get("url"));
            // kept, so that the picture's URL shows it
            byte[] file = call.file();
            JsonObject stored = new JsonObject();
            stored.add("image_id", image.get("image_id"));
            stored.addProperty("data", java.util.Base64.getEncoder().encodeToString(file == null ? new byte[0] : file));
            server.list("images").add(stored);
            return image;
        });
        server.route("images/*", call -> {
            String id = call.path.substring("images/".length(), call.path.lastIndexOf('.'));
            for (JsonElement e : server.list("images")) {
                if (id.equals(e.getAsJsonObject().get("image_id").getAsString())) {
                    return new MockResponse().setHeader("Content-Type", "image/png")
                            .setBody(new okio.Buffer().write(java.util.Base64.getDecoder().decode(e.getAsJsonObject().get("data").getAsString())));
                }
            }
            throw new StandInServer.ApiError(404, "no such image");
        });
        server.route("social_list", call -> {
            JsonObject user = server.requireUser(call);
            return user.has("socials") ? user.get("socials") : new JsonArray();
        });
        server.route("unbind_third_party_account", call -> {
            JsonObject user = server.requireUser(call);
            String type = call.require("login_type");
            JsonArray socials = user.has("socials") ? user.getAsJsonArray("socials") : new JsonArray();
            for (int i = socials.size() - 1; i >= 0; i--) {
                if (type.equals(socials.get(i).getAsJsonObject().get("type").getAsString())) {
                    socials.remove(i);
                }
            }
            return null;
        });
        server.route("mine_data", call -> server.state().get("mine_data"));
        server.route("course/recommend", call -> server.list("courses"));
        server.route("course/course_list", call -> {
            JsonArray lessons = new JsonArray();
            JsonObject user = server.currentUser(call);
            JsonObject course = course(server, call.require("s_id"));
            for (JsonElement lesson : course.getAsJsonArray("lessons")) {
                JsonObject row = lesson.getAsJsonObject().deepCopy();
                row.remove("course_url");
                // finished (1) once the lesson's media was given to the user, else not started (0)
                row.addProperty("learn_status", user != null && learned(user, course).contains(lesson.getAsJsonObject().get("id")) ? 1 : 0);
                lessons.add(row);
            }
            JsonObject list = new JsonObject();
            list.add("list", lessons);
            return list;
        });
        server.route("course/course_detail", call -> {
            JsonObject course = course(server, call.require("s_id"));
            for (JsonElement e : course.getAsJsonArray("lessons")) {
                JsonObject lesson = e.getAsJsonObject();
                if (call.require("id").equals(lesson.get("id").getAsString())) {
                    JsonObject detail = new JsonObject();
                    detail.add("title", lesson.get("title"));
                    detail.add("image", lesson.get("image"));
                    JsonObject user = server.currentUser(call);
                    boolean open = lesson.has("is_audition") && lesson.get("is_audition").getAsBoolean()
                            || ownsCourse(server, user, course);
                    detail.addProperty("course_url", open ? lesson.get("course_url").getAsString() : "");
                    // the app plays a lesson from this answer's media: a lesson given is a lesson learned
                    if (open && user != null && !learned(user, course).contains(lesson.get("id"))) {
                        learned(user, course).add(lesson.get("id"));
                    }
                    detail.addProperty("percentage", percentage(user, course));
                    detail.addProperty("resource_count", course.getAsJsonArray("lessons").size());
                    return detail;
                }
            }
            throw new StandInServer.ApiError(404, "no such lesson");
        });
        server.route("user/course", call -> {
            JsonArray mine = new JsonArray();
            JsonObject user = server.requireUser(call);
            for (JsonElement e : userCourses(user)) {
                JsonObject course = course(server, e.getAsJsonObject().get("id").getAsString());
                JsonObject row = new JsonObject();
                row.add("id", course.get("id"));
                row.add("title", course.get("title"));
                row.add("image", course.get("image"));
                row.add("order_id", e.getAsJsonObject().get("order_id"));
                row.addProperty("percentage", percentage(user, course));
                row.addProperty("resource_count", course.getAsJsonArray("lessons").size());
                mine.add(row);
            }
            return StandInServer.page(mine, 1, 50);
        });
        server.route("order/course", call -> {
            JsonObject user = server.requireUser(call);
            JsonObject course = course(server, call.require("s_id"));
            JsonObject order = order(server, "o" + server.newId());
            JsonObject joined = new JsonObject();
            joined.add("id", course.get("id"));
            joined.add("order_id", order.get("order_id"));
            userCourses(user).add(joined);
            return new JsonObject();
        });
        server.route("order/course_free", call -> {
            JsonObject user = server.requireUser(call);
            JsonObject course = course(server, call.require("s_id"));
            if (!isFree(course)) {
                throw new StandInServer.ApiError(403, "course " + course.get("id").getAsString() + " is not free");
            }
            JsonObject joined = new JsonObject();
            joined.add("id", course.get("id"));
            joined.addProperty("order_id", "");
            userCourses(user).add(joined);
            return null;
        });
        server.route("notify_settings", call -> {
            JsonObject user = server.requireUser(call);
            if (!user.has("notify")) {
                user.add("notify", new JsonObject());
            }
            JsonObject notify = user.getAsJsonObject("notify");
            if ("POST".equals(call.method)) {
                for (String key : new String[]{"free_chat", "consultance", "live_start", "ask_answer", "comment", "like", "topic_reply", "topic_reply_follow", "topic_invite"}) {
                    notify.addProperty(key, "1".equals(call.param(key)));
                }
                return null;
            }
            return notify;
        });
        server.route("pay_way", call -> server.state().has("pay_ways") ? server.state().get("pay_ways") : new JsonArray());
        server.route("user_coin", call -> {
            JsonObject user = server.requireUser(call);
            JsonObject coin = new JsonObject();
            coin.addProperty("coin_num", user.has("coin_num") ? user.get("coin_num").getAsString() : "0");
            coin.addProperty("uc_uid", user.get("uid").getAsString());
            // of the balance, the gifted part is what is left of the gifts not yet used or expired
            // (status 0), the rest was bought
            double giving = 0;
            JsonObject records = user.has("coin_records") ? user.getAsJsonObject("coin_records") : new JsonObject();
            for (JsonElement gift : records.has("giving") ? records.getAsJsonArray("giving") : new JsonArray()) {
                JsonObject g = gift.getAsJsonObject();
                if (!g.has("status") || g.get("status").getAsInt() == 0) {
                    giving += g.has("num") ? g.get("num").getAsDouble() : 0;
                }
            }
            coin.addProperty("coin_giving", String.valueOf(giving).replaceAll("\\.0$", ""));
            coin.addProperty("coin_base", String.valueOf(coin.get("coin_num").getAsDouble() - giving).replaceAll("\\.0$", ""));
            return coin;
        });
        server.route("ingot_recharge", call -> {
            JsonObject recharge = new JsonObject();
            recharge.add("list", server.list("ingot_packages"));
            return recharge;
        });
        server.route("recharge", call -> {
            server.requireUser(call);
            String packageId = call.require("recharge_id");
            JsonObject order = order(server, "o" + server.newId());
            order.addProperty("recharge_id", packageId);
            JsonObject payOrder = new JsonObject();
            payOrder.addProperty("third_order_id", order.get("order_id").getAsString());
            return payOrder;
        });
        server.route("star_gift_price", call -> StandInServer.page(server.list("star_gift_prices"), 1, 50));
        server.route("pay_consult_room_create", call -> {
            server.requireUser(call);
            JsonObject order = order(server, "o" + server.newId());
            order.addProperty("recharge_id", call.require("recharge_id"));
            order.addProperty("teacher_uid", call.require("teacher_uid"));
            JsonObject payOrder = new JsonObject();
            payOrder.addProperty("third_order_id", order.get("order_id").getAsString());
            return payOrder;
        });
        server.route("coin_record", call -> {
            JsonObject user = server.requireUser(call);
            String type = call.require("type");
            JsonObject records = user.has("coin_records") ? user.getAsJsonObject("coin_records") : new JsonObject();
            JsonArray list = records.has(type) ? records.getAsJsonArray(type) : new JsonArray();
            return "giving".equals(type) ? list : StandInServer.page(list, call.intParam("page", 1), call.intParam("size", 20));
        });
        server.route("voc_fix_list", call -> {
            JsonObject options = new JsonObject();
            // a package kept for one teacher is offered on that teacher's calls only
            JsonArray list = new JsonArray();
            for (JsonElement option : server.list("voc_fix_list")) {
                JsonObject kept = option.getAsJsonObject();
                if (!kept.has("teacher_id") || kept.get("teacher_id").getAsString().equals(call.param("teacher_id"))) {
                    list.add(kept);
                }
            }
            options.add("list", list);
            return options;
        });
        server.route("prize_history", call -> prizes(server, call, "unused"));
        server.route("prize_list", call -> prizes(server, call, "1".equals(call.param("type")) ? "unused" : "used"));
        server.route("prize_record_list", call -> prizes(server, call, "expired"));
        server.route("tarot_sign_in", call -> tarotSignIn(server, call));
        server.route("submit_sign_in", call -> {
            JsonObject days = signInOf(server.requireUser(call)).getAsJsonObject("toufan_sign_info");
            days.addProperty("day" + call.require("sign_day"), String.valueOf(call.param("img_sl")));
            return null;
        });
        server.route("sign_in_prizes", call -> {
            JsonObject signIn = signInOf(server.requireUser(call));
            return StandInServer.page(signIn.getAsJsonArray("prizes"), call.intParam("page", 1), 20);
        });
        server.route("tool_and_daily_asked", call -> {
            JsonObject tools = new JsonObject();
            tools.add("tool", server.list("fortune_tools"));
            tools.add("ask_day", server.list("daily_asks"));
            return tools;
        });
        server.route("my_fortune", call -> {
            JsonObject fortune = new JsonObject();
            fortune.add("today", server.state().get("fortune_today"));
            fortune.addProperty("messId", call.param("mess_id"));
            JsonObject answer = new JsonObject();
            answer.add("yunshi", fortune);
            return answer;
        });
        server.route("order_pay", call -> {
            JsonObject user = server.requireUser(call);
            String orderId = call.require("order_id");
            if (!map(server, "orders").has(orderId)) {
                throw new StandInServer.ApiError(404, "no such order " + orderId);
            }
            JsonObject order = order(server, orderId);
            if (!"unpaid".equals(order.get("status").getAsString())) {
                throw new StandInServer.ApiError(409, "order " + orderId + " is " + order.get("status").getAsString());
            }
            if (!order.has("amount") || order.get("amount").isJsonNull()) {
                throw new StandInServer.ApiError(400, "order " + orderId + " has no amount to pay");
            }
            double amount = order.get("amount").getAsDouble();
            double coins = user.has("coin_num") ? user.get("coin_num").getAsDouble() : 0;
            if (coins < amount) {
                throw new StandInServer.ApiError(4003, "not enough coins: " + coins + " for " + amount);
            }
            user.addProperty("coin_num", String.valueOf(coins - amount).replaceAll("\\.0$", ""));
            order.addProperty("status", "paid");
            order.addProperty("pay_time", System.currentTimeMillis() / 1000);
            order.addProperty("pay_way", "gold_coin");
            order.addProperty("uid", user.get("uid").getAsString());
            return order;
        });
        server.route("friend_list_without_flag", call -> {
            JsonObject caller = server.currentUser(call);
            String uid = call.require("uid");
            boolean fans = "fans".equals(call.require("type"));
            JsonArray users = new JsonArray();
            for (JsonElement e : server.list("follows")) {
                JsonObject follow = e.getAsJsonObject();
                if (uid.equals(follow.get(fans ? "follow_uid" : "uid").getAsString())) {
                    JsonObject user = server.findUser(follow.get(fans ? "uid" : "follow_uid").getAsString());
                    if (user != null) {
                        JsonObject row = user.deepCopy();
                        row.remove("mobile");
                        row.addProperty("is_follow", caller != null && follows(server, caller, row));
                        users.add(row);
                    }
                }
            }
            return StandInServer.page(users, call.intParam("page", 1), call.intParam("size", 20));
        });
        server.route("visit_history", call -> {
            JsonObject user = server.requireUser(call);
            JsonArray visits = new JsonArray();
            for (JsonElement uid : user.has("visits") ? user.getAsJsonArray("visits") : new JsonArray()) {
                JsonObject teacher = server.findUser(uid.getAsString());
                if (teacher != null) {
                    JsonObject shown = new JsonObject();
                    for (String key : new String[]{"uid", "nickname", "avatar", "online"}) {
                        shown.add(key, teacher.get(key));
                    }
                    JsonObject visit = new JsonObject();
                    visit.addProperty("is_follow", follows(server, user, teacher));
                    visit.add("teacher", shown);
                    visits.add(visit);
                }
            }
            return StandInServer.page(visits, call.intParam("page", 1), call.intParam("size", 20)).get("list");
        });
        server.route("order_query", call -> paidOrder(server, call));
        server.route("order_confirm", call -> paidOrder(server, call));
        server.route("order_cancel", call -> {
            order(server, call.require("order_id")).addProperty("status", "cancelled");
            return null;
        });
    }

    /**
     * Phone + SMS code (the code must be the one issued for that phone, and is used once; a
     * logged-in caller whose new phone no user has gets it bound, the change of phone), e-mail +
     * the code mailed to it (used once; a new address makes a new user), or a third-party open id
     * (an open id that no user has bound answers without a token).
     */
    private static Object login(StandInServer server, StandInServer.Call call) throws StandInServer.ApiError {
        JsonObject user;
        boolean isNew = false;
        String mobile = call.param("mobile") == null ? null : plainMobile(call.param("mobile"));
        if (mobile != null) {
            String key = call.param("area") + ":" + mobile;
            JsonObject codes = map(server, "sms_codes");
            String code = call.require("code");
            if (!codes.has(key) || !codes.get(key).getAsString().equals(code)) {
                throw new StandInServer.ApiError(4001, "wrong verify code");
            }
            codes.remove(key);
            user = findBy(server, "mobile", mobile);
            JsonObject caller = server.currentUser(call);
            if (user == null && caller != null) {
                caller.addProperty("mobile", mobile);
                user = caller;
            }
            if (user == null) {
                user = new JsonObject();
                user.addProperty("uid", "u" + server.newId());
                user.addProperty("mobile", mobile);
                user.addProperty("nickname", "User " + user.get("uid").getAsString());
                user.addProperty("avatar", "");
                server.list("users").add(user);
                isNew = true;
            }
        } else if (call.param("email") != null && call.param("open_id") == null) {
            String email = call.param("email");
            JsonObject codes = map(server, "email_codes");
            if (!codes.has(email) || !codes.get(email).getAsString().equals(call.require("code"))) {
                throw new StandInServer.ApiError(4001, "wrong verify code");
            }
            codes.remove(email);
            user = findBy(server, "email", email);
            if (user == null) {
                user = new JsonObject();
                user.addProperty("uid", "u" + server.newId());
                user.addProperty("email", email);
                user.addProperty("nickname", email.substring(0, email.indexOf('@')));
                user.addProperty("avatar", "");
                server.list("users").add(user);
                isNew = true;
            }
        } else {
            user = findBy(server, "open_id", call.require("open_id"));
            if (user == null) {
                return new JsonObject();
            }
        }
        JsonObject login = new JsonObject();
        login.addProperty("token", server.login(user));
        login.addProperty("is_new", isNew);
        return login;
    }

    /** The phone number, which the app sends encrypted with its default AES key, in plain. */
    private static String plainMobile(String mobile) {
        String plain = AesCrypto.decryptDefault(mobile);
        return plain == null ? mobile : plain;
    }

    /** Whether the user follows the other one. */
    static boolean follows(StandInServer server, JsonObject user, JsonObject other) {
        for (JsonElement e : server.list("follows")) {
            JsonObject follow = e.getAsJsonObject();
            if (user.get("uid").getAsString().equals(follow.get("uid").getAsString())
                    && other.get("uid").getAsString().equals(follow.get("follow_uid").getAsString())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The account cancel page (GET), which the app opens in its web page: it tells what cancelling
     * removes, and its confirm asks the app's script bridge (MMCWKEventClient.getUserInfo) for the
     * login token and posts it here. The POST cancels the token's account: the user and its login
     * tokens are removed, so its token is answered 401 (not logged in) from then on.
     */
    private static Object accountCancel(StandInServer server, StandInServer.Call call) throws StandInServer.ApiError {
        if (!"POST".equals(call.method)) {
            return new MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody(
                    "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width\">"
                    + "<title>Cancel your account</title></head><body>"
                    + "<h3>Cancel your account</h3>"
                    + "<p>Cancelling removes your account with its profile, ingots, coupons and history. It cannot be undone.</p>"
                    + "<button id=\"confirm\" onclick=\"cancelAccount()\">Cancel my account</button><p id=\"result\"></p>"
                    + "<script>function cancelAccount() {"
                    + " var user = JSON.parse(window.MMCWKEventClient.getUserInfo(''));"
                    + " fetch('account_cancel', {method: 'POST', headers: {'YQW-Token': user.token || ''}})"
                    + " .then(function (r) { return r.json(); })"
                    + " .then(function (a) { document.getElementById('result').textContent = a.code == 200 ? 'Your account is cancelled.' : a.msg; });"
                    + "}</script></body></html>");
        }
        String uid = server.requireUser(call).get("uid").getAsString();
        server.list("users").remove(server.findUser(uid));
        JsonObject tokens = server.state().getAsJsonObject("tokens");
        for (String token : new java.util.ArrayList<>(tokens.keySet())) {
            if (uid.equals(tokens.get(token).getAsString())) {
                tokens.remove(token);
            }
        }
        return null;
    }

    /** One page of the caller's coupons in this state (unused, used, expired). */
    private static Object prizes(StandInServer server, StandInServer.Call call, String state) throws StandInServer.ApiError {
        JsonObject user = server.requireUser(call);
        JsonArray prizes = new JsonArray();
        for (JsonElement prize : user.has("prizes") ? user.getAsJsonArray("prizes") : new JsonArray()) {
            if (state.equals(prize.getAsJsonObject().get("state").getAsString())) {
                prizes.add(prize);
            }
        }
        return StandInServer.page(prizes, call.intParam("page", 1), call.intParam("size", 20));
    }

    /**
     * GET: today's card once the caller has signed in today (no id before), with the days signed
     * in a row and each day's card image. POST: signs in for today, once a day: a card of the seed
     * is dealt, the run of days grows when yesterday was signed (a week starts again after day 7),
     * and the prize of that day (if the seed gives one) is added to the caller's prizes, unused.
     */
    private Object tarotSignIn(StandInServer server, StandInServer.Call call) throws StandInServer.ApiError {
        JsonObject signIn = signInOf(server.requireUser(call));
        String today = LocalDate.now().toString();
        String last = signIn.has("last_date") ? signIn.get("last_date").getAsString() : "";
        boolean runGoesOn = today.equals(last) || LocalDate.now().minusDays(1).toString().equals(last);
        int days = runGoesOn ? signIn.get("sign_days").getAsInt() : 0;
        JsonObject prize = null;
        if ("POST".equals(call.method) && !today.equals(last)) {
            days = days >= 7 ? 1 : days + 1;
            if (days == 1) {
                signIn.add("toufan_sign_info", new JsonObject());
            }
            JsonArray cards = server.list("tarot_cards");
            JsonObject card = cards.get(random.nextInt(cards.size())).getAsJsonObject().deepCopy();
            card.addProperty("face", random.nextInt(2));
            signIn.add("card", card);
            signIn.addProperty("last_date", today);
            signIn.addProperty("sign_days", days);
            JsonObject dayPrizes = server.state().getAsJsonObject("sign_in_day_prizes");
            if (dayPrizes != null && dayPrizes.has(String.valueOf(days))) {
                prize = dayPrizes.getAsJsonObject(String.valueOf(days));
                JsonObject won = new JsonObject();
                won.addProperty("id", server.newId());
                won.addProperty("created_time", System.currentTimeMillis() / 1000);
                won.addProperty("status", 0);
                won.add("type", prize.get("type"));
                won.add("prize", prize);
                signIn.getAsJsonArray("prizes").add(won);
            }
        }
        JsonObject answer = signIn.has("card") && today.equals(signIn.get("last_date").getAsString())
                ? signIn.getAsJsonObject("card").deepCopy() : new JsonObject();
        if (prize != null) {
            answer.add("prize", prize);
        }
        answer.addProperty("sign_days", days);
        answer.add("toufan_sign_info", signIn.get("toufan_sign_info"));
        return answer;
    }

    private static JsonObject course(StandInServer server, String id) throws StandInServer.ApiError {
        for (JsonElement e : server.list("courses")) {
            if (id.equals(e.getAsJsonObject().get("id").getAsString())) {
                JsonObject course = e.getAsJsonObject();
                if (!course.has("lessons")) {
                    course.add("lessons", new JsonArray());
                }
                return course;
            }
        }
        throw new StandInServer.ApiError(404, "no such course");
    }

    private static boolean isFree(JsonObject course) {
        return !course.has("price") || Double.parseDouble(course.get("price").getAsString()) == 0;
    }

    private static JsonArray userCourses(JsonObject user) {
        if (!user.has("courses")) {
            user.add("courses", new JsonArray());
        }
        return user.getAsJsonArray("courses");
    }

    /** The ids of the course's lessons whose media the user was given, kept by course id. */
    private static JsonArray learned(JsonObject user, JsonObject course) {
        if (!user.has("learned_lessons")) {
            user.add("learned_lessons", new JsonObject());
        }
        JsonObject learned = user.getAsJsonObject("learned_lessons");
        if (!learned.has(course.get("id").getAsString())) {
            learned.add(course.get("id").getAsString(), new JsonArray());
        }
        return learned.getAsJsonArray(course.get("id").getAsString());
    }

    /** The share of the course's lessons the user has learned, as the app reads it ("40%"). */
    private static String percentage(JsonObject user, JsonObject course) {
        int lessons = course.getAsJsonArray("lessons").size();
        return (user == null || lessons == 0 ? 0 : learned(user, course).size() * 100 / lessons) + "%";
    }

    /** The user joined the course and it is free, or its order is paid. */
    private static boolean ownsCourse(StandInServer server, JsonObject user, JsonObject course) {
        if (user == null) {
            return false;
        }
        for (JsonElement e : userCourses(user)) {
            JsonObject joined = e.getAsJsonObject();
            if (joined.get("id").getAsString().equals(course.get("id").getAsString())
                    && (isFree(course) || "paid".equals(order(server, joined.get("order_id").getAsString()).get("status").getAsString()))) {
                return true;
            }
        }
        return false;
    }

    /** The caller's tarot sign-in record, created empty. */
    private static JsonObject signInOf(JsonObject user) {
        if (!user.has("tarot_sign_in")) {
            JsonObject signIn = new JsonObject();
            signIn.addProperty("sign_days", 0);
            signIn.add("toufan_sign_info", new JsonObject());
            signIn.add("prizes", new JsonArray());
            user.add("tarot_sign_in", signIn);
        }
        return user.getAsJsonObject("tarot_sign_in");
    }

    /** The order's answer: success only once it is paid. */
    private static Object paidOrder(StandInServer server, StandInServer.Call call) throws StandInServer.ApiError {
        JsonObject order = order(server, call.require("order_id"));
        if (!"paid".equals(order.get("status").getAsString())) {
            throw new StandInServer.ApiError(402, "order " + order.get("order_id").getAsString() + " is " + order.get("status").getAsString());
        }
        return order;
    }

    /** The order of this id, recorded as unpaid when first seen. */
    static JsonObject order(StandInServer server, String orderId) {
        JsonObject orders = map(server, "orders");
        if (!orders.has(orderId)) {
            JsonObject order = new JsonObject();
            order.addProperty("order_id", orderId);
            order.addProperty("status", "unpaid");
            orders.add(orderId, order);
        }
        return orders.getAsJsonObject(orderId);
    }

    private static JsonObject map(StandInServer server, String name) {
        if (!server.state().has(name)) {
            server.state().add(name, new JsonObject());
        }
        return server.state().getAsJsonObject(name);
    }

    private static JsonObject findBy(StandInServer server, String field, String value) {
        for (JsonElement e : server.list("users")) {
            JsonObject user = e.getAsJsonObject();
            if (user.has(field) && value.equals(user.get(field).getAsString())) {
                return user;
            }
        }
        return null;
    }
}
