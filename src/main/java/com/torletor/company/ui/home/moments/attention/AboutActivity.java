/*
 * Empty activity whose type parameter makes AboutModel its view model.
 */
package com.torletor.company.ui.home.moments.attention;

import com.torletor.company.base.cycle.BaseActivity;

public class AboutActivity extends BaseActivity<AboutModel> {
}
