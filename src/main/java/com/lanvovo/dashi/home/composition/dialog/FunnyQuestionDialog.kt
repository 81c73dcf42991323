/*
 * Observes funnyQuestionInfo on the activity-scoped CompositionMessageViewModel, starts a fetch,
 * and shows the questions in a list dialog on the first fresh result.
 */
package com.lanvovo.dashi.home.composition.dialog

import android.app.AlertDialog
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.lanvovo.dashi.home.composition.model.FunnyQuestInfoModel
import com.lanvovo.dashi.home.composition.viewmodel.CompositionMessageViewModel
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel

/**
 * The funny questions to put on the board: the chosen one is handed to block and posted, unanswered
 * (answer "0"), through the board's view model of the activity.
 */
object FunnyQuestionDialog {

    @JvmStatic
    fun show(context: Context, block: (FunnyQuestInfoModel) -> Unit) {
        // context must be a FragmentActivity or the cast throws; the view model is the one the
        // activity shares with its other users.
        val activity = context as FragmentActivity
        val viewModel = ViewModelProvider(activity).get(CompositionMessageViewModel::class.java)
        // LiveData passes its current value to a new observer, so the value held before this call
        // is saved and skipped below, leaving only the fetched result.
        val stale = viewModel.funnyQuestionInfo.value
        viewModel.funnyQuestionInfo.observe(activity, object : Observer<HttpModel<List<FunnyQuestInfoModel>?>> {
            override fun onChanged(value: HttpModel<List<FunnyQuestInfoModel>?>) {
                if (value === stale) return
                // The observer removes itself after the first fresh value, so each call to show
                // opens at most one dialog.
                viewModel.funnyQuestionInfo.removeObserver(this)
                // A failed, null or empty result ends here and no dialog is shown.
                val questions = value.data?.takeIf { value.success() && it.isNotEmpty() } ?: return
                AlertDialog.Builder(activity)
                    .setItems(questions.map { it.questionName }.toTypedArray()) { _, which ->
                        val quest = questions[which]
                        block(quest)
                        // A null questionId is sent as an empty string.
                        viewModel.sendFunnyQuestion(quest.questionId ?: "", "0")
                    }
                    .show()
            }
        })
        viewModel.getFunnyQuestion()
    }
}
