/*
 * Wraps an OSSClient's asynchronous put, get and delete calls in RxJava Observables, with each SDK
 * callback ending its emitter. Uploads can come from a file path, a byte array or a compressed
 * Bitmap. On success, most of them emit a public URL made from the company.oss.url system property
 * (or its default base) plus the object key, while putProgress streams progress entities and then
 * a success entity. Avatars are compressed on the io scheduler and stored under the avatar/ prefix
 * with a Base64 key built from the caller's string. Downloads are written under Constant.file_path
 * only after a check that the resolved path stays inside that folder.
 */
package com.torletor.company.inject.data.oss;

import android.graphics.Bitmap;
import android.util.Base64;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.model.DeleteObjectRequest;
import com.alibaba.sdk.android.oss.model.DeleteObjectResult;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.alibaba.sdk.android.oss.model.ObjectMetadata;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.jalnenor.model.data.exception.ApiException;
import com.torletor.company.base.util.JimUtils;
import com.torletor.company.ui.Constant;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import timber.log.Timber;

/*
 * 阿里云oss管理 Api
 */
public class OSSApi {

    /**
     * Each prefix ends in '/' so that prefix plus a name forms a folder-style object key, e.g.
     * avatar + "abc" gives "avatar/abc".
     */
    public static final String avatar = "avatar/"; //头像图片路径
    public static final String friend_circle = "friend_circle/"; //朋友圈
    public static final String expenses = "expenses/";//费用管理
    public static final String identity = "identity/";    //身份验证
    public static final String information_picture = "information_picture/"; //资讯图片
    public static final String information_file = "information_file/";  //资讯文件
    public static final String show = "show/";
    public static final String map = "map/";
    public static final String remark = "remark/";   //备注
    public static final String company_logo = "company_logo/";  //公司logo
    public static final String task = "task/"; //任务
    public static final String task_feedback = "task_feedback/";  //任务 反馈
    public static final String tender_file = "tender_file/";
    public static final String quotation_file = "quotation_file/";
    public static final String license = "license/";
    /**
     * One client is shared by every request this class builds.
     */
    private final OSSClient client;

    public OSSApi(OSSClient client) {
        this.client = client;
    }

    /*
     * 上传头像图片
     */
    public Observable<String> putAvatar(File file, String maca) {
        // A null path, a missing file or a directory fails at once with an ApiException, before
        // any work is scheduled.
        if (file != null && file.isFile()) {
            // observeOn moves compression and the upload it triggers off the calling thread and
            // onto the io scheduler.
            return Observable.just(file).observeOn(Schedulers.io())
                    .map(JimUtils::compressImage).flatMap(file1 -> create(file1, maca));
        }
        return Observable.error(new ApiException("头像文件不存在"));
    }

    /*
     * 上传头像文件
     */
    private Observable<String> create(File file, String maca) {
        // NO_WRAP keeps the Base64 output on one line, so the key has no line breaks; e.g. "ab"
        // encodes to "YWI=", giving the key "avatar/YWI=".
        byte[] bytes = Base64.encode(maca.getBytes(), Base64.NO_WRAP);
        String key = avatar + new String(bytes);
        return putResult(file, key);
    }

    /*
     * 批量上传
     */
    public Observable<String> putResult(OSSPutEntity... keys) {
        // concatMap unrolls the array in order, but flatMap subscribes to every upload at once, so
        // URLs arrive in completion order rather than argument order; an empty array completes
        // without emitting.
        return Observable.just(keys).concatMap(Observable::fromArray).flatMap(entity -> putResult(entity.getFile(), entity.getObjectKey()));
    }

    public Observable<String> putResult(File file, String objectKey) {
        // The request is built inside create, so each subscription uploads the file again.
        return Observable.create(emitter -> {
            PutObjectRequest put = new PutObjectRequest("example-bucket", objectKey, file.getAbsolutePath());
            client.asyncPutObject(put,
                    new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {

                        @Override
                        public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                            // Emits the base URL joined to the key, e.g. key "avatar/YWI=" becomes
                            // the default base followed by "avatar/YWI=".
                            emitter.onNext(System.getProperty("company.oss.url", "https://example-bucket.oss.example/") + objectKey);
                            emitter.onComplete();
                        }

                        @Override
                        public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                            // The client-side exception takes priority when present; otherwise the
                            // service exception is passed on.
                            emitter.onError(clientException != null ? clientException : serviceException);
                        }
                    });
        });
    }

    /*
     * 上传成功与进度
     */
    public Observable<OSSPutEntity> putProgress(File file, String objectKey) {
        // Unlike putResult, the request is built at call time, so every subscription to this
        // Observable reuses the same request object.
        PutObjectRequest put = new PutObjectRequest("example-bucket", objectKey, file.getAbsolutePath());
        return Observable.create(emitter -> {
            //设置进度回调
            put.setProgressCallback((request, currentSize, totalSize) -> {
                // Each SDK progress callback emits a "progress" entity with bytes sent so far and
                // the total; the last item has status "success" and carries the result.
                emitter.onNext(new OSSPutEntity("progress", request, currentSize, totalSize, objectKey, file));
            });
            client.asyncPutObject(put,
                    new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
                        @Override
                        public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                            emitter.onNext(new OSSPutEntity("success", request, result, objectKey, file));
                            emitter.onComplete();
                        }

                        @Override
                        public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                            emitter.onError(clientException != null ? clientException : serviceException);
                        }
                    });
        });
    }

    /*
     * 上传附件
     */
    public Observable<String> putAttachment(File file, String objectKey) {
        if (file != null && file.isFile()) {
            // Behaves like putResult(file, objectKey) after the same existence check, but runs on
            // the io scheduler and skips compression.
            return Observable.just(file).observeOn(Schedulers.io()).flatMap(file1 -> putResult(file, objectKey));
        }
        return Observable.error(new ApiException("附件文件不存在"));
    }

    /*
     * 删除文件
     */
    public Observable<String> deleteOssFile(String objectKey) {
        // On success the deleted key is emitted back, so callers can tell which delete finished.
        DeleteObjectRequest delete = new DeleteObjectRequest("example-bucket", objectKey);
        return Observable.create(emitter -> {
            client.asyncDeleteObject(delete, new OSSCompletedCallback<DeleteObjectRequest, DeleteObjectResult>() {
                @Override
                public void onSuccess(DeleteObjectRequest request, DeleteObjectResult result) {
                    emitter.onNext(objectKey);
                    emitter.onComplete();
                }

                @Override
                public void onFailure(DeleteObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    if (null != clientException) {
                        emitter.onError(clientException);
                    }
                    if (null != serviceException) {
                        emitter.onError(serviceException);
                    }
                }
            });
        });
    }

    /*
     * 下载文件
     */
    public Observable<File> downloadFile(String objectKey, OSSProgressCallback<GetObjectRequest> progress) {
        GetObjectRequest get = new GetObjectRequest("example-bucket", objectKey);
        // With a null callback the download runs without progress reports.
        if (null != progress) {
            get.setProgressListener(progress);
        }
        return Observable.create(emitter -> {
            client.asyncGetObject(get, new OSSCompletedCallback<GetObjectRequest, GetObjectResult>() {
                @Override
                public void onSuccess(GetObjectRequest request, GetObjectResult result) {
                    // The response stream is copied to disk inside the SDK callback, on whatever
                    // thread the client uses for it.
                    InputStream inputStream = result.getObjectContent();
                    FileOutputStream fos = null;
                    try {
                        File destFile = new File(Constant.file_path);
                        if (!destFile.exists()) {
                            // mkdir creates only the base folder; folders nested in the key are
                            // created by the mkdirs call below.
                            destFile.mkdir();
                        }
                        File file = new File(destFile, objectKey);
                        // Canonical paths resolve ".." and links, so a key such as "../x" that
                        // would land outside the folder fails with an IOException and nothing is
                        // written.
                        if (!isInside(destFile, file)) {
                            throw new IOException("Invalid object key: " + objectKey);
                        }
                        file.getParentFile().mkdirs();
                        fos = new FileOutputStream(file);
                        // Copies in 2 KB chunks until read returns -1 at end of stream.
                        byte[] buffer = new byte[2048];
                        int len = -1;
                        while ((len = inputStream.read(buffer)) != -1) {
                            fos.write(buffer, 0, len);
                        }
                        emitter.onNext(file);
                        emitter.onComplete();
                    } catch (FileNotFoundException e) {
                        emitter.onError(e);
                    } catch (IOException e) {
                        emitter.onError(e);
                    } finally {
                        // Both streams are closed in finally on every path; a failure while
                        // closing is only logged.
                        if (inputStream != null) {
                            try {
                                inputStream.close();
                            } catch (IOException e) {
                                Timber.e(e);
                            }
                        }
                        if (fos != null) {
                            try {
                                fos.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                    }
                }

                @Override
                public void onFailure(GetObjectRequest request, ClientException clientException, ServiceException serviceException) {
                    if (null != clientException) {
                        emitter.onError(clientException);
                    }
                    if (null != serviceException) {
                        emitter.onError(serviceException);
                    }
                }
            });
        });
    }

    /*
     * 上传图片
     */
    public Observable<String> putResult(String objectKey, Bitmap bitmap, Bitmap.CompressFormat format) {
        // The buffer is sized to the bitmap's uncompressed byte count, which compressed output
        // normally does not exceed.
        ByteArrayOutputStream bos = new ByteArrayOutputStream(bitmap.getByteCount());
        // Quality 100 asks for the highest lossy quality; PNG ignores the value.
        bitmap.compress(format, 100, bos);
        ObjectMetadata meta = new ObjectMetadata();
        // A content type is set only for PNG, JPEG and WEBP; any other format is uploaded without
        // one.
        if (Bitmap.CompressFormat.PNG == format) {
            meta.setContentType("image/png");
        } else if (Bitmap.CompressFormat.JPEG == format) {
            meta.setContentType("image/jpeg");
        }
        if (Bitmap.CompressFormat.WEBP == format) {
            meta.setContentType("image/webp");
        }
        return putResult(objectKey, bos.toByteArray(), meta);
    }

    /**
     * Uploads the bytes with no metadata, leaving the content type unset.
     */
    public Observable<String> putResult(String objectKey, byte[] bytes) {
        return putResult(objectKey, bytes, null);
    }

    /*
     * 上传字节数据
     */
    public Observable<String> putResult(String objectKey, byte[] bytes, ObjectMetadata meta) {
        return Observable.create(emitter -> {
            // The request carries the bytes in memory, so no temporary file is written.
            PutObjectRequest put = new PutObjectRequest("example-bucket", objectKey, bytes);
            if (meta != null) {
                put.setMetadata(meta);
            }
            client.asyncPutObject(put,
                    new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {

                        @Override
                        public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                            // Logs the same URL that is emitted next, at warning level.
                            Timber.w(System.getProperty("company.oss.url", "https://example-bucket.oss.example/") + objectKey);
                            emitter.onNext(System.getProperty("company.oss.url", "https://example-bucket.oss.example/") + objectKey);
                            emitter.onComplete();
                        }

                        @Override
                        public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                            emitter.onError(clientException != null ? clientException : serviceException);
                        }
                    });
        });
    }

    /**
     * Returns true only for paths strictly below base: appending the separator stops a sibling
     * such as /data/files2 from matching the base /data/files, and the base itself never matches.
     */
    private static boolean isInside(File base, File file) throws IOException {
        String basePath = base.getCanonicalPath();
        String path = file.getCanonicalPath();
        String prefix = basePath.endsWith(File.separator) ? basePath : basePath + File.separator;
        return path.startsWith(prefix);
    }

}
