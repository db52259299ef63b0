/*
 * Pager item that supplies one task-list fragment per entry, built on first request and cached.
 */
package com.torletor.company.ui.task.publish;

import android.os.Bundle;
import android.view.ViewGroup;

import com.jalnenor.model.model.ViewParse;
import com.jalnenor.model.model.inter.Item;
import com.torletor.company.inject.data.preferences.entity.CompanyApi;
import com.torletor.company.ui.task.publish.fragment.PublishTaskFragment;

public class PublishTaskFragmentEntity extends ViewParse implements Item<PublishTaskFragment> {


    private PublishTaskFragment fragment;
    private String status;

    @Override
    public PublishTaskFragment getItem(int position, ViewGroup parent) {
        // The fragment is created only on the first call. Later calls return the same fragment
        // even for another position or parent, so its arguments keep the first position.
        if (fragment == null) {
            Bundle bundle = new Bundle();
            bundle.putInt("position", position);
            // The company id is read once, when the fragment is created, and is not updated
            // afterward.
            bundle.putInt("id", CompanyApi.getId());


            fragment = new PublishTaskFragment();
            fragment.setArguments(bundle);
        }
        return fragment;
    }


}
