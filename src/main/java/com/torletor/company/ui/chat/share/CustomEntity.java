/*
 * A list item that renders a share card: getModelIndex returns the card type's number as the model
 * index, and the ModelView annotation lists the layouts for those indexes. The payload t, together
 * with the card type, fills the observable image and text fields that the layout binds to. For the
 * personal and user types, the payload must be a ChooseHeadEntity. For other types, image and text
 * stay as they were.
 */
package com.torletor.company.ui.chat.share;

import android.databinding.ObservableField;

import com.jalnenor.model.model.ModelView;
import com.jalnenor.model.model.ViewInflate;
import com.torletor.company.R;
import com.torletor.company.ui.Constant;
import com.torletor.company.ui.chat.choose.ChooseHeadEntity;

@ModelView({R.layout.item_share_send_business, R.layout.item_share_send_image, 3, 4,
        R.layout.item_share_conversation_business, R.layout.item_share_send_image, 6, 7})
public class CustomEntity <T> extends ViewInflate {
    public ObservableField<String> image = new ObservableField<>();
    public ObservableField<String> text = new ObservableField<>();
    private Constant.ShareCardType shareCardType;
    private T t;
    private String msg;
    @Override
    public int getModelIndex() {
        // Throws NullPointerException when shareCardType was never set, which is the case after
        // the no-arg constructor.
        return shareCardType.getType();
    }

    public CustomEntity() {

    }

    public CustomEntity(Constant.ShareCardType shareCardType, T t) {
        this.shareCardType = shareCardType;
        this.t = t;
        setContent();
    }


    // Unlike setT, this also refreshes image and text from the new payload.
    public void setContetnt(T t) {
        this.t = t;
        setContent();
    }

    private void setContent() {
        // Fields are filled only once both values are present, so calling setShareCardType and
        // then setT leaves image and text empty.
        if (t == null || shareCardType == null) return;
        switch (shareCardType) {
            case personal:
            case user:
                // A payload of any other class throws ClassCastException here. For example, a user
                // named Ann gives the text "【个人名片】Ann" and her portrait as the image.
                ChooseHeadEntity user = (ChooseHeadEntity) t;
                image.set(user.getPortrait());
                text.set("【个人名片】" + user.getName());
                break;
        }
    }

    public Constant.ShareCardType getShareCardType() {
        return shareCardType;
    }

    public void setShareCardType(Constant.ShareCardType shareCardType) {
        this.shareCardType = shareCardType;
    }

    public T getT() {
        return t;
    }

    public void setT(T t) {
        this.t = t;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }


}
