/*
 * Stand-in for the Bridge HTTP client (com.afollestad.bridge), which no registry serves.
 * It does real HTTP through HttpURLConnection: a GET, and a POST with a multipart form (text and
 * file parts). Used by pl.eldator.app.network.BaseApi / NetworkManager and pl.eldator.app.core.App.
 */
package com.afollestad.bridge;

/**
 * Entry point: config() the shared configuration, get(url) a GET, post(url) a POST, destroy() drops
 * the configuration.
 */
public final class Bridge {

    private static Config config = new Config();

    private Bridge() {
    }

    /** The shared configuration (host, logging, redirects, timeouts). */
    public static Config config() {
        return config;
    }

    /** A GET request to the host + path (or to the full URL). */
    public static RequestBuilder get(String url) {
        return new RequestBuilder(config, "GET", url);
    }

    /** A POST request to the host + path (or to the full URL). */
    public static RequestBuilder post(String url) {
        return new RequestBuilder(config, "POST", url);
    }

    /** Drops the configuration; a later use starts from the defaults. */
    public static void destroy() {
        config = new Config();
    }
}
