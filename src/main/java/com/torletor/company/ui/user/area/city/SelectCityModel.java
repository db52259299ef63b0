/*
 * Drives the city picker. On attach it adds a one-pixel gray divider, reads the ProvinceEntity
 * passed under the extra "entity" and lists that province's cities. It then registers select as
 * the event handler. When a city reports a tap, the handler sends R.id.select with the city's
 * index through event. It closes the screen only when event returns 1.
 */
package com.torletor.company.ui.user.area.city;

import android.os.Bundle;
import android.view.View;

import com.jalnenor.model.App;
import com.jalnenor.model.adapter.recycler.RecyclerSelectAdapter;
import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.jalnenor.model.model.ModelView;
import com.torletor.company.R;
import com.torletor.company.base.view.recycle.RecycleViewDivider;
import com.torletor.company.databinding.ActivityRecyclerNormalBinding;
import com.torletor.company.ui.user.area.ProvinceEntity;

import javax.inject.Inject;

@ModelView(R.layout.activity_recycler_normal)
public class SelectCityModel extends RecyclerModel<SelectCityActivity, ActivityRecyclerNormalBinding, ProvinceEntity.CityEntity> {
    @Inject
    SelectCityModel() {
        super(new RecyclerSelectAdapter(1));
    }

    @Override
    public void attachView(Bundle savedInstanceState, SelectCityActivity selectCityActivity) {
        super.attachView(savedInstanceState, selectCityActivity);
        getDataBinding().recyclerView.addItemDecoration(new RecycleViewDivider(getT().getDataActivity(), 1, (int) App.dipTopx(1f), getT().getResources().getColor(R.color.color_title_gray)));
        // If the extra is absent, the list is left untouched rather than failing.
        ProvinceEntity provinceEntity = selectCityActivity.getIntent().getParcelableExtra("entity");
        if (provinceEntity != null)
            getAdapter().setList(Integer.MIN_VALUE, provinceEntity.getChildren(), 2);
        // Registered after the list is filled, so every listed city routes its clicks to select.
        addEventAdapter(this::select);
    }

    /**
     * The position and type arguments are ignored; the index comes from indexOf, which gives -1
     * for a city not in the list.
     */
    private boolean select(int position, ProvinceEntity.CityEntity entity, int type, View view) {
        // close the screen once the selection event has been handled
        if (event(R.id.select, view, getAdapter().getList().indexOf(entity)) == 1)
            finish();
        return false;
    }
}
