/*
 * Screen that shows a user's feed through RepertoireModel and gives its fab the shared-element
 * transition name "portrait".
 */
package com.torletor.company.ui.home.moments.repertoire;

import android.os.Bundle;
import android.support.v4.view.ViewCompat;

import com.torletor.company.base.cycle.BaseActivity;

public class RepertoireActivity extends BaseActivity<RepertoireModel> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewCompat.setTransitionName(vm.getDataBinding().fab, "portrait");
    }
}
