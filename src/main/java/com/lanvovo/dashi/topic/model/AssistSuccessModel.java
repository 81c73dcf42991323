package com.lanvovo.dashi.topic.model;

/**
 * The answer of a successful assist (助力) on a wish post.
 */
public class AssistSuccessModel {
}
