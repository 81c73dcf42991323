/*
 * Keeps a private list of items, notifies the list view after each edit, and builds each row
 * through ItemViewHolder using one layout resource. Subclasses implement bindItem to fill a row
 * from its item. getView passes the row position, the recycled view and the layout to
 * ItemViewHolder.obtain, then hands the resulting holder and item to bindItem.
 */
package oms.mmc.app.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 仿Android辅助类的adapter<br>
 * 可以使用此类做成adapteradapter和view重用机制<br>
 */
public abstract class ContextListAdapter<T> extends BaseAdapter{

	protected List<T> data ;
	protected Context context ; // 上下文环境
	protected LayoutInflater inflater ; // 必定有值
	protected int layoutRes ; // 必定有值
	
	public ContextListAdapter(Context context , int layoutRes )
	{
		this(context, null, layoutRes);
	}
	
	/**
	 * The list passed in is copied into a new ArrayList, so later changes to the caller's list do
	 * not reach the adapter; a null list gives an empty one.
	 */
	public ContextListAdapter(Context context , List<T> data , int layoutRes)
	{
		this.context = context ;
		this.inflater = LayoutInflater.from(context); 
		
		if( data == null )
		{
			this.data = new ArrayList<T>(); // never null
		}
		else
		{
			this.data = new ArrayList<T>(data);
		}
		this.layoutRes = layoutRes ;
	}
	
	/**
	 * still notifyDataSetChanged()
	 */
	public void refresh()
	{
		notifyDataSetChanged();
	}
	/**
	 * set the items to the adapter
	 */
	public void setItems( List<T> models )
	{	
		// Clearing before addAll replaces the contents in place, so the list returned by getItems
		// stays the same object; a null argument makes addAll throw after the clear.
		data.clear();
		data.addAll(models);
		notifyDataSetChanged();
	}
	
	public List<T> getItems()
	{
		// Returns the live internal list, and edits made through it are not followed by
		// notifyDataSetChanged.
		return data ;
	}
	
	public void removeItem( int pos )
	{
		data.remove(pos);
		notifyDataSetChanged();
	}
	
	public void insertItem( T model , int pos )
	{
		data.add(pos, model);
		notifyDataSetChanged();
	}
	
	public void addItems( List<T> models )
	{
		data.addAll(models);
		notifyDataSetChanged();
	}
	
	
	public abstract void bindItem( ItemViewHolder viewHolder , T model );

	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public T getItem(int position) {
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// The holder returned by ItemViewHolder.obtain supplies the row view that getView returns.
		ItemViewHolder holder = ItemViewHolder.obtain(context, convertView, parent, layoutRes, position);
		bindItem( holder , getItem(position) );
		return holder.getItemView();
	}
	
}
