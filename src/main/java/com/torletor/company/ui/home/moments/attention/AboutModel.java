/*
 * View model for a recycler screen that lists FeedAboutMeEntity rows read from the local database
 * through DatabaseApi. On attach it runs the base setup, changes two base-class settings and
 * installs the loader function that produces the list.
 */
package com.torletor.company.ui.home.moments.attention;

import android.os.Bundle;

import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.jalnenor.model.model.ModelView;
import com.torletor.company.R;
import com.torletor.company.databinding.ActivityRecyclerNormalBinding;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.database.DatabaseApi;
import com.torletor.company.inject.data.db.FeedAboutMeEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ModelView(R.layout.activity_recycler_normal)
public class AboutModel extends RecyclerModel<AboutActivity, ActivityRecyclerNormalBinding, FeedAboutMeEntity> {
    @Inject
    NetApi api;
    @Inject
    DatabaseApi databaseApi;

    @Inject
    AboutModel() {
    }

    @Override
    public void attachView(Bundle savedInstanceState, AboutActivity activity) {
        super.attachView(savedInstanceState, activity);
        setPageFlag(false);
        setEnable(false);
        // The loader ignores both of its arguments and returns every stored row each time. Any
        // lists that getFeedAboutMe emits are flattened and collected into one List, which is
        // emitted once.
        setRcHttp((page, i) -> {
            return databaseApi.getFeedAboutMe().flatMap(Observable::fromIterable).toList().toObservable();
        });
    }
}
