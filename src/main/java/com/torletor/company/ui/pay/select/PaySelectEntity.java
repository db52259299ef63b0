/*
 * One row of the payment-method list, declared with a title layout and a type layout;
 * PaySelectModel builds one entity with index 0 and one with index 1. It carries the amount, the
 * pay channel and a bindable check flag kept in step with the adapter's selection. pay() fetches
 * an order string from the API for a VIP or view purchase, runs the Alipay PayTask on an IO thread
 * and reports success as a Boolean on the main thread.
 */
package com.torletor.company.ui.pay.select;

import android.app.Activity;
import android.databinding.ObservableBoolean;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.jalnenor.model.App;
import com.jalnenor.model.model.ModelView;
import com.torletor.company.R;
import com.torletor.company.inject.data.database.ViewDbInflate;
import com.torletor.company.ui.CompanyApplication;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Locale;
import java.util.Map;

@ModelView({R.layout.holder_pay_select_title, R.layout.holder_pay_select_type})
public class PaySelectEntity extends ViewDbInflate {

    // Bindable copy of the selection state; check(boolean) is the only code here that writes it,
    // so it follows the adapter's selection.
    public ObservableBoolean check =new ObservableBoolean();
    // Defaults to ALIPAY, so pay() takes the order path unless setType changes it.
    private String type = PaySelectEntity.ALIPAY;
    private String orderStr;
public static final String ALIPAY="ALIPAY";
public static final String WEIXIN="WEIXIN";

    public PaySelectEntity() {
    }

    public PaySelectEntity(int modelIndex) {
        setModelIndex(modelIndex);
    }

    private double money;

    public double getMoney() {
        return money;
    }

    public void setMoney(double money) {
        this.money = money;
    }

    public String getOrderStr() {
        return orderStr;
    }

    public void setOrderStr(String orderStr) {
        this.orderStr = orderStr;
    }

    public Drawable getPayIcon() {
        switch (type) {
            case PaySelectEntity.ALIPAY:
                return App.getDrawable(R.mipmap.alipay_icon);
            case PaySelectEntity.WEIXIN:
                return App.getDrawable(R.mipmap.alipay_icon);
                default:
                    return App.getDrawable(R.mipmap.alipay_icon);
        }

    }



    // The base check runs first, then the observable is set so data-bound views redraw with the
    // new state.
    @Override
    public void check(boolean check) {
        super.check(check);
        this.check.set(check);
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    // The int type selects the order endpoint: 0 requests a VIP order for id, 1 a view order for
    // id. Any other value keeps Observable.empty(), so nothing is emitted and no payment starts.
    // The WEIXIN channel and any unknown channel also complete without emitting.
    public Observable<Boolean> pay(Activity context, int type, int id) {

        switch (this.type) {
            case ALIPAY:
                Observable<String> order = Observable.empty();
                if (type == 0) {
                    order = CompanyApplication.getApi().getVipOrderForm(id);
                } else if (type == 1) {
                    order = CompanyApplication.getApi().getViewOrderForm(id);
                }
                // payV2 blocks, so the order string is moved to the IO scheduler before the
                // PayTask runs; the second argument is the SDK's show-loading flag. Back on the
                // main thread, only a resultStatus of "9000" maps to true, and every other status
                // emits false.
                return order.observeOn(Schedulers.io())
                        .map(orderInfo -> {
                                    PayTask alipay = new PayTask(context);
                                    Map<String, String> result2 = alipay.payV2(orderInfo, true);
                            return result2;

                        })
                        .observeOn(AndroidSchedulers.mainThread())
                        .map(kvm -> "9000".equals(kvm.get("resultStatus")));

            case WEIXIN:
                return Observable.empty();

        }
        return Observable.empty();
    }

    // Formats money with two decimals, e.g. 12.5 becomes "12.50"; Locale.CHINA fixes the decimal
    // separator whatever the device locale.
    public CharSequence getAmount() {
        return String.format(Locale.CHINA, "%.2f", getMoney());
    }


    // Reports a tap as event 9 carrying this entity; PaySelectModel's handler answers it by
    // selecting this row.
    public void onCheckClick(View view) {
        getIEventAdapter().setEntity(Integer.MIN_VALUE,this,9,view);
    }
}
