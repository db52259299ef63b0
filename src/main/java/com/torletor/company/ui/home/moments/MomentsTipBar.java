/*
 * Tip bar above the moments list that counts new-message notifications. Head, name and count are
 * static, so a new bar starts from the last values and the count survives recreating the screen.
 * setTip raises the count and shows the bar; a click resets the count to zero and opens the
 * about-me screen.
 */
package com.torletor.company.ui.home.moments;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.view.View;

import com.jalnenor.model.model.ModelView;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.inject.data.database.ViewDbInflate;

@ModelView(R.layout.moments_tip_bar)
public class MomentsTipBar extends ViewDbInflate {
    /**
     * Initial values read the static state: with a count of 0 the text is the last sender name and
     * the bar stays hidden.
     */
    public ObservableField<String> imageSrc = new ObservableField<>(head);
    public ObservableField<String> stringSrc = new ObservableField<>(count != 0 ? count + "条新消息" : name);
    public ObservableBoolean canShow = new ObservableBoolean(count != 0);
    private static String head = "";
    private static String name = "";
    private static Integer count = 0;

    public void onMessageClick(View view) {
        count = 0;
        canShow.set(false);
        ArouterUtil.navigation("/socialize/about");
    }

    public void setTip(String url, String name) {
        // Because the count is at least 1 after the increment, the sender name just set is at once
        // replaced by the count text, e.g. 3 gives "3条新消息".
        count++;
        imageSrc.set(MomentsTipBar.head = url);
        stringSrc.set(MomentsTipBar.name = name);
        canShow.set(count != 0);
        if (canShow.get()) {
            stringSrc.set(count + "条新消息");
        }
    }
}
