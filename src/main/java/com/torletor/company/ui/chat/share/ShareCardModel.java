/*
 * A popup that previews a card before it is shared. attachView must run first: it keeps the bundle
 * and reads the serializable "type" that initList branches on. The image type wraps the bundle's
 * "path" string. A null type and the personal, user and any other non-group types load the contact
 * by id, wrap it, and show acceptEntity[0]. The group type adds nothing. Both working paths
 * inflate into peopleList. The dismiss listener empties peopleList and msg, so reopening the popup
 * starts from empty containers instead of adding to the old views.
 */
package com.torletor.company.ui.chat.share;

import android.databinding.ObservableField;
import android.os.Bundle;
import android.view.View;

import com.jalnenor.model.binding.ViewGroupBindingAdapter;
import com.jalnenor.model.cycle.CycleContainer;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.PopupModel;
import com.torletor.company.R;
import com.torletor.company.databinding.PopBusinessCardBinding;
import com.torletor.company.inject.data.DataApi;
import com.torletor.company.inject.data.db.ContactsEntity;
import com.torletor.company.ui.Constant;
import com.torletor.company.ui.chat.choose.ChooseHeadEntity;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ModelView(R.layout.pop_business_card)
public class ShareCardModel extends PopupModel<CycleContainer, PopBusinessCardBinding> {

    private Bundle bundle;
    private Constant.ShareCardType type;
    @Inject
    DataApi dataApi;

    @Inject
    ShareCardModel() {
    }

    private CustomEntity cardEntity;
    private final List<ChooseHeadEntity> chooseList = new ArrayList<>();
    public transient ObservableField<String> string = new ObservableField<>();
    /**
     * Holds the same array object as Constant.accept, so writing an element here also changes
     * Constant.accept.
     */
    private ChooseHeadEntity[] acceptEntity = Constant.accept;

    @Override
    public void attachView(Bundle bundle, CycleContainer cycleContainer) {
        super.attachView(bundle, cycleContainer);
        this.bundle = bundle;
        type = (Constant.ShareCardType) bundle.getSerializable("type");
        setOnDismissListener(() -> {
            getDataBinding().peopleList.removeAllViews();
            getDataBinding().msg.removeAllViews();
        });
    }

    public void initList(ChooseHeadEntity entity) {
        if (type != null)
            switch (type) {
                case group:
                    break;
                case image:
                    cardEntity = new CustomEntity<>(type, bundle.getString("path"));
                    getDataBinding().setEntity(cardEntity);
                    // Stores the chosen entity in the shared array for later readers of
                    // Constant.accept.
                    acceptEntity[0] = entity;

                    ViewGroupBindingAdapter.addInflate(getDataBinding().peopleList, entity);
                    break;
                case personal:
                case user:
                default:
                    initAboutPeople(entity);
                    break;
            }
        else initAboutPeople(entity);

    }

    /**
     * The passed entity is used only for the id lookup. The view inflated is whatever
     * acceptEntity[0] already holds, so that slot must be non-null.
     */
    private void initAboutPeople(ChooseHeadEntity entity) {
        ContactsEntity entity1 = dataApi.getContactEntityById(entity.getId());
        cardEntity = new CustomEntity<>(type, entity1);
        getDataBinding().setEntity(cardEntity);

        // Sets model index 1 on that entry before it is inflated.
        acceptEntity[0].setModelIndex(1);

        ViewGroupBindingAdapter.addInflate(getDataBinding().peopleList, acceptEntity[0]);
    }

    @Override
    public void onCancelClick(View v) {
        dismiss();
    }

    /**
     * Rebinding is needed so the layout shows the replacement entity.
     */
    public void setCardEntity(CustomEntity cardEntity) {
        this.cardEntity = cardEntity;
        getDataBinding().setEntity(cardEntity);
    }

    public void onConfirmClick(View v) {

    }
}
