package com.lanvovo.dashi.me.fav.item;

import com.lanvovo.dashi.service.topic.model.TopicAllItemModel;
import com.talvavan.lingjidashi.base.lib.list.empty.NoFoundPlaceholderViewBinder;

/**
 * Placeholder binder for topic items, with no behaviour of its own.
 */
public final class NoFoundTopicAllItemViewBinder extends NoFoundPlaceholderViewBinder<TopicAllItemModel> {
}
