/*
 * Models one node of the inspection item tree: id, parent id, name and a child list, plus the row
 * state used to display and edit it. The same object is the list-row view model and the text
 * watcher for its own input field. Each edit is forwarded to the event adapter. checkItem grows
 * the child list by one blank entry and notifies the observable wrapper around that list.
 * requestFocus polls until the row is bound, then focuses its input. Only id, parent id, name and
 * children cross a Parcel; depth, position and the wrapper are rebuilt locally.
 */
package com.torletor.company.ui.task.inspection;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.databinding.ViewDataBinding;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.jalnenor.model.adapter.IEventAdapter;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.R;
import com.torletor.company.inject.data.database.ViewDbInflate;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

@ModelView({R.layout.holder_inspection_item, R.layout.holder_inspection_head,
        R.layout.holder_inspection_item_title_edit, R.layout.holder_inspection_item_detail_edit,
        R.layout.holder_inspection_item_title_read, R.layout.holder_inspection_item_detail_read,
        R.layout.holder_inspection_item_title_reviewr
})
public class InspectionItemEntity<E extends ViewDataBinding> extends ViewDbInflate<E> implements Parcelable,TextWatcher {
    private int id;
    private int parentId;
    private String itemName;
    private List<InspectionItemEntity> children;
    // Depth and position are transient and not parcelled: the Parcel constructor leaves depth at 0
    // and position at its initializer value 1 until ProjectInspectionEntity.checkItem or
    // getZipList sets them again.
    private transient int depth;
    // Created lazily by getListOb around the very list getChildren returns, so notifying it after
    // the children change refreshes whatever observes it.
    private transient ObservableField<List<InspectionItemEntity>> listOb;
    private transient int position = 1;

    public int getDepth() {
        return depth;
    }

    public void setDepth(int depth) {
        this.depth = depth;
    }

    public int getParentId() {
        return parentId;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public ObservableField<List<InspectionItemEntity>> getListOb() {
        if(listOb == null)
            listOb = new ObservableField<>(getChildren());
        return listOb;
    }

    public void setListOb(ObservableField<List<InspectionItemEntity>> listOb) {
        this.listOb = listOb;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public List<InspectionItemEntity> getChildren() {
        if(children == null){
            children = new ArrayList<>();
        }
        return children;
    }

    public IEventAdapter getEventAdapter() {
        return getIEventAdapter();
    }

    // Appends to the existing list instead of replacing it, and ignores null, so calling it twice
    // with the same list doubles the entries.
    public void setChildren(List<InspectionItemEntity> children) {
        if(children != null)
            getChildren().addAll(children);
    }

    // Runs after every edit of the bound field and passes this entity to the event adapter, with
    // Integer.MIN_VALUE and 2 as arguments and the bound root view, or null while there is no
    // binding.
    @Override
    public void afterTextChanged(Editable editable) {
        getIEventAdapter().setEntity(Integer.MIN_VALUE,this,2,getDataBinding() != null? getDataBinding().getRoot():null);
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }


    public static final Creator<InspectionItemEntity> CREATOR = new Creator<InspectionItemEntity>() {
        @Override
        public InspectionItemEntity createFromParcel(Parcel in) {
            return new InspectionItemEntity(in);
        }

        @Override
        public InspectionItemEntity[] newArray(int size) {
            return new InspectionItemEntity[size];
        }
    };

    public InspectionItemEntity() {

    }

    // Reads the fields in exactly the order writeToParcel writes them; children are rebuilt
    // recursively through CREATOR.
    protected InspectionItemEntity(Parcel in) {
        this.id = in.readInt();
        this.parentId = in.readInt();
        this.itemName = in.readString();
        this.children = in.createTypedArrayList(InspectionItemEntity.CREATOR);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    // Adds a blank child with model index 3 only when this entity has a name and its last child is
    // not already blank, so repeated calls leave at most one trailing blank: children ["A", ""]
    // stay as they are, while ["A"] becomes ["A", blank].
    public void checkItem() {
        if(TextUtils.isEmpty(itemName)) return;
        InspectionItemEntity entity = new InspectionItemEntity();
        entity.setModelIndex(3);
        if(children == null)
            children = new ObservableArrayList<>();
        if(!children.isEmpty() && TextUtils.isEmpty(children.get(children.size()-1).getItemName()))
            return;
        children.add(entity);
        getListOb().notifyChange();
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    // Picks the label by depth and appends the position, so depth 1 with position 3 gives the item
    // label followed by "3"; any other depth falls back to a fixed text.
    public String getTitle() {
        switch (depth){
            case 0:return String.format(Locale.CHINA,"验收模块%1s",position);
            case 1:return String.format(Locale.CHINA,"验收项%1s",position);
        }
        return "未知层级";
    }

    // Waits 333 ms and then reads the binding. While the binding is still null, RxJava's map
    // rejects it, and retryWhen resubscribes the whole chain after 1 s, repeating until the row is
    // bound. The EditText with id content is focused on the main thread, and errors are shown as a
    // toast. The returned Disposable lets the caller stop the polling.
    public Disposable requestFocus(){
        return Observable.just(1)
                .delay(333,TimeUnit.MILLISECONDS)
                .map(i ->this)
                .map(InspectionItemEntity::getDataBinding)
                .retryWhen(e ->e.flatMap(e1 ->Observable.timer(1, TimeUnit.SECONDS)))
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(binding ->{
                    View view = binding.getRoot().findViewById(R.id.content);
                    if(view instanceof EditText)
                        ((EditText) view).requestFocus();
                },BaseUtil::toast);
    }


    // The order here is the contract with the Parcel constructor; depth, position and listOb are
    // not written.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.parentId);
        dest.writeString(this.itemName);
        dest.writeTypedList(this.children);
    }
}
