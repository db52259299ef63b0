/*
 * Drives the home mall screen, which swaps one content container between two pages. On attach it
 * builds one HomeMallEntity per page and shows page 0. changeMallFragment then replaces the
 * container's fragment with the one built for the requested page, and out-of-range requests fall
 * back to page 0.
 */
package com.torletor.company.ui.home.mall;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewModel;
import com.torletor.company.R;
import com.torletor.company.databinding.FragmentHomeMallBinding;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ModelView(value = R.layout.fragment_home_mall, model = true)
public class HomeMallModel extends ViewModel<HomeMallFragment, FragmentHomeMallBinding> {

	private int currentPosition;

	private List<HomeMallEntity> list;

	@Inject
	HomeMallModel() {
		list = new ArrayList<>();
	}

	@Override
	public void attachView(final Bundle bundle, final HomeMallFragment view) {
		super.attachView(bundle, view);
		// Observable.range emits synchronously here, so the list holds entries 0 and 1 and page 0
		// is shown before attachView returns.
		addDisposable(Observable.range(0, 2).map(HomeMallEntity::new).toList()
				.subscribe(homeMallEntities -> {
					list.clear();
					list.addAll(homeMallEntities);
					changeMallFragment(0);
				}));
	}

	public void changeMallFragment(int position) {
		changeMallFragment(Integer.valueOf(position));
	}

	public void changeMallFragment(Integer position) {
		FragmentManager manager = getT().getActivity().getSupportFragmentManager();
		manager.beginTransaction().replace(R.id.home_mall_fragment_content, getFragment(position)).commitAllowingStateLoss();
		// This records the requested value, not the clamped one.
		currentPosition = position;
	}

	private Fragment getFragment(int position) {
		// Values at or below 0 or past the end fall back to 0. With two entries, 1 stays 1 and 5
		// becomes 0.
		if (position >= list.size() || position <= 0) {
			position = 0;
		}
		return list.get(position).getItem(position, getDataBinding().homeMallFragmentContent);
	}

}
