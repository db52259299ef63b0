package com.torletor.company.ui.system.update;

import com.torletor.company.inject.data.api.NetApi;

/**
 * State of one download: where it comes from, where it goes and how far it got. The service is
 * kept across clear so a cancelled download can start again with it.
 */
public class Result {
    private String url;
    private String savePath;
    private long contentLength;
    private long readLength;
    private NetApi service;

    public void clear() {
        url = null;
        savePath = null;
        contentLength = 0;
        readLength = 0;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getSavePath() {
        return savePath;
    }

    public void setSavePath(String savePath) {
        this.savePath = savePath;
    }

    public long getContentLength() {
        return contentLength;
    }

    public void setContentLength(long contentLength) {
        this.contentLength = contentLength;
    }

    public long getReadLength() {
        return readLength;
    }

    public void setReadLength(long readLength) {
        this.readLength = readLength;
    }

    public NetApi getService() {
        return service;
    }

    public void setService(NetApi service) {
        this.service = service;
    }
}
