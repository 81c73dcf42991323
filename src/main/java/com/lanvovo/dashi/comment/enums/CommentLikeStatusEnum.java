package com.lanvovo.dashi.comment.enums;

/**
 * 评论 点赞 状态 枚举
 */
public enum CommentLikeStatusEnum {
    /**
     * 点赞
     */
    LIKE(1),
    /**
     * 取消点赞
     */
    CANCEL_LIKE(2);

    private int mCode;

    CommentLikeStatusEnum(int code) {
        mCode = code;
    }

    /**
     * 由值获取
     *
     * @param code 当前值
     * @return 值匹配时为 {@code LIKE}，否则为 {@code CANCEL_LIKE}
     */
    public static CommentLikeStatusEnum mapping(int code) {
        // Only code 1 maps to LIKE; 2 and every other value, including 0 and negatives, map to
        // CANCEL_LIKE.
        if (LIKE.getCode() == code) {
            return LIKE;
        } else {
            // Both branches yield CANCEL_LIKE, so any unknown code is read as not liked.
            return CANCEL_LIKE.getCode() == code ? CANCEL_LIKE : CANCEL_LIKE;
        }
    }

    /**
     * 由值获取
     */
    public static CommentLikeStatusEnum mapping(boolean isLike) {
        return isLike ? LIKE : CANCEL_LIKE;
    }

    public static boolean isLike(CommentLikeStatusEnum status) {
        return status == LIKE;
    }

    public int getCode() {
        return mCode;
    }

    /**
     * 返回当前的值在接口中使用的字符串
     *
     * @return {@link #getCode()} 的字符串值
     */
    @Override
    public String toString() {
        // Sent to the interface as the numeric code, e.g. LIKE becomes "1", so renaming constants
        // does not change requests.
        return String.valueOf(mCode);
    }

}
