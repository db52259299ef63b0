// Stand-in for JMessage's cn.jpush.im.android.api.content.FileContent (the app only tests for it).
package cn.jpush.im.android.api.content;

import cn.jpush.im.android.api.enums.ContentType;

import java.io.File;
import java.io.FileNotFoundException;

public class FileContent extends MediaContent {

    public FileContent(File file) throws FileNotFoundException {
        super(file);
    }

    @Override
    public ContentType getContentType() {
        return ContentType.file;
    }
}
