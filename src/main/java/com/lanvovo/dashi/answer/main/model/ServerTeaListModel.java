package com.lanvovo.dashi.answer.main.model;

/**
 * 服务页老师列表
 */
public class ServerTeaListModel {
}
