/*
 * Sets up the app-wide OkGo client when the process starts, and turns failed-request exceptions
 * into short toasts. Every request sent through OkGo passes through one interceptor, which may
 * move it to another host before it goes out. Request callbacks call showResultToast from their
 * error path, as ProductDetailAppFirstActivity's onError does.
 */
package com.cyvebex.flashloan;

import android.app.Application;
import android.content.Context;
import android.widget.Toast;

import com.lzy.okgo.OkGo;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import okhttp3.Call;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class MyApplication extends Application {

    /**
     * System property holding a base URL such as http://127.0.0.1:8080. When it is set, every
     * request goes to that host with its own path and query.
     */
    public static final String API_PROPERTY = "flashloan.api";

    @Override
    public void onCreate() {
        super.onCreate();
        // Application.onCreate runs before any activity, so this client is in place before the
        // first OkGo call.
        OkGo.getInstance().setOkHttpClient(new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        Request request = chain.request();
                        // Read at each request, so the setting can change while the app runs.
                        String api = System.getProperty(API_PROPERTY);
                        if (api != null && !api.isEmpty()) {
                            // Only scheme, host and port come from the property; path and query
                            // stay the request's own. For example, with an http base on port 8080,
                            // a request for /api/product/detail?id=5 keeps that path and query but
                            // goes to the base's host and port. A value HttpUrl.get cannot parse
                            // throws inside the interceptor, and that request fails.
                            HttpUrl base = HttpUrl.get(api);
                            request = request.newBuilder().url(request.url().newBuilder()
                                    .scheme(base.scheme()).host(base.host()).port(base.port())
                                    .build()).build();
                        }
                        return chain.proceed(request);
                    }
                }).build());
    }

    /**
     * Tells the user why a request failed. A cancelled call shows nothing.
     */
    public static void showResultToast(Context context, Call call, Exception e) {
        // A null context has nothing to show a toast on, and a cancelled call is skipped so that
        // cancelling stays silent. A null call is not treated as cancelled.
        if (context == null || (call != null && call.isCanceled())) {
            return;
        }
        String message;
        // Timeouts get one message, and unreachable or unresolvable hosts get another. Every other
        // exception, and a null e, falls to the general message.
        if (e instanceof SocketTimeoutException) {
            message = "网络连接超时，请稍后再试";
        } else if (e instanceof ConnectException || e instanceof UnknownHostException) {
            message = "网络连接失败，请检查网络";
        } else {
            message = "请求失败，请稍后再试";
        }
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
