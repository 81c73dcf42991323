/*
 * Looks in the clipboard text cached by DashiBaseCache for a command token of the form #TZ...#,
 * posts the first match to the command API and acts on the reply. A popup reply shows a
 * CommandDialog whose dismissal forwards the action to HomeService; otherwise a non-empty action
 * is forwarded directly. handle calls dispatchNext right after starting the request, so the next
 * handler runs without waiting for the response. A usable-activity response always clears the
 * cached text, and the system clipboard is cleared too when the response has data.
 */
package com.lanvovo.dashi.home.dialog.handle;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;

import com.lanvovo.dashi.dailyactivity.CommandDialog;
import com.lanvovo.dashi.dailyactivity.DailyActivityApi;
import com.lanvovo.dashi.dailyactivity.model.CommandModel;
import com.lanvovo.dashi.service.home.HomeService;
import com.talvavan.lingjidashi.base.lib.base.DashiBaseCache;
import com.talvavan.lingjidashi.base.lib.httpcallback.HttpModel;
import com.talvavan.lingjidashi.base.lib.router.RouterHelper;
import com.talvavan.lingjidashi.base.lib.utils.AutoDisposeHelper;
import com.talvavan.lingjidashi.base.lib.utils.SubjectFactory;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 口令的handler
 *
 */
public class PasswordDialogHandler extends DialogHandler {
    private static final String passwordCheckTag = "PasswordDialogCheck";

    /**
     * Kept so that handle and showPopupDialog skip work while a command popup is showing.
     */
    private CommandDialog dialog;

    public PasswordDialogHandler() {}

    @Override
    public void handle(FragmentActivity activity) {
        if (isActivityUnusable(activity)) {
            return;
        }

        if (isDialogShowing(dialog)) {
            return;
        }

        String string = DashiBaseCache.getClipboardText();
        if (!TextUtils.isEmpty(string)) {

            // The lazy group stops at the first closing '#' and needs at least one character that
            // is not '>'. For example, "hi #TZ12ab# and #TZ9#" yields "#TZ12ab#", and the whole
            // match, hashes included, is sent.
            String regex = "#TZ([^>]+?)#";
            Pattern p = Pattern.compile(regex);
            Matcher m = p.matcher(string);
            if (m.find()) {
                requestPasswordCheck(activity, m.group());
            }

        }

        // Runs whether or not a token matched, before any response arrives.
        dispatchNext(activity);
    }

    private void requestPasswordCheck(@NonNull FragmentActivity activity, @NonNull String matchContent) {
        DailyActivityApi.postCommand(activity, passwordCheckTag, matchContent)
                .compose(SubjectFactory.create())
                .as(AutoDisposeHelper.autoDisposeOnDestroy(activity))
                .subscribe(httpModel -> handleResponse(activity, httpModel), PasswordDialogHandler::handleError);
    }

    private void showPopupDialog(@NonNull FragmentActivity activity, @NonNull final CommandModel commandModel) {
        if (isDialogShowing(dialog)) {
            return;
        }
        dialog = new CommandDialog(activity, activity);
        dialog.bindModel(commandModel, () -> dismissPopup(commandModel));
        dialog.show();
    }

    /**
     * Dismisses first, then routes the command's action through HomeService when the route
     * resolves.
     */
    private void dismissPopup(@NonNull CommandModel commandModel) {
        dialog.dismiss();
        HomeService service = (HomeService) RouterHelper.navigate("/homes/main");
        if (service != null) {
            service.msgHandle(commandModel.getAction(), commandModel.getActionContent().toString());
        }
    }

    private void handleResponse(@NonNull FragmentActivity activity, HttpModel<CommandModel> httpModel) throws Exception {
        if (isActivityUnusable(activity)) {
            return;
        }
        // Cleared before checking success, so even a failed or empty reply consumes the token.
        DashiBaseCache.setClipboardText("");
        boolean hasData = httpModel.success() && httpModel.getData() != null;
        if (hasData && httpModel.getData() != null) {
            // The popup flag decides between asking the user first and running the action straight
            // away.
            if (httpModel.getData().isPopup()) {
                showPopupDialog(activity, httpModel.getData());
            } else {
                // The direct path does nothing when the action is empty.
                if (!TextUtils.isEmpty(httpModel.getData().getAction())) {
                    HomeService service = (HomeService) RouterHelper.navigate("/homes/main");
                    if (service != null) {
                        service.msgHandle(httpModel.getData().getAction(), httpModel.getData().getActionContent().toString());
                    }
                }
            }

            // Overwrites the system clipboard with empty text, so the token is not picked up again
            // from the device clipboard.
            ClipboardManager manager = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
            if (manager != null) {
                manager.setPrimaryClip(ClipData.newPlainText(null, ""));
            }

        }
    }

    private static void handleError(Throwable throwable) throws Exception {

    }
}
