/*
 * Static helpers for an Android app: geographic distance, SMS and browser intents, camera and
 * gallery intents, EXIF-aware rotation and JPEG compression, uploads through an OSS api, chat
 * message sending, keyboard, popup and animation handling, reflection over fields and annotations,
 * and WebView setup. For images, compressImage turns a file or bitmap into a cached JPEG file, and
 * the upload methods run it on a new thread before calling putResult. touchListener stores the
 * touch-down screen position in view tags that showPop later reads, so the listener must be
 * attached first. The static calendar and the touchCount/builder pair keep state between calls.
 */
package com.torletor.company.base.util;

import android.Manifest;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PixelFormat;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v4.content.FileProvider;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListPopupWindow;
import android.widget.PopupWindow;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.content.MessageContent;
import cn.jpush.im.android.api.jmrtc.JMRTCInternalUse;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jalnenor.model.App;
import com.jalnenor.model.data.exception.ApiException;
import com.jalnenor.model.model.ViewModel;
import com.jalnenor.model.util.BaseUtil;
import com.jalnenor.model.util.ReflectUtil;
import com.github.stuxuhai.jpinyin.ChineseHelper;
import com.github.stuxuhai.jpinyin.PinyinFormat;
import com.github.stuxuhai.jpinyin.PinyinHelper;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.inject.data.oss.OSSApi;
import com.torletor.company.ui.Constant;
import com.torletor.company.ui.chat.choose.ChooseEntity;
import com.torletor.company.ui.chat.choose.ChooseHeadEntity;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.ReplaySubject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

import timber.log.Timber;

public class JimUtils {

    /**
     * Equatorial Earth radius in meters, so gps2m returns meters.
     */
    private static final double EARTH_RADIUS = 6378137.0; // 地球半径
    /**
     * Created lazily and reused by every SecondstoyyyyMMddHH call, so it keeps the default time
     * zone that was in effect when it was first made.
     */
    private static Calendar calendar;

    /**
     * Haversine distance between two latitude/longitude points given in degrees, scaled by
     * EARTH_RADIUS. Example: two points one degree of latitude apart on the same meridian give a
     * central angle of about 0.0174533 rad, which is about 111319.49 m.
     */
    public static double gps2m(double latitude_a, double longitude_a, double latitude_b, double longitude_b) {
        double radLat1 = (latitude_a * Math.PI / 180.0);
        double radLat2 = (latitude_b * Math.PI / 180.0);
        double a = radLat1 - radLat2;
        double b = (longitude_a - longitude_b) * Math.PI / 180.0;
        double s = 2 * Math.asin(Math.sqrt(Math.pow(Math.sin(a / 2), 2) + Math.cos(radLat1) * Math.cos(radLat2) * Math.pow(Math.sin(b / 2), 2)));
        s = s * EARTH_RADIUS;
        // Rounds to four decimal places, e.g. 1234.567891 becomes 1234.5679.
        s = Math.round(s * 10000) / 10000.0;
        return s;
    }

    /**
     * Starts an ACTION_SENDTO intent with an smsto: URI so a messaging app opens a draft to
     * phoneNumber, with content prefilled under the sms_body extra. startActivity throws when no
     * app handles the intent.
     */
    public static void sendSms(Context context, String phoneNumber, String content) {
        Intent newIntent = new Intent();
        newIntent.setAction(Intent.ACTION_SENDTO);
        newIntent.setData(Uri.parse("smsto:" + phoneNumber));
        newIntent.putExtra("sms_body", content);
        context.startActivity(newIntent);
    }

    /**
     * @param image    需要上传的网络图片
     * @param position 需要上传到的位置和名称
     */
    public static void upLoadWebImageToOSS(ViewModel model, Bitmap image, OSSApi api, String position, Consumer<String> consume) {//网络图片
        // Compresses the bitmap with rotation angle 0 to at most about 100 KB, then uploads the
        // resulting file via api.putResult under position. Both steps run on a new thread. consume
        // receives the emitted String on the main thread, and any error is shown as a toast. The
        // subscription is handed to model.addDisposable.
        model.addDisposable(Observable
                .just(image)
                .map(a -> compressImage(a, 0, 100))//压缩
                .flatMap(a -> api.putResult(a, position))//阿里云其
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consume, e -> BaseUtil.toast(e)));
    }

    /**
     * @param file     需要上传的本地图片
     * @param quality  压缩的Kb
     * @param position 需要上传到的位置和名称
     */
    public static void upLoadLocalImageToOSS(ViewModel model, File file, int quality, OSSApi api, String position, Consumer<String> consume) {//本地图片(进行压缩品质)
        // Uses the same pipeline as the web-image upload but starts from a file.
        // compressImage(File,int) reads the file's EXIF orientation, decodes and rotates it, and
        // then lowers JPEG quality until the output is at most quality KB.
        model.addDisposable(Observable.just(file)
                .map(a -> compressImage(a, quality))//压缩
                .flatMap(a -> api.putResult(a, position))//阿里云其
                .subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(consume, e -> BaseUtil.toast(e)));
    }

    /**
     * 保存图片到图库
     *
     * @param bitmap bitmap
     * @return 是否保存到本地成功 true 成功，false 失败
     */
    public static boolean saveImageToGallery(Context context, Bitmap bitmap, String path) {
        // Writes the bitmap as a full-quality JPEG named by the current millisecond time into the
        // directory at path, then broadcasts a media scan for it so gallery apps can list it. The
        // broadcast is sent whether or not compress succeeded. The toast and return value follow
        // the compress result. Any IOException, such as a missing directory, gives a fail toast
        // and false.
        File appDir = createFile(path);
        String fileName = System.currentTimeMillis() + ".jpg";
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            boolean isSuccess;
            try {
                isSuccess = bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);// 保存图片到本地
                fos.flush();
            } finally {
                // Closing in finally releases the stream even when compress or flush throws; that
                // IOException then reaches the outer catch.
                fos.close();
            }
            // 最后通知图库更新
            Uri uri = Uri.fromFile(file);
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri);
            context.sendBroadcast(intent);
            if (isSuccess) {
                BaseUtil.toast(context.getString(R.string.save_success) + file.getAbsolutePath());
                return true;
            } else {
                BaseUtil.toast(context.getString(R.string.save_fail));
                return false;
            }
        } catch (IOException e) {
            BaseUtil.toast(context.getString(R.string.save_fail));
            e.printStackTrace();
            return false;
        }
    }

    /**
     * mkdir creates only the last path segment and its result is ignored. When parent directories
     * are missing, nothing is created and the later FileOutputStream fails.
     */
    private static File createFile(String fileName) {
        File cacheDir = new File(fileName);
        if (!cacheDir.exists())
            cacheDir.mkdir();
        return cacheDir;
    }

    /**
     * 将Drawable转换成Bitmap
     */
    public static Bitmap drawableToBitmap(Drawable drawable)   // drawable 转换成 bitmap
    {
        // Only BitmapDrawable instances are drawn into a new bitmap of their intrinsic size; any
        // other drawable type returns null. Non-opaque drawables get ARGB_8888 to keep alpha, and
        // opaque ones get RGB_565 at two bytes per pixel.
        if (drawable instanceof BitmapDrawable) {
            int w = drawable.getIntrinsicWidth();
            int h = drawable.getIntrinsicHeight();
            Bitmap b = Bitmap.createBitmap(w, h, drawable.getOpacity() != PixelFormat.OPAQUE ? Bitmap.Config.ARGB_8888
                    : Bitmap.Config.RGB_565);
            Canvas c = new Canvas(b);
            drawable.setBounds(0, 0, w, h);
            drawable.draw(c);
            return b;
        }
        return null;
    }

    /**
     * 展示PopupWindow
     */
    public static void showPop(View anchor, PopupWindow popupWindow) {
        // Adds a 10-pixel elevation shadow on Lollipop and later, where setElevation exists. It
        // then shows the popup at the raw screen coordinates stored in the anchor's eventX and
        // eventY tags. touchListener sets those tags on ACTION_DOWN. If they are absent, unboxing
        // the null Float throws a NullPointerException.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            popupWindow.setElevation(10f);
        }
        popupWindow.showAtLocation(anchor, Gravity.NO_GRAVITY, ((Float) anchor.getTag(R.id.eventX)).intValue(), ((Float) anchor.getTag(R.id.eventY)).intValue());
    }

    /**
     * 仅设置PopupWindow的阴影高度
     */
    public static void checkPop(PopupWindow popupWindow) {
        // Applies only the elevation part of showPop and leaves positioning to the caller.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            popupWindow.setElevation(10f);
        }
    }

    /**
     * 获取已设置好边界的Drawable
     */
    public static Drawable setBounds(int resId) {
        // A drawable's bounds start empty, so it gets bounds from the origin here, using intrinsic
        // width and minimum height, before callers draw it at its own bounds.
        Drawable drawable = App.getDrawable(resId);
        drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
        return drawable;
    }

    /**
     * Converts sp to pixels with scaledDensity, which includes the user's font scale. Adding 0.5
     * before the int cast rounds positive results to the nearest pixel, e.g. 14.2 sp at 3.0 gives
     * 42.6 + 0.5 = 43.1, cast to 43.
     */
    public static int spTopx(Context context, float spValue) {
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * Uses the same rounding with density, e.g. 10 dp at 2.625 gives 26.25 + 0.5 = 26.75, cast to
     * 26.
     */
    public static int dip2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Joins the parts into "year-month-day hour" and parses the result in the default time zone,
     * returning epoch seconds with minutes and seconds at zero. Input the parser rejects is logged
     * and yields -1.
     */
    public static long yyyyMMddHHtoSeconds(String year, String month, String day, String hour) {
        SimpleDateFormat fm = new SimpleDateFormat("yyyy-MM-dd HH", Locale.getDefault());
        String date = year + "-" + month + "-" + day + " " + hour;
        try {
            return fm.parse(date).getTime() / 1000;
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Takes epoch seconds and returns five strings (year, month, day, hour and minute) read
     * through the shared calendar. Calendar.MONTH is zero-based, hence the +1. Only minutes are
     * zero-padded, e.g. 9:05 becomes "9" and "05".
     */
    public static String[] SecondstoyyyyMMddHH(long when) {
        if (calendar == null)
            calendar = Calendar.getInstance();
        calendar.setTimeInMillis(when * 1000);
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int hour = calendar.get(Calendar.HOUR_OF_DAY);
        int minute = calendar.get(Calendar.MINUTE);
        String sMin = minute <= 9 ? "0" + minute : Integer.toString(minute);
        return new String[]{Integer.toString(year), Integer.toString(month), Integer.toString(day), Integer.toString(hour), sMin};
    }

    /**
     * Builds a spelling key. Empty or null input gives "#". Each Chinese character is replaced by
     * its first toneless pinyin reading, and other characters are kept. A leading ASCII lowercase
     * letter is uppercased by subtracting 32 ('a' 97 to 'A' 65), so "abc" becomes "Abc", while
     * "1a" stays as it is.
     */
    public static String converterSpell(String chines) {
        if (TextUtils.isEmpty(chines)) {
            return "#";
        }
        StringBuilder pinyinName = new StringBuilder();
        char[] nameChar = chines.toCharArray();
        for (char aNameChar : nameChar) {
            if (ChineseHelper.isChinese(aNameChar)) {
                pinyinName.append(PinyinHelper.convertToPinyinArray(aNameChar, PinyinFormat.WITHOUT_TONE)[0]);
            } else {
                pinyinName.append(aNameChar);
            }
        }
        char[] pinyin = pinyinName.toString().toCharArray();
        if (pinyin[0] >= 'a' && pinyin[0] <= 'z')
            pinyin[0] -= 32;
        return String.valueOf(pinyin);
    }

    /**
     * Hides the soft keyboard for the window holding view, getting InputMethodManager from the
     * view's context. It returns false when that service is unavailable and otherwise whatever
     * hideSoftInputFromWindow reports.
     */
    public static Boolean hideInputMethod(Context mContext, View view) {
        InputMethodManager imm = ((InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE));
        if (imm != null) {
            return imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
        return false;
    }

    /**
     * Overload that passes the view's own context.
     */
    public static Boolean hideInputMethod(View view) {
        return hideInputMethod(view.getContext(),view);
    }

    /**
     * Overload that passes the view's own context.
     */
    public static Boolean toggleInputMethod(View view) {
        return toggleInputMethod(view.getContext(),view);
    }

    /**
     * Only asks the input method to show the keyboard for view, and there is no hide path. It
     * returns false when the service is missing and otherwise the result of showSoftInput.
     */
    public static Boolean toggleInputMethod(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            return imm.showSoftInput(view, 2);
        }
        return false;
    }

    /**
     * 判断触摸点是否在输入框之外
     *
     * @param v     当前标注的View
     * @param event Touch 事件
     * @return 是否应隐藏键盘
     */
    public static boolean isShouldHideInput(View v, MotionEvent event) {
        // Returns true only when v is an EditText and the event point falls outside its
        // window-space rectangle; any other view, or null, gives false. The comparisons are
        // strict, so a point exactly on an edge counts as outside: with left 100 and width 200, x
        // 300 gives true. Event coordinates are compared directly with window coordinates, so they
        // must be window-relative.
        if (v != null && (v instanceof EditText)) {
            int[] leftTop = {0, 0};
            //获取输入框当前的location位置
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return !(event.getX() > left) || !(event.getX() < right)
                    || !(event.getY() > top) || !(event.getY() < bottom);
        }
        return false;
    }

    /**
     * Returns v's on-screen rectangle shifted left by scale and up by ww. The int array absorbs
     * the float subtraction with truncation, e.g. x 100 minus 10.7 stores 89.
     */
    public static RectF getViewRect(View v, float scale, float ww) {
        int[] locate = new int[2];
        v.getLocationOnScreen(locate);
        locate[0] -= scale;
        locate[1] -= ww;
        return new RectF(locate[0], locate[1], locate[0] + v.getWidth(), locate[1] + v.getHeight());
    }

    /**
     * 获取主容器的ContentView ,用于滑动返回
     */
    public static ViewParent getContentView(View v) {
        // Walks up the parents recursively until one has the id swipe_back_layout, and returns it.
        // If the chain ends first at a parent that is not a View, the topmost view itself is
        // returned cast to ViewParent, which works only when that view is a ViewGroup.
        ViewParent parent = v.getParent();
        if (parent instanceof View) {
            View view = (View) parent;
            if (view.getId() == R.id.swipe_back_layout)
                return parent;
            else
                return getContentView(view);
        } else
            return (ViewParent) v;
    }

    /**
     * 压缩图片并保存到缓存目录，以时间戳作文件名
     *
     * @return 生成的文件
     */

    public static File compressImage(File path) {
        // Reads the EXIF rotation before decoding, since BitmapFactory ignores orientation, then
        // compresses to at most about 100 KB. If the file cannot be decoded, decodeFile returns
        // null and the rotation step throws.
        int digest = getExifOrientation(path.getPath());
        Bitmap thumbnail = BitmapFactory.decodeFile(path.getPath());
        return compressImage(thumbnail, digest, 100);
    }

    /**
     * 压缩图片并保存到缓存目录，以时间戳作文件名
     *
     * @return 生成的文件
     */

    public static File compressImage(File path, int bitrateSpeed) {
        // Same as the one-argument form, but the size target in KB comes from bitrateSpeed.
        int digest = getExifOrientation(path.getPath());
        Bitmap thumbnail = BitmapFactory.decodeFile(path.getPath());
        return compressImage(thumbnail, digest, bitrateSpeed);
    }

    /**
     * 压缩图片并保存到缓存目录，以时间戳作文件名
     *
     * @return 生成的文件
     */
    public static File compressImage(Bitmap image, int digest, int bitrateSpeed) {
        //完成生成File，
        image = rotaingImageView(digest, image);
        // After rotating the image by digest degrees, this encodes JPEG at quality 100, then
        // lowers quality by 10 while the output exceeds bitrateSpeed KB, stopping at quality 0 at
        // the latest. Size is measured in whole KB, so 102,500 bytes count as 100 KB and meet a
        // target of 100. Example: target 100 with outputs of 300, 180 and 95 KB at qualities 100,
        // 90 and 80 stops at 80.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int options = 100;
        image.compress(Bitmap.CompressFormat.JPEG, options, baos);
        while (options > 0 && baos.toByteArray().length / 1024 > bitrateSpeed) { // 循环判断如果压缩后图片是否大于bitrateSpeed,大于继续压缩
            baos.reset(); // 重置baos即清空baos

            options -= 10;// 每次都减少10

            image.compress(Bitmap.CompressFormat.JPEG, options, baos);// 这里压缩options%，把压缩后的数据存放到baos中
            digest = baos.toByteArray().length;
        }
        // The name has one-second resolution, so two calls within the same second write the same
        // path and the later file replaces the earlier. The folder is png under the current
        // activity's external cache dir and is created if absent.
        SimpleDateFormat fm = new SimpleDateFormat("yyyy_MM_dd_HH_mm_ss", Locale.getDefault());
        String name = fm.format(new Date(System.currentTimeMillis()));
        //创建File文件夹
        File destDir = new File(App.getCurrentActivity().getExternalCacheDir() + "/png/", name + ".png");
        if (!destDir.getParentFile().exists()) {
            destDir.getParentFile().mkdirs();
        }
        // 写入文件
        try {
            // Write and close failures are only logged, and the File is returned either way, so it
            // may be missing or partial.
            FileOutputStream fos = new FileOutputStream(destDir);
            try {
                fos.write(baos.toByteArray());
                fos.flush();
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                fos.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Recycles the rotated bitmap. Bitmap.createBitmap may return the immutable source itself
        // when the matrix changes nothing, as with angle 0, so callers should treat the input
        // bitmap as consumed.
        recycleBitmap(image);
        return destDir;
    }

    /**
     * A null array and null entries are skipped, and bitmaps that are already recycled are left
     * alone, so repeated calls do nothing more.
     */
    private static void recycleBitmap(Bitmap... bitmaps) {
        if (bitmaps == null) {
            return;
        }
        for (Bitmap bm : bitmaps) {
            if (null != bm && !bm.isRecycled()) {
                bm.recycle();
            }
        }
    }

    /**
     * 用来表示图片旋转角度
     *
     * @param path 图片路径
     * @return 旋转角度
     */
    public static int getExifOrientation(String path) {
        // Maps only the three pure rotation tags to 90, 180 or 270 degrees. Undefined, normal,
        // flipped or transposed values give 0, and so do files whose EXIF cannot be read.
        int rotato = 0;
        ExifInterface exif = null;
        try {
            exif = new ExifInterface(path);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (exif != null) {
            int ori = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_UNDEFINED);
            if (ori == ExifInterface.ORIENTATION_UNDEFINED) {
                return rotato;
            }
            switch (ori) {
                case ExifInterface.ORIENTATION_ROTATE_90:
                    rotato = 90;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_180:
                    rotato = 180;
                    break;
                case ExifInterface.ORIENTATION_ROTATE_270:
                    rotato = 270;
                    break;
                default:
                    break;
            }
        }
        return rotato;
    }


    /**
     * 旋转角度
     *
     * @param angle  根据当前的方向，旋转的角度
     * @param bitmap 需要转向的图片
     * @return 旋转后的图片
     */
    public static Bitmap rotaingImageView(int angle, Bitmap bitmap) {
        // postRotate turns the image about the origin. createBitmap applies the matrix, shifts the
        // result so it starts at 0,0 and filters for smoother edges. Width and height swap for 90
        // and 270.
        Matrix matrix = new Matrix();
        matrix.postRotate(angle);
        // 创建新的图片
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Chooses the conversation by idType.getIdType(). Type 0 means a single chat keyed by the id
     * as a string, and type 1 means a group chat keyed by the id itself. An existing conversation
     * is reused; otherwise one is created. Any other type leaves conversation null, and the method
     * returns null instead of a message.
     */
    public static Message createSendMessage(MessageContent content, JpushIdType idType) {

        Conversation conversation = null;
        switch (idType.getIdType()) {
            case 0:
                conversation = JMessageClient.getSingleConversation(String.valueOf(idType.getId()));
                if (conversation == null) {
                    conversation = Conversation.createSingleConversation(String.valueOf(idType.getId()));
                }
                break;
            case 1:
                conversation = JMessageClient.getGroupConversation(idType.getId());
                if (conversation == null) {
                    // 创建群聊的conversation
                    conversation = Conversation.createGroupConversation(idType.getId());
                }
                break;
        }
        return conversation != null ? conversation.createSendMessage(content) : null;
    }

    /**
     * The ChooseHeadEntity serves as the JpushIdType. When no message is built, the returned
     * Observable completes without emitting.
     */
    public static Observable<Message> sendContent(MessageContent content, ChooseHeadEntity idType) {
        Message message = createSendMessage(content, idType);
        return message != null ? sendMessage(message) : Observable.empty();
    }

    /**
     * Bridges the SDK's send callback to an Observable. The callback is registered before
     * sendMessage so a fast completion cannot be missed. The ReplaySubject replays the outcome to
     * subscribers that arrive later. Response code 0 shows a toast, emits the message and
     * completes. Any other code emits an ApiException carrying the response text and code, and the
     * onComplete that follows is ignored because the subject has already terminated.
     */
    public static Observable<Message> sendMessage(Message message) {
        ReplaySubject<Message> source = ReplaySubject.create();
        message.setOnSendCompleteCallback(new onResultCallback((result, responseCode, responseMessage) -> {
            if (responseCode == 0) {
                BaseUtil.toast("发送成功");
                source.onNext(message);
            } else
                source.onError(new ApiException(responseMessage, responseCode));
            source.onComplete();
        }, message));
        JMessageClient.sendMessage(message);//发送信息
        return source;
    }

    /**
     * Builds a single-choice chooser with the popup enabled for both the "contacts" level and its
     * nested "group" level. It stores entity in Constant.accept[0] and then navigates. That slot
     * is a shared static array element, so it is written before navigation and a later call
     * overwrites it.
     */
    public static void sendSingleCard(ChooseHeadEntity entity) {
        ChooseEntity chooseEntity = new ChooseEntity("contacts",
                new ChooseEntity("group", null).setSingleElection(true).setShowPopupWindow(true))
                .setSingleElection(true).setShowPopupWindow(true);//单一选择、上方chip
        Constant.accept[0] = entity;
        ArouterUtil.navigationChooseGroup(chooseEntity);
    }

    /**
     * Matches zero or more ASCII digits over the whole string. So "" and "0123" return true, "-1"
     * and "1.5" return false, and a null argument throws.
     */
    public static boolean isNumeric(String str) {
        Pattern pattern = Pattern.compile("[0-9]*");
        return pattern.matcher(str).matches();
    }

    /**
     * Runs one full turn every 1000 ms, restarting at 0 forever, with CircleInterpolation as the
     * time curve. The animator is returned unstarted. The caller must start it and cancel it,
     * since infinite repeat never ends on its own.
     */
    public static ObjectAnimator setCircleAnimator(ImageView imageView) {
        ObjectAnimator anim = ObjectAnimator.ofFloat(imageView, "Rotation", 0.0F, 360.0F);
        anim.setDuration(1000);
        anim.setInterpolator(JimUtils::CircleInterpolation);
        anim.setRepeatCount(ObjectAnimator.INFINITE);
        anim.setRepeatMode(ValueAnimator.RESTART);
        return anim;
    }

    /**
     * Returns the target file immediately, before the permission result, so the file exists only
     * after the camera writes it. The path is a millisecond-named JPEG in a folder named company
     * on external storage. Only when both storage and camera permissions are granted are the
     * parent dirs created and a capture intent started with request code 0, passing a FileProvider
     * URI with a read grant as EXTRA_OUTPUT.
     */
    public static File takePhoto() {
        File desk = new File(Environment.getExternalStorageDirectory() + "/company" + "/" + System.currentTimeMillis() + ".jpg");
        BaseUtil.checkPermission(App.getCurrentActivity(), granted -> {
            if (!granted)
                return;
            Intent intent;
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (!desk.getParentFile().exists()) {
                desk.getParentFile().mkdirs();
            }
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, FileProvider.getUriForFile(App.getCurrentActivity(), "com.torletor.qiqi.android.filterProvider", desk));
            App.getCurrentActivity().startActivityForResult(intent, 0);
        }, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA});
        return desk;
    }

    /**
     * Once storage permission is granted, opens a picker for any image type. The result arrives
     * with request code 2 on KitKat and later, and 1 before, so the result handler must accept the
     * code that matches the device. Denied permission does nothing.
     */
    public static void selectPhoto() {
        BaseUtil.checkPermission(App.getCurrentActivity(), i -> {
            if (i) {
                Intent intent;
                intent = new Intent(Intent.ACTION_GET_CONTENT);
                intent.addCategory(Intent.CATEGORY_OPENABLE);
                intent.setType("image/*");
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                    //安卓4.4则使用此方法
                    App.getCurrentActivity().startActivityForResult(intent, 2);
                } else {
                    App.getCurrentActivity().startActivityForResult(intent, 1);
                }
            }
        }, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE});
    }

    /**
     * Moves every view together from 35 dp left back to its normal x over 500 ms, the reverse of
     * enterAnimator. The set is returned unstarted. With no views, the set has nothing to play.
     */
    public static AnimatorSet removeAnimator(View... views) {
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator[] animators = new ObjectAnimator[views.length];
        for (int i = 0; i < views.length; i++) {
            animators[i] = ObjectAnimator.ofFloat(views[i], "TranslationX", -App.dipTopx(35), 0).setDuration(500);
        }
        set.playTogether(animators);
        return set;
    }

    /**
     * Shifts each view from its normal x to 35 dp left over 500 ms. The views stay there, since
     * ObjectAnimator keeps the final value.
     */
    public static AnimatorSet enterAnimator(View... views) {
        AnimatorSet set = new AnimatorSet();
        ObjectAnimator[] animators = new ObjectAnimator[views.length];
        for (int i = 0; i < views.length; i++) {
            animators[i] = ObjectAnimator.ofFloat(views[i], "TranslationX", 0, -App.dipTopx(35)).setDuration(500);
        }
        set.playTogether(animators);
        return set;
    }

    public static String protection(String str) {
        StringBuilder builder = new StringBuilder("我是");
        return null;
    }


    /**
     * Uses the same picker and request codes as selectPhoto but without a permission check.
     */
    public static void systemImage(boolean isHuawei) {
        Intent intent;
        intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.setType("image/*");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            //安卓4.4则使用此方法
            App.getCurrentActivity().startActivityForResult(intent, 2);
        } else {
            App.getCurrentActivity().startActivityForResult(intent, 1);
        }
    }

    /**
     * 根据当前时间戳生成指定文件夹下的文件路径
     *
     * @param dir        下一级文件夹名称
     * @param extension  后缀名
     * @return           文件地址
     */
    public static String getCurrentTimeMillisFilePath(String dir, String extension) {
        // Uses the current millisecond count as the file name and builds the path through
        // getFreeFilePath.
        return getFreeFilePath(dir, extension, String.valueOf(System.currentTimeMillis()));
    }

    /**
     * 手动指定文件名生成文件路径
     *
     * @param dir        下一级文件夹名称
     * @param extension  后缀名
     * @return          文件地址
     */
    public static String getFreeFilePath(String dir, String extension, String name) {
        // Only builds the string "external storage root/dir/name.extension", e.g. dir "img", name
        // "a" and extension "jpg" give ".../img/a.jpg". Nothing on disk is created or checked.
        String host = Environment.getExternalStorageDirectory() + "/";
        String dirPath = host + dir + "/";
        return dirPath + name + "." + extension;
    }

    /**
     * Visits only the fields declared directly on t's class, not inherited ones, and looks each up
     * in the map by field name. Missing keys and null values become "null" through String.valueOf
     * and are skipped, as are empty strings. Boxed Integer fields go through Integer.parseInt,
     * which throws on text like "1.0". Every other field, primitive int included, receives the
     * String.
     */
    public static <T> void reflectFromMap(Map map, T t) {
        for (Field field : t.getClass().getDeclaredFields()) {
            String s = String.valueOf(map.get(field.getName()));
            if (!TextUtils.isEmpty(s) && !"null".equals(s)) {
                if (Integer.class.equals(field.getType()))
                    ReflectUtil.beanSetValue(field, t, Integer.parseInt(s));
                else {
                    ReflectUtil.beanSetValue(field, t, s);
                }
            }
        }
    }

    /**
     * Counter for checkPermissions, kept across all calls for the life of the process.
     */
    private static Integer touchCount = new Integer(0);
    /**
     * Gains one "!" on each of the first five checkPermissions calls.
     */
    private static StringBuilder builder = new StringBuilder("不要点击我");

    /**
     * Always returns false. touchCount++ compares the old value, so counts 0 through 4 (the first
     * five calls) each append "!" and toast the text. From the sixth call on, the current activity
     * is finished instead.
     */
    public static boolean checkPermissions() {
        if (touchCount++ < 5) {
            builder.append("!");
            BaseUtil.toast(builder.toString());
        } else App.getCurrentActivity().finish();
        return false;
    }

    /**
     * For each field ReflectUtil.getAllFields returns for copy's runtime class, copies the value
     * onto tags when ReflectUtil.isFieldNull reports it as not null. Other fields of tags are left
     * unchanged. tags is modified in place and returned.
     */
    public static <T> T copyNotNull(T copy, T tags) {
        for (Field field : ReflectUtil.getAllFields(copy.getClass())) {
            Object o = ReflectUtil.beanGetValue(field, copy);
            if (!ReflectUtil.isFieldNull(o)) {
                ReflectUtil.beanSetValue(field, tags, o);
            }
        }
        return tags;
    }

    /**
     * Stores raw screen coordinates on ACTION_DOWN in the eventX and eventY tags that showPop
     * reads. Returning false leaves the event unconsumed, so the view's own click handling still
     * runs.
     */
    public static View.OnTouchListener touchListener() {
        return (view, event) -> {
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                view.setTag(R.id.eventX, event.getRawX());
                view.setTag(R.id.eventY, event.getRawY());
            }
            return false;
        };
    }

    /**
     * Depth-first search: the view's own tag wins, then children in index order, each searched
     * fully before the next. Returns the first non-null tag, or null.
     */
    public static Object recursiveGetTag(View view, int key) {
        Object tag = view.getTag(key);
        if (tag == null && view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                tag = recursiveGetTag(((ViewGroup) view).getChildAt(i), key);
                if (tag != null) {
                    break;
                }
            }
        }
        return tag;
    }

    private static final String CLASS_NAME_VIEW = "android.view.View";
    private static final String CLASS_NAME_LISTENER_INFO = "android.view.View$ListenerInfo";

    /**
     * Reads the click listener currently set on view by reflecting on private framework fields.
     * From API 14 the listener sits in a ListenerInfo holder, and before that directly on View.
     * Returns null when none is set or the lookup fails.
     */
    public static OnClickListener getOnClickListener(View view) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            return getOnClickListenerV14(view);
        } else {
            return getOnClickListenerV(view);
        }
    }

    /**
     * Reads View.mOnClickListener directly. Any reflection exception is logged and gives null.
     */
    private static OnClickListener getOnClickListenerV(View view) {
        Class<?> viewClass = null;
        OnClickListener onClickListener = null;
        try {
            viewClass = Class.forName(CLASS_NAME_VIEW);
            Field listenerField = viewClass.getDeclaredField("mOnClickListener");
            listenerField.setAccessible(true);
            onClickListener = (OnClickListener) listenerField.get(view);
        } catch (Exception e) {

            e.printStackTrace();
        }
        return onClickListener;
    }

    /**
     * Reads View.mListenerInfo, then that holder's mOnClickListener. A null holder gives null
     * without an error, and any reflection exception is logged and gives null.
     */
    private static OnClickListener getOnClickListenerV14(View view) {
        Class<?> viewClass = null;
        Class<?> listenerInfoClass = null;
        OnClickListener onClickListener = null;
        try {
            viewClass = Class.forName(CLASS_NAME_VIEW);

            Field listenerInfoField = viewClass.getDeclaredField("mListenerInfo");
            Object mListenerInfo = null;
            if (listenerInfoField != null) {
                listenerInfoField.setAccessible(true);
                mListenerInfo = listenerInfoField.get(view);
            }
            listenerInfoClass = Class.forName(CLASS_NAME_LISTENER_INFO);

            Field listenerField = listenerInfoClass
                    .getDeclaredField("mOnClickListener");
            if (listenerField != null && mListenerInfo != null) {
                listenerField.setAccessible(true);
                onClickListener = (OnClickListener) listenerField
                        .get(mListenerInfo);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return onClickListener;
    }

    /**
     * When listPopupWindow is null, a new one is created locally, so the caller holds no reference
     * to it. The adapter uses the application context and the platform one-line list item. The
     * list is anchored to anchorView, wraps its content width, is 300 px tall, and is modal so it
     * takes focus and outside touches dismiss it.
     */
    public static void showListPopupWindow(ListPopupWindow listPopupWindow, View anchorView, List<String> items, AdapterView.OnItemClickListener itemClickListener) {
        if (listPopupWindow == null) {
            listPopupWindow = new ListPopupWindow(anchorView.getContext());
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(JMRTCInternalUse.getApplicationContext(),
                android.R.layout.simple_list_item_1,
                items);
        listPopupWindow.setAdapter(adapter);
        listPopupWindow.setOnItemClickListener(itemClickListener);
        listPopupWindow.setWidth(ListPopupWindow.WRAP_CONTENT);
        listPopupWindow.setHeight(300);
        listPopupWindow.setAnchorView(anchorView);
        listPopupWindow.setHorizontalOffset(0);
        listPopupWindow.setVerticalOffset(0);
        listPopupWindow.setModal(true);
        listPopupWindow.show();
    }

    /**
     * 判断RecyclerView是否已滑动到底部
     */
    public static boolean isSlideToBottom(RecyclerView recyclerView) {
        // The bottom is reached when the visible extent plus the scroll offset covers the whole
        // range, e.g. range 2000, extent 800 and offset 1200 give 2000 >= 2000, so true. A null
        // view returns false.
        if (recyclerView == null) return false;
        if (recyclerView.computeVerticalScrollExtent() + recyclerView.computeVerticalScrollOffset()
                >= recyclerView.computeVerticalScrollRange())
            return true;
        return false;
    }

    /**
     * An empty or null url is logged as a NullPointerException through Timber, and nothing is
     * opened. Otherwise a browsable ACTION_VIEW intent is started, and startActivity throws when
     * no app can handle the URI.
     */
    public static void openInWeb(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            Timber.e(new NullPointerException("url"));
            return;
        }
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_VIEW);
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        Uri content_url = Uri.parse(url);
        intent.setData(content_url);
        context.startActivity(intent);
    }

    /**
     * Checks the permission against a fixed package name rather than the calling context's
     * package. 0 is PackageManager.PERMISSION_GRANTED.
     */
    public static boolean checkPermission(String permission) {
        PackageManager packageManager = App.getCurrentActivity().getPackageManager();
        return packageManager.checkPermission(permission, "com.torletor.qiqi.android") == 0;
    }

    /**
     * Collects field values keyed by name. Names that fail to resolve or hold null are left out,
     * so the map can have fewer entries than urls.
     */
    public static Map<String, Object> reflexArray(Object o, String... urls) {
        Map<String, Object> resultMap = new HashMap<>(16);
        for (String url : urls) {
            Object result = reflex(o, url);
            if (result != null)
                resultMap.put(url, result);
        }
        return resultMap;
    }

    /**
     * Reads a field declared directly on o's runtime class and bypasses access checks; inherited
     * fields are not found. Missing or inaccessible fields are logged and give null.
     */
    public static Object reflex(Object o, String url) {
        try {
            Field field = o.getClass().getDeclaredField(url);
            field.setAccessible(true);
            return field.get(o);
        } catch (NoSuchFieldException e) {
            e.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return null;
    }

    public static WebView setWebView(WebView webView, String url) {
        // A string that Patterns.WEB_URL fully matches is loaded as a page, with JavaScript, DOM
        // storage, zoom and overview layout enabled and mixed content blocked. Anything else is
        // treated as HTML markup and loaded as data.
        WebSettings webSettings = webView.getSettings();
        //判断是文档还是网页内容来展示
        if (Patterns.WEB_URL.matcher(url).matches()) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
            }
            webSettings.setJavaScriptEnabled(true);
            //设置localStorage有效
            webSettings.setDomStorageEnabled(true);
            //设置使用Wide viewport
            webSettings.setUseWideViewPort(true);
            //设置load with overview mode
            webSettings.setLoadWithOverviewMode(true);
            //支持缩放
            webSettings.setSupportZoom(true);
            //设置使用内置的缩放机制
            webSettings.setBuiltInZoomControls(true);
            //设置是否显示缩放工具条
            webSettings.setDisplayZoomControls(false);
            //设置使用的缓存机制
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
            //支持文件读取
            webSettings.setAllowFileAccess(true);
            //设置是否使用JavaScript打开Windows
            webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
            //设置自动加载图片
            webSettings.setLoadsImagesAutomatically(true);
            //设置编码格式
            webSettings.setDefaultTextEncodingName("utf-8");
            //加载地址
            webView.loadUrl(url);
        } else {
            // HTML branch: text zoom doubles, rendering uses a software layer and the background
            // is transparent so the markup shows over what lies behind the view. Layout fitting
            // depends on the API level check below.
            webSettings.setJavaScriptEnabled(true);
            webSettings.setTextZoom(200);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                webSettings.setMixedContentMode(WebSettings.LOAD_NORMAL);
            }
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
            webSettings.setDisplayZoomControls(false);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                webSettings.setMixedContentMode(WebSettings.LOAD_NORMAL);
            }
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            webView.setBackgroundColor(Color.TRANSPARENT);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                webSettings.setUseWideViewPort(true);
                webSettings.setLoadWithOverviewMode(true);
            } else {
                webSettings.setSupportZoom(false);
                webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
            }
            // With a null base URL the markup loads at about:blank, so relative links and
            // resources in it do not resolve.
            webView.loadDataWithBaseURL(null, url, "text/html", "utf-8", null);
        }
        return webView;
    }

    /**
     * Returns the Route annotation of aClass, or of the nearest superclass carrying one, checking
     * up to Object. Returns null when no class in the chain has it or aClass is null.
     */
    public static Route findModelView(Class<?> aClass) {
        if (aClass == null)
            return null;
        Route model = aClass.getAnnotation(Route.class);
        return model == null ? findModelView(aClass.getSuperclass()) : model;


    }

    // 旋转动画使用的插值器，结果近似线性
    public static float CircleInterpolation(float input) {
        // Dividing and then multiplying by 30 gives back the input up to float rounding, e.g. 0.5
        // returns 0.5, so the rotation in setCircleAnimator runs at constant speed.
        return input / 30.0F * 30.0F;
    }
}
