package com.lanvovo.dashi.service.answer.model;

import java.io.Serializable;

/**
 * 进入咨询室后自动发送的消息
 */
public class AutoSendMsgModel implements Serializable {
}
