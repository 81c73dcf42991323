package com.lanvovo.dashi.home.composition.model;

import java.io.Serializable;

/**
 * 合盘关系
 */
public class AlloyRelationModel implements Serializable {
}
