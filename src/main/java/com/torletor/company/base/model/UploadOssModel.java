/*
 * Gives a recycler model one attachment slot backed by OSS: a click either picks a file and
 * uploads it, or deletes the file already uploaded. The ossKey field decides which, being set when
 * an upload starts and cleared only once the delete call emits. Subclasses supply the labels to
 * update and the observers that get upload and delete results, which arrive on the Android main
 * thread.
 */
package com.torletor.company.base.model;

import android.databinding.ViewDataBinding;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.TextView;

import com.jalnenor.model.App;
import com.jalnenor.model.cycle.Container;
import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.jalnenor.model.model.inter.Inflate;
import com.torletor.company.base.cycle.BaseActivity;
import com.torletor.company.base.util.FileViewManager;
import com.torletor.company.inject.data.oss.OSSApi;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.service.OssService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;

import javax.inject.Inject;

public abstract class UploadOssModel<T extends Container, Binding extends ViewDataBinding, ViewEntity extends Inflate>
        extends RecyclerModel<T, Binding, ViewEntity> {
    @Inject
    OSSApi ossApi;
    /**
     * Null means a click opens the file picker; any other value means a click deletes the object
     * under this key.
     */
    private String ossKey;

    private Fragment shareFragment;

    /**
     * 更新左上角文件名
     */
    protected abstract TextView fileName();

    /**
     * 点击后修改paperClip(回形针)或者fileDelete(清除)图标
     */
    protected abstract TextView touchView();

    protected abstract ModelObserver<String> deleteResult();

    protected abstract ModelObserver<String> uploadResult();

    /**
     * startUpload reads this, so a file must have been picked through the click handler before it
     * is called.
     */
    private File uploadFile;

    protected void initShareModel(BaseActivity activity) {
    }

    /**
     * 点击添加要上传的文件
     *
     * @param view
     */
    public void onSelectAttachmentClick(View view) {
        if (ossKey == null) {
            FileViewManager.selectFile(file -> uploadAttachment(file), "*/*");
        } else deleteUrl();
    }

    /**
     * 点击删除文件
     */
    private void deleteUrl() {
        // The label empties before the request, but ossKey is reset only in doOnNext, so after a
        // failed delete the next click tries the delete again.
        fileName().setText(null);
        ossApi.deleteOssFile(ossKey).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnNext(s -> {
                    fileName().setText(null);
                    touchView().setText(App.getString(com.torletor.company.R.string.upload_file));
                    ossKey = null;
                }).subscribe(deleteResult());
    }

    /**
     * 完成后执行uploadResult()响应结果
     *
     * @param uploadFile 要上传的文件
     */
    private void uploadAttachment(File uploadFile) {
        this.uploadFile = uploadFile;
        // Set before the upload result is known, so a click after a failed upload goes to
        // deleteUrl rather than the picker.
        this.ossKey = "tender_file/" + UserApi.getOssKey();
        fileName().setText(this.uploadFile.getName());
        OssService.uploadToOss(this.uploadFile.getPath(), this.ossKey).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(uploadResult());
    }

    protected void startUpload(String key) {
        // Reuses the file picked earlier and uploads it again under the caller's key, replacing
        // the key chosen in uploadAttachment.
        ossKey = key;
        OssService.uploadToOss(uploadFile.getPath(), ossKey).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(uploadResult());
    }


    public File getUploadFile() {
        return uploadFile;
    }

    protected String getUrl() {
        // Base URL from the system property company.files.url, or the built-in default, followed
        // by the current key.
        return System.getProperty("company.files.url", "https://files.oss.example/") + ossKey;
    }

    public void setCanScroll(AppBarLayout abl) {
        setCanScroll(abl, AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL);
    }

    public void setCanScroll(AppBarLayout abl, int flag) {

        // Each direct child must carry AppBarLayout.LayoutParams or the cast throws; the given
        // flag replaces whatever flags the child had.
        for (int i = 0; i < abl.getChildCount(); i++) {
            AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) abl.getChildAt(i).getLayoutParams();
            params.setScrollFlags(flag);
        }
    }

}
