/*
 * An ARouter IProvider for the user center. It navigates to a teacher's service, to a user's page
 * through three goUCenter overloads, and to the dynamic post, repost and detail screens.
 */
package com.lanvovo.dashi.service.ucenter;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.callback.NavigationCallback;
import com.alibaba.android.arouter.facade.template.IProvider;
import com.lanvovo.dashi.service.topic.model.TopicAllItemModel;

/**
 * 用户中心 服务
 */
public interface UCenterService extends IProvider {

    void goTeaService(String teacherId, String serviceId, String from);

    void goUCenter(String userId);

    /**
     * This overload and the Bundle one take an ARouter NavigationCallback to report the routing
     * outcome; the single-id form takes none.
     */
    void goUCenter(String userId, String from, NavigationCallback callback);

    void goUCenter(Bundle bundle, NavigationCallback callback);

    void routeDynamicPost();

    void routeDynamicRePost(TopicAllItemModel topic);

    void routerDynamicDetail(String dynamicId);
}
