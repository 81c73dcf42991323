/*
 * Gives multitype item delegates a shared way to create holders: a subclass names a layout
 * resource, and the base class inflates it, offers the root view to onItemViewCreated, then wraps
 * it in an RViewHolder.
 */
package com.melterio.livesdk.view.rv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes

import com.drakeet.multitype.ItemViewDelegate

abstract class RViewItem<T> : ItemViewDelegate<T, RViewHolder>() {




    override fun onCreateViewHolder(context: Context, parent: ViewGroup): RViewHolder {
        val inflater = LayoutInflater.from(context)
        // Passing false uses the parent only for layout parameters, leaving the RecyclerView to
        // attach the view itself.
        val root = inflater.inflate(getLayoutId(), parent, false)
        // Runs once per created holder, before any binding, so subclasses can set up child views
        // here.
        onItemViewCreated(root)
        return (RViewHolder(root))
    }

    protected open fun onItemViewCreated(view: View) {}

    @LayoutRes
    protected abstract fun getLayoutId(): Int


}
