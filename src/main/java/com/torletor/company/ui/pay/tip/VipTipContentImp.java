/*
 * Builds the VIP upgrade tip. A red line gives the yearly fee, formatted to two decimals with
 * Locale.CHINA, and four numbered benefit lines follow. PayTipPopModel's initial tip is this text
 * built for 999, shown as "999.00".
 */
package com.torletor.company.ui.pay.tip;

import android.graphics.Color;

import com.jalnenor.model.util.BaseUtil;

import java.util.Locale;

public class VipTipContentImp implements TipContent {
    @Override
    public CharSequence getContent(float money) {
        return BaseUtil.colorText(
                BaseUtil.T("升级公司会员费用为", false, Color.RED),
                BaseUtil.T(String.format(Locale.CHINA,"%.2f",money), false, Color.RED, 1),
                BaseUtil.T("元/年", true, Color.RED),
                BaseUtil.T("升级公司会员：", true),
                BaseUtil.T("1.升级为会员后，您将获得发布项目权限，", true),
                BaseUtil.T("2.可以进行下一步查阅操作，每次查阅会额外收取小额信息费", true),
                BaseUtil.T("3.拥有承接项目权限", true),
                BaseUtil.T("4.将开放更多功能..", true)
        );
    }
}
