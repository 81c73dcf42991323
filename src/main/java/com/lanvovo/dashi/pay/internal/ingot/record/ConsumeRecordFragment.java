/*
 * Shows the signed-in user's coin consumption history as a paged list. loadData requests the
 * current page of records for the user's uid and hands the result to the base class's
 * handleResult, which receives null when the request fails. Rows are drawn by
 * ConsumeRecordViewBinder, which initAdapter registers for ConsumeRecordModel.
 */
package com.lanvovo.dashi.pay.internal.ingot.record;

import com.lanvovo.dashi.pay.internal.PayHttpApi;
import com.lanvovo.dashi.pay.internal.ingot.model.ConsumeRecordModel;
import com.lanvovo.dashi.pay.internal.ingot.viewbinder.ConsumeRecordViewBinder;
import com.talvavan.lingjidashi.base.lib.base.fragment.BaseRvFragment;
import com.talvavan.lingjidashi.base.lib.core.LoginStore;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;

/**
 * 灵币消费记录
 */
public class ConsumeRecordFragment extends BaseRvFragment {
	private static final String CLASS_NAME = ConsumeRecordFragment.class.getName();

	@Override
	protected void loadData() {
		// The subscription is scoped to the fragment's lifecycle owner until destroy, so a late
		// response is not delivered to a destroyed view.
		PayHttpApi.getConsumeRecords(getContext(), CLASS_NAME, LoginStore.getUid(), page)
				.compose(SubjectFactory.create())
				.as(AutoDisposeHelper.autoDisposeOnDestroy(getLifecycleOwner()))
				.subscribe((this::handleResult), e -> onLoadError(e));
	}

	/**
	 * Errors reuse the success path as a null result, and the throwable itself is never inspected.
	 */
	private void onLoadError(Throwable e) throws Exception {
		handleResult(null);
	}

	@Override
	protected void initAdapter(RAdapter adapter) {
		adapter.register(ConsumeRecordModel.class, new ConsumeRecordViewBinder());
	}
}
