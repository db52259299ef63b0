/*
 * Holds the state of one upload as emitted by OSSApi.putProgress, or as input to the batch
 * putResult, which reads only its file and key. Status, file and key are final, while sizes,
 * request and result can be set later. Each of the three constructors matches one stage: "start"
 * with only file and key, a finished upload holding the result, or a progress step holding byte
 * counts.
 */
package com.torletor.company.inject.data.oss;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.File;

public class OSSPutEntity {

    private final File file;
    private final String status;
    /**
     * Both sizes stay 0 unless the progress constructor or a setter fills them.
     */
    private long totalSize;
    private long currentSize;
    private final String objectKey;

    private PutObjectRequest request;
    /**
     * Stays null except through the result constructor or setResult.
     */
    private PutObjectResult result;

    /**
     * The status is fixed to "start"; the request and result stay null and the sizes stay 0.
     */
    public OSSPutEntity(File file, String objectKey) {
        this.status = "start";
        this.file = file;
        this.objectKey = objectKey;
    }

    /**
     * putProgress passes "success" here once the SDK reports that the upload has finished.
     */
    public OSSPutEntity(String status, PutObjectRequest request, PutObjectResult result, String objectKey, File file) {
        this.status = status;
        this.request = request;
        this.result = result;
        this.objectKey = objectKey;
        this.file = file;
    }

    /**
     * currentSize is the number of bytes sent so far out of totalSize, as reported by the SDK's
     * progress callback.
     */
    public OSSPutEntity(String status, PutObjectRequest request, long currentSize, long totalSize, String objectKey, File file) {
        this.status = status;
        this.request = request;
        this.currentSize = currentSize;
        this.totalSize = totalSize;
        this.file = file;
        this.objectKey = objectKey;
    }

    public File getFile() {
        return file;
    }

    public String getStatus() {
        return status;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    public long getCurrentSize() {
        return currentSize;
    }

    public void setCurrentSize(long currentSize) {
        this.currentSize = currentSize;
    }

    public PutObjectRequest getRequest() {
        return request;
    }

    public void setRequest(PutObjectRequest request) {
        this.request = request;
    }

    public PutObjectResult getResult() {
        return result;
    }

    public void setResult(PutObjectResult result) {
        this.result = result;
    }

    public String getObjectKey() {
        return objectKey;
    }
}
