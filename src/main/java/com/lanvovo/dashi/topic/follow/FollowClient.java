/*
 * Runs the follow screen's network calls: paged user and topic lists from TopicApi, and follow
 * requests sent through the MineService that the router returns for "/mines/main". Each load first
 * registers its uuid with addRequestTag, applies the SubjectFactory transformer and subscribes the
 * private result and error handlers. Those handlers forward the result to the callback stored by
 * the matching setter, so a callback must be set before a load or its result is dropped. Errors
 * reach that callback as a null model. A follow's completion goes to the callback passed to
 * follow, or else to the one stored by setCompleteCallback.
 */
package com.lanvovo.dashi.topic.follow;

import androidx.lifecycle.LifecycleOwner;

import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.service.mine.MineService;
import com.lanvovo.dashi.service.topic.model.TopicAllItemModel;
import com.lanvovo.dashi.topic.core.TopicApi;
import com.talvavan.lingjidashi.base.lib.base.BaseClient;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;

import java.util.List;

/**
 * 描述：关注 client
 */
public class FollowClient extends BaseClient
{
	private MineService mineService;
	
	private UserListCallback userCallback;

	private FollowClient.TopicListCallback topicCallback;

	private CompleteCallback completeCallback;
	
	public FollowClient(LifecycleOwner owner)
	{
		super(owner);
		// follow checks this for null and does nothing in that case, so no request or completion
		// happens.
		mineService = (MineService) RouterHelper.navigate("/mines/main");
	}

	public interface UserListCallback extends Request2
	{
		void onUserList(HttpModel<List<User>> model);
	}


	public interface TopicListCallback extends Request2
	{
		void onTopicList(HttpModel<HttpListModel<TopicAllItemModel>> model);
	}
	
	public interface CompleteCallback extends Request2
	{
		void onComplete();
	}
	
	private void onUserResult(HttpModel<List<User>> model) throws Exception
	{
		if (userCallback != null)
		{
			userCallback.onUserList(model);
		}
	}
	
	/**
	 * The Throwable is not passed on; the callback sees onUserList(null) and must treat a null
	 * model as a failed request.
	 */
	private void onUserError(Throwable error) throws Exception
	{
		if (userCallback != null)
		{
			userCallback.onUserList(null);
		}
	}

	private void onTopicResult(HttpModel<HttpListModel<TopicAllItemModel>> model) throws Exception
	{
		if (topicCallback != null)
		{
			topicCallback.onTopicList(model);
		}
	}

	private void onTopicError(Throwable error) throws Exception
	{
		if (topicCallback != null)
		{
			topicCallback.onTopicList(null);
		}
	}
	
	/**
	 * The argument wins over the field: follow(tag, ids, cb) calls cb, follow(tag, ids, null)
	 * falls back to the stored callback, and with both null nothing runs.
	 */
	private void complete(CompleteCallback completeCallback)
	{
		if (completeCallback != null)
		{
			completeCallback.onComplete();
		}
		else if (this.completeCallback != null)
		{
			this.completeCallback.onComplete();
		}
	}

	/**
	 * 内部加载用户列表
	 *
	 * @param uuid 标志
	 * @param index 页数
	 */
	public void loadUserPage(String uuid, int index)
	{
		addRequestTag(uuid);

		addRequest(
				TopicApi.userPage(getActivity(), uuid, index)
						.compose(SubjectFactory.create())
						.subscribe(this::onUserResult, this::onUserError));
	}

	/**
	 * 加载问题列表
	 *
	 * @param uuid 标识
	 * @param index 页数
	 */

	public void loadTopicPage(String uuid, int index)
	{
		addRequestTag(uuid);
		addRequest(
				TopicApi.topicPage(getActivity(), uuid, index)
						.compose(SubjectFactory.create())
						.subscribe(this::onTopicResult, this::onTopicError));
	}
	
	/**
	 * 关注用户
	 *
	 * @param uuid 标志
	 * @param userIds 用户id
	 * @param complete 完成的回调
	 */
	public void follow(String uuid, List<String> userIds, CompleteCallback complete)
	{
		if(mineService != null)
		{
			addRequestTag(uuid);
			// The per-call callback is captured in the lambda, so each follow request completes
			// through the callback it was given.
			mineService.reqFollow(getActivity(),uuid,userIds,true,model -> onFollowResult(complete,model));
		}
	}
	
	private void onFollowResult(CompleteCallback complete, HttpModel model)
	{
		// The completion is handed to onSuccess together with the model, so whether complete runs
		// depends on onSuccess's handling of that model.
		onSuccess(model,() -> complete(complete));
	}

	public void setCompleteCallback(CompleteCallback completeCallback)
	{
		this.completeCallback = completeCallback;

		// Each setter both stores its callback and passes it to addRequest as a Request2.
		addRequest(completeCallback);
	}

	public void setTopicCallback(FollowClient.TopicListCallback topicCallback)
	{
		this.topicCallback = topicCallback;

		addRequest(topicCallback);
	}

	public void setUserCallback(UserListCallback userCallback)
	{
		this.userCallback = userCallback;

		addRequest(userCallback);
	}
}
