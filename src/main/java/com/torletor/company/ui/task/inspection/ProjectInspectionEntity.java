/*
 * Holds one project inspection record and acts as its header row and task-screen control. The
 * record has a title, task, creator, status, reviewers and a list of top-level inspection items
 * with their child items. For editing, checkItem sets depth and positions and keeps one trailing
 * blank entry per level. getZipList then flattens the header, items and children into one row
 * list, setting a layout index on each. clearEmptyItem drops blank entries. legal checks the
 * title, the task id and the items, throwing ApiException with a message on the first failure. The
 * click handlers route to the review, list and template screens by path, each with a Bundle of
 * ids.
 */
package com.torletor.company.ui.task.inspection;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import com.jalnenor.model.App;
import com.jalnenor.model.data.exception.ApiException;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.inter.Inflate;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.inject.data.database.ViewDbInflate;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.task.detail.reborn.TaskViewControl;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.time.DateFormatUtils;

@ModelView({R.layout.holder_project_inspection_overview,R.layout.holder_project_inspection_head,R.layout.holder_project_inspection_edit,R.layout.holder_project_inspection_preview})
public class ProjectInspectionEntity extends ViewDbInflate implements Parcelable,TaskViewControl{
    private int position = 0;
    private int id;
    private String title;
    // Set from the current user in every constructor, the Parcel one included, because it is not
    // parcelled.
    private int userId = UserApi.getId();
    private int createTime;
    private List<InspectionItemEntity> items = new ArrayList<>();
    private long taskId;
    private int checkStatus;
    private List<Long> reviewers;

    private int creatorId;
    private String creatorName;
    private String taskName;
    private String creatorPortrait;


    // type % 3 keeps the model index in 0..2 for non-negative types, so 4 selects index 1.
    public ProjectInspectionEntity(int type) {
        setModelIndex(type % 3);
    }

    public ProjectInspectionEntity() {
        this.position = 1;
    }

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    // Reads in the same order writeToParcel writes; reviewers is created empty first so readList
    // has a list to fill.
    protected ProjectInspectionEntity(Parcel in) {
        this.position = in.readInt();
        this.id = in.readInt();
        this.title = in.readString();
        this.createTime = in.readInt();
        this.items = in.createTypedArrayList(InspectionItemEntity.CREATOR);
        this.taskId = in.readLong();
        this.checkStatus = in.readInt();
        this.reviewers = new ArrayList<>();
        in.readList(this.reviewers,Long.class.getClassLoader());
        this.creatorId = in.readInt();
        this.creatorName = in.readString();
        this.taskName = in.readString();
        this.creatorPortrait = in.readString();
    }

    public String getCreatorPortrait() {
        return creatorPortrait;
    }

    public void setCreatorPortrait(String creatorPortrait) {
        this.creatorPortrait = creatorPortrait;
    }

    public List<Long> getReviewers() {
        return reviewers;
    }

    public int getCheckStatus() {
        return checkStatus;
    }

    public void setCheckStatus(int checkStatus) {
        this.checkStatus = checkStatus;
    }

    public void setReviewers(List<Long> reviewers) {
        this.reviewers = reviewers;
    }

    public long getTaskId() {
        return taskId;
    }

    public void setTaskId(long taskId) {
        this.taskId = taskId;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    // Joins a black label prefix and the title into one styled CharSequence through BaseUtil.
    public CharSequence getTitleDesc(){
        return BaseUtil.colorText(BaseUtil.T("标题:",false, App.getColor(R.color.black),1),
                BaseUtil.T(getTitle()));
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getCreateTime() {
        return createTime;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public List<InspectionItemEntity> getItems() {
        return items;
    }

    public void setItems(List<InspectionItemEntity> items) {
        this.items = items;
    }

    // Checks the title, then the task id, then that the items are non-empty, then that each named
    // item has at least one child; it returns this so the call can be chained. Blank children
    // appended by checkItem count as children here until clearEmptyItem removes them.
    public ProjectInspectionEntity legal() throws Exception {
        if(TextUtils.isEmpty(getTitle())){
            throw new ApiException("标题不能为空");
        }
        if(getTaskId() == 0) throw new ApiException("项目ID不能为0");
        if(getItems() == null || getItems().isEmpty())
            throw new ApiException("未填写验收条目");
        if(isItemEmpty(getItems())) throw new ApiException("请先输入验收项");
        return this;
    }

    // Returns true at the first named item whose child list is null or empty; unnamed items are
    // not checked.
    private boolean isItemEmpty(List<InspectionItemEntity> items) {
        for (InspectionItemEntity entity : items) {
            if(!TextUtils.isEmpty(entity.getItemName()) && (entity.getChildren()== null || entity.getChildren().isEmpty())){
                return true;
            }
        }
        return false;
    }

    // Removes unnamed children, then any top-level item left with neither a name nor a named
    // child; index-- and i-- revisit the slot a removal shifted into. For example, an unnamed item
    // with children [blank, "A"] loses the blank and is kept, because size ends at 1.
    public void clearEmptyItem(){
        for(int i = 0; i < getItems().size(); i++){
            InspectionItemEntity entity = getItems().get(i);
            int size = !TextUtils.isEmpty(entity.getItemName())?1:0;
            for(int index = 0; index < entity.getChildren().size(); index++){
                InspectionItemEntity entity1 = (InspectionItemEntity) entity.getChildren().get(index);
                entity1.setChildren(null);
                if(TextUtils.isEmpty(entity1.getItemName())){
                    entity.getChildren().remove(index--);
                }else{
                    ++size;
                }
            }
            if(size == 0){
                getItems().remove(i--);
            }
        }
    }

    // Normalizes the tree first, so every level ends with one blank entry to type into, then
    // flattens with the edit indexes: 2 for the header and items, 3 for children.
    public Observable<List<Inflate>> getInspectionEdit(){
        checkItem(getItems(),0);
        return getZipList(2,2,3);
    }

    // Flattens with the read-only indexes 3, 4 and 5 and adds no blank entries.
    public Observable<List<Inflate>> getInspectionRead(){
        return getZipList(3,4,5);
    }

    // Builds the rows on a new thread: the header (this), then each top-level item followed by its
    // children. Items are numbered from 1, and child numbering restarts for each item, so [A(a1,
    // a2), B] gives this, A 1, a1 1, a2 2, B 2. Model indexes and positions are written onto the
    // entities themselves, and results is cleared each time the flatMap runs.
    private Observable<List<Inflate>> getZipList(int type1, int type2, int type3) {
        List<Inflate> results = new ArrayList<>();
        return Observable.just(1)
                .subscribeOn(Schedulers.newThread())
                .flatMap(i -> {
                    results.clear();
                    setModelIndex(type1);
                    results.add(this);
                    int index = 0;
                    for (InspectionItemEntity entity : getItems()) {
                        entity.setModelIndex(type2);
                        entity.setPosition(++index);
                        results.add(entity);
                        int index1 = 0;
                        for (Object o : entity.getChildren()) {
                            if (o instanceof InspectionItemEntity) {
                                InspectionItemEntity entityItem = ((InspectionItemEntity) o);
                                entityItem.setModelIndex(type3);
                                entityItem.setPosition(++index1);
                                results.add(entityItem);
                            }
                        }
                    }
                    return Observable.just(results);
                }).observeOn(AndroidSchedulers.mainThread());
    }

    // Sets depth and 1-based position at each level and recurses only one level down. It then
    // removes every unnamed entry without a named child and appends exactly one blank entry, reusing the last removed
    // one when there was any.
    private boolean checkItem(List<InspectionItemEntity> items,int depth) {
        if(items == null) return false;
        int i = 0;
        boolean state = true;
        List<InspectionItemEntity> delete = new ArrayList<>();
        InspectionItemEntity newEntity = new InspectionItemEntity();
        for (InspectionItemEntity entity : items) {
            entity.setDepth(depth);
            entity.setPosition(++i);
            if(depth < 1){
                // state stays true only while no child list reports a change
                if(checkItem(entity.getChildren(),depth + 1))
                    state = false;
            }
            // Runs after the recursion, so a blank parent survives only if one of its direct
            // children has a name; the blank children the recursion adds do not count.
            if(TextUtils.isEmpty(entity.getItemName()) && !hasNamedChild(entity)){
                delete.add(entity);
            }
        }
        // res is false only when exactly one entry was removed and no child list changed, and that
        // entry is then re-added at the end. At depth 1, ["x", blank] stays unchanged and yields
        // false. ["x"] gains a blank and yields true. [blank, blank] collapses to one blank and
        // also yields true.
        boolean res = !(delete.size() == 1 && state);

        items.removeAll(delete.subList(0,delete.size()));
        // 添加，保证界面至少有一个
        if(!delete.isEmpty())
            newEntity = delete.get(delete.size() - 1);
        else
            res = true;
        items.add(newEntity);
        return res;
    }

    // Normalizes the whole tree from depth 0 and returns the top level's result under the rule
    // above.
    public boolean checkItem() {
        return checkItem(getItems(),0);
    }

    // Looks one level down only; grandchildren are not examined.
    private boolean hasNamedChild(InspectionItemEntity entity) {
        if(entity.getChildren() == null) return false;
        for (Object o : entity.getChildren()) {
            if (o instanceof InspectionItemEntity && !TextUtils.isEmpty(((InspectionItemEntity) o).getItemName()))
                return true;
        }
        return false;
    }

    public int getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(int creatorId) {
        this.creatorId = creatorId;
    }

    public String getCreatorName() {
        return creatorName;
    }

    public void setCreatorName(String creatorName) {
        this.creatorName = creatorName;
    }

    public String getTaskName() {
        return taskName;
    }

    public void setTaskName(String taskName) {
        this.taskName = taskName;
    }

    // createTime holds seconds. Multiplying by 1000L widens the value to long before the product,
    // so it cannot overflow int. The date is formatted in the default time zone, so 86400 gives
    // 1970-01-02 in UTC.
    public String getCreateTimeStr(){
        return DateFormatUtils.format(createTime * 1000L,"yyyy-MM-dd");
    }

    // Opens the review screen for this record's id, passing the current user's id; isEdit is true
    // when checkStatus is 2 or less.
    public void onDetailClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putLong("checkId",getId());
        bundle.putInt("user_id",UserApi.getId());
        bundle.putBoolean("isEdit",checkStatus <= 2);
        ArouterUtil.navigation("/project/inspection/review",bundle);
    }

    public static final Creator<ProjectInspectionEntity> CREATOR = new Creator<ProjectInspectionEntity>() {
        @Override
        public ProjectInspectionEntity createFromParcel(Parcel in) {
            return new ProjectInspectionEntity(in);
        }

        @Override
        public ProjectInspectionEntity[] newArray(int size) {
            return new ProjectInspectionEntity[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    // The field order is shared with the Parcel constructor, so a new field must be added at the
    // same place in both.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.position);
        dest.writeInt(this.id);
        dest.writeString(this.title);
        dest.writeInt(this.createTime);
        dest.writeTypedList(this.items);
        dest.writeLong(this.taskId);
        dest.writeInt(this.checkStatus);
        dest.writeList(this.reviewers);
        dest.writeInt(this.creatorId);
        dest.writeString(this.creatorName);
        dest.writeString(this.taskName);
        dest.writeString(this.creatorPortrait);
    }

    // Both task-level actions pass only the task id: this one routes to the inspection list,
    // onAddClick to the template screen.
    @Override
    public void onMoreClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putLong("taskId",taskId);
        ArouterUtil.navigation("/project/inspection/list",bundle);
    }

    @Override
    public void onAddClick(View v) {
        Bundle bundle = new Bundle();
        bundle.putLong("taskId",taskId);
        ArouterUtil.navigation("/project/inspection/templet",bundle);
    }

    // %1s inserts the user name, with a minimum width of 1, into a fixed notice text.
    public String notifyContent(String username) {
        return String.format("%1s有个验收等待你的验收",username);
    }

    // Fixed screen title; showAdd, showMore and showTitle all return true.
    @Override
    public String getViewTitle() {
        return "项目验收";
    }

    @Override
    public boolean showAdd() {
        return true;
    }

    @Override
    public boolean showMore() {
        return true;
    }

    @Override
    public boolean showTitle() {
        return true;
    }
}
