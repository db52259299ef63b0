/*
 * Drives the payment-selection screen: it reads the purchase kind and amount from the launching
 * intent, fills the list with two PaySelectEntity rows and pays with the checked row. The amount
 * is stored before setRcHttp registers http(), which reads it. Row taps arrive as event 9 and
 * select the tapped row. The pay button hands the checked entity, the purchase kind and an id to
 * PaySelectEntity.pay; on success it records the VIP status, opens the result page and closes the
 * screen.
 */
package com.torletor.company.ui.pay.select;

import android.os.Bundle;
import android.view.View;

import com.jalnenor.model.adapter.recycler.RecyclerSelectAdapter;
import com.jalnenor.model.layout.recycler.RecyclerModel;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.inter.Recycler;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.base.model.ModelObserver;
import com.torletor.company.base.util.DecorationHelper;
import com.torletor.company.databinding.ActivityPaySelectBinding;
import com.torletor.company.inject.data.api.NetApi;
import com.torletor.company.inject.data.preferences.entity.CompanyApi;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ModelView(R.layout.activity_pay_select)
public class PaySelectModel extends RecyclerModel<PaySelectActivity, ActivityPaySelectBinding, Recycler> {
    private static final String VIP = "0";
    private static final String VIEW = "1";

    @Inject
    NetApi api;

    @Inject
    PaySelectModel() {
        super(new RecyclerSelectAdapter(1));
    }


    /**
     * Purchase kind from the "type" extra, default 0; it picks both the order endpoint in pay()
     * and the id source in onPayClick.
     */
    private int type;
    /**
     * Ignores page and refresh and always emits one list of two entities: index 0 carries the
     * amount and index 1 uses defaults. On completion it checks position adapter.size()-1 as the
     * adapter stands at that moment; e.g. with both rows present, size() is 2 and position 1 is
     * checked.
     */
    private Observable<? extends List<? extends Recycler>> http(int page, boolean refresh) {
        return Observable.range(0, 2)
                .map(integer -> {
                    if (integer == 0) {
                        PaySelectEntity paySelectEntity = new PaySelectEntity(0);
                        paySelectEntity.setMoney(momey);
                        return paySelectEntity;
                    } else {
                        return new PaySelectEntity(1);
                    }
                })
                .toList()
                .toObservable()
                .doOnComplete(() -> {
                    RecyclerSelectAdapter adapter = (RecyclerSelectAdapter) getAdapter();
                    adapter.check(adapter.size()-1, true);
                });
    }

    /**
     * Amount from the "money" extra, default 0; http() copies it into the index-0 row.
     */
    private double momey;
    @Override
    public void attachView(Bundle state, PaySelectActivity paySelectActivity) {
        super.attachView(state, paySelectActivity);
        type = paySelectActivity.getIntent().getIntExtra("type",0);
        momey = paySelectActivity.getIntent().getDoubleExtra("money",0d);
        DecorationHelper.GrayDecoration16dp(getDataBinding().recyclerView);
        // Returning true marks event 9 as handled. A tap on an already-checked row changes
        // nothing; otherwise select(entity, true, true) checks the tapped row. Any other event
        // returns false.
        addEventAdapter((modelIndex, entity, event, viewTag) -> {
            switch (event) {
                case 9:
                    if (((RecyclerSelectAdapter) getAdapter()).getCheckList().contains(entity)) {
                        return true;
                    } else {
                        ((RecyclerSelectAdapter) getAdapter()).select(entity, true, true);
                        return true;
                    }

            }
            return false;
        });
        setRcHttp((this::http));

    }

    /**
     * Requires at least one checked row, because get(0) throws IndexOutOfBoundsException on an
     * empty list; only the first checked row is used.
     */
    public void onPayClick(View view) {
        List checkList = ((RecyclerSelectAdapter) getAdapter()).getCheckList();
        Object o = checkList.get(0);
        if (o instanceof PaySelectEntity) {
            PaySelectEntity paySelectEntity = (PaySelectEntity) o;
            int id = 0;
            // For type 0 the id is the stored CompanyApi id; for type 1 it is the "dockId" extra,
            // default 0; any other type keeps 0.
            if (type==0){
                id = CompanyApi.getId();
            }else if (type==1){
               id = getT().getIntent().getIntExtra("dockId",0);
            }
            // ModelObserver is bound to this model and given loading, success and failure tip
            // texts. The callback acts only when pay() emits true; false, or an empty stream,
            // leaves the screen open.
            paySelectEntity.pay(getT(),type, id)
                    .subscribe(new ModelObserver<Boolean>(this, result -> {
                        if (result) {
                            BaseUtil.toast("result");
                            Bundle bundle = new Bundle();
                            bundle.putString("path", "/demo/pay");
                            bundle.putString("title", "支付页面");
                            bundle.putString("name","商机详情页面");
                            bundle.putBoolean("result",result);
                            // The VIP status is set to 2 after any successful payment, view orders
                            // included. This happens before routing to the result page with the
                            // bundle and finishing the screen.
                            CompanyApi.setVipStatus(2);
                            ArouterUtil.navigation("/company//pay/result", bundle);
                            finish();
                        }
                    }).setSuccessTip("支付成功").setFailTip("支付失败").setLoadingTip("等待支付"));
        }
    }
}
