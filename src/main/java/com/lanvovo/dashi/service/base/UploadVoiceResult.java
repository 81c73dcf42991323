package com.lanvovo.dashi.service.base;

import java.io.Serializable;

/**
 * 语音上传结果
 */
public class UploadVoiceResult implements Serializable {
}
