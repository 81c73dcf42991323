/*
 * An ARouter IProvider with two navigation calls into the wish tree, each taking the calling
 * Activity.
 */
package com.lanvovo.dashi.service.tree;

import android.app.Activity;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 许愿树 服务
 */
public interface WishTreeService extends IProvider {

    void goToWishTreeMain(Activity activity);

    void goToMyWish(Activity activity);
}
