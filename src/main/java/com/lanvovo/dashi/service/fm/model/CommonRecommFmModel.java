package com.lanvovo.dashi.service.fm.model;

import java.io.Serializable;

/**
 * 推荐的 FM
 */
public class CommonRecommFmModel implements Serializable {
}
