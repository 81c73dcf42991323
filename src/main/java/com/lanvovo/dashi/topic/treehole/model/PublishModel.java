package com.lanvovo.dashi.topic.treehole.model;

/**
 * The answer of publishing a tree hole post.
 */
public class PublishModel {
}
