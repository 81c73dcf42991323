/*
 * Only askType changes; loading, row binding and row actions come from QuestionListFragment.
 */
package com.lanvovo.dashi.answer.order.list

/**
 * 我的订单-闪测：用户买下的闪测订单（ask_type 4），行与提问订单相同
 */
class FastTestListFragment : QuestionListFragment() {
    override val askType = 4
}
