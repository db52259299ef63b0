/*
 * Builds a vertical RecycleViewDivider, converting the dp height to pixels and the color resource
 * to a color through App, then attaches it to the list and returns it so the caller can remove it
 * later.
 */
package com.torletor.company.base.util;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.jalnenor.model.App;
import com.torletor.company.R;
import com.torletor.company.base.view.recycle.RecycleViewDivider;

/**
 * 给列表加分割线，高度单位为 dp
 */
public class DecorationHelper {

    /**
     * The (int) cast truncates the pixel height, so 0.5dp at density 3 gives 1. Each call adds
     * another divider, so call it once per list.
     */
    public static RecycleViewDivider Decoration(RecyclerView recyclerView, int heightDp, int colorRes) {
        RecycleViewDivider divider = new RecycleViewDivider(recyclerView.getContext(), LinearLayoutManager.VERTICAL,
                (int) App.dipTopx(heightDp), App.getColor(colorRes));
        recyclerView.addItemDecoration(divider);
        return divider;
    }

    public static RecycleViewDivider GrayDecoration(RecyclerView recyclerView, int heightDp) {
        return Decoration(recyclerView, heightDp, R.color.color_title_gray);
    }

    public static RecycleViewDivider GrayDecoration16dp(RecyclerView recyclerView) {
        return GrayDecoration(recyclerView, 16);
    }
}
