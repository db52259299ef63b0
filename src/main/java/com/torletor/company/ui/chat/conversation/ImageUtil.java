/*
 * Sizes an ImageView for a chat picture from the image file's pixel dimensions. setPictureScale
 * decodes only the bounds, so no bitmap memory is allocated, and passes the width and height to
 * setDensity. setDensity picks a fixed size tier and writes it into the view's layout params. The
 * Message argument is passed along but never read.
 */
package com.torletor.company.ui.chat.conversation;

import android.graphics.BitmapFactory;
import android.view.ViewGroup;
import android.widget.ImageView;

import cn.jpush.im.android.api.model.Message;

public class ImageUtil {
    private static ImageView setPictureScale(Message msg,String imagePath, ImageView imageView) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        opts.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(imagePath, opts);
        return setDensity(msg,opts.outWidth, opts.outHeight, imageView);
    }

    /**
     * Tiers are tested in order: width over 350 gives 550x250, height over 450 gives 300x450,
     * either side from 21 to 49 gives 200x300, and either side under 20 gives 100x150; anything
     * else keeps 300x450. For example, a 40x600 image hits the height tier first and becomes
     * 300x450.
     */
    private static ImageView setDensity(Message msg,double bitmapWidth, double bitmapHeight,
                                      ImageView imageView) {
        double screenWidth = 300;
        double screenHeight = 450;
        if (bitmapWidth > 350) {
            screenWidth = 550;
            screenHeight = 250;
        } else if (bitmapHeight > 450) {
            screenHeight = 450;
        } else if ((bitmapWidth < 50 && bitmapWidth > 20)
                || (bitmapHeight < 50 && bitmapHeight > 20)) {
            screenWidth = 200;
            screenHeight = 300;
        } else if (bitmapWidth < 20
                || bitmapHeight < 20) {
            screenWidth = 100;
            screenHeight = 150;
        }

        // The view must already have layout params, because this reads them and changes them in
        // place.
        ViewGroup.LayoutParams para = imageView.getLayoutParams();
        para.width = (int)screenWidth;
        para.height = (int)screenHeight;
        imageView.setLayoutParams(para);
        return imageView;
    }
}
