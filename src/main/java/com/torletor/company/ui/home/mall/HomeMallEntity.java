/*
 * Builds the fragment for one page of the home mall screen. Index 0 gives a MallPagerFragment with
 * the boolean argument "mall" set to true, and index 1 gives a MallTypeEditFragment with an empty
 * bundle.
 */
package com.torletor.company.ui.home.mall;

import android.os.Bundle;
import android.view.ViewGroup;

import com.jalnenor.model.model.ViewParse;
import com.jalnenor.model.model.inter.Item;
import com.torletor.company.base.cycle.BaseFragment;
import com.torletor.company.ui.home.mall.edit.MallTypeEditFragment;
import com.torletor.company.ui.home.mall.pager.MallPagerFragment;

public class HomeMallEntity extends ViewParse implements Item<BaseFragment> {

	private int position;

	private BaseFragment fragment;

	public HomeMallEntity(int position) {
		this.position = position;
	}

	/**
	 * This uses the position argument, not the stored field. Each call stores the new fragment in
	 * the field, replacing the previous one.
	 */
	@Override
	public BaseFragment getItem(int position, ViewGroup parent) {
		Bundle bundle = new Bundle();
		switch (position) {
			case 0:
				bundle.putBoolean("mall", true);
				fragment = new MallPagerFragment();
				break;
			case 1:
				fragment = new MallTypeEditFragment();
				break;
			default:
				break;
		}
		fragment.setArguments(bundle);
		return fragment;
	}

}
