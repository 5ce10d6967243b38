// Stand-in for the OkGo HTTP library (com.lzy.okgo), which Maven Central does not serve. It keeps
// only the members this app calls and hands every request to OkHttp 3.
package com.lzy.okgo;

import com.lzy.okgo.request.GetRequest;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import okhttp3.Call;
import okhttp3.OkHttpClient;

public class OkGo {
    private static final OkGo INSTANCE = new OkGo();

    private OkHttpClient okHttpClient = new OkHttpClient();
    private final Set<Call> pendingCalls = Collections.synchronizedSet(new HashSet<Call>());

    public static OkGo getInstance() {
        return INSTANCE;
    }

    /** Every request made after this call goes through the given client. */
    public OkGo setOkHttpClient(OkHttpClient okHttpClient) {
        this.okHttpClient = okHttpClient;
        return this;
    }

    public OkHttpClient getOkHttpClient() {
        return okHttpClient;
    }

    /** The calls whose result has not been delivered yet; a request adds and removes its own. */
    public Set<Call> getPendingCalls() {
        return pendingCalls;
    }

    /** Cancels every undelivered request made with this tag: its callback gets onError, not onSuccess. */
    public void cancelTag(Object tag) {
        synchronized (pendingCalls) {
            for (Call call : pendingCalls) {
                if (call.request().tag() == tag) {
                    call.cancel();
                }
            }
        }
    }

    public static GetRequest get(String url) {
        return new GetRequest(url);
    }
}
