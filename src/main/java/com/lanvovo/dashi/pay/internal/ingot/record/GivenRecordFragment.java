/*
 * Shows the signed-in user's given-coin records as one list. loadData sends no page number, and it
 * handles the result itself instead of going through handleResult. onLoadSuccess either fills the
 * list and ends the refresh, or shows the network error view. A thrown request error shows the
 * login status view instead.
 */
package com.lanvovo.dashi.pay.internal.ingot.record;

import com.lanvovo.dashi.pay.R;
import com.lanvovo.dashi.pay.internal.PayHttpApi;
import com.lanvovo.dashi.pay.internal.ingot.model.GivenRecordModel;
import com.lanvovo.dashi.pay.internal.ingot.viewbinder.GivenRecordViewBinder;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;

import java.util.List;

/**
 * 灵币赠送记录
 */
public class GivenRecordFragment extends BaseRvFragment {
	private static final String CLASS_NAME = GivenRecordFragment.class.getName();

	@Override
	protected void loadData() {
		PayHttpApi.getGivenRecords(getContext(), CLASS_NAME, LoginStore.getUid())
				.compose(SubjectFactory.create())
				.as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
				.subscribe(model -> onLoadSuccess(model), e -> onLoadError(e));
	}

	private void onLoadSuccess(HttpModel<List<GivenRecordModel>> model) throws Exception {
		// A null model and a response that reports failure both lead to showNetError, and
		// finishRefresh is called only on the success branch.
		if (model != null && model.success()) {
			setListData(model.getData());
			refreshLayout.finishRefresh();
		} else {
			showNetError();
		}
	}

	/**
	 * Any request error, whatever its type, shows the login status on statusView rather than the
	 * network error view.
	 */
	private void onLoadError(Throwable e) throws Exception {
		showLoginStatus(statusView);
	}

	@Override
	protected void initAdapter(RAdapter adapter) {
		adapter.register(GivenRecordModel.class, new GivenRecordViewBinder());
		// statusView is tinted here, so it must already exist by the time the adapter is set up.
		statusView.setBackgroundColor(getColorValue(R.color.base_list_divider));
	}
}
