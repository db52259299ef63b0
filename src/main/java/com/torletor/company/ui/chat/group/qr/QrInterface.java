/*
 * The fields a shareable card exposes for its QR code.
 */
package com.torletor.company.ui.chat.group.qr;

import com.torletor.company.ui.Constant;

public interface QrInterface {
    int getContentId();
    String getName();
    Constant.ShareCardType getType();
    String getSrc();
}
