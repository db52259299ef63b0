/*
 * Runs the inspection review screen: a horizontal list of reviewers and, beneath it, a content
 * fragment for the selected reviewer. In edit mode the reviewer card is hidden and the current
 * user's fragment is shown straight away. Otherwise the reviewer list for the check is loaded, and
 * onComplete selects the first reviewer. A tap on a reviewer calls checkFragment, which hides the
 * fragment shown before and adds or shows the chosen one. Fragments are cached per user id and are
 * therefore reused.
 */
package com.torletor.company.ui.task.inspection.review;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.widget.LinearLayoutManager;
import android.util.SparseArray;
import android.view.View;

import com.jalnenor.model.adapter.recycler.RecyclerSelectAdapter;
import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.jalnenor.model.model.ModelView;
import com.torletor.company.R;
import com.torletor.company.base.rxjava.RetryMainTransform;
import com.torletor.company.databinding.ActivityProjectInspectionReviewBinding;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.preferences.entity.UserApi;
import com.torletor.company.ui.expenses.ExpensesReviewerEntity;

import io.reactivex.Observable;

import javax.inject.Inject;

@ModelView(R.layout.activity_project_inspection_review)
public class InspectionReviewModel extends
    RecyclerModel<InspectionReviewActivity, ActivityProjectInspectionReviewBinding,
        ExpensesReviewerEntity> {

  @Inject
  NetApi api;

  /**
   * Keyed by user id; each entry keeps one fragment, so switching back to a reviewer shows the
   * existing fragment again instead of a new one.
   */
  private SparseArray<InspectionReviewContentEntity> fragmentMap = new SparseArray<>();

  /**
   * -1 means no fragment is shown yet, so the first switch has nothing to hide.
   */
  private int selectedUserId = -1;

  private FragmentManager supportFragmentManager;

  private long checkId;

  private boolean edit = false;

  @Inject
  InspectionReviewModel() {
    super(new RecyclerSelectAdapter<>());
  }

  @Override
  public void attachView(Bundle savedState, InspectionReviewActivity activity) {
    super.attachView(savedState, activity);
    supportFragmentManager = activity.getSupportFragmentManager();
    checkId = activity.getIntent().getLongExtra("checkId", checkId);
    edit = activity.getIntent().getBooleanExtra("isEdit", edit);

    setLayoutManager(new LinearLayoutManager(getT().getDataActivity(), LinearLayoutManager.HORIZONTAL, false));
    // Any reviewer tap switches the content to that reviewer's fragment; the handler always
    // returns false.
    addEventAdapter((pl, e, i, vw) -> {
      checkFragment(e.getReviewerId());
      return false;
    });

    // In edit mode no reviewer request is registered, so the list stays empty and only the current
    // user's content appears.
    if(edit){
      getDataBinding().cardView.setVisibility(View.GONE);
      checkFragment(UserApi.getId());
    }else {
      // The response list is flattened so that setModelIndex(3) is applied to each reviewer, then
      // collected back into one list for the recycler.
      setRcHttp((pn, d) -> api.getInspectionReviewerList(checkId)
          .compose(new RetryMainTransform<>())
          .concatMap(Observable::fromIterable).doOnNext(e -> e.setModelIndex(3))
          .toList().toObservable()
      );
    }
  }

  @Override
  public void onComplete() {
    super.onComplete();
    RecyclerSelectAdapter<ExpensesReviewerEntity> a = (RecyclerSelectAdapter) getAdapter();
    // With an empty reviewer list nothing is checked and no fragment is shown.
    if (!a.getList().isEmpty()) {
      a.check(0, true);
      checkFragment(a.getList().get(0).getReviewerId());
    }
  }

  public void checkFragment(int userId) {
    // Non-positive ids are ignored, and the selection stays unchanged.
    if (userId <= 0) {
      return;
    }

    FragmentTransaction ft = supportFragmentManager.beginTransaction();
    Fragment nf = getChildFragment(userId);

    // The hide for the previous user and the add or show for the new one go into a single
    // transaction.
    if (selectedUserId >= 0) {
      ft.hide(getChildFragment(selectedUserId));
    }
    // A fragment is added to the container only the first time; after that it is shown again, so
    // its state is kept.
    if (!nf.isAdded()) {
      ft.add(R.id.fragment_content, nf);
    } else {
      ft.show(nf);
    }

    // The commit does not throw if the activity state is already saved, but the change may then be
    // lost.
    ft.commitAllowingStateLoss();
    selectedUserId = userId;
  }

  private Fragment getChildFragment(int id) {
    InspectionReviewContentEntity rem = fragmentMap.get(id);
    if (rem == null) {
      rem = new InspectionReviewContentEntity(checkId, id);
      fragmentMap.put(id, rem);
    }
    // The user id also serves as the position argument; the entity ignores it and returns its
    // cached fragment.
    return rem.getItem(id, getDataBinding().fragmentContent);
  }
}
