/*
 * ViewModel that fetches the backpack through RewardApi and publishes it as LiveData for
 * observers. loadBackPack subscribes with disposal tied to the given lifecycle owner. Both its
 * success and error paths write backPackData, so observers receive either the response data or
 * null. The loading and success holders are set only through their setters; the load path leaves
 * them unchanged.
 */
package com.lanvovo.dashi.reward.model;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.lanvovo.dashi.reward.RewardApi;
import com.talvavan.lingjidashi.base.lib.http.rx.ApiObserver;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;

public class RewardLiveModel extends ViewModel {
    private MutableLiveData<Boolean>                loadingState   = new MutableLiveData<>();
    private MutableLiveData<Boolean>                successState   = new MutableLiveData<>();
    private MutableLiveData<BackPackModel> backPackData   = new MutableLiveData<>();

    /**
     * Swaps the holder object itself, so observers already attached to the old holder get no
     * further updates. The other setters instead push a value into the existing holder.
     */
    public RewardLiveModel setLoadingState(MutableLiveData<Boolean> loadingState) {
        this.loadingState = loadingState;
        return this;
    }

    /**
     * setValue must be called on the main thread.
     */
    public RewardLiveModel setSuccess(Boolean success) {
        this.successState.setValue(success);
        return this;
    }

    public RewardLiveModel setBackPackData(BackPackModel data) {
        this.backPackData.setValue(data);
        return this;
    }

    public MutableLiveData<Boolean> getLoadingState() {
        return loadingState;
    }

    public MutableLiveData<Boolean> getSuccessState() {
        return successState;
    }

    public  MutableLiveData<BackPackModel> getBackPackData() {
        return backPackData;
    }

    public void loadBackPack(FragmentActivity activity,LifecycleOwner owner) {
        // The class name is passed as the request tag.
        RewardApi.getBackPack(activity, getClass().getName())
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(owner))
                .subscribe(new ApiObserver<HttpModel<BackPackModel>>() {
                    @Override
                    public void onNext(HttpModel<BackPackModel> model) {
                        BackPackModel data = model.getData();
                        // Whatever getData returns is posted as is; a null here looks the same to
                        // observers as a failed request.
                        setBackPackData(data);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Runs the base error handling first, then posts null so the failure
                        // reaches observers through the same backPackData stream.
                        setBackPackData(null);
                    }
                });
    }
}
