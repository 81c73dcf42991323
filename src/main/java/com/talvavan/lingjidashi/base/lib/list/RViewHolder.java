/*
 * Wraps one list row. getView finds each view id in the row once and then serves it from a cache,
 * and the chained setters build on getView, so a binder can write
 * holder.setText(...).setVisible(...). Resource readers use the context given at construction,
 * which by default is the row view's own context. Several methods are aliases that give the same
 * result as getString or getColor.
 */
package com.talvavan.lingjidashi.base.lib.list;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The list rows' holder: finds a row's views by id once and keeps them, and reads resources
 * through the row's context.
 */
public class RViewHolder extends RecyclerView.ViewHolder {

    /**
     * Maps each view id to its view and is filled by getView. A holder stays with its row view, so
     * the entries remain valid when the holder is bound to other items.
     */
    private final SparseArray<View> views = new SparseArray<>();
    private final Context context;

    public RViewHolder(@NonNull View itemView) {
        this(itemView.getContext(), itemView);
    }

    /**
     * Lets a caller pass a context other than the row's, for example a themed one, for resource
     * reads.
     */
    public RViewHolder(Context context, @NonNull View itemView) {
        super(itemView);
        this.context = context;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T getView(int id) {
        View view = views.get(id);
        if (view == null) {
            view = itemView.findViewById(id);
            // An id that is not in the row gives null. Null is stored, but since get then returns
            // null, the row is searched again on the next call.
            views.put(id, view);
        }
        // The cast is unchecked, so asking for the wrong view type throws ClassCastException where
        // the caller assigns the result.
        return (T) view;
    }

    public View getRootView() {
        return itemView;
    }

    public Context getContext() {
        return context;
    }

    public String getString(int resId) {
        return context.getString(resId);
    }

    public String getString(int resId, Object... args) {
        return context.getString(resId, args);
    }

    public String getResString(int resId) {
        return getString(resId);
    }

    public String formatString(int resId, Object... args) {
        return getString(resId, args);
    }

    public String getFormattedString(int resId, Object... args) {
        return getString(resId, args);
    }

    public String getFormatString(int resId, Object... args) {
        return getString(resId, args);
    }

    public int getColor(int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    public int getResColor(int colorRes) {
        return getColor(colorRes);
    }

    public Drawable getDrawable(int drawableRes) {
        return ContextCompat.getDrawable(context, drawableRes);
    }

    public int getDimensionPixelSize(int dimenRes) {
        return context.getResources().getDimensionPixelSize(dimenRes);
    }

    public RViewHolder setText(int id, CharSequence text) {
        TextView view = getView(id);
        view.setText(text);
        return this;
    }

    public RViewHolder setText(int id, Object text) {
        // Null shows as empty text rather than "null"; any other value goes through
        // String.valueOf, so 12 shows "12".
        return setText(id, text == null ? "" : String.valueOf(text));
    }

    public RViewHolder setTextColor(int id, int color) {
        TextView view = getView(id);
        view.setTextColor(color);
        return this;
    }

    /**
     * Shows the view, or removes it from the layout (GONE).
     */
    public RViewHolder setVisible(int id, boolean visible) {
        getView(id).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    /**
     * Shows the view, or hides it while keeping its space (INVISIBLE).
     */
    public RViewHolder setVisibilityInvisible(int id, boolean visible) {
        getView(id).setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
        return this;
    }

    /**
     * Takes views the caller already holds, not ids, and skips null entries.
     */
    public void setGone(View... views) {
        for (View view : views) {
            if (view != null) {
                view.setVisibility(View.GONE);
            }
        }
    }

    public RViewHolder setBackgroundResource(int id, int drawableRes) {
        getView(id).setBackgroundResource(drawableRes);
        return this;
    }

    public RViewHolder setBackgroundColor(int id, int color) {
        getView(id).setBackgroundColor(color);
        return this;
    }

    public RViewHolder setProgress(int id, int progress) {
        ProgressBar view = getView(id);
        view.setProgress(progress);
        return this;
    }

    public RViewHolder setOnClickListener(int id, View.OnClickListener listener) {
        getView(id).setOnClickListener(listener);
        return this;
    }
}
