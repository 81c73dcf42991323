/*
 * Groups the plain data holders behind the rows of a complaint's progress list, each read by its
 * own row binder. Roles are ComplainRoleEnum codes, and results and statuses are raw ints from the
 * complaint result enums. Only the progress entry changes after it is built: it turns a deadline
 * into remaining seconds once, then counts down on each tick.
 */
package com.lanvovo.dashi.answer.complain.item;

import com.lanvovo.dashi.answer.complain.enums.ComplainRoleEnum;

/**
 * The rows of a complaint's process list (ComplainProcessFragment), one class per row binder.
 */
public final class ComplainItems {

    /**
     * The constructor is private so the class serves only as a namespace for the nested types.
     */
    private ComplainItems() {
    }

    /**
     * 进度头：提交时间、老师处理时间（大于 0 为已处理），当前处理的角色与其状态；状态 1001 为已取消
     */
    public static class ComplainTipInfo {
        private final int role;
        private final int status;
        private final long commitTime;
        private final long teacherTime;

        private ComplainTipInfo(int role, int status, long commitTime, long teacherTime) {
            this.role = role;
            this.status = status;
            this.commitTime = commitTime;
            this.teacherTime = teacherTime;
        }

        public static ComplainTipInfo create(int role, int status, long commitTime, long teacherTime) {
            return new ComplainTipInfo(role, status, commitTime, teacherTime);
        }

        /**
         * Builds the cancelled header with the user role and the fixed status 1001. That value
         * lies outside the 0 to 4 range of every result enum, so it cannot clash with a real code.
         */
        public static ComplainTipInfo createCancelled(long commitTime, long teacherTime) {
            return new ComplainTipInfo(ComplainRoleEnum.USER.getCode(), 1001, commitTime, teacherTime);
        }

        public int getRole() {
            return role;
        }

        public int getStatus() {
            return status;
        }

        public long getCommitTime() {
            return commitTime;
        }

        public long getTeacherTime() {
            return teacherTime;
        }
    }

    /**
     * 投诉原因
     */
    public static class ComplainReasonInfo {
        private final String content;

        public ComplainReasonInfo(String content) {
            this.content = content;
        }

        public String getContent() {
            return content;
        }
    }

    /**
     * 某一角色的回复（老师、平台的理由）
     */
    public static class ComplainTeacherReplyInfo {
        private final int role;
        private final String content;

        public ComplainTeacherReplyInfo(int role, String content) {
            this.role = role;
            this.content = content;
        }

        public int getRole() {
            return role;
        }

        public String getContent() {
            return content;
        }
    }

    /**
     * 用户的投诉描述
     */
    public static class ComplainReplyInfo extends ComplainTeacherReplyInfo {
        /**
         * Fixes the role to the user code 1, so a user's description has the same shape as a
         * teacher or platform reply.
         */
        public ComplainReplyInfo(String content) {
            super(ComplainRoleEnum.USER.getCode(), content);
        }
    }

    /**
     * 某一角色的处理结果
     */
    public static class ComplainStatusInfo {
        private final int role;
        private final int result;

        public ComplainStatusInfo(int role, int result) {
            this.role = role;
            this.result = result;
        }

        public int getRole() {
            return role;
        }

        public int getResult() {
            return result;
        }
    }

    /**
     * 用户待处理时的提示，按老师的处理结果
     */
    public static class ComplainStatusTipInfo {
        private final int result;

        public ComplainStatusTipInfo(int result) {
            this.result = result;
        }

        public int getResult() {
            return result;
        }
    }

    /**
     * 用户的操作条目：老师的处理状态，和到截止时间 overTime（秒）的剩余秒数，每秒 tick 一次
     */
    public static class ComplainProgressInfo {
        private final int status;
        private long remainingSeconds;

        /**
         * overTime is an epoch time in seconds, compared against the system clock converted from
         * milliseconds to seconds.
         */
        public ComplainProgressInfo(int status, long overTime) {
            this.status = status;
            // For example, a deadline 7200 s ahead starts the count at 7200. A deadline already
            // past gives a negative difference, which is clamped to 0.
            this.remainingSeconds = Math.max(0L, overTime - System.currentTimeMillis() / 1000);
        }

        public void tick() {
            // Each call removes one second, and the clamp holds the count at 0 once it runs out
            // instead of letting it go negative.
            remainingSeconds = Math.max(0L, remainingSeconds - 1);
        }

        public int getStatus() {
            return status;
        }

        public long getRemainingSeconds() {
            return remainingSeconds;
        }
    }
}
