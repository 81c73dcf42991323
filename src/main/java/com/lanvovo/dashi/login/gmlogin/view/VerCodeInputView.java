/*
 * Builds a six-digit code entry from a hidden EditText and a horizontal RecyclerView of digit
 * cells. The EditText takes the keystrokes but shows almost nothing, with a transparent cursor and
 * a length cap of inputNumber. After each change the watcher rebuilds the items list so each cell
 * holds one character, blank past the end of the text, and then refreshes the adapter. When the
 * text reaches inputNumber characters, the completion listener receives it. The constructor runs
 * initViews before initInputs, because initInputs configures the views that initViews finds.
 */
package com.lanvovo.dashi.login.gmlogin.view;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.dashi.login.R;
import com.talvavan.lingjidashi.base.lib.list.BaseItemBinder;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.list.RViewHolder;
import com.talvavan.lingjidashi.base.lib.utils.DisplayUtils;

import java.lang.reflect.Field;

import me.drakeet.multitype.Items;

/**
 * 验证码输入框
 */
public class VerCodeInputView extends FrameLayout {

    /**
     * 输入位数
     */
    private int inputNumber;
    /**
     * Name of TextView's private field that holds the cursor drawable resource; initInputs looks
     * it up by reflection.
     */
    private static final String CURSOR_DRAWABLE_RES_FIELD = "mCursorDrawableRes";
    private EditText editText;
    private RecyclerView recyclerView;
    private Items items;
    private RAdapter adapter;

    public VerCodeInputView(Context context) {
        this(context, null);
    }

    public VerCodeInputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerCodeInputView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initViews();
        initInputs();
    }

    private void initViews() {
        // Inflating with this view as root attaches the layout directly to this FrameLayout.
        View v = LayoutInflater.from(getContext()).inflate(R.layout.login_edit_input_number_layout, this);
        recyclerView = v.findViewById(R.id.login_edit_input_number_rv);
        editText = v.findViewById(R.id.login_edit_input_number_et);
    }

    private void initInputs() {
        inputNumber = 6;
        // Filled with inputNumber empty strings so all six cells are drawn before any input; the
        // watcher keeps the list at this size.
        items = new Items(inputNumber);
        for (int i = 0; i < inputNumber; i++) {
            items.add("");
        }
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        adapter = new RAdapter(items);
        // Every item is a String, so NumberAdapter binds each cell and uses the count to leave out
        // the gap after the last cell.
        adapter.register(String.class, new NumberAdapter(inputNumber));
        recyclerView.setAdapter(adapter);
        // 底层输入框文字几乎不可见，数字由列表显示
        editText.setTextSize(0.01f);
        try {
            // 通过反射把光标替换为透明样式
            Field f = TextView.class.getDeclaredField(CURSOR_DRAWABLE_RES_FIELD);
            f.setAccessible(true);
            f.set(editText, R.drawable.login_edit_cursor_bg_transparent);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Caps the hidden text at inputNumber characters, so afterTextChanged sees at most six.
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(inputNumber)});
        editText.addTextChangedListener(textWatcher);
        initGestureDetector();
    }

    /**
     * 创建拦截双击的手势检测器（未绑定到视图）
     */
    private void initGestureDetector() {
        new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                return true;
            }
        });
    }

    /**
     * Field initializers run after super returns and before the constructor body, so this watcher
     * exists by the time initInputs registers it.
     */
    private TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            String text = null == editText.getText() ? "" : editText.getText().toString();
            int codeLength = text.length();
            // The cursor is hidden once anything is entered and comes back when the text is
            // emptied.
            if (codeLength > 0) {
                // 输入后禁止长按
                editText.setLongClickable(false);
                editText.setCursorVisible(false);
            } else {
                editText.setLongClickable(true);
                editText.setCursorVisible(true);
            }
            // With the length cap, this fires when a change leaves exactly six characters, such as
            // typing the sixth digit.
            if (null != completeListener && text.length() >= inputNumber) {
                completeListener.onComplete(text);
            }
            // The size is read before clearing so the list is rebuilt at the same length; for text
            // "42" the cells become "4", "2" and four blanks.
            int count = items.size();
            items.clear();
            for (int i = 0; i < count; i++) {
                String num = "";
                if (i < text.length()) {
                    num = String.valueOf(text.charAt(i));
                }
                items.add(num);
            }
            // A full refresh rebinds every cell, which also updates each underline.
            adapter.notifyDataSetChanged();
        }
    };

    /**
     * 获取验证码
     *
     * @return String
     */
    public String getCode() {
        // Returns the same text the watcher spreads over the cells, which may be shorter than
        // inputNumber.
        return null == editText.getText() ? "" : editText.getText().toString();
    }

    /**
     * 获取底层上的EditText
     *
     * @return editText
     */
    public EditText getEditText() {
        return editText;
    }

    public int getInputNumber() {
        return inputNumber;
    }

    private static class NumberAdapter extends BaseItemBinder<String, RViewHolder> {
        private int inputCount;

        NumberAdapter(int count) {
            this.inputCount = count;
        }

        @Override
        protected void onBindViewHolder(@NonNull RViewHolder holder, @NonNull String item) {
            // The position decides the underline style and the trailing padding.
            int pos = holder.getAdapterPosition();
            holder.setText(R.id.login_edit_input_number_item_number, item);
            View view = holder.getView(R.id.login_edit_input_number_item_line);
            // The first cell always has the active underline; later cells use it only when filled,
            // so for "4" cells 1 to 5 show the disabled line.
            if (pos > 0) {
                if (!TextUtils.isEmpty(item)) {
                    view.setBackgroundResource(R.drawable.login_edit_number_line);
                } else {
                    view.setBackgroundResource(R.drawable.login_edit_number_disable_line);
                }
            } else {
                view.setBackgroundResource(R.drawable.login_edit_number_line);
            }
            // Every cell except the last gets 25dp of right padding, which spaces the cells
            // without a gap after the final one.
            if (pos < inputCount - 1) {
                holder.itemView.setPadding(0, 0, DisplayUtils.dpToPx(holder.itemView.getContext(), 25.0f), 0);
            } else {
                holder.itemView.setPadding(0, 0, 0, 0);
            }
        }

        @NonNull
        @Override
        protected RViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
            return new RViewHolder(inflater.inflate(R.layout.login_edit_input_number_item, parent, false));
        }
    }

    /**
     * Null until setOnCompleteListener is called, and the watcher skips the callback while it is
     * null.
     */
    public OnCompleteListener completeListener;

    public void setOnCompleteListener(OnCompleteListener listener) {
        completeListener = listener;
    }

    public interface OnCompleteListener {
        void onComplete(String text);
    }
}
