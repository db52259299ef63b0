/*
 * List row wrapping one AMap input tip, bound to the tip-row layout. Clicking the row reports this
 * entity to the attached event adapter with touch type 9.
 */
package com.torletor.company.ui.map.search;

import android.view.View;

import com.amap.api.services.help.Tip;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewInflateRecycler;
import com.torletor.company.R;

@ModelView(R.layout.holder_amap_tip)
public class AMapSearchTipEntity extends ViewInflateRecycler {
    private Tip tip;

    public AMapSearchTipEntity(Tip tip) {
        this.tip = tip;
    }

    public Tip getTip() {
        return tip;
    }

    public void setTip(Tip tip) {
        this.tip = tip;
    }

    public void onSelectClick(View view) {
        // If no event adapter is attached, the click is ignored.
        if (getIEventAdapter() != null) {
            // 9 is the select touch type handled by AMapSearchTipModel
            getIEventAdapter().setEntity(Integer.MIN_VALUE, this, 9, view);
        }
    }
}
