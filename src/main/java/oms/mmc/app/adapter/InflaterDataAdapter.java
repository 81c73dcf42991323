/*
 * Holds a list of items and hands out counts and items to a list view, while subclasses build the
 * views with the stored inflater and ItemViewDelegate. No mutator here calls notifyDataSetChanged,
 * so callers must do so after editing.
 */
package oms.mmc.app.adapter;

import android.view.LayoutInflater;
import android.widget.BaseAdapter;

import java.util.List;

/**
 * Data Adapter
 */
public abstract class InflaterDataAdapter<T> extends BaseAdapter
{

	/**
	 * Stays null until setItems or addItems; getCount then reports 0 and getItem returns null.
	 */
	protected List<T>	data	= null;
	protected LayoutInflater inflater;
	protected ItemViewDelegate<T> adapter ;
	
	public void removeItem(int pos)
	{
		if (data != null)
		{
			data.remove(pos);
		}
	}

	public void clearItems()
	{
		if (data != null)
		{
			data.clear();
		}
	}

	public void addItems(List<T> models)
	{
		if (models == null || models.size() == 0)
		{
			return;
		}
		// On the first add the caller's list itself becomes the data, so later adds also change
		// that caller list.
		if (data == null)
		{
			setItems(models);
		}
		else
		{
			data.addAll(models);
		}
	}

	public void setItems(List<T> models)
	{
		// Stores the reference without copying, so the caller and the adapter share one list.
		data = models;
	}

	public List<T> getItems()
	{
		return data;
	}

	public InflaterDataAdapter( LayoutInflater inflater , ItemViewDelegate<T> adapter )
	{
		this.inflater = inflater ;
		this.adapter = adapter ;
	}
	
	@Override
	public int getCount() {
		return data==null?0:data.size();
	}

	@Override
	public T getItem(int position) {
		return data==null?null:data.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}
}
