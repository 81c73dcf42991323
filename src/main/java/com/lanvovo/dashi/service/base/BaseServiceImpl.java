package com.lanvovo.dashi.service.base;

/**
 * 各模块对外服务实现的基类
 */
public abstract class BaseServiceImpl {
}
