/*
 * Stand-in for Bridge's request builder (com.afollestad.bridge), which no registry serves.
 * throwIfNotSuccess() fails on a non-2xx status, body(form) sets a multipart body, request() sends
 * and reads the response. Real HTTP through HttpURLConnection.
 */
package com.afollestad.bridge;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public final class RequestBuilder {

    private final Config config;
    private final String method;
    private final String url;
    private boolean throwIt;
    private MultipartForm form;

    RequestBuilder(Config config, String method, String url) {
        this.config = config;
        this.method = method;
        this.url = url;
    }

    /** A response status outside 200-299 makes request() throw a BridgeException. */
    public RequestBuilder throwIfNotSuccess() {
        this.throwIt = true;
        return this;
    }

    /** Sends the multipart form as the body. */
    public RequestBuilder body(MultipartForm form) {
        this.form = form;
        return this;
    }

    /** Sends the request and reads the whole response. */
    public Response request() throws BridgeException {
        String target = url.startsWith("http://") || url.startsWith("https://") ? url : config.host + url;
        target = target.replace(" ", "%20");
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(target).openConnection();
            connection.setRequestMethod(method);
            connection.setConnectTimeout(config.connectTimeout);
            connection.setReadTimeout(config.readTimeout);
            connection.setInstanceFollowRedirects(config.followRedirects);
            connection.setUseCaches(false);
            if (form != null) {
                byte[] body = form.toBytes();
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", form.contentType());
                connection.setFixedLengthStreamingMode(body.length);
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body);
                }
            }
            int code = connection.getResponseCode();
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            byte[] data = in == null ? new byte[0] : readAll(in);
            if (config.logging) {
                Log.d("Bridge", method + " " + target + " -> " + code);
            }
            Response response = new Response(target, code, connection.getResponseMessage(),
                    connection.getContentType(), data);
            if (throwIt && (code < 200 || code > 299)) {
                throw new BridgeException(response);
            }
            return response;
        } catch (IOException e) {
            throw new BridgeException(target, e);
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int count;
            while ((count = input.read(buffer)) != -1) {
                out.write(buffer, 0, count);
            }
            return out.toByteArray();
        }
    }
}
