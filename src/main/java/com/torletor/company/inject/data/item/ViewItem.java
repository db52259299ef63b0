/*
 * Abstract base that extends ViewParse, implements Item typed on BaseFragment, and keeps that
 * fragment in a protected field for subclasses.
 */
package com.torletor.company.inject.data.item;

import com.jalnenor.model.model.ViewParse;
import com.jalnenor.model.model.inter.Item;
import com.torletor.company.base.cycle.BaseFragment;

public abstract class ViewItem extends ViewParse implements Item<BaseFragment> {

    protected BaseFragment fragment;

}
