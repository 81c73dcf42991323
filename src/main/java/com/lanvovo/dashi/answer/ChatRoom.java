/*
 * Builds the WebSocket address for a chat room from the API host in CoreSettings, and holds the
 * timing and count limits and the string key names shared by the chat code.
 */
package com.lanvovo.dashi.answer;

import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder;
import com.talvavan.lingjidashi.base.lib.core.CoreSettings;

import channel.ChannelHelper;
import oms.mmc.util.PackageUtil;

/**
 * 聊天室相关逻辑
 *
 */
public class ChatRoom {
    /**
     * 60 * 1000 milliseconds, which is one minute.
     */
    public static final long TIMEOUT_MILLIS = 60 * 1000;
    public static final int MAX_RECONNECT_COUNT = 10;
    public static final int MAX_MESSAGE_CACHE = 6;

    /**
     * 聊天室基础地址
     */
    private static String BASE_URL;

    static {
        // 聊天主机与接口主机相同，来自设置（sandbox 由设置区分）
        BASE_URL = CoreSettings.getBaseUrl().replaceFirst("^http", "ws") + "free_chat_room/";
    }

    /**
     * 构建聊天室消息主机地址
     *
     * @param fromUid 用户 uid
     * @param roomId  房间 id
     * @return 消息主机地址
     */
    public static String buildUrl(String fromUid, String roomId) {
        // getPlatform returns a String, and parseInt throws NumberFormatException if it is not a
        // plain integer, so a bad platform setting fails here, when the URL is built.
        int platform = Integer.parseInt(CoreSettings.getInstance().getPlatform());
        // BASE_URL ends with free_chat_room/, and the ^http pattern in the static block turns an
        // http base into ws and an https base into wss, so the scheme follows the API's. The query
        // then adds from_uid, room_id, platform, the app version name and the channel, and each
        // value is appended without encoding.
        return BASE_URL + "?" +
                "from_uid=" + fromUid + "&" +
                "room_id=" + roomId + "&" +
                "platform=" + platform + "&" +
                "version=" + PackageUtil.getVersionName(AppContextHolder.getInstance().getContext()) + "&" +
                "channel=" + ChannelHelper.getChannel(AppContextHolder.getInstance().getContext());
    }

    /**
     * Holds action names; as interface fields they are implicitly public static final.
     */
    public interface Actions {
        String ACTION_PUBLISH_PRESS_QUESTION_SUCCESS = "action_publish_press_question_success";
    }

    /**
     * Key names used for extras; as interface fields, each one is an implicit public static final
     * String constant.
     */
    public interface Extras {
        String IS_TUNED_UP_CALL_DIALOG = "isTunedUpCallDialog";
        String EXTRA_GENDER = "extra_gender";
        String EXTRA_BIRTHDAY = "extra_birthday";
        String EXTRA_FROM_NORMAL_QUESTION = "extra_from_normal_question";
        String EXTRA_CONSULT_ROOM_AUTO_SEND_MSG_LIST = "extra_consult_room_auto_send_msg_list";
        String EXTRA_CATEGORY_SERVER_LIST_TYPE = "extra_category_server_list_type";
        String EXTRA_TOP_SORT_TYPE = "extra_top_sort_type";
        String EXTRA_TOP_LIST_TYPE = "extra_top_list_type";
        String EXTRA_FAMOUS_TEACHER = "extra_famous_teacher";
        String EXTRA_CATEGORY_SERVER_LIST = "extra_category_server_list";
        String EXTRA_CATEGORY_SERVER_ID = "extra_category_server_id";
        String EXTRA_FAST_TEST_ID = "extra_fast_test_id";
        String EXTRA_QUESTION_FANLI = "extra_question_fanli";
        String EXTRA_QUESTION_ID = "extra_question_id";
        String EXTRA_ASK_TYPE = "extra_ask_type";
        String EXTRA_CONSULT_ROOM_TYPE = "extra_consult_room_type";
        String EXTRA_IS_PRESS_OVER = "extra_is_press_over";
        String EXTRA_IMG_NUM = "extra_img_num";
        String EXTRA_ASK_TEACHER_INFO = "extra_ask_teacher_info";
        String EXTRA_TEACHER_NAME = "extra_teacher_name";
        String EXTRA_VIP_ID = "extra_vip_id";
        String EXTRA_TEACHER_UID = "extra_teacher_uid";
        String EXTRA_MESS_ID = "extra_mess_id";
        String EXTRA_ORDER_ONLY_NO_EVALUATE = "extra_order_only_no_evaluate";
        String EXTRA_ORDER_TYPE = "extra_order_type";
        String EXTRA_ROOM_EVALUATE = "extra_room_evaluate";
        String EXTRA_ROOM_ID = "extra_room_id";
        String EXTRA_FROM_UID = "extra_from_uid";
        String EXTRA_FROM_LIVING = "extra_from_living";
        String ASK_ID = "ask_id";
        String EXTRA_NEXT = "extra_next";
        String EXTRA_CONTENT = "extra_content";
        String EXTRA_TYPE = "extra_type";
    }
}
