/*
 * Binds a ViewPager's current page both ways. A bound position turns to that page, and selecting a
 * page reports back through one wrapper listener that forwards every page event to the caller's
 * listener.
 */
package com.jalnenor.model.binding;

import android.databinding.InverseBindingListener;
import android.databinding.adapters.ListenerUtil;
import android.support.v4.view.ViewPager;

import com.jalnenor.model.R;

public class ViewPagerBindingAdapter {

    @android.databinding.BindingAdapter("currentItem")
    public static void setCurrentItem(ViewPager view, int position) {
        // Turning only to a different page keeps a rebind from moving the pager again.
        if (view.getCurrentItem() != position) {
        	view.setCurrentItem(position);
        }
    }
    
    @android.databinding.BindingAdapter(value = {"onPositionChange", "positionAttrChanged"}, requireAll = false)
    public static void addOnPageChangeListener(ViewPager view, final ViewPager.OnPageChangeListener listener, final InverseBindingListener positionAttrChanged) {
    	ViewPager.OnPageChangeListener o = new ViewPager.OnPageChangeListener() {
			
			@Override
			public void onPageSelected(int position) {
				// Only page selection changes the bound position, so the scroll callbacks skip the
				// inverse-binding callback.
				if (positionAttrChanged != null) {
					positionAttrChanged.onChange();
				}
				if (listener != null) {
					listener.onPageSelected(position);
				}
			}
			
			@Override
			public void onPageScrollStateChanged(int state) {
				if (listener != null) {
					listener.onPageScrollStateChanged(state);
				}
			}
			
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
				if (listener != null) {
					listener.onPageScrolled(position, positionOffset, positionOffsetPixels);
				}
			}
		};
		// trackListener hands back the previous bind's wrapper, or null on the first bind, and
		// only that wrapper is removed.
		view.removeOnPageChangeListener(ListenerUtil.trackListener(view, o, R.id.view_pager_layout));
		view.addOnPageChangeListener(o);
    }
}
