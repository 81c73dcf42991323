package com.lanvovo.dashi.association_enter.model;

/** Marks the place of the rights title row in the group page's list. */
public class FansGroupRightTitleModel {
}
