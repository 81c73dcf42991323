package com.lanvovo.dashi.comment;

import com.tencent.mmkv.MMKV;

/**
 * The comments the user has replied to, each with the user's level when the reply was published.
 */
final class ReplyRecordStore {

    static void record(String commentId, String userLevel) {
        if (commentId != null) {
            MMKV.mmkvWithID("comment_replies", MMKV.MULTI_PROCESS_MODE).encode(commentId, userLevel);
        }
    }
}
