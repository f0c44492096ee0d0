/*
 * Stand-in for Bridge's configuration (com.afollestad.bridge), which no registry serves.
 * Timeouts are in milliseconds.
 */
package com.afollestad.bridge;

public final class Config {

    String host = "";
    boolean logging;
    boolean followRedirects = true;
    int connectTimeout = 10000;
    int readTimeout = 15000;

    /** Logs each request and response status. */
    public Config logging(boolean logging) {
        this.logging = logging;
        return this;
    }

    /** The base address put before request paths that are not full URLs. */
    public Config host(String host) {
        this.host = host == null ? "" : host;
        return this;
    }

    /** Follows HTTP redirects. */
    public Config followRedirects(boolean followRedirects) {
        this.followRedirects = followRedirects;
        return this;
    }

    /** Connect timeout in milliseconds. */
    public Config connectTimeout(int connectTimeout) {
        this.connectTimeout = connectTimeout;
        return this;
    }

    /** Read timeout in milliseconds. */
    public Config readTimeout(int readTimeout) {
        this.readTimeout = readTimeout;
        return this;
    }
}
