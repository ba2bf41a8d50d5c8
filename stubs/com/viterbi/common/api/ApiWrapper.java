// Stand-in for com.viterbi.common (the maker's base library, not served): the HTTP request layer. A GET answers the body
// parsed by Gson into an Object. The system property vtb.api.host ("host:port"), when set,
// sends every request to that host instead of the one in the address.
package com.viterbi.common.api;

import com.google.gson.Gson;
import com.viterbi.common.entitys.APIException;

import io.reactivex.rxjava3.core.Observable;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class ApiWrapper {
    private final Gson gson = new Gson();

    public Observable<Object> commonRequest_get_object(String url) {
        return Observable.fromCallable(() -> get(url));
    }

    private Object get(String address) throws Exception {
        URL url = new URL(address);
        String host = System.getProperty("vtb.api.host");
        if (host != null) {
            url = new URL(url.getProtocol() + "://" + host + url.getFile());
        }
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new APIException(connection.getResponseCode(), "请求失败：" + connection.getResponseCode());
            }
            try (InputStream in = connection.getInputStream()) {
                return gson.fromJson(new String(in.readAllBytes(), StandardCharsets.UTF_8), Object.class);
            }
        } finally {
            connection.disconnect();
        }
    }
}
