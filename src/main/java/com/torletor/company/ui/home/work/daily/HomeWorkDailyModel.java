/*
 * View model for the fragment_home_work_daily layout, paired with HomeWorkDailyFragment and its
 * binding class. The injectable no-argument constructor needs no dependencies, and attachView only
 * forwards to the base class.
 */
package com.torletor.company.ui.home.work.daily;

import android.os.Bundle;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewModel;
import com.torletor.company.R;
import com.torletor.company.databinding.FragmentHomeWorkDailyBinding;

import javax.inject.Inject;

@ModelView(R.layout.fragment_home_work_daily)
public class HomeWorkDailyModel extends ViewModel<HomeWorkDailyFragment, FragmentHomeWorkDailyBinding> {
    @Inject
    HomeWorkDailyModel(){}

    @Override
    public void attachView(Bundle savedInstanceState, HomeWorkDailyFragment android) {
        super.attachView(savedInstanceState, android);
    }
}
