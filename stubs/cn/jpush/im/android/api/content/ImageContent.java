// Stand-in for JMessage's cn.jpush.im.android.api.content.ImageContent. Both sides live in this process, so
// the image is read from its local file and no server link exists.
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;

import java.io.File;
import java.io.FileNotFoundException;

public class ImageContent extends MediaContent {

    public ImageContent(File file) throws FileNotFoundException {
        super(file);
    }

    public String getImg_link() {
        return null;
    }

    public String getLocalThumbnailPath() {
        return getLocalPath();
    }

    @Override
    public ContentType getContentType() {
        return ContentType.image;
    }
}
