/*
 * Shows a single-select list of provinces parsed from the bundled addr.json asset, and opens a
 * city screen when an item reports type 9. When the city screen reports back through onEvent with
 * an integer position, that city is marked as the only checked child of the first checked
 * province. A "province  city" text is built into selectCity. The right-hand action sends that
 * text to DispatchMethod.receiveRegion and closes the screen. attachView must run before onEvent,
 * because it caches the adapter that onEvent reads.
 */
package com.torletor.company.ui.user.area.province;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.view.View;

import com.jalnenor.model.App;
import com.jalnenor.model.adapter.recycler.RecyclerSelectAdapter;
import com.jalnenor.model.data.util.JsonDeepUtil;
import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.inter.Event;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.base.util.GetJsonDataUtil;
import com.torletor.company.base.view.recycle.RecycleViewDivider;
import com.torletor.company.databinding.ActivitySelectProvinceBinding;
import com.torletor.company.ui.DispatchMethod;
import com.torletor.company.ui.user.area.ProvinceEntity;

import io.reactivex.Observable;

import java.util.Arrays;

import javax.inject.Inject;

@ModelView(value = R.layout.activity_select_province, event = R.id.select)
public class SelectProvinceModel extends RecyclerModel<SelectProvinceActivity, ActivitySelectProvinceBinding, ProvinceEntity> {
    /**
     * Same adapter instance that is passed to the superclass constructor, cast back and cached in
     * attachView; it is null before then.
     */
    private RecyclerSelectAdapter<ProvinceEntity> adapter;
    /**
     * Holds the "province  city" text built in onEvent; it stays empty until a city is chosen and
     * is what onRightClick sends.
     */
    public transient ObservableField<String> selectCity = new ObservableField<>("");
    /**
     * Starts as one fixed label and is switched to a different fixed label once onEvent records a
     * city.
     */
    public transient ObservableField<String> isSelect = new ObservableField<>("\u5f53\u524d\u5b9a\u4f4d");

    @Inject
    SelectProvinceModel() {
        super(new RecyclerSelectAdapter<>(1));
    }

    @Override
    public void attachView(Bundle savedInstanceState, SelectProvinceActivity activity) {
        super.attachView(savedInstanceState, activity);
        adapter = (RecyclerSelectAdapter<ProvinceEntity>) getAdapter();
        // Routes every item event to selectProvince; the lambda returns that method's boolean.
        addEventAdapter((position, entity, type, v) -> selectProvince(position, entity, type, v));
        initEntities();
    }


    private void initEntities() {
        getDataBinding().recyclerView.addItemDecoration(
                new RecycleViewDivider(getT().getDataActivity(), 1,
                        (int) App.dipTopx(1), getT().getResources().getColor(R.color.color_title_gray)));

        // The JSON is read eagerly and, with no scheduler given, reading, parsing and setList all
        // run synchronously on the calling thread. The parsed array is wrapped as a fixed-size
        // list.
        Observable.just(new GetJsonDataUtil().getJson(getT(), "addr.json"))
                .map(s -> Arrays.asList(JsonDeepUtil.parses(s, ProvinceEntity.class)))
                .subscribe(list -> getAdapter().setList(Integer.MIN_VALUE, list, 2));
    }

    private boolean selectProvince(int position, ProvinceEntity entity, int type, View v) {
        Bundle bundle = new Bundle();
        // Only type 9 opens the city screen; any other type just reports the province's checked
        // flag.
        if (type == 9) {
            // For a province that is not checked, every child city is unchecked first, so the city
            // screen opens with no earlier city still marked.
            if (!entity.checkSelect.get()) {
                for (ProvinceEntity.CityEntity cityEntity : entity.getChildren()) {
                    cityEntity.checkSelect.set(false);
                }

            }
            // The province travels as a Parcelable under the key "entity" to the "/mine/city"
            // route.
            bundle.putParcelable("entity", entity);
            ArouterUtil.navigation("/mine/city", bundle);
        }
        return entity.checkSelect.get();
    }

    @Override
    public int onEvent(View v, Event event, Object... parame) {
        StringBuilder builder = new StringBuilder();
        // The first argument is expected to be a city index within the first checked province;
        // other argument types leave the state unchanged.
        if (parame[0] instanceof Integer) {
            Integer position = (Integer) parame[0];
            Integer i = 0;
            for (ProvinceEntity.CityEntity entity : adapter.getCheckList().get(0).getChildren()) {
                // The index is compared before i is incremented. For example, with position 2 and
                // children [A, B, C], the checks go 0, 1, 2, so only C ends up checked.
                entity.checkSelect.set(position.equals(i++));
            }
            builder.append(adapter.getCheckList().get(0).getName()).append("  ").append(adapter.getCheckList().get(0).getChildren().get(position).getName());
            selectCity.set(builder.toString());
            isSelect.set("\u5f53\u524d\u9009\u62e9");
        }
        // Returns 1 whether or not anything was handled.
        return 1;
    }

    @Override
    public void onRightClick(View v) {
        // Sends the current text, which is still empty if no city was picked, then closes the
        // screen.
        DispatchMethod.receiveRegion(selectCity.get());
        finish();
    }
}
