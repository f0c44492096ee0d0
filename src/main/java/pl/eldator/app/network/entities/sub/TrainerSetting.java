/*
 * Public fields for general and subscription-ending settings, with no behaviour.
 */
package pl.eldator.app.network.entities.sub;

public class TrainerSetting {

    public boolean general;
    public boolean subscriptionEnding;
    public int subscriptionEndingDaysBefore;
    public String subscriptionEndingTodaysHour;
}
