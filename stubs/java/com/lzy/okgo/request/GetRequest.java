// Stand-in for OkGo's GET request (com.lzy.okgo), which Maven Central does not serve. It builds the
// URL with its query parameters, runs the call on OkHttp 3's own threads and delivers the result on
// the main thread. A non-2xx answer, an IOException or a cancel by tag goes to onError.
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
        Call newCall = OkGo.getInstance().getOkHttpClient().newCall(request);
        OkGo.getInstance().getPendingCalls().add(newCall);
        newCall.enqueue(new Callback() {
            @Override
            public void onFailure(final Call call, final IOException e) {
                mainHandler.post(() -> deliver(callback, call, null, null, e));
            }

            @Override
            public void onResponse(final Call call, final Response response) {
                try {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code() + " " + response.message());
                    }
                    final String body = response.body().string();
                    mainHandler.post(() -> deliver(callback, call, response, body, null));
                } catch (final IOException e) {
                    mainHandler.post(() -> deliver(callback, call, response, null, e));
                } finally {
                    response.close();
                }
            }
        });
    }

    /** Runs on the main thread. A call cancelled before this point ends in onError. */
    private static void deliver(StringCallback callback, Call call, Response response, String body, IOException error) {
        OkGo.getInstance().getPendingCalls().remove(call);
        IOException e = error == null && call.isCanceled() ? new IOException("Canceled") : error;
        if (e == null) {
            callback.onSuccess(body, call, response);
            callback.onAfter(body, null);
        } else {
            callback.onError(call, response, e);
            callback.onAfter(null, e);
        }
    }
}
