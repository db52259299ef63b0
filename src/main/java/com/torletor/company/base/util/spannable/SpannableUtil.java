/*
 * Renders a list of entities as one clickable text, each name followed by the separator, and keeps
 * a separate selected list that decides which span each name gets. Every refresh rebuilds the
 * whole text and points each entity's event adapter at onEvent. A click with the entity's check
 * type then toggles selection, and any other event is forwarded to the outside adapter. init,
 * remove and selection changes redraw at once, but add does not.
 */
package com.torletor.company.base.util.spannable;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.TextView;

import com.jalnenor.model.adapter.IEventAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 在一个 TextView 里显示一串可点击的名字，名字之间以 separator 隔开。最多 maxSelected 个名字为选中
 * （如主要负责人），以 getClickableSpan(true) 显示。名字发出选择事件（其 getCheckType）时切换选中，
 * interpolator 返回 true 的不能选中；其他事件交给 setIEventAdapter 设置的 adapter
 */
public class SpannableUtil<T extends SpannableText> {

    public interface Interpolator<T> {
        /**
         * @return true 表示拦截，不能选中
         */
        boolean intercept(T entity);
    }

    private final TextView textView;
    private final String separator;
    private final int maxSelected;
    private final List<T> list = new ArrayList<>();
    private final List<T> selected = new ArrayList<>();
    private Interpolator<T> interpolator = entity -> false;
    private IEventAdapter<T> iEventAdapter;

    public SpannableUtil(TextView textView, String separator, int maxSelected) {
        this.textView = textView;
        this.separator = separator;
        this.maxSelected = maxSelected;
        // LinkMovementMethod is needed for ClickableSpan clicks inside the TextView to be
        // delivered.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Both lists are copied. Selected entries that are not in all are never drawn, yet they still
     * count toward maxSelected.
     */
    public void init(List<? extends T> all, List<? extends T> selected) {
        list.clear();
        list.addAll(all);
        this.selected.clear();
        this.selected.addAll(selected);
        refresh();
    }

    /**
     * 加在最后一个名字（"添加"等入口）之前，由下一次 init 显示：画名字会按选中与否定下其角色
     * （getClickableSpan），而新加的名字还未选中
     */
    public void add(T entity) {
        if (list.contains(entity)) return;
        // Inserts before the last entry, e.g. [A, B, Add] becomes [A, B, C, Add], and an empty
        // list uses index 0. contains relies on equals, so a duplicate is ignored. The new name
        // appears only at the next refresh.
        list.add(Math.max(list.size() - 1, 0), entity);
    }

    public void remove(T entity) {
        list.remove(entity);
        // Removing from both lists keeps a removed name from still counting as selected.
        selected.remove(entity);
        refresh();
    }

    public void clear() {
        list.clear();
        selected.clear();
        // Sets the text directly because there is nothing left to draw.
        textView.setText(null);
    }

    public void setInterpolator(Interpolator<T> interpolator) {
        this.interpolator = interpolator;
    }

    public void setIEventAdapter(IEventAdapter<T> iEventAdapter) {
        this.iEventAdapter = iEventAdapter;
    }

    /**
     * Returns true when the event is handled. For the check type, a selected entity is deselected
     * even if the interpolator would intercept it. An unselected one is added only when
     * maxSelected is positive and it is not intercepted, and the oldest selection is dropped first
     * when the list is full, e.g. with maxSelected 1 and A selected, clicking B gives [B].
     */
    private boolean onEvent(int position, T entity, int type, View view) {
        if (type == entity.getCheckType()) {
            if (selected.contains(entity)) {
                selected.remove(entity);
            } else if (maxSelected > 0 && !interpolator.intercept(entity)) {
                if (selected.size() >= maxSelected) selected.remove(0);
                selected.add(entity);
            }
            refresh();
            return true;
        }
        // Other event types go to the external adapter. With none set, the event is reported as
        // unhandled.
        return iEventAdapter != null && iEventAdapter.setEntity(position, entity, type, view);
    }

    private void refresh() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        for (T entity : list) {
            // Each entity's events are routed back to this instance's onEvent, and the adapter is
            // set again on every refresh.
            entity.setIEventAdapter((IEventAdapter<T>) this::onEvent);
            int start = builder.length();
            builder.append(entity.name());
            // The selected flag picks the span, so a toggled name changes its look only through
            // this rebuild.
            builder.setSpan(entity.getClickableSpan(selected.contains(entity)), start, builder.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // A separator also follows the last name.
            builder.append(separator);
        }
        textView.setText(builder);
    }
}
