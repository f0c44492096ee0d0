/*
 * Carries the details of a visit with a trainer in a Data object that is created eagerly, so
 * getData returns a non-null object unless the field is reassigned.
 */
package pl.eldator.app.network.entities;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import pl.eldator.app.network.entities.sub.Address;
import pl.eldator.app.network.entities.sub.Date;
import pl.eldator.app.network.entities.sub.Discipline;
import pl.eldator.app.network.entities.sub.FitObject;

public class TrainerVisitInfoRequestResult extends BaseApiResult{

    public Data data = new Data();

    public Data getData() {
        return data;
    }

    /**
     * As a non-static inner class, each Data keeps a reference to its enclosing result, and Java
     * serialization writes that reference too.
     */
    public class Data implements Serializable{
        int id;
        public Address address;
        public Date initialVisitDate;
        public String fullName;
        public String avatarUrl;
        public List<FitObject> findInObjects;
        /**
         * disciplines starts as an empty list while findInObjects starts null, so callers must
         * null-check the latter.
         */
        public List<Discipline> disciplines = new ArrayList<>();
        int userId;
        int trainerId;
    }
}
