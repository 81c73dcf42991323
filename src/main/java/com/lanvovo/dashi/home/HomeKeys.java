/*
 * Holds string constants in a top-level set and two nested interfaces, one for data keys and one
 * for action keys. As interface fields they are implicitly public, static and final, so each is a
 * compile-time constant.
 */
package com.lanvovo.dashi.home;

public interface HomeKeys {

    String KEY_CONTENT = "key_content";
    String KEY_DISPATCHER_CAN_BACK = "key_dispatcher_can_back";
    String KEY_DISPATCHER_FINISH_PAGE = "key_dispatcher_finish_page";
    String KEY_DISPATCHER_DATA = "key_dispatcher_data";

    String KEY_ACTION = "key_action";
    String KEY_HOME_SUB_TYPE = "key_home_sub_type";
    String KEY_HOME_TYPE = "key_home_type";
    String KEY_MINIMIZE_LIVE = "key_minimize_live";
    String KEY_HOME_DAY_SIGN = "key_home_day_sign";
    
    /**
     * The string values do not all share one style: most are snake_case, but IS_ADD_BA_ZI_DIALOG
     * and the two ALLOY_PLATE keys hold camelCase strings, so any reader and writer must use these
     * exact strings.
     */
    interface DataKeys {
        String KEY_CURRENT_INDEX = "key_current_index";

        /**
         * tabID
         */
        String KEY_TAB_ID = "key_tab_id";

        String KEY_TEACHER_ID = "key_teacher_id";
        String KEY_DYNAMIC_ID = "key_dynamic_id";
        String INVITED_COUNT = "invited_count";
        String DATA = "data";
        String NUM = "num";
        String SEX = "sex";

        String IS_ADD_BA_ZI_DIALOG = "isAddBaZiDialog";

        String ALLOY_PLATE_MESSAGE_NUM = "alloyPlateMessageNum";

        String ALLOY_PLATE_RECORD_NUM = "alloyPlateRecordNum";

        String ALLOY_TYPE = "alloy_type";
    }


    interface ActionKeys {
        /**
         * 刷新首页标签
         */
        String ACTION_REFRESH_DASHI_LIVE_TAB_LIST = "action_refresh_dashi_live_tab_list";
        String ACTION_HOME_LAST_SELECTED = "action_home_last_selected";
        String ACTION_LIVE_STATUS = "action_live_status";
    }

}
