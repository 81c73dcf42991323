/*
 * Lets the user type free text and send it as a fast-test request through a shared view model.
 * onBindView wires the top bar, the commit button and the activity-scoped FastTestViewModel.
 * submit reads the text box, rejects empty input and sends the text; on success it closes the
 * hosting activity, and on failure it shows an error toast. Both the click stream and the request
 * stream are disposed when the fragment is destroyed.
 */
package com.lanvovo.dashi.answer.fortunetelling.fragment;

import io.reactivex.functions.Consumer;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProviders;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.fortunetelling.FastTestViewModel;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiFragment;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.view.TopBar;

import oms.mmc.util.NetworkUtil;

public class FastTestNoFoundFragment extends BaseLingJiFragment {
    /**
     * Passed as the first argument of submitFastTest, so each request carries this class's
     * canonical name.
     */
    private static final String TAG = FastTestNoFoundFragment.class.getCanonicalName();

    /**
     * Assigned in onBindView; submit uses it, so submit must not run before the view is bound.
     */
    private FastTestViewModel viewModel;
    private EditText contentEdit;

    public FastTestNoFoundFragment() {
        // Required empty public constructor
    }

    /**
     * Left empty, so this fragment adds no custom fragment animation of its own.
     */
    @Override
    public void onCreateFragmentAnimator() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.answer_ask_fast_test_no_found_commit;
    }

    @Override
    public void onBindView(View v) {
        TopBar topBar = findViewById(R.id.top_bar);
        topBar.setTitle(getString(R.string.answer_ask_mine_fast_test));
        // The back arrow closes the whole hosting activity rather than popping just this fragment.
        topBar.getLeftView().setOnClickListener(this::onBackClick);

        contentEdit = (EditText) findViewById(R.id.et_content);
        View commitTv = findViewById(R.id.tv_commit);
        // Each click on the commit view calls submit, and the subscription is disposed on destroy,
        // so a late click never reaches a destroyed fragment.
        RxUtils.clicks(commitTv).as(AutoDisposeHelper.autoDisposeOnDestroy(this)).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                submit();
            }
        });
        // Scoped to the hosting activity, so every fragment of that activity that asks for
        // FastTestViewModel gets this same instance.
        viewModel = ViewModelProviders.of(getBaseActivity()).get(FastTestViewModel.class);
    }

    private void submit() {
        String content = contentEdit.getText().toString();
        // TextUtils.isEmpty catches only null or zero-length text; text made only of spaces passes
        // and is sent.
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showToast(getContext(), getString(R.string.answer_ask_write));
            return;
        }
        // The first consumer handles a successful reply and the second handles any error; both are
        // dropped if the fragment is destroyed before the reply arrives.
        viewModel.submitFastTest(TAG, content).compose(SubjectFactory.create()).as(AutoDisposeHelper.autoDisposeOnDestroy(this)).subscribe(new Consumer<HttpModel>() {
            @Override
            public void accept(HttpModel model) throws Exception {
                ToastUtils.showToastResId(getContext(), R.string.answer_ask_commit_success);
                // The activity is finished only when isActivityValid reports true; an invalid
                // activity is left alone after the success toast.
                if (NetworkUtil.isActivityValid(getBaseActivity())) {
                    getBaseActivity().finish();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {
                // Any failure, network or server, gets the same generic request-error toast, and
                // the activity stays open so the user can retry.
                ToastUtils.showToastResId(getContext(), R.string.base_request_error_tip_msg);
            }
        });
    }

    private void onBackClick(View view) {
        // The null check makes a back click do nothing when no activity is returned.
        if (getBaseActivity() != null) {
            getBaseActivity().finish();
        }
    }

    public static FastTestNoFoundFragment newInstance() {
        return new FastTestNoFoundFragment();
    }
}
