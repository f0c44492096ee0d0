/*
 * Stand-in for Firebase's RemoteMessage (com.google.firebase.messaging): the push host cannot be
 * had here. A message is its data payload (string keys and values), built from a Bundle of
 * extras (as the push host delivers it) or with the Builder.
 */
package com.google.firebase.messaging;

import android.os.Bundle;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {

    private final String to;
    private final Map<String, String> data;

    /**
     * From delivered extras: every String extra is a data entry.
     */
    public RemoteMessage(Bundle bundle) {
        Map<String, String> values = new HashMap<>();
        String from = null;
        if (bundle != null) {
            for (String key : bundle.keySet()) {
                Object value = bundle.get(key);
                if (value instanceof String) {
                    values.put(key, (String) value);
                }
            }
            from = bundle.getString("from");
        }
        this.to = from;
        this.data = Collections.unmodifiableMap(values);
    }

    private RemoteMessage(String to, Map<String, String> data) {
        this.to = to;
        this.data = Collections.unmodifiableMap(new HashMap<>(data));
    }

    public Map<String, String> getData() {
        return data;
    }

    public static final class Builder {
        private final String to;
        private final Map<String, String> data = new HashMap<>();

        public Builder(String to) {
            this.to = to;
        }

        public Builder addData(String key, String value) {
            data.put(key, value);
            return this;
        }

        public RemoteMessage build() {
            return new RemoteMessage(to, data);
        }
    }
}
