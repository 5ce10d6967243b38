// Stand-in for OkGo's GET request (com.lzy.okgo), which Maven Central does not serve. It builds the
// URL with its query parameters, runs the call on OkHttp 3's own threads and delivers the result on
// the main thread. A non-2xx answer or an IOException goes to onError.
package com.lzy.okgo.request;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;

public class GetRequest {
    private final HttpUrl.Builder url;
    private Object tag;

    public GetRequest(String url) {
        this.url = HttpUrl.get(url).newBuilder();
    }

    public GetRequest tag(Object tag) {
        this.tag = tag;
        return this;
    }

    public GetRequest params(String key, String value) {
        url.addQueryParameter(key, value);
        return this;
    }

    public void execute(final StringCallback callback) {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        callback.onBefore(this);
        Request request = new Request.Builder().url(url.build()).tag(tag).build();
        OkGo.getInstance().getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
                mainHandler.post(() -> {
                    callback.onError(call, null, e);
                    callback.onAfter(null, e);
                });
            }

            @Override
            public void onResponse(final Call call, final Response response) {
                try {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code() + " " + response.message());
                    }
                    final String body = response.body().string();
                    mainHandler.post(() -> {
                        callback.onSuccess(body, call, response);
                        callback.onAfter(body, null);
                    });
                } catch (final IOException e) {
                    mainHandler.post(() -> {
                        callback.onError(call, response, e);
                        callback.onAfter(null, e);
                    });
                } finally {
                    response.close();
                }
            }
        });
    }
}
