/*
 * Reports download progress from inside an OkHttp client. intercept passes the request on
 * unchanged, then replaces the response body with a ProgressBody that wraps the original.
 * ProgressBody forwards the content type and length, and on first use it wraps the original source
 * in a counting ForwardingSource. Each read then calls the listener with the running total, the
 * stated length and whether the end was reached.
 */
package com.torletor.company.ui.system.update;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;

/**
 * Wraps each response body so that reading it reports the bytes read so far to the listener.
 */
public class DownloadInterceptor implements Interceptor {

    private final DownloadProgressListener listener;

    public DownloadInterceptor(DownloadProgressListener listener) {
        this.listener = listener;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        // The new body keeps the original's type and length; only the reading of it is observed.
        return response.newBuilder().body(new ProgressBody(response.body(), listener)).build();
    }

    private static class ProgressBody extends ResponseBody {
        private final ResponseBody body;
        private final DownloadProgressListener listener;
        private BufferedSource source;

        ProgressBody(ResponseBody body, DownloadProgressListener listener) {
            this.body = body;
            this.listener = listener;
        }

        @Override
        public MediaType contentType() {
            return body.contentType();
        }

        @Override
        public long contentLength() {
            return body.contentLength();
        }

        @Override
        public BufferedSource source() {
            // The source is built once and cached, so every caller reads the same stream and the
            // running count keeps adding up.
            if (source == null) {
                source = Okio.buffer(new ForwardingSource(body.source()) {
                    // Running total for this body; reads of 8192 and then 4000 bytes report 8192
                    // and then 12192.
                    long read = 0L;

                    @Override
                    public long read(Buffer sink, long byteCount) throws IOException {
                        long count = super.read(sink, byteCount);
                        // -1 ends the body: the total then stands as read.
                        read += count != -1 ? count : 0;
                        // contentLength is -1 when the response states no length, so the listener
                        // then gets -1 as the total.
                        listener.progress(read, body.contentLength(), count == -1);
                        return count;
                    }
                });
            }
            return source;
        }
    }
}
