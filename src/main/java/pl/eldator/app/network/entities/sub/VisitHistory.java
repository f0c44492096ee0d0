/*
 * Extends Visit with status code constants ranging from -2 to 1, and with public fields for a
 * trainer user id, a client id and a confirmation flag.
 */
package pl.eldator.app.network.entities.sub;

import java.io.Serializable;

public class VisitHistory extends Visit implements Serializable {

    public static final int VISIT_STATUS_EXPIRED = -1;
    public static final int VISIT_STATUS_NOT_CONFIRMED = 0;
    public static final int VISIT_STATUS_CONFIRMED = 1;
    public static final int VISIT_STATUS_REJECTED = -2;

    public int trainerUserId;
    public int clientId;
    public boolean confirmationNeeded;

}
