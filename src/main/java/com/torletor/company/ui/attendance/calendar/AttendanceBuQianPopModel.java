/*
 * Drives a bottom popup that collects a check-in time, a sign-out time and a description into an
 * AttendanceSupEntity, and hands that entity to the registered event adapter on submit. Before
 * each showing, the caller sets the day with setOperationDate and any existing check-in with
 * setOriginalCheckInTime. While the popup is open, the picker callback writes the chosen times
 * into entity and firstTime holds the existing check-in. onSubClick merges the two, validates the
 * result, sends it, and then resets the popup's state once it closes.
 */
package com.torletor.company.ui.attendance.calendar;

import android.content.Context;
import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.view.TimePickerView;
import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.R;
import com.torletor.company.base.cycle.BasePopupModel;
import com.torletor.company.base.util.TimeUtil;
import com.torletor.company.databinding.PopBuqianBinding;
import com.torletor.company.inject.qualifier.context.ActivityContext;
import com.torletor.company.ui.attendance.sup.AttendanceSupEntity;

import java.util.Calendar;
import java.util.Locale;

import javax.inject.Inject;

import org.apache.commons.lang3.time.DateFormatUtils;

@ModelView(R.layout.pop_buqian)
public class AttendanceBuQianPopModel extends BasePopupModel<PopBuqianBinding> {
    public ObservableBoolean showSignIn = new ObservableBoolean(true);
    public ObservableBoolean showSignRefund = new ObservableBoolean(true);
    public ObservableField<String> contentOb = new ObservableField<>("");
    /**
     * Counter text such as "12/50" for a 12-character description, kept in step with contentOb by
     * the callback in the constructor; empty when there is no content.
     */
    public ObservableField<String> textCountOb = new ObservableField<>("");
    /**
     * Day being corrected, as MM-dd text for display.
     */
    public ObservableField<String> operationDate = new ObservableField<>("");
    /**
     * Times picked in the popup, in seconds; a new instance replaces it after each successful
     * submit.
     */
    private AttendanceSupEntity entity = new AttendanceSupEntity();
    /**
     * Existing check-in time in seconds, or 0 when there is none.
     */
    private long firstTime = 0;
    /**
     * Day being corrected in seconds since the epoch; it seeds the time picker.
     */
    private long operationTime = 0;

    @Inject
    public AttendanceBuQianPopModel(@ActivityContext Context context) {
        // The popup spans the full width and is as tall as its content.
        super(context, FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        contentOb.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // The counter is cleared rather than shown as "0/50" when the text is empty or
                // null.
                if (!TextUtils.isEmpty(contentOb.get())) {
                    textCountOb.set(String.format(Locale.CHINA, "%1s/50", contentOb.get().length()));
                } else {
                    textCountOb.set("");
                }
            }
        });

    }

    public void setOperationDate(long operationDate) {
        // The value arrives in seconds, so it is multiplied by 1000 for the millisecond-based
        // formatter.
        this.operationDate.set(DateFormatUtils.format(operationDate * 1000, "MM-dd"));
        this.operationTime = operationDate;
    }

    /**
     * 0 means no existing check-in, and the call then clears the stored check-in and shows the
     * sign-out field again.
     */
    public void setOriginalCheckInTime(long time) {
        if (time == 0) {
            this.firstTime = 0;
            showSignRefund.set(true);
            return;
        }

        // A nonzero check-in hides the sign-out field, because onSubClick pairs this stored time
        // with the picked one.
        this.firstTime = time;
        showSignRefund.set(false);
    }

    public void onSelectTimeClick(View view) {
        // The picker result goes by the id of the clicked view: end_time sets lastTime and
        // start_time sets firstTime, both in seconds, and any other id is ignored. The boolean
        // array turns on only the hour and minute columns.
        TimePickerView pvTime = TimeUtil.onSelectTimeClick(view, (date, view1) -> {
            switch (view1.getId()) {
                case R.id.end_time:
                    entity.setLastTime(date.getTime() / 1000);
                    break;

                case R.id.start_time:
                    entity.setFirstTime(date.getTime() / 1000);
                    break;
            }
        }, "HH点mm分", true, new boolean[]{false, false, false, true, true, false});

        // The picker opens on the day being corrected; operationTime is in seconds, hence the
        // multiplication by 1000.
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(operationTime * 1000);
        pvTime.setDate(instance);
        // The year, month and day labels are hidden to match the hour-and-minute-only columns.
        pvTime.findViewById(R.id.year_label).setVisibility(View.GONE);
        pvTime.findViewById(R.id.month_label).setVisibility(View.GONE);
        pvTime.findViewById(R.id.day_label).setVisibility(View.GONE);
        pvTime.show();
    }

    public void onSubClick(View view) {
        // With an existing check-in, the earlier of it and the picked start becomes firstTime and
        // the later becomes lastTime. For example, with an existing 09:00, a pick of 18:00 gives
        // first 09:00 and last 18:00, while a pick of 08:00 gives first 08:00 and last 09:00.
        if (firstTime != 0) {
            if (entity.getFirstTime() > firstTime) {
                entity.setLastTime(entity.getFirstTime());
                entity.setFirstTime(firstTime);
            } else {
                entity.setLastTime(firstTime);
            }
        }

        entity.setSupDescription(contentOb.get());
        // When isLegal rejects the entity, a toast is shown and the popup stays open with its
        // state intact.
        if (!entity.isLegal()) {
            BaseUtil.toast("签到时间未填写！");
        } else {
            // Without an adapter nothing is sent, but the popup still closes and resets.
            if (getIEventAdapter() != null) {
                getIEventAdapter().setEntity(Integer.MIN_VALUE, entity, 1, view);
            }

            // The popup closes after 333 ms. firstTime, the entity and the text are reset so the
            // next opening starts without the previous check-in or times.
            view.postDelayed(() -> {
                dismiss();
                firstTime = 0;
                entity = new AttendanceSupEntity();
                contentOb.set("");
            }, 333);
        }
    }
}
