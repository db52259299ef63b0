/*
 * Dropdown menu model for the company screen. Callers fill the entry list it exposes, and on
 * attach it raises the popup window's elevation where the platform supports it.
 */
package com.torletor.company.ui.user.change;

import android.os.Build;
import android.os.Bundle;

import com.jalnenor.model.cycle.CycleContainer;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.PopupModel;
import com.jalnenor.model.model.inter.Inflate;
import com.torletor.company.R;
import com.torletor.company.databinding.PopChangeCompanyBinding;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ModelView(R.layout.pop_change_company)
public class ChangeCompanyPopup extends PopupModel<CycleContainer, PopChangeCompanyBinding> {

    private final List<Inflate> inflates = new ArrayList<>();

    @Inject
    ChangeCompanyPopup() {
    }

    /**
     * Returns the live list, not a copy, and ChangeCompanyModel adds its menu entries through it.
     */
    public List<Inflate> getInflates() {
        return inflates;
    }

    /**
     * Clears and refills the same list object, so references obtained from getInflates see the new
     * entries.
     */
    public void setInflates(List<Inflate> list) {
        inflates.clear();
        inflates.addAll(list);
    }

    @Override
    public void attachView(Bundle state, CycleContainer cycleContainer) {
        super.attachView(state, cycleContainer);
        // The elevation setter exists only from API 21, so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setElevation(10);
        }
    }
}
