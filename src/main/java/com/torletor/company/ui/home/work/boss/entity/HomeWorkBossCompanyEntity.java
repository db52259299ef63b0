/*
 * Backs the boss home screen's company card through observable fields bound to its layout. init
 * copies the current company's short name, department and logo from the stored company data, and
 * sets whether a company exists. When there is no company, getStyle gives a prompt text with two
 * clickable words. Each word opens a route: one to create a company, one to search groups. Clicks
 * on the card itself go to the attached event adapter.
 */
package com.torletor.company.ui.home.work.boss.entity;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewInflate;
import com.jalnenor.model.model.inter.GridInflate;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.inject.data.preferences.entity.CompanyApi;
import com.torletor.company.inject.data.preferences.entity.DepartmentApi;

import javax.inject.Inject;

@ModelView(R.layout.holder_home_boss_company)
public class HomeWorkBossCompanyEntity extends ViewInflate implements GridInflate {

    /**
     * Package-private injectable constructor; the generated factory in this package calls it.
     */
    @Inject
    HomeWorkBossCompanyEntity() {
    }

    /**
     * Holds the short name and the department name joined by "-", for example "Acme-Sales".
     */
    public ObservableField<String> name = new ObservableField<>();
    public ObservableField<String> logo = new ObservableField<>();
    /**
     * True only when the stored company id is nonzero, as set by init.
     */
    public ObservableBoolean haveCompany = new ObservableBoolean();

    /**
     * Forwards the click with position Integer.MIN_VALUE and type 7. Nothing happens if no event
     * adapter is attached.
     */
    public void onCompanyClick(View view) {
        if (getIEventAdapter() != null)
            getIEventAdapter().setEntity(Integer.MIN_VALUE, this, 7, view);
    }

    /**
     * With a company id of 0, name and logo keep their earlier values and only haveCompany turns
     * false. Call init again after the company changes to refresh the card.
     */
    public void init() {
        if(CompanyApi.getId() != 0) {
            name.set(CompanyApi.getShortName() + "-" + DepartmentApi.getDepartmentName());
            logo.set(CompanyApi.getLogo());
        }
        haveCompany.set(CompanyApi.getId() != 0);
    }

    /**
     * The text has 15 characters: four, three spaces, one, three spaces, four. So range 0–4 covers
     * the first word and range 11–15 covers the last, and both ranges must change if the text
     * changes.
     */
    public SpannableStringBuilder getStyle() {
        SpannableStringBuilder subSpan = new SpannableStringBuilder();
        subSpan.append("创建公司   和   加入公司");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ArouterUtil.navigation("/company/create");
            }

            // Draws the span in the paint's link color without the default underline.
            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        };
        ClickableSpan clickableSpan1 = new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                ArouterUtil.navigation("/group/search");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(ds.linkColor);
                ds.setUnderlineText(false);
            }
        };
        // Clears any spans on the builder so that the only spans are the two added next.
        subSpan.clearSpans();
        subSpan.setSpan(clickableSpan, 0, 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        subSpan.setSpan(clickableSpan1, 11, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return subSpan;
    }

    @Override
    public int getSpanSize() {
        return 0;
    }
}
