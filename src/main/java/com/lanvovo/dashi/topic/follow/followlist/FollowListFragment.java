/*
 * Shows the follow feed as an optional teacher row at position 0 followed by paged topics, in one
 * RecyclerView inside a SmartRefreshLayout. onLazyInitView sets up the adapter and loads the user
 * from UserViewModel. A user with a positive care count triggers a teacher batch and topic page 1
 * through FollowClient. Otherwise TeacherListFragment is started for a result, and a result of -1
 * clears the list and reloads. The fields page, totalPage, items and teacherModel are shared by
 * refresh, load-more and the two topic-page handlers.
 */
package com.lanvovo.dashi.topic.follow.followlist;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import io.reactivex.functions.Consumer;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.service.login.LoginService;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.lanvovo.dashi.service.login.User;
import com.lanvovo.dashi.service.login.persistence.UserViewModel;
import com.lanvovo.dashi.service.login.persistence.UserViewModelFactory;
import com.lanvovo.dashi.service.topic.model.TopicAllItemModel;
import com.lanvovo.dashi.topic.R;
import com.lanvovo.dashi.topic.follow.FollowClient;
import com.lanvovo.dashi.topic.follow.teacherlist.TeacherListFragment;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpListModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.Pager;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.talvavan.lingjidashi.base.lib.view.StatusView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

import me.drakeet.multitype.Items;


public class FollowListFragment extends BaseLingJiFragment implements FollowClient.TopicListCallback, OnRefreshListener, OnLoadMoreListener, FollowClient.UserListCallback, FollowTeacherListBinder.OnChangeClickListener{

	/**
	 * Matches the TeacherListFragment result in onFragmentResult.
	 */
	private static final int REQUEST_CODE = 12345;

	private static final String TAG = "FollowListFragment";

	LoginService loginService;

	private UserViewModel userViewModel;
	
	private User user;

	private SmartRefreshLayout refreshLayout;

	private RecyclerView recyclerView;

	private StatusView statusView;

	private RAdapter adapter;

	/**
	 * One shared instance whose null data means the teacher row is absent from items; onUserList
	 * inserts it once and later only updates it.
	 */
	private TeacherListModel teacherModel = new TeacherListModel();

	private Items items = new Items();

	/**
	 * Page counter starting at 1; onLoadMore raises it before requesting, onNextPage lowers it
	 * again on failure, and a server pager can overwrite it.
	 */
	private int page = 1;

	private int totalPage = 1;

	/**
	 * Set only after a non-empty first page, and read by onRefresh for its 5000 ms throttle.
	 */
	private long lastLoadTime = 0;

	private FollowClient followClient;

	private FollowTopicAnswerBinder teacherGate;

	private View.OnClickListener retryListener = new View.OnClickListener()
	{
		@Override
		public void onClick(View v)
		{
			statusView.showLoading();

			loadUser(true);
		}
	};

	public static FollowListFragment newInstance()
	{
		return new FollowListFragment();
	}

	@Override
	public int getLayoutId()
	{
		return R.layout.base_refresh_layout;
	}

	@Override
	public void onBindView(View mRootView)
	{
		loginService = (LoginService) RouterHelper.navigate("/logins/main");

		refreshLayout = (SmartRefreshLayout)mRootView.findViewById(R.id.base_refresh_layout);
		refreshLayout.setOnRefreshListener(this);
		refreshLayout.setOnLoadMoreListener(this);

		recyclerView = (RecyclerView)mRootView.findViewById(R.id.base_refresh_list);

		statusView = (StatusView) mRootView.findViewById(R.id.base_state_container);
		statusView.setOnRetryClickListener(retryListener);
	}

	@Override
	public void initData()
	{
		super.initData();

		followClient = new FollowClient(this);

		followClient.setTopicCallback(this);

		followClient.setUserCallback(this);

		userViewModel = ViewModelProviders.of(getAttachedActivity(), UserViewModelFactory.createDefault())
				.get(UserViewModel.class);
	}

	@Override
	public void onRefresh(@NonNull RefreshLayout refreshlayout)
	{
		// 两次刷新的时间间隔需要大于5秒才生效
		if(System.currentTimeMillis() - lastLoadTime > 5000)
		{
			loadUser(true);
		}
		else
		{
			// Within 5000 ms of the last load only the indicator is closed after 1200 ms; a pull 3
			// s after a load requests nothing.
			this.refreshLayout.finishRefresh(1200);
		}
	}

	@Override
	public void onUserList(HttpModel<List<User>> model)
	{
		// A failed, null or empty user list leaves the current teacher row unchanged, so a failed
		// batch change keeps the old teachers.
		if(model != null && model.success() && model.getData() != null && !model.getData().isEmpty())
		{
			if(teacherModel.getData() == null)
			{
				teacherModel.setData(model.getData());
				// Inserting at 0 keeps the teacher row first, which onFirstPage relies on when it
				// keeps index 0.
				items.add(0, teacherModel);
				adapter.notifyItemInserted(0);
			}
			else
			{
				teacherModel.setData(model.getData());
				adapter.notifyItemChanged(0);
			}
		}
	}

	@Override
	public void onTopicList(HttpModel<HttpListModel<TopicAllItemModel>> model)
	{
		// Page 1 replaces the topic rows while later pages append, so reload must reset page
		// before requesting.
		if(page == 1)
		{
			onFirstPage(model);
		}
		else
		{
			onNextPage(model);
		}
	}

	@Override
	public void onLoadMore(@NonNull RefreshLayout refreshLayout)
	{
		// With page 3 and totalPage 3, page becomes 4 and the footer shows no more data without
		// any request.
		page ++ ;

		if(page > totalPage)
		{
			this.refreshLayout.finishLoadMoreWithNoMoreData();
		}
		else
		{
			loadTopics();
		}
	}

	@Override
	public void onLazyInitView()
	{
		statusView.showLoading();

		adapter = new RAdapter();

		adapter.register(TeacherListModel.class, new FollowTeacherListBinder(getAttachedActivity(),TAG,followClient,this));

		teacherGate = new FollowTopicAnswerBinder(getAttachedActivity(),this);

		// itemClassOf maps every topic to FollowTopicAnswerBinder; teacherGate is kept so
		// checkEligibility can set its hide-label flag.
		adapter.register(TopicAllItemModel.class).to(teacherGate).withClassLinker((index, data) -> FollowListFragment.itemClassOf(index, data));

		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getAttachedContext());

		recyclerView.setLayoutManager(linearLayoutManager);

		// The adapter shows this same list, so every change to items is followed by a notify call.
		adapter.setItems(items);

		recyclerView.setAdapter(adapter);

		loadUser(false);
	}

	private static Class itemClassOf(int index, TopicAllItemModel data)
	{
		return FollowTopicAnswerBinder.class;
	}

	@Override
	public void onFragmentResult(int requestCode, int resultCode, Bundle data)
	{
		super.onFragmentResult(requestCode, resultCode, data);

		if(requestCode == REQUEST_CODE)
		{
			// -1 is the value of Activity.RESULT_OK; clearing teacherModel lets onUserList insert
			// the teacher row again after the reload.
			if(resultCode == -1)
			{
				items.clear();
				teacherModel.setData(null);
				adapter.notifyDataSetChanged();

				statusView.showLoading();

				refreshLayout.finishRefresh();
				loadUser(true);
			}
		}
	}

	private void loadUser(boolean force)
	{
		userViewModel.getUser(TAG, force)
				.compose(SubjectFactory.create())
				.as(AutoDisposeHelper.autoDisposeOnDestroy(getAttachedActivity()))
				.subscribe(new Consumer<User>()
				{
					@Override
					public void accept(User user) throws Exception
					{
						// A null user and an error both end in showLoginStatus, and no topics are
						// loaded.
						if(user == null)
						{
							showLoginStatus(statusView);
						}
						else
						{
							FollowListFragment.this.user = user;
							checkEligibility();
						}
					}
				}, new Consumer<Throwable>()
				{
					@Override
					public void accept(Throwable throwable) throws Exception
					{
						showLoginStatus(statusView);
					}
				});
	}

	private void checkEligibility()
	{
		//判断是不是老师，老师则隐藏标签
		teacherGate.setHideLabel(user.getUserType() == 2);
		// With no follows the user picks teachers first; the feed then loads through
		// onFragmentResult.
		if(user.getCareCount() > 0)
		{
			startLoad();
		}
		else
		{
			startForResult(TeacherListFragment.newInstance(), REQUEST_CODE);
		}
	}

	private void reload()
	{
		page = 1;

		loadTopics();
	}

	private void startLoad()
	{
		// The teacher batch and topic page 1 are requested together, so either may return first;
		// onUserList and onFirstPage both handle either order.
		onChangeClick();

		reload();
	}

	private void onFirstPage(HttpModel<HttpListModel<TopicAllItemModel>> model)
	{
		refreshLayout.finishRefresh();

		if(model != null && model.getData() != null && model.getData().getList() != null)
		{
			List<TopicAllItemModel> list = model.getData().getList();

			if(list.isEmpty())
			{
				statusView.showEmpty();
			}
			else
			{
				HttpListModel<TopicAllItemModel> result = model.getData();

				Pager pager = result.getPager();

				// Without a pager, totalPage equals the current page, so no further page is
				// offered.
				if(pager == null)
				{
					totalPage = page;
				}
				else
				{
					page = pager.getCurrentPage();

					totalPage = pager.getTotalPage();
				}

				// With items [teacher, t1..t10], size 11, rows 1 to 10 are removed and the new
				// list is appended after the teacher row.
				int initPosition = items.size();

				if(teacherModel.getData() != null)
				{
					if(items.get(0) instanceof TeacherListModel)
					{
						items.subList(1, initPosition).clear();

						adapter.notifyItemRangeRemoved(1, initPosition - 1);

						items.addAll(result.getList());
						adapter.notifyItemRangeInserted(1, result.getList()
								.size());
					}
					else
					{
						items.clear();

						items.addAll(result.getList());
						adapter.notifyDataSetChanged();
					}
				}
				else
				{
					items.clear();
					items.addAll(result.getList());
					adapter.notifyDataSetChanged();
				}

				if(totalPage > page)
				{
					refreshLayout.finishLoadMore(true);
				}
				else
				{
					refreshLayout.finishLoadMoreWithNoMoreData();
				}

				statusView.showContent();

				lastLoadTime = System.currentTimeMillis();
			}
		}
		else
		{
			// On failure the status view changes only when at most the teacher row is listed;
			// otherwise the shown topics stay.
			if(items.size() <= 1)
			{
				showLoginStatus(statusView);
			}
		}
	}

	private void onNextPage(HttpModel<HttpListModel<TopicAllItemModel>> model)
	{
		if(model != null && model.getData() != null && model.getData().getList() != null)
		{
			List<TopicAllItemModel> list = model.getData().getList();

			if(list.isEmpty())
			{
				refreshLayout.finishLoadMoreWithNoMoreData();
			}
			else
			{
				HttpListModel<TopicAllItemModel> result = model.getData();

				Pager pager = result.getPager();

				if(pager == null)
				{
					totalPage = page;
				}
				else
				{
					page = pager.getCurrentPage();

					totalPage = pager.getTotalPage();
				}

				// With 11 rows shown and 10 new topics, this notifies inserted range (11, 10).
				int start = adapter.getItemCount();
				items.addAll(list);

				adapter.notifyItemRangeInserted(start, list.size());

				if(totalPage > page)
				{
					refreshLayout.finishLoadMore(true);
				}
				else
				{
					refreshLayout.finishLoadMoreWithNoMoreData();
				}
			}
		}
		else
		{
			// Undoing the increment makes the next load-more ask for the same page again.
			page--;
			refreshLayout.finishLoadMore(false);
		}
	}

	private void loadTopics()
	{
		followClient.loadTopicPage(TAG, page);
	}

	/**
	 * Requests user page index 4 under this fragment's tag, and onUserList then replaces
	 * teacherModel's data.
	 */
	@Override
	public void onChangeClick()
	{
		// 换一批
		followClient.loadUserPage(TAG, 4);
	}
}
