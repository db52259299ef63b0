/*
 * Data object for one journalism article that also inflates itself as a recycler row. The
 * ModelView annotation lists four holder layouts, and getModelIndex() picks among them. For index
 * 0, attachView() fills the row's llContent LinearLayout with a picture and a two-line title sized
 * from the screen width, and tapping the picture navigates to the article route with the id.
 * Equality and hash code depend only on id, and the display date is derived from createTime.
 */
package com.torletor.company.ui.home.journalism;

import android.content.Context;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jalnenor.model.App;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewInflateRecycler;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.base.binding.DataBindingAdapter;
import com.torletor.company.base.util.JimUtils;
import com.torletor.company.databinding.HolderJournalismEntityBinding;
import com.torletor.company.ui.Constant;

import org.apache.commons.lang3.builder.EqualsBuilder;
import org.apache.commons.lang3.builder.HashCodeBuilder;

@ModelView({R.layout.holder_journalism_entity,
        R.layout.holder_sub,
        R.layout.holder_journalism_new,
    R.layout.holder_company_infomation})
public class JournalismEntity extends ViewInflateRecycler {
    private int     id;
    private String  title;
    private String  content;
    private String companyName;



    private int     companyId;
    private int     originCompanyId;
    private String  picture;
    private int     createTime;
    // Cached display string that getShowTime() overwrites from createTime on each call, so a value
    // stored through setShowTime() does not survive the next read.
    private String  showTime;

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    @Override
    public ViewDataBinding attachView(Context context, ViewGroup parent, boolean isAttachToRoot, ViewDataBinding viewDataBinding) {
        // For index 0 the base attachView runs a second time, and that result, cast to
        // HolderJournalismEntityBinding, supplies llContent. The first binding is still the one
        // returned.
        ViewDataBinding binding = super.attachView(context, parent, isAttachToRoot, viewDataBinding);
        if (getModelIndex() == 0) {
            LinearLayout linearLayout = ((HolderJournalismEntityBinding) super.attachView(context, parent, isAttachToRoot, viewDataBinding)).llContent;
            // The layout is emptied first so a recycled row does not keep the previous item's
            // picture and title next to the new ones.
            linearLayout.removeAllViews();
            //动态给ll linearLayout添加title和image
            //屏幕宽度
            float screenWidth = App.getScreenWidth();
            //主标题宽度
            int titleWidth = (int) (screenWidth * 5 / 18f);
            //动态获取横向间距
            float rowString = screenWidth / 24;
            // Worked example: on a 1080-pixel-wide screen, titleWidth is 1080 × 5 / 18 = 300, the
            // left margin is 1080 / 24 = 45, and the picture height is 300 × 0.7 = 210.
            int rowMarginLeft = (int) (rowString);
            ImageView image = new ImageView(linearLayout.getContext());
            //图片高度是图片宽度的0.7倍
            LinearLayout.LayoutParams imageintocaseLayoutParams = new LinearLayout.LayoutParams(titleWidth, (int) (titleWidth * 0.7f));
            imageintocaseLayoutParams.setMargins(rowMarginLeft, 0, 0, 0);
            image.setLayoutParams(imageintocaseLayoutParams);
            image.setScaleType(ImageView.ScaleType.FIT_CENTER);
            // Only the picture gets a click listener, so tapping the title view added below does
            // not navigate.
            image.setOnClickListener(this::onItemClick);
            DataBindingAdapter.setFilePath(image, picture);
            linearLayout.addView(image);
            //主标题属性设置
            TextView className = new TextView(linearLayout.getContext());
            LinearLayout.LayoutParams classNameLLparams = new LinearLayout.LayoutParams(titleWidth, ViewGroup.LayoutParams.WRAP_CONTENT);
            classNameLLparams.setMargins(rowMarginLeft, 0, 0, 0);
            className.setLayoutParams(classNameLLparams);
            className.setMaxLines(2);
            //TruncateAT:缩略符号的位置，END：在文本尾部添加缩略符号
            className.setEllipsize(TextUtils.TruncateAt.END);
            className.setText(title);
            linearLayout.addView(className);
        }
        return binding;
    }

    public void onItemClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("id", id);
        ArouterUtil.navigation("/article/", bundle);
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

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public int getOriginCompanyId() {
        return originCompanyId;
    }

    public void setOriginCompanyId(int originCompanyId) {
        this.originCompanyId = originCompanyId;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public int getCreateTime() {
        JimUtils.SecondstoyyyyMMddHH(createTime);
        return createTime;
    }

    public void setCreateTime(int createTime) {
        this.createTime = createTime;
    }

    public String getShowTime(){
        // The first three entries of the returned array are joined with hyphens into showTime, so
        // the array must hold at least three elements.
        String[] strt= JimUtils.SecondstoyyyyMMddHH(createTime);
        showTime = strt[0]+"-"+strt[1]+"-"+strt[2];
        return showTime;
    }

    public void setShowTime(String showTime){
        this.showTime = showTime;
    }

    public void onEntityClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("title",title);
        bundle.putString(Constant.picture_path,picture);
    }


    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        JournalismEntity journalismEntity = (JournalismEntity) obj;
        // Equality looks only at id, so two entities with the same id but different titles or
        // pictures compare equal. hashCode uses the same single field, which keeps the two
        // consistent in hash-based collections.
        return new EqualsBuilder().append(id, journalismEntity.id).isEquals();
    }

    @Override
    public int hashCode() {
        // HashCodeBuilder requires both numbers to be odd. Changing them alters the hash values
        // but not which entities are equal.
        return new HashCodeBuilder(17, 37).append(id).toHashCode();
    }

    @Override
    public int getSpanSize() {
        return 1;
    }
}
