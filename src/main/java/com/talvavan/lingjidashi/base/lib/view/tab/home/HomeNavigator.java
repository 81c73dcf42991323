/*
 * CommonNavigator for home tabs whose titles carry a compound drawable that switches between a
 * normal and a selected image. bindViewPager installs an adapter that builds one HomeTitleView per
 * model, gives position 0 its selected drawable, and records each view in titleViews. A
 * page-change listener then uses titleViews and the same model list, both by index, to give the
 * new page its selected drawable and every other tab its normal one.
 */
package com.talvavan.lingjidashi.base.lib.view.tab.home;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.talvavan.lingjidashi.base.lib.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public class HomeNavigator extends CommonNavigator {
   /**
    * getTitleView adds one entry for each title it creates, and onPageSelected assumes index i
    * here holds the view for page i.
    */
   List<HomeTitleView> titleViews = new ArrayList<>();

   public HomeNavigator(Context context) {
      super(context);
   }

   /**
    * A null drawable means the model's normal drawable id is used. Bounds are set from the
    * drawable's minimum size because setCompoundDrawables uses whatever bounds the drawable
    * already has. Gravity.LEFT, TOP and RIGHT choose that side; any other value, for example 0 or
    * Gravity.BOTTOM, puts the drawable below the text.
    */
   private void applyTitleDrawable(Context context, HomeTitleView titleView, HomeItemModel itemModel, Drawable drawable) {
      if (drawable == null) {
         drawable = ContextCompat.getDrawable(context, itemModel.getDrawable());
      }
      drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
      if (itemModel.getDrawablePosisition() == Gravity.LEFT) {
         titleView.setCompoundDrawables(drawable, null, null, null);
      } else if (itemModel.getDrawablePosisition() == Gravity.TOP) {
         titleView.setCompoundDrawables(null, drawable, null, null);
      } else if (itemModel.getDrawablePosisition() == Gravity.RIGHT) {
         titleView.setCompoundDrawables(null, null, drawable, null);
      } else {
         titleView.setCompoundDrawables(null, null, null, drawable);
      }
   }

   /**
    * models is indexed by ViewPager position in both the listener and the adapter, so its order
    * and size must match the pager's pages.
    */
   public void bindViewPager(ViewPager viewPager, List<HomeItemModel> models) {
      setScrollPivotX(.15f);
      viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
         @Override
         public void onPageSelected(int position) {
            super.onPageSelected(position);
            HomeItemModel itemModel = models.get(position);

            // other tabs go back to their normal drawable
            for(int i = 0; i < titleViews.size(); i++) {
               if (i != position) {
                  HomeItemModel item = models.get(i);
                  applyTitleDrawable(getContext(), titleViews.get(i), item, null);
               }
            }
            HomeTitleView titleView = titleViews.get(position);
            // Applies the same 10 dp top padding that getTitleView sets when it creates the title.
            titleView.setPadding(0, DisplayUtils.dp2px(getContext(), 10.0f), 0, 0);
            Drawable drawable = ContextCompat.getDrawable(getContext(), itemModel.getDrawableSelect());
            applyTitleDrawable(getContext(),titleView,itemModel, drawable);
         }

      });
      setAdapter(new CommonNavigatorAdapter() {
         @Override
         public int getCount() {
            // A null model list gives zero tabs.
            return models == null ? 0 : models.size();
         }

         @Override
         public IPagerTitleView getTitleView(final Context context, final int position) {
            HomeTitleView titleView = new HomeTitleView(context);
            HomeItemModel itemModel = models.get(position);
            titleView.setPadding(0, DisplayUtils.dp2px(getContext(), 10.0f), 0, 0);
            titleView.setText(itemModel.getTitle());
            titleView.setTextSize(itemModel.getTextSize());
            titleView.setCompoundDrawablePadding(itemModel.getDrawablePadding());
            titleView.setOnClickListener(new View.OnClickListener() {
               @Override
               public void onClick(View view) {
                  // Passing false switches pages without the scroll animation.
                  viewPager.setCurrentItem(position, false);
               }
            });
            titleViews.add(titleView);
            // Only the tab at position 0 starts with the selected drawable, so it shows as
            // selected before any page change fires.
            if (position == 0) {
               Drawable drawable = ContextCompat.getDrawable(context, itemModel.getDrawableSelect());
               applyTitleDrawable(context, titleView, itemModel, drawable);
            } else {
               applyTitleDrawable(context, titleView, itemModel, null);
            }

            return titleView;
         }

         @Override
         public IPagerIndicator getIndicator(Context context) {
            // Returning null means no indicator line is drawn under the tabs.
            return null;
         }
      });
   }

}
