/*
 * Layout-bound view entity for the boss home screen, with no fields or behaviour of its own.
 */
package com.torletor.company.ui.home.work.boss.entity;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewInflate;
import com.torletor.company.R;

@ModelView(R.layout.holder_home_boss)
public class HomeWorkBossEntity extends ViewInflate {

}
