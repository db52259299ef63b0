/*
 * Drives a horizontal pager of photos. On attach it sets up the layout manager and the event
 * adapter, prepares the long-click popup, reads the path list and the tapped path from the intent,
 * and registers a loader that turns each path into a PhotoViewEntity and then jumps to the tapped
 * photo. currentItem tracks the visible index for the layout and is updated by page changes and by
 * that initial jump.
 */
package com.torletor.company.ui.photo.view;

import android.databinding.ObservableInt;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;

import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.jalnenor.model.model.ModelView;
import com.torletor.company.R;
import com.torletor.company.base.view.recycle.layoutManager.PagerLayoutManager;
import com.torletor.company.databinding.ActivityPhotoBinding;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ModelView(value = R.layout.activity_photo)
public class PhotoViewModel extends RecyclerModel<PhotoViewActivity, ActivityPhotoBinding, PhotoViewEntity> {

    @Inject
    PhotoLongClickModel longClickModel;
    /**
     * Replaced by the intent's list in attachView.
     */
    public List<String> photoPathList = new ArrayList<>();
    public final ObservableInt currentItem = new ObservableInt(0);    //当前所在图片的index

    @Inject
    PhotoViewModel() {

    }

    @Override
    public void attachView(Bundle savedInstanceState, PhotoViewActivity photoViewActivity) {
        super.attachView(savedInstanceState, photoViewActivity);
        initRecycleView(photoViewActivity);
        initPop();
        // The intent must carry photoPathList; a missing extra yields null, and the indexOf call
        // below then throws NullPointerException.
        photoPathList = photoViewActivity.getIntent().getStringArrayListExtra("photoPathList");
        String photoPath = getT().getIntent().getStringExtra("photoPath");
        // Gives -1 when the tapped path is not in the list; for example, list [a, b, c] with
        // photoPath b gives 1.
        int index = photoPathList.indexOf(photoPath);
        //默认打开放大图片index所在页面
        setRcHttp((page, isRefresh) ->
                Observable.fromIterable(photoPathList)
                        .map(path -> new PhotoViewEntity(path, photoPathList.indexOf(path)))
                        .doAfterTerminate(() -> {
                            // Runs once the stream terminates, so the jump happens only after
                            // every entity has been built.
                            setCurrentItem(index);
                            RecyclerView.LayoutManager layoutManager1 = layoutManager.get();
                            // layoutManager is read when the stream terminates; a null value skips
                            // the scroll but currentItem is still set.
                            if (layoutManager1 != null) {
                                layoutManager1.scrollToPosition(index);
                            }
                        })
                        .toList()
                        .toObservable());
    }

    private void initPop() {
        // Attaches the popup to this activity up front so that showPop can display it later.
        longClickModel.attachContainer(getT(), null, false, null);
        longClickModel.getWindow().setAnimationStyle(com.torletor.company.R.style.contextMenuAnim);
    }

    private void initRecycleView(PhotoViewActivity activity) {
        PagerLayoutManager pagerLayoutManager = new PagerLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        // The second listener argument is the new page index, which is copied into currentItem.
        pagerLayoutManager.setOnPageListener((cur, index) -> {
            currentItem.set(index);
        });
        setLayoutManager(pagerLayoutManager);

        // Every item event opens the popup whatever its id; PhotoViewEntity only sends id 8.
        addEventAdapter((position, t, id, view) -> showPop(position, t, id, view));

    }

    private void setCurrentItem(int index) {
        currentItem.set(index);
    }

    private boolean showPop(int position, PhotoViewEntity t, int id, View view) {
        // The pressed entity becomes the popup's adapter, so the popup's send and save clicks
        // reach that page's setEntity.
        longClickModel.setIEventAdapter(t);
        longClickModel.show(window -> window.showAtLocation(getDataBinding().getRoot(), Gravity.BOTTOM, 0, 0));
        return true;
    }

    //关闭当前页面
    public void onImageClick(View v) {
        finish();
    }
}
