/*
 * View model bound to the fragment_home_discover layout, whose click handlers each forward to one
 * static DispatchMethod call. The search click goes to onSearchClick, the right-hand button to
 * onPlusClick and the back button to openDrawer, so no state is kept here.
 */
package com.torletor.company.ui.home.discover;

import android.view.View;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewModel;
import com.torletor.company.R;
import com.torletor.company.databinding.FragmentHomeDiscoverBinding;
import com.torletor.company.ui.DispatchMethod;

import javax.inject.Inject;

@ModelView(R.layout.fragment_home_discover)
public class HomeDiscoverModel extends ViewModel<HomeDiscoverFragment,FragmentHomeDiscoverBinding> {
    @Inject
    HomeDiscoverModel() {

    }

    public void onSearchClick(View view){
        DispatchMethod.onSearchClick();
    }
    @Override
    public void onRightClick(View view) {
        DispatchMethod.onPlusClick();
    }

    public void onBackClick(View view) {
        DispatchMethod.openDrawer();
    }
}
