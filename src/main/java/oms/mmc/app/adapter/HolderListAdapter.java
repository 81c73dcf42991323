/*
 * Builds list rows through an ItemViewDelegate and caches a small holder in each row's tag so
 * recycled rows can be recognised. A new row is created by the delegate, tagged, then bound; a
 * recycled row gets updateItem followed by bindItem.
 */
package oms.mmc.app.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import oms.mmc.R;

/**
 * 支持显示holder的adapter
 */
public class HolderListAdapter<T> extends InflaterDataAdapter<T>
{

	public HolderListAdapter(LayoutInflater inflater ,  ItemViewDelegate<T> adapter )
	{
		super( inflater, adapter );
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent)
	{
		ViewHolder2 holder = null ;
		
		// A recycled view is reused only if its tag slot holds this class's holder, so views from
		// other adapters are never rebound here.
		if( convertView!=null && convertView.getTag(R.id.tag_holder_default) instanceof ViewHolder2 )
		{
			holder = (ViewHolder2) convertView.getTag(R.id.tag_holder_default);
			adapter.updateItem( convertView, getItem(position) );
			adapter.bindItem(holder.itemView, position, getItem(position) );
		}
		else
		{
			// create holder
			holder = new ViewHolder2() ;
			// updateItem is skipped on this path; a fresh view gets only createItemView and then
			// bindItem.
			convertView = adapter.createItemView(inflater , position , getItem(position));
			holder.itemView = convertView ;
			
			convertView.setTag(R.id.tag_holder_default, holder);
			
			adapter.bindItem(holder.itemView, position , getItem(position));
		}
		
		return convertView;
	}


	private static class ViewHolder2
	{
		public View itemView ;
	}

}
