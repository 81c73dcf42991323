/*
 * Shows the signed-in user's coin recharge history, loaded page by page. loadData requests the
 * current page for the uid and passes success or failure to the base class's handleResult, using
 * null for failure. Rows are drawn by RechargeRecordViewBinder.
 */
package com.lanvovo.dashi.pay.internal.ingot.record;

import com.lanvovo.dashi.pay.internal.PayHttpApi;
import com.lanvovo.dashi.pay.internal.ingot.model.RechargeRecordModel;
import com.lanvovo.dashi.pay.internal.ingot.viewbinder.RechargeRecordViewBinder;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;

/**
 * 灵币充值记录
 */
public class RechargeRecordFragment extends BaseRvFragment {
	private static final String CLASS_NAME = RechargeRecordFragment.class.getName();

	@Override
	protected void loadData() {
		// The request is disposed with the lifecycle owner's destroy, so results never reach a
		// destroyed fragment.
		PayHttpApi.getRechargeRecords(getContext(), CLASS_NAME, LoginStore.getUid(), page)
				.compose(SubjectFactory.create())
				.as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
				.subscribe((this::handleResult), e -> onLoadError(e));
	}

	/**
	 * Failures reuse the success path with a null result, leaving the base class to decide what to
	 * show.
	 */
	private void onLoadError(Throwable e) throws Exception {
		handleResult(null);
	}

	@Override
	protected void initAdapter(RAdapter adapter) {
		adapter.register(RechargeRecordModel.class, new RechargeRecordViewBinder());
	}
}
