/*
 * Ties a page's network work to the lifecycle of its owner. The constructor registers the client
 * as an observer of the owner's lifecycle. Requests record OkGo tags, RxJava subscriptions and
 * page callbacks, and ON_DESTROY cancels, disposes or drops them. The static helpers check an
 * HttpModel and report failures as toasts through the application context, so they need no page. A
 * loading dialog is built against the owner's activity.
 */
package com.talvavan.lingjidashi.base.lib.base;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import com.bytedance.scene.Scene;
import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.contextprovider.AppContextHolder;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.utils.WaitLoadingController;
import com.lzy.okgo.OkGo;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class BaseClient implements LifecycleObserver {
    protected LifecycleOwner owner;

    private WaitLoadingController loadingController;
    private List<String> requestTags;
    private List<Request2> requests;
    private CompositeDisposable disposable;

    /**
     * The owner is assigned before the loading controller is built because getActivity() reads it,
     * and registering as an observer here is what lets the owner's destroy event release this
     * client's work.
     */
    public BaseClient(LifecycleOwner owner) {
        initLists();
        this.owner = owner;

        owner.getLifecycle().addObserver(this);
        loadingController = new WaitLoadingController(getActivity(), owner);
    }


    private void initLists() {
        requestTags = new ArrayList<>();
        requests = new ArrayList<>();
    }

    protected void onPageStop() {
    }

    /**
     * Request2 declares no methods, so this list only holds references until destroy clears it.
     */
    protected void addRequest(Request2 request) {
        requests.add(request);
    }

    /**
     * A request's subscription, disposed with the others when the owner is destroyed.
     */
    protected void addRequest(Disposable request) {
        addDisposable(request);
    }

    /**
     * The page's callback for this client's results, kept until the owner is destroyed.
     */
    public void bindView(Request2 view) {
        requests.add(view);
    }

    /**
     * Null counts as a network failure and shows the generic error toast; a model that reports
     * failure shows its own message; only a successful model returns true, and it shows no toast.
     */
    public static boolean isSuccess(HttpModel model) {
        if (model == null) {
            showNetworkError();
            return false;
        } else if (!model.success()) {
            showMessage(model.getMsg());
            return false;
        } else {
            return true;
        }
    }

    /**
     * Prefers the throwable's message; a null throwable or an empty message falls back to the
     * generic network-error string.
     */
    public static void showError(Throwable t) {
        Context app = AppContextHolder.getInstance().getApp();
        if (t != null && !TextUtils.isEmpty(t.getMessage())) {
            showMessage(t.getMessage());
        } else {
            ToastUtils.showToast(app, R.string.base_net_error);
        }
    }

    public static void showNetworkError() {
        Context app = AppContextHolder.getInstance().getApp();
        ToastUtils.showToast(app, R.string.base_net_error);
    }

    public static void showMessageRes(int id) {
        Context app = AppContextHolder.getInstance().getApp();
        ToastUtils.showToast(app, app.getString(id));
    }

    public static void showMessage(String message) {
        Context app = AppContextHolder.getInstance().getApp();
        ToastUtils.showToast(app, message);
    }

    /**
     * The runnable is skipped on failure, after isSuccess has already shown its toast, and also
     * when it is null.
     */
    public void onSuccess(HttpModel api, Runnable run) {
        if (isSuccess(api) && run != null) {
            run.run();
        }
    }

    /**
     * The composite exists only after the first addDisposable, so it may still be null here.
     */
    protected void dispose() {
        if (disposable != null) {
            disposable.dispose();
        }
    }

    /**
     * Resolves the hosting activity by owner type: an activity is the owner itself, and a fragment
     * or Scene asks its host. Any other owner yields null, as does a fragment not yet attached.
     */
    protected FragmentActivity getActivity() {
        FragmentActivity activity = null;
        if (owner != null) {
            if (owner instanceof Activity) {
                activity = (FragmentActivity) owner;
            } else if (owner instanceof Fragment) {
                activity = ((Fragment) owner).getActivity();
            } else if (owner instanceof Scene) {
                activity = (FragmentActivity) ((Scene) owner).getActivity();
            }
        }
        return activity;
    }

    public void showLoading() {
        loadingController.show();
    }

    /**
     * Creates the composite lazily, so a client that never subscribes allocates none.
     */
    public void addDisposable(Disposable disposable) {
        if (this.disposable == null) {
            this.disposable = new CompositeDisposable();
        }
        this.disposable.add(disposable);
    }

    protected void addRequestTag(String tag) {
        // Stores the tag as given. The stored string is what gets cancelled on destroy.
        requestTags.add(tag);
    }

    /**
     * Runs when the owner is destroyed. It cancels each stored OkGo tag, then empties the tag and
     * callback lists, and then disposes the collected subscriptions.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    protected void onLifecycleDestroy() {
        String tag;
        if (requestTags != null) {
            for (int i = 0; i < requestTags.size(); i++) {
                tag = requestTags.get(i);
                OkGo.getInstance().cancelTag(tag);
            }
            requestTags.clear();
        }
        if (requests != null) {
            requests.clear();
        }
        dispose();
    }

    public void hideLoading() {
        loadingController.dismissDialog();
    }

    /**
     * Forwards ON_STOP to the onPageStop hook, which does nothing unless a subclass overrides it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    protected void onLifecycleStop() {
        onPageStop();
    }

    public interface Request2 {

    }

}
