/*
 * selectFile adds a fragment with no view to the current activity; when it is created, the
 * fragment launches the camera or the system content picker. When the result returns, the fragment
 * removes itself and either saves the camera bitmap as a JPEG or copies the picked content into a
 * new folder under the cache directory. callback and type are held only in fields set before the
 * add, so the whole flow depends on the same fragment instance surviving until the result arrives.
 */
package com.torletor.company.base.util;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.OpenableColumns;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;

import com.jalnenor.model.App;
import com.jalnenor.model.util.BaseUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.functions.Consumer;

/**
 * 选择文件：由当前页面打开系统的选择（"none" 为拍照，其他为 mime 类型，如 "image/*"、"*\/*"），
 * 选中的内容复制到缓存目录后交给 callback。没有 Fragment 界面，只用来接收选择结果
 */
public class FileViewManager extends Fragment {
    private static final String TAG = "FileViewManager";
    /**
     * Request code that onActivityResult checks to pick out this picker's result.
     */
    private static final int REQUEST = 0x0F11;
    private Consumer<File> callback;
    private String type;

    public static void selectFile(Consumer<File> callback, String type) {
        FragmentActivity activity = (FragmentActivity) App.getCurrentActivity();
        FileViewManager manager = new FileViewManager();
        manager.callback = callback;
        manager.type = type;
        // commitNowAllowingStateLoss runs the transaction immediately, so the picker is launched
        // during this call, and it commits even after the activity has saved its state.
        activity.getSupportFragmentManager().beginTransaction().add(manager, TAG).commitNowAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (callback == null) {
            // 页面重建后没有 callback，结果无处可交
            remove();
            return;
        }
        Intent intent;
        if ("none".equals(type)) {
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        } else {
            intent = new Intent(Intent.ACTION_GET_CONTENT).setType(type).addCategory(Intent.CATEGORY_OPENABLE);
        }
        // Calling startActivityForResult on the fragment routes the result back to this fragment's
        // onActivityResult.
        startActivityForResult(intent, REQUEST);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The fragment is removed before the result is checked, so a cancelled or unrelated result
        // still detaches it.
        remove();
        if (requestCode != REQUEST || resultCode != Activity.RESULT_OK || data == null) return;
        try {
            // ACTION_IMAGE_CAPTURE without an output extra returns only a small bitmap in the
            // "data" extra, which savePhoto writes out.
            File file = "none".equals(type) ? savePhoto(data) : copy(data.getData());
            if (file != null) callback.accept(file);
        } catch (Exception e) {
            // Any failure, including one thrown by the callback, is shown as a toast rather than
            // rethrown.
            BaseUtil.toast(e.getMessage());
        }
    }

    private void remove() {
        if (getFragmentManager() != null) {
            getFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    private File savePhoto(Intent data) throws IOException {
        Bundle extras = data.getExtras();
        Bitmap bitmap = extras == null ? null : (Bitmap) extras.get("data");
        if (bitmap == null) return null;
        File file = new File(App.getCurrentActivity().getCacheDir(), System.currentTimeMillis() + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        return file;
    }

    private File copy(Uri uri) throws IOException {
        if (uri == null) return null;
        // A file: Uri already names a path, so no copy is made and that file is passed on as it
        // is.
        if ("file".equals(uri.getScheme())) return new File(uri.getPath());
        Activity activity = App.getCurrentActivity();
        // A new folder named after the current milliseconds for each pick lets the display name
        // serve as the file name without clashing with earlier copies that have the same name.
        File dir = new File(activity.getCacheDir(), String.valueOf(System.currentTimeMillis()));
        dir.mkdirs();
        File file = new File(dir, displayName(activity, uri));
        // try-with-resources closes both streams, including when the copy throws.
        try (InputStream in = activity.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            if (in == null) return null;
            byte[] buffer = new byte[8192];
            int count;
            while ((count = in.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
        }
        return file;
    }

    private static String displayName(Activity activity, Uri uri) {
        try (Cursor cursor = activity.getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
                // getName keeps only the last segment, so the copy stays inside the new folder;
                // for example "a/b.pdf" becomes "b.pdf".
                return new File(cursor.getString(0)).getName();
            }
        }
        String name = uri.getLastPathSegment();
        // With no display name, the Uri's last path segment is used, or "file" when there is none.
        return name == null ? "file" : new File(name).getName();
    }
}
