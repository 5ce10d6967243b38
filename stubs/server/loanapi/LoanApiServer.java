// Stand-in for the loan API server, which cannot be had: it serves the app's three endpoints from
// loan_api.json beside this file, working out each page, product and status from the request.
// Tests and the start command run it on 127.0.0.1.
package loanapi;

import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.util.logging.Level;
import java.util.logging.Logger;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoanApiServer {
    static {
        Logger.getLogger(MockWebServer.class.getName()).setLevel(Level.WARNING);
    }

    static final int SUCCESS = 1;
    static final int FAILURE = 0;

    private final MockWebServer server = new MockWebServer();
    private final JSONObject data;

    public LoanApiServer() throws IOException, JSONException {
        try (InputStream in = LoanApiServer.class.getResourceAsStream("loan_api.json")) {
            data = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                try {
                    return answer(request.getRequestUrl());
                } catch (JSONException e) {
                    return new MockResponse().setResponseCode(500).setBody(String.valueOf(e));
                }
            }
        });
    }

    /** Starts the server on 127.0.0.1 and returns its base URL, e.g. http://127.0.0.1:41234. */
    public String start() throws IOException {
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        return "http://127.0.0.1:" + server.getPort();
    }

    public void shutdown() throws IOException {
        server.shutdown();
    }

    private MockResponse answer(HttpUrl url) throws JSONException {
        switch (url.encodedPath()) {
            case "/api/product/index":
                return productPage(url.queryParameter("pid"), url.queryParameter("page"));
            case "/api/product/detail":
                JSONObject product = findProduct(url.queryParameter("id"));
                return json(product == null ? status(FAILURE, "产品不存在") : status(SUCCESS, "success").put("data", product));
            case "/api/shuing/contactus":
                return json(status(SUCCESS, "success").put("data", data.getJSONObject("contact")));
            default:
                return new MockResponse().setResponseCode(404);
        }
    }

    private MockResponse productPage(String pid, String pageParam) throws JSONException {
        int page;
        try {
            page = Integer.parseInt(pageParam);
        } catch (NumberFormatException e) {
            return json(status(FAILURE, "参数错误"));
        }
        int pageSize = data.getInt("pageSize");
        JSONArray products = data.getJSONArray("products");
        JSONArray pageItems = new JSONArray();
        int index = 0;
        for (int i = 0; i < products.length(); i++) {
            JSONObject product = products.getJSONObject(i);
            if (product.getString("pid").equals(pid)) {
                if (page >= 1 && index / pageSize == page - 1) {
                    pageItems.put(product);
                }
                index++;
            }
        }
        if (pageItems.length() == 0) {
            return json(status(FAILURE, "没有更多数据了"));
        }
        return json(status(SUCCESS, "success").put("data", pageItems));
    }

    private JSONObject findProduct(String id) throws JSONException {
        JSONArray products = data.getJSONArray("products");
        for (int i = 0; i < products.length(); i++) {
            if (products.getJSONObject(i).getString("id").equals(id)) {
                return products.getJSONObject(i);
            }
        }
        return null;
    }

    private static JSONObject status(int status, String message) throws JSONException {
        return new JSONObject().put("status", status).put("message", message);
    }

    private static MockResponse json(JSONObject body) {
        return new MockResponse().setHeader("Content-Type", "application/json; charset=utf-8").setBody(body.toString());
    }
}
