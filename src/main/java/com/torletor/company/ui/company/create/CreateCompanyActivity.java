/*
 * Hosts CreateCompanyModel through BaseActivity, and its touch override only passes events to the
 * superclass.
 */
package com.torletor.company.ui.company.create;

import android.view.MotionEvent;

import com.torletor.company.base.cycle.BaseActivity;

public class CreateCompanyActivity extends BaseActivity<CreateCompanyModel>
{
    @Override
    public boolean onTouchEvent(MotionEvent ev)
    {
        return super.onTouchEvent(ev);
    }
}
