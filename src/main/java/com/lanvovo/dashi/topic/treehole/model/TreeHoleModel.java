package com.lanvovo.dashi.topic.treehole.model;

/**
 * A tree hole post as its detail endpoint returns it.
 */
public class TreeHoleModel {
}
