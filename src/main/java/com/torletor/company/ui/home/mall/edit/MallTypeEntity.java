/*
 * One row of the mall type grid. Model index 0 is a type cell and 1 is a full-width header, and
 * like holds the preference level that the edit screen sorts by. Click handlers forward events 6
 * and 8 to the event adapter. Equality uses only title and like, and MallTypeEditModel relies on
 * this for indexOf and remove.
 */
package com.torletor.company.ui.home.mall.edit;

import android.databinding.ObservableBoolean;
import android.view.View;

import com.jalnenor.model.model.ModelView;
import com.torletor.company.R;
import com.torletor.company.inject.data.database.ViewDbInflate;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

import timber.log.Timber;

/**
 * 商场 类型
 */
@ModelView({R.layout.holder_mall_type_lable, R.layout.holder_mall_type_distinguish, R.layout.holder_mall_type_tab_item})
public class MallTypeEntity extends ViewDbInflate {

	public ObservableBoolean check = new ObservableBoolean();

	/**
	 * 类型名称
	 */
	private String title;

	/**
	 * 喜好程度
	 */
	private int like;

	// Entries built without a like value default to -1, which sorts below both headers.
	public MallTypeEntity() {
		this.like = -1;
	}

	public MallTypeEntity(String title) {
		this(title, -1, 0);
	}

	public MallTypeEntity(String title, int like, int index) {
		this.title = title;
		this.like = like;
		setModelIndex(index);
	}

	// A type cell takes one of the four grid columns, and any other index takes all four.
	@Override
	public int getSpanSize() {
		return getModelIndex() == 0 ? 1 : 4;
	}

	@Override
	public String toString() {
		return "JournalismTypeEntity{" +
				"title='" + title + '\'' +
				'}';
	}

	// Mirrors the selection into the bindable flag so the layout can follow it.
	@Override
	public void check(boolean check) {
		super.check(check);
		this.check.set(check);
	}

	public boolean onLongClick(View view) {
		return getIEventAdapter().setEntity(Integer.MIN_VALUE, this, 8, view);
	}

	public boolean isLike() {
		return like == 1;
	}

	public int getLike() {
		Timber.i("like=%1d", like);
		return like;
	}

	public void setLike(int like) {
		this.like = like;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void onCheckedClick(View view) {
		getIEventAdapter().setEntity(Integer.MIN_VALUE, this, 6, view);
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}

		MallTypeEntity entity = (MallTypeEntity) o;

		return new EqualsBuilder()
				.append(title, entity.title)
				.append(like, entity.like)
				.isEquals();
	}

	@Override
	public int hashCode() {
		return new HashCodeBuilder(17, 37)
				.append(title)
				.append(like)
				.toHashCode();
	}
}
