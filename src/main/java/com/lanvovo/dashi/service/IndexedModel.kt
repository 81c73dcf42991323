package com.lanvovo.dashi.service

/**
 * 列表中的一项及其下标
 */
class IndexedModel<T>(val data: T, val index: Int)
