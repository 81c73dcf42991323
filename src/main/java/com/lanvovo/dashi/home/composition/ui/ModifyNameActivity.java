/*
 * Lets the user edit a nickname and returns it to the calling screen as an activity result.
 * onBindView prefills the field from the "ext_data" extra and wires the back, save and clear
 * buttons. Save validates the text and finishes with RESULT_OK only for a name of 2 to 6
 * characters. The top bar ids and strings come from the login module's R class, and the edit
 * field, clear icon, color and layout come from the home module's.
 */
package com.lanvovo.dashi.home.composition.ui;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanvovo.dashi.login.R;
import com.talvavan.lingjidashi.base.lib.base.BaseLingJiActivity;
import com.talvavan.lingjidashi.base.lib.utils.ToastUtils;
import com.talvavan.lingjidashi.base.lib.view.TopBar;

import oms.mmc.util.DebouncedClickListener;

@Route(path = "/home/composition/modify_name")
public class ModifyNameActivity extends BaseLingJiActivity {
    @Override
    public void onBindView(View v) {
        // This is null when the caller sends no "ext_data", and in that case the field starts
        // empty.
        final String nickname = getIntent().getStringExtra("ext_data");
        TopBar topBar = v.findViewById(R.id.top_bar);
        EditText edit = v.findViewById(com.lanvovo.dashi.home.R.id.edit);
        ImageView clear = v.findViewById(com.lanvovo.dashi.home.R.id.clear);

        topBar.setTitle(R.string.login_user_edit_information_nickname);
        topBar.getBackButton().setOnClickListener(new DebouncedClickListener() {
            @Override
            protected void onDebouncedClick(View v) {
                onBackPressed();
            }
        });
        Button btn = topBar.addRightButton(R.string.login_user_edit_information_save, R.id.login_topbar_right_save);
        btn.setTextColor(getResources().getColor(com.lanvovo.dashi.home.R.color.base_txt_color_normal));
        btn.setOnClickListener(new DebouncedClickListener() {
            @Override
            protected void onDebouncedClick(View v) {
                // This reads the field's current text and shadows the nickname passed in, so the
                // value checked and returned is what the user typed.
                String nickname = edit.getText().toString();
                if (TextUtils.isEmpty(nickname)) {
                    ToastUtils.showToast(ModifyNameActivity.this, R.string.login_user_edit_information_modify_nickname_tip);
                    return;
                }
                // String.length counts UTF-16 units. "ab" (2) and "abcdef" (6) pass; "a" (1) shows
                // the too-short tip and "abcdefg" (7) the too-long tip, and in both failing cases
                // the screen stays open.
                int length = nickname.length();
                if (length < 2) {
                    ToastUtils.showToast(ModifyNameActivity.this, R.string.login_user_edit_information_modify_nickname_length_less_tip);
                } else if (length > 6) {
                    ToastUtils.showToast(ModifyNameActivity.this, R.string.login_user_edit_information_modify_nickname_length_beyond_tip);
                } else {
                    // The caller must read the new name back under "key_nickname" in its result
                    // handler.
                    Intent data = new Intent();
                    data.putExtra("key_nickname", nickname);
                    getActivity().setResult(RESULT_OK, data);
                    getActivity().finish();
                }


            }
        });

        if (!TextUtils.isEmpty(nickname)) {
            edit.setText(nickname);
            // Puts the cursor after the prefilled name, so typing appends to it instead of
            // inserting at the start.
            edit.setSelection(nickname.length());
        }

        clear.setOnClickListener(new DebouncedClickListener() {
            @Override
            protected void onDebouncedClick(View v) {
                // Only empties the field. The save check then rejects the empty text until a new
                // name is entered.
                edit.setText("");
            }
        });

    }

    @Override
    public int getLayoutId() {
        return com.lanvovo.dashi.home.R.layout.home_modify_name_activity;
    }

    @Override
    public void onCreated() {

    }
}
