/*
 * Maps the "type" string of a push payload to a notification subclass. The mapping is used to
 * construct a notification from a RemoteMessage or a Bundle, to pick a class when
 * NotificationStore parses JSON, and to merge notifications. The six known types are listed
 * separately in each switch, so adding a type means touching every method.
 */
package pl.eldator.app.notifications;

import android.os.Bundle;

import com.google.firebase.messaging.RemoteMessage;

import pl.eldator.app.notifications.entity.MealNotification;
import pl.eldator.app.notifications.entity.MessageNotification;
import pl.eldator.app.notifications.entity.ObjectEventNotification;
import pl.eldator.app.notifications.entity.TrainingNotification;
import pl.eldator.app.notifications.entity.VisitNotification;
import pl.eldator.app.notifications.entity.VisitPropositionNotification;

public final class NotificationFactory {

    static BaseNotification createFromMessage(RemoteMessage remoteMessage) {
        String type = remoteMessage.getData().get("type");
        // A payload without a type, or with one not listed below, yields null, which the service
        // treats as unsupported.
        if (type == null) {
            return null;
        }

        switch (type) {
            case "Message":
                return new MessageNotification(remoteMessage);
            case "Visit":
                return new VisitNotification(remoteMessage);
            case "VisitProposition":
                return new VisitPropositionNotification(remoteMessage);
            case "Meal":
                return new MealNotification(remoteMessage);
            case "ObjectEvent":
                return new ObjectEventNotification(remoteMessage);
            case "Training":
                return new TrainingNotification(remoteMessage);
        }

        return null;
    }

    /**
     * Same mapping as createFromMessage, reading the type from the Bundle instead.
     */
    public static BaseNotification createFromBundle(Bundle bundle) {
        String type = bundle.getString("type");
        if (type == null) {
            return null;
        }

        switch (type) {
            case "Message":
                return new MessageNotification(bundle);
            case "Visit":
                return new VisitNotification(bundle);
            case "VisitProposition":
                return new VisitPropositionNotification(bundle);
            case "Meal":
                return new MealNotification(bundle);
            case "ObjectEvent":
                return new ObjectEventNotification(bundle);
            case "Training":
                return new TrainingNotification(bundle);
        }

        return null;
    }

    /**
     * Never returns null: a null or unknown kind falls back to BaseNotification.class, so the
     * store's reader always gets a class.
     */
    public static Class<? extends BaseNotification> classForType(String kind) {
        if (kind == null) {
            return BaseNotification.class;
        }

        switch (kind) {
            case "Message":
                return MessageNotification.class;
            case "Visit":
                return VisitNotification.class;
            case "VisitProposition":
                return VisitPropositionNotification.class;
            case "Meal":
                return MealNotification.class;
            case "ObjectEvent":
                return ObjectEventNotification.class;
            case "Training":
                return TrainingNotification.class;
        }

        return BaseNotification.class;
    }

    /**
     * Only Message notifications merge; for any other type of b the result is null and the caller
     * shows nothing. a is cast to MessageNotification, so it must be one whenever b is.
     */
    static BaseNotification mergeNotifications(BaseNotification a, BaseNotification b) {
        if (b.getType() == null) {
            return null;
        }

        switch (b.getType()) {
            case "Message":
                return new MessageNotification((MessageNotification) a, (MessageNotification) b);
        }

        return null;
    }
}
