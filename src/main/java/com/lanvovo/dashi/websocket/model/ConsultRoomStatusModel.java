package com.lanvovo.dashi.websocket.model;

/**
 * 咨询室状态
 */
public class ConsultRoomStatusModel {
}
