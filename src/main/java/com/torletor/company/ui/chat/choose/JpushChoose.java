/*
 * Recycler item that exposes a contacts id and returns a ChooseHeadEntity for a given user id.
 */
package com.torletor.company.ui.chat.choose;

import com.jalnenor.model.model.inter.Recycler;

public interface JpushChoose extends Recycler {
    int getContactsId();

    ChooseHeadEntity user(int userId);

}
