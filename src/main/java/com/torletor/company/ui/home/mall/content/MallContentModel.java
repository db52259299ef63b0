/*
 * Loads the dock list for one mall tab, chosen by the fragment's "title" argument. The loader
 * registered in attachView maps each tab name to a different DataApi request. publish can put a
 * placeholder header in front of the results.
 */
package com.torletor.company.ui.home.mall.content;

import android.os.Bundle;
import android.text.TextUtils;

import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.inter.Inflate;
import com.torletor.company.R;
import com.torletor.company.base.entity.PageList;
import com.torletor.company.databinding.FragmentMallContentBinding;
import com.torletor.company.inject.data.DataApi;
import com.torletor.company.ui.task.publish.fragment.PublishTaskEntity;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ModelView(R.layout.fragment_mall_content)
public class MallContentModel extends RecyclerModel<MallContentFragment, FragmentMallContentBinding, Inflate> {

	@Inject
	DataApi dataApi;

	private String tag;

	@Inject
	MallContentModel() {
	}

	@Override
	public void attachView(Bundle bundle, MallContentFragment mallContentFragment) {
		super.attachView(bundle, mallContentFragment);
		// If the fragment has no arguments, the tag is null and every load returns an empty
		// observable.
		tag = mallContentFragment.getArguments() != null ? mallContentFragment.getArguments().getString("title") :
				null;
		setRoHttp((page, type) -> {
			if (!TextUtils.isEmpty(tag)) {
				switch (tag) {
					case "关注":
						// On a refresh, items beyond one page count as header rows. With a page
						// count of 10 and 13 items, the head index becomes 3.
						return dataApi.followCompanyDocksFromNet(page, getPageCount(), type).doOnNext(shows -> {
							if (isRefresh() && shows.size() > getPageCount()) {
								setHeadIndex(shows.size() - getPageCount());
							}
						});
					case "我的":
						// This tab loads its whole list in one request. The page flag is cleared
						// first, and each entry gets model index 1 before publish.
						setPageFlag(false);
						return dataApi.myCompanyDock().concatMap(Observable::fromIterable)
								.doOnNext(entity -> entity.setModelIndex(1))
								.toList().toObservable()
								.map(list -> publish(list, type));
					case "推荐":
						return dataApi.docksList(page, getPageCount(), "create", null, null)
								.map(PageList::getList)
								.map(list -> publish(list, type));
					// Any other tag is passed as the last docksList argument, and no placeholder
					// is added.
					default:
						return dataApi.docksList(page, getPageCount(), "create", null, tag)
								.map(PageList::getList);
				}
			}
			return Observable.empty();
		});
	}

	/**
	 * When type is positive, a placeholder with model index 5 is put first and becomes the
	 * single header row.
	 */
	private List<PublishTaskEntity> publish(List<PublishTaskEntity> list, int type) {
		// The list is changed in place. With type 1 and three items it returns four, with the
		// placeholder first.
		if (type > 0) {
			PublishTaskEntity publishTaskEntity = new PublishTaskEntity();
			publishTaskEntity.setModelIndex(5);
			list.add(0, publishTaskEntity);
			setHeadIndex(1);
		}
		return list;
	}

}
