/*
 * Sends form-encoded POST requests to the backend address from BaseApi and hands each parsed reply
 * back on the main thread. Each public request method builds an ordered parameter map and calls
 * post. post adds the stored admin_id, queues the work on one background thread, reads the reply's
 * code and posts either the data or a message to the main looper. request does the raw HTTP
 * exchange and fails on any status but 200. One process-wide instance holds the single-thread
 * executor and the main-thread handler.
 */
package com.evvonia.amqp.presenter.net;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.app.Fragment;

import com.evvonia.amqp.mode.base.BaseApi;
import com.evvonia.amqp.mode.bean.ManagerInfo;
import com.evvonia.amqp.mode.utils.Debug;
import com.evvonia.amqp.mode.utils.PreferencesHelper;
import com.evvonia.amqp.mode.utils.Tools;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Talks to the backend. Each request runs on a background thread; its answer comes back on the main thread:
 * dataBack(data, flag) with the reply's data part as JSON text when the backend accepts it, a message when it
 * refuses or the network fails, then always finishBack(), unless the caller is a fragment whose view is gone. Each
 * request names the logged-in admin.
 */
public class HttpClient {

    /**
     * Implemented by the screens. flag is whatever the caller passed with the request, so one
     * callback can tell its requests apart.
     */
    public interface HttpCallBack {
        void dataBack(Object data, int flag);

        void finishBack();
    }

    /**
     * Created on first use and kept for the life of the process; the context argument is never
     * stored.
     */
    private static HttpClient instance;

    /**
     * One request at a time, in the order sent, so that a list's replies can't overtake each other.
     */
    private final ExecutorService executor = Executors.newSingleThreadExecutor();
    /**
     * Bound to the main looper, so callbacks may touch views.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * synchronized so that two threads can't each create an instance and split requests across two
     * executors.
     */
    public static synchronized HttpClient getInstance(Context context) {
        if (instance == null) {
            instance = new HttpClient();
        }
        return instance;
    }

    public void managerLogin(String account, String password, HttpCallBack callBack, int flag) {
        // A LinkedHashMap keeps insertion order, so the body reads account=a&password=b. The login
        // is sent before any record is stored, so post adds no admin_id to it.
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("account", account);
        params.put("password", password);
        post("api/manager/login", params, callBack, flag);
    }

    public void managerHomeData(HttpCallBack callBack, int flag) {
        // A fresh map is made on each call, because post adds admin_id to whatever map it is
        // given.
        post("api/manager/home", new LinkedHashMap<>(), callBack, flag);
    }

    public void getVersion(HttpCallBack callBack, int flag) {
        post("api/common/version", new LinkedHashMap<>(), callBack, flag);
    }

    public void managerGetRiderList(int page, HttpCallBack callBack, int flag) {
        post("api/manager/riders", pageParams(page), callBack, flag);
    }

    /**
     * userId 0 means every rider; a null date means every day.
     */
    public void managerRiderMoneyList(int userId, String date, int page, HttpCallBack callBack, int flag) {
        // With userId 5, no date, page 2 and admin 7, the body is page=2&user_id=5&admin_id=7,
        // because post skips null values.
        Map<String, Object> params = pageParams(page);
        params.put("user_id", userId);
        params.put("date", date);
        post("api/manager/riderMoney", params, callBack, flag);
    }

    public void managerRiderWithdrawList(int page, HttpCallBack callBack, int flag) {
        post("api/manager/riderWithdraw", pageParams(page), callBack, flag);
    }

    public void managerSellerWithdrawList(int page, HttpCallBack callBack, int flag) {
        post("api/manager/sellerWithdraw", pageParams(page), callBack, flag);
    }

    public void managerApplyList(int page, HttpCallBack callBack, int flag) {
        post("api/manager/applies", pageParams(page), callBack, flag);
    }

    /**
     * A null keyword means the whole list of that status.
     */
    public void managerOrderList(int status, String keyword, int page, HttpCallBack callBack, int flag) {
        Map<String, Object> params = pageParams(page);
        params.put("status", status);
        params.put("keyword", keyword);
        post("api/manager/orders", params, callBack, flag);
    }

    /**
     * Every list request starts with page. The map is mutable so that callers and post can add to
     * it.
     */
    private static Map<String, Object> pageParams(int page) {
        Map<String, Object> params = new LinkedHashMap<>();
        params.put("page", page);
        return params;
    }

    private void post(String path, Map<String, Object> params, HttpCallBack callBack, int flag) {
        // Read on the calling thread before queuing, so the request carries the admin who was
        // logged in when it was sent.
        ManagerInfo info = PreferencesHelper.getInstance().getManagerInfo();
        if (info != null) {
            params.put("admin_id", info.getAdmin_id());
        }
        // The base address ends in "/", so the paths here have no leading slash.
        String url = BaseApi.getBaseImageUrl() + path;
        executor.execute(() -> {
            // Only one of message and data is set for the main-thread step, and the message is
            // checked first.
            String message = null;
            Object data = null;
            try {
                StringBuilder body = new StringBuilder();
                for (Map.Entry<String, Object> param : params.entrySet()) {
                    // Null values are left out entirely rather than sent as "null"; this is how an
                    // optional date or keyword is omitted.
                    if (param.getValue() != null) {
                        // Values are URL-encoded as UTF-8, so "a b&c" is sent as a+b%26c. Keys are
                        // written as they are.
                        body.append(body.length() > 0 ? "&" : "").append(param.getKey()).append('=')
                                .append(URLEncoder.encode(String.valueOf(param.getValue()), "UTF-8"));
                    }
                }
                JsonObject reply = JsonParser.parseString(request(url, body.toString())).getAsJsonObject();
                // A code of 1 means accepted. A missing code or msg key throws, and the request
                // then takes the network failure path below.
                if (reply.get("code").getAsInt() == 1) {
                    // String.valueOf of the JsonElement gives its JSON text for MyGsonUtil to
                    // parse. A missing or null data becomes "null", which parses to null.
                    data = String.valueOf(reply.get("data"));
                } else {
                    message = reply.get("msg").getAsString();
                }
            } catch (Exception e) {
                // Any failure, from a timeout to malformed JSON, is logged with the URL and shown
                // to the user as one generic network message.
                Debug.logI(url + " " + e);
                message = "网络连接失败，请稍后重试";
            }
            // Copied into effectively final locals so the main-thread lambda can capture them.
            Object result = data;
            String error = message;
            handler.post(() -> {
                // A fragment that was left before its reply came has released its views: the reply is dropped.
                if (callBack instanceof Fragment && ((Fragment) callBack).getView() == null) {
                    return;
                }
                // On an error the toast takes the place of dataBack, so the caller gets only
                // finishBack.
                if (error != null) {
                    Tools.ShowInfo(error);
                } else {
                    callBack.dataBack(result, flag);
                }
                // Runs after both outcomes, so the caller can end its refresh or loading state in
                // one place.
                callBack.finishBack();
            });
        });
    }

    private static String request(String url, String body) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // Connecting and reading each get ten seconds; going past either limit throws and takes
        // the failure path.
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        connection.setRequestMethod("POST");
        // Allows a request body; writing to the output stream below sends the POST.
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=utf-8");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.getBytes(StandardCharsets.UTF_8));
        }
        // Only 200 counts as success. Any other status, even another 2xx, becomes an IOException
        // and the generic failure message.
        if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
            throw new IOException("HTTP " + connection.getResponseCode());
        }
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Reads in 8 KB chunks until read returns -1 at the end of the stream.
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            // Decoded as UTF-8 whatever charset the response declares.
            return bytes.toString(StandardCharsets.UTF_8.name());
        } finally {
            // Runs whether reading succeeds or throws.
            connection.disconnect();
        }
    }
}
