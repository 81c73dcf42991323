package com.lanvovo.dashi.service.login.model;

import java.io.Serializable;

/**
 * 用户标签
 */
public class LabelBean implements Serializable {
}
