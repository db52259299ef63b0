/*
 * View entity for a "read more" row. It keeps the list of entities and the label text given at
 * construction, reports span size 0 and forwards clicks to the event adapter. The list reference
 * is stored, not copied.
 */
package com.torletor.company.ui.home.work.boss.entity;

import android.view.View;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewInflate;
import com.jalnenor.model.model.inter.GridInflate;
import com.torletor.company.R;
import com.torletor.company.databinding.HolderReadMoreBinding;

import java.util.List;

@ModelView(R.layout.holder_read_more)
public class ReadMoreEntity<T extends ViewInflate> extends ViewInflate<HolderReadMoreBinding> implements GridInflate<HolderReadMoreBinding> {
    private List<T> list;
    private String text;

    public ReadMoreEntity(List<T> list, String text) {
        this.list = list;
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public List<T> getList() {
        return list;
    }

    @Override
    public int getSpanSize() {
        return 0;
    }
    /**
     * Sends position 0 and type 7 to the event adapter without a null check, so an adapter must be
     * attached before a click.
     */
    public void onReadMoreClick(View v){
        getIEventAdapter().setEntity(0, this, 7, v);
    }
}
