package pl.eldator.app.network.entities.sub;

/**
 * A visit as the dashboard and calendar results send it: the Visit fields plus its week day,
 * status and address getters, which the mapper reads.
 */
public class MyNextVisit extends Visit {

    public int getWeekDay() {
        return weekDay;
    }

    public int getVisitStatus() {
        return visitStatus;
    }

    public Address getAddress() {
        return address;
    }
}
