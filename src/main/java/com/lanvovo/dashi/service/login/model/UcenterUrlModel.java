package com.lanvovo.dashi.service.login.model;

import java.io.Serializable;

/**
 * 用户中心地址
 */
public class UcenterUrlModel implements Serializable {
}
