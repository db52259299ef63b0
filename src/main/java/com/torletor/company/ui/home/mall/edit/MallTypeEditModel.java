/*
 * Lets the user choose and order mall types in a four-column grid with two full-width headers, 感兴趣
 * and 其他. init loads the personal type list, inserts both headers and orders everything by like
 * value, high to low. Tapping an entry moves it to a position chosen by its side of the 其他 header,
 * and a long press starts a drag. onSaveClick sends the titles above 其他 in on-screen order. The 其他
 * header object is kept in a field because moving and saving find the section boundary by it.
 */
package com.torletor.company.ui.home.mall.edit;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.helper.ItemTouchHelper;
import android.view.View;

import com.jalnenor.model.adapter.recycler.GridSpanSizeLookup;
import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.R;
import com.torletor.company.databinding.FragmentMallTypeEditBinding;
import com.torletor.company.inject.data.DataApi;
import com.torletor.company.ui.DispatchMethod;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observables.GroupedObservable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

@ModelView(model = true, value = R.layout.fragment_mall_type_edit)
public class MallTypeEditModel extends RecyclerModel<MallTypeEditFragment, FragmentMallTypeEditBinding, MallTypeEntity> {

	@Inject
	DataApi api;

	/**
	 * 其他 标识
	 */
	private MallTypeEntity other;

	/**
	 * 拖拽 动画
	 */
	private ItemTouchHelper touchHelper;

	@Inject
	MallTypeEditModel() {

	}

	@Override
	public void attachView(Bundle bundle, MallTypeEditFragment edit) {
		super.attachView(bundle, edit);
		initRecycle(edit);
		init();
	}

	/**
	 * 初始化页面
	 */
	protected void init() {
		// Page and page count are ignored, so the whole list comes from one request. Regrouping
		// per like value and flattening again keeps the sorted order, and the result is delivered
		// on the main thread.
		setRcHttp((page, pageCount) -> api.getPersonalMallTypeList()
				.doOnNext(this::addDefault)
				.concatMap(Observable::fromIterable)
				.sorted(this::compare)
				.groupBy(MallTypeEntity::getLike)
				.concatMap(this::merge)
				.concatMap(Observable::fromIterable)
				.toList().toObservable()
				.observeOn(AndroidSchedulers.mainThread()));
	}

	/**
	 * 相同级别合并
	 */
	private Observable<List<MallTypeEntity>> merge(GroupedObservable<Integer, MallTypeEntity> ob) {
		Timber.i("key=%1d", ob.getKey());
		return ob.toList().toObservable();
	}

	/**
	 * 通过 喜好程度 排序
	 */
	private int compare(MallTypeEntity o1, MallTypeEntity o2) {
		// This sorts descending. For o1 like 1 and o2 like 2 the result is 1, so o2 comes first.
		// The 感兴趣 header (2) leads, entries with like 1 follow, and entries with -1 come after the
		// 其他 header (0).
		return o2.getLike() - o1.getLike();
	}

	/**
	 * 添加 感兴趣 和 其他
	 */
	private void addDefault(List<MallTypeEntity> list) {
		// Both headers use model index 1, a full-width row. The fetched list is changed in place,
		// so it must be mutable.
		MallTypeEntity journalism = new MallTypeEntity("感兴趣", 2, 1);
		other = new MallTypeEntity("其他", 0, 1);
		list.add(0, journalism);
		list.add(1, other);
	}

	private void initRecycle(MallTypeEditFragment edit) {
		// The span lookup is built on the adapter. Type cells report 1 span and headers 4, so a
		// header fills a whole row.
		GridLayoutManager manager = new GridLayoutManager(edit.getActivity(), 4);
		manager.setSpanSizeLookup(new GridSpanSizeLookup<>(getAdapter()));
		setLayoutManager(manager);
		// 拖拽帮助类
		touchHelper = new ItemTouchHelper(new ItemTouchHelper.SimpleCallback(ItemTouchHelper.UP |
				ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0) {
			@Override
			public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
			                      RecyclerView.ViewHolder target) {
				// The entity is read before anything changes. The adapter is notified of the move,
				// then the entity is removed by equals (title and like) and reinserted at the
				// target position, so the backing list matches the screen.
				MallTypeEntity entity =
						getAdapter().getList().get(viewHolder.getLayoutPosition());
				int fromPosition = viewHolder.getAdapterPosition();
				int toPosition = target.getAdapterPosition();
				getAdapter().notifyItemMoved(fromPosition, toPosition);
				getAdapter().getList().remove(entity);
				getAdapter().getList().add(target.getLayoutPosition(), entity);
				Timber.i(getAdapter().getList().toString());
				return true;
			}

			// Long-press dragging is off, so a drag starts only through startDrag below. The swipe
			// flags are 0, so onSwiped is never needed.
			@Override
			public boolean isLongPressDragEnabled() {
				return false;
			}

			@Override
			public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
			}

			@Override
			public boolean canDropOver(RecyclerView recyclerView, RecyclerView.ViewHolder current,
			                           RecyclerView.ViewHolder target) {
				// Drops are accepted only while the dragged entry and the target are type cells
				// (model index 0) other than the three fixed tabs. Headers and 我的, 关注 and 推荐
				// never move this way.
				return isDrag(getAdapter().getList().get(current.getLayoutPosition()))
						&& isDrag(getAdapter().getList().get(target.getLayoutPosition())) && super.canDropOver(recyclerView,
				                                                                                            current,
				                                                                                            target);
			}

			/**
			 * 是否可以拖动
			 */
			private boolean isDrag(MallTypeEntity entity) {
				String title = entity.getTitle();
				return entity.getModelIndex() == 0 && !"我的".equals(title) && !"关注".equals(title) && !"推荐".equals(title);
			}
		});
		touchHelper.attachToRecyclerView(getDataBinding().recyclerView);
		// Event 6 comes from MallTypeEntity.onCheckedClick and event 8 from its onLongClick. Every
		// type is reported as handled.
		addEventAdapter((position, entity, type, view) -> {
			switch (type) {
				case 6:
					move(entity, getAdapter().getList());
					break;
				case 8:
					// The holder is found from the entity's bound root view, so the pressed row is
					// the one dragged.
					touchHelper.startDrag(getDataBinding().recyclerView.getChildViewHolder(entity.getDataBinding()
					                                                                             .getRoot()));
					break;
				default:
					break;
			}
			return true;
		});
	}

	/**
	 * 在 感兴趣 和 其他 之间 移动
	 */
	private void move(MallTypeEntity entity, List<MallTypeEntity> list) {
		// For example, in [感兴趣, A, B, 其他, C, D] the header is at 3. Tapping C (index 4) asks for
		// position 3, and tapping A asks for the last index, 5.
		int like = list.indexOf(other);
		int current = list.indexOf(entity);
		int position = list.size() - 1;
		getAdapter().moveToAdapter(current > like ? 3 : position, entity);
	}

	/**
	 * 保存 修改
	 */
	public void onSaveClick(View view) {
		List<String> list = new ArrayList<>();
		// The scan stops at the 其他 header, so only the interested section is saved. Headers are
		// skipped by model index.
		for (MallTypeEntity entity : getAdapter().getList()) {
			if (entity == other) {
				break;
			}
			if (entity.getModelIndex() == 0) {
				list.add(entity.getTitle());
			}
		}
		// An empty selection only shows a toast and sends nothing. On success the home mall
		// switches to page 0, and a failure is shown as a toast.
		if (list.isEmpty()) {
			BaseUtil.toast("感兴趣的内容不能为空");
		} else {
			addDisposable(api.saveDealType(list).subscribe(b -> DispatchMethod.changeMallFragment(0), BaseUtil::toast));
		}
	}
}
