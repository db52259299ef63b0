package com.torletor.company.inject.data.database;

import android.databinding.ViewDataBinding;
import android.view.View;

import com.google.gson.Gson;
import com.jalnenor.model.model.ViewInflateRecycler;
import com.raizlabs.android.dbflow.config.FlowManager;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.torletor.company.ui.task.detail.reborn.TaskViewControl;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * List row that is also a local table row: save, update and delete go through the row's
 * generated X_Table adapter. As a request body it is sent as the JSON of transParams.
 */
public abstract class ViewDbInflate<B extends ViewDataBinding> extends ViewInflateRecycler<B> implements TaskViewControl {

    public boolean save() {
        return adapter().save(this);
    }

    public boolean update() {
        return adapter().update(this);
    }

    public boolean delete() {
        return adapter().delete(this);
    }

    @SuppressWarnings("unchecked")
    private ModelAdapter<ViewDbInflate> adapter() {
        return FlowManager.getModelAdapter((Class<ViewDbInflate>) getClass());
    }

    /**
     * Identity of the row in pickers and lists; the row itself unless a subclass names a field.
     */
    public Object key() {
        return this;
    }

    public RequestBody transParams() {
        return RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(this));
    }

    public String encrypt(Object o) {
        return o.toString();
    }

    /**
     * Parcelable rows carry no file descriptors; the ones that parcel themselves inherit this.
     */
    public int describeContents() {
        return 0;
    }

    public int checkWay() {
        return 0;
    }

    @Override
    public String getViewTitle() {
        return null;
    }

    @Override
    public void onMoreClick(View v) {
    }

    @Override
    public void onAddClick(View v) {
    }

    @Override
    public boolean showTitle() {
        return false;
    }

    @Override
    public boolean showAdd() {
        return false;
    }

    @Override
    public boolean showMore() {
        return false;
    }
}
