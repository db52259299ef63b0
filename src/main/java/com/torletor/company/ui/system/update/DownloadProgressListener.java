package com.torletor.company.ui.system.update;

/**
 * 从ResponseBody中读取响应时，会回调此接口，用于处理下载进度。可设置在拦截器中。
 */

public interface DownloadProgressListener {
    /**
     * @param read          当前读取字节数
     * @param contentLength 总字节数
     * @param done          是否读取完成
     */
    void progress(long read, long contentLength, boolean done);
}
