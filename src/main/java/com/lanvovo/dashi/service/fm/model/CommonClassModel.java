package com.lanvovo.dashi.service.fm.model;

import java.io.Serializable;

/**
 * 课程
 */
public class CommonClassModel implements Serializable {
}
