/*
 * Copies the url with OkHttp on a new thread into dirPath/fileName and only logs a failure; unlike
 * the Ketch library it ignores the notification settings and shows no download notification.
 */
package com.ketch;

import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Map;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for the Ketch download library (not served here): download fetches the url with the
 * given headers into dirPath/fileName on a background thread.
 */
public class Ketch {
    public static final Companion Companion = new Companion();

    private final OkHttpClient client = new OkHttpClient();

    private Ketch() {
    }

    public static final class Companion {
        public Builder builder() {
            return new Builder();
        }
    }

    public static final class Builder {
        public Builder setNotificationConfig(NotificationConfig notificationConfig) {
            return this;
        }

        public Ketch build(Context context) {
            return new Ketch();
        }
    }

    public int download(String url, String dirPath, String fileName, String tag, String metaData, Map<String, String> headers) {
        Request.Builder request = new Request.Builder().url(url);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            request.header(header.getKey(), header.getValue());
        }
        new Thread(() -> {
            File dir = new File(dirPath);
            dir.mkdirs();
            try (Response response = client.newCall(request.build()).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code());
                }
                InputStream in = response.body().byteStream();
                try (OutputStream out = new FileOutputStream(new File(dir, fileName))) {
                    byte[] buffer = new byte[8192];
                    for (int n; (n = in.read(buffer)) != -1; ) {
                        out.write(buffer, 0, n);
                    }
                }
            } catch (IOException e) {
                Log.e("Ketch", "download of " + url + " failed", e);
            }
        }).start();
        return (url + dirPath + fileName).hashCode();
    }
}
