/*
 * Fixed build constants for the comment module: a release build with debugging off, and its
 * application id.
 */
package com.lanvovo.dashi.comment;

public final class CommentBuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.lanvovo.dashi.comment";
  public static final String BUILD_TYPE = "release";
}
