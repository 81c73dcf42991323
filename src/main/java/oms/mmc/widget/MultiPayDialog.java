/*
 * Shows a custom-layout dialog with a list of pay items, lets the user tick or untick the unlocked
 * ones, and passes the ticked items to a listener when the confirm button is pressed. The dialog
 * and its inner adapter work on one shared list of PayItem objects: row clicks and checkbox
 * changes flip an item's checked flag, then refresh both the rows and the confirm button's price
 * text. Locked items can never count as selected, and the price getters fall back to preset totals
 * when every item is checked and unlocked. initView must run before any setter that touches a
 * view, so each constructor calls it.
 */
package oms.mmc.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import oms.mmc.R;

/**
 * Dialog that lists several pay items and lets the user confirm a selection of them.
 */
public class MultiPayDialog extends Dialog implements View.OnClickListener {
    protected TextView titleText;
    protected TextView errorTitleText;
    protected TextView messageText;
    protected ListView listView;
    protected Button confirmButton;
    protected PayItemAdapter adapter;
    protected OnConfirmListener listener;
    protected Object tag;
    protected Drawable unlockDrawable;
    protected Drawable lockDrawable;
    protected float defaultPrice = -1;
    protected float defaultDiscountPrice = -1;
    protected String confirmFormat;
    protected String itemPayFormat;
    protected boolean showPrice = true;

    /**
     * Rewrites the button text from the current selection; with no adapter yet, as during
     * initView, the formatted total is 0. The constructor taking showPrice sets it after initView,
     * so a false value only takes effect at the next update.
     */
    private void updateConfirmButton() {
        float selectedPrice = getSelectedDiscountPrice();
        if (showPrice) {
            confirmButton.setText(String.format(confirmFormat, selectedPrice));
        } else {
            confirmButton.setText(R.string.oms_mmc_pay_dialog_goto_confirm);
        }
    }

    /**
     * 初始化
     */
    private void initView(Context context) {
        // Views are looked up only after the layout is set; findViewById would return null before
        // this.
        setContentView(R.layout.oms_mmc_multi_pay_layout);
        Resources resources = context.getResources();
        unlockDrawable = resources.getDrawable(R.drawable.oms_mmc_pay_unlock);
        lockDrawable = resources.getDrawable(R.drawable.oms_mmc_pay_lock);

        titleText = (TextView) findViewById(R.id.mmwidget_dialog_title_text);
        messageText = (TextView) findViewById(R.id.mmwidget_message_text);
        listView = (ListView) findViewById(R.id.mmwidget_multi_pay_list);
        confirmButton = (Button) findViewById(R.id.mmwidget_multi_pay_button);
        errorTitleText = (TextView) findViewById(R.id.oms_mmc_multi_pay_title_er);

        confirmButton.setOnClickListener(this);
        confirmFormat = context.getString(R.string.oms_mmc_pay_dialog_confirm);
        itemPayFormat = context.getString(R.string.oms_mmc_pay_dialog_item_pay);
        updateConfirmButton();
    }

    /**
     * Rows already on screen are redrawn so that their price text uses the new format at once.
     */
    public void setItemPayFormat(String itemPayFormat) {
        this.itemPayFormat = itemPayFormat;
        if (null != adapter) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Only rows drawn after this call pick up the new drawables, because nothing refreshes the
     * adapter here. getView puts the first argument on rows whose item is not locked and the
     * second on locked rows.
     */
    public void setLockDrawables(Drawable locker, Drawable unlocker) {
        this.lockDrawable = locker;
        this.unlockDrawable = unlocker;
    }

    /**
     * The adapter keeps this very list, so later changes to these PayItem objects show up in the
     * prices and the selection. The same adapter also handles row clicks.
     */
    public void setItems(List<PayItem> payItems) {
        adapter = new PayItemAdapter(payItems, getContext());
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(adapter);
        updateConfirmButton();
    }


    public void setConfirmFormat(String confirmFormat) {
        this.confirmFormat = confirmFormat;
        updateConfirmButton();
    }


    /**
     * 查看是否选中
     *
     * @return true：没有选择
     */
    public boolean isNoneSelected() {
        if (null != adapter) {
            List<PayItem> items = adapter.items;
            for (PayItem item : items) {
                if (item.checked && !item.locked) {
                    return false;
                }
            }
            return true;
        }
        return true;
    }

    /**
     * Unchecked locked items are skipped, so a list of only locked items counts as all selected.
     * An empty list also gives true, while having no adapter at all gives false.
     */
    public boolean isAllSelected() {
        if (null != adapter) {
            List<PayItem> items = adapter.items;
            for (PayItem item : items) {
                if (!item.locked && !item.checked) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    /**
     * Sums discountValue, not price, over checked unlocked items. Any unchecked or locked item
     * clears the "all" flag, which blocks the substitution below. For example, two checked
     * unlocked items with discountValue 3 and 5 give 8. If defaultPrice is 6, the result is 6
     * instead.
     */
    public float getSelectedPrice() {
        float price = 0;
        if (null != adapter) {
            List<PayItem> items = adapter.items;
            boolean all = true;
            for (PayItem item : items) {
                if (item.checked && !item.locked) {
                    price += item.discountValue;
                } else {
                    all = false;
                }
            }
            // -1 is the "not set" value for defaultPrice; any other value replaces the sum when
            // the whole list is checked and unlocked, including when the list is empty.
            if (all && defaultPrice != -1) {
                price = defaultPrice;
            }
        }

        return price;
    }


    /**
     * For each checked unlocked item, adds discountPrice when hasDiscount is set and price
     * otherwise. For example, an item priced 10 with no discount plus an item priced 20 with
     * discountPrice 15 and hasDiscount gives 25. As in getSelectedPrice, defaultDiscountPrice (-1
     * meaning unset) replaces the sum only when every item is checked and unlocked.
     */
    public float getSelectedDiscountPrice() {
        float price = 0;
        if (null != adapter) {
            List<PayItem> items = adapter.items;
            boolean all = true;
            for (PayItem item : items) {
                if (item.checked && !item.locked) {
                    if (item.hasDiscount) {
                        price += item.discountPrice;
                    } else {
                        price += item.price;
                    }
                } else {
                    all = false;
                }
            }
            if (all && defaultDiscountPrice != -1) {
                price = defaultDiscountPrice;
            }
        }

        return price;
    }

    /**
     * Builds a new list on each call, keeping the adapter's order. Because the entries are the
     * same PayItem objects, changes made by a listener affect the dialog.
     */
    public List<PayItem> getSelectedItems() {
        List<PayItem> items = new ArrayList<PayItem>();
        if (null != adapter) {
            List<PayItem> itemsSource = adapter.items;
            for (PayItem payItem : itemsSource) {
                if (!payItem.locked && payItem.checked) {
                    items.add(payItem);
                }
            }
        }
        return items;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.mmwidget_multi_pay_button) {
            // The listener is skipped when nothing is selected, but the dialog is dismissed either
            // way.
            if (null != listener && !getSelectedItems().isEmpty()) {
                listener.onConfirm(getSelectedItems());
            }
            dismiss();
        }
    }

    /**
     * Both setTitle overloads write to the layout's own title view instead of the window title
     * that Dialog would normally use.
     */
    @Override
    public void setTitle(CharSequence title) {
        titleText.setText(title);
    }

    /**
     * 初始化
     *
     * @param context 上下文
     */
    public MultiPayDialog(Context context) {
        this(context, null);
    }

    /**
     * 初始化
     *
     * @param context  上下文
     * @param listener 监听器
     */
    public MultiPayDialog(Context context, OnConfirmListener listener) {
        // Without an explicit style, the dialog uses the transparent dialog theme.
        super(context, R.style.OMSMMCTransparentDialog);
        this.listener = listener;
        initView(context);
    }

    @Override
    public void setTitle(int titleId) {
        titleText.setText(titleId);
    }

    public MultiPayDialog(Context context, int style) {
        this(context, null, style);
    }

    public MultiPayDialog(Context context, int style, boolean showPrice) {
        this(context, null, style);
        this.showPrice = showPrice;
    }

    public MultiPayDialog(Context context, OnConfirmListener listener, int style) {
        super(context, style);
        this.listener = listener;
        initView(context);
    }

    public void setErrorTitleVisible(boolean visible) {
        errorTitleText.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setErrorTitle(int titleId) {
        errorTitleText.setText(titleId);
    }

    public void setTag(Object tag) {
        this.tag = tag;
    }

    /**
     * Neither default setter refreshes the button; the new value is used at the next update, such
     * as when a selection changes.
     */
    public void setDefaultPrice(float price) {
        defaultPrice = price;
    }

    public void setDefaultDiscountPrice(float price) {
        defaultDiscountPrice = price;
    }

    public void setOnConfirmListener(OnConfirmListener listener) {
        this.listener = listener;
    }


    public void setMessage(String message) {
        messageText.setText(message);
    }

    public void setMessage(SpannableStringBuilder spannableStringBuilder) {
        messageText.setText(spannableStringBuilder);
    }

    public void setMessage(SpannableString spannableString) {
        messageText.setText(spannableString);
    }

    public void setMessage(int messageId) {
        messageText.setText(messageId);
    }

    /**
     * 获取Tag
     *
     * @return Tag
     */
    public Object getTag() {
        return this.tag;
    }

    /**
     * 确定
     */
    public interface OnConfirmListener {
        void onConfirm(List<PayItem> selectedItems);
    }

    /**
     * Adapts the shared PayItem list to rows, and also acts as the list's item-click listener so
     * that a tap anywhere on a row toggles it.
     */
    private final class PayItemAdapter extends BaseAdapter implements AdapterView.OnItemClickListener {

        private List<PayItem> items;
        private LayoutInflater inflater;

        public PayItemAdapter(List<PayItem> items, Context context) {
            this.items = items;
            this.inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return items.size();
        }

        @Override
        public PayItem getItem(int position) {
            return items.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            final PayItem item = getItem(position);

            ViewHolder2 vh;
            if (convertView == null) {
                vh = new ViewHolder2();
                // The view is inflated without a parent, so the row's layout parameters come from
                // the ListView when it is attached.
                convertView = inflater.inflate(R.layout.oms_mmc_multi_pay_layout_item, null);
                vh.titleText = (TextView) convertView.findViewById(R.id.mmwidget_multi_pay_title_text);
                vh.moneyText = (TextView) convertView.findViewById(R.id.mmwidget_multi_pay_money_text);
                vh.discountMoneyText = (TextView) convertView.findViewById(R.id.mmwidget_multi_pay_discount_money_text);
                vh.checkBox = (CheckBox) convertView.findViewById(R.id.mmwidget_multi_pay_checkbox);
                vh.flagImage = (ImageView) convertView.findViewById(R.id.mmwidget_multi_pay_flag_img);
                convertView.setTag(vh);
            } else {
                vh = (ViewHolder2) convertView.getTag();
            }

            vh.titleText.setText(item.title);
            // The price is always filled in, but it is hidden when the item is disabled. Disabling
            // does not stop the item from being selected.
            vh.moneyText.setText(String.format(itemPayFormat, item.price));
            if (item.enabled) {
                vh.moneyText.setVisibility(View.VISIBLE);
            } else {
                vh.moneyText.setVisibility(View.GONE);
            }

            if (item.locked) {
                vh.flagImage.setImageDrawable(unlockDrawable);
                // The listener is removed first, because a recycled row may still carry a listener
                // for another item, and setChecked would otherwise overwrite that item's checked
                // flag.
                vh.checkBox.setOnCheckedChangeListener(null);
                vh.checkBox.setChecked(false);
                vh.checkBox.setEnabled(false);
                vh.checkBox.setVisibility(View.INVISIBLE);
                vh.titleText.setEnabled(false);
                vh.moneyText.setEnabled(false);
                convertView.setEnabled(false);
                vh.discountMoneyText.setVisibility(View.GONE);
                // setFlags replaces the paint's whole flag set, so this clears any strike-through
                // left from a previous use of the recycled row.
                vh.moneyText.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
            } else {
                vh.flagImage.setImageDrawable(lockDrawable);
                vh.checkBox.setOnCheckedChangeListener(null);
                vh.checkBox.setChecked(item.checked);
                // Each bind attaches a fresh listener tied to this row's current item. A change
                // updates the item, the button and all rows.
                vh.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        item.checked = isChecked;
                        updateConfirmButton();
                        PayItemAdapter.this.notifyDataSetChanged();
                    }
                });

                vh.checkBox.setEnabled(true);
                vh.checkBox.setVisibility(View.VISIBLE);
                vh.titleText.setEnabled(true);
                vh.moneyText.setEnabled(true);
                convertView.setEnabled(true);
                // The discount shows when this item has hasDiscount set, or when the selected
                // total equals defaultDiscountPrice, for example when everything is checked and
                // that default is set. With the default left at -1, a total of 0 or more never
                // matches it. A discountPrice of -1 means there is no discount to show.
                if (getSelectedDiscountPrice() == defaultDiscountPrice || item.hasDiscount) {
                    float discountPrice = item.discountPrice;
                    if (discountPrice != -1) {
                        vh.discountMoneyText.setText(String.format(itemPayFormat, discountPrice));
                        vh.discountMoneyText.setVisibility(View.VISIBLE);
                        // The full price is struck through next to the discount. This replaces the
                        // anti-alias and kerning flags, and the early return skips the reset
                        // below.
                        vh.moneyText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                        return convertView;
                    }
                }
                vh.discountMoneyText.setVisibility(View.GONE);
                vh.moneyText.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.DEV_KERN_TEXT_FLAG);
            }
            return convertView;
        }

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            PayItem item = getItem(position);
            // Taps on locked rows are ignored, which matches their disabled, hidden checkbox.
            if (item.locked) {
                return;
            }
            item.checked = !item.checked;
            notifyDataSetChanged();
            updateConfirmButton();
        }

        class ViewHolder2 {
            TextView titleText;
            TextView moneyText;
            TextView discountMoneyText;
            CheckBox checkBox;
            ImageView flagImage;
        }
    }

    /**
     * Holds one row's data. The dialog reads and writes the fields directly, and the setters below
     * do not refresh any adapter already showing the item.
     */
    public static class PayItem {
        String title;
        /**
         * -1 marks originalPrice and discountPrice as unset. discountValue defaults to 0, which is
         * what getSelectedPrice adds for items that never set it.
         */
        float originalPrice = -1;
        float discountPrice = -1;
        float price;
        float discountValue;
        /**
         * Items start checked, so every unlocked item is selected until the user unticks it.
         */
        boolean checked = true;
        boolean locked = false;
        boolean hasDiscount;
        Object tag;
        boolean enabled = true;


        /**
         * Leaves discountPrice at -1 and hasDiscount false, so the row never shows a discount and
         * the discount total uses price.
         */
        public PayItem(String title, float price, boolean locked, Object tag) {
            this.title = title;
            this.price = price;
            this.locked = locked;
            this.tag = tag;
        }

        public PayItem(String title, float price, float discountPrice, boolean locked, Object tag) {
            this.title = title;
            this.discountPrice = discountPrice;
            this.price = price;
            this.locked = locked;
            this.tag = tag;
        }

        public PayItem(String title, float price, float discountPrice, boolean locked, Object tag, boolean hasDiscount) {
            this.title = title;
            this.discountPrice = discountPrice;
            this.price = price;
            this.locked = locked;
            this.tag = tag;
            this.hasDiscount = hasDiscount;
        }

        /**
         * With enabled false, the row hides its price text, but the item can still be selected and
         * priced.
         */
        public PayItem(String title, float price, float discountPrice, boolean locked, Object tag, boolean hasDiscount, boolean enabled) {
            this.title = title;
            this.discountPrice = discountPrice;
            this.price = price;
            this.locked = locked;
            this.tag = tag;
            this.hasDiscount = hasDiscount;
            this.enabled = enabled;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setTag(Object tag) {
            this.tag = tag;
        }

        public void setLocked(boolean locked) {
            this.locked = locked;
        }

        public void setChecked(boolean checked) {
            this.checked = checked;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public void setHasDiscount(boolean hasDiscount) {
            this.hasDiscount = hasDiscount;
        }

        public void setOriginalPrice(float originalPrice) {
            this.originalPrice = originalPrice;
        }

        public void setDiscountPrice(float discountPrice) {
            this.discountPrice = discountPrice;
        }

        public void setPrice(float price) {
            this.price = price;
        }

        public void setDiscountValue(float discountValue) {
            this.discountValue = discountValue;
        }

        public boolean isLocked() {
            return locked;
        }

        public boolean isChecked() {
            return checked;
        }

        public boolean isEnabled() {
            return enabled;
        }

        public boolean hasDiscount() {
            return hasDiscount;
        }

        public String getTitle() {
            return title;
        }

        public Object getTag() {
            return tag;
        }

        public float getOriginalPrice() {
            return originalPrice;
        }

        public float getDiscountPrice() {
            return discountPrice;
        }

        public float getPrice() {
            return price;
        }

        public float getDiscountValue() {
            return discountValue;
        }
    }
}
