/*
 * Result with two lists, invitations and visit history entries, both starting empty in a nested
 * Data object.
 */
package pl.eldator.app.network.entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import pl.eldator.app.network.entities.sub.Invitation;
import pl.eldator.app.network.entities.sub.VisitHistory;

public class GetMeetingsHistoryResult extends BaseApiResult {
    public Data data = new Data();

    public class Data implements Serializable {
        /**
         * Each list is separate and starts empty rather than null.
         */
        public List<Invitation> myInvitations = new ArrayList<>();
        public List<VisitHistory> visits = new ArrayList<>();
    }
}
