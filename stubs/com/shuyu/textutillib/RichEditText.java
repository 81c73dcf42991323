// Stand-in for TextUtilLib (com.shuyu.textutillib): an EditText that colours the "@user" mentions and
// "#topic#" topics of its model lists, and calls its jump listener when "@" or "#" is typed.
package com.shuyu.textutillib;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.shuyu.textutillib.listener.EditTextAtUtilJumpListener;
import com.shuyu.textutillib.model.TopicModel;
import com.shuyu.textutillib.model.UserModel;

import java.util.List;

public class RichEditText extends AppCompatEditText {

    private EditTextAtUtilJumpListener jumpListener;
    private List<UserModel> userModels;
    private List<TopicModel> topicModels;
    private int colorAtUser = Color.parseColor("#f77521");
    private int colorTopic = Color.parseColor("#0000FF");

    public RichEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (count == 1 && jumpListener != null) {
                    char typed = s.charAt(start);
                    if (typed == '@') {
                        jumpListener.notifyAt();
                    } else if (typed == '#') {
                        jumpListener.notifyTopic();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                colour(s);
            }
        });
    }

    public void setEditTextAtUtilJumpListener(EditTextAtUtilJumpListener jumpListener) {
        this.jumpListener = jumpListener;
    }

    public void setModelList(List<UserModel> userModels, List<TopicModel> topicModels) {
        this.userModels = userModels;
        this.topicModels = topicModels;
        colour(getText());
    }

    public void setColorAtUser(String color) {
        colorAtUser = Color.parseColor(color);
        colour(getText());
    }

    public void setColorTopic(String color) {
        colorTopic = Color.parseColor(color);
        colour(getText());
    }

    private void colour(Editable text) {
        if (text == null) {
            return;
        }
        for (ForegroundColorSpan span : text.getSpans(0, text.length(), ForegroundColorSpan.class)) {
            text.removeSpan(span);
        }
        if (userModels != null) {
            for (UserModel user : userModels) {
                mark(text, "@" + user.getUser_name(), colorAtUser);
            }
        }
        if (topicModels != null) {
            for (TopicModel topic : topicModels) {
                mark(text, "#" + topic.getTopicName() + "#", colorTopic);
            }
        }
    }

    private static void mark(Editable text, String word, int color) {
        String all = text.toString();
        for (int at = all.indexOf(word); at >= 0; at = all.indexOf(word, at + word.length())) {
            text.setSpan(new ForegroundColorSpan(color), at, at + word.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
    }
}
