/*
 * Centered popup for entering review text, holding a content field bound to the layout, a counter
 * field derived from it, and cancel and send handlers that both close the popup. A callback
 * recomputes the counter on every change to contentOb. Send reports this model and the clicked
 * view to the event adapter before dismissing.
 */
package com.torletor.company.ui.expenses.review;

import android.content.Context;
import android.databinding.Observable;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.jalnenor.model.App;
import com.jalnenor.model.model.ModelView;
import com.torletor.company.R;
import com.torletor.company.base.cycle.BasePopupModel;
import com.torletor.company.inject.qualifier.context.ActivityContext;

import java.util.Locale;

import javax.inject.Inject;

@ModelView(R.layout.pop_expenses_review)
public class ExpensesReviewPopModel extends BasePopupModel {

    public ObservableField<String> contentOb = new ObservableField<>("");
    public ObservableField<String> textCountOb = new ObservableField<>("");

    @Inject
    public ExpensesReviewPopModel(@ActivityContext Context context) {
        super(context, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundColor(App.getColor(R.color.windowBackgroundTransparent));

        contentOb.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Shows the current length against 40; e.g. "abc" gives "3/40". Empty or null
                // content clears the counter instead of showing "0/40".
                if (!TextUtils.isEmpty(contentOb.get())) {
                    textCountOb.set(String.format(Locale.CHINA, "%1s/40", contentOb.get().length()));
                } else {
                    textCountOb.set("");
                }
            }
        });
    }

    public void onCancelClick(View view) {
        dismiss();
    }

    public void onSendClick(View view) {
        getIEventAdapter().setEntity(Integer.MIN_VALUE, this, 1, view);
        dismiss();
    }

    @Override
    public void showPopupWindow() {
        // Gravity is set before the superclass shows the window, so the popup opens centered.
        setPopupGravity(Gravity.CENTER);
        super.showPopupWindow();
    }
}
