/*
 * Abstract push notification built from a Bundle, from a RemoteMessage, or by merging two earlier
 * ones, and identified by a random uniqueId that also drives equality. A merged instance keeps the
 * first one's id, title and type and collects the leaf notifications in groupedMessages. That list
 * decides whether getDisplayMessage returns a summary or the body.
 */
package pl.eldator.app.notifications;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Keep;

import com.google.firebase.messaging.RemoteMessage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import pl.eldator.app.core.App;
import pl.eldator.app.data.DataManager;
import pl.eldator.app.util.log.Logger;

/**
 * Base class representing app's push notification
 */
public abstract class BaseNotification implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Kept by the shrinker under the name "type", the JSON key NotificationStore reads back to
     * choose the subclass.
     */
    @Keep private String type;
    private String title;
    private String message;
    private List<BaseNotification> groupedMessages;

    /**
     * Random per instance except when merging, where it is copied from the first notification; it
     * also serves as the tray id and PendingIntent request code.
     */
    private int uniqueId;

    public BaseNotification(Bundle bundle) {
        this.groupedMessages = new ArrayList<>();

        this.type = "";
        this.title = "";
        this.message = "";

        // Unlike title and message, type has no default, so a missing key leaves it null.
        this.type = bundle.getString("type");
        this.title = bundle.getString("title", "");
        this.message = bundle.getString("message", "");

        this.uniqueId = UUID.randomUUID().hashCode();
    }

    public BaseNotification(RemoteMessage message) {
        this.groupedMessages = new ArrayList<>();

        this.type = "";
        this.title = "";
        this.message = "";

        Map<String, String> data = message.getData();

        // Missing keys yield null here, overwriting the empty defaults set above.
        this.type = data.get("type");
        this.title = data.get("title");
        this.message = data.get("message");

        this.uniqueId = UUID.randomUUID().hashCode();
    }

    public BaseNotification(BaseNotification a, BaseNotification b) {
        this.groupedMessages = new ArrayList<>();
        this.uniqueId = a.getUniqueId();
        this.type = a.getType();

        this.title = a.title;
        this.message = a.message;

        // Order matters: if a is already grouped with [x, y] and b is a single z, the result holds
        // [x, y, z].
        addGrouped(a);
        addGrouped(b);
    }

    private void addGrouped(BaseNotification notification) {
        if (notification.isGrouped()) {
            this.groupedMessages.addAll(notification.getGroupedMessages());
        } else {
            this.groupedMessages.add(notification);
        }
    }

    protected String getSummary() {
        return getBody();
    }

    protected List<BaseNotification> getGroupedMessages() {
        return groupedMessages;
    }

    public String getTitle() {
        return title;
    }

    protected String getBody() {
        return message;
    }

    public String getDisplayMessage() {
        if (this.isGrouped()) {
            return getSummary();
        } else {
            return getBody();
        }
    }

    public String getMessage() {
        return message;
    }

    public String getType() {
        return type;
    }

    public int getUniqueId() {
        return uniqueId;
    }

    public boolean isGrouped() {
        // A single notification keeps this list empty, and a merge always adds at least two
        // entries, so more than one entry means merged.
        return groupedMessages.size() > 1;
    }

    public String getGroupKey() {
        // Null by default, and NotificationStore.findByGroupKey never matches a null key, so this
        // type is never merged.
        return null;
    }

    /**
     * Equality and hash use only uniqueId, so a merged notification equals the one it was built
     * from.
     */
    @Override
    public int hashCode() {
        return getUniqueId();
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof BaseNotification) {
            return this.getUniqueId() == ((BaseNotification) other).getUniqueId();
        }

        return super.equals(other);
    }

    public boolean handle(Context context) {
        Logger.debug("BaseNotification", "Processing notification %s", getTitle());

        // Reads the last user id with 0 as fallback, then returns true when the repository has no
        // user for it and false otherwise.
        int lastUserId = App.getInstance().getTrayStorage().getInt("KEY_LAST_USER_ID", 0);

        boolean userIsNotSigned = !DataManager.getInstance().getRepository().getUserById(lastUserId).isPresent();
        if (userIsNotSigned) {
            Logger.info("BaseNotification", "User isn't signed");
            return true;
        }

        return false;
    }

    @Override
    public String toString() {
        return getBody();
    }
}
