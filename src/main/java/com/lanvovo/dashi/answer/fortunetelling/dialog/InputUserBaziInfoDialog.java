/*
 * Collects one birth profile in a dialog and saves it on confirm. The form is a one-row list drawn
 * by FastTestInputUserBaziInfoViewBinder. Its callback toggles the confirm button and, on submit,
 * hands over the typed values, which are built into params. Confirm passes params to save,
 * dismisses the dialog when the request emits, and hands errors to RxUtils.errorConsumer.
 * Subclasses change only where the profile goes by overriding save, as InputAskBaziInfoDialog
 * does.
 */
package com.lanvovo.dashi.answer.fortunetelling.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanvovo.dashi.answer.R;
import com.lanvovo.dashi.answer.databinding.AnswerAskInputUserBaziInfoDialogViewBinding;
import com.lanvovo.dashi.answer.fortunetelling.item.FastTestInputUserBaziInfoViewBinder;
import com.lanvovo.dashi.service.base.CalendarTypeEnum;
import com.lanvovo.dashi.service.base.SexEnum;
import com.lanvovo.dashi.service.login.AddUserBaziParamsModel;
import com.lanvovo.dashi.service.login.LoginService;
import com.lanvovo.dashi.service.login.UserBaziInfoModel;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.RxUtils;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;

import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;

import io.reactivex.Observable;
import me.drakeet.multitype.Items;

/**
 * A birth profile typed in over the flash test (its add button): the input form in the list,
 * confirm saves it to the user's profiles, close drops it.
 */
public class InputUserBaziInfoDialog extends DialogFragment {

    /**
     * Null until the form's submit callback fires, and confirm shows a prompt toast instead of
     * saving while it stays null; each later submit replaces it.
     */
    private AddUserBaziParamsModel params;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        AnswerAskInputUserBaziInfoDialogViewBinding binding = AnswerAskInputUserBaziInfoDialogViewBinding.inflate(inflater, container, false);
        Items items = new Items();
        // The single empty UserBaziInfoModel makes the list show exactly one input form.
        items.add(new UserBaziInfoModel());
        RAdapter adapter = new RAdapter(items);
        adapter.register(UserBaziInfoModel.class, new FastTestInputUserBaziInfoViewBinder(requireActivity(), this,
                new FastTestInputUserBaziInfoViewBinder.InputCallback() {
                    @Override
                    public void setSubmitEnabled(boolean isEnable) {
                        binding.confirm.setEnabled(isEnable);
                    }

                    @Override
                    public void submit(String name, SexEnum sex, String birthday, String hours, CalendarTypeEnum typeEnum,
                                       String province, String city, long time) {
                        // Rebuilt on each submit; ask_id is read from the fragment arguments and
                        // stays null when no arguments were set.
                        params = AddUserBaziParamsModel.Builder.newBuilder()
                                .withName(name)
                                .withSexEnum(sex)
                                .withBirthday(birthday)
                                .withHours(hours)
                                .withCalendarTypeEnum(typeEnum)
                                .withProvince(province)
                                .withCity(city)
                                .withBirTimestamp(time)
                                .withAskId(getArguments() != null ? getArguments().getString("ask_id") : null)
                                .build();
                    }
                }));
        binding.refreshList.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.refreshList.setAdapter(adapter);
        binding.close.setOnClickListener(v -> dismiss());
        binding.confirm.setOnClickListener(v -> {
            if (params == null) {
                ToastUtils.showToast(getContext(), R.string.answer_ask_fast_test_input_bazi_info);
                return;
            }
            // The subscription is bound to this fragment through autoDisposeOnDestroy; on error
            // the dialog stays open.
            save(params)
                    .compose(SubjectFactory.create())
                    .as(AutoDisposeHelper.autoDisposeOnDestroy(this))
                    .subscribe(model -> dismiss(), RxUtils.errorConsumer());
        });
        return binding.getRoot();
    }

    /** Saves the typed-in profile to the user's profiles. */
    protected Observable<HttpModel> save(AddUserBaziParamsModel params) {
        // The service is looked up by route path and cast unchecked, so anything other than a
        // LoginService throws ClassCastException here. The result is widened to HttpModel to fit
        // the signature subclasses override.
        LoginService loginService = (LoginService) RouterHelper.navigate("/logins/main");
        return loginService.addUserBaziInfo(this, params).map(model -> (HttpModel) model);
    }
}
