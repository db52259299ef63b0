/*
 * Maps download URLs to cache files and writes response bodies into them. The file name for each
 * URL is saved in user preferences the first time it is resolved, so later calls, deleteFile
 * included, find the same file in the download folder of the current activity's external cache.
 * writeCache appends or overwrites depending on whether the body is the whole file or only its
 * remainder.
 */
package com.torletor.company.ui.system.update;

import android.text.TextUtils;

import com.jalnenor.model.App;
import com.jalnenor.model.data.save.SharePreferenceUtil;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.RandomAccessFile;

import okhttp3.ResponseBody;

import timber.log.Timber;

/**
 * 文件的管理类
 */

public class FileUtil {
    /**
     * Created when the class loads, from the activity that is current at that moment.
     */
    private static SharePreferenceUtil sharePreferenceUtil=SharePreferenceUtil.getUserInstance(App.getCurrentActivity());
    /**
     * 把body 写入到本地目录
     */
    public static void writeCache(ResponseBody responseBody, File file, Result info) throws IOException {
        // Parent folders are created first so the output stream can open.
        if (!file.getParentFile().exists())
            file.getParentFile().mkdirs();
        long allLength;
        // A stored total of zero means no earlier length is known, so the body's own length is
        // used.
        if (info.getContentLength() == 0)
            allLength = responseBody.contentLength();
        else allLength = info.getContentLength();
        // Appends only when the known total exceeds this body, as with a resumed range response:
        // total 1000, body 600 appends; a first download with equal lengths overwrites.
        FileOutputStream fos = new FileOutputStream(file, allLength > responseBody.contentLength());
        try {
            InputStream inputStream = responseBody.byteStream();
            byte[] buffer = new byte[8192];
            int len;
            // Copies in 8 KB chunks until end of stream; a failed read or write throws to the
            // caller, and the finally block still closes the file.
            while ((len = inputStream.read(buffer)) != -1) {
                fos.write(buffer, 0, len);
            }
            inputStream.close();
        } finally {
            fos.close();
        }
    }

    /**
     * 通過URl 獲得 file
     */
    public static File getFileFromUrl(String url) {
        return getFile(url);
    }

    /**
     * 通過URl 獲得 file
     */
    private static File getFile(String url) {
        // A stored name is reused; only when none exists is one derived from the URL and saved
        // with the URL as key.
        String path =sharePreferenceUtil.getValue(url, String.class);
        if (TextUtils.isEmpty(path)){
            path=getEndWithUrl(url);
            sharePreferenceUtil.setValue(url,path);
        }
        return new File(getDirPath(), path);

    }

    private static String getDirPath() {
        // Needs a current activity; the path ends in /download/.
        return App.getCurrentActivity().getExternalCacheDir() + "/download/";
    }

    /**
     * 通過url獲取文件名
     *
     * @param url path
     * @return 文件名
     */
    private static String getEndWithUrl(String url) {
        //有可能問题  问号后面的参数不会
        String[] strings = (TextUtils.isEmpty(url) ? System.currentTimeMillis() + "" : url).split("/");
        // Takes the last segment after splitting on slash: a URL ending in /app/v2.apk gives
        // v2.apk. split drops trailing empty segments, and a URL of only / yields none, so the
        // timestamp fallback applies; an empty URL also becomes a millisecond timestamp.
        if (strings.length > 0) return strings[strings.length - 1];
        else return System.currentTimeMillis() + "";
    }

    /**
     * 删除这个路径的文件
     *
     * @param url url 文件路径
     */
    public static void deleteFile(String url) {
        // Resolving the file may save a name mapping; the mapping is removed only when the file
        // existed.
        File file = getFile(url);
        if (file.exists()) {
            file.delete();
            sharePreferenceUtil.remove(url);
        }

    }

    /**
     * 从已有长度处续写响应体到本地文件
     */
    private static File writeResponseBodyToDisk(ResponseBody body, File destFileName, Result info) {
        long endLength = body.contentLength();
        long startLength;
        if (destFileName.exists()) {
            startLength = destFileName.length();
        }else{
            if(!destFileName.getParentFile().exists())destFileName.getParentFile().mkdirs();
            startLength = 0L;
        }
        // Returns the file unchanged when its length already equals this body's length.
        if (startLength == endLength) return destFileName;


        BufferedInputStream bufferedInputStream = new BufferedInputStream(body.byteStream());
        RandomAccessFile randomAccessFile = null;
        try {
            randomAccessFile = new RandomAccessFile(destFileName, "rw");
            // Writing starts at the current file length, so earlier bytes stay and new bytes
            // follow them.
            randomAccessFile.seek(startLength);
            byte[] buf = new byte[1024 * 4];
            int n = 0;
            while ((n = bufferedInputStream.read(buf, 0, buf.length)) != -1) {
                randomAccessFile.write(buf, 0, n);
                Timber.w("length::" + randomAccessFile.length() + "length" + buf.length);
            }
            long allLength = randomAccessFile.length();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {

            // Both streams are closed only if the RandomAccessFile opened.
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                    bufferedInputStream.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // After writing the result is null; only the equal-length case returns the file.
        return null;
    }

}
