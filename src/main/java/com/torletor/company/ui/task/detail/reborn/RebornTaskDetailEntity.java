/*
 * Presents a list of content items as one container row that answers the TaskViewControl queries
 * itself. Each query first uses a value set on the container. When that value is null (or, for the
 * title, empty), the query asks the first content item. An empty list gives an empty title, false
 * for the flags, and no action for the clicks. The setters let a caller override the title, the
 * visibility flags and the click handlers without touching the items.
 */
package com.torletor.company.ui.task.detail.reborn;

import android.text.TextUtils;
import android.view.View;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.inter.Inflate;
import com.torletor.company.R;
import com.torletor.company.databinding.HolderTaskDetailContainerBinding;
import com.torletor.company.inject.data.database.ViewDbInflate;

import java.util.ArrayList;
import java.util.List;

@ModelView(R.layout.holder_task_detail_container)
public class RebornTaskDetailEntity<Content extends Inflate & TaskViewControl> extends ViewDbInflate<HolderTaskDetailContainerBinding>  implements TaskViewControl{
    /**
     * Order matters: only index 0 is ever consulted for delegation, so the item placed first
     * decides the container's defaults.
     */
    private final List<Content> contents;


    private String viewTitle;
    /**
     * These are boxed Booleans so that null means "not overridden" and the matching show method
     * asks the first item instead.
     */
    private Boolean showTitle;
    private Boolean more;
    private Boolean add;
    /**
     * When set, these listeners replace forwarding the click to the first content item.
     */
    private View.OnClickListener moreClick;
    private View.OnClickListener addClick;

    /**
     * Stores the caller's list reference itself, so later changes the caller makes to that list
     * are seen here. A null list would make any query that reads the list throw.
     */
    public RebornTaskDetailEntity(List<Content> contents) {
        this.contents = contents;
    }

    public RebornTaskDetailEntity() {
        this.contents = new ArrayList<>();
    }

    public RebornTaskDetailEntity(Content content) {
        this.contents = new ArrayList<>();
        this.contents.add(content);
    }

    public List<Content> getContents() {
        return contents;
    }

    @Override
    public String getViewTitle() {
        // Caches the first item's title in viewTitle on first use. If that title is empty,
        // TextUtils.isEmpty treats "" like null, so the lookup is repeated on the next call.
        if (TextUtils.isEmpty(viewTitle)){
            if (contents.isEmpty())
                viewTitle = "";
            else viewTitle = contents.get(0).getViewTitle();
        }
        return viewTitle;
    }

    @Override
    public void onMoreClick(View v) {
        if (moreClick != null)
            moreClick.onClick(v);
        else {
            // With no override and no items, the click is silently dropped.
            if (contents.isEmpty())return;
            contents.get(0).onMoreClick(v);
        }
    }

    @Override
    public void onAddClick(View v) {
        if (addClick != null)
            addClick.onClick(v);
        else {
            if (contents.isEmpty())return;
            contents.get(0).onAddClick(v);
        }

    }

    @Override
    public boolean showTitle() {
        if (showTitle == null){
            // Short-circuits on an empty list. A null first item would throw here, unlike in
            // showMore.
            return (!contents.isEmpty() && contents.get(0).showTitle());
        }
        return showTitle;
    }

    @Override
    public boolean showAdd() {
        if (add == null){
            return (!contents.isEmpty() && contents.get(0).showAdd());
        }
        return add;
    }

    @Override
    public boolean showMore() {
        if (more == null){
            if (contents.isEmpty())
                return false;
            Content content = contents.get(0);
            // Unlike showTitle and showAdd, a null first item is tolerated here and gives false.
            if (content == null)
                return false;
            else return content.showMore();
        }
        return more;
    }

    public void setViewTitle(String viewTitle) {
        this.viewTitle = viewTitle;
        // Setting a title also pins showTitle. A non-empty title shows it; null or "" hides it and
        // then getViewTitle falls back to the first item's title while showTitle stays false.
        this.showTitle = !TextUtils.isEmpty(viewTitle);
    }

    public void setMore(Boolean more) {
        this.more = more;
    }

    public void setAdd(Boolean add) {
        this.add = add;
    }

    public void setShowTitle(Boolean showTitle) {
        this.showTitle = showTitle;
    }

    public void setMoreClick(View.OnClickListener moreClick) {
        this.moreClick = moreClick;
    }

    public void setAddClick(View.OnClickListener addClick) {
        this.addClick = addClick;
    }
}
