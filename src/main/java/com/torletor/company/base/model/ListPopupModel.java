/*
 * A popup sized to its content that shows text rows inflated into its linearLayout. Rows come from
 * buildChild and addItem, which report clicks either to the popup's own event adapter or to one
 * given for that row. A click forwards the row's position, tag 9 and the view, then dismisses the
 * popup.
 */
package com.torletor.company.base.model;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.jalnenor.model.adapter.IEventAdapter;
import com.jalnenor.model.binding.ViewGroupBindingAdapter;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewInflateRecycler;
import com.torletor.company.R;
import com.torletor.company.base.cycle.BasePopupModel;
import com.torletor.company.databinding.PopItemListBinding;
import com.torletor.company.inject.qualifier.context.ActivityContext;

import io.reactivex.functions.Consumer;

import javax.inject.Inject;

@ModelView(R.layout.pop_item_list)
public class ListPopupModel extends BasePopupModel<PopItemListBinding> {

    @Inject
    public ListPopupModel(@ActivityContext Context context) {
        super(context, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Inflates the row into the popup's layout and wires it to the popup's current event adapter.
     */
    public void addItem(ItemEntity itemEntity) {
        ViewGroupBindingAdapter.addInflate(getDataBinding().linearLayout, itemEntity, getIEventAdapter());
    }

    public void addItem(ItemEntity itemEntity, IEventAdapter<ItemEntity> eventAdapter) {
        ViewGroupBindingAdapter.addInflate(getDataBinding().linearLayout, itemEntity, eventAdapter);
    }

    public ItemEntity buildChild() {
        return new ItemEntity();
    }

    @Override
    public void setIEventAdapter(IEventAdapter iEventAdapter) {
        super.setIEventAdapter(iEventAdapter);
    }

    @ModelView(R.layout.holder_pop_list_item)
    public class ItemEntity extends ViewInflateRecycler {
        private String text;
        /**
         * Reported to the event adapter on click; stays -1 unless setPosition is called.
         */
        private Integer position = -1;
        private Consumer<View> viewConsumer = view -> {
            getIEventAdapter().setEntity(position, this, 9, view);
        };

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        /**
         * If forwarding throws, the trace is printed and the popup stays open, because dismiss
         * comes after accept.
         */
        public void onClick(View view) {
            try {
                viewConsumer.accept(view);
                ListPopupModel.this.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        public Integer getPosition() {
            return position;
        }

        public void setPosition(Integer position) {
            this.position = position;
        }
    }
}
