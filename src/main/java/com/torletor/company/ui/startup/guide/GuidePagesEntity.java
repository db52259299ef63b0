/*
 * One page of the guide pager. It stores its page index, picks the matching guide image for that
 * index, and reports clicks through the event adapter it is attached to.
 */
package com.torletor.company.ui.startup.guide;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.jalnenor.model.App;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewInflateRecycler;
import com.jalnenor.model.model.inter.Item;
import com.torletor.company.R;
import com.torletor.company.base.cycle.BaseFragment;

@ModelView(R.layout.holder_guider)
public class GuidePagesEntity extends ViewInflateRecycler implements Item<BaseFragment> {

    public GuidePagesEntity(int position){
        this.position = position;
    }

    public GuidePagesEntity(){

    }

    private int position = 0;

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Sends this entity with type 9 and Integer.MIN_VALUE as the index. GuidePagesModel's handler
     * ignores these values and navigates to login on any click.
     */
    public void onArouteClick(View view) {
        getIEventAdapter().setEntity(Integer.MIN_VALUE,this, 9, view);
    }

    /**
     * Indexes 0 to 2 map to guide images 1 to 3. Any other index, including a negative one, falls
     * back to the first image.
     */
    public Drawable getDrawable(){
        switch (position){
            case 0: return App.getDrawable(R.mipmap.guide_1);
            case 1: return App.getDrawable(R.mipmap.guide_2);
            case 2: return App.getDrawable(R.mipmap.guide_3);
            default:return App.getDrawable(R.mipmap.guide_1);
        }
    }

    @Override
    public BaseFragment getItem(int position, ViewGroup container) {
        return null;
    }
}
