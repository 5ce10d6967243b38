// Stand-in for OkGo's string callback (com.lzy.okgo), which Maven Central does not serve. Every
// method runs on the main thread: onBefore before the request, then onSuccess or onError, then
// onAfter.
package com.lzy.okgo.callback;

import com.lzy.okgo.request.GetRequest;

import okhttp3.Call;
import okhttp3.Response;

public abstract class StringCallback {

    public void onBefore(GetRequest request) {
    }

    public abstract void onSuccess(String s, Call call, Response response);

    /** response is null when no answer came; e holds the cause. */
    public void onError(Call call, Response response, Exception e) {
    }

    public void onAfter(String s, Exception e) {
    }
}
