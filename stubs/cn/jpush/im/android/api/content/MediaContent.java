// Stand-in for JMessage's cn.jpush.im.android.api.content.MediaContent: a body backed by a file on this device.
package cn.jpush.im.android.api.content;

import java.io.File;
import java.io.FileNotFoundException;

public abstract class MediaContent extends MessageContent {
    private final String localPath;

    MediaContent(File file) throws FileNotFoundException {
        if (file == null || !file.isFile()) throw new FileNotFoundException(String.valueOf(file));
        localPath = file.getAbsolutePath();
    }

    public String getLocalPath() {
        return localPath;
    }
}
