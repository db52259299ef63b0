/*
 * Binds a TabLayout's selected position both ways. A bound position selects that tab and moves the
 * indicator, and any tab selection reports back through one wrapper listener that forwards all
 * three tab events to the caller's listener.
 */
package com.jalnenor.model.binding;

import android.databinding.InverseBindingListener;
import android.databinding.adapters.ListenerUtil;
import android.support.design.widget.TabLayout;

import com.jalnenor.model.R;
import com.jalnenor.model.util.ReflectUtil;

public class TabLayoutBindingAdapter {

	@android.databinding.BindingAdapter("scrollPosition")
	public static void setScrollPosition(TabLayout view, int position) {
		if (view.getSelectedTabPosition() != position) {
			// Negative positions are ignored, and nothing moves when the position already matches
			// the selected tab.
			if (position >= 0) {
				// TabLayout.selectTab is not public, so it is called by reflection
				ReflectUtil.invoke("selectTab", view, view.getTabAt(position));
				view.setScrollPosition(position, 0f, true);
			}
		}
	}
	
	@android.databinding.BindingAdapter(value = {"onPositionChange", "positionAttrChanged"}, requireAll = false)
	public static void addOnTabSelectedListener(TabLayout view, final TabLayout.OnTabSelectedListener listener, final InverseBindingListener positionAttrChanged) {
		// Only onTabSelected fires the inverse-binding callback, since unselect and reselect leave
		// the selected position as it was.
		TabLayout.OnTabSelectedListener o = new TabLayout.OnTabSelectedListener() {

			@Override
			public void onTabSelected(TabLayout.Tab tab) {
				if (listener != null) {
					listener.onTabSelected(tab);
				}
				if (positionAttrChanged != null) {
					positionAttrChanged.onChange();
				}
			}

			@Override
			public void onTabUnselected(TabLayout.Tab tab) {
				if (listener != null) {
					listener.onTabUnselected(tab);
				}
			}

			@Override
			public void onTabReselected(TabLayout.Tab tab) {
				if (listener != null) {
					listener.onTabReselected(tab);
				}
			}

		};
		// Removing the previous bind's wrapper keeps exactly one adapter listener on the tab
		// layout, while listeners added by other code stay attached.
		TabLayout.OnTabSelectedListener oldListener = ListenerUtil.trackListener(view, o, R.id.tab_layout);
		if (oldListener != null) {
			view.removeOnTabSelectedListener(oldListener);
		}
		view.addOnTabSelectedListener(o);
	}
}
