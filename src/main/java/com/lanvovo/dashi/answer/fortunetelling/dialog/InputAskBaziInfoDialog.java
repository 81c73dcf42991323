package com.lanvovo.dashi.answer.fortunetelling.dialog;

import com.lanvovo.dashi.answer.AnswerHttpApi;
import com.lanvovo.dashi.service.login.AddUserBaziParamsModel;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;

import io.reactivex.Observable;

/**
 * The birth profile of a question still waiting for its answer (argument ask_id), typed in anew
 * from the order list: confirm saves it to that question.
 */
public class InputAskBaziInfoDialog extends InputUserBaziInfoDialog {

    @Override
    protected Observable<HttpModel> save(AddUserBaziParamsModel params) {
        return AnswerHttpApi.submitUserBazi(getContext(), InputAskBaziInfoDialog.class.getName(), params);
    }
}
