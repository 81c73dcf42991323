/*
 * Adds no behaviour of its own: rows are built by HolderListAdapter's holder-caching getView
 * through the given ItemViewDelegate.
 */
package oms.mmc.app.adapter;

import android.view.LayoutInflater;

/**
 * 属于自己的可随意inflater布局的adapter<br>
 * 不需要再写holder
 */
public class InflaterListAdapter<T> extends HolderListAdapter<T>
{

	public InflaterListAdapter(LayoutInflater inflater, ItemViewDelegate<T> adapter)
	{
		super(inflater, adapter);
	}

}
