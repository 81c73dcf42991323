/*
 * Contract for sharing to WeChat chats or Moments, opening a mini program, reporting shares,
 * logging in, reading a token, and creating sharing and message fragments.
 */
package com.talvavan.lingjidashi.base.lib;

import android.content.Context;

import androidx.fragment.app.Fragment;

public interface ShareHandler {
    void shareToWeChat(Context ctx, String title);

    void shareToMoments(Context ctx, String title);

    void openMiniProgram(Context ctx, String sUrl);

    void reportShare(String type, String codeRel);

    Fragment createShareFragment();

    void login(Context ctx);

    Fragment getMessageFragment();

    String getToken();
}
