/*
 * Popup window that shows a vertical menu of MenuItemModel rows separated by dividers and reports
 * which item was tapped. The constructor inflates the layout, wires a RecyclerView adapter to the
 * shared Items list, fills that list, then measures the content so the window takes its natural
 * width. A tap dismisses the popup before passing the model to the optional listener.
 */
package com.talvavan.lingjidashi.base.lib.view.popupmenu;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talvavan.lingjidashi.base.R;
import com.talvavan.lingjidashi.base.lib.list.RAdapter;
import com.talvavan.lingjidashi.base.lib.view.bottomsheet.model.DividerModel;

import java.util.List;

import me.drakeet.multitype.Items;

public class MenuPopupWindow extends PopupWindow {

    public interface OnMenuItemClickListener {
        void onMenuItemClick(MenuItemModel model);
    }

    private RecyclerView recyclerView;
    private View contentView;
    private Activity activity;

    /**
     * Backing list for the adapter; setItems refills this same instance, so the adapter shows the
     * new entries once it is notified.
     */
    private Items items = new Items();

    private OnMenuItemClickListener listener;

    public MenuPopupWindow(Activity activity, List<MenuItemModel> items) {
        // Starts at full width; init later replaces the width with the measured content width.
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        this.activity = activity;
        this.init(activity, items);
    }

   public void init(Activity activity, List<MenuItemModel> items) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        contentView = inflater.inflate(R.layout.popup_menu_layout, null);
        setContentView(contentView);
        // 设置PopupWindow可获得焦点
        this.setFocusable(true);
        // 设置PopupWindow可点击非PopupWindow区域关闭
        this.setOutsideTouchable(true);
        // Transparent background, so only the inflated layout is visible around the menu.
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Lets the popup extend past the screen edges instead of being moved back inside them.
        this.setClippingEnabled(false);

        recyclerView = contentView.findViewById(R.id.menu_rv);
        View topArrow = contentView.findViewById(R.id.top_arrow);

        recyclerView.setLayoutManager(new LinearLayoutManager(activity, RecyclerView.VERTICAL, false));
        RAdapter adapter = new RAdapter(this.items);
        adapter.register(MenuItemModel.class, new MenuItemViewBinder(new MenuItemViewBinder.OnItemClickListener() {
           @Override
           public void onItemClick(MenuItemModel model) {
               dismiss();

               if (listener != null) {
                   listener.onMenuItemClick(model);
               }
           }
       }));
        adapter.register(DividerModel.class, new MenuDividerViewBinder());
        recyclerView.setAdapter(adapter);

       // setItems only refills the list and does not notify the adapter, so the notify follows
       // explicitly.
       this.setItems(items);
       adapter.notifyDataSetChanged();

       // Zero specs mean MeasureSpec.UNSPECIFIED, so the content reports its natural size; this
       // must come after the items are filled so their rows are part of the measurement.
       contentView.measure(0, 0);

       // The measured width replaces MATCH_PARENT, and update applies the new size to the window.
       this.setWidth(this.getContentWidth());
       this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
       this.update();
    }

    /**
     * Puts a DividerModel(1) between consecutive items and none after the last: two items give
     * item, divider, item; one item gives no divider; an empty list leaves the menu empty.
     */
    public MenuPopupWindow setItems(List<? extends MenuItemModel> items) {
        this.items.clear();

        for (int i=0; i<items.size(); i++) {
            MenuItemModel item = items.get(i);
            this.items.add(item);

            if (i != items.size() - 1) {
                this.items.add(new DividerModel(1));
            }
        }

        return this;
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener l) {
        this.listener = l;
    }

    /**
     * Only meaningful after contentView has been measured, as init does; before that the measured
     * width is 0.
     */
    public int getContentWidth() {
        return contentView.getMeasuredWidth();
    }
}
