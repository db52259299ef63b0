/*
 * Requirement header row for the create screen: it extends NeedsEntity with bound observable
 * fields for the image list, the upload button text and the attachment name, plus handlers that
 * the row layout calls. transform copies any NeedsEntity into this type through a Gson JSON round
 * trip. Image picks create ExpensesImageEntity views inside the row, and isLegal both validates
 * the row and rebuilds the image URL list from those entries before the model sends the request.
 */
package com.torletor.company.ui.needs.create;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableField;
import android.os.Parcel;
import android.text.TextUtils;
import android.view.View;

import com.jalnenor.model.adapter.IEventAdapter;
import com.jalnenor.model.binding.ViewGroupBindingAdapter;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.util.BaseUtil;
import com.google.gson.Gson;
import com.torletor.company.R;
import com.torletor.company.base.util.FileViewManager;
import com.torletor.company.databinding.HolderNeedsCreateBinding;
import com.torletor.company.ui.CompanyApplication;
import com.torletor.company.ui.expenses.create.ExpensesImageEntity;
import com.torletor.company.ui.needs.NeedsEntity;

import java.util.ArrayList;

import timber.log.Timber;

@ModelView(R.layout.holder_needs_create)
public class NeedsParams extends NeedsEntity {
    /**
     * Images picked for this row; formatImageList turns them into the URL list that is sent. Being
     * transient, these fields are left out of Gson's JSON.
     */
    public transient ObservableArrayList<ExpensesImageEntity> imageEntities = new ObservableArrayList<>();
    /**
     * Upload button label, switched between its states by onUploadClick.
     */
    public transient ObservableField<String> upLoadFileStr = new ObservableField<>("上传文件");
    public transient ObservableField<String> attachmentNameOb = new ObservableField<>();

    public NeedsParams(){
    }

    public NeedsParams(int id){
        super(id);
    }


    protected NeedsParams(Parcel in) {
        super(in);
    }

    public static final Creator<NeedsParams> CREATOR = new Creator<NeedsParams>() {
        @Override
        public NeedsParams createFromParcel(Parcel source) {
            return new NeedsParams(source);
        }

        @Override
        public NeedsParams[] newArray(int size) {
            return new NeedsParams[size];
        }
    };

    /**
     * The Gson round trip copies only the JSON-visible fields, and a null entity gives null.
     */
    public static NeedsParams transform(NeedsEntity entity) {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(entity),NeedsParams.class);
    }

    public void onSelectClick(View view){
        // Action 2 makes NeedsCreateModel.expensesEvent open the image picker for this row.
        getIEventAdapter().setEntity(Integer.MIN_VALUE,this,2,view);
    }

    /**
     * Each call adds a new entry and its view to imageContent, and it needs the row to be bound to
     * HolderNeedsCreateBinding.
     */
    public ExpensesImageEntity getExpensesImageEntity() {
        ExpensesImageEntity imageEntity = new ExpensesImageEntity("测试图片");
        imageEntities.add(imageEntity);
        ViewGroupBindingAdapter.addInflate(((HolderNeedsCreateBinding) getDataBinding()).imageContent,imageEntity,getEvent());
        return imageEntity;
    }

    public IEventAdapter<ExpensesImageEntity> getEvent() {
        // Only action 4, delete, is handled: the entry leaves the list, is deleted and its view is
        // removed. The handler always returns false.
        return (integer, o, anInt, view) -> {
            if(getDataBinding() instanceof HolderNeedsCreateBinding && anInt == 4){
                imageEntities.remove(o);
                o.delete();
                ViewGroupBindingAdapter.removeInflate(((HolderNeedsCreateBinding) getDataBinding()).imageContent,o);
            }
            return false;
        };
    }

    /**
     * Behaves as a toggle on whether an attachment is set: with none it picks any file and uploads
     * it, otherwise it deletes the stored file and clears the fields.
     */
    public void onUploadClick(View view) {
        if (TextUtils.isEmpty(getAttachment())) {
            FileViewManager.selectFile(file -> {
                setAttachmentName("测试文件");
                // The button stays disabled during the upload, and both upload outcomes enable it
                // again.
                view.setEnabled(false);
                upLoadFileStr.set("上传中");
                // After 15 seconds with no attachment stored, the label offers a retry; a later
                // success still overwrites that label.
                view.postDelayed(() -> {
                    if (TextUtils.isEmpty(getAttachment())) {
                        upLoadFileStr.set("重新上传");
                    }
                }, 15000);
                CompanyApplication.getApi().putAttachment(file, getAttachmentName())
                        .subscribe(aLong -> {
                            // Storing the upload result as the attachment also makes the next
                            // click delete it.
                            setAttachment(aLong);
                            setAttachmentName(file.getName());
                            attachmentNameOb.set(file.getName());
                            view.setEnabled(true);
                            upLoadFileStr.set("删除附件");
                        }, throwable -> {
                            view.setEnabled(true);
                            BaseUtil.toast(throwable);
                        });
            }, "*/*");
        } else {
            CompanyApplication.getApi().deleteOssFile(getAttachment())
                    .subscribe(s -> {
                        upLoadFileStr.set("上传文件");
                        setAttachment("");
                        setAttachmentName("");
                        attachmentNameOb.set("");
                    }, BaseUtil::toast);
        }
    }

    /**
     * Checks the task id, then the title, then the content, and returns the first failing message,
     * or an empty string when all pass.
     */
    public String isLegal() {
        String errorMsg = "";
        try {
            if (this.getTaskId() == 0) {
                errorMsg = "参数异常";
            } else if (TextUtils.isEmpty(this.getTitle())) {
                errorMsg = "标题不能为空";
            } else if (TextUtils.isEmpty(this.getContent())) {
                errorMsg = "内容不能为空";
            }
            return errorMsg;
        } finally {
            // finally runs on every path, so the image URLs are rebuilt even when validation
            // fails, and any failure is logged.
            formatImageList();
            if(!TextUtils.isEmpty(errorMsg)) Timber.w(errorMsg);
        }
    }

    /**
     * Reuses the existing list when there is one, and keeps the order of imageEntities.
     */
    public void formatImageList() {
        if (getImages() == null) {
            setImages(new ArrayList<>());
        } else {
            getImages().clear();
        }
        for (ExpensesImageEntity entity :
                imageEntities) {
            getImages().add(entity.getNetUrl());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Delegates fully to NeedsEntity and adds nothing for this class's own fields.
        super.writeToParcel(dest, flags);
    }
}
