/*
 * Builds the styled tip shown before a DOCK payment. A red opening line holds the amount,
 * formatted to two decimals with Locale.CHINA (e.g. 999f becomes "999.00"). The lines after it
 * list what the payment unlocks.
 */
package com.torletor.company.ui.pay.tip;

import android.graphics.Color;

import com.jalnenor.model.util.BaseUtil;

import java.util.Locale;

public class DockTipContentImp implements TipContent {

    @Override
    public CharSequence getContent(float money) {
        return BaseUtil.colorText(
                BaseUtil.T("付款：", false, Color.RED),
                BaseUtil.T(String.format(Locale.CHINA, "%.2f", money), false, Color.RED, 1),
                BaseUtil.T("元后你将：", true, Color.RED),
                BaseUtil.T("可以查看项目的联系人，联系方式，公司名", true),
                BaseUtil.T("项目的附件", true),
                BaseUtil.T("项目的申请权限，", true),
                BaseUtil.T("对接项目的功能", true)
        );
    }
}
