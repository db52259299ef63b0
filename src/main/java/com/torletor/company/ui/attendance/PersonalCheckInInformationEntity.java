/*
 * Backs one day's check-in card. It keeps that day's sign records, of which the first two are read
 * as sign-in and sign-out, and turns them into observable flags and HH:mm strings for the three
 * data-bound layouts. refreshInfo recomputes all of this and is rerun by both constructors and by
 * setToady, so any change to the list or to the today flag has to pass through it. Click handlers
 * pass this object and a numeric code to the event adapter, and equality and hashing rest on the
 * day's timestamp in seconds.
 */
package com.torletor.company.ui.attendance;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.util.BaseUtil;
import com.torletor.company.R;
import com.torletor.company.inject.data.database.ViewDbInflate;
import com.torletor.company.inject.data.preferences.entity.UserApi;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.time.DateFormatUtils;

@ModelView({R.layout.holder_attendance_check_in, R.layout.holder_attendance_check_info, R.layout.holder_attendance_check_info_without_head})
public class PersonalCheckInInformationEntity extends ViewDbInflate {


    public ObservableBoolean canSignIn = new ObservableBoolean(true);
    public ObservableBoolean canSignOut = new ObservableBoolean(true);
    public ObservableBoolean canSupplement = new ObservableBoolean(false);

    public ObservableBoolean showIn = new ObservableBoolean(true);
    public ObservableBoolean showOut = new ObservableBoolean(false);


    public ObservableField<String> signInTime = new ObservableField<>();
    public ObservableField<String> signOutTime = new ObservableField<>();
    public ObservableField<String> checkMoreStr = new ObservableField<>("我的补签");
    private boolean isToady = false;


    private long secondTimestamp;

    public long getUserId() {
        // Returns inside the first iteration, so this yields the first record's userId. With no
        // records it falls back to the id from UserApi.
        for(AttendancePanelEntity entity :infoList){
            return entity.getUserId();
        }
        return UserApi.getId();
    }

    private List<AttendancePanelEntity> infoList = new ArrayList<>();

    public PersonalCheckInInformationEntity(long secondTimestamp) {
        infoList = new ArrayList<>();
        this.secondTimestamp = secondTimestamp;
        refreshInfo(infoList);
    }

    public PersonalCheckInInformationEntity(List<AttendancePanelEntity> infoList) {
        this.infoList = infoList;
        refreshInfo(infoList);
    }

    public void refreshInfo(){
        refreshInfo(infoList);
    }

    public void refreshInfo(List<AttendancePanelEntity> infoList){
        this.infoList = infoList;
        // The buttons are set from the records only when the card is for today or its model index
        // is above 0. Otherwise both sign actions are switched off, and the show flags and time
        // strings keep their earlier values.
        if(isToady || getModelIndex() > 0){
            // There is no default case, so a list of three or more records leaves every flag and
            // string as it was.
            switch (infoList.size()){
                case 0:
                    canSignIn.set(true);
                    canSignOut.set(false);
                    showIn.set(false);
                    showOut.set(false);

                    signInTime.set("");
                    signOutTime.set("");
                    break;
                case 1:
                    canSignIn.set(false);
                    canSignOut.set(true);

                    showIn.set(true);
                    showOut.set(false);

                    // Sign times are in seconds; multiplying by 1000 gives the milliseconds
                    // DateFormatUtils expects, formatted in the default time zone.
                    signInTime.set(DateFormatUtils.format(infoList.get(0).getSignTime() * 1000, "HH:mm"));
                    signOutTime.set("");
                    break;

                case 2:
                    canSignIn.set(false);
                    canSignOut.set(false);

                    showIn.set(true);
                    showOut.set(true);

                    signInTime.set(DateFormatUtils.format(infoList.get(0).getSignTime() * 1000, "HH:mm"));
                    // Index 0 is shown as the sign-in time and index 1 as the sign-out time, so
                    // the list order decides which is which.
                    signOutTime.set(DateFormatUtils.format(infoList.get(1).getSignTime() * 1000, "HH:mm"));
                    break;
            }
        }
        else {
            canSignIn.set(false);
            canSignOut.set(false);
        }

        // One record with a day timestamp earlier than now gives true. Two records, or a day that
        // is still in the future, gives false.
        canSupplement.set(infoList.size() < 2 && getSecondTimestamp() * 1000 < System.currentTimeMillis());
    }


    public void setToady(boolean isToady) {
        this.isToady = isToady;
        refreshInfo(infoList);
    }

    public void onCheckInClick(View view){
        // Blocks a repeat within 300 seconds of the first record: a record signed 100 s ago gives
        // 100 ≤ 300 and shows the toast. An empty list always goes on to the adapter.
        if(!infoList.isEmpty() && System.currentTimeMillis() / 1000 - infoList.get(0).getSignTime() <= 5 * 60){
            BaseUtil.toast("已经签到，稍后再试");
        }
        else{
            getIEventAdapter().setEntity(Integer.MIN_VALUE, this, 5, view);
        }
    }



    public PersonalCheckInInformationEntity copy(){
        // The copy holds the same list object, not a new one. It starts with isToady false and
        // secondTimestamp 0, so its timestamp comes from the first record.
        return new PersonalCheckInInformationEntity(infoList);
    }


    public String getPortrait(){
        // Returns an empty string for a null or empty list instead of failing.
        if(infoList != null && !infoList.isEmpty()){
            return infoList.get(0).getUserPortrait();
        }
        return "";
    }

    public void onSupplementClick(View view){
        getIEventAdapter().setEntity(Integer.MIN_VALUE, this, 6, view);
    }

    public long getSecondTimestamp() {
        // Lazily takes the first record's sign time when no day timestamp was given. The value
        // stays 0 while the list is empty.
        if(secondTimestamp == 0 && !infoList.isEmpty()){
            secondTimestamp = infoList.get(0).getSignTime();
        }
        return secondTimestamp;
    }


    public long getSignTime() {
        // Gives 0 when there are no records, the same value the timestamp check uses for an unset
        // day.
        return infoList.isEmpty() ? 0 : infoList.get(0).getSignTime();
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PersonalCheckInInformationEntity that = (PersonalCheckInInformationEntity) o;

        // Two cards are equal when their day timestamps match, whatever records they hold.
        return getSecondTimestamp() == that.getSecondTimestamp();
    }

    @Override public int hashCode() {
        // Folds the 64-bit value into an int by XORing its high and low halves, the same scheme
        // Long.hashCode uses.
        return (int) (getSecondTimestamp() ^ (getSecondTimestamp() >>> 32));
    }

    public void onTheSupListClick(View view){
        // Sends code 9 only when an event adapter is set.
        if(getIEventAdapter() != null){
            getIEventAdapter().setEntity(Integer.MIN_VALUE, this, 9, view);
        }
    }


}
