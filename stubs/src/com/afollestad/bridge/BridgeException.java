/*
 * Stand-in for Bridge's exception (com.afollestad.bridge), which no registry serves: a failed
 * connection, an unreadable body or (with throwIfNotSuccess()) a non-2xx status.
 */
package com.afollestad.bridge;

public class BridgeException extends Exception {

    BridgeException(Response response) {
        super("Response status " + response.code() + " " + response.phrase() + " from " + response.url());
    }

    BridgeException(String url, Throwable cause) {
        super("Request to " + url + " failed: " + cause.getMessage(), cause);
    }
}
