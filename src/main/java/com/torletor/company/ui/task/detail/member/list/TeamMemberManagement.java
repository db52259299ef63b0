/*
 * Serves as a list entry for either a group title row or an add/remove tile in the member grid.
 * Each constructor chooses the kind by setting a model index of 1 or 0. A title makes the entry
 * span six cells; otherwise it takes one. A tile click reports holder type 1 or 4 to the event
 * adapter, depending on the add flag.
 */
package com.torletor.company.ui.task.detail.member.list;

import android.databinding.ObservableField;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.jalnenor.model.App;
import com.jalnenor.model.model.ModelView;
import com.torletor.company.R;
import com.torletor.company.ui.task.detail.TeamMemberEntity;

@ModelView({R.layout.holder_task_member_increase_or_decrease, R.layout.holder_task_member_title})
public class TeamMemberManagement extends TeamMemberEntity {

    private String title;

    @Override
    public int getSpanSize() {
        // Only title rows have a title, so only they fill the six-column row.
        return TextUtils.isEmpty(title) ? 1 : 6;
    }

    private TeamMemberManagement() {
    }

    // Header form: add is set to -1, so isAdd is false and getDrawable gives the delete icon,
    // though the header layout may not show it.
    public TeamMemberManagement(String title, int weight) {
        this.title = title;
        setAdd(-1);
        setModelIndex(1);
        setPosition(weight);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    // Tile form: add 0 is an add tile and any other value a remove tile; no title is set, so the
    // span is 1.
    public TeamMemberManagement(int add, int position) {
        this.add = add;
        setPosition(position);
        setModelIndex(0);
    }

    public ObservableField<Drawable> getTipDrawable() {
        return tipDrawable;
    }

    @Override
    public void onAddClick(View view) {
        // Integer.MIN_VALUE replaces an adapter index, so handlers must not use the position
        // argument for tiles.
        getIEventAdapter().setEntity(Integer.MIN_VALUE, this, isAdd() ? 1 : 4, view);
    }

    public Drawable getDrawable() {
        return App.getDrawable(add == 0 ? R.mipmap.add_reviewer : R.mipmap.delete_copy);
    }

    public int getWeight() {
        return getPosition().getWeight();
    }

    public void setWeight(int weight) {
        setPosition(weight);
    }

    public boolean isAdd() {
        return add == 0;
    }
}
