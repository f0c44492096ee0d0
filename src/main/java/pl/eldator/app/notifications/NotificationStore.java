/*
 * Process-wide store of pending notifications, kept in a HashSet and mirrored to SecureStorage as
 * JSON under the key PUSH_NOTIFICATIONS. The set is loaded lazily on first use, and each change
 * rewrites the whole set. All public methods are synchronized on the single instance. A Gson type
 * adapter factory writes each notification by its runtime class and reads it back by its "type"
 * field, so subclasses survive the round trip, grouped children included.
 */
package pl.eldator.app.notifications;

import android.app.NotificationManager;
import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.Streams;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.Collection;
import java.util.HashSet;
import java.util.Objects;

import pl.eldator.app.util.JsonUtils;
import pl.eldator.app.util.encryption.SecureStorage;
import pl.eldator.app.util.log.Logger;

public final class NotificationStore {

    private static final SecureStorage secureStorage = new SecureStorage();

    private HashSet<BaseNotification> notificationSet = null;

    private NotificationStore() {
    }

    public static NotificationStore getInstance() {
        return NotificationStore.InstanceHolder.instance;
    }

    /**
     * Holder class idiom: the instance is created on the first getInstance call, and class
     * initialisation makes that thread-safe.
     */
    private static class InstanceHolder {
        public static final NotificationStore instance = new NotificationStore();
    }

    private HashSet<BaseNotification> loadNotifications() {
        // The set is created before loading, so a failed load leaves it empty and is not retried
        // during this process.
        if (this.notificationSet == null) {
            this.notificationSet = new HashSet<>();

            try {
                String json = secureStorage.load("PUSH_NOTIFICATIONS");
                Collection<BaseNotification> notifications = JsonUtils.parseList(json, BaseNotification.class, createGsonBuilder());
                this.notificationSet.addAll(notifications);
            } catch (Exception e) {
                Logger.warn("NotificationsStateManager", "Unable to load notifications: %s", e.getMessage());
            }
        }

        return this.notificationSet;
    }

    /**
     * Returns the first stored notification with an equal group key, in HashSet iteration order; a
     * null key returns null without searching.
     */
    public synchronized BaseNotification findByGroupKey(String groupKey) {
        if (groupKey == null) {
            return null;
        }

        for (BaseNotification item : loadNotifications()) {
            if (Objects.equals(item.getGroupKey(), groupKey)) {
                return item;
            }
        }

        return null;
    }

    public synchronized void saveNotification(BaseNotification message) {
        // HashSet.add keeps an existing equal element, so the old entry with the same uniqueId is
        // removed first; this way a merged notification replaces the one it was built from.
        if (loadNotifications().contains(message)) {
            loadNotifications().remove(message);
        }

        loadNotifications().add(message);
        persistNotifications();
    }

    public synchronized void removeNotification(BaseNotification message) {
        loadNotifications().remove(message);
        persistNotifications();
    }

    /**
     * Reads the field directly, so callers must have run loadNotifications first; failures are
     * only logged, and the in-memory set keeps its change.
     */
    private void persistNotifications() {
        try {
            String json = JsonUtils.toJson(notificationSet, createGsonBuilder());
            secureStorage.store("PUSH_NOTIFICATIONS", json);
        } catch (Exception e) {
            Logger.warn("NotificationsStateManager", "Unable to save notifications: %s", e.getMessage());
        }
    }

    /**
     * Cancels every tray notification of the app, when a context and a manager exist, before
     * emptying and persisting the store.
     */
    public synchronized void clearAll(Context context) {
        if (context != null) {
            NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

            if (notificationManager != null) {
                notificationManager.cancelAll();
            }
        }

        loadNotifications().clear();
        persistNotifications();
    }

    private static GsonBuilder createGsonBuilder() {
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapterFactory(new NotificationTypeAdapterFactory());
        return builder;
    }

    /*
     * Serializes notifications by their concrete class, picking the class from the "type" field
     */
    private static final class NotificationTypeAdapterFactory<T> implements TypeAdapterFactory {
        private final Class<?> baseClass = BaseNotification.class;
        private final String typeField = "type";

        @Override
        public <R> TypeAdapter<R> create(final Gson gson, TypeToken<R> type) {
            // Covers BaseNotification and every subclass; for other types Gson moves on to its
            // next factories.
            if (type == null || !this.baseClass.isAssignableFrom(type.getRawType())) {
                return null; // this factory can't handle this type
            }

            return new TypeAdapter<R>() {

                @Override
                public R read(final JsonReader reader) {
                    final JsonElement jsonElement = Streams.parse(reader);
                    final JsonElement labelJsonElement = jsonElement.getAsJsonObject().get(typeField);
                    final String typeLabel = labelJsonElement.getAsString();
                    Class<?> clazz = NotificationFactory.classForType(typeLabel);

                    // getDelegateAdapter skips this factory, so the reflective adapter of the
                    // chosen class does the parsing instead of recursing back here.
                    return (R) gson.getDelegateAdapter(NotificationTypeAdapterFactory.this, TypeToken.get(clazz)).fromJsonTree(jsonElement);
                }

                @Override
                public void write(final JsonWriter out, final R value) throws IOException {
                    // Uses the runtime class, so the subclass fields are written along with the
                    // inherited type field that the reader needs.
                    Class<?> classOfSrc = value.getClass();
                    TypeAdapter delegate = gson.getDelegateAdapter(NotificationTypeAdapterFactory.this, TypeToken.get(classOfSrc));

                    try {
                        delegate.write(out, value);
                    } catch (IOException exception) {
                        delegate.write(out, null);
                    }
                }
            }.nullSafe();
        }
    }

}
